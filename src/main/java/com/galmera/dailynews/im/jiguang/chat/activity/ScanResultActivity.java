/*
 * Shows the text passed in the "result" extra in a single TextView, under a title bar whose title
 * is the main_result_scan string.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.galmera.dailynews.R;

public class ScanResultActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_result);

        initTitle(true, true,
                getResources().getString(R.string.main_result_scan), "",
                false, "");

        TextView txt_scanResult = findViewById(R.id.tv_scanResult);

        Intent intent = getIntent();
        String result = intent.getStringExtra("result");

        // If the extra is missing, getStringExtra returns null and the TextView shows empty text.
        txt_scanResult.setText(result);
    }
}
