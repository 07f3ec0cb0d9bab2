package start;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Stands in for the device's video decoder behind MediaMetadataRetriever (and so for the frames of LiteAV's device
 * part, see LiteAV): Robolectric's retriever knows only what a test tells it, a device reads the file. A local MP4
 * file's header gives the duration and the video's size (its movie header and first video track header); a frame at any
 * time asked is a plain picture of that size. Any other source answers as Robolectric's does. Registered for the start
 * and every test in robolectric.properties.
 */
@Implements(MediaMetadataRetriever.class)
public class MediaFrames extends ShadowMediaMetadataRetriever {

    /** duration in ms, width, height of the file set, or null (not a local MP4 file) */
    private long[] header;

    @Override
    @Implementation
    protected void setDataSource(String path) {
        super.setDataSource(path);
        header = read(path);
    }

    @Override
    @Implementation
    protected void setDataSource(String uri, Map<String, String> headers) {
        super.setDataSource(uri, headers);
        header = read(uri);
    }

    @Override
    @Implementation
    protected void setDataSource(Context context, Uri uri) {
        super.setDataSource(context, uri);
        header = uri.getScheme() == null || "file".equals(uri.getScheme()) ? read(uri.getPath()) : null;
    }

    @Override
    @Implementation
    protected String extractMetadata(int key) {
        if (header == null) {
            return super.extractMetadata(key);
        }
        switch (key) {
            case MediaMetadataRetriever.METADATA_KEY_DURATION:
                return String.valueOf(header[0]);
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH:
                return header[1] > 0 ? String.valueOf(header[1]) : null;
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT:
                return header[2] > 0 ? String.valueOf(header[2]) : null;
            case MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO:
                return header[1] > 0 ? "yes" : null;
            case MediaMetadataRetriever.METADATA_KEY_MIMETYPE:
                return "video/mp4";
            default:
                return null;
        }
    }

    @Override
    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        if (header == null) {
            return super.getFrameAtTime(timeUs, option);
        }
        return header[1] > 0 ? picture((int) header[1], (int) header[2]) : null;
    }

    @Override
    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option, MediaMetadataRetriever.BitmapParams params) {
        return header == null ? super.getFrameAtTime(timeUs, option, params) : getFrameAtTime(timeUs, option);
    }

    @Override
    @Implementation
    protected Bitmap getFrameAtTime() {
        return header == null ? super.getFrameAtTime() : getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    @Override
    @Implementation
    protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight) {
        if (header == null) {
            return super.getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight);
        }
        return header[1] > 0 ? picture(dstWidth, dstHeight) : null;
    }

    /** The plain picture a camera or a decoder gives here: one grey fill of that size. */
    public static Bitmap picture(int width, int height) {
        Bitmap frame = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF808080);
        return frame;
    }

    /** The header of a local MP4 file (a path or a file:// address): {duration ms, width, height}, else null. */
    static long[] read(String path) {
        if (path == null || path.contains("://") && !path.startsWith("file://")) {
            return null;
        }
        File file = new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
        if (!file.isFile()) {
            return null;
        }
        long[] header = new long[3];
        header[0] = -1;
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            boxes(in, 0, in.length(), header);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return header[0] >= 0 ? header : null;
    }

    /** Walks the boxes between from and to: moov and trak hold others, mvhd has the duration, tkhd a track's size. */
    private static void boxes(RandomAccessFile in, long from, long to, long[] header) throws IOException {
        for (long at = from; at + 8 <= to; ) {
            in.seek(at);
            long size = in.readInt() & 0xFFFFFFFFL;
            String type = new String(new byte[] {in.readByte(), in.readByte(), in.readByte(), in.readByte()}, "ISO-8859-1");
            long body = at + 8;
            if (size == 1) {
                size = in.readLong();
                body += 8;
            } else if (size == 0) {
                size = to - at;
            }
            if (size < 8 || at + size > to) {
                return;
            }
            if ("moov".equals(type) || "trak".equals(type)) {
                boxes(in, body, at + size, header);
            } else if ("mvhd".equals(type)) {
                in.seek(body);
                boolean wide = in.readByte() == 1;
                in.skipBytes(3 + (wide ? 16 : 8));
                long scale = in.readInt() & 0xFFFFFFFFL;
                long duration = wide ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                header[0] = scale > 0 ? duration * 1000 / scale : 0;
            } else if ("tkhd".equals(type) && header[1] == 0) {
                // a track header ends with its width and height (16.16 fixed point); an audio track's are 0
                in.seek(at + size - 8);
                header[1] = (in.readInt() & 0xFFFFFFFFL) >> 16;
                header[2] = (in.readInt() & 0xFFFFFFFFL) >> 16;
            }
            at += size;
        }
    }
}
