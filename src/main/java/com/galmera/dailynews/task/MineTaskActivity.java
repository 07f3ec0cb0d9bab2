/*
 * Shows the user's task list screen. onCreate inflates the layout, binds the views, themes the top
 * bar from colors and an image held by App, then builds two task lists and fetches tasks from the
 * server. Views must be bound before any of them is used. initRecycleView must run before
 * initTaskDate because the request's success handler notifies taskAdapter. Fetched tasks go only
 * into entities, the backing list of the mRecycleDay adapter.
 */
package com.galmera.dailynews.task;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.entity.BaseTaskEntity;
import com.galmera.dailynews.task.entity.TaskEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ColorUtil;

public class MineTaskActivity extends BasicActivity {

    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;

    @BindView(R.id.tv_task_tag)
    public TextView tv_task_tag;

    @BindView(R.id.back)
    public ImageView back;

    @BindView(R.id.include)
    public RelativeLayout app_bar;

    @BindView(R.id.mRecycleDay)
    public RecyclerView mRecycleDay;

    @BindView(R.id.mRecycleNew)
    public RecyclerView mRecycleNew;

    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;

    /**
     * Starts this screen from the given context with a plain explicit intent; despite its name it
     * returns nothing.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, MineTaskActivity.class));
    }

    /**
     * Shared with taskAdapter by reference, so filling this list and then calling
     * notifyDataSetChanged is how fetched tasks reach the screen.
     */
    private List<TaskEntity> entities = new ArrayList<>();
    private List<TaskEntity> entitiesNew = new ArrayList<>();
    private TaskAdapter taskAdapter;
    private TaskAdapter taskAdapterNew;
    private String relationId;
    private String newModuleType;


    private void initRecycleView() {
        taskAdapter = new TaskAdapter(MineTaskActivity.this, entities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        mRecycleDay.setLayoutManager(linearLayoutManager);
        mRecycleDay.setAdapter(taskAdapter);

        taskAdapterNew = new TaskAdapter(MineTaskActivity.this, entitiesNew);
        // This manager refuses vertical scrolling, so mRecycleNew does not scroll by itself,
        // unlike mRecycleDay whose manager allows it.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mRecycleNew.setLayoutManager(linearLayoutManager2);
        mRecycleNew.setAdapter(taskAdapterNew);
    }

    private void initTaskDate() {
        // Shows a progress indicator; both callbacks call cancel, so it is dismissed whether the
        // request succeeds or fails.
        show(MineTaskActivity.this);
        // The request carries an empty parameter map.
        HashMap<String, String> map = new HashMap<>();

        httpProxy.getMineTask(map, new ResponsJsonObjectData<BaseTaskEntity>() {

            @Override
            public void failure(String error) {
                cancel();
            }

            @Override
            public void success(BaseTaskEntity baseTaskEntity) {
                cancel();
                List<TaskEntity> data = baseTaskEntity.getData();

                if (data != null && data.size() > 0) {
                    // Appends rather than replaces, so a second call of this method would show
                    // each task twice; it runs once per onCreate.
                    entities.addAll(data);
                }

                // Runs even when no data came back, in which case the list is simply unchanged.
                taskAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 返回
     */
    @OnClick(R.id.rl_back)
    public void back(View v) {
        finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        ButterKnife.bind(this);
        tv_title.setText("我的任务");
        rl_right.setVisibility(View.GONE);
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        final LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        // Color.parseColor throws IllegalArgumentException if a stored string is not a valid color
        // such as "#FF0000", so these App values must be well formed.
        final int navigationbar = Color.parseColor(App.getInstance().getTopColor());
        int titleTextColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String navigationbarBg = App.getInstance().getTopImg();
        // Chooses the back icon by the brightness of the top color: ak4 for light colors, back
        // otherwise.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        // status_fill gets exactly the status bar height, and top gets that height plus 50 dp;
        // with a 24 px status bar and dpToPx(50) giving 150 px, top is 174 px tall.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(param);
        RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(lps);
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image address falls back to the plain top color; otherwise Glide loads the
        // image and sets it as the top bar background once it is ready.
        if (navigationbarBg.isEmpty()) {
            top.setBackgroundColor(navigationbar);
        } else {
            Glide.with(this).load(navigationbarBg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                // A failed load leaves top with whatever background the layout gave it.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        tv_title.setTextColor(titleTextColor);
        initRecycleView();
        // Called last so the adapters already exist when the request's success callback notifies
        // them.
        initTaskDate();
    }

}
