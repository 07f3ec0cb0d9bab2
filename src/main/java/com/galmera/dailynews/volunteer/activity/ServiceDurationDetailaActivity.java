/*
 * Shows a list of volunteer service-time records and lets a tap mark entries. onCreate prepares
 * the empty view and HttpProxy, then initView sets up the adapter, initData starts the request,
 * and initTheme styles the header from app colors and images. initView runs before initData
 * because the success callback writes into the adapter. The data field is both the adapter's list
 * after a load and what the click handler walks to change each item's type.
 */
package com.galmera.dailynews.volunteer.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.DurationDetailaAdapter;
import com.galmera.dailynews.volunteer.bean.DurationDetailaBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @describe Description:志愿服务时长详细
 */
public class ServiceDurationDetailaActivity extends AppCompatActivity {


    private RecyclerView recy_duration;
    private DurationDetailaAdapter durationDetailaAdapter;
    /**
     * Empty placeholder shown by the adapter when it has no rows; inflated with the application
     * context.
     */
    public View view;
    private Gson gson =new Gson();
    /**
     * Starts empty so the click handler can walk it before any data arrives.
     */
    private List<DurationDetailaBean.DataDTO>data=new ArrayList<>();
    public HttpProxy httpProxy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_duration_detaila);
        view = LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.empty_record_history, null);

        httpProxy = new HttpProxy();
        initView();
        initData();
        initTheme();
    }
    private void initData() {
        ResponsStringData responsStringData =new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String resoult) {

                // Parses the whole response into DurationDetailaBean; a null or empty data list
                // leaves the current list and empty view unchanged.
                DurationDetailaBean durationDetailaBean =gson.fromJson(resoult,DurationDetailaBean.class);
                if(null!=durationDetailaBean && null!=durationDetailaBean.getData() && durationDetailaBean.getData().size()>0){
                     data=durationDetailaBean.getData();
                    // Reverses the list in place before handing it to the adapter, so the last
                    // record from the server is shown first.
                    Collections.reverse(data);
                    durationDetailaAdapter.setNewData(data);
                    durationDetailaAdapter.notifyDataSetChanged();
                }


            }
        };
        httpProxy.findActivityTimeDetails(responsStringData);


    }


    private void initView() {
        recy_duration=findViewById(R.id.recy_duration);
        durationDetailaAdapter=new DurationDetailaAdapter();


        durationDetailaAdapter.setEmptyView(view);
        recy_duration.setLayoutManager(new LinearLayoutManager(ServiceDurationDetailaActivity.this, RecyclerView.VERTICAL, false));
        recy_duration.setAdapter(durationDetailaAdapter);
        // Sets type 2 on the tapped row and type 1 on the row above it, and 0 on the others, until
        // a row already typed 2 is reached. Example with no row at 2, tap position 2: row 0 gets
        // 0, row 1 gets 1, row 2 gets 2, the rest 0. If row 3 already has 2 and position 1 is
        // tapped, rows 0 and 1 become 1 and 2 before row 3 and row 2 are reset to 0 and the loop
        // returns. Tapping row 3 itself, or any later row, just resets to 0. The adapter position
        // is compared directly with list indices.
        durationDetailaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                 for (int i=0;i<data.size();i++){
                     if(2==data.get(i).getType()){
                         data.get(i).setType(0);
                         if(i>=1){
                             data.get(i-1).setType(0);
                         }
                         durationDetailaAdapter.notifyDataSetChanged();
                         return;
                     }else{
                         data.get(i).setType(0);
                         if(i+1==position){
                             data.get(i).setType(1);
                         }else if(i==position){
                             data.get(position).setType(2);
                         }
                     }

                 }
                 durationDetailaAdapter.notifyDataSetChanged();


            }
        });

    }

    private void initTheme() {


        LinearLayout top = findViewById(R.id.top);
        View status_fill = findViewById(R.id.status_fill);
        RelativeLayout toolbar = findViewById(R.id.toolbar);
        ImageView img_back = toolbar.findViewById(R.id.back);
        TextView in_title_name = toolbar.findViewById(R.id.mTitleTv);
        // Color.parseColor throws IllegalArgumentException when the app's color string is not a
        // valid color.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int bottomColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        img_back.setImageResource(R.mipmap.ak4);
        // The filler view takes the status bar height, and the header grows by the same amount on
        // top of 50 dp, since the status bar is hidden and the header draws under it.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty topImg means a plain color background; otherwise Glide loads the image as the
        // header background, and a failed load leaves the header as it was.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

}
