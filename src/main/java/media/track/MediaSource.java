/*
 * Reads every track format once, in construction, and keeps them in order, so later calls never
 * reopen the file. The extractor is released in finally, even when setDataSource or a format read
 * throws, and that exception leaves the constructor.
 */
package media.track;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import media.track.core.model.SourceInfo;

/** A media file, opened with MediaExtractor, and the formats of its tracks. */
public class MediaSource {

    private final String path;
    private final List<MediaFormat> formats = new ArrayList<>();
    private final SourceInfo sourceInfo;

    public MediaSource(String path) throws IOException {
        this.path = path;
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                formats.add(extractor.getTrackFormat(i));
            }
        } finally {
            extractor.release();
        }
        sourceInfo = new SourceInfo(path, formats.size());
    }

    public int getTrackCount() {
        return formats.size();
    }

    public MediaFormat getTrackFormat(int index) {
        // index must be below getTrackCount(); List.get throws IndexOutOfBoundsException
        // otherwise.
        return formats.get(index);
    }

    public String getPath() {
        return path;
    }

    public SourceInfo getSourceInfo() {
        return sourceInfo;
    }
}
