/*
 * Inflates activity_my_task_edit_content and keeps its mFrameLayout container in a public field.
 */
package com.galmera.dailynews.volunteer.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.galmera.dailynews.R;

public class MyTaskEditContentActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so it is null before then.
     */
    public FrameLayout mFrameLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_task_edit_content);
        mFrameLayout = (FrameLayout) findViewById(R.id.mFrameLayout);

    }
}
