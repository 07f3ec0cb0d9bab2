// Stand-in for SiliCompressor (com.iceteck.silicompressorr): writes a video into a new MP4 in a directory and
// returns its path. Like VideoCompress here, it copies the tracks without re-encoding, so the size and
// bitrate arguments are not applied.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.net.URISyntaxException;

public class SiliCompressor {
    private static SiliCompressor singleton;
    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        synchronized (SiliCompressor.class) {
            if (singleton == null) {
                singleton = new SiliCompressor();
            }
        }
        return singleton;
    }

    /** the new file's path; empty when the video could not be written */
    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate) throws URISyntaxException {
        if (videoFilePath == null || destinationDir == null) {
            throw new URISyntaxException(String.valueOf(videoFilePath), "no source or destination");
        }
        File dir = new File(destinationDir);
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File out = new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        return VideoCompress.remux(videoFilePath, out.getAbsolutePath(), null) ? out.getAbsolutePath() : "";
    }
}
