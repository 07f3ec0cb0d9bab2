// Stand-in for ImagePicker (com.linchaolong.android.imagepicker): takes a photo with the camera app (into the
// media store) and crops pictures (see CropImage), reporting through its Callback.
package com.linchaolong.android.imagepicker;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.linchaolong.android.imagepicker.cropper.CropImage;

public class ImagePicker {
    public static final int CAMERA_REQUEST_CODE = 0x6501;

    private String title;
    private boolean cropImage;
    private Callback callback;
    private Uri cameraUri;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCropImage(boolean cropImage) {
        this.cropImage = cropImage;
    }

    /** opens the camera app; the photo comes back through onActivityResult */
    public void startCamera(Activity activity, Callback callback) {
        this.callback = callback;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(title == null ? intent : Intent.createChooser(intent, title), CAMERA_REQUEST_CODE);
    }

    public void startCrop(Activity activity, Uri imageUri, Callback callback) {
        this.callback = callback;
        crop(activity, imageUri);
    }

    public void startCrop(Fragment fragment, Uri imageUri, Callback callback) {
        startCrop(fragment.requireActivity(), imageUri, callback);
    }

    private void crop(Activity activity, Uri imageUri) {
        CropImage.ActivityBuilder builder = CropImage.activity(imageUri);
        if (callback != null) {
            callback.cropConfig(builder);
        }
        // The crop runs here at once on the calling thread, and onCropImage fires before startCrop
        // returns. In ImagePicker, the crop opens a cropping screen instead, and the result comes
        // back later through onActivityResult.
        Uri cropped = builder.crop(activity);
        if (cropped != null && callback != null) {
            callback.onCropImage(cropped);
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != CAMERA_REQUEST_CODE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            if (cameraUri != null) {
                activity.getContentResolver().delete(cameraUri, null, null);
                cameraUri = null;
            }
            return;
        }
        Uri uri = cameraUri != null ? cameraUri : data == null ? null : data.getData();
        if (uri == null || callback == null) {
            return;
        }
        callback.onPickImage(uri);
        if (cropImage) {
            crop(activity, uri);
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (callback == null) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionDenied(requestCode, permissions, grantResults);
                return;
            }
        }
    }

    public abstract static class Callback {

        public void onPickImage(Uri imageUri) {
        }

        public void onCropImage(Uri imageUri) {
        }

        public void cropConfig(CropImage.ActivityBuilder builder) {
        }

        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
        }
    }
}
