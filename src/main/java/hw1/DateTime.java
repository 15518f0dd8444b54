package hw1;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * An immutable object that represents date and time of a specific second.
 */
public final class DateTime {

    private final GregorianCalendar calendar; // invariant: calendar != null

    /**
     * Creates a {@code DateTime} object whose date and time is the instant the object was instantiated.
     */
    public DateTime() {
        this.calendar = new GregorianCalendar();
        // Clears the milliseconds so every instance holds a whole second; otherwise equals and
        // subtract would see leftover milliseconds from the clock.
        this.calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Creates a {@code DateTime} object with a specific date and time. If a negative year value is passed, the BCE era
     * is assumed (0 &lt; month &le; 12, 0 &lt; day &le; 31, 0 &le; hour &lt; 24, 0 &le; minute &lt; 60,
     * 0 &le; second &lt; 60).
     *
     * @param year years
     * @param month months
     * @param day days
     * @param hour hours
     * @param minute minutes
     * @param second seconds
     */
    public DateTime(int year, int month, int day, int hour, int minute, int second) {
        // Calendar months count from 0, and the calendar holds BCE years as positive numbers with
        // an era, so -44 becomes year 44 plus BC below.
        this.calendar = new GregorianCalendar(Math.abs(year), month - 1, day, hour, minute, second);
        if (year < 0) this.calendar.set(Calendar.ERA, GregorianCalendar.BC);
    }

    // for internal use
    private DateTime(GregorianCalendar calendar) {
        // Takes the given calendar without copying; callers must not keep or change it, or this
        // object would stop being immutable.
        this.calendar = calendar;
    }

    /**
     * Returns years.
     *
     * @return years
     */
    public int getYear() {
        int year = calendar.get(Calendar.YEAR);
        if (calendar.get(Calendar.ERA) == GregorianCalendar.BC) year *= -1;
        return year;
    }

    /**
     * Returns months.
     *
     * @return months
     */
    public int getMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * Returns days.
     *
     * @return days
     */
    public int getDay() {
        return calendar.get(Calendar.DATE);
    }

    /**
     * Returns hours.
     *
     * @return hours
     */
    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Returns minutes.
     *
     * @return minutes
     */
    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Returns seconds.
     *
     * @return seconds
     */
    public int getSecond() {
        return calendar.get(Calendar.SECOND);
    }

    /**
     * Returns a new {@code DateTime} object that holds the result of a date and time plus a period of time
     * (i.e., {@code result = time + operand}).
     * @param operand a non-{@code null} {@code Time} object
     * @return a non-{@code null} {@code DateTime} object
     * @throws NullPointerException if {@code operand} is {@code null}
     */
    public DateTime add(Time operand) {
        // Seconds become milliseconds in long arithmetic; one day (86,400 s) adds 86,400,000 ms.
        long date = calendar.getTimeInMillis() + 1000 * operand.getSignedLength();
        // A fresh calendar in the default time zone leaves this object's calendar untouched.
        GregorianCalendar newCalendar = new GregorianCalendar();
        newCalendar.setTimeInMillis(date);
        return new DateTime(newCalendar);
    }

    /**
     * Returns a new {@code DateTime} object that holds the result of the subtraction (i.e.,
     * {@code result = time - operand}).
     *
     * @param operand a non-{@code null} {@code Time} object
     * @return a non-{@code null} {@code DateTime} object
     * @throws NullPointerException if {@code operand} is {@code null}
     */
    public DateTime subtract(Time operand) {
        return this.add(operand.negate());
    }

    /**
     * Returns the period of time between this object and the operand (i.e.,
     * {@code result = time - operand}).
     *
     * @param operand a non-{@code null} {@code DateTime} object
     * @return a non-{@code null} {@code Time} object
     * @throws NullPointerException if {@code operand} is {@code null}
     */
    public Time subtract(DateTime operand) {
        long result = this.calendar.getTimeInMillis() - operand.calendar.getTimeInMillis();
        // Both instants are whole seconds, so dividing by 1000 loses nothing; 90,000 ms gives 90
        // s.
        return new Time(result / 1000);
    }

    /**
     * Compares this object to specified object.
     * The result is {@code true} if and only if the argument is not {@code null} and y is a {@code DateTime} object
     * whose calendar is equal to the calendar of this object.
     * @param y an object
     * @return {@code true} if this object is equal to the argument; {@code false} otherwise
     */
    @Override
    public boolean equals(Object y) {
        if (this == y) return true;
        if (y == null || getClass() != y.getClass()) return false;
        DateTime dateTime = (DateTime)y;
        // Calendar.equals also compares calendar settings such as time zone, not only the instant.
        return calendar.equals(dateTime.calendar);
    }

    /**
     * Returns the hash code of the object.
     * @return the hash code of the object
     */
    @Override
    public int hashCode() {
        return calendar.hashCode();
    }

    /**
     * Returns a string representation of this object.
     *
     * @return a string representation of this object
     */
    @Override
    public String toString() {
        // Prints the year's magnitude with a BCE suffix, so -44 shows as 0044 BCE.
        String era = this.getYear() < 0 ? " BCE" : "";
        int year = Math.abs(this.getYear());
        return String.format("%02d/%02d/%04d%s, %02d:%02d:%02d", this.getMonth(), this.getDay(), year, era,
                this.getHour(), this.getMinute(), this.getSecond());
    }
}
