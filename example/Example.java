/*
 * Builds a fixed CE date-time, a BCE one, the current one, and two periods of opposite sign, then
 * prints their fields and what each operation returns. Covered: shifting a date-time by a period,
 * the signed period between two date-times, adding, subtracting and negating periods, and two
 * equality checks.
 */
import hw1.DateTime;
import hw1.Time;

/**
 * A short caller of the hw1 library: prints the result of each thing that it does.
 */
public class Example {

    /**
     * Runs the example.
     *
     * @param args unused
     */
    public static void main(String[] args) {
        DateTime ce = new DateTime(2023, 1, 31, 22, 30, 0);
        // A negative year is a BCE year; this prints as "03/15/0044 BCE, 12:00:00".
        DateTime bce = new DateTime(-44, 3, 15, 12, 0, 0);
        DateTime now = new DateTime();
        System.out.println("CE date-time: " + ce + " (year " + ce.getYear() + ", month " + ce.getMonth()
                + ", day " + ce.getDay() + ", hour " + ce.getHour() + ", minute " + ce.getMinute()
                + ", second " + ce.getSecond() + ")");
        System.out.println("BCE date-time: " + bce + " (year " + bce.getYear() + ")");
        System.out.println("current date-time: " + now);

        Time positive = new Time(1, 3, 0, 15);
        Time negative = new Time(0, -2, -30, 0);
        System.out.println("positive period: " + positive + " (days " + positive.getDays() + ", hours "
                + positive.getHours() + ", minutes " + positive.getMinutes() + ", seconds "
                + positive.getSeconds() + ")");
        System.out.println("negative period: " + negative + " (days " + negative.getDays() + ", hours "
                + negative.getHours() + ", minutes " + negative.getMinutes() + ", seconds "
                + negative.getSeconds() + ")");

        // Carries past the month end: 01/31 22:30:00 plus one day, three hours and fifteen seconds
        // gives "02/02/2023, 01:30:15".
        System.out.println(ce + " plus " + positive + ": " + ce.add(positive));
        System.out.println(ce + " minus " + positive + ": " + ce.subtract(positive));
        // Subtracting an earlier date-time gives a positive period.
        System.out.println("period from " + bce + " to " + ce + ": " + ce.subtract(bce));
        System.out.println(positive + " plus " + negative + ": " + positive.add(negative));
        // Subtracting minus two and a half hours adds it: this gives "1 day, 05:30:15".
        System.out.println(positive + " minus " + negative + ": " + positive.subtract(negative));
        System.out.println("negated " + negative + ": " + negative.negate());

        System.out.println("date-times equal: " + ce.equals(new DateTime(2023, 1, 31, 22, 30, 0)));
        // Twenty-seven hours carry to one day and three hours, so this prints true.
        System.out.println("periods equal: " + positive.equals(new Time(0, 27, 0, 15)));
    }
}
