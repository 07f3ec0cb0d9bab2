/*
 * Shows the signed-in user's task list and point total under a header themed from colors and an
 * optional image supplied by the App instance. onCreate binds the header views, applies the theme,
 * then starts two independent GET requests. One request fills the total-score text; the other
 * appends task entries to the list behind the visible RecyclerView adapter. The adapter is built
 * over the same list object that the task callback later fills, so initRecycleView has to run
 * before that callback arrives.
 */
package com.galmera.dailynews.task.minetask;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.widget.util.EntityUtils;
import com.galmera.YDBaseActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.databinding.NewActivityTaskBinding;
import com.galmera.dailynews.task.entity.NewTaskEntity;
import com.galmera.net.YDNetCallback;
import com.galmera.net.YDNetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.ColorUtil;

public class NewMineTaskActivity extends YDBaseActivity<NewActivityTaskBinding> {
    public RelativeLayout rl_right;
    public TextView tv_title;
    public ImageView back;
    public RecyclerView mRecycleDay;
    /**
     * Backs taskAdapter, which holds this same list object, so entries appended here appear after
     * notifyDataSetChanged.
     */
    private List<NewTaskEntity> entities = new ArrayList<>();
    private List<NewTaskEntity> entitiesNew = new ArrayList<>();
    private NewMineTaskAdapter taskAdapterNew;
    private NewMineTaskAdapter taskAdapter;
    private String relationId;
    private String newModuleType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_title = getBinding().include.tvTitle;
        rl_right = getBinding().include.rlRight;
        back = getBinding().include.back;
        mRecycleDay = getBinding().mRecycleDay;

        tv_title.setText("我的任务");
        rl_right.setVisibility(View.GONE);
        if (getIntent() != null) {
            // Either extra is null when the launching intent does not supply it.
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");

        }
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);

        String imgstr = App.getInstance().getTopImg();
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        int color = Color.parseColor(App.getInstance().getTopColor());

        // The back icon is chosen by the lightness of the header color so that it stays visible
        // against it.
        if (ColorUtil.isLightColor(color)) {
            back.setImageResource(com.galmera.dailynews.R.mipmap.ak4);
        } else {
            back.setImageResource(com.galmera.dailynews.R.mipmap.back);
        }

        back.setOnClickListener(v -> finish());
        // The filler view takes the status bar height so that header content sits below the system
        // bar once hideStatusBar runs.
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        // The header is 50 dp plus the status bar; for example, if dpToPx(50) gives 150 and the
        // status bar is 72 px, the header is 222 px tall.
        top.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image string means a solid top color; otherwise the image becomes the
        // background, and if loading fails the header keeps whatever background it already had.
        if (imgstr.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this)
                    .load(imgstr)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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
        }
        tv_title.setTextColor(navigationBarColor);

        // The two requests run independently and neither waits for the other.
        getUserScore();
        initRecycleView();
        initTaskDate();


    }

    @NonNull
    @Override
    public NewActivityTaskBinding getViewBinding() {
        return NewActivityTaskBinding.inflate(getLayoutInflater());
    }

    /**
     * 获取积分
     */
    private void getUserScore() {
        // Asks for the account's point balance using the business user id; on success the "POINTS"
        // field, or an empty string if it is absent, replaces the total-score text.
        HashMap<String, String> map = new HashMap<>();
        map.put("opAccount", LoginKeyUtil.getBizUserId());
        map.put("deviceType", "1");
        YDNetUtils.getInstance().get("https://points.example/app-web/pointsWeb/a/points/getAccPoint", map, new YDNetCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // An empty body is ignored and a body that is not valid JSON is caught below;
                    // in both cases the score text is left unchanged.
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject jsonObject = new JSONObject(result);
                        String score = jsonObject.optString("POINTS");
                        // runOnUiThread makes the text update happen on the main thread whichever
                        // thread delivers the callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getBinding().tvTotalScore.setText(score);
                            }
                        });


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    private void initRecycleView() {
        taskAdapter = new NewMineTaskAdapter(this, entities);
        // The anonymous manager only overrides canScrollVertically, always returning true.
        mRecycleDay.setLayoutManager(new LinearLayoutManager(this) {
            public boolean canScrollVertically() {
                return true;
            }
        });
        mRecycleDay.setAdapter(taskAdapter);

        taskAdapterNew = new NewMineTaskAdapter(this, entitiesNew);
    }

    private void initTaskDate() {
        // Requests the user's tasks; the "data" field is parsed into NewTaskEntity objects and
        // appended to entities rather than replacing what is already there.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("deviceType", "1");
        YDNetUtils.getInstance().get(HttpUrl.URL_MINE_TASK, map, new YDNetCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    List<NewTaskEntity> jsonObToList = EntityUtils.getJsonObToList(jsonObject.optString("data"), NewTaskEntity.class);
                    if (jsonObToList != null && jsonObToList.size() > 0) {
                        entities.addAll(jsonObToList);
                    }
                    // Runs even when the parsed list is null or empty, so the adapter re-reads
                    // entities after any response that parses as JSON.
                    taskAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
