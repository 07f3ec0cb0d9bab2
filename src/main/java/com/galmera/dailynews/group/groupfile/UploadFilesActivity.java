/*
 * Shows a file-sending screen for one group and reports the upload result back to the screen that
 * started it. onCreate reads "groupId" from the launching Intent before initView, because the
 * SendFileController is built with that id. The controller then acts as the view's click and
 * page-change listener. initTheme runs after setContentView because it looks up header views by
 * id. Results come back through the two sendFileCallBack overloads, which set a result Intent
 * carrying a "status" extra and close the screen only on status 200.
 */
package com.galmera.dailynews.group.groupfile;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.controller.SendFileController;
import com.galmera.dailynews.group.view.SendFileView;

import org.json.JSONArray;

import unnamed.ColorUtil;

public class UploadFilesActivity extends BasicActivity implements SendFileController.SendFileResultListener {
    private String groupId;
    private SendFileView mView;
    private SendFileController mController;

    /**
     * Picks the back icon by the header colour: a light top colour gets ak4, a dark one gets back.
     * The header is sized to 50dp plus the status bar height; for example, with a 72px status bar
     * and dpToPx(50) giving 150px, the header is 222px tall.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout simple_toolbar = findViewById(R.id.simple_toolbar);
        ImageView image_left = simple_toolbar.findViewById(R.id.image_left);
        TextView text_title = simple_toolbar.findViewById(R.id.text_title);

        // Color.parseColor throws IllegalArgumentException on a malformed string, so the App
        // colour values must be valid colour strings such as "#RRGGBB".
        int top_color = Color.parseColor(App.getInstance().getTopColor());
        int nav_word_color = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImgUrl = App.getInstance().getTopImg();

        if (ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()))) {
            image_left.setImageResource(R.mipmap.ak4);
        } else {
            image_left.setImageResource(R.mipmap.back);
        }

        status_fill.setLayoutParams(new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(UploadFilesActivity.this)));
        top.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(UploadFilesActivity.this)));

        String int2 = "jiu" + StatusBarUtil.getStatusBarHeight(UploadFilesActivity.this);

        StatusBarUtil.hideStatusBar(UploadFilesActivity.this);

        int color2 = Color.parseColor(App.getInstance().getTopColor());

        StatusBarUtil.setStatusWordColor(UploadFilesActivity.this, color2);

        // topImgUrl must be non-null because isEmpty is called on it. An empty URL keeps a solid
        // top_color background; otherwise Glide sets the loaded image as the background, and a
        // failed load or a clear leaves the background unchanged.
        if (topImgUrl.isEmpty()) {
            top.setBackgroundColor(top_color);
        } else {
            Glide.with(UploadFilesActivity.this).load(topImgUrl).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        text_title.setTextColor(nav_word_color);
    }

    /**
     * initModule prepares the view before the controller wraps it, and the controller is
     * registered both as the result listener and as the view's input listeners, so taps and page
     * changes go to it; paging by swipe is turned off.
     */
    private void initView() {
        mView = findViewById(R.id.send_file_view_group);
        mView.initModule();
        mController = new SendFileController(this, mView, groupId);
        mController.setListener(this);
        mView.setOnClickListener(mController);
        mView.setOnPageChangeListener(mController);
        mView.setScroll(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_files);
        setSwipeBackEnable(false);
        groupId = getIntent().getStringExtra("groupId");
        initView();
        initTheme();
    }

    @Override
    public void sendFileCallBack(int status) {
        // The result is recorded before finish so the caller receives it; on a non-200 status the
        // screen stays open, and the stored result is still delivered if it finishes later.
        Intent intent = new Intent();
        intent.putExtra("status", status);
        setResult(666, intent);
        if (status == 200) {
            finish();
        }
    }

    @Override
    public void sendFileCallBack(int status, JSONArray array) {
        // Here the "status" extra carries the JSON array's text rather than the int, and array
        // must be non-null.
        Intent intent = new Intent();
        intent.putExtra("status", array.toString());
        setResult(666, intent);
        if (status == 200) {
            finish();
        }
    }
}
