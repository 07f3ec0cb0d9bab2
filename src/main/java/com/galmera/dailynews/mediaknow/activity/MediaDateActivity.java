/*
 * Shows the detail page for one media item, named by the intent extras "meadiaid" and
 * "materialToken". onCreate binds the views, applies the shared header theme and then sends two
 * requests. The detail response fills the header text, stores the item URL in currentModel and
 * loads that URL as the background image. The list response fills a two-column grid through
 * SuCaiAdapter. Tapping the play icon puts the single player view into rl_player and plays
 * currentModel. Play therefore depends on the detail response having arrived first, because only
 * that response writes the URL that onClick reads.
 */
package com.galmera.dailynews.mediaknow.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mediaknow.adapter.SuCaiAdapter;
import com.galmera.dailynews.mediaknow.bean.MaterialListBean;
import com.galmera.dailynews.mediaknow.bean.MediaInfoBean;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.util.HashMap;

import unnamed.ColorUtil;

/**
 * Implements ReturnData only so it can be passed to the uiSuperPlayerView constructor; both
 * callbacks at the end are empty.
 */
public class MediaDateActivity extends BasicActivity implements View.OnClickListener, ReturnData {
    /**
     * Token read from the intent in onCreate and sent unchanged with both requests.
     */
    private String materialToken;

    /**
     * Item id read from the "meadiaid" extra; it is null if the extra is missing.
     */
    private String id;
    private String Title = "素材详情";
    private RecyclerView rec_item_fenlei;
    private TextView tag_add_title;
    private TextView text_money;
    private TextView text_upde_number;
    private TextView text_look_number;
    private TextView text_user;
    private TextView text_time;

    private ImageView image_video_bg;
    private ImageView image_play;

    private Gson gson = new Gson();
    /**
     * Paging values for the recommend list. The shown code never changes them, so only page 1 of
     * 10 items is requested.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Created with the activity and attached to the grid in initeview; each list response replaces
     * its data.
     */
    private SuCaiAdapter fenLeiAdapter = new SuCaiAdapter();
    /**
     * Created once in initeview and kept out of the layout until the play icon is tapped.
     */
    private uiSuperPlayerView superPlayerView;

    /**
     * Its url is filled by the detail response and played by onClick; one instance is reused for
     * every play.
     */
    private SuperPlayerModel currentModel = new SuperPlayerModel();
    private TextView text_times;
    private TextView text_size;
    private TextView text_type;
    private RelativeLayout rl_player;


    /**
     * Must run after setContentView, since every findViewById here reads the inflated layout.
     */
    private void initeview() {
        tag_add_title = findViewById(R.id.tag_add_title);
        text_money = findViewById(R.id.text_money);
        text_upde_number = findViewById(R.id.text_upde_number);
        text_look_number = findViewById(R.id.text_look_number);
        text_user = findViewById(R.id.text_user);
        text_time = findViewById(R.id.text_media_time);
        text_times = findViewById(R.id.text_times);
        text_size = findViewById(R.id.text_size);
        text_type = findViewById(R.id.text_type);
        rl_player = findViewById(R.id.rl_player);


        image_video_bg = findViewById(R.id.image_video_bg);
        image_play = findViewById(R.id.image_play);
        image_play.setOnClickListener(this);

        rec_item_fenlei = findViewById(R.id.rec_item_fenlei);
        // Two-column grid, so the items returned by the list response are laid out in rows of two.
        rec_item_fenlei.setLayoutManager(new GridLayoutManager(MediaDateActivity.this, 2));
        rec_item_fenlei.setAdapter(fenLeiAdapter);

        // The null check keeps a single player instance even if this method runs again.
        if (superPlayerView == null) {
            superPlayerView = new uiSuperPlayerView(this, this);
        }

    }

