/*
 * Shows the applets comment history layout and adds no behavior to BasicActivity beyond setting
 * that content view.
 */
package com.galmera.dailynews.applets.history;

import android.os.Bundle;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class AppletsHistoryActivity extends BasicActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applets_comment_history);
    }
}
