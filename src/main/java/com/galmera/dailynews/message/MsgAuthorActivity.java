/*
 * Activity that only inflates the activity_msg_author layout when created and adds no listeners or
 * data loading.
 */
package com.galmera.dailynews.message;

import android.os.Bundle;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class MsgAuthorActivity extends BasicActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_author);
    }
}
