/*
 * Models one track of a media source as a clip. When the index names an existing track, the
 * constructor takes that track's frame rate, the source info and the path, then seeds the segment
 * list with one segment mapping the clip's range onto itself. Otherwise frame rate stays 30 and
 * the list stays empty. Position, scale and matrix are set only from within the package.
 */
package media.track;

import android.graphics.Matrix;
import com.tencent.tav.extractor.MediaFormatUtils;

import java.util.ArrayList;
import java.util.List;
import media.track.core.model.SourceInfo;
import media.track.core.model.TimeRange;
import media.track.core.model.TimeUnit;

public class MediaClip<Segment extends ClipSegment> {

    protected int size;
    protected TimeRange range;
    protected int index;
    protected boolean enabled = true;
    protected float frameRate = 30;
    protected float scale = 1;
    protected String path;
    protected int position = 0;

    protected Matrix matrix;

    protected List<Segment> segments = new ArrayList<>();

    protected SourceInfo source;


    MediaClip() {
    }

    /**
     * The index selects the track in source. rangeInSource may be null, in which case getRange
     * later builds an empty range at zero.
     */
    MediaClip(MediaSource source, int index, int size, TimeRange rangeInSource) {
        this.index = index;
        this.size = size;
        range = rangeInSource;
        if (source != null && index < source.getTrackCount()) {
            frameRate = MediaFormatUtils.getFrameRate(source.getTrackFormat(index));
            this.source = source.getSourceInfo();
            path = source.getPath();
        }
        // Must run after range is assigned, because the seeded segment uses range for both of its
        // ranges.
        initSegments(source);
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public TimeRange getRange() {
        // Without a usable range, fall back to one starting at zero and spanning the duration.
        if (range == null || range == TimeRange.INVALID) {
            // For a null range, getDuration returns zero here, so the result is an empty range at
            // zero; it is stored and reused on later calls.
            range = new TimeRange(TimeUnit.ZERO, getDuration());
        }
        return range;
    }

    public String getPath() {
        return path;
    }

    void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    protected void initSegments(MediaSource source) {
        // Recreates the list if it was set to null, so the add below cannot fail.
        if (segments == null) {
            segments = new ArrayList<>();
        }
        if (source != null && source.getTrackCount() > index) {
            ClipSegment segment = new ClipSegment(range, range);
            segments.add((Segment) segment);
        }
    }

    public int getSize() {
        return size;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public TimeUnit getDuration() {
        // A null range counts as zero duration.
        if (range != null) {
            return range.getDuration();
        }
        return TimeUnit.ZERO;
    }

    public float getScale() {
        return scale;
    }

    void setScale(float scale) {
        this.scale = scale;
    }

    public float getFrameRate() {
        return frameRate;
    }

    public SourceInfo getSource() {
        return source;
    }

    void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    public int getIndex() {
        return index;
    }
}
