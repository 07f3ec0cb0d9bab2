/*
 * Shows a menu whose two tiles each open VolunteerRankActivity with a different category title
 * string, plus a back button that closes the screen.
 */
package com.galmera.dailynews.volunteer.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.galmera.dailynews.R;

public class BeautyOfCreationActivity extends AppCompatActivity {

    public ImageView img_back;
    public FrameLayout wmxbLayout;
    public FrameLayout sngLayout;

    private void initView() {
        img_back = findViewById(R.id.img_back);
        wmxbLayout = findViewById(R.id.wmxb_layout);
        sngLayout = findViewById(R.id.sng_layout);

        img_back.setOnClickListener(view -> {
            finish();
        });
        // The title string passed to VolunteerRankActivity is the only difference between the two
        // tiles.
        wmxbLayout.setOnClickListener(view -> {
            VolunteerRankActivity.getInstance(BeautyOfCreationActivity.this, "文明细胞");
        });
        sngLayout.setOnClickListener(view -> {
            VolunteerRankActivity.getInstance(BeautyOfCreationActivity.this, "少年宫");
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beauty_of_creation);
        initView();
    }
}
