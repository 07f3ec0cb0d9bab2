/*
 * Lets the user rate an applet and write a comment, then submits the two in separate steps. The
 * applet id, title and photo arrive as intent extras and fill the header. Submitting first sends
 * the star rating through AppletsCommentViewModel.addAaveScore. When that LiveData changes, the
 * text saved in the content field is sent with addContent, and when that result arrives it is
 * shown as a toast and the screen closes.
 */
package com.galmera.dailynews.applets.comment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class AppletsCommentActivity extends BasicActivity {

    private String appletId;
    private String titleName;
    private String photo;

    private LinearLayout toolbar;
    private LinearLayout backCan;
    private ImageView back;
    private TextView title;

    private SimpleDraweeView itemAppletsListImgBg;
    private TextView itemAppletsCommentName;
    private RatingBar appletsDelRatingBar;
    private EditText itemAppletsCommentEdit;
    private TextView appletsDelTextAdd;

    /**
     * content is written by the submit click and read later by the score observer. The text sent
     * is therefore the one captured at the click, not whatever the edit box holds when the score
     * result arrives.
     */
    private String content;

    private AppletsCommentViewModel commentViewModel;

    private void init() {
        appletId = getIntent().getStringExtra("appletId");
        titleName = getIntent().getStringExtra("title");
        photo = getIntent().getStringExtra("photo");

        toolbar = findViewById(R.id.toolbar);
        backCan = findViewById(R.id.backCan);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);

        title.setTextColor(Color.parseColor("#333333"));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back.setImageResource(R.mipmap.back);
        title.setText("我要评论");

        // initView must run first, because initData uses the views it looks up and initObserver
        // uses the view model it creates.
        initView();
        initData();
        initObserver();

    }

    private void initData() {
        itemAppletsListImgBg.setImageURI(Uri.parse(photo));
        itemAppletsCommentName.setText(titleName);

        appletsDelTextAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input made only of spaces counts as empty and is rejected
                // with a toast before any request is made.
                content = itemAppletsCommentEdit.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("请输入评论内容！");
                    return;
                }
                // getRating returns a float and the cast drops the fraction, so a rating of 3.5 is
                // sent as 3.
                commentViewModel.addAaveScore(AppletsCommentActivity.this, appletId, (int) appletsDelRatingBar.getRating());
            }
        });
    }

    private void initObserver() {
        // the comment text is posted once the score has been saved
        commentViewModel.getAaveScore().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                commentViewModel.addContent(AppletsCommentActivity.this, appletId, content);
            }
        });
        commentViewModel.getContent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.show(s);
                finish();
            }
        });
    }

    private void initView() {
        itemAppletsListImgBg = findViewById(R.id.itemAppletsListImgBg);
        itemAppletsCommentName = findViewById(R.id.itemAppletsCommentName);
        appletsDelRatingBar = findViewById(R.id.appletsDelRatingBar);
        itemAppletsCommentEdit = findViewById(R.id.itemAppletsCommentEdit);
        appletsDelTextAdd = findViewById(R.id.appletsDelTextAdd);
        // The provider scopes the view model to this activity, so the same instance is returned
        // after a configuration change.
        commentViewModel = new ViewModelProvider(this).get(AppletsCommentViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applets_comment);

        init();
    }
}
