/*
 * start packs its options into extras and opens this screen for a result. onCreate hands over at
 * once to the system ACTION_GET_CONTENT picker for images, allowing several only in multi-select
 * mode. onActivityResult collects the returned URIs, copies at most the maximum count into files,
 * and returns their paths and sizes through PickerContract.
 */
package com.galmera.dailynews.im.jiguang.chat.pickerimage;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.galmera.dailynews.im.jiguang.chat.pickerimage.model.PhotoInfo;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.model.PickerContract;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Picks pictures from the device's albums through the system picker, copies them into the chat
 * module's temp directory and returns them to the caller (PickerContract), marked "from_local".
 */
public class PickImageActivity extends Activity {

    public static final int FROM_LOCAL = 1;

    private static final String EXTRA_FROM = "from";
    private static final String EXTRA_OUT_PATH = "file_path";
    private static final String EXTRA_MULTI_SELECT = "multi_select_mode";
    private static final String EXTRA_MAX_COUNT = "multi_select_size_limit";
    private static final String EXTRA_SUPPORT_ORIGINAL = "support_original";
    private static final String EXTRA_NEED_CROP = "need-crop";
    private static final String EXTRA_OUTPUT_X = "outputX";
    private static final String EXTRA_OUTPUT_Y = "outputY";

    /**
     * Request code of the system picker; onActivityResult treats any other code as a cancel.
     */
    private static final int REQUEST_SYSTEM_PICKER = 1;

    /**
     * Opens the picker for the result {@code requestCode}. {@code outPath} is where a single
     * picture is written; multiSelect lets up to {@code maxCount} pictures be picked.
     */
    public static void start(Activity activity, int requestCode, int from, String outPath, boolean multiSelect,
                             int maxCount, boolean isSupportOriginal, boolean crop, int outputX, int outputY) {
        Intent intent = new Intent(activity, PickImageActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_OUT_PATH, outPath);
        intent.putExtra(EXTRA_MULTI_SELECT, multiSelect);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(EXTRA_SUPPORT_ORIGINAL, isSupportOriginal);
        intent.putExtra(EXTRA_NEED_CROP, crop);
        intent.putExtra(EXTRA_OUTPUT_X, outputX);
        intent.putExtra(EXTRA_OUTPUT_Y, outputY);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the system picker was already launched, so it isn't opened again; its
        // result still arrives in onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        // EXTRA_ALLOW_MULTIPLE is only a hint; the picker may still return a single item.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_MULTI_SELECT, false));
        startActivityForResult(pick, REQUEST_SYSTEM_PICKER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancel, a foreign request code, or no data all end this screen with RESULT_CANCELED and
        // no photos.
        if (requestCode != REQUEST_SYSTEM_PICKER || resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        // Several picks arrive as ClipData and a single pick usually arrives as getData, so
        // ClipData is checked first.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // At least 1 even if the extra is 0 or negative. Extra picks are ignored, e.g. 12 picked
        // with a max of 9 copies only the first 9.
        int max = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1));
        boolean multi = getIntent().getBooleanExtra(EXTRA_MULTI_SELECT, false);
        String outPath = getIntent().getStringExtra(EXTRA_OUT_PATH);
        ArrayList<PhotoInfo> photos = new ArrayList<>();
        for (int i = 0; i < uris.size() && i < max; i++) {
            // Single mode with an outPath longer than one character writes there; otherwise each
            // picture gets a new random .jpg name in the temp directory.
            String target = !multi && outPath != null && outPath.length() > 1 ? outPath
                    : StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg", StorageType.TYPE_TEMP);
            File file = copy(uris.get(i), target);
            // A picture that couldn't be copied is left out, so the list can be shorter than the
            // picks, or even empty.
            if (file != null) {
                photos.add(new PhotoInfo(file.getAbsolutePath(), file.length()));
            }
        }
        // RESULT_OK is returned even with an empty list; callers read the list with
        // PickerContract.getPhotos.
        setResult(RESULT_OK, PickerContract.makeDataIntent(photos,
                getIntent().getBooleanExtra(EXTRA_SUPPORT_ORIGINAL, false)));
        finish();
    }

    /**
     * Streams the content at uri into path and returns that file, or null when the resolver gives
     * no stream or an I/O error occurs; try-with-resources closes both streams either way.
     */
    private File copy(Uri uri, String path) {
        File file = new File(path);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
