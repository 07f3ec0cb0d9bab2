/*
 * Lists the current user's labels from the server and opens EditLabelActivity to create or edit
 * one. onCreate wires the toolbar and builds the adapter and empty view. initData must run before
 * loadData, because loadData uses httpProxy and gson. Every editor is started with request code
 * 100, and a RESULT_OK for that code reloads the list. The empty view is attached only on a
 * request failure, a non-200 status or a parse error.
 */
package com.galmera.dailynews.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.adapter.MyLabelAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.ColorUtil;

public class MyLabelActivity extends AppCompatActivity {

    private RecyclerView    recyclerView;
    private Toolbar         toolbar;
    private TextView        toolbarAction;

    private MyLabelAdapter myLabelAdapter;
    private View           emptyView;
    /**
     * Handed to the adapter by setNewData, then cleared and refilled in place on each successful
     * load.
     */
    private List<String>   labels = new ArrayList<>();

    private HttpProxy httpProxy;
    private Gson      gson;

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, MyLabelActivity.class);
        context.startActivity(intent);
    }

    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
    }

    /**
     * Must run after onCreate sets toolbar and toolbarAction, since both are recolored here.
     */
    private void initTheme() {
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View statusFillView = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        if (ColorUtil.isDark(Color.parseColor(App.getInstance().getTopColor()))) {
            this.toolbar.setNavigationIcon(R.mipmap.ak4);
            this.toolbarAction.setTextColor(Color.WHITE);
        }
        else {
            this.toolbar.setNavigationIcon(R.mipmap.back);
            this.toolbarAction.setTextColor(Color.BLACK);
        }
        // The top bar is 50dp plus the status bar height, so it also covers the status bar area.
        statusFillView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        }
        else {
            Glide.with(this)
                    .load(topImg)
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
        title.setTextColor(navigationColor);
    }

    private void loadData() {
        // Labels come back as a JSON string array under "data" for the logged-in user id.
        String uid = LoginKeyUtil.getBizUserId();
        httpProxy.getTags(uid, new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
                myLabelAdapter.setEmptyView(emptyView);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // Compared as text, so a numeric 200 also passes, because getString converts
                    // numbers to strings.
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<String> tmps = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<String>>() {
                        }.getType());
                        labels.clear();
                        labels.addAll(tmps);
                        myLabelAdapter.setNewData(labels);
                        myLabelAdapter.notifyDataSetChanged();
                    }
                    else {
                        myLabelAdapter.setEmptyView(emptyView);
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    myLabelAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the editor reloads the list; a cancelled edit leaves it
        // unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_label);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarAction = (TextView) findViewById(R.id.toolbar_action);
        toolbarAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create mode sends only isCreate=true. The item click below also sends the tapped
                // label under "tag".
                Intent intent = new Intent(MyLabelActivity.this, EditLabelActivity.class);
                intent.putExtra("isCreate", true);
                startActivityForResult(intent, 100);
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        myLabelAdapter = new MyLabelAdapter();
        myLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String tag = (String) adapter.getItem(position);
                Intent intent = new Intent(MyLabelActivity.this, EditLabelActivity.class);
                intent.putExtra("isCreate", false);
                intent.putExtra("tag", tag);
                startActivityForResult(intent, 100);
            }
        });
        // Inflated against the RecyclerView's parent without attaching it, so its layout params
        // resolve. It appears only once handed to the adapter.
        emptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(myLabelAdapter);
        // httpProxy and gson must exist before loadData sends its request.
        initData();
        loadData();
        initTheme();
    }
}
