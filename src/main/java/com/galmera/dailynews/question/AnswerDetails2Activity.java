/*
 * Shows a text view filled with a long repeated string under a toolbar that acts as the action
 * bar. The action bar has an up arrow, the status bar is translucent on API 19 and later, and
 * swipe-back is turned off.
 */
package com.galmera.dailynews.question;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class AnswerDetails2Activity extends BasicActivity {
    private TextView view_pager;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_details2);
        view_pager = findViewById(R.id.view_pager);
        toolbar = findViewById(R.id.toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            // The flag is OR-ed into the existing window flags, so the other flags are kept.
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        setSwipeBackEnable(false);
        StringBuffer textStr = new StringBuffer();
        // 500 copies of the 12-character fragment give 6000 characters of text.
        for (int i = 0; i < 500; i++) {
            textStr.append("hahhahhhh哈哈哈");
        }
        view_pager.setText(textStr.toString());

    }
}
