/*
 * Shows the follow-recommendation screen: a horizontal row of accounts the user already follows,
 * plus three stacked lists (recommended users, users grouped by role, and a third user list).
 * onCreate ensures a user id exists, first through the phone-state permission and, for a guest
 * without a stored id, a device-id request. getHeadData then loads the followed row, and
 * getDataInfo fetches the three lists in parallel on a thread pool. Each list callback sets its
 * flag on the shared Success object and posts it to MHandler, which refreshes the adapters and
 * shows the empty view only after all three have answered. Follow buttons call followMe, which
 * updates counts and the shared Common.follow_list; refrashList re-applies that list on every
 * resume.
 */
package com.galmera.dailynews.follow;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.ServiceBottomAdapter;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.ItemAnimator;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MySwipeRecyclerView;
import com.galmera.dailynews.view.StringText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Every list is laid out in a non-scrolling RecyclerView inside one ScrollView, so the whole page
 * scrolls as a unit.
 */
public class RecommendFollowActivity extends BasicActivity {

    /**
     * Views injected by ButterKnife.bind in onCreate; they are null before that call.
     */
    @BindView(R.id.ll_null)
    public LinearLayout ll_null;
    @BindView(R.id.recycle_recomend)
    public RecyclerView recycle_recomend;
    @BindView(R.id.recycle_other)
    public RecyclerView recycle_other;
    @BindView(R.id.recycle_like)
    public RecyclerView recycle_like;
    @BindView(R.id.mScrollView)
    public ScrollView mScrollView;
    @BindView(R.id.et_search)
    public EditText et_search;
    /**
     * One ListAdapter per section, created in initRecycleView; MHandler and refrashList assume all
     * three exist.
     */
    private ListAdapter adapter_recomend;
    private ListAdapter adapter_other;
    private ListAdapter adapter_like;



    /**
     * Header inflated by initHeadView and attached above the recommended list; stays null if
     * inflation throws.
     */
    private View viewHead;
    /**
     * Fan count, as a string, computed by the most recent successful followMe call.
     */
    private String fansNumber = "0";
    /**
     * Backing lists for the three adapters; each mixes StringText section headers with user items.
     */
    private ArrayList<HomeMultiItemEntity> homeDatas_recomend = new ArrayList<>();
    private ArrayList<HomeMultiItemEntity> homeDatas_other = new ArrayList<>();
    private ArrayList<HomeMultiItemEntity> homeDatas_like = new ArrayList<>();

    /**
     * Only homeDatas_recomend_f is written in this class, and only when the recommended response
     * has more than three users.
     */
    private ArrayList<HomeMultiItemEntity> homeDatas_recomend_f = new ArrayList<>();
    private ArrayList<HomeMultiItemEntity> homeDatas_other_f = new ArrayList<>();
    private ArrayList<HomeMultiItemEntity> homeDatas_like_F = new ArrayList<>();


    /**
     * Users the current account follows, shown in the header row; rebuilt on each getHeadData
     * success.
     */
    private List<MultiItemEntity> follows = new ArrayList<MultiItemEntity>();
    /**
     * A single instance is shared by all three loaders, so a posted message carries a live
     * reference and the handler reads whatever flags are set when it runs.
     */
    private Success mSuccess = new Success();
    /**
     * Created during activity construction, so it uses the main thread's looper and its
     * handleMessage can touch views.
     */
    private MHandler mHandler = new MHandler(RecommendFollowActivity.this);

    /**
     * Section codes passed to followMe to tell which list the tapped user came from.
     */
    private static final int RECOMEND_TYPE = 1;
    private static final int OTHER_TYPE = 2;
    private static final int LIKE_TYPE = 3;


    /**
     * Size of follows after the previous logged-in head load; a drop below it triggers a reload of
     * the lists.
     */
    private int followSize = 0;

    /**
     * Adapter of the horizontal followed-users row, backed directly by the follows list.
     */
    private ServiceBottomAdapter followAdapter;


