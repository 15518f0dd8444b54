package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import org.junit.Test;

/**
 * Tests of {@link DateTime}.
 */
public class DateTimeTest {

    /**
     * A date-time made from its fields gives them back, and prints them.
     */
    @Test
    public void makesDateTimeFromFields() {
        DateTime dateTime = new DateTime(2024, 2, 29, 13, 5, 9);
        assertEquals(2024, dateTime.getYear());
        assertEquals(2, dateTime.getMonth());
        assertEquals(29, dateTime.getDay());
        assertEquals(13, dateTime.getHour());
        assertEquals(5, dateTime.getMinute());
        assertEquals(9, dateTime.getSecond());
        assertEquals("02/29/2024, 13:05:09", dateTime.toString());
    }

    /**
     * A date-time made with no arguments is the current one, to the second: it equals one made from its fields.
     */
    @Test
    public void makesCurrentDateTime() {
        LocalDateTime before = LocalDateTime.now();
        DateTime now = new DateTime();
        DateTime start = new DateTime(before.getYear(), before.getMonthValue(), before.getDayOfMonth(),
                before.getHour(), before.getMinute(), before.getSecond());
        // The clock moves between reading before and making now. Start drops the fraction of a
        // second, so elapsed is expected to be at least 0, and 2 seconds leaves room for a slow
        // run.
        long elapsed = now.subtract(start).getSignedLength();
        assertTrue("elapsed " + elapsed, elapsed >= 0 && elapsed <= 2);
        // Rebuilding now from its fields must give an equal value, so now holds nothing finer than
        // a second.
        DateTime same = new DateTime(now.getYear(), now.getMonth(), now.getDay(),
                now.getHour(), now.getMinute(), now.getSecond());
        assertEquals(same, now);
        // One second after the rebuilt value is exactly 1 second after now, which again shows
        // there is no hidden fraction.
        assertEquals(1, same.add(new Time(0, 0, 0, 1)).subtract(now).getSignedLength());
    }

    /**
     * A negative year means BCE: the year reads back negative and the text says " BCE".
     */
    @Test
    public void negativeYearIsBce() {
        DateTime dateTime = new DateTime(-44, 3, 15, 12, 0, 0);
        assertEquals(-44, dateTime.getYear());
        assertEquals(3, dateTime.getMonth());
        assertEquals(15, dateTime.getDay());
        // The year prints as four digits without its minus sign, and the sign becomes the BCE
        // suffix.
        assertEquals("03/15/0044 BCE, 12:00:00", dateTime.toString());
    }

    /**
     * Adding a period crosses the month end, and subtracting it crosses back.
     */
    @Test
    public void shiftsByPeriod() {
        DateTime dateTime = new DateTime(2023, 1, 31, 22, 30, 0);
        Time period = new Time(1, 3, 0, 15);
        // 22:30:00 plus 03:00:15 is 01:30:15 on the next day, and the extra day turns January 31
        // into February 2.
        assertEquals("02/02/2023, 01:30:15", dateTime.add(period).toString());
        // 22:30:00 minus 03:00:15 is 19:29:45 on the same day, and one day less gives January 30.
        assertEquals("01/30/2023, 19:29:45", dateTime.subtract(period).toString());
    }

    /**
     * The period between two date-times is signed by their order.
     */
    @Test
    public void periodBetweenDateTimes() {
        DateTime earlier = new DateTime(2023, 1, 31, 10, 0, 0);
        DateTime later = new DateTime(2023, 2, 1, 12, 30, 15);
        // From 10:00:00 on January 31 to 12:30:15 on February 1 is 1 day, 2 hours, 30 minutes and
        // 15 seconds.
        assertEquals(new Time(1, 2, 30, 15), later.subtract(earlier));
        assertEquals("-(1 day, 02:30:15)", earlier.subtract(later).toString());
    }

    /**
     * Date-times with the same fields are equal and share a hash code; others, null and other types are not equal.
     */
    @Test
    public void equalityAndHashCode() {
        DateTime dateTime = new DateTime(2023, 6, 1, 8, 0, 0);
        DateTime same = new DateTime(2023, 6, 1, 8, 0, 0);
        assertEquals(dateTime, same);
        assertEquals(dateTime.hashCode(), same.hashCode());
        assertNotEquals(dateTime, new DateTime(2023, 6, 1, 8, 0, 1));
        // The sign of the year takes part in equality.
        assertNotEquals(dateTime, new DateTime(-2023, 6, 1, 8, 0, 0));
        assertFalse(dateTime.equals(null));
        assertFalse(dateTime.equals("06/01/2023, 08:00:00"));
    }

    /**
     * A date-time shifted forth and back by a period equals the one it started from, hash code included.
     */
    @Test
    public void shiftForthAndBackGivesSameDateTime() {
        DateTime dateTime = new DateTime(-44, 3, 15, 12, 0, 0);
        // 400 days is more than a year, so the round trip crosses a year end in the BCE range.
        Time period = new Time(400, 5, 6, 7);
        DateTime back = dateTime.add(period).subtract(period);
        assertEquals(dateTime, back);
        assertEquals(dateTime.hashCode(), back.hashCode());
        assertEquals("03/15/0044 BCE, 12:00:00", back.toString());
    }

    /**
     * A null operand throws {@link NullPointerException}.
     */
    @Test
    public void nullOperandThrows() {
        DateTime dateTime = new DateTime(2023, 6, 1, 8, 0, 0);
        assertThrows(NullPointerException.class, () -> dateTime.add(null));
        // The casts choose between the two subtract overloads, because a bare null would be
        // ambiguous.
        assertThrows(NullPointerException.class, () -> dateTime.subtract((Time) null));
        assertThrows(NullPointerException.class, () -> dateTime.subtract((DateTime) null));
    }
}
