/*
 * Shows one image full screen on black, scaled to fit. The image address arrives in the "url"
 * extra and is loaded with Glide, and tapping the image closes the screen with a fade. getInstance
 * builds and starts the intent.
 */
package com.galmera.dailynews.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.R;

import butterknife.ButterKnife;

/**
 * 全屏查看一张图片，点击图片关闭
 */
public class WatchPicActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";

    public ImageView mImageView;

    public static void getInstance(Context context, String url) {
        Intent intent = new Intent(context, WatchPicActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setId(R.id.mImageView);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);
        ButterKnife.bind(this);
        String url = getIntent().getStringExtra(EXTRA_URL);
        Glide.with(this).load(url).into(mImageView);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Called right after finish, so the fade replaces the default exit animation.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }
}
