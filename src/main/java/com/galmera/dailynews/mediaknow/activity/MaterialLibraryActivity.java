/*
 * Shows a material library as a two-column staggered grid filled from one network request.
 * onCreate runs initview, which creates the adapter and grid, then initTheme for the header, then
 * initdata. initdata's request must start after the adapter exists because the success callback
 * writes into it. findPageList asks httpProxy, inherited from BasicActivity, for page 1 of 10
 * entries with a fixed column id and the current App.tokenLabel. It parses the reply with Gson
 * into PageListBean and hands its data to the adapter.
 */
package com.galmera.dailynews.mediaknow.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mediaknow.adapter.SuCaiMaterAdapter;
import com.galmera.dailynews.mediaknow.bean.PageListBean;
import com.galmera.dailynews.mediaknow.manager.MMStaggeredGridLayoutManager;

import java.util.HashMap;

import unnamed.ColorUtil;

public class MaterialLibraryActivity extends BasicActivity {
    /**
     * One Gson instance parses every response on this screen.
     */
    private Gson gson = new Gson();
    private String Title="素材库";
    private RecyclerView rc_sucaiku;
    private SuCaiMaterAdapter suCaiMaterAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_library);

        initview();
        initTheme();
        initdata();
    }

    private void initdata() {
        findPageList();
    }

    private void initview() {
        rc_sucaiku = (RecyclerView) findViewById(R.id.rc_sucaiku);
        suCaiMaterAdapter = new SuCaiMaterAdapter();
        // Two spans are laid out vertically, so items fill two columns of differing heights.
        MMStaggeredGridLayoutManager manager = new MMStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 对应条目reload不跳动
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rc_sucaiku.setLayoutManager(manager);
        rc_sucaiku.setAdapter(suCaiMaterAdapter);
    }

    private void findPageList(){
        // All values are strings because the map is String to String. pageNumber 1 and pageSize 10
        // ask for the first ten entries only.
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId","9767c706-e4c5-46ea-9d83-1fdd91484395");
        // App.tokenLabel is read when the request is built, so a later change does not affect a
        // request already sent.
        map.put("materialToken", App.tokenLabel);
        map.put("pageNumber","1");
        map.put("pageSize","10");
        map.put("userId","1");
        httpProxy.getcenterRecommendList(map, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                // Bad JSON throws from Gson, and an empty body makes fromJson return null so
                // getData() throws; both land in the catch.
                try {
                    PageListBean pageListBean = gson.fromJson(jsonData, PageListBean.class);
                    suCaiMaterAdapter.setNewData(pageListBean.getData());
                    // Forces the grid to rebind all items after the new data is set.
                    suCaiMaterAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    // Errors are passed to failure with an empty message. failure has no body, so
                    // the grid keeps its previous content.
                    failure("");
                }
            }

            @Override
            public void failure(String errorStr) {

            }
        });
    }

    /**
     * Applies the same header setup as the other screens: status fill at status bar height, header
     * 50dp taller, back icon by top colour brightness, and a colour or Glide image background.
     */
    private void initTheme(){
        LinearLayout linearLayout_root = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        ImageView back = (ImageView) linearLayout.findViewById(R.id.back);
        TextView title = (TextView) linearLayout.findViewById(R.id.title);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int titleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))){
            back.setImageResource(R.mipmap.ak4);
        }else {
            back.setImageResource(R.mipmap.back);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)));

        linearLayout_root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        // The status bar text colour is chosen from the top colour after the bar is hidden.
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        if (topImg.isEmpty()){
            linearLayout_root.setBackgroundColor(topColor);
        }else {
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(linearLayout_root) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            linearLayout_root.setBackground(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        title.setTextColor(titleColor);
        title.setText(Title);

    }
}
