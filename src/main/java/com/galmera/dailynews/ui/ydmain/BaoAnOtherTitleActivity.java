/*
 * Shows titles in a three-column grid filled with locally generated entries rather than fetched
 * data. onCreate sets the layout, themes the top bar from the app's top color and top image
 * settings, then builds the adapter and hands it twenty numbered items.
 */
package com.galmera.dailynews.ui.ydmain;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tf.pay.R;

import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.ui.ydmain.adapter.BaoAnOtherTitliAdapter;
import com.galmera.dailynews.ui.ydmain.bean.ALLTitleBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

public class BaoAnOtherTitleActivity extends BasicActivity {
    private RecyclerView title_recyclerView;
    private BaoAnOtherTitliAdapter baoAnTitliAdapter;

    private List<ALLTitleBean.DataDTO.TitlesDTO> list = new ArrayList<>();

    private void initTheme() {

        // R here is cn.tf.pay.R, so this id resolves from that package while the others are
        // qualified with com.galmera.dailynews.R.
        LinearLayout top = findViewById(R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout toolbar = findViewById(com.galmera.dailynews.R.id.toolbars);
        ImageView back = toolbar.findViewById(com.galmera.dailynews.R.id.back);

        // This parsed color is applied to the top bar only when no top image is configured.
        int top_color = Color.parseColor(App.getInstance().getTopColor());
        String top_img = App.getInstance().getTopImg();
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

        // An empty top image string means the bar gets the solid top color. Otherwise the bar
        // keeps the background given by the layout.
        if (top_img.isEmpty()) {
            top.setBackgroundColor(top_color);

        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void initview() {
        title_recyclerView = findViewById(com.galmera.dailynews.R.id.title_recyclerView);


        baoAnTitliAdapter=new BaoAnOtherTitliAdapter();
        // With three columns, the twenty generated items fill six full rows and a seventh row of
        // two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);


        title_recyclerView.setLayoutManager(gridLayoutManager);
        title_recyclerView.setAdapter(baoAnTitliAdapter);

        // Produces titles "宝安0" through "宝安19". The list is a field, so each further call would
        // append twenty more rather than replace them.
        for (int i=0;i<20;i++){
            ALLTitleBean.DataDTO.TitlesDTO  itemsbean= new ALLTitleBean.DataDTO.TitlesDTO();
            itemsbean.setTitle("宝安"+i);
            list.add(itemsbean);

        }
        // The adapter receives the list field itself as its data.
        baoAnTitliAdapter.setNewData(list);
        baoAnTitliAdapter.notifyDataSetChanged();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.galmera.dailynews.R.layout.activity_bao_an_other_title);
        initTheme();
        initview();


    }
}
