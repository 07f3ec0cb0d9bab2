/*
 * Launches the system image-crop activity for a chosen picture and prepares the file the crop
 * result is written to. startPhotoZoom resolves the source Uri to a path. It then calls
 * prepareResultUri to make a timestamped PNG path under the external storage root, builds the crop
 * Intent and starts it with request code CROP_PHOTO. The prepared path stays in the instance
 * fields resultUri and resultPhoto, which getResultUri returns. The same instance must therefore
 * be used from starting the crop to reading its result.
 */
package com.ellalin.BaseUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

public class PhotoSelectUtil {
    public Activity activity;
    /**
     * Set by prepareResultUri and passed as the crop output target, so it stays null until the
     * first crop is started.
     */
    public Uri resultUri=null;
    public File cropImageFile=null;
    public String resultPhoto;
    /**
     * Request code for startActivityForResult; the crop result arrives in onActivityResult with
     * code 2.
     */
    public static final int CROP_PHOTO = 2;  // 裁剪
    public PhotoSelectUtil(Activity activity){
        this.activity=activity;

    }
    /**
     * Adds the file to MediaStore with the title "CropImage.jpeg", then asks the media scanner to
     * index its path; a missing file is only printed.
     */
    private void refreshSystemAlbum(File cropImageFile){
        try {
            MediaStore.Images.Media.insertImage(activity.getContentResolver(),cropImageFile.getAbsolutePath(),"CropImage.jpeg", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(cropImageFile)));
    }
    public String getPicturePath(Uri uri){
        String picturePath = "";
        // Any uri with the file scheme is read as a plain path; all others are
        // resolved through UriUtil.
        if (!"file".equals(uri.getScheme())) {
            picturePath = UriUtil.getPath(activity, uri);
        } else {
            picturePath = uri.getPath();
        }
        return picturePath;
    }

    /**
     * Returns the absolute file path as a String, not a Uri, and null until prepareResultUri has
     * succeeded.
     */
    public String getResultUri(){
        return resultPhoto;
    }

    public void prepareResultUri(){
        try{
            // The folder sits directly in the external storage root and is created on first use;
            // the result of mkdirs is not checked.
            String cropImgPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/daliynewsfile";
            cropImageFile = new File(cropImgPath);
            if (!cropImageFile.exists()) {
                cropImageFile.mkdirs();
            }
            // The name has one-second resolution, so two crops started within the same second get
            // the same file name and the later output overwrites the earlier.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",Locale.CHINA).format(new Date(System.currentTimeMillis()));
            String imageFileName = "IMG_" + timeStamp + ".png";
            cropImageFile = new File(cropImageFile, imageFileName);
            resultUri = Uri.fromFile(cropImageFile);
            resultPhoto  = cropImageFile.getAbsolutePath();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void startPhotoZoom(Uri uriPath, int w, int h, int ow, int oh) {
        String picturePath=getPicturePath(uriPath);
        // Only used on the pre-KitKat branch, where the raw path is passed as the data Uri.
        Uri uri = Uri.parse(picturePath);
        prepareResultUri();
        Properties properties= ProperUtil.getProperties(activity);
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 判断Android的版本是不是4.4及以上
            try {
                Uri outTmpUri= null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    outTmpUri = FileProvider.getUriForFile(activity, properties.getProperty("fileProvider"), new File(picturePath));
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }else{
                    outTmpUri= Uri.fromFile(new File(picturePath));
                }
                intent.setDataAndType(outTmpUri, "image/*");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            intent.setDataAndType(uri, "image/*");
        }
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        // aspectX/aspectY fix the crop ratio and outputX/outputY the pixel size; w=1, h=1, ow=300,
        // oh=300 asks for a 300×300 square.
        intent.putExtra("aspectX", w);
        intent.putExtra("aspectY", h);
        intent.putExtra("outputX", ow);
        intent.putExtra("outputY", oh);
        // The crop app writes to the Uri prepared above; if prepareResultUri threw, this keeps
        // whatever value it held before.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, resultUri);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        activity.startActivityForResult(intent, CROP_PHOTO);
    }
}
