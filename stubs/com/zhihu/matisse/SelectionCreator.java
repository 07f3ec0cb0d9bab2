// Stand-in for Matisse (com.zhihu.matisse): the chained picker settings; forResult() opens the picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse mMatisse;
    final Set<MimeType> mimeTypes;
    final boolean mediaTypeExclusive;
    boolean showSingleMediaType;
    boolean countable;
    int maxSelectable = 1;
    boolean capture;
    CaptureStrategy captureStrategy;
    final List<Filter> filters = new ArrayList<>();
    int gridExpectedSize;
    int orientation;
    float thumbnailScale = 0.5f;
    ImageEngine imageEngine;
    int themeId;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        mMatisse = matisse;
        this.mimeTypes = mimeTypes;
        this.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        this.showSingleMediaType = showSingleMediaType;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        if (filter == null) {
            throw new IllegalArgumentException("filter cannot be null");
        }
        filters.add(filter);
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        this.gridExpectedSize = size;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        if (scale <= 0f || scale > 1f) {
            throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        }
        this.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /** Opens the system media picker (with the camera offered when capture is on) for the chosen types. */
    public void forResult(int requestCode) {
        // Matisse launches its own picker activity, which uses the theme, grid, thumbnail, engine
        // and orientation settings. This stub starts ACTION_GET_CONTENT instead and reads only the
        // media types, maxSelectable (multiple picking when it is above one), capture and
        // captureStrategy.
        Activity activity = mMatisse.getActivity();
        if (activity == null) {
            return;
        }
        Matisse.sSpec = this;
        Matisse.sAppContext = activity.getApplicationContext();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        boolean images = true;
        boolean videos = true;
        for (MimeType type : mimeTypes) {
            images &= MimeType.isImage(type.toString());
            videos &= MimeType.isVideo(type.toString());
        }
        if (images) {
            pick.setType("image/*");
        } else if (videos) {
            pick.setType("video/*");
        } else {
            pick.setType("*/*");
        }
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.toString();
        }
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Intent intent = pick;
        Matisse.sCaptureFile = null;
        // When capture is on but no CaptureStrategy is set, this stub silently offers no camera,
        // whereas Matisse's picker activity throws a RuntimeException.
        if (capture && captureStrategy != null) {
            Intent camera = captureIntent(activity, images || !videos);
            if (camera != null) {
                intent = Intent.createChooser(pick, null);
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
        }
        Fragment fragment = mMatisse.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private Intent captureIntent(Activity activity, boolean photo) {
        File dir;
        if (captureStrategy.isPublic) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null) {
            return null;
        }
        if (captureStrategy.directory != null && captureStrategy.directory.length() > 0) {
            dir = new File(dir, captureStrategy.directory);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, (photo ? "IMG_" : "VID_") + System.currentTimeMillis() + (photo ? ".jpg" : ".mp4"));
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, captureStrategy.authority, file);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Intent camera = new Intent(photo ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        camera.setClipData(ClipData.newRawUri("output", uri));
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Matisse.sCaptureFile = file;
        return camera;
    }
}
