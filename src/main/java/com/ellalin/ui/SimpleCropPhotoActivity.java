/*
 * A crop screen for an image file whose path comes in the "filePath" extra. onCreate decodes that
 * file at reduced size into a CropImageView with the crop overlay shown. Save replaces the file at
 * that same path with the cropped bitmap and returns the path as "url" with RESULT_OK. Back and
 * cancel just finish, so the caller gets the default canceled result.
 */
package com.ellalin.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.BitmapUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.widget.CropImageView;
import com.galmera.dailynews.R;

import java.io.File;

/**
 * <p>
 * 裁剪
 */
public class SimpleCropPhotoActivity extends BasicActivity {
    
    private static final int GUIDELINES_ON_TOUCH = 1;

    private ContentResolver  resolver;
    private String           filePath;
    private CropImageView    cropImageView;
    private Bitmap           orgBitmap, croppedBitmap;
    private HttpProxy        httpProxy;
    private MaterialDialog   dialog;
    
    private String newFileName;
    
    /**
     * 是否剪裁过
     */
    private boolean isCuted = false;
    
    private String from;
    
    /**
     * 保存剪裁头像
     */
    private void savePhoto() {
        // The crop comes from the bitmap decoded in onCreate. The existing file is deleted before
        // writing, so the caller finds the cropped image at the same path it passed in.
        croppedBitmap = cropImageView.getCroppedImage();
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        BitmapUtil.bitmap2File(filePath, 30, croppedBitmap);
        Intent intent = new Intent();
        intent.putExtra("url", filePath);
        setResult(RESULT_OK, intent);
        finish();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_crop_photo);
        
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        findViewById(R.id.Button_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        resolver = getContentResolver();
        httpProxy = new HttpProxy();
        
        Intent intent = getIntent();
        filePath = intent.getStringExtra("filePath");
        from = intent.getStringExtra("from");
        cropImageView = (CropImageView) findViewById(R.id.CropImageView);
        cropImageView.showCrop(true);
        
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // inSampleSize 2 halves width and height, so a 4000 by 3000 photo decodes as 2000 by 1500,
        // a quarter of the pixels. The saved crop is cut from this reduced bitmap. decodeFile
        // returns null if the path cannot be decoded.
        opts.inSampleSize = 2;
        orgBitmap = BitmapFactory.decodeFile(filePath, opts);
        cropImageView.setImageBitmap(orgBitmap);
        
        findViewById(R.id.Button_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePhoto();
            };
        });
    }
}
