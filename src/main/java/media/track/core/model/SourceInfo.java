/*
 * Immutable; toString is the only reader of its fields, giving for example /sdcard/clip.mp4 (1
 * tracks).
 */
package media.track.core.model;

/** What a MediaSource read of its file: the path and the number of tracks. */
public class SourceInfo {

    private final String path;
    private final int trackCount;

    public SourceInfo(String path, int trackCount) {
        this.path = path;
        this.trackCount = trackCount;
    }

    @Override
    public String toString() {
        return path + " (" + trackCount + " tracks)";
    }
}
