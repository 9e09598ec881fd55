// Opens a media file, builds a clip of each of its tracks and one of an index past the last track,
// and prints them. Robolectric's MediaExtractor shadow stands in for the file's tracks.
// mvn -B test -Dtest=MediaClipExample -Dsurefire.failIfNoSpecifiedTests=false
package media.track;

import android.media.MediaFormat;
import java.io.IOException;
import media.track.core.model.TimeRange;
import media.track.core.model.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaClipExample {

    @Test
    public void run() throws IOException {
        String path = "/sdcard/Movies/example.mp4";
        MediaFormat video = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720);
        video.setInteger(MediaFormat.KEY_FRAME_RATE, 25);
        MediaFormat audio = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        // Both tracks are registered under one path, so MediaSource sees two: index 0 video, index
        // 1 audio.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), video, new byte[16]);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), audio, new byte[16]);

        MediaSource source = new MediaSource(path);
        // TimeUnit counts microseconds, so this range is 10 s from zero.
        TimeRange range = new TimeRange(TimeUnit.ZERO, new TimeUnit(10_000_000));
        // Runs to getTrackCount() inclusive, here indices 0 to 2, so the last clip is built for an
        // index past the last track.
        for (int index = 0; index <= source.getTrackCount(); index++) {
            MediaClip<ClipSegment> clip = new MediaClip<>(source, index, 1, range);
            System.out.println("track " + index + ": frameRate=" + clip.getFrameRate() + " path=" + clip.getPath()
                    + " source=" + clip.getSource() + " range=" + clip.getRange() + " duration=" + clip.getDuration());
            // For a video track with a frame rate, as in MediaClipTest, this prints one segment
            // whose source and target are both the clip's range; past the last track it prints
            // none, with frame rate 30 and null path and source.
            for (ClipSegment segment : clip.getSegments()) {
                System.out.println("  segment " + segment.getSource() + " -> " + segment.getTarget());
            }
        }
    }
}
