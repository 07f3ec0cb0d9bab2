/*
 * Lists the current user's pending video uploads stored by UploadVideoModel, shows their progress,
 * and lets the user restart or delete each one. initdata builds PublishProgressBean rows from
 * stored records whose files still exist and deletes stored records whose files are gone. Tapping
 * a row restarts its upload by stopping the current task and starting UploadVideoService with the
 * stored parameters. Upload events arrive over EventBus on the main thread and update the row with
 * the matching path: success marks it done and deletes its record, progress advances a chunk
 * count, and failure or a reupload request restarts the upload at once. The top bar takes its
 * colors and optional background image from App.
 */
package com.galmera.dailynews.publish;

import android.content.Context;
import android.content.Intent;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.manager.FileUpload;
import com.ellalin.manager.PersonRes;
import com.ellalin.manager.UploadVideoManager;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.publish.bean.PublishProgressBean;
import com.galmera.dailynews.service.UploadVideoService;
import com.galmera.dailynews.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

public class PublishProgressActivity extends BasicActivity implements PublishProgressAdapter.OnItemClickListener {
    private RecyclerView recyclerView;
    private PublishProgressAdapter adapter;
    private List<PublishProgressBean> list;

    private ImageView image_left;
    private RelativeLayout app_bar;
    private ConstraintLayout rl_nodata;

    private UploadVideoModel model;

