/*
 * Shows the activity_tv_service layout full screen with swipe-back turned off, and closes when the
 * img_back view is tapped.
 */
package com.galmera.dailynews.tvnews;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class TvServiceActivity extends BasicActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate so that the window is created full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_tv_service);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
