/*
 * Keeps both TimeRange references as given, with no checks or copies; MediaClipTest expects a
 * clip's single segment to hold the clip's own range as both.
 */
package media.track;

import media.track.core.model.TimeRange;

/** Maps a range of the source onto a range of the target. */
public class ClipSegment {

    private final TimeRange source;
    private final TimeRange target;

    public ClipSegment(TimeRange source, TimeRange target) {
        this.source = source;
        this.target = target;
    }

    public TimeRange getSource() {
        return source;
    }

    public TimeRange getTarget() {
        return target;
    }
}
