/*
 * Shows a panorama viewer for the item passed in the "rows" extra. Users can move between scene
 * groups and their scenes, tap hotspots, and use notice, music, link, comment, share and map
 * actions. onCreate sets up the panorama manager and both adapters, then a worker thread sends the
 * info, scene-list and widget requests; most replies are parsed as JSON, checked for a "status" of
 * "200" and applied on the UI thread. Choosing a scene goes through changePanorama, which records
 * vrUrl and vrSceneId and runs the music, hotspot and notice requests in parallel. Hotspots end up
 * in setPanorama, which builds a spherical panorama from one URL or a cube from a comma-separated
 * list. infoBean stays null until the info reply arrives, and most toolbar branches in click check
 * it first.
 */
package com.galmera.dailynews.content;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.panoramagl.PLCubicPanorama;
import com.panoramagl.PLICamera;
import com.panoramagl.PLIView;
import com.panoramagl.PLImage;
import com.panoramagl.PLManager;
import com.panoramagl.PLSphericalPanorama;
import com.panoramagl.PLTexture;
import com.panoramagl.PLViewListener;
import com.panoramagl.enumerations.PLCubeFaceOrientation;
import com.panoramagl.hotspots.PLHotspot;
import com.panoramagl.hotspots.PLIHotspot;
import com.panoramagl.ios.structs.CGPoint;
import com.panoramagl.structs.PLPosition;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.activity.MessageWallActivity;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.content.entity.VRHotBean;
import com.galmera.dailynews.content.entity.VRInfoBean;
import com.galmera.dailynews.content.entity.VRNavigationBean;
import com.galmera.dailynews.content.entity.VRNoticeBean;
import com.galmera.dailynews.content.entity.VRSceneBean;
import com.galmera.dailynews.content.entity.VRSceneMusicBean;
import com.galmera.dailynews.content.entity.VRWidgetBean;
import com.galmera.dailynews.content.opinion.NewsVRModel;
import com.galmera.dailynews.content.opinion.VRLinkAdapter;
import com.galmera.dailynews.content.opinion.dto.LinkItem;
import com.galmera.dailynews.content.vr.VRChartShowActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ImageUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.listener.UiMessageListener;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.MusicUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.voice.InitConfig;
import com.galmera.dailynews.voice.NonBlockSyntherizer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新的VR界面
 */

public class NewsVRActivity extends BasicActivity {

    @BindView(R.id.img_menu)
    public ImageView img_menu;
    @BindView(R.id.img_search)
    public ImageView ivSearch;
    @BindView(R.id.img_screen)
    public ImageView img_screen;
    @BindView(R.id.img_vr)
    public ImageView img_vr;
    @BindView(R.id.img_rotate)
    public ImageView img_rotate;
    @BindView(R.id.img_phone)
    public ImageView img_phone;
    @BindView(R.id.img_praise)
    public ImageView img_praise;
    @BindView(R.id.img_comment)
    public ImageView img_comment;
    @BindView(R.id.img_share)
    public ImageView img_share;
    @BindView(R.id.img_navigation)
    public ImageView img_navigation;
    @BindView(R.id.img_new_people)
    public ImageView img_new_people;
    @BindView(R.id.img_music)
    public ImageView img_music;
    @BindView(R.id.img_visit)
    public ImageView img_visit;
    @BindView(R.id.layout_back)
    public LinearLayout layout_back;
    @BindView(R.id.content_view)
    public RelativeLayout contentView;
    @BindView(R.id.img_logo)
    public ImageView img_logo;
    @BindView(R.id.ll_info)
    public LinearLayout ll_info;
    @BindView(R.id.ll_vertical_button)
    public LinearLayout llVerticalButton;
    @BindView(R.id.ll_horizontal)
    public LinearLayout ll_horizontal;
    @BindView(R.id.img_introd)
    public ImageView img_introd;
    @BindView(R.id.ll_close_screen)
    public LinearLayout ll_close_screen;
    @BindView(R.id.tv_notice)
    public MarqueeTextView tv_notice;
    @BindView(R.id.recycler_group)
    public RecyclerView recycler_group;
    @BindView(R.id.recycler_csene)
    public RecyclerView recycler_csene;
    @BindView(R.id.img_scene)
    public ImageView img_scene;
    @BindView(R.id.ll_csene)
    public LinearLayout ll_csene;
    @BindView(R.id.tv_name)
    public MarqueeTextView tv_name;
    @BindView(R.id.tv_user)
    public TextView tv_user;
    @BindView(R.id.zhibo)
    public ImageView zhibo;
    @BindView(R.id.tv_see)
    public TextView tv_see;
    @BindView(R.id.img_discuss)
    public ImageView img_discuss;
    @BindView(R.id.img_text_play)
    public ImageView imgTextPlay;
    @BindView(R.id.bottom_links)
    public RecyclerView bottomLink;


    /**
     * Holds the scene groups from findVRScene. The group whose isClick is true counts as the
     * current group, both for playSceneCommentText and for the search-result callback.
     */
    private VRGroupAdapter groupAdapter;
    /**
     * Shows the scenes of one group. Its list is replaced by the group listener, so index 0 is the
     * first scene of whichever group was last put in.
     */
    private VRGroupSceneAdapter groupSceneAdapter;

    /**
     * Cube face bitmaps, sized to the number of comma-separated URLs in setPanorama. Only
     * bitmapList is read when the cube is built.
     */
    private Bitmap[] bitmaps;
    /**
     * Cube face bitmaps in load order. setPanorama builds the cube only when this list holds as
     * many entries as there are URLs.
     */
    private List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Captioned hotspot images, kept index-aligned with hots. Index i in both lists becomes
     * hotspot identifier i, so clickHotspot can map a tapped hotspot back to its bean.
     */
    private List<Bitmap> bitmapHot = new ArrayList<>();
    private List<VRHotBean> hots = new ArrayList<>();
    /**
     * View model that loads the bottom link list; initObserver renders its LiveData.
     */
    private NewsVRModel newsVRModel;

    /**
     * Item read from the intent extra "rows". Its id keys the info, scene and widget requests, the
     * share URL and the search screen, and it supplies the page-view count shown in tv_see.
     */
    private Rows rows;
    /**
     * Detail record set only by a successful findVRInfo reply. Any branch that needs its id must
     * handle null, because the reply may not have arrived yet.
     */
    private VRInfoBean infoBean;

    //是否支持VR模式 true 为开启
    private boolean isVr = true;

    //是否支持点赞 true 为已点赞
    private boolean isPraise;

    //是否显示场景地图 true 隐藏
    private boolean isScene;

    //是否允许全景图自动旋转 true 允许
    private boolean isRotate;

    //是否为全屏模式 true 为全屏
    private boolean isScreen;

    /**
     * First music entry of the current scene. img_music taps read it, and while it is null the tap
     * only shows a toast.
     */
    private VRSceneMusicBean musicBean;

    /**
     * Image address of the current scene, set by changePanorama. applyHot and the hotspot failure
     * paths pass it to setPanorama.
     */
    private String vrUrl;
    /**
     * Id of the current scene. applyHot compares against it to drop hotspot results for a scene
     * the user has already left.
     */
    private String vrSceneId;
    /**
     * Intro popup, kept in a field so the close animation's end callback can dismiss it.
     */
    private PopupWindow pop;
    /**
     * Id returned by getAllByContentId; the zhibo tap passes it on.
     */
    private String newsid;
    /**
     * Handler for the speech synthesizer and its message listener. Its handleMessage adds nothing
     * beyond the superclass.
     */
    public Handler mainHandler;

    /**
     * Launcher for the search screen. It must be registered during onCreate, because
     * registerForActivityResult refuses calls once the activity has reached STARTED.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    private VRLinkAdapter vrLinkAdapter;
    /**
     * True until background music has been started once, either automatically by findVRMusic or by
     * an img_music tap. After that, taps only toggle the existing player.
     */
    private boolean firstPlayMusic = true;
    private CommonPresenter commonPresenter;


