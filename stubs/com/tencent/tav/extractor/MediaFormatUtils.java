// Small working replacement for outside code that no registry serves: reads a track's frame rate.
package com.tencent.tav.extractor;

import android.media.MediaFormat;

public class MediaFormatUtils {

    /** The format's frame rate, stored as int or float; 30 when the format has none. */
    public static float getFrameRate(MediaFormat format) {
        return format.getNumber(MediaFormat.KEY_FRAME_RATE, 30).floatValue();
    }
}
