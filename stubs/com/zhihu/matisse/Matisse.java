// Stand-in for Matisse (com.zhihu.matisse): entry of the media picker and reader of its result
// (content Uris, and file paths for them).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    static SelectionCreator sSpec;
    static Context sAppContext;
    static File sCaptureFile;

    private final WeakReference<Activity> mContext;
    private final WeakReference<Fragment> mFragment;

    private Matisse(Activity activity, Fragment fragment) {
        mContext = new WeakReference<>(activity);
        mFragment = new WeakReference<>(fragment);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return choose(mimeTypes, true);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    Activity getActivity() {
        return mContext.get();
    }

    Fragment getFragment() {
        return mFragment.get();
    }

    /** The picked entries as content Uris (at most maxSelectable, those the filters let through). */
    public static List<Uri> obtainResult(Intent data) {
        // This stub reads the system picker's result: the ClipData entries, then getData, with
        // duplicates dropped, or else the capture file if it is not empty. It then cuts the list
        // to maxSelectable and applies the filters afterwards, showing a toast for each refused
        // entry. Matisse instead reads the list its own picker activity put in the Intent extras,
        // and its filters act while the user is still selecting.
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
            }
            if (data.getData() != null && !uris.contains(data.getData())) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty() && sCaptureFile != null && sCaptureFile.length() > 0) {
            uris.add(Uri.fromFile(sCaptureFile));
        }
        SelectionCreator spec = sSpec;
        if (spec != null) {
            while (uris.size() > spec.maxSelectable) {
                uris.remove(uris.size() - 1);
            }
            if (sAppContext != null && !spec.filters.isEmpty()) {
                List<Uri> passed = new ArrayList<>();
                for (Uri uri : uris) {
                    Item item = item(sAppContext, uri);
                    IncapableCause cause = null;
                    for (Filter filter : spec.filters) {
                        cause = filter.filter(sAppContext, item);
                        if (cause != null) {
                            break;
                        }
                    }
                    if (cause == null) {
                        passed.add(uri);
                    } else {
                        IncapableCause.handleCause(sAppContext, cause);
                    }
                }
                uris = passed;
            }
        }
        return uris;
    }

    /** The picked entries as file paths (copied into the cache when the provider gives no file). */
    public static List<String> obtainPathResult(Intent data) {
        // Matisse returns the paths its picker stored in the Intent. This stub resolves each Uri
        // itself, and when the DATA column gives no readable file, it copies the content into
        // cache/matisse; entries that fail are dropped.
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = path(sAppContext, uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static Item item(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String mime = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? null : resolver.getType(uri);
        long size = 0;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            size = new File(uri.getPath()).length();
            String name = uri.getPath().toLowerCase();
            mime = name.endsWith(".mp4") ? MimeType.MP4.toString() : name.endsWith(".gif") ? MimeType.GIF.toString() : MimeType.JPEG.toString();
        } else {
            Cursor cursor = null;
            try {
                cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    size = cursor.getLong(0);
                }
            } catch (Exception e) {
                // size stays unknown
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        long id = -1;
        try {
            id = Long.parseLong(uri.getLastPathSegment());
        } catch (Exception e) {
            // not a media store id
        }
        return new Item(id, mime, uri, size, 0);
    }

    private static String path(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        if (context == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            // no DATA column: copy below
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        String name = uri.getLastPathSegment() == null ? "picked" : uri.getLastPathSegment().replaceAll("[^A-Za-z0-9._-]", "_");
        String type = resolver.getType(uri);
        if (type != null && name.indexOf('.') < 0) {
            name = name + "." + type.substring(type.indexOf('/') + 1);
        }
        File dir = new File(context.getCacheDir(), "matisse");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
