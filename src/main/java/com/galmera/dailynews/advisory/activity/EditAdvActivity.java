/*
 * Bare screen that inflates the activity_edit_adv layout when created and does nothing more; it
 * binds no views and keeps no state.
 */
package com.galmera.dailynews.advisory.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galmera.dailynews.R;

public class EditAdvActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_adv);
    }
}