    /**
     * Sends the detail request; the success callback parses MediaInfoBean and copies its data
     * fields into the header views.
     */
    private void getmyMaterialInfo() {
        HashMap<String, String> logMap = new HashMap<>();
        logMap.put("materialToken", materialToken);
        // String concatenation turns a null id into the text "null" instead of throwing.
        logMap.put("id", id + "");
        logMap.put("areaId", HttpRequest.getAreaId() + "");
        logMap.put("userId", "1");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String jsonData) {
                // Any parse error, or a null data object, lands in the catch block. It shows a
                // toast and then calls failure, which shows the same message again.
                try {
                    MediaInfoBean mediaInfoBean = gson.fromJson(jsonData, MediaInfoBean.class);
                    MediaInfoBean.DataDTO data = mediaInfoBean.getData();
                    tag_add_title.setText(data.getMaterialName());
                    text_money.setText(data.getPrice());
                    text_upde_number.setText(data.getNetworkDowns());
                    text_user.setText(data.getUserName());
                    text_time.setText(data.getCreateDate());
                    // Stored for onClick; the same URL is also handed to GlideUtil for the
                    // background image below.
                    currentModel.url = data.getMaterialUrl();
                    GlideUtil.with(data.getMaterialUrl(), image_video_bg);
                } catch (Exception e) {
                    ToastUtil.show(e.getMessage());
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getmyMaterialInfo(logMap, responsStringData);
    }

    /**
     * Sends the recommend-list request with the same id and token plus the paging values.
     */
    private void getrecommendList() {
        HashMap<String, String> logMap = new HashMap<>();
        logMap.put("materialToken", materialToken);
        logMap.put("id", id + "");
        logMap.put("pageNumber", pageNo + "");
        logMap.put("pageSize", pageSize + "");
        logMap.put("userId", "1");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String jsonData) {
                try {
                    MaterialListBean maintListBean = gson.fromJson(jsonData, MaterialListBean.class);
                    // setNewData replaces the adapter's list rather than appending, and
                    // notifyDataSetChanged redraws the grid.
                    fenLeiAdapter.setNewData(maintListBean.getData());
                    fenLeiAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    ToastUtil.show(e.getMessage());
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getrecommendList(logMap, responsStringData);
    }

    /**
     * Builds the title bar from App-wide settings. Color.parseColor throws
     * IllegalArgumentException if a configured color string is malformed.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout linearLayout = findViewById(R.id.linearLayout);
        ImageView back = linearLayout.findViewById(R.id.back);
        TextView title = linearLayout.findViewById(R.id.title);
        int colorTopInt = Color.parseColor(App.getInstance().getTopColor());
        int colorBottomInt = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topUrl = App.getInstance().getTopImg();

        // Chooses the back icon from the lightness of the top color, so the icon stays visible
        // against the bar.
        if (ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()))) {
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
        // The filler view takes the status bar height, and top is 50dp plus that height. For
        // example, at density 3 with a 72px status bar, top is 150 + 72 = 222px.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        /**设置状态栏颜色**/
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // topUrl must not be null here. An empty URL selects the plain color, while any other
        // value loads an image as the bar background.
        if (topUrl.isEmpty()) {
            top.setBackgroundColor(colorTopInt);
        } else {
            // If the image fails to load, the callbacks below do nothing, so the bar keeps
            // whatever background it had.
            Glide.with(this).load(topUrl).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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
        // The title uses the navigation bar color, not the top color.
        title.setTextColor(colorBottomInt);
        title.setText(Title);
    }


    /**
     * Sends both requests back to back. They update separate views, so their responses may arrive
     * in either order.
     */
    private void initdata() {
        getmyMaterialInfo();
        getrecommendList();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_play) {
            // addView throws IllegalStateException if the child already has a parent, so the
            // player is detached first. This lets the play icon be tapped repeatedly.
            ViewParent parent = superPlayerView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(superPlayerView);
            }
            rl_player.addView(superPlayerView);
            // Releases and resets the player before starting playback, so any earlier playback
            // stops before currentModel plays.
            superPlayerView.release();
            superPlayerView.resetPlayer();
            superPlayerView.setGone();
            superPlayerView.playWithModel(currentModel);

        }
    }

    /**
     * Order matters here: the layout must be set before initeview and initTheme look up views, and
     * initdata needs the views bound before its responses arrive.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_date);
        id = getIntent().getStringExtra("meadiaid");
        materialToken = getIntent().getStringExtra("materialToken");
        initeview();
        initTheme();
        initdata();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player exists only if initeview ran; releasing it here stops playback when the page
        // closes.
        if (superPlayerView != null) {
            superPlayerView.release();
            superPlayerView.resetPlayer();
        }
    }

    @Override
    public void returnData(int status, Bundle bundle) {

    }

    @Override
    public void returnData(TXVodPlayer player, int status, Bundle bundle) {

    }
}
