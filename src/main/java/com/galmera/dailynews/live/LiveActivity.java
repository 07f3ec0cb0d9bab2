/*
 * Plays a live stream and shows its comment list, letting the user like the stream, bookmark it,
 * post comments, and like or reply to comments. onCreate reads the live id from the intent extra
 * "ID", wires every view and then sends two requests through one HttpProxy. loadDetail fills the
 * title and source and starts the m3u8 stream, while loadComments refills the commnets list that
 * backs the adapter. Posting runs from showBottomDialog through the release button to
 * checkComment, which inserts the comment locally, and then to sendComment, whose success reloads
 * the list. OrientationUtils and GSYVideoManager tie the player to back presses and the activity
 * lifecycle.
 */
package com.galmera.dailynews.live;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.live.entity.Live;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.ui.ydmain.BizEntity.LiveDetail;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.view.MarqueeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class LiveActivity extends BasicActivity {
    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    public static final String TRANSITION = "TRANSITION";

    /**
     * Created in initVideoPlayer together with the player. onBackPressed reads its screen type and
     * onDestroy releases its listener, so initVideoPlayer must run before either of them.
     */
    private OrientationUtils orientationUtils;
    private StandardGSYVideoPlayer video_player;
    private RecyclerView recycler_view;
    private MarqueeTextView textview_comment_desc;
    private TextView text_comment_volume, text_fans_volume, text_source;
    private ImageView image_portrait, image_collect, zan;
    private ViewPager view_pager;
    private TextView btn_follow, btn_release, follow_tv, live_title;
    private View bottom_bar_editable_ex, layout_comment, like_like, like_unlike;
    private EditText bottom_bar_edit_text;
    private BottomDialog bottomDialog;
    private NewsDetailAdapter adapter;
    /**
     * Handed to the adapter in initCommentUI and afterwards only changed in place, by an insert at
     * 0 or by clear and addAll, followed by an adapter notification. Replacing the reference would
     * detach it from the adapter.
     */
    private List<NewDetailMultiItemEntity> commnets;
    private SuperLikeLayout super_like_layout_comment;
    private BitmapProvider.Provider superLikeProvider;
    private TabLayout tab_layout;
    /**
     * Live id from the intent extra "ID". It is sent as coreLiveId for detail, comments, likes and
     * posting, and as coreContentId for bookmarking and comment likes. If the extra is absent it
     * is null and is passed on as is.
     */
    private String newId;
    private HttpProxy httpProxy;
    /**
     * Assigned only when loadDetail succeeds, so it is null before that.
     */
    private Live live;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_player);
        newId = getIntent().getStringExtra("ID");

        httpProxy = new HttpProxy();
        live_title = findViewById(R.id.live_title);
        textview_comment_desc = findViewById(R.id.textview_comment_desc);
        textview_comment_desc.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        like_like = findViewById(R.id.like_like);
        // super_like_layout_comment must be found before initLike, which installs the provider on
        // it. like_like is looked up here because initFansTitle attaches its listener later.
        super_like_layout_comment = (SuperLikeLayout) findViewById(R.id.super_like_layout_comment);
        initLike();

        Logger.e("tag", "LiveActivity");

        //加载播放器
        initVideoPlayer();
        
        initCommentUI();

        //初始化粉丝抬头
        initFansTitle();
        
        initBottom();
        
        initDialog();

        // The calls above must come first. loadComments writes to commnets, adapter and
        // text_comment_volume, which initCommentUI and initBottom create, and posting needs the
        // edit text that initDialog builds.
        loadDetail(newId);
        loadComments(newId);
    }

    /**
     * Launches the emoji burst at the horizontal centre and top edge of the view, adding the
     * parent's offset to the view's own. For example, a parent at x=100 and a 40 px wide view at
     * x=20 give x = 100 + 20 + 20 = 140.
     */
    private void anaimateZan(View view) {
        View parent = ((View) view.getParent());
        Logger.d(TAG, "X === " + (parent.getX() + view.getX()) + "==== Y = " + (parent.getY() + view.getY()));
        super_like_layout_comment.launch((int) (parent.getX() + view.getX() + view.getWidth() * 0.5f), (int) (parent.getY() + view.getY()));
    }

    /**
     * Each guard returns without posting. A logged-out user is sent to the user centre, a user
     * whose name is empty or the literal "null" is sent to the profile screen, and empty text only
     * shows a toast.
     */
    private void checkComment() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }

        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }

        if (bottom_bar_edit_text != null) {
            String content = bottom_bar_edit_text.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }

            // The comment is shown at the top at once, before the server answers. It is replaced
            // only when a later reload brings back a non-empty reply.
            NewComents.Rows rows = new NewComents.Rows();
            rows.setUserName(LoginKeyUtil.getUserName());
            rows.setUserId(LoginKeyUtil.getUserID());
            rows.setCommentContent(content);
            commnets.add(0, rows);
            adapter.notifyDataSetChanged();

            sendComment(content);
        }
    }

    /**
     * Sends the same stream-like request as clickZan with type "2", and the reply is ignored.
     */
    private void clickZUnlike(String newId, final View like_like) {
        HashMap<String, String> params = new HashMap<>();
        params.put("coreLiveId", newId);
        params.put("type", "2");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responseString) {

            }

            @Override
            public void failure(String errorMessage) {

            }
        };
        httpProxy.zanLive(params, callback);
    }

    /**
     * Type "1" likes the live stream. The server's "message" field is shown as a toast, and a
     * reply that is not JSON is ignored.
     */
    private void clickZan(String newId, final View like_like) {
        HashMap<String, String> params = new HashMap<>();
        params.put("coreLiveId", newId);
        params.put("type", "1");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    ToastUtil.show(jsonObject.optString("message"));
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String errorMessage) {

            }
        };
        httpProxy.zanLive(params, callback);
    }

    /**
     * Bookmarks the item by coreContentId and ignores the result, so the filled icon the caller
     * sets does not depend on the reply.
     */
    private void collectNews(String partId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("coreContentId", partId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responseString) {

            }

            @Override
            public void failure(String errorMessage) {

            }
        };
        httpProxy.collectNews(params, callback);
    }

    /**
     * attentType "1" follows the user; unFollowMe sends the same request with "2".
     */
    private void followMe(String userId, String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("attentUserId", userId);
        params.put("attentUserName", userName);
        params.put("attentType", "1");
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String responseString) {

            }

            @Override
            public void failure(String errorMessage) {

            }
        };
        httpProxy.followMe(params, callback);
    }

    private void initBottom() {
        layout_comment = findViewById(R.id.layout_comment);
        text_comment_volume = (TextView) findViewById(R.id.text_comment_volume);
        image_collect = (ImageView) findViewById(R.id.image_collect);
        image_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectNews(newId);
                // The icon switches immediately, without waiting for the request.
                image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
            }
        });
        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the add-comment text, which showBottomDialog compares with a fixed
                // literal to decide whether to change the hint.
                showBottomDialog(getResources().getString(R.string.main_add_comment));
            }
        });
    }

    private void initCommentUI() {
        //初始化评论区
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        commnets = new ArrayList<>();
        adapter = new NewsDetailAdapter(commnets, false);
        recycler_view.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final int viewId = view.getId();
                if (viewId == R.id.like_click) {
                    Object object = adapter.getItem(position);
                    if (object instanceof NewComents.Rows) {
                        NewComents.Rows comment = ((NewComents.Rows) object);
                        // Toggles the local flag so that 1 becomes 0 and any other value becomes
                        // 1. The server type is then 1 for a like and 2 for removing it; a comment
                        // whose flag is 0 becomes 1 and sends type 1.
                        int like = comment.getLike() == 1 ? 0 : 1;
                        comment.setLike(like);
                        int type = comment.getLike();

                        //评论点赞
                        zanAndcai(type == 1 ? 1 : 2, comment.getId());
                        // position indexes the data list, while notifyItemChanged expects an
                        // adapter position, so the header count is added.
                        adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
                    }
                }

                if (viewId == R.id.ll_comment_reply) {
                    if (adapter.getItem(position) instanceof NewComents.Rows) {
                        final NewComents.Rows item = (NewComents.Rows) adapter.getItem(position);
                        showReplyDialog(item, adapter);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * The null check builds the dialog only once. The edit text and release button belong to the
     * inflated layout rather than the activity, so they are looked up on bottom_bar_editable_ex.
     */
    private void initDialog() {
        if (bottomDialog == null) {
            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);

            bottom_bar_edit_text = (EditText) bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = (TextView) bottom_bar_editable_ex.findViewById(R.id.btn_release);
            btn_release.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    checkComment();
                }
            });

            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Runs on every dismissal of the dialog, not only after a post, so the
                    // keyboard never stays open behind it.
                    TDevice.closeKeyboard(bottom_bar_edit_text);
                }
            });
        }
    }

    private void initFansTitle() {
        //粉丝抬头
        btn_follow = (TextView) findViewById(R.id.btn_follow);
        // The cast requires the button background to be a GradientDrawable; setting its colour
        // tints the button.
        GradientDrawable drawable = (GradientDrawable) btn_follow.getBackground();
        drawable.setColor(getResources().getColor(ColorUtil.color));
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        image_portrait = (ImageView) findViewById(R.id.image_portrait);
        text_source = (TextView) findViewById(R.id.text_source);
        text_fans_volume = (TextView) findViewById(R.id.text_fans_volume);
        zan = findViewById(R.id.zan_img);
        like_unlike = findViewById(R.id.like_unlike);
        like_unlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickZUnlike(newId, like_unlike);
            }
        });
        // The icon and the emoji animation change immediately, whatever the result of the like
        // request.
        like_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickZan(newId, like_like);
                zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                anaimateZan(like_like);
            }
        });
    }

    /**
     * Gives the like layout three image sets: nine emoji, ten digit images in order 0 to 9, and
     * three level words.
     */
    private void initLike() {
        BitmapProvider.Builder builder = new BitmapProvider.Builder(this);
        builder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_3,
                R.mipmap.emoji_4, R.mipmap.emoji_5, R.mipmap.emoji_6,
                R.mipmap.emoji_7, R.mipmap.emoji_8, R.mipmap.emoji_9});
        builder.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1, R.mipmap.multi_digg_num_2,
                R.mipmap.multi_digg_num_3, R.mipmap.multi_digg_num_4, R.mipmap.multi_digg_num_5,
                R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7, R.mipmap.multi_digg_num_8,
                R.mipmap.multi_digg_num_9});
        builder.setLevelDrawableArray(new int[]{
                R.mipmap.multi_digg_word_level_1,
                R.mipmap.multi_digg_word_level_2,
                R.mipmap.multi_digg_word_level_3
        });

        superLikeProvider = builder.build();
        super_like_layout_comment.setProvider(superLikeProvider);
    }

    /**
     * @Description 初始化视频播放器
     */
    private void initVideoPlayer() {
        //外部辅助的旋转，帮助全屏
        StandardGSYVideoPlayer videoPlayer = findViewById(R.id.video_player);
        video_player = videoPlayer;
        // OrientationUtils rotates the activity when the full-screen button is pressed.
        orientationUtils = new OrientationUtils(this, videoPlayer);

        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });

        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so that a press in full screen first returns to
                // portrait.
                onBackPressed();
            }
        });
    }

    /**
     * Parses the body as a bare JSON array of comment rows. An empty body leaves the list and the
     * count unchanged. The count shows the number of rows received, so 12 rows display "12".
     */
    private void loadComments(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("coreLiveId", id);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responseString) {
                if (!TextUtils.isEmpty(responseString)) {
                    List<NewComents.Rows> rows = new Gson().fromJson(responseString, new TypeToken<List<NewComents.Rows>>() {
                    }.getType());
                    // 重新加载时替换旧列表，避免重复
                    commnets.clear();
                    commnets.addAll(rows);
                    text_comment_volume.setText("" + commnets.size());
                    text_comment_volume.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failure(String errorMessage) {

            }
        };
        httpProxy.loadLiveCommnets(params, callback);
    }

    private void loadDetail(String newId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", newId);
        ResponsJsonObjectData callback = new ResponsJsonObjectData<Live>() {
            @Override
            public void success(Live live) {
                LiveActivity.this.live = live;
                live_title.setText(live.getTitle());
                String url = live.getM3u8Url();
                if (!TextUtils.isEmpty(url)) {
                    // Playback starts only when an m3u8 URL is present; otherwise the player stays
                    // idle.
                    video_player.setUp(url, true, "");
                    video_player.startPlayLogic();
                }
                // The source line is set only when the unit type is not "1", compared ignoring
                // case. For type "1" it keeps whatever text it had.
                if (!"1".equalsIgnoreCase(live.getLiveUnitType())) {
                    text_source.setText(live.getLiveUnit());
                }
            }

            @Override
            public void failure(String errorMessage) {

            }
        };
        httpProxy.loadLiveInfo(params, callback);
    }

    private boolean isTransition;
    private Transition transition;
    private String TAG = "NewsPlayerActivity";

    /**
     * In landscape full screen a back press only clicks the full-screen button to return to
     * portrait, and then stops. Otherwise the player's callbacks are cleared and all videos are
     * released before leaving. Without a transition, finishing is posted 500 ms later with a fade
     * animation.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            video_player.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        video_player.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        if (isTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onBackPressed();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LiveActivity.this.finish();
                    LiveActivity.this.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                }
            }, 500);//延迟0.5s执行
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming follow the activity, so the stream stops while the screen is not
        // visible.
        video_player.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        video_player.onVideoResume();
    }

    /**
     * Releases the players and the orientation listener here as well, covering exits that do not
     * pass through onBackPressed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // An orientation change only logs a string resource; the layout is not rebuilt here.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                Logger.e("LiveActivity", getResources().getString(R.string.main_shuping));
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                Logger.e("LiveActivity", getResources().getString(R.string.main_hengping));
                break;
        }
    }

    /**
     * Any text other than the fixed literal becomes the hint with a trailing space. The keyboard
     * is requested 50 ms later, after the dialog has been shown.
     */
    public void showBottomDialog(String text) {
        bottomDialog.show();
        if (!"添加评论".equals(text)) {
            bottom_bar_edit_text.setHint(text + " ");
        }
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }

    /**
     * Closes the keyboard before dismissing; the dismiss listener closes it again.
     */
    public void dismissBottomDialog() {
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    /**
     * Copies the live unit into the source line and looks up the follower count and follow button
     * views again.
     */
    private void refreshFansTitle(LiveDetail data) {
        text_source.setText(data.getLiveUnit());
        text_fans_volume = (TextView) findViewById(R.id.text_fans_volume);
        btn_follow = (TextView) findViewById(R.id.btn_follow);
    }

    /**
     * A JSON reply with status 200 shows the success toast, and any other status shows the
     * server's message. In both cases the list is reloaded and the dialog closed, even when the
     * reply is not JSON.
     */
    private void sendComment(String comment) {
        HashMap<String, String> params = new HashMap<>();
        params.put("coreLiveId", newId);
        params.put("comment", comment);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (200 == (jsonObject.optInt("status"))) {
                        ToastUtil.show(getResources().getString(R.string.main_comment_success));
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                }
                loadComments(newId);
                dismissBottomDialog();
            }

            // No reload happens on failure, so the locally inserted comment stays in the list.
            @Override
            public void failure(String errorMessage) {
                dismissBottomDialog();
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
            }
        };
        httpProxy.sendCommentForLive(params, callback);
    }

    private void unFollowMe(String userId, String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("attentUserId", userId);
        params.put("attentUserName", userName);
        params.put("attentType", "2");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responseString) {

            }

            @Override
            public void failure(String errorMessage) {

            }
        };
        httpProxy.followMe(params, callback);
    }

    // 评论点赞
    private void zanAndcai(int type, String conmentId) {
        String contentId = newId;
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "" + type);
        params.put("coreContentId", contentId);
        params.put("coreContentCommentId", conmentId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responseString) {
                Logger.i(TAG, responseString);
            }

            @Override
            public void failure(String errorMessage) {

            }
        };
        httpProxy.zanComment(params, callback);
    }
}
