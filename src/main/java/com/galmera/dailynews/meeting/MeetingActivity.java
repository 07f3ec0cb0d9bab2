/*
 * Shows a meeting screen with the logged-in user's round avatar, a four-column grid of users
 * filled from a server lookup, and a themed top bar. onCreate runs initview, then initdata, then
 * initTheme. initview comes first because the lookup's success handler uses meetingAdapter.
 * initTheme comes last because it writes Title, which initdata may change. initdata reads the
 * intent's title and id extras and starts loadCreater, whose result is appended to appUserDTO and
 * handed to the adapter.
 */
package com.galmera.dailynews.meeting;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.meeting.adapter.MeetingAdapter;
import com.galmera.dailynews.meeting.bean.CreaterInforBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ColorUtil;

public class MeetingActivity extends BasicActivity {
    /**
     * The default title; initdata replaces it only when the title extra equals 36.
     */
    private String Title = "视频会议";
    private ImageView image_meeting;
    private RecyclerView re_meeting;
    private MeetingAdapter meetingAdapter;
    private Gson gson = new Gson();
    private String mTargetId;
    /**
     * Grows by one user for each successful lookup; the same list is passed to the adapter each
     * time.
     */
    private List<CreaterInforBean.DataDTO.AppUserDTO> appUserDTO = new ArrayList<>();

    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View mStatusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout mNotice = findViewById(R.id.linearLayout);
        ImageView mBack = mNotice.findViewById(R.id.back);
        TextView mTitle = mNotice.findViewById(R.id.title);
        // Color.parseColor throws IllegalArgumentException when the app's color strings are not in
        // a format it accepts, such as #RRGGBB.
        int color = Color.parseColor(App.getInstance().getTopColor());
        int navigationColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String img = App.getInstance().getTopImg();
        boolean value = ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()));

        // back icon depends on the top bar color
        if (value) {
            mBack.setImageResource(R.mipmap.ak4);

        } else {
            mBack.setImageResource(R.mipmap.back);

        }
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The status fill is exactly as tall as the status bar, and the top bar is 50dp plus that
        // height, so the bar's own 50dp starts below the status-bar area.
        LinearLayout.LayoutParams mLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        mStatusFill.setLayoutParams(mLayout);
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image string keeps a plain color background. Otherwise the image is loaded into
        // the bar, and if loading fails no background is set, because onLoadFailed does nothing.
        if (img.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this).load(img).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    LinearLayout linearLayout = top;
                    linearLayout.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        mTitle.setTextColor(navigationColor);
        mTitle.setText(Title);
    }

    private void initdata() {
        if (getIntent() != null) {
            // A missing extra gives 0, which keeps the default title; 36 switches Title, and any
            // other value leaves it unchanged.
            int intExtra = getIntent().getIntExtra("title", 0);
            if (intExtra != 0) {
                if (intExtra == 36) {
                    Title = "音频会议";
                }

            }
            // If the id extra is absent, mTargetId is null and is put into the request as userId.
            mTargetId = getIntent().getStringExtra("id");
            loadCreater(mTargetId);
        }
    }

    private void initview() {
        image_meeting = findViewById(R.id.image_meeting);
        Glide.with(this).load(LoginKeyUtil.getUserPhoto()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image_meeting);

        re_meeting = findViewById(R.id.re_meeting);
        re_meeting.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        meetingAdapter = new MeetingAdapter();
        re_meeting.setAdapter(meetingAdapter);
    }

    /**
     * Looks up one user by id, with currentUserId taken from the login store. On success the
     * parsed app user is appended to the list rather than replacing earlier entries.
     */
    private void loadCreater(String stirng) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", stirng);
        hashMap.put("currentUserId", LoginKeyUtil.getUserID());
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void failure(String s) {
                ToastUtil.show(s);
            }

            @Override
            public void success(String t) {
                CreaterInforBean createrInforBean = gson.fromJson(t, CreaterInforBean.class);
                appUserDTO.add(createrInforBean.getData().getAppUser());
                meetingAdapter.setNewData(appUserDTO);
                meetingAdapter.notifyDataSetChanged();


            }
        };
        httpProxy.getCreaterInfor(hashMap, responseCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting);
        initview();
        initdata();
        initTheme();

    }
}
