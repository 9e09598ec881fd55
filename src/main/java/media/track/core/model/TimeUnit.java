/*
 * Immutable, with no arithmetic or comparison; toString appends us, as in 5000000us.
 */
package media.track.core.model;

/** A point or span of time in microseconds, the unit MediaFormat uses. */
public class TimeUnit {

    public static final TimeUnit ZERO = new TimeUnit(0);

    private final long us;

    public TimeUnit(long us) {
        this.us = us;
    }

    @Override
    public String toString() {
        return us + "us";
    }
}
