package hw1;

/**
 * An immutable object that represents a period of time.
 */
public final class Time {

    private final long seconds;

    /**
     * Creates a {@code Time} object with a specific value. If negative values are assigned to days and other units,
     * the resulting length will be considered negative.
     *
     * @param days days
     * @param hours hours
     * @param minutes minutes
     * @param seconds seconds
     */
    public Time(int days, int hours, int minutes, int seconds) {
        // Long literals keep the sum from overflowing int; mixed signs add up, so Time(1, -2, 0,
        // 0) holds 86,400 - 7,200 = 79,200 seconds.
        this.seconds = 24L * 60 * 60 * days + 60L * 60 * hours + 60L * minutes + seconds;
    }

    // for internal use
    Time(long seconds) {
        this.seconds = seconds;
    }

    /**
     * Returns days.
     *
     * @return days
     */
    public int getDays() {
        return (int) (this.seconds / (24 * 60 * 60));
    }

    /**
     * Returns hours.
     *
     * @return hours
     */
    public int getHours() {
        // Java's % keeps the dividend's sign, so every field of a negative length is zero or
        // negative; -90,000 s gives -1 day, -1 hour, 0 minutes, 0 seconds.
        long modSeconds = this.seconds % (24 * 60 * 60);
        return (int) (modSeconds / (60 * 60));
    }

    /**
     * Returns minutes.
     *
     * @return minutes
     */
    public int getMinutes() {
        long modSeconds = this.seconds % (60 * 60);
        return (int) (modSeconds / 60);
    }

    /**
     * Returns seconds.
     *
     * @return seconds
     */
    public int getSeconds() {
        return (int) (this.seconds % 60);
    }

    /**
     * Returns the signed length of a {@code Time} object (in seconds).
     * @return the signed length of a {@code Time} object (in seconds)
     */
    /*package*/long getSignedLength() { return this.seconds; }

    /**
     * Returns a non-{@code null} {@code Time} object that holds the result of the sum of two periods of time
     * (i.e., {@code result = time + operand}).
     *
     * @param operand a non-{@code null} {@code Time} object
     * @return a non-{@code null} {@code Time} object
     * @throws NullPointerException if {@code operand} is {@code null}
     */
    public Time add(Time operand) {
        return new Time(this.seconds + operand.seconds);
    }

    /**
     * Returns a non-{@code null} {@code Time} object that holds the result of the subtraction between two periods of
     * time (i.e., {@code result = time - operand}).
     *
     * @param operand a non-{@code null} {@code Time} object
     * @return a non-{@code null} {@code Time} object
     * @throws NullPointerException if {@code operand} is {@code null}
     */
    public Time subtract(Time operand) {
        return new Time(this.seconds - operand.seconds);
    }

    /**
     * Returns the negated length of this {@code Time} object.
     *
     * @return negated length of this {@code Time} object
     */
    public Time negate() { return new Time(-this.seconds); }

    /**
     * Compares this object to specified object.
     * The result is {@code true} if and only if the argument is not {@code null} and y is an object that has the same
     * values for each of the four numbers as this object.
     * @param y an object
     * @return {@code true} if this object is equal to the argument; {@code false} otherwise
     */
    @Override
    public boolean equals(Object y)
    {
        if (this == y) return true;
        if (y == null || getClass() != y.getClass()) return false;
        Time time = (Time)y;
        // Only the total length counts, so Time(1, 0, 0, 0) equals Time(0, 24, 0, 0).
        return this.seconds == time.seconds;
    }

    /**
     * Returns the hash code of the object.
     * @return the hash code of the object
     */
    @Override
    public int hashCode()
    {
        // Folds the high and low 32 bits, matching Long.hashCode, so equal lengths hash alike.
        return (int)(this.seconds ^ (this.seconds >>> 32));
    }

    /**
     * Returns a string representation of this object.
     *
     * @return a string representation of this object
     */
    @Override
    public String toString()
    {
        final int absDays = Math.abs(this.getDays());
        final String daysString = absDays == 1 ? "day" : "days";
        final String representation;
        // Negative lengths print as a minus around absolute fields, since %02d of -1 would print
        // "-1" inside the clock part; -90,000 s shows as -(1 day, 01:00:00).
        if (this.seconds >= 0)
        {
            representation = String.format("%d %s, %02d:%02d:%02d", this.getDays(), daysString, this.getHours(), this.getMinutes(), this.getSeconds());
        }
        else
        {
            representation = String.format("-(%d %s, %02d:%02d:%02d)", absDays, daysString, Math.abs(this.getHours()), Math.abs(this.getMinutes()), Math.abs(this.getSeconds()));
        }
        return representation;
    }
}
