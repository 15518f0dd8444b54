package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Tests of {@link Time}.
 */
public class TimeTest {

    /**
     * A period made from its parts gives them back, carried into larger units, and prints them.
     */
    @Test
    public void makesPeriod() {
        // 62 seconds carry to 1 minute 2 seconds, and 25 hours carry to 1 day 1 hour, giving 2
        // days, 01:01:02.
        Time time = new Time(1, 25, 0, 62);
        assertEquals(2, time.getDays());
        assertEquals(1, time.getHours());
        assertEquals(1, time.getMinutes());
        assertEquals(2, time.getSeconds());
        assertEquals("2 days, 01:01:02", time.toString());
    }

    /**
     * A negative period has negative parts and prints as {@code -(...)}.
     */
    @Test
    public void negativePeriod() {
        Time time = new Time(-2, -3, -4, -5);
        assertEquals(-2, time.getDays());
        assertEquals(-3, time.getHours());
        assertEquals(-4, time.getMinutes());
        assertEquals(-5, time.getSeconds());
        assertEquals("-(2 days, 03:04:05)", time.toString());
        // The sign shows even when the day count is zero, and zero takes the plural.
        assertEquals("-(0 days, 00:00:01)", new Time(0, 0, 0, -1).toString());
    }

    /**
     * The text says "day" for one day, of either sign, and "days" otherwise.
     */
    @Test
    public void dayIsSingularOnlyForOne() {
        assertEquals("1 day, 00:00:00", new Time(1, 0, 0, 0).toString());
        assertEquals("-(1 day, 00:00:00)", new Time(-1, 0, 0, 0).toString());
        assertEquals("0 days, 23:59:59", new Time(0, 23, 59, 59).toString());
    }

    /**
     * Periods add, subtract and negate.
     */
    @Test
    public void addsSubtractsAndNegates() {
        Time time = new Time(1, 12, 0, 0);
        Time operand = new Time(0, 18, 30, 0);
        // 36 hours plus 18.5 hours is 54.5 hours, which is 2 days, 06:30:00.
        assertEquals(new Time(2, 6, 30, 0), time.add(operand));
        // 36 hours minus 18.5 hours leaves 17.5 hours.
        assertEquals(new Time(0, 17, 30, 0), time.subtract(operand));
        // In reverse order the difference is -17.5 hours, and every part carries the minus sign.
        assertEquals(new Time(0, -17, -30, 0), operand.subtract(time));
        assertEquals(new Time(-1, -12, 0, 0), time.negate());
    }

    /**
     * Periods of the same length are equal and share a hash code; others, null and other types are not equal.
     */
    @Test
    public void equalityAndHashCode() {
        Time time = new Time(1, 0, 0, 0);
        // 24 hours carry into one day, so both periods have the same length.
        Time same = new Time(0, 24, 0, 0);
        assertEquals(time, same);
        assertEquals(time.hashCode(), same.hashCode());
        // These have the same size but opposite signs, so they are not equal.
        assertNotEquals(time, time.negate());
        assertFalse(time.equals(null));
        // A Long holding a day's seconds is still not a Time.
        assertFalse(time.equals(86400L));
    }

    /**
     * A null operand throws {@link NullPointerException}.
     */
    @Test
    public void nullOperandThrows() {
        Time time = new Time(1, 0, 0, 0);
        assertThrows(NullPointerException.class, () -> time.add(null));
        assertThrows(NullPointerException.class, () -> time.subtract(null));
    }
}