    /**
     * Starts this screen from the given context; nothing is returned.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, PublishProgressActivity.class);
        context.startActivity(intent);
    }

    private void initdata() {
        //获取所有的视频内容
        List<PersonRes> lisres = model.getPersonResByType(2, LoginKeyUtil.getBizUserId());
        if (lisres.size() > 0) {
            for (int i = 0; i < lisres.size(); i++) {
                PersonRes perres = lisres.get(i);
                File file = new File(perres.filePath);
                // A record whose file exists becomes a row only when its JSON parses to a map with
                // a title key; others are skipped but stay in storage.
                if (file.exists()) {
                    Gson gson = new Gson();
                    java.lang.reflect.Type type = new TypeToken<HashMap<String, String>>() {
                    }.getType();
                    HashMap<String, String> hashMap = gson.fromJson(perres.res_content, type);
                    if (hashMap != null) {
                        if (hashMap.containsKey("title")) {
                            PublishProgressBean bean = new PublishProgressBean();
                            bean.name = hashMap.get("title");
                            bean.path = perres.filePath;
                            // Every row starts at 0% with status 1; actual progress comes only
                            // from later upload events.
                            bean.progress = "0";
                            bean.status = 1;
                            list.add(bean);
                        }
                    }
                } else {
                    // A record whose file is gone is deleted from storage and gets no row.
                    model.deleteByKes(lisres.get(i).filePath, LoginKeyUtil.getBizUserId());
                }
            }
        }
        adapter.notifyDataSetChanged();
        // Shows the empty view instead of the list when no row was built.
        if (list == null || list.size() == 0) {
            rl_nodata.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            rl_nodata.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnItemClick(int position) {
        // The row's path is the key that finds its stored record again.
        PersonRes perres = new UploadVideoModel().findFile(list.get(position).path, LoginKeyUtil.getBizUserId());
        if (perres == null) return;
        File file = new File(perres.filePath);
        if (file.exists()) {
            // Stops whichever upload is running before this one is started.
            UploadVideoManager.getInstance().stopCurrentTask();
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            HashMap<String, String> hashMap = gson.fromJson(perres.res_content, type);
            // The service gets the whole JSON plus single fields from it; the two flags are true
            // only when the stored value is exactly the string 1.
            Intent intent = new Intent(this, UploadVideoService.class);
            intent.putExtra("videoParams", perres.res_content);
            intent.putExtra("path", hashMap.get("path"));
            intent.putExtra("taskId", hashMap.get("taskId"));
            intent.putExtra("fromVideo", "1".equals(hashMap.get("fromVideo")));
            intent.putExtra("isEdit", "1".equals(hashMap.get("isEdit")));
            intent.putExtra("parentContentId", hashMap.get("parentContentId"));
            startService(intent);
        } else {
            // With the file missing, the record is deleted but the row stays and is still reset
            // below.
            new UploadVideoModel().deleteByKes(perres.filePath, LoginKeyUtil.getBizUserId());
        }
        // Status 1 and 0% are set whether or not a service was started.
        list.get(position).status = 1;
        list.get(position).progress = "0";
        adapter.notifyItemChanged(position);
    }

    @Override
    public void OnItemDeleteClick(int position) {
        if (list == null) return;
        if (list.size() <= position) return;
        if (list.get(position) == null) return;
        // If the stored record or its file is missing, nothing is stopped, deleted or removed.
        PersonRes perres = new UploadVideoModel().findFile(list.get(position).path, LoginKeyUtil.getBizUserId());
        if (perres == null) return;
        File file = new File(perres.filePath);
        if (file.exists()) {
            UploadVideoManager.getInstance().stopCurrentTask();
            new UploadVideoModel().deleteByKes(perres.filePath, LoginKeyUtil.getBizUserId());
            // The row goes only after its stored record is deleted, so initdata will not list it
            // again.
            list.remove(position);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_progress);
        setSwipeBackEnable(false);
        // Registered before the list and adapter exist; the event handler checks both for null.
        EventBusHelper.getDefault().register(this);

        list = new ArrayList<>();
        //application bar
        app_bar = findViewById(R.id.app_bar);
        //left image
        image_left = findViewById(R.id.image_left);
        recyclerView = findViewById(R.id.recycler);
        rl_nodata = findViewById(R.id.rl_nodata);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PublishProgressAdapter(this);
        adapter.setListener(this);
        adapter.setList(list);
        recyclerView.setAdapter(adapter);

        model = new UploadVideoModel();

        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // initdata also chooses between the list and the empty view.
        initdata();


        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View panel = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        TextView txt_title = (TextView) app_bar.findViewById(R.id.txt_title);


        String topImg = App.getInstance().getTopImg();
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so App
        // must return valid color strings here.
        int color = Color.parseColor(App.getInstance().getTopColor());
        int textColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        boolean lightColor = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));
        // A light top color gets the ak4 back icon; any other color gets back.
        if (lightColor) {
            image_left.setImageResource(R.mipmap.ak4);
        } else {
            image_left.setImageResource(R.mipmap.back);
        }
        panel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        // The bar spans the status bar height plus DimensionUtil.dpToPx(50); for example, a 72 px
        // status bar and a result of 150 give a 222 px bar.
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty image string means a plain color bar; otherwise the loaded image becomes the
        // bar background, and a failed load leaves the bar as it was.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(color);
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

        txt_title.setTextColor(textColor);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadFile(EventBussBean bussBean) {
        if (bussBean.getState() == EventBussBean.UPLOAD_FILE_SUCCESS) {
            // Appending an empty string turns a null message into the text null, so split and
            // equals never see a null reference.
            String message = bussBean.getMessage() + "";
            if (StringUtils.isEmpty(message)) return;
            // The path is the second semicolon-separated segment; a message with no semicolon is
            // ignored. Example: a;/v.mp4 gives the path /v.mp4.
            String[] split = message.split(";");
            if (split.length > 1) {
                String path = split[1];
                model.deleteByKes(path, LoginKeyUtil.getBizUserId());
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).path.equals(path)) {
                            // Success is the only place that sets 100 and status 3; the stored
                            // record was deleted just before, so the row will not return on the
                            // next visit.
                            list.get(i).progress = "100";
                            list.get(i).status = 3;
                            // Only positions the adapter reports as present are notified.
                            if (adapter != null && adapter.getItemCount() > i) {
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }

        } else if (bussBean.getState() == EventBussBean.UPLOAD_FILE_FAILURE) {
            String message = bussBean.getMessage() + "";
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Failure messages are the bare path; a matching row is marked status 2 and
                    // then restarted through OnItemClick, which sets it back to status 1 and 0%.
                    if (list.get(i).path.equals(message)) {
                        list.get(i).status = 2;
                        if (adapter != null && adapter.getItemCount() > i) {
                            adapter.notifyItemChanged(i);
                        }
                        OnItemClick(i);
                    }
                }
            }
        } else if (bussBean.getState() == EventBussBean.UPLOAD_FILE_PROGRESS) {
            String message = bussBean.getMessage() + "";
            // Progress messages are the bare path, and each event counts one more finished chunk
            // out of getFileChunks for that path.
            int count = FileUpload.getFileChunks(message);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).path.equals(message)) {
                        int i1 = list.get(i).index + 1;
                        Logger.d("upload==u==", i1 + "%");
                        // Example: with 10 chunks, the fifth event gives index 5 and 50%, while
                        // the tenth gives 100, capped at 98 so that only the success event shows
                        // 100.
                        int p = (i1 * 100) / count;
                        if (p > 98) {
                            p = 98;
                        }
                        list.get(i).progress = "" + p;
                        list.get(i).index = i1;

                        if (adapter != null && adapter.getItemCount() > i) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        } else if (bussBean.getState() == EventBussBean.REUPLOAD_FILE) {
            // Handled like a failure: the matching row is marked status 2 and restarted at once.
            String message = bussBean.getMessage() + "";
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).path.equals(message)) {
                        list.get(i).status = 2;
                        if (adapter != null && adapter.getItemCount() > i) {
                            adapter.notifyItemChanged(i);
                        }
                        OnItemClick(i);
                    }
                }
            }
        }
    }
}
