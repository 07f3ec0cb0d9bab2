/*
 * Shows the upload-material menu, where each of four rows opens a follow-up screen. onCreate
 * builds one Intent aimed at UpdateActivity, wires the rows to onClick, then styles the header
 * from App's color and image settings. The image, video and audio rows write a title and a type
 * code (0, 1, 2) onto that shared Intent before starting it. The file row opens MyAccountActivity
 * instead and passes no extras.
 */
package com.galmera.dailynews.mediaknow.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import unnamed.ColorUtil;

/*
* 上传素材*/
public class UpdataMeteriaActivity extends BasicActivity implements View.OnClickListener{
    /**
     * Header text that initTheme writes into the title view.
     */
    private String Title = "上传素材";
    private LinearLayout  ll_update_image,ll_update_video,ll_update_audio,ll_update_file;
    /**
     * Built once in onCreate and reused by the image, video and audio rows. putExtra overwrites
     * the same "title" and "type" keys, so each launch carries only the values set by the latest
     * click.
     */
    private Intent intent;

    /**
     * Styles the header from App settings: it picks the back icon by the lightness of the top
     * color, sizes the status strip and the bar, and uses either a solid color or a loaded image
     * as the background. Color.parseColor throws IllegalArgumentException if App returns a color
     * string it cannot parse.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout title_line = findViewById(R.id.linearLayout);
        ImageView back = title_line.findViewById(R.id.back);
        TextView title = title_line.findViewById(R.id.title);
        int topcolor = Color.parseColor(App.getInstance().getTopColor());
        int navigationColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String Img = App.getInstance().getTopImg();
        // ak4 is used as the back icon when the top color is light, and back otherwise.
        boolean b = ColorUtil.isLightColor(android.graphics.Color.parseColor(App.getInstance().getTopColor()));
        if (b) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // status_fill takes exactly the status bar height, and top is the 50dp title row plus that
        // same height. Together they let the header sit under the hidden status bar without
        // overlapping it.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this,Color.parseColor(App.getInstance().getTopColor()));
        // An empty Img gives a solid top color; otherwise Glide loads the image into a target
        // bound to top. The cleared and failed callbacks do nothing, so on failure the bar keeps
        // whatever background the layout gave it.
        if (Img.isEmpty()){
            top.setBackgroundColor(topcolor);
        }else {
            Glide.with(this).load(Img).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
                @Override
                public void  onResourceCleared(@Nullable Drawable placeholder) {
                }
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
            });
        }
        title.setTextColor(navigationColor);
        title.setText(Title);
    }

    private void initView(){
        ll_update_image = findViewById(R.id.ll_update_image);
        ll_update_image.setOnClickListener(this);
        ll_update_video = findViewById(R.id.ll_update_video);
        ll_update_video.setOnClickListener(this);
        ll_update_audio = findViewById(R.id.ll_update_audio);
        ll_update_audio.setOnClickListener(this);
        ll_update_file = findViewById(R.id.ll_update_file);
        ll_update_file.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Each upload row stamps its kind on the shared Intent before starting it, and
        // UpdateActivity reads both extras in its onCreate.
        switch (v.getId()){
            case R.id.ll_update_image:// 图片
                intent.putExtra("title","上传图片");
                intent.putExtra("type",0);
                startActivity(intent);
                break;
            case R.id.ll_update_video: //视频
                intent.putExtra("title","上传视频");
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.ll_update_audio:// 音频
                intent.putExtra("title","上传音频");
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            case R.id.ll_update_file:// 文件
                // The file row starts MyAccountActivity with a fresh Intent, so the shared
                // Intent's extras are not involved.
                startActivity(new Intent(this, MyAccountActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updata_meteria);
        // The Intent must exist before initView wires the click listeners, because onClick uses it
        // without a null check.
        intent = new Intent(this, UpdateActivity.class);
        initView();
        initTheme();
    }
}