    /**
     * Paint used by calculateTextHeight to lay out hotspot captions: size 98, white, anti-aliased.
     */
    private TextPaint textPaint;
    /**
     * When true, the first findVRHot call opens the comment dialog for that scene and then clears
     * the flag, so the dialog opens only once.
     */
    private boolean openComment;
    /**
     * Builds the screen: binds views, creates the view model and presenter, and configures the
     * panorama manager and both scene lists. It then starts loading on a worker thread and finally
     * prepares the link list and the search-result launcher.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_vr);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        // The view model receives the same httpProxy the activity uses, so link requests go
        // through it.
        newsVRModel = new ViewModelProvider(this).get(NewsVRModel.class);
        newsVRModel.setHttpProxy(httpProxy);
        commonPresenter = new CommonPresenter(this);
        // A no-argument Handler binds to the looper of the calling thread; onCreate runs on the
        // main thread, so this handler posts to the UI.
        mainHandler = new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        };

        // These stay hidden until data arrives. findVRInfo shows ll_info, findViewShow shows
        // img_scene, and the full-screen toggle controls all three later.
        ll_info.setVisibility(View.GONE);
        llVerticalButton.setVisibility(View.GONE);
        img_scene.setVisibility(View.GONE);
        // May be null when the extra is missing; in that case the worker thread below sends no
        // request.
        rows = (Rows) getIntent().getSerializableExtra("rows");
        openComment = getIntent().getBooleanExtra("openComment",false);

        // Inertia, zoom and accelerometer start disabled and sensorial rotation starts enabled.
        // This matches isVr = true and isRotate = false; setPanorama turns inertia on once an
        // image is shown.
        plManager = new PLManager(this);
        plManager.setContentView(contentView);
        plManager.onCreate();
        plManager.setInertiaEnabled(false);
        plManager.setZoomEnabled(false);
        plManager.setAccelerometerEnabled(false);
        plManager.startSensorialRotation();


        recycler_group.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recycler_csene.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        groupAdapter = new VRGroupAdapter(this);
        // Selecting a group marks only that group, loads its links, resets its scene selection to
        // the first scene, shows its scenes and loads that first scene.
        groupAdapter.setOnItemClickListener(new VRGroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (groupAdapter.getList() != null) {
                    for (int i = 0; i < groupAdapter.getList().size(); i++) {
                        groupAdapter.getList().get(i).setClick(false);
                    }
                    // Assumes position is a valid index into the group list the adapter reported
                    // the click for.
                    groupAdapter.getList().get(position).setClick(true);
                    groupAdapter.notifyDataSetChanged();
                    requestLinks(groupAdapter.getList().get(position).getContentId());

                    // A group with no scenes still becomes selected and loads its links, but the
                    // panorama is left unchanged.
                    if (groupAdapter.getList().get(position).getVrSceneList() != null && groupAdapter.getList().get(position).getVrSceneList().size() > 0) {
                        for (int i = 0; i < groupAdapter.getList().get(position).getVrSceneList().size(); i++) {
                            groupAdapter.getList().get(position).getVrSceneList().get(i).setClick(false);
                            if (i == 0) {
                                groupAdapter.getList().get(position).getVrSceneList().get(i).setClick(true);
                            }
                        }
                        groupSceneAdapter.setList(groupAdapter.getList().get(position).getVrSceneList());
                        groupSceneAdapter.notifyDataSetChanged();

                        // The loading dialog opened here is closed by cancleDialog once
                        // setPanorama has set the new panorama.
                        initPopDialog("加载中...");
                        changePanorama(groupAdapter.getList().get(position).getVrSceneList().get(0).getImgAddr(),
                                groupAdapter.getList().get(position).getVrSceneList().get(0).getId());
                    }
                    // Runs whether or not the group has scenes, so reading aloud follows the newly
                    // selected group's comment text.
                    playSceneCommentText();
                }
            }
        });
        recycler_group.setAdapter(groupAdapter);
        groupSceneAdapter = new VRGroupSceneAdapter(this);
        // Selecting a scene marks only that scene in the current group and loads it, without
        // touching group selection or links.
        groupSceneAdapter.setOnItemClickListener(new VRGroupSceneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (groupSceneAdapter.getList() != null) {
                    for (int i = 0; i < groupSceneAdapter.getList().size(); i++) {
                        groupSceneAdapter.getList().get(i).setClick(false);
                        if (i == position) {
                            groupSceneAdapter.getList().get(i).setClick(true);
                        }
                    }
                    groupSceneAdapter.notifyDataSetChanged();
                    initPopDialog("加载中...");
                    changePanorama(groupSceneAdapter.getList().get(position).getImgAddr(),
                            groupSceneAdapter.getList().get(position).getId());

                }
            }
        });
        recycler_csene.setAdapter(groupSceneAdapter);
        // Covers the first load; findVRScene's reply calls changePanorama without opening the
        // dialog again.
        initPopDialog("加载中...");
        // Sends the info, scene-list and widget requests from a worker thread. Their replies may
        // arrive in any order. If the scene list arrives first, changePanorama skips its tasks
        // because infoBean is still null, and findVRInfo's reply later loads music, hotspots and
        // notice for the first scene. If info arrives first while groupSceneAdapter has no list,
        // that step is skipped and changePanorama does the loading.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (rows != null) {
                    findVRInfo();
                    findVRScene();
                    findViewShow();
                }
            }
        }).start();

        // Caption text is laid out with this paint in calculateTextHeight, so changing the size
        // here changes the height of every hotspot caption.
        textPaint = new TextPaint();
        textPaint.setTextSize(98);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        initObserver();
        buildResultActvie();
    }

    /**
     * Registers the search-result callback once. The callback takes the "id" extra, marks that
     * scene and its group as selected across every group, and loads it.
     */
    private void buildResultActvie() {
        if (resultLauncher == null) {
            resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            // The returned scene id is matched with equals on each scene's id, so
                            // a scene with a null id would throw here.
                            String stringExtra = result.getData().getStringExtra("id");
                            VRSceneBean.VrSceneListBean sceneBean = null;
                            // Walks every group so that the previous selection in all groups is
                            // cleared, not only in the current one.
                            for (int i = 0; i < groupAdapter.getList().size(); i++) {
                                VRSceneBean vrSceneBean = groupAdapter.getList().get(i);
                                boolean isClick = false;
                                for (int j = 0; j < vrSceneBean.getVrSceneList().size(); j++) {
                                    VRSceneBean.VrSceneListBean vrSceneListBean = vrSceneBean.getVrSceneList().get(j);
                                    if (vrSceneListBean.getId().equals(stringExtra)) {
                                        vrSceneListBean.setClick(true);
                                        isClick = true;
                                        sceneBean = vrSceneListBean;
                                    } else {
                                        vrSceneListBean.setClick(false);
                                    }
                                }
                                // A group counts as selected only if it contains the matched
                                // scene, so exactly the group holding that scene ends up marked.
                                vrSceneBean.setClick(isClick);
                            }
                            groupAdapter.notifyDataSetChanged();
                            groupSceneAdapter.notifyDataSetChanged();

                            // If no scene matches the returned id, selections are still cleared
                            // and redrawn but the panorama stays as it is.
                            if(sceneBean!=null){
                                initPopDialog("加载中...");
                                changePanorama(sceneBean.getImgAddr(), sceneBean.getId());
                            }
                        }
                    }

                }
            });
        }
    }

    /**
     * Wires the bottom link list. A tapped link opens in SimpleWebActivity, and list updates from
     * the view model replace the adapter data.
     */
    private void initObserver() {
        vrLinkAdapter = new VRLinkAdapter();
        vrLinkAdapter.setOnItemClickListener((adapter, view, position) -> {
            LinkItem item = vrLinkAdapter.getItem(position);
            Intent intent = new Intent(this, SimpleWebActivity.class);
            intent.putExtra("url", item.getUrl());
            intent.putExtra("isShareClose", 1);
            intent.putExtra("isRefresh", false);
            startActivity(intent);
        });
        bottomLink.setAdapter(vrLinkAdapter);
        newsVRModel.getLinkList().observe(this, list -> {
            vrLinkAdapter.setNewData(list);
            // The link strip is hidden when the list for the selected group is empty, for example
            // after switching to a group with no links.
            bottomLink.setVisibility(list.isEmpty()?View.GONE:View.VISIBLE);
        });
    }

    /**
     * 查询场景信息
     */
    private void findVRScene() {
        // Request keys: user id, the item id from rows, and the area id.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("userId", LoginKeyUtil.getBizUserId());
        maps.put("id", rows.getId());
        maps.put("areaId", HttpRequest.getAreaId());

        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String result) {
                Logger.e("findVRScene", result);
                // The reply is handled on the UI thread because it updates both adapters and
                // starts the first scene load.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (StringUtils.isEmpty(result)) {
                                return;
                            }

                            JSONObject object = new JSONObject(result);
                            String status = object.getString("status");
                            if ("200".equals(status)) {
                                Gson gson = new Gson();

                                List<VRSceneBean> sceneBeans = gson.fromJson(object.getString("data"),
                                        new TypeToken<ArrayList<VRSceneBean>>() {
                                        }.getType());
                                // The first group and its first scene are marked as selected, so
                                // the lists open with the first scene highlighted.
                                if (sceneBeans != null && sceneBeans.size() > 0) {

                                    sceneBeans.get(0).setClick(true);
                                    groupAdapter.setList(sceneBeans);
                                    groupAdapter.notifyDataSetChanged();
                                    // Links for the first group are requested even when that group
                                    // has no scenes.
                                    requestLinks(sceneBeans.get(0).getContentId());
                                    if (sceneBeans.get(0).getVrSceneList() != null && sceneBeans.get(0).getVrSceneList().size() > 0) {
                                        sceneBeans.get(0).getVrSceneList().get(0).setClick(true);

                                        groupSceneAdapter.setList(sceneBeans.get(0).getVrSceneList());
                                        groupSceneAdapter.notifyDataSetChanged();

                                        // Loads the first scene of the first group, which sets
                                        // vrUrl and vrSceneId and starts the music, hotspot and
                                        // notice requests.
                                        changePanorama(sceneBeans.get(0).getVrSceneList().get(0).getImgAddr(), sceneBeans.get(0).getVrSceneList().get(0).getId());
                                    }

                                }

                            }
                        } catch (Exception e) {
                            Logger.e("findVRScene", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.findVRScene(maps, data);
    }


    /**
     * 更换全景图
     *
     * @param url
     */
    private void changePanorama(String url, String id) {
        // Switches the current scene. The ids are stored first so that results of earlier requests
        // can be told apart from this one's in applyHot. Music, hotspot and notice requests for
        // the scene then run in parallel, and each task does nothing while infoBean is still null.
        // The image itself is shown by setPanorama once hotspots are ready, or when the hotspot
        // request fails.
        vrSceneId = id;
        vrUrl = url;

        // These Thread objects only serve as Runnables for the executor below; their own start
        // method is never called.
        Thread musicThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (infoBean != null) {
                    findVRMusic(infoBean.getId(), id);
                }
            }
        });

        Thread hotThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (infoBean != null) {
                    findVRHot(infoBean.getId(), id);
                }
            }
        });

        Thread noticeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (infoBean != null) {
                    findVRNotice(infoBean.getId(), id);
                }
            }
        });

        // Three pool threads for three tasks, so the requests start together. shutdown lets the
        // queued tasks finish and ends the pool threads once they are done.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        executor.execute(musicThread);
        executor.execute(hotThread);
        executor.execute(noticeThread);
        executor.shutdown();
    }


    /**
     * Asks the server which toolbar controls are enabled for this item and applies each entry
     * through isViewShow.
     */
    private void findViewShow() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("user", LoginKeyUtil.getBizUserId());
        maps.put("id", rows.getId());
        maps.put("areaId", HttpRequest.getAreaId());

        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String result) {
                Logger.e("findViewShow", result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (StringUtils.isEmpty(result)) {
                                return;
                            }

                            JSONObject object = new JSONObject(result);
                            String status = object.getString("status");
                            if ("200".equals(status)) {
                                // img_scene is shown before the widget entries are applied, so an
                                // entry with typeid "16" can still hide it again.
                                img_scene.setVisibility(View.VISIBLE);
                                Gson gson = new Gson();

                                List<VRWidgetBean> widgetBeans = gson.fromJson(object.getString("data"),
                                        new TypeToken<ArrayList<VRWidgetBean>>() {
                                        }.getType());
                                if (widgetBeans != null && widgetBeans.size() > 0) {

                                    // Entries are applied in server order; if two entries share a
                                    // typeid, the later one wins.
                                    for (int i = 0; i < widgetBeans.size(); i++) {
                                        VRWidgetBean bean = widgetBeans.get(i);
                                        isViewShow(bean);
                                    }

                                }

                            }
                        } catch (Exception e) {
                            Logger.e("findVRInfo", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.findVRWidget(maps, data);
    }


    /**
     * 设置哪些控件是隐藏的，哪些是显示的
     *
     * @param bean
     */
    private void isViewShow(VRWidgetBean bean) {
        // Each recognised typeid shows or hides one control according to getIsOpen() == 1. Typeids
        // not listed are ignored.
        switch (bean.getTypeid()) {
            case "2"://屏幕切换
                if (bean.getIsOpen() == 1) {
                    img_screen.setVisibility(View.VISIBLE);
                } else {
                    img_screen.setVisibility(View.GONE);
                }
                break;
            case "3"://背景音乐
                if (bean.getIsOpen() == 1) {
                    img_music.setVisibility(View.VISIBLE);
                } else {
                    img_music.setVisibility(View.GONE);
                }
                break;
            case "4"://分享
                if (bean.getIsOpen() == 1) {
                    img_share.setVisibility(View.VISIBLE);
                } else {
                    img_share.setVisibility(View.GONE);
                }
                break;
            case "6"://点赞
                if (bean.getIsOpen() == 1) {
                    img_praise.setVisibility(View.VISIBLE);
                } else {
                    img_praise.setVisibility(View.GONE);
                }
                break;
            case "7"://简介
                // Runs for typeid "7" whatever its isOpen value, so the horizontal menu bar slides
                // away as soon as widget data is applied.
                animHide(ll_horizontal);
                if (bean.getIsOpen() == 1) {
                    img_introd.setVisibility(View.VISIBLE);
                } else {
                    img_introd.setVisibility(View.GONE);
                }
                break;
            case "8"://自动旋转
                if (bean.getIsOpen() == 1) {
                    img_rotate.setVisibility(View.VISIBLE);
                } else {
                    img_rotate.setVisibility(View.GONE);
                }
                break;
            case "9"://请切换至VR模式图标
                if (bean.getIsOpen() == 1) {
                    img_vr.setVisibility(View.GONE);
                } else {
                    img_vr.setVisibility(View.GONE);
                }
                break;
            case "10"://电话热点
                if (bean.getIsOpen() == 1) {
                    img_phone.setVisibility(View.VISIBLE);
                } else {
                    img_phone.setVisibility(View.GONE);
                }
                break;
            case "11"://定位导航
                if (bean.getIsOpen() == 1) {
                    img_navigation.setVisibility(View.VISIBLE);
                } else {
                    img_navigation.setVisibility(View.GONE);
                }
                break;
            case "14"://作者
                if (bean.getIsOpen() == 1) {
                    tv_user.setVisibility(View.VISIBLE);
                } else {
                    tv_user.setVisibility(View.GONE);
                }
                break;
            case "15"://观看量
                if (bean.getIsOpen() == 1) {
                    tv_see.setVisibility(View.VISIBLE);
                } else {
                    tv_see.setVisibility(View.GONE);
                }
                break;
            case "16"://切换场景
                if (bean.getIsOpen() == 1) {
                    img_scene.setVisibility(View.VISIBLE);
                } else {
                    img_scene.setVisibility(View.GONE);
                }
                break;
            case "21"://语音播放
                if (bean.getIsOpen() == 1) {
                    imgTextPlay.setVisibility(View.VISIBLE);
                    // Enabling read-aloud also creates the synthesizer here, so
                    // playSceneCommentText finds it ready.
                    initialTts();
                } else {
                    imgTextPlay.setVisibility(View.GONE);
                }
                break;
            case "22"://搜索
                if (bean.getIsOpen() == 1) {
                    ivSearch.setVisibility(View.VISIBLE);
                } else {
                    ivSearch.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 查询热点/热区数据
     *
     * @param id
     */
    private void findVRHot(String id, String sceneId) {
        // Both lists are cleared on the UI thread when the request is made and replaced there
        // once this scene's hotspots are built, so an earlier scene's hotspots do not mix with
        // this scene's.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bitmapHot.clear();
                hots.clear();
            }
        });
        // Request keys: user id, scene id, the item id from infoBean, and the area id.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("userId", LoginKeyUtil.getBizUserId());
        maps.put("sceneId", sceneId);
        maps.put("id", id);
        maps.put("areaId", HttpRequest.getAreaId());

        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String result) {
                Logger.e("findVRHot", result);

                try {
                    if (StringUtils.isEmpty(result)) {
                        return;
                    }
                    JSONObject object = new JSONObject(result);
                    String status = object.getString("status");
                    // Any other status leaves the hotspot lists cleared and does not call
                    // setPanorama.
                    if ("200".equals(status)) {
                        llVerticalButton.setVisibility(View.VISIBLE);

                        Gson gson = new Gson();

                        List<VRHotBean> hotBeans = gson.fromJson(object.getString("data"),
                                new TypeToken<ArrayList<VRHotBean>>() {
                                }.getType());
                        // 开启子线程下载热点图片
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // This paint's font metrics only add to the caption height;
                                    // the caption itself is drawn with textPaint through the
                                    // StaticLayout.
                                    Paint paint = new Paint();
                                    paint.setColor(Color.WHITE);
                                    paint.setTextSize(120);
                                    paint.setAntiAlias(true);
                                    paint.setTextAlign(Paint.Align.CENTER);
                                    // An empty or missing hotspot list still goes through applyHot
                                    // with empty lists, so the scene image is shown without
                                    // hotspots.
                                    if (hotBeans != null && hotBeans.size() > 0) {
                                        List<Bitmap> newBitmaps = new ArrayList<>();
                                        List<VRHotBean> newHots = new ArrayList<>();
                                        for (int i = 0; i < hotBeans.size(); i++) {
                                            String url = hotBeans.get(i).getLogo();
                                            // Glide's submit().get() blocks until the image is
                                            // ready, which is why this loop runs on its own
                                            // thread. Each logo is requested at a 500-pixel
                                            // override and loaded in list order.
                                            Bitmap bit = Glide.with(NewsVRActivity.this)
                                                    .asBitmap()
                                                    .load(url)
                                                    .override(500)
                                                    .submit().get();
                                            // A null title becomes an empty caption, so hotspots
                                            // without a title still get a caption strip.
                                            String msg = hotBeans.get(i).getTitle() == null ? "" : hotBeans.get(i).getTitle();
                                            // The caption wraps to the logo's width and is
                                            // centred. calculateTextHeight gets an empty Rect, so
                                            // no width is subtracted.
                                            StaticLayout layout = calculateTextHeight(msg, new Rect(), bit.getWidth());
                                            // top is negative and bottom positive, and both are
                                            // truncated to int. For example, a layout height of
                                            // 230 with top -127 and bottom 31 gives 230 - 127 + 31
                                            // + 100 = 234 pixels.
                                            int textHeight = layout.getHeight() + (int) paint.getFontMetrics().top + (int) paint.getFontMetrics().bottom + 100;
                                            // The combined image is the logo width wide and tall
                                            // enough to hold the logo plus the caption height.
                                            Bitmap bmp2 = Bitmap.createBitmap(bit.getWidth(), bit.getHeight() + textHeight, Bitmap.Config.ARGB_8888); // 这里使用了 Bitmap.Config.ARGB_8888 参数来创建一个新的 bitmap。
                                            Canvas c = new Canvas(bmp2);
                                            c.drawBitmap(bit, 0, 0, null);
                                            // create a bitmap for the text
                                            Bitmap textBitmap = Bitmap.createBitmap(bit.getWidth(), textHeight, Bitmap.Config.ARGB_8888);
                                            // The caption strip is filled with the trans_gray
                                            // colour before the text is drawn, which gives the
                                            // text a backdrop.
                                            Canvas textCanvas = new Canvas(textBitmap);
                                            textCanvas.drawColor(getColor(R.color.trans_gray));
                                            layout.draw(textCanvas);
                                            // The strip is placed 8 pixels below the logo, and
                                            // those 8 rows between them stay transparent.
                                            c.drawBitmap(textBitmap, 0, bit.getHeight() + 8, null);

                                            newBitmaps.add(bmp2);

                                            // Beans are added in the same loop as their images,
                                            // which keeps the two lists index-aligned.
                                            newHots.add(hotBeans.get(i));
                                        }
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Posted to the UI thread so the shared lists are
                                                // only replaced there. applyHot discards the result
                                                // if the user has moved to another scene.
                                                applyHot(sceneId, newBitmaps, newHots);
                                            }
                                        });

                                    } else {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                applyHot(sceneId, new ArrayList<>(), new ArrayList<>());
                                            }
                                        });
                                    }

                                } catch (Exception e) {
                                    Logger.e("findVRHot", e.getMessage());
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A failure on any single image drops all hotspots for
                                            // the scene, but the scene image is still shown.
                                            applyHot(sceneId, new ArrayList<>(), new ArrayList<>());
                                        }
                                    });
                                }
                            }
                        }).start();
                    }
                } catch (Exception e) {
                    Logger.e("findVRHot", e.getMessage());
                    // If the reply cannot be parsed, the scene image is shown with whatever
                    // hotspot lists are present at that point.
                    setPanorama(vrUrl);
                }
            }

            @Override
            public void failure(String error) {
                // On request failure the scene is still shown, so the viewer does not wait on
                // hotspots.
                setPanorama(vrUrl);
            }
        };
        httpProxy.findVRHot(maps, data);
        // infoBean is not null here, because both callers check it before calling this method.
        if (openComment) {
            VRCommentDialog dialog = VRCommentDialog.newInstance(infoBean.getId(), sceneId);
            dialog.show(getSupportFragmentManager(), "vrcomment");
            openComment = false;
        }
    }

    /**
     * Installs the hotspot lists for a scene and redraws it, but only if that scene is still
     * current. For example, if scene A's images are still loading when the user taps scene B,
     * vrSceneId is B when A's result arrives, so A's result is ignored.
     */
    private void applyHot(String sceneId, List<Bitmap> bits, List<VRHotBean> beans) {
        if (!TextUtils.equals(sceneId, vrSceneId)) {
            return;
        }
        bitmapHot.clear();
        bitmapHot.addAll(bits);
        hots.clear();
        hots.addAll(beans);
        setPanorama(vrUrl);
    }

    /**
     * Builds a centred StaticLayout of the whole text with textPaint, at the given width minus the
     * Rect's left and right insets. Callers read its height.
     */
    private StaticLayout calculateTextHeight(String text, Rect bounds, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width - bounds.left - bounds.right)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
    }

    /**
     * 查询背景音乐
     *
     * @param id
     */
    private void findVRMusic(String id, String sceneId) {
        // Loads the music for a scene and applies only the first entry of the reply.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("userId", LoginKeyUtil.getBizUserId());
        maps.put("sceneId", sceneId);
        maps.put("id", id);
        maps.put("areaId", HttpRequest.getAreaId());

        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String result) {
                Logger.e("findVRMusic", result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (StringUtils.isEmpty(result)) {
                                return;
                            }
                            JSONObject object = new JSONObject(result);
                            String status = object.getString("status");
                            if ("200".equals(status)) {
                                Gson gson = new Gson();

                                List<VRSceneMusicBean> musicBeans = gson.fromJson(object.getString("data"),
                                        new TypeToken<ArrayList<VRSceneMusicBean>>() {
                                        }.getType());
                                if (musicBeans != null && musicBeans.size() > 0) {
                                    // A null first element hides the music button; otherwise the
                                    // button is shown regardless of the widget settings that
                                    // findViewShow applied.
                                    musicBean = musicBeans.get(0);
                                    if (musicBean != null) {
                                        img_music.setVisibility(View.VISIBLE);
                                        // An isOpen value of 1 starts playback at once and marks
                                        // music as started. Any other value shows the closed icon
                                        // and waits for a tap.
                                        if (musicBean.getIsOpen() == 1) {
                                            img_music.setImageResource(R.mipmap.icon_new_vr_music);
                                            firstPlayMusic = false;
                                            if (musicBean.getIsLoop() == 1)
                                                MusicUtil.openOnlineMusic(musicBean.getMusicAddr(), true);
                                            else
                                                MusicUtil.openOnlineMusic(musicBean.getMusicAddr(), false);
                                        } else {
                                            img_music.setImageResource(R.mipmap.icon_new_vr_music_close);
                                        }
                                    } else {
                                        img_music.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Logger.e("findVRMusic", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.findVRMusic(maps, data);
    }


    /**
     * Shows the first notice's content in the scrolling notice bar, or hides the bar when the list
     * is empty, the request fails or parsing fails.
     */
    private void findVRNotice(String id, String sceneId) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("userId", LoginKeyUtil.getBizUserId());
        maps.put("sceneId", sceneId);
        maps.put("id", id);
        maps.put("areaId", HttpRequest.getAreaId());

        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String result) {
                Logger.e("findVRNotice", result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (StringUtils.isEmpty(result)) {
                                return;
                            }
                            JSONObject object = new JSONObject(result);
                            String status = object.getString("status");
                            if ("200".equals(status)) {
                                Gson gson = new Gson();

                                List<VRNoticeBean> noticeBeans = gson.fromJson(object.getString("data"),
                                        new TypeToken<ArrayList<VRNoticeBean>>() {
                                        }.getType());
                                // With a 200 status and no notices the bar is hidden; any other
                                // status leaves the bar as it was.
                                if (noticeBeans != null && noticeBeans.size() > 0) {
                                    tv_notice.setVisibility(View.VISIBLE);

                                    tv_notice.setText(noticeBeans.get(0).getContent());
                                    // Selection is set a second later. For a TextView with marquee
                                    // ellipsizing, text scrolls only while the view is selected.
                                    tv_notice.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            tv_notice.setSelected(true);
                                        }
                                    }, 1000);

                                } else {
                                    tv_notice.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            Logger.e("findVRNotice", e.getMessage());
                            tv_notice.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void failure(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_notice.setVisibility(View.GONE);
                    }
                });
            }
        };
        httpProxy.findVRNotice(maps, data);
    }

    /**
     * Looks up the navigation coordinate of the current scene and offers the map dialog. It reads
     * infoBean and vrSceneId directly, so its caller checks both first.
     */
    private void findVRNavigation() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("userId", LoginKeyUtil.getBizUserId());
        maps.put("id", infoBean.getId());
        maps.put("sceneId", vrSceneId);
        maps.put("areaId", HttpRequest.getAreaId());

        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String result) {
                Logger.e("findVRNavigation", result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (StringUtils.isEmpty(result)) {
                                return;
                            }
                            JSONObject object = new JSONObject(result);
                            String status = object.getString("status");
                            if ("200".equals(status)) {
                                Gson gson = new Gson();

                                List<VRNavigationBean> navigationBeans = gson.fromJson(object.getString("data"),
                                        new TypeToken<ArrayList<VRNavigationBean>>() {
                                        }.getType());
                                if (navigationBeans != null && navigationBeans.size() > 0) {

                                    // Only the first entry is used. An empty coordinate shows a
                                    // toast instead of the dialog.
                                    if (!StringUtils.isEmpty(navigationBeans.get(0).getCoordinate())) {
                                        showBottomDialog(navigationBeans.get(0).getCoordinate());

                                    } else {
                                        ToastUtil.show("暂无地址");
                                    }

                                }
                            }
                        } catch (Exception e) {
                            Logger.e("findVRNavigation", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.findVRNavigation(maps, data);
    }

    /**
     * Forwards to the view model; the result arrives through the LiveData observed in
     * initObserver.
     */
    private void requestLinks(String contentId) {
        newsVRModel.requestLinks(contentId);
    }

    /**
     * 查询VR详情
     *
     * @param
     */
    private void findVRInfo() {
        // Request keys: user, the item id from rows, and the area id; the reply fills infoBean and
        // the header.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("user", LoginKeyUtil.getBizUserId());
        maps.put("id", rows.getId());
        maps.put("areaId", HttpRequest.getAreaId());

        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String result) {
                Logger.e("findVRInfo", result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (StringUtils.isEmpty(result)) {
                                return;
                            }

                            JSONObject object = new JSONObject(result);
                            String status = object.getString("status");
                            if ("200".equals(status)) {
                                // An empty data field returns here without a toast or closing the
                                // dialog.
                                if (StringUtils.isEmpty(object.getString("data"))) {
                                    return;
                                }
                                Gson gson = new Gson();
                                VRInfoBean infoBean = gson.fromJson(object.getString("data"), VRInfoBean.class);
                                if (infoBean != null) {
                                    // From here on infoBean is set, so changePanorama's tasks and
                                    // the guarded toolbar branches can use its id.
                                    NewsVRActivity.this.infoBean = infoBean;
                                    // Checks for a related live entry; if one exists, its reply
                                    // shows the zhibo button.
                                    getAllByContentId(NewsVRActivity.this.infoBean.getId(),"1");
                                    tv_name.setText(infoBean.getName());
                                    tv_user.setText("作者：" + infoBean.getCreateAuthor());


                                    if (!StringUtils.isEmpty(infoBean.getLogoAddr())) {
                                        img_logo.setVisibility(View.VISIBLE);
                                        //加载圆形头像图片
                                        Glide.with(img_logo)
                                                .load(infoBean.getLogoAddr())
                                                .apply(new RequestOptions().circleCrop())
                                                .into(img_logo);

                                    } else {
                                        img_logo.setVisibility(View.GONE);
                                    }


                                    // The header is shown only after name, author and logo are
                                    // filled in.
                                    ll_info.setVisibility(View.VISIBLE);

                                    // A value of 1 means the current user has already praised;
                                    // the icon and isPraise are set from it.
                                    if (infoBean.getIsAgreeByMe() == 1) {
                                        isPraise = true;
                                        img_praise.setImageResource(R.mipmap.icon_new_vr_already_praise);
                                    } else {
                                        isPraise = false;
                                        img_praise.setImageResource(R.mipmap.icon_new_vr_praise);
                                    }

                                    // The page-view count comes from rows, not from infoBean, and
                                    // passes through CountUtil.judge before display.
                                    if (rows != null && rows.getContentBehavior() != null)
                                        tv_see.setText(CountUtil.judge(rows.getContentBehavior().getPageViewCount()) + "人围观过");


                                    // Covers the case where the scene list arrived first: it loads
                                    // music, hotspots and notice for index 0 of the current scene
                                    // list. When groupSceneAdapter has no list yet, each step is
                                    // skipped and findVRScene's changePanorama does the loading.
                                    Thread musicThread = new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (NewsVRActivity.this.infoBean != null && groupSceneAdapter.getList() != null) {
                                                findVRMusic(NewsVRActivity.this.infoBean.getId(), groupSceneAdapter.getList().get(0).getId());
                                            }
                                        }
                                    });

                                    // findVRHot is called directly on the UI thread here, not
                                    // through the executor.
                                    if (NewsVRActivity.this.infoBean != null && groupSceneAdapter.getList() != null)
                                        findVRHot(NewsVRActivity.this.infoBean.getId(), groupSceneAdapter.getList().get(0).getId());

                                    Thread noticeThread = new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (NewsVRActivity.this.infoBean != null && groupSceneAdapter.getList() != null) {
                                                findVRNotice(NewsVRActivity.this.infoBean.getId(), groupSceneAdapter.getList().get(0).getId());
                                            }
                                        }
                                    });

                                    // Only two of the three pool threads are used here, because
                                    // the hotspot request was sent directly above.
                                    ExecutorService executor = Executors.newFixedThreadPool(3);
                                    executor.execute(musicThread);
                                    executor.execute(noticeThread);
                                    executor.shutdown();
                                    // Starts the scrolling of the name after a second, in the same
                                    // way as the notice bar.
                                    tv_name.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            tv_name.setSelected(true);
                                        }
                                    }, 1000);
                                } else {
                                    // Any failure to get details shows a toast and closes the
                                    // loading dialog, so no spinner is left over the empty viewer.
                                    ToastUtil.show("获取详情失败！");
                                    cancleDialog();
                                }
                            } else {
                                ToastUtil.show("获取详情失败！");
                                cancleDialog();
                            }

                        } catch (Exception e) {
                            Logger.e("findVRInfo", e.getMessage());
                            ToastUtil.show("获取详情失败！");
                            cancleDialog();
                            e.printStackTrace();
                        }
                    }


                });
            }

            @Override
            public void failure(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("获取详情失败！");
                        cancleDialog();
                    }
                });
            }
        };
        httpProxy.findVRInfo(maps, data);
    }

    /**
     * 设置全景图
     *
     * @param url
     */
    private void setPanorama(String url) {
        // Shows the image at url as the panorama and adds the hotspots from bitmapHot and hots. An
        // empty url returns without change.
        Logger.d("NewsVRActivity", url);
        if (StringUtils.isEmpty(url)) {
            return;
        }
        // A plain URL gives one element and the spherical path. A comma-separated list gives a
        // cube, with up to six faces used.
        String[] urls = url.split(",");

        if (urls.length == 1) {
            Glide.with(this)
                    .load(url) //图片地址
                    .apply(new RequestOptions()
                            .skipMemoryCache(false)//是否跳过内存缓存，默认为false，不跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.ALL))// 缓存加载的原始图片和从原始图处理过的其他转换后的图片
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The cast assumes Glide delivers a BitmapDrawable for this image.
                            BitmapDrawable drawable = (BitmapDrawable) resource;
                            Bitmap bit = drawable.getBitmap();
                            // The bitmap goes through compressBySampleSize with 2048 by 2048
                            // limits before it becomes the panorama texture.
                            bit = ImageUtil.compressBySampleSize(bit, 2048, 2048, false);
                            PLSphericalPanorama panorama = new PLSphericalPanorama();
                            panorama.setImage(new PLImage(bit, false));

                            // The current view direction and zoom are read from the outgoing
                            // panorama and applied to the new one, so a scene change keeps where
                            // the user was looking.
                            PLICamera camera = plManager.getPanorama().getCamera();
                            float pitch = camera.getPitch();
                            float yaw = camera.getYaw();
                            float zoomFactor = camera.getZoomFactor();
                            String str = "panorama倒置：" + panorama.isReverseRotation() + "---" + pitch + "---" + yaw + "---" + zoomFactor;

                            float lng = 0.0f;
                            float lat = 0.0f;

                            // Loops over bitmapHot and indexes hots with the same i, which relies
                            // on both lists having the same length.
                            for (int i = 0; i < bitmapHot.size(); i++) {
                                // A two-part coordinate is read as lng,lat; a three-part one as
                                // three floats. Any other shape adds no hotspot, but the next
                                // hotspot still uses its own list index as identifier.
                                if (hots.get(i).getCoordinate().split(",").length == 2) {
                                    lng = Float.parseFloat(hots.get(i).getCoordinate().split(",")[0]);
                                    lat = Float.parseFloat(hots.get(i).getCoordinate().split(",")[1]);

                                    // Values above π are shifted down by 2π and both parts are
                                    // then scaled by 57. For example, "4.0,0.5" gives lng 4.0 -
                                    // 6.2832 = -2.2832, then -130.14, and lat 28.5.
                                    if (lng > Math.PI)
                                        lng = lng - (float) (Math.PI * 2);
                                    lng = lng * 57;

                                    lat = lat * 57;

                                    str = "水平：" + lng + "  竖直：" + lat;

                                    // lat is passed before lng, with a 0.05 by 0.05 size and the
                                    // image's second flag set to true.
                                    panorama.addHotspot(new PLHotspot(i, new PLImage(bitmapHot.get(i), true), lat, lng, 0.05f, 0.05f));
                                } else if (hots.get(i).getCoordinate().split(",").length == 3) {
                                    float hor = Float.parseFloat(hots.get(i).getCoordinate().split(",")[0]);
                                    float ver = Float.parseFloat(hots.get(i).getCoordinate().split(",")[1]);
                                    float lon = Float.parseFloat(hots.get(i).getCoordinate().split(",")[2]);
                                    // Three-part coordinates go to the seven-argument PLHotspot
                                    // constructor unchanged, at 0.03 by 0.03.
                                    panorama.addHotspot(new PLHotspot(i, new PLImage(bitmapHot.get(i), false), hor, ver, lon, 0.03f, 0.03f));
                                }

                            }
                            // A new listener replaces the previous one on every redraw. It
                            // resolves a tap through the identifier, which is the hotspot's index
                            // in hots.
                            plManager.setListener(new PLViewListener() {
                                @Override
                                public void onDidClickHotspot(PLIView panoramaView, PLIHotspot hotspot, CGPoint screenPoint, PLPosition scene3DPoint) {
                                    super.onDidClickHotspot(panoramaView, hotspot, screenPoint, scene3DPoint);
                                    clickHotspot(hots.get((int) hotspot.getIdentifier()));
                                }
                            });

                            panorama.getCamera().lookAtAndZoomFactor(pitch, yaw, zoomFactor, false);
                            // Inertia is turned on here, once an image is shown; onCreate had it
                            // off.
                            plManager.setInertiaEnabled(true);

                            plManager.setPanorama(panorama);
                            cancleDialog();
                        }
                    });
        } else if (urls.length > 1) {
            // Both face stores are reset for the new URL list before loading starts.
            bitmapList.clear();
            bitmaps = new Bitmap[urls.length];
            // Faces are fetched one after another with blocking Glide calls on a worker thread. If
            // any of them throws, the error is logged and the cube is not built.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        for (int i = 0; i < urls.length; i++) {
                            Bitmap bit = Glide.with(NewsVRActivity.this)
                                    .asBitmap()
                                    .load(urls[i])
                                    .submit().get();
                            bitmaps[i] = bit;
                            bitmapList.add(bit);
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Builds the cube only when every URL produced a bitmap.
                                if (bitmapList.size() == urls.length) {
                                    PLCubicPanorama panorama = new PLCubicPanorama();

                                    if (bitmapList.size() > 0) {
                                        // Faces are assigned by list position in the order left,
                                        // front, right, back, up, down. Fewer than six URLs leave
                                        // the remaining faces unset, and any URLs after the sixth
                                        // are ignored.
                                        panorama.setTexture(new PLTexture(new PLImage(bitmapList.get(0))), PLCubeFaceOrientation.PLCubeFaceOrientationLeft.ordinal());
                                    }
                                    if (bitmapList.size() > 1) {
                                        panorama.setTexture(new PLTexture(new PLImage(bitmapList.get(1))), PLCubeFaceOrientation.PLCubeFaceOrientationFront.ordinal());
                                    }
                                    if (bitmapList.size() > 2) {
                                        panorama.setTexture(new PLTexture(new PLImage(bitmapList.get(2))), PLCubeFaceOrientation.PLCubeFaceOrientationRight.ordinal());
                                    }
                                    if (bitmapList.size() > 3) {
                                        panorama.setTexture(new PLTexture(new PLImage(bitmapList.get(3))), PLCubeFaceOrientation.PLCubeFaceOrientationBack.ordinal());
                                    }
                                    if (bitmapList.size() > 4) {
                                        panorama.setTexture(new PLTexture(new PLImage(bitmapList.get(4))), PLCubeFaceOrientation.PLCubeFaceOrientationUp.ordinal());
                                    }
                                    if (bitmapList.size() > 5) {
                                        panorama.setTexture(new PLTexture(new PLImage(bitmapList.get(5))), PLCubeFaceOrientation.PLCubeFaceOrientationDown.ordinal());
                                    }

                                    PLICamera camera = plManager.getPanorama().getCamera();
                                    float pitch = camera.getPitch();
                                    float yaw = camera.getYaw();
                                    float zoomFactor = camera.getZoomFactor();


                                    // Cube hotspots take the first two coordinate parts as they
                                    // are, with no shifting or scaling, at 0.02 by 0.02. A
                                    // coordinate with fewer than two parts throws here.
                                    for (int i = 0; i < bitmapHot.size(); i++) {
                                        float lng = Float.parseFloat(hots.get(i).getCoordinate().split(",")[0]);
                                        float lat = Float.parseFloat(hots.get(i).getCoordinate().split(",")[1]);
                                        panorama.addHotspot(new PLHotspot(i, new PLImage(bitmapHot.get(i), false), lng, lat, 0.02f, 0.02f));
                                    }
                                    plManager.setListener(new PLViewListener() {
                                        @Override
                                        public void onDidClickHotspot(PLIView panoramaView, PLIHotspot hotspot, CGPoint screenPoint, PLPosition scene3DPoint) {
                                            super.onDidClickHotspot(panoramaView, hotspot, screenPoint, scene3DPoint);
                                            clickHotspot(hots.get((int) hotspot.getIdentifier()));
                                        }
                                    });
                                    // Reverse rotation is turned off on the manager's camera
                                    // before the view direction is applied to the new cube.
                                    plManager.getCamera().setReverseRotation(false);

                                    panorama.getCamera().lookAtAndZoomFactor(pitch, yaw, zoomFactor, false);
                                    plManager.setInertiaEnabled(true);

                                    plManager.setPanorama(panorama);
                                    cancleDialog();
                                }
                            }
                        });


                    } catch (Exception e) {
                        Logger.e("Exception", e.getMessage());
                    }


                }
            }).start();


        }

    }

    /**
     * 点击热点
     *
     * @param bean
     */
    private void clickHotspot(VRHotBean bean) {
        // Acts on a tapped hotspot according to its hotType; a null bean or an unlisted type does
        // nothing.
        if (bean == null) return;
        Logger.d("NewsVRActivity", "hotType = " + bean.getHotType() + ", content = " + bean.getContent() + " , ImgAddr = " + bean.getImgAddr());
        switch (bean.getHotType()) {
            // Type 1 jumps to another scene, using the target image and id stored on the hotspot.
            case 1:
                initPopDialog("加载中...");
                changePanorama(bean.getHotSceneImg(), bean.getHotSceneId());
                break;
            // Type 2 opens the content field as a web page, and only when it is non-empty.
            case 2:
                if (!StringUtils.isEmpty(bean.getContent())) {
                    UiNavigateUtil.startSimpleWebActivity(this, "", bean.getContent());
                }

                break;
            // Types 3 to 5 all open the same detail screen with the whole bean.
            case 3:
                VRHotDetailsActivity.getInstance(this ,bean);
                break;
            case 4:

                VRHotDetailsActivity.getInstance(this ,bean);
                break;
            case 5:

                VRHotDetailsActivity.getInstance(this ,bean);
                break;
            // Type 6 plays audio from the imgAddr field.
            case 6:
                if (StringUtils.isEmpty(bean.getImgAddr())) {
                    ToastUtil.show("音频地址错误！");
                    return;
                }
                // This checks MusicUtil's player as a whole, so while background music is playing,
                // a tap on an audio hotspot stops it instead of starting the hotspot's audio.
                if (MusicUtil.isPlaying()) {
                    MusicUtil.closeOnlineMusic();
                } else {
                    MusicUtil.openOnlineMusic(bean.getImgAddr(), false);
                }
                break;
            case 7:
                if (StringUtils.isEmpty(bean.getContent())) {
                    ToastUtil.show("视频地址错误！");
                    return;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(bean.getContent());
                intent.setDataAndType(content_url, "video/*");
                startActivity(intent);
                break;
            // Type 8 plays the content URL in the full-screen live player.
            case 8:
                SuperPlayerModel model = new SuperPlayerModel();
                model.url = bean.getContent();
                FullscreenLiveActivity.getInstance(this, model);
                break;
            // Type 9 opens the chart screen with the whole bean.
            case 9:
                VRChartShowActivity.newInstance(this,bean);
                break;
        }
    }

    /**
     * 展示简介
     */
    private void showPopIntrod(){
        // Shows infoBean's remark in a full-screen popup that scales in on open and scales out on
        // close, dismissing when the close animation ends. The caller checks that infoBean is set.
        View popview = LayoutInflater.from(this).inflate(R.layout.item_pop_vr_remarks, null);
        // The last argument makes the popup focusable, so it takes key and touch input while open.
        pop = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setContentView(popview);


        LinearLayout ll_content = popview.findViewById(R.id.ll_content);
        Button btn_close = popview.findViewById(R.id.btn_close);
        TextView tv_remarks = popview.findViewById(R.id.tv_remarks);
        View close_view = popview.findViewById(R.id.close_view);

        tv_remarks.setText(infoBean.getRemark());

        // Setting a listener makes close_view clickable, so taps on it are consumed and do
        // nothing.
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The popup is dismissed in onAnimationEnd, so it stays on screen until the scale-out
        // animation has finished.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AnimUtils animUtils = new AnimUtils(ll_content, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        pop.dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                animUtils.setAnimScale2();
            }
        });
        // Anchored to layout_back with bottom gravity; the popup fills the window because of its
        // MATCH_PARENT size.
        pop.showAtLocation(layout_back, Gravity.BOTTOM, 0, 0);

        // ll_content is made visible when the scale-in starts, so it is not seen before the
        // animation runs.
        AnimUtils animUtils = new AnimUtils(ll_content, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ll_content.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animUtils.setAnimScale1();

    }


    /**
     * 展示底部地图对话框
     *
     * @param address 坐标
     */
    private void showBottomDialog(String address) {
        // Bottom sheet with two map-app choices and a cancel option. Each choice passes the "x,y"
        // coordinate string to goToMap and closes the dialog.
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        View view = View.inflate(this, R.layout.dialog_custom_layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        //设置弹出动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置对话框大小
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        //打开百度地图
        dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(address, "baidu");
                dialog.dismiss();
            }
        });
        //打开高德地图
        dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(address, "gaode");
                dialog.dismiss();
            }
        });
        //取消
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens the chosen map app if its package is installed and shows a toast otherwise. Type
     * strings other than "baidu" or "gaode" only show a toast.
     */
    private void goToMap(String mAddressStr, String type) {
        Logger.d("mAddressStr", mAddressStr);
        if ("baidu".equals(type)) {
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
            openBaiduNavi(mAddressStr);

        } else if ("gaode".equals(type)) {
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
            // The first part of the coordinate is passed as longitude and the second as latitude.
            // A string without a comma throws here.
            goToGaodeNaviActivity2("guangdian", mAddressStr.split(",")[0], mAddressStr.split(",")[1]);

        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
        }
    }


    /**
     * Scans the installed package list for an exact package-name match; a null list counts as not
     * installed.
     */
    private boolean isInstalled(String name) {
        List<PackageInfo> packageInfoList = getPackageManager().getInstalledPackages(0);
        if (null == packageInfoList) {
            return false;
        }
        for (PackageInfo pi : packageInfoList) {
            if (pi.packageName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the map app's geocoder URI, restricted to that app's package.
     */
    public void openBaiduNavi(String mAddressStr) {
        StringBuffer stringBuffer = new StringBuffer("baidumap://map/geocoder?location=");
        // The two parts of the coordinate are swapped for this URI. For example, "120.1,30.2"
        // becomes location 30.2,120.1, second part first.
        stringBuffer.append(mAddressStr.split(",")[1]).append(",").append(mAddressStr.split(",")[0]);
        stringBuffer.append("&type=TIME&src=andr.baidu.openAPIdemo");
        Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        mIntent.setPackage("com.baidu.BaiduMap");
        startActivity(mIntent);
    }


    /**
     * 打开高德地图导航
     * <p>
     * androidamap://navi?sourceApplication=sourceApplication&lat=纬度&lon=经度&poiname=名称&dev=1&style=0
     */
    public void goToGaodeNaviActivity2(String sourceApplication, String slng, String slat) {
        // The parameter names follow the call in goToMap: the first coordinate part arrives as
        // slng and the second as slat, and both are put into the navi URI.
        String lat = slat;  //纬度
        String lon = slng;  //经度
        String uri = "androidamap://navi?sourceApplication=" + sourceApplication + "" +
                "&lat=" + lat + "&lon=" + lon + "&poiname=fangheng&dev=1&style=0";
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(uri));
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }


    /**
     * Single click handler for all toolbar views bound by ButterKnife; each case reads or toggles
     * the matching state field.
     */
    @OnClick({
            R.id.img_menu,
            R.id.img_screen,
            R.id.img_vr,
            R.id.img_rotate,
            R.id.img_phone,
            R.id.img_praise,
            R.id.img_comment,
            R.id.img_share,
            R.id.img_navigation,
            R.id.img_new_people,
            R.id.img_music,
            R.id.img_visit,
            R.id.layout_back,
            R.id.ll_close_screen,
            R.id.img_introd,
            R.id.img_scene,
            R.id.zhibo,
            R.id.img_discuss,
            R.id.img_text_play,
            R.id.img_search
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_menu:
                // The menu bar's visibility decides the direction: GONE slides it in, anything
                // else slides it out.
                if (ll_horizontal.getVisibility() == View.GONE) {
                    animShow(ll_horizontal);
                } else {
                    animHide(ll_horizontal);
                }
                break;
            case R.id.img_screen:
            case R.id.ll_close_screen:
                // Leaving full screen shows the header, scene button and vertical buttons again.
                // The notice bar returns only if it has text, but the scene strip stays hidden
                // until img_scene is tapped.
                if (isScreen) {
                    isScreen = false;
                    ll_info.setVisibility(View.VISIBLE);
                    img_scene.setVisibility(View.VISIBLE);
                    llVerticalButton.setVisibility(View.VISIBLE);
                    ll_close_screen.setVisibility(View.GONE);
                    img_screen.setImageResource(R.mipmap.icon_new_vr_screen);
                    if (!StringUtils.isEmpty(tv_notice.getText())) {
                        tv_notice.setVisibility(View.VISIBLE);
                    }else {
                        tv_notice.setVisibility(View.GONE);
                    }
                } else {
                    isScreen = true;
                    // isScene is set together with hiding ll_csene, so the next img_scene tap
                    // shows the strip.
                    isScene = true;
                    ll_csene.setVisibility(View.GONE);
                    img_scene.setVisibility(View.GONE);
                    ll_horizontal.setVisibility(View.GONE);
                    ll_info.setVisibility(View.GONE);
                    llVerticalButton.setVisibility(View.GONE);
                    ll_close_screen.setVisibility(View.VISIBLE);
                    img_screen.setImageResource(R.mipmap.icon_new_vr_screen_close);
                    tv_notice.setVisibility(View.GONE);
                }

                break;
            case R.id.img_vr:
                if (plManager != null) {
                    // Toggles gyroscope-driven rotation; isVr starts true because onCreate started
                    // it.
                    if (isVr) {
                        isVr = false;
                        plManager.stopSensorialRotation();
                        img_vr.setImageResource(R.mipmap.icon_new_vr_vr_close);
                    } else {
                        isVr = true;
                        plManager.startSensorialRotation();
                        img_vr.setImageResource(R.mipmap.icon_new_vr_vr);
                    }
                }

                break;
            case R.id.img_rotate:
                if (plManager != null) {
                    // The two modes exclude each other: auto-rotation turns on the accelerometer
                    // and stops sensorial rotation, and turning it off reverses both.
                    if (isRotate) {
                        isRotate = false;
                        plManager.setAccelerometerEnabled(false);
                        plManager.startSensorialRotation();
                        img_rotate.setImageResource(R.mipmap.icon_new_vr_rotate_close);
                    } else {
                        isRotate = true;
                        plManager.setAccelerometerEnabled(true);
                        plManager.stopSensorialRotation();
                        img_rotate.setImageResource(R.mipmap.icon_new_vr_rotate);
                    }
                }

                break;
            case R.id.img_phone:
                if (infoBean != null && !StringUtils.isEmpty(infoBean.getCustomerTel())) {
                    // ACTION_DIAL only opens the dialer with the number filled in, after the user
                    // confirms.
                    final MaterialDialog dialog = new MaterialDialog.Builder(NewsVRActivity.this)
                            .title("提示")
                            .content("确定要拨打电话吗？")
                            .positiveText("确定")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + infoBean.getCustomerTel());
                                    intent.setData(data);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }

                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .build();
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                } else {
                    ToastUtil.show("暂无联系电话");
                }
                break;
            case R.id.img_praise:
                // Both branches send the same request with operType "1"; only the icon and toast
                // differ. Nothing happens until infoBean is loaded.
                if (infoBean == null) {
                    break;
                }
                if (isPraise) {
                    isPraise = false;
                    img_praise.setImageResource(R.mipmap.icon_new_vr_praise);
                    clickZan(infoBean.getId(),"1");
                    ToastUtil.show("取消点赞！");
                } else {
                    isPraise = true;
                    img_praise.setImageResource(R.mipmap.icon_new_vr_already_praise);
                    clickZan(infoBean.getId(),"1");
                    ToastUtil.show("点赞成功！");
                }

                break;
            case R.id.img_comment:
                // Comments need a loaded infoBean and a current scene id, because the dialog is
                // keyed by both.
                if (this.infoBean != null && !StringUtils.isEmpty(vrSceneId)) {
                    VRCommentDialog commentDialog = VRCommentDialog.newInstance(this.infoBean.getId(), vrSceneId);
                    commentDialog.show(getSupportFragmentManager(), "vrcomment");
                } else {
                    ToastUtil.show("抱歉，该VR不支持评论！");
                }
                break;
            case R.id.img_discuss:
                // Checks for a scene id like the comment case, but the message wall opens with the
                // item id alone.
                if (this.infoBean != null && !StringUtils.isEmpty(vrSceneId)) {
                    MessageWallActivity.newInstance(this, this.infoBean.getId(), 0);
                } else {
                    ToastUtil.show("抱歉，该VR不支持留言！");
                }
                break;
            case R.id.img_share:
                if (infoBean == null) {
                    break;
                }
                // The share text comes from the remark, turned to plain text, with every
                // whitespace character removed and the result cut to 50 characters. For example,
                // "A  b\nc" becomes "Abc".
                String content1 = infoBean.getRemark() ;
                if(TextUtils.isEmpty(content1)){
                    content1="";
                }
                else
                {
                    content1 = StringUtils.Html2Text(content1);
                    // The \s* alternative also matches empty runs, and replaceAll of an empty
                    // match removes nothing, so the effect is to strip all whitespace.
                    Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                    Matcher m = p.matcher(content1);

                    content1 = m.replaceAll("");
                    if (content1.length() > 50 ) {
                        content1 = content1.substring(0, 50);
                    }
                }

                // The share link is built by putting rows' id into HttpUrl.URL_VR_SHARE, while the
                // other fields come from infoBean.
                initSharedDlg(infoBean.getId(), "11", infoBean.getName(), content1,
                        infoBean.getCover(), String.format(HttpUrl.URL_VR_SHARE, rows.getId()),1);

                break;
            case R.id.img_navigation:
                if (this.infoBean != null && !StringUtils.isEmpty(vrSceneId)) {
                    findVRNavigation();
                } else {
                    ToastUtil.show("暂无导航位置！");
                }
                break;
            case R.id.img_new_people:
                if (!LoginKeyUtil.isLogin()){
                    ToastUtil.show("亲，请先登录哟~");
                } else {
                    // Uses infoBean's systemId when it is present and "6" otherwise, including
                    // before infoBean has loaded.
                    String systemId = infoBean != null && !StringUtils.isEmpty(infoBean.getSystemId()) ?
                            infoBean.getSystemId() : "6";
                    UiNavigateUtil.startFeedbackActivity(this ,systemId );
                }
                break;
            case R.id.img_music:
                if (musicBean != null) {
                    // After music has started once, a tap toggles the existing player. The icon is
                    // chosen from the state before the toggle: playing shows the closed icon,
                    // paused shows the open one.
                    if (MusicUtil.getMediaPlayer() != null &&!firstPlayMusic) {
                        if (MusicUtil.isPlaying()) {
                            img_music.setImageResource(R.mipmap.icon_new_vr_music_close);
                        } else {
                            img_music.setImageResource(R.mipmap.icon_new_vr_music);
                        }
                        MusicUtil.changePlayStatus();
                    } else {
                        // First start from a tap, looping or not according to musicBean's isLoop
                        // flag.
                        if (musicBean.getIsLoop() == 1)
                            MusicUtil.openOnlineMusic(musicBean.getMusicAddr(), true);
                        else
                            MusicUtil.openOnlineMusic(musicBean.getMusicAddr(), false);

                        firstPlayMusic = false;
                        img_music.setImageResource(R.mipmap.icon_new_vr_music);
                    }
                } else {
                    ToastUtil.show("暂无背景音乐！");
                }


                break;
            case R.id.img_visit:
                ToastUtil.show("暂无此功能！");
                break;
            case R.id.layout_back:
                finish();
                break;

            case R.id.img_text_play:
                // Read-aloud is toggled only when the storage permission is granted; otherwise
                // isSpeek and the icon stay unchanged.
                PermissionX.init(this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    // Flips read-aloud and then either starts reading the current
                                    // group's comment or stops the synthesizer.
                                    isSpeek=!isSpeek;
                                    imgTextPlay.setImageResource(isSpeek?R.mipmap.icon_new_vr_text_open:R.mipmap.icon_new_vr_text_close);
                                    playSceneCommentText();
                                }
                            }
                        });
                break;
 
            case R.id.img_introd:
                //简介
                if (infoBean != null) {
                    showPopIntrod();
                } else {
                    ToastUtil.show("暂无简介！");
                }
                break;

            case R.id.img_scene:
                // isScene starts false, so the first tap takes the else branch and hides ll_csene.
                if (isScene) {
                    isScene = false;
                    ll_csene.setVisibility(View.VISIBLE);
                } else {
                    isScene = true;
                    ll_csene.setVisibility(View.GONE);
                }

                break;

            case R.id.zhibo:
                // Opens the live screen with the id that getAllByContentId stored; newsid is null
                // if that reply never set it.
                UiNavigateUtil.startScrollingPicLiveActivity(this, newsid, "", "",0, "", "", 0, "", "","", rows);
                break;
                case R.id.img_search:
                    // Results come back through resultLauncher, which selects and loads the chosen
                    // scene.
                    NewsVRSearchActivity.start(this, rows.getId(),resultLauncher);

                    break;
        }
    }

    /**
     * Whether read-aloud is on; it starts false and only the img_text_play tap changes it.
     */
    private boolean isSpeek ;
    /**
     * Reads the comment of the first selected group aloud when read-aloud is on, or stops the
     * synthesizer when it is off. It does nothing while the read-aloud button is hidden or no
     * group is selected.
     */
    private void playSceneCommentText() {
        VRSceneBean curScene = null;
        // Takes the first group whose isClick is true; the group listener and the search result
        // both keep just one group marked.
        for(VRSceneBean item : groupAdapter.getList()){
            if(item.isClick()){
                curScene = item;
                break;
            }
        }
        if(imgTextPlay.getVisibility()==View.VISIBLE&&curScene!=null){
            if(isSpeek){
                // Creates the synthesizer on first use if isViewShow has not already done so.
                if(synthesizer==null){
                    initialTts();
                }

                // 按每段512个字符分段合成
                String sceneComment = curScene.getSceneComment();
                if(!StringUtils.isEmpty(sceneComment)){
                    int length = sceneComment.length();
                    // Number of 512-character chunks, rounded up. For example, 1100 characters
                    // give 1100/512 + 1 = 3 chunks, while exactly 1024 gives 2.
                    int num = length%512==0 ? length/512 : length/512 + 1;
                    for(int i =0;i<num;i++){
                        // The last chunk runs to the end of the text. For 1100 characters the
                        // chunks are [0,512), [512,1024) and [1024,1100).
                        String s = i==num-1 ? sceneComment.substring(i *512,length) : sceneComment.substring(i*512,(i+1)*512);

                        synthesizer.speak(s);
                    }
                }
            }else {
                // Turning read-aloud off only stops the synthesizer; it stays allocated until
                // onDestroy releases it.
                if(synthesizer!=null)
                    synthesizer.stop();
            }
        }
    }


    /**
     * Creates a new speech synthesizer. It uses the app's TTS credentials, ttsMode and the
     * presenter's parameters, and reports through mainHandler; each call replaces the synthesizer
     * field.
     */
    public void initialTts() {
        LoggerProxy.printable(true); // 日志打印在logcat中
        // 设置初始化参数
        UiMessageListener listener = new UiMessageListener(mainHandler);
        // Synthesis parameters come from CommonPresenter, so changes to voice settings belong
        // there.
        Map<String, String> params = commonPresenter.getParams();

        InitConfig initConfig = new InitConfig(App.tts_appId, App.tts_appKey, App.tts_secretKey, ttsMode, params, listener);

        synthesizer = new NonBlockSyntherizer(this, initConfig, mainHandler);
    }


    /**
     * Slides the view out over the display width and sets it GONE only when the animation ends, so
     * it stays visible while moving.
     */
    private void animHide(final View view) {
        AnimUtils animUtils = new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animUtils.horizontalOutAnim(ScreenUtil.getDisplayWidth());
    }

    /**
     * Makes the view visible when the slide-in starts, so it is seen throughout the animation.
     */
    private void animShow(final View view) {
        AnimUtils animUtils = new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animUtils.horizontalInAnim(ScreenUtil.getDisplayWidth());
    }

    /**
     * Panorama manager created in onCreate. The lifecycle methods and onTouchEvent forward to it
     * without null checks, so it must exist before any of them run.
     */
    private PLManager plManager;

    /**
     * Starts this screen for an item without opening comments.
     */
    public static void getInstance(Context context, Rows rows) {
        Intent intent = new Intent(context, NewsVRActivity.class);
        intent.putExtra("rows", rows);
        context.startActivity(intent);
    }

    /**
     * Same as above, and also sets openComment, which makes the first hotspot load open the
     * comment dialog.
     */
    public static void getInstance(Context context, Rows rows,boolean openComment) {
        Intent intent = new Intent(context, NewsVRActivity.class);
        intent.putExtra("rows", rows);
        intent.putExtra("openComment", openComment);
        context.startActivity(intent);
    }

    /**
     * The panorama manager is paused before the superclass and resumed after it.
     */
    @Override
    public void onPause() {
        plManager.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        plManager.onResume();
    }

    /**
     * Stops music, clears and destroys the panorama manager, and releases the synthesizer before
     * the superclass teardown.
     */
    @Override
    public void onDestroy() {
        // MusicUtil is called statically, so this also stops audio started by an audio hotspot.
        MusicUtil.closeOnlineMusic();
        plManager.clear();
        plManager.onDestroy();

        if (synthesizer != null) {
            // 此处其实还是MySyntherizer
            synthesizer.release();
            synthesizer = null;
        }
        super.onDestroy();
    }

    /**
     * All touches that reach the activity are forwarded to the panorama manager, which handles
     * dragging and hotspot taps.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return plManager.onTouchEvent(event);
    }

    /**
     * 点赞接口
     * @param contentId 内容ID
     * @param type  操作类型
     */
    public void clickZan(final String contentId, final String type) {
        // Sends a praise request for the item with the given operation type and shows the waiting
        // dialog until either reply arrives. The icon and isPraise are already updated by the
        // caller, so the reply does not change them.
        initPopDialog("请稍等...");

        // Starts from the token parameters and adds the item id, the operation type and a fixed
        // "type" of "1".
        HashMap<String, String> maps = TokenUtils.getParams();
        maps.put("coreContentId", contentId);
        maps.put("operType", type);
        maps.put("type", "1");
        ResponsStringData listener = new ResponsStringData() {
            @Override
            public void failure(String error) {
                cancleDialog();
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optInt("status") == 200) {
                        JSONObject data = json.optJSONObject("data");
                    }
                } catch (JSONException e) {

                }
                // Runs after success and after a JSON error, so the dialog closes whatever the
                // reply contains.
                cancleDialog();
            }
        };
        httpProxy.newsPraise(maps, listener);
    }



    /**
     * Asks whether the item has a related live entry. A non-empty data string is stored in newsid
     * and shows the zhibo button; the contentType argument is not sent.
     */
    public void getAllByContentId(final String newid,final String contentType) {
        HashMap<String, String> maps = TokenUtils.getParams();
        maps.put("id", newid);

        ResponsStringData listener = new ResponsStringData() {
            @Override
            public void failure(String error) {
                cancleDialog();
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.optInt("status") == 200) {
                        String pushId = json.optString("data");
                        // An empty or missing data string leaves zhibo hidden and newsid
                        // unchanged.
                        if (!StringUtils.isEmpty(pushId)) {
                            zhibo.setVisibility(View.VISIBLE);
                            newsid = pushId;
                        }

                    }
                } catch (JSONException e) {

                }
                // Closes the dialog on every reply path, including when the reply is not valid
                // JSON.
                cancleDialog();
            }
        };
        httpProxy.getAllByContentId(maps, listener);
    }

}
