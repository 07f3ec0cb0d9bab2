/*
 * Lists the full catalogue of titles under a header row. onCreate sets the layout, themes the top
 * bar, then creates the adapter with its header in a vertical list. Only after that does it
 * request all title data, because the success callback writes into that adapter. A successful
 * reply is parsed with Gson, and the titles of the first data group replace the adapter's items.
 * Failures are ignored.
 */
package com.galmera.dailynews.ui.ydmain;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.ui.ydmain.adapter.BaoAnTitliAdapter;
import com.galmera.dailynews.ui.ydmain.bean.ALLTitleBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

public class BaoAnTitleActivity extends BasicActivity {
    private RecyclerView title_recyclerView;
    private BaoAnTitliAdapter baoAnTitliAdapter;
    private Gson gson = new Gson();
    private List<ALLTitleBean.DataDTO.TitlesDTO> list = new ArrayList<>();

    /**
     * A failed request leaves only the header on screen.
     */
    private void httpfindAllTitleData() {


        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                ALLTitleBean dataBean = gson.fromJson(data, ALLTitleBean.class);
                // Each level is null-checked before use. Only the first group's titles are shown,
                // so a reply with two groups displays just the first.
                if (dataBean != null && dataBean.getData()!=null  && dataBean.getData().size()>0){
                    if (dataBean.getData().get(0)!=null && dataBean.getData().get(0).getTitles()!=null) {
                        baoAnTitliAdapter.setNewData(dataBean.getData().get(0).getTitles());
                        baoAnTitliAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void failure(String error) {
            }
        };
        httpProxy.getAllTitleData(responsStringData);
    }

    private void initTheme() {

        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout toolbar = findViewById(com.galmera.dailynews.R.id.toolbars);
        ImageView back = toolbar.findViewById(com.galmera.dailynews.R.id.back);
        TextView mTitleTv = toolbar.findViewById(com.galmera.dailynews.R.id.mTitleTv);

        int color = Color.parseColor(App.getInstance().getNavigationBarColor());
        int top_color = Color.parseColor("#2F85F4");
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(com.galmera.dailynews.R.mipmap.ak4);
        } else {
            back.setImageResource(com.galmera.dailynews.R.mipmap.back);
        }
        LinearLayout.LayoutParams statusp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(statusp);
        LinearLayout.LayoutParams topp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(topp);

        StatusBarUtil.hideStatusBar(this);

        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // If Glide produces a drawable, it becomes the top bar's background. A failed or cleared
        // load leaves the background as the layout set it.
        Glide.with(this).load("#2F85F4").into(new CustomViewTarget<LinearLayout, Drawable>(top) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                top.setBackground(resource);
            }

            @Override
            public void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void initdata() {
        httpfindAllTitleData();
    }

    private void initview() {
        title_recyclerView = findViewById(com.galmera.dailynews.R.id.title_recyclerView);

        baoAnTitliAdapter=new BaoAnTitliAdapter();

        // The header is added before the adapter is attached and is held apart from the item data,
        // so later setNewData calls keep it above the titles.
        View view = View.inflate(this,com.galmera.dailynews.R.layout.item_baoan_title_head,null);
        baoAnTitliAdapter.addHeaderView(view);

        title_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        title_recyclerView.setAdapter(baoAnTitliAdapter);
        baoAnTitliAdapter.notifyDataSetChanged();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.galmera.dailynews.R.layout.activity_bao_an_title);
        initTheme();
        initview();
        // initview must come before initdata so the adapter exists when the response arrives.
        initdata();

    }
}
