/*
 * Shows one person's profile screen. onCreate loads the layout, takes the Rows object passed under
 * the "data" extra, then initView binds the views to it. The title, photo and remarks text all
 * come from that single object, and tapping the left image closes the screen.
 */
package com.galmera.dailynews.political;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

public class ResumeActivity extends BasicActivity {

    private ImageView imageLeft;
    private TextView txtTitle;
    private ImageView imgHead;
    private TextView tvInfo;

    private Rows person;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_political_resume);
        // The cast assumes the caller put a Rows under "data"; initView reads person straight
        // away, so this assignment has to come before that call.
        person = (Rows) getIntent().getSerializableExtra("data");
        initView();
    }

    private void initView(){
        imageLeft = (ImageView) findViewById(R.id.image_left);
        txtTitle = (TextView) findViewById(R.id.txt_title);
        imgHead = (ImageView) findViewById(R.id.img_head);
        tvInfo = (TextView) findViewById(R.id.tv_info);

        txtTitle.setText(person.getPersonName() + "同志简历");

        imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        GlideUtil.with(person.getPersonPhoto(),imgHead);
        // The leading six spaces indent the first paragraph, and each "\r\n\r\n" break gets eight
        // spaces after it so later paragraphs are indented too, e.g. "A\r\n\r\nB" becomes "
        // A\r\n\r\n        B".
        tvInfo.setText("      " + person.getPersonRemarks().replaceAll("\r\n\r\n","\r\n\r\n        "));

    }


}
