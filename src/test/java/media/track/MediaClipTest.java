/*
 * Tests MediaClip on a one-track source, a 640x360 AVC video at 24 fps registered with
 * Robolectric's MediaExtractor shadow before each test. A valid track index is expected to give
 * the track's frame rate, the source's path and SourceInfo, and one segment mapping the clip's
 * range onto itself; an index past the last track leaves frame rate 30, null path and source and
 * no segments. getRange replaces the range of a no-argument clip or INVALID with a ZERO-based one
 * and keeps it.
 */
package media.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import java.io.IOException;
import media.track.core.model.TimeRange;
import media.track.core.model.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaClipTest {

    private static final String PATH = "/sdcard/clip.mp4";
    /**
     * Five seconds, in microseconds.
     */
    private final TimeRange range = new TimeRange(TimeUnit.ZERO, new TimeUnit(5_000_000));
    private MediaSource source;

    @Before
    public void setUp() throws IOException {
        MediaFormat video = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 640, 360);
        video.setInteger(MediaFormat.KEY_FRAME_RATE, 24);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(PATH), video, new byte[16]);
        source = new MediaSource(PATH);
    }

    @Test
    public void clipTakesItsTrackAndMapsItsRangeOntoItself() {
        MediaClip<ClipSegment> clip = new MediaClip<>(source, 0, 1, range);

        assertEquals(24f, clip.getFrameRate(), 0f);
        assertEquals(PATH, clip.getPath());
        assertSame(source.getSourceInfo(), clip.getSource());
        assertEquals(1, clip.getSegments().size());
        // assertSame: the segment holds the very range passed in, not a copy.
        assertSame(range, clip.getSegments().get(0).getSource());
        assertSame(range, clip.getSegments().get(0).getTarget());
    }

    @Test
    public void indexPastTheLastTrackKeepsTheDefaults() {
        MediaClip<ClipSegment> clip = new MediaClip<>(source, 1, 1, range);

        assertEquals(30f, clip.getFrameRate(), 0f);
        assertNull(clip.getPath());
        assertNull(clip.getSource());
        assertTrue(clip.getSegments().isEmpty());
        assertSame(range, clip.getRange());
    }

    @Test
    public void getRangeFallsBackToZeroOverTheDuration() {
        // A clip made with no arguments still answers getRange, with ZERO over ZERO.
        TimeRange fromNull = new MediaClip<ClipSegment>().getRange();
        assertSame(TimeUnit.ZERO, fromNull.getStart());
        assertSame(TimeUnit.ZERO, fromNull.getDuration());

        MediaClip<ClipSegment> clip = new MediaClip<>(source, 0, 1, TimeRange.INVALID);
        // The fallback is a new object that reuses INVALID's duration and is kept, so a second
        // getRange returns it again.
        TimeRange fallback = clip.getRange();
        assertNotSame(TimeRange.INVALID, fallback);
        assertSame(TimeUnit.ZERO, fallback.getStart());
        assertSame(TimeRange.INVALID.getDuration(), fallback.getDuration());
        assertSame(fallback, clip.getRange());
    }
}
