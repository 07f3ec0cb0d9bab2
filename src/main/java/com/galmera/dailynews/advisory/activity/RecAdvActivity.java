/*
 * Shows the activity_rec_adv layout and does nothing else: no views are wired and no data is
 * loaded.
 */
package com.galmera.dailynews.advisory.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galmera.dailynews.R;

public class RecAdvActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec_adv);
    }


}
