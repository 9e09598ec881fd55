/*
 * Immutable holder of two TimeUnit references, printed like [0us +5000000us]. A range newly built
 * from ZERO and ZERO prints the same as INVALID yet is another object, so an == test treats it as
 * usable.
 */
package media.track.core.model;

/** A span of time: where it starts and how long it lasts. */
public class TimeRange {

    /** Stands for no usable range; compared by identity. */
    public static final TimeRange INVALID = new TimeRange(TimeUnit.ZERO, TimeUnit.ZERO);

    private final TimeUnit start;
    private final TimeUnit duration;

    public TimeRange(TimeUnit start, TimeUnit duration) {
        this.start = start;
        this.duration = duration;
    }

    public TimeUnit getStart() {
        return start;
    }

    public TimeUnit getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "[" + start + " +" + duration + "]";
    }
}