    /**
     * Requests start before the views and adapters are set up; the callbacks rely on the network
     * answering after onCreate finishes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_follow);
        ButterKnife.bind(this);
        show(this);
        // Without the phone-state permission nothing loads here; loading resumes from
        // onRequestPermissionsResult only if it is granted.
        if (ContextCompat.checkSelfPermission(RecommendFollowActivity.this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(RecommendFollowActivity.this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    555);
        } else {
            // A logged-in user, or a guest who already has a stored id, loads at once; a guest
            // without an id first gets one from loadUserOnlyId.
            if (!LoginKeyUtil.isLogin()) {
                if (StringUtils.isEmpty(LoginKeyUtil.getAsYouke())) {
                    loadUserOnlyId();
                } else {
                    getHeadData();
                    getDataInfo();
                }
            } else {
                getHeadData();
                getDataInfo();
            }
        }


        // initHeadView must run before initRecycleView, because the header is attached only when
        // viewHead is non-null.
        initHeadView();
        initRecycleView();
        mScrollView.scrollTo(0,0);
        // All flags start false, so this first message only hides the empty view until every list
        // has reported.
        mSuccess.setSuccessRec(false);
        mSuccess.setSuccessOth(false);
        mSuccess.setSuccessLik(false);
        sendMessage(mSuccess);
        initTheme();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 555:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Request code 555 matches the one used in onCreate; on grant, a user id is
                    // fetched and the loading chain continues from there.
                    loadUserOnlyId();
                }
        }
    }

    /**
     * Also runs straight after onCreate, so the head row is requested twice on first launch; later
     * it re-applies follows made on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        refrashList();
        getHeadData();
    }

    /**
     * Colours the top bar from the colours and image held by App; Color.parseColor throws
     * IllegalArgumentException for a colour string it cannot parse.
     */
    private void initTheme() {
        final LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView backView = (ImageView) ((LinearLayout) findViewById(R.id.linearLayout)).findViewById(R.id.back);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A light top colour gets the dark back arrow, and any other colour gets the standard one,
        // so the arrow stays visible.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            backView.setImageResource(R.mipmap.back_dark);
        } else {
            backView.setImageResource(R.mipmap.back);
        }
        // The filler view takes the status bar's height, and the top bar is 50dp plus that height,
        // so content sits below the status bar.
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image string means a solid colour; otherwise Glide loads the image as the bar's
        // background.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource,
                        @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                // On a failed load the bar keeps whatever background it already had.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    /**
     * Builds the header holding a horizontal list of followed users; any exception leaves viewHead
     * null, and the header is then left out.
     */
    private void initHeadView() {
        try {
            // Inflated with no parent because the adapter attaches it later as a header view.
            viewHead = LayoutInflater.from(this).inflate(R.layout.item_followed_head, null);
            MySwipeRecyclerView recyclerView = viewHead.findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            followAdapter = new ServiceBottomAdapter(follows);
            recyclerView.setAdapter(followAdapter);
            followAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Ignores taps on positions past the end of follows, such as after the list
                    // was cleared by a reload.
                    if (position >= follows.size()) {
                        return;
                    }
                    // follows is filled only with Follow objects in getHeadData, which makes this
                    // cast hold.
                    Follow item = (Follow) followAdapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    UiNavigateUtil.startAuthorActivity(RecommendFollowActivity.this, item.getFolloweduserid(), item.getFollowedusername());
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Opens RecommendMoreActivity for the role id of a section's "more" link, with request code 1.
     */
    private ListAdapter.OnMoreClick moreClick = new ListAdapter.OnMoreClick() {
        @Override
        public void clickMore(int roleId) {
            Intent intent = new Intent(RecommendFollowActivity.this, RecommendMoreActivity.class);
            intent.putExtra("roleId", roleId);
            startActivityForResult(intent, 1);
        }
    };

    /**
     * Per-section completion flags: each loader sets its own flag to true on success or failure,
     * and MHandler acts only when all three are true.
     */
    public class Success {
        private boolean successRec = false;
        private boolean successOth = false;
        private boolean successLik = false;

        public boolean isSuccessLik() {
            return successLik;
        }

        public boolean isSuccessOth() {
            return successOth;
        }

        public boolean isSuccessRec() {
            return successRec;
        }

        public void setSuccessLik(boolean successLik) {
            this.successLik = successLik;
        }

        public void setSuccessOth(boolean successOth) {
            this.successOth = successOth;
        }

        public void setSuccessRec(boolean successRec) {
            this.successRec = successRec;
        }
    }

    /**
     * Posts to mHandler so the UI work in handleMessage runs on the main thread, even when the
     * callback runs elsewhere.
     */
    private void sendMessage(Success success) {
        Message message = new Message();
        message.obj = success;
        mHandler.sendMessage(message);
    }

    /**
     * Static with a weak reference, so queued messages do not keep a finished activity from being
     * collected.
     */
    public static class MHandler extends Handler {
        private WeakReference<RecommendFollowActivity> context;


        public MHandler(RecommendFollowActivity activity) {
            context = new WeakReference<>(activity);
        }


        /**
         * Drops the message if the activity has been collected.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (context.get() == null) {
                return;
            }
            RecommendFollowActivity activity = context.get();
            if (msg.obj instanceof Success) {
                // Only when all three sections have reported are the adapters refreshed and
                // cancel() called; the empty view is shown only if every list is empty.
                if (((Success) msg.obj).isSuccessLik() && ((Success) msg.obj).isSuccessOth() && ((Success) msg.obj).isSuccessRec()) {
                    activity.adapter_recomend.notifyDataSetChanged();
                    activity.adapter_other.notifyDataSetChanged();
                    activity.adapter_like.notifyDataSetChanged();

                    activity.cancel();
                    if (activity.homeDatas_recomend.size() <= 0 && activity.homeDatas_other.size() <= 0 && activity.homeDatas_like.size() <= 0) {
                        activity.ll_null.setVisibility(View.VISIBLE);
                    } else {
                        activity.ll_null.setVisibility(View.GONE);
                    }

                } else {
                    // While any section is still pending, the empty view stays hidden so it cannot
                    // flash during loading.
                    activity.ll_null.setVisibility(View.GONE);
                }
            } else {
                // Any message without a Success object only triggers cancel().
                activity.cancel();
            }
        }
    }

    /**
     * Runs the three list requests at the same time, each from its own pool thread; every call
     * creates a new pool.
     */
    private void getDataInfo() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                recmend();
            }
        };
        Runnable runnable1 = new Runnable() {
            @Override
            public void run() {
                recmendOther();

            }
        };
        Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                getGussLike();
            }
        };
        // Five threads for three tasks, so all three start at once.
        ExecutorService executorService = Executors.newFixedThreadPool(5);
        executorService.execute(runnable);
        executorService.execute(runnable1);
        executorService.execute(runnable2);
        // shutdown lets the queued tasks finish but accepts no more, so the pool's threads end
        // once the requests are sent.
        executorService.shutdown();

    }


    /**
     * Loads the followed-users row and, for a logged-in user, reloads the lists when the number of
     * follows has dropped since the last load.
     */
    private void getHeadData() {

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String data = jsonObject.optString("data");
                    // follows is cleared before parsing, so an empty or "null" data field leaves
                    // the row empty while viewHead keeps its visibility.
                    follows.clear();
                    // The server can send the literal text "null", which optString returns as that
                    // string rather than as an empty value.
                    if (!TextUtils.isEmpty(data) && !"null".equals(data)) {
                        // Users are read from data.rows; JsonParser errors are runtime exceptions
                        // and are not caught by the JSONException handler below.
                        JsonArray array = new JsonParser().parse(data).getAsJsonObject().getAsJsonArray("rows");
                        Gson gson = new Gson();
                        ArrayList<Follow> list = new ArrayList<>();
                        if (array.size() > 0) {
                            for (JsonElement user : array) {
                                Follow userBean = gson.fromJson(user, new TypeToken<Follow>() {

                                }.getType());
                                list.add(userBean);
                            }
                        }
                        // The header row is visible only when at least one followed user was
                        // parsed.
                        if (list.size() > 0) {
                            viewHead.setVisibility(View.VISIBLE);
                            for (Follow item : list) {
                                // Every followed item gets file type 3 before it reaches the row
                                // adapter.
                                item.setFileType(3);
                            }
                            follows.addAll(list);
                        } else {
                            viewHead.setVisibility(View.GONE);
                        }
                    }
                    // Guests never see the row, whatever the response held.
                    if (!LoginKeyUtil.isLogin()) {
                        viewHead.setVisibility(View.GONE);
                    } else {
                        followAdapter.notifyDataSetChanged();
                        // Example: followSize 5 and now 4 follows means one was removed, so the
                        // lists reload and follow buttons and counts are rebuilt; an equal or
                        // larger count does not reload.
                        if (followSize > follows.size()) {
                            getDataInfo();
                        }
                        followSize = follows.size();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // cancel() is called only when some section already has data; otherwise the handler
            // makes that call after the lists report.
            @Override
            public void failure(String reason) {
                if (homeDatas_recomend.size() > 0 || homeDatas_other.size() > 0 || homeDatas_like.size() > 0) {
                    cancel();
                }
            }
        };
        httpProxy.often(responsStringData);
    }

    /**
     * Sets up the three section adapters the same way; only the recommended list gets the header
     * view. The lists do not scroll themselves, leaving that to the ScrollView.
     */
    private void initRecycleView() {

        adapter_recomend = new ListAdapter(homeDatas_recomend,
                false, "", null) {
            @Override
            public void lazyRefresh() {
            }
        };
        adapter_recomend.setActivity(this);
        // Turning off vertical scrolling makes the RecyclerView lay out every row, so the outer
        // ScrollView can scroll the full height.
        recycle_recomend.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycle_recomend.setAdapter(adapter_recomend);
        // viewHead is null only if initHeadView failed; the section then shows without the
        // followed row.
        if (viewHead != null)
            adapter_recomend.addHeaderView(viewHead);
        recycle_recomend.setItemAnimator(new ItemAnimator());
        adapter_recomend.setClickListener(moreClick);
        adapter_recomend.setOnItemClickListener(itemClickListener);
        // Casts the item to a user bean, so follow-button taps are expected only on user rows, not
        // on StringText headers.
        adapter_recomend.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendEntity.LatestRegUsers bean = (RecommendEntity.LatestRegUsers) adapter.getItem(position);
                if (view.getId() == R.id.btn_follow) {
                    // "2" marks a user not yet followed: following needs a stored user id, or a
                    // login toast is shown instead. A followed user ("1" or any other value) is
                    // unfollowed with type "2".
                    if (bean.getFollowedByMe().equals("2")) {
                        if (TextUtils.isEmpty(LoginKeyUtil.getUserID())) {
                            ToastUtil.show(getResources().getString(R.string.main_sorry_login_0));
                        } else {
                            followMe(bean, bean.getId(), bean.getNickName(), "1", position, RECOMEND_TYPE);
                        }
                    } else {
                        followMe(bean, bean.getId(), bean.getNickName(), "2", position, RECOMEND_TYPE);
                    }
                }

            }
        });

        // Same wiring as the recommended list, with OTHER_TYPE passed to followMe.
        adapter_other = new ListAdapter(homeDatas_other,
                false, "", null) {
            @Override
            public void lazyRefresh() {
            }
        };
        adapter_other.setActivity(this);
        recycle_other.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycle_other.setAdapter(adapter_other);
        recycle_other.setItemAnimator(new ItemAnimator());
        adapter_other.setClickListener(moreClick);
        adapter_other.setOnItemClickListener(itemClickListener);
        adapter_other.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendEntity.LatestRegUsers bean = (RecommendEntity.LatestRegUsers) adapter.getItem(position);
                if (view.getId() == R.id.btn_follow) {
                    if (bean.getFollowedByMe().equals("2")) {
                        if (TextUtils.isEmpty(LoginKeyUtil.getUserID())) {
                            ToastUtil.show(getResources().getString(R.string.main_sorry_login_0));
                        } else {
                            followMe(bean, bean.getId(), bean.getNickName(), "1", position, OTHER_TYPE);
                        }
                    } else {
                        followMe(bean, bean.getId(), bean.getNickName(), "2", position, OTHER_TYPE);
                    }
                }

            }
        });

        // Same wiring again, with LIKE_TYPE passed to followMe.
        adapter_like = new ListAdapter(homeDatas_like,
                false, "", null) {
            @Override
            public void lazyRefresh() {
            }
        };
        adapter_like.setActivity(this);
        recycle_like.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycle_like.setAdapter(adapter_like);
        recycle_like.setItemAnimator(new ItemAnimator());
        adapter_like.setClickListener(moreClick);
        adapter_like.setOnItemClickListener(itemClickListener);
        adapter_like.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendEntity.LatestRegUsers bean = (RecommendEntity.LatestRegUsers) adapter.getItem(position);
                if (view.getId() == R.id.btn_follow) {
                    if (bean.getFollowedByMe().equals("2")) {
                        if (TextUtils.isEmpty(LoginKeyUtil.getUserID())) {
                            ToastUtil.show(getResources().getString(R.string.main_sorry_login_0));
                        } else {
                            followMe(bean, bean.getId(), bean.getNickName(), "1", position, LIKE_TYPE);
                        }
                    } else {
                        followMe(bean, bean.getId(), bean.getNickName(), "2", position, LIKE_TYPE);
                    }
                }

            }
        });

    }

    /**
     * Shared item-tap handler for all three sections; it opens the author page for user rows.
     */
    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Header rows (StringText) and other non-user items are skipped, so tapping a section
            // title does nothing.
            if (!(adapter.getItem(position) instanceof RecommendEntity.LatestRegUsers)) {
                return;
            }
            RecommendEntity.LatestRegUsers item = (RecommendEntity.LatestRegUsers) adapter.getItem(position);
            if (item == null) {
                return;
            }
            UiNavigateUtil.startAuthorActivity(RecommendFollowActivity.this,
                    item.getId(), item.getNickName());
        }
    };

    /**
     * Asks the server for a guest user id for this device; on success it stores the id and then
     * loads the header and lists.
     */
    private void loadUserOnlyId() {
        HashMap<String, String> map = new HashMap<String, String>();
        // The request always sends deviceType "1".
        map.put("deviceType", "1");
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String json) {
                cancel();
                try {


                    JSONObject jsonObject = new JSONObject(json);
                    // The status is compared as the string "200"; a different status shows the
                    // server's message and loads nothing.
                    if ("200".equals(jsonObject.getString("status"))) {
                        String data = jsonObject.getString("data");
                        // The new id must be stored before getHeadData and getDataInfo run, since
                        // they are issued right after.
                        LoginKeyUtil.lgoinAsYouke(new JSONObject(data).getString("id"));
                        getHeadData();
                        getDataInfo();
                    } else {
                        Toast.makeText(RecommendFollowActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // cancel() runs at the start and the end, so it also runs after a parse failure.
                cancel();
            }

            @Override
            public void failure(String reason) {
                cancel();

            }
        };
        httpProxy.loadUserOnlyId(map, data);
    }

    /**
     * Loads the recommended-users section: a role -1 header, then at most three users, all marked
     * as followable.
     */
    private void recmend() {
        HashMap<String, String> map = new HashMap<>();
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String json) {
                JSONObject jsonObject = null;
                String data;
                // The flag is set and posted before parsing, so the handler can refresh while this
                // list is still being filled.
                homeDatas_recomend.clear();
                // Success and failure both set the flag, so a failed section never blocks the
                // other two from being shown.
                mSuccess.setSuccessRec(true);
                sendMessage(mSuccess);
                try {
                    jsonObject = new JSONObject(json);
                    data = jsonObject.optString("data");
                    if (!TextUtils.isEmpty(data) && !"null".equals(data)) {
                        JsonParser parser = new JsonParser();
                        JsonArray array = parser.parse(data).getAsJsonObject().getAsJsonArray("rows");
                        Gson gson = new Gson();
                        ArrayList<RecommendEntity.LatestRegUsers> list = new ArrayList<>();
                        if (array.size() > 0) {
                            for (JsonElement user : array) {
                                RecommendEntity.LatestRegUsers userBean = gson.fromJson(user, new TypeToken<RecommendEntity.LatestRegUsers>() {
                                }.getType());
                                list.add(userBean);
                            }
                        }
                        if (list.size() > 0) {
                            // The header is a StringText for role -1 with the title from
                            // Common.getRoleStr(-1), added only when some user came back.
                            homeDatas_recomend.add(new StringText(-1, Common.getRoleStr(-1), 4097));
                            // With three users or fewer, all are shown; with more, only the first
                            // three go into the visible list.
                            if (list.size() <= 3) {
                                homeDatas_recomend.addAll(list);
                            } else {
                                // The copy starts as header plus all users. Removing index 3, 2,
                                // 1, then 0 drops the header and the first three users. Example:
                                // header plus u0–u4 leaves [u3, u4].
                                homeDatas_recomend_f.addAll(homeDatas_recomend);
                                homeDatas_recomend_f.addAll(list);
                                if (homeDatas_recomend_f.size() > 3) {
                                    homeDatas_recomend_f.remove(3);
                                }
                                if (homeDatas_recomend_f.size() > 2) {
                                    homeDatas_recomend_f.remove(2);
                                }
                                if (homeDatas_recomend_f.size() > 1) {
                                    homeDatas_recomend_f.remove(1);
                                }
                                homeDatas_recomend_f.remove(0);

                                // list has more than three entries here, so indices 0–2 exist.
                                homeDatas_recomend.add(list.get(0));
                                homeDatas_recomend.add(list.get(1));
                                homeDatas_recomend.add(list.get(2));
                            }
                        }
                        //标识为可关注的
                        for (int i = 0; i < homeDatas_recomend.size(); i++) {
                            // New data resets each user to "2"; refrashList later re-marks the
                            // ones found in Common.follow_list.
                            if (homeDatas_recomend.get(i) instanceof RecommendEntity.LatestRegUsers) {
                                RecommendEntity.LatestRegUsers item = (RecommendEntity.LatestRegUsers) homeDatas_recomend.get(i);
                                item.setFileType(27);
                                item.setFollowedByMe("2");
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed request counts as finished so the handler can still complete.
            @Override
            public void failure(String reason) {
                mSuccess.setSuccessRec(true);
                sendMessage(mSuccess);
            }
        };
        httpProxy.recommendList(map, data);
    }

    /**
     * Reports whether the first character is an ASCII letter; an empty string throws
     * StringIndexOutOfBoundsException from charAt(0).
     */
    public boolean testString(String str) {
        char c = str.charAt(0);
        if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Loads the grouped section: each element of the data array is a role group with a header,
     * then all of its users, with no cap of three.
     */
    private void recmendOther() {
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String json) {
                JSONObject jsonObject = null;
                String data;
                homeDatas_other.clear();
                mSuccess.setSuccessOth(true);
                sendMessage(mSuccess);
                try {
                    jsonObject = new JSONObject(json);
                    data = jsonObject.optString("data");
                    if (!TextUtils.isEmpty(data) && !"null".equals(data)) {
                        JsonParser parser = new JsonParser();
                        // Unlike the other sections, data here is a bare JSON array, not an object
                        // with rows; any exception while parsing is caught below.
                        JsonArray array = parser.parse(data).getAsJsonArray();
                        Gson gson = new Gson();
                        ArrayList<RecommendEntity.RecommendData> list = new ArrayList<>();
                        if (array.size() > 0) {
                            for (JsonElement user : array) {
                                RecommendEntity.RecommendData recommendData = gson.fromJson(user, new TypeToken<RecommendEntity.RecommendData>() {
                                }.getType());
                                // Stays 0 when roleId is missing or not a number, so that group's
                                // header uses role 0.
                                int i = 0;
                                for (int j = 0; j < recommendData.getUserList().size(); j++) {
                                    // Every user in the group starts as not followed ("2").
                                    recommendData.getUserList().get(j).setFollowedByMe("2");
                                }
                                list.add(recommendData);
                                try {
                                    i = Integer.parseInt(recommendData.getRoleId());
                                } catch (Exception e) {
                                }
                                // A non-empty roleName from the server wins; otherwise the title
                                // comes from Common.getRoleStr of the parsed id.
                                homeDatas_other.add(new StringText(i, StringUtils.isEmpty(recommendData.getRoleName()) ? Common.getRoleStr(i) : recommendData.getRoleName(), 4097));
                                homeDatas_other.addAll(recommendData.getUserList());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String reason) {
                mSuccess.setSuccessOth(true);
                sendMessage(mSuccess);
            }
        };
        httpProxy.otherList(data);
    }

    /**
     * Loads the third section: a role 9 header and at most three users from a bare JSON array, all
     * marked as followable.
     */
    private void getGussLike() {
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String json) {
                homeDatas_like.clear();
                mSuccess.setSuccessLik(true);
                sendMessage(mSuccess);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String data = jsonObject.optString("data");
                    if (!TextUtils.isEmpty(data) && !"null".equals(data)) {
                        JsonParser parser = new JsonParser();
                        // A non-array data field throws a runtime exception that the JSONException
                        // handler below does not catch.
                        JsonArray array = parser.parse(data).getAsJsonArray();
                        Gson gson = new Gson();
                        ArrayList<RecommendEntity.LatestRegUsers> list = new ArrayList<>();
                        if (array.size() > 0) {
                            for (JsonElement user : array) {
                                RecommendEntity.LatestRegUsers userBean = gson.fromJson(user, new TypeToken<RecommendEntity.LatestRegUsers>() {
                                }.getType());
                                list.add(userBean);
                            }
                        }
                        if (list.size() > 0) {
                            // The header is a StringText for role 9, added only when at least one
                            // user came back.
                            homeDatas_like.add(new StringText(9, Common.getRoleStr(9), 4097));
                            if (list.size() <= 3) {
                                homeDatas_like.addAll(list);
                            } else {
                                // With more than three users only the first three are kept; the
                                // rest are dropped.
                                homeDatas_like.add(list.get(0));
                                homeDatas_like.add(list.get(1));
                                homeDatas_like.add(list.get(2));
                            }
                        }

                        //标识为可关注的
                        for (int i = 0; i < homeDatas_like.size(); i++) {
                            if (homeDatas_like.get(i) instanceof RecommendEntity.LatestRegUsers) {
                                RecommendEntity.LatestRegUsers item = (RecommendEntity.LatestRegUsers) homeDatas_like.get(i);
                                item.setFileType(27);
                                item.setFollowedByMe("2");
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String reason) {
                mSuccess.setSuccessLik(true);
                sendMessage(mSuccess);
            }
        };
        httpProxy.gussLike(data);
    }

    /**
     * Closes the screen when the back arrow is tapped.
     */
    @OnClick(R.id.back)
    public void back(View view) {
        finish();
    }

    /**
     * Tapping the search field opens RecommendMoreActivity through getInstance with 8 and false,
     * instead of searching here.
     */
    @OnClick(R.id.et_search)
    public void search(View view) {
        //搜索
        RecommendMoreActivity.getInstance(this, 8, false);
    }

    /**
     * Marks as followed any user in the three sections whose id is in Common.follow_list, adds one
     * to its fans, and refreshes all three adapters.
     */
    private void refrashList() {
        for (int i = 0; i < homeDatas_recomend.size(); i++) {
            if (homeDatas_recomend.get(i) instanceof RecommendEntity.LatestRegUsers) {
                RecommendEntity.LatestRegUsers bean = (RecommendEntity.LatestRegUsers) homeDatas_recomend.get(i);
                // A user's id can match several entries, but the check below applies the increment
                // at most once per user.
                for (String id : Common.follow_list) {
                    if (bean.getId().equals(id)) {
                        // Users already marked "1" are skipped, so a user that followMe just
                        // marked is not counted twice.
                        if (!bean.getFollowedByMe().equals("1")) {
                            bean.setFollowedByMe("1");
                            bean.setFans(bean.getFans() + 1);
                            // fansCount is rewritten from the new fans value. Example: fans 10
                            // becomes 11 and fansCount "11".
                            bean.setFansCount(bean.getFans() + "");
                        }
                    }
                }
            }
        }
        for (int i = 0; i < homeDatas_other.size(); i++) {
            if (homeDatas_other.get(i) instanceof RecommendEntity.LatestRegUsers) {
                RecommendEntity.LatestRegUsers bean = (RecommendEntity.LatestRegUsers) homeDatas_other.get(i);
                for (String id : Common.follow_list) {
                    if (bean.getId().equals(id)) {
                        if (!bean.getFollowedByMe().equals("1")) {
                            bean.setFollowedByMe("1");
                            bean.setFans(bean.getFans() + 1);
                            bean.setFansCount(bean.getFans() + "");
                        }
                    }
                }
            }
        }
        for (int i = 0; i < homeDatas_like.size(); i++) {
            if (homeDatas_like.get(i) instanceof RecommendEntity.LatestRegUsers) {
                RecommendEntity.LatestRegUsers bean = (RecommendEntity.LatestRegUsers) homeDatas_like.get(i);
                for (String id : Common.follow_list) {
                    if (bean.getId().equals(id)) {
                        if (!bean.getFollowedByMe().equals("1")) {
                            bean.setFollowedByMe("1");
                            bean.setFans(bean.getFans() + 1);
                            bean.setFansCount(bean.getFans() + "");
                        }
                    }
                }
            }
        }
        // The adapters must exist, so this must not run before initRecycleView; onResume comes
        // after onCreate, which meets that.
        adapter_recomend.notifyDataSetChanged();
        adapter_other.notifyDataSetChanged();
        adapter_like.notifyDataSetChanged();
    }

    /**
     * Sends a follow ("1") or unfollow ("2") request for one user and, on success, updates that
     * user's state and count, then refreshes the lists and the header row.
     */
    private void followMe(final RecommendEntity.LatestRegUsers bean, String userId, String nickname, final String follow, final int position, final int type) {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("attentUserId", userId);
        // A null nickname is sent as an empty string.
        map.put("attentUserName", nickname == null ? "" : nickname);
        map.put("attentType", follow);
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

                // The bean is changed only after the server accepts the request, so a failed call
                // leaves the button as it was.
                if (follow.equals("1")) {
                    bean.setFollowedByMe("1");
                    // After a follow the shared list holds only this user's id; refrashList then
                    // matches just this user.
                    Common.follow_list.clear();
                    Common.follow_list.add(bean.getId() + "");
                    // fansCount is used when non-empty; Integer.parseInt throws
                    // NumberFormatException if it is not a number. Example: "12" becomes "13".
                    if (!StringUtils.isEmpty(bean.getFansCount())) {
                        int fansInteger = Integer.parseInt(bean.getFansCount());
                        fansInteger++;
                        bean.setFansCount(fansInteger + "");
                        fansNumber = fansInteger + "";
                    } else if (!StringUtils.isEmpty(bean.getFans() + "")) {
                        int fansInteger = Integer.parseInt(bean.getFans() + "");
                        fansInteger++;
                        bean.setFans(fansInteger);
                        fansNumber = fansInteger + "";
                    }
                } else {
                    // An unfollow takes the id out of the shared list and lowers the count by one.
                    // Example: fansCount "13" becomes "12".
                    bean.setFollowedByMe("2");
                    Common.follow_list.remove(bean.getId() + "");
                    if (!StringUtils.isEmpty(bean.getFansCount())) {
                        int fansInteger = Integer.parseInt(bean.getFansCount());
                        fansInteger--;
                        bean.setFansCount(fansInteger + "");
                        fansNumber = fansInteger + "";
                    } else if (!StringUtils.isEmpty(bean.getFans() + "")) {
                        int fansInteger = Integer.parseInt(bean.getFans() + "");
                        fansInteger--;
                        bean.setFans(fansInteger);
                        fansNumber = fansInteger + "";
                    }
                }
                // The bean is already marked "1" at this point, so refrashList does not raise its
                // count a second time.
                refrashList();
                // Reloads the header row; after an unfollow the follow count falls, which makes
                // getHeadData reload the lists too.
                getHeadData();
                dismissProgress();
            }

            @Override
            public void failure(String reason) {
                dismissProgress();
            }

            // onFail also closes the progress indicator, as failure does, so it never stays on
            // screen.
            @Override
            public void onFail() {
                super.onFail();
                dismissProgress();
            }
        };
        httpProxy.followMe(map, data);
    }


}
