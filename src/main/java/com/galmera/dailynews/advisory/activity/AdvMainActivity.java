/*
 * Plain screen that only inflates the activity_adv_main layout when it is created; it binds no
 * views and keeps no state.
 */
package com.galmera.dailynews.advisory.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galmera.dailynews.R;

/**
 * @Description: 咨询首页
 */
public class AdvMainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adv_main);
    }
}
