/*
 * Plays one SuperPlayerModel full screen and lets the user share, like, collect or comment on it
 * from a row of icons. onCreate wires the views, hides the player's own bars, and starts playback
 * with the model passed in the intent. modelV3 then supplies the id used by each icon action. The
 * comment icon opens a full-window popup holding an EditText and a FuncLayout emoticon panel.
 * initEmoticonFuncView and setAdapter fill that panel, and the emoticon callbacks write into
 * edit_text. Sending goes through checkComment before CommonPresenter, and the player follows the
 * activity's pause, resume and destroy.
 */
package com.galmera.dailynews.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.sj.emoji.EmojiBean;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.adpater.PageSetAdapter;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.PageSetEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsFuncView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsIndicatorView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsToolBarView;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;

public class FullscreenLiveActivity extends BasicActivity implements View.OnClickListener, FuncLayout.OnFuncChangeListener, EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener{
    private uiSuperPlayerView playerView;
    public LinearLayout ll_func_right;
    private PopupWindow popupWindow;
    private EditText edit_text;
    private boolean isClick;
    private CommonPresenter commonPresenter;
    public SuperPlayerModel modelV3;
    private ImageView img_back;
    public ImageView image_collect1,image_zan1,image_comment1,image_share1;

    /**
     * Static launcher: the model travels as a Serializable extra under the key "SuperPlayerModel",
     * which onCreate reads back.
     */
    public static void getInstance(Context context, SuperPlayerModel model) {
        Intent intent = new Intent(context, FullscreenLiveActivity.class);
        intent.putExtra("SuperPlayerModel",model);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window; it is set before setContentView, so the layout is
        // inflated into the full-screen window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fullscreen_live);
        img_back = (ImageView) findViewById(R.id.img_back);
        playerView = (uiSuperPlayerView) findViewById(R.id.playerView);
        ll_func_right = (LinearLayout) findViewById(R.id.ll_func_right);
        image_collect1 = (ImageView) findViewById(R.id.image_collect1);
        image_zan1 = (ImageView) findViewById(R.id.image_zan1);
        image_comment1 = (ImageView) findViewById(R.id.image_comment1);
        image_share1 = (ImageView) findViewById(R.id.image_share1);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The player's small-mode controller has its own back arrow; binding it to finish as well
        // means both back buttons close the activity.
        playerView.mVodControllerSmall.iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Hides the player's top and bottom bars and its full-screen toggle, and shows the small
        // back arrow wired above.
        playerView.setTopBottomViewShow(false);
        playerView.isShowFullScreen(false);
        playerView.setSmallBackShow(true);

        //播放第一个视频
        modelV3 = (SuperPlayerModel) getIntent().getSerializableExtra("SuperPlayerModel");
        // modelV3 is kept in a field because share, like, collect and comment all read modelV3.id,
        // and share also reads its title.
        playerView.playWithModel(modelV3);

        image_share1.setOnClickListener(this);
        image_zan1.setOnClickListener(this);
        image_collect1.setOnClickListener(this);
        image_comment1.setOnClickListener(this);

        // Built with this activity; zanClick and checkComment send like and comment requests
        // through it.
        commonPresenter=new CommonPresenter(this);
    }

    /**
     * Formats SHARE_LIVING_URL with the content id, the logged-in user id and 1. It then passes
     * the id, type "1", the title twice, an empty string and the link to initSharedDlg.
     * Common.setUser_list is then called with 6002 and an empty list.
     */
    private void showSharedDlg() {
        String shareUrl = String.format(HttpUrl.SHARE_LIVING_URL, modelV3.id, LoginKeyUtil.getBizUserId(), 1);
        initSharedDlg(modelV3.id,"1", modelV3.title,modelV3.title,"",shareUrl);
        Common.setUser_list(6002,new ArrayList<>());
    }

    @Override
    public void onClick(View v) {
        // Dispatches the four icons registered in onCreate by view id; any other id does nothing.
        switch (v.getId()){
            case R.id.image_share1:
                showSharedDlg();
                break;
            case R.id.image_zan1:
                zanClick(v);
                break;
            case R.id.image_collect1:
                // The icon is marked selected before the request is sent and is reverted
                // if the request fails.
                v.setSelected(true);
                collectNews(modelV3.id);
                break;
            case R.id.image_comment1:
                showBottomPopWin(getResources().getString(R.string.audio_edit_hint));
                break;
        }
    }

    /**
     * The like icon is marked selected right after the request is handed to the presenter, without
     * waiting for a result.
     */
    private void zanClick(View v){
        commonPresenter.clickZan(modelV3.id,"1");
        v.setSelected(true);
    }

    /**
     * Sends a collect request with the content id under "coreContentId". On failure the collect
     * icon is cleared and the message is shown.
     */
    private void collectNews(final String newId) {
        HashMap<String, String> map = new HashMap<>();
        //请求收藏文章
        map.put("coreContentId", newId);
        // success does nothing, so the icon stays selected as set in onClick and the response body
        // is ignored; only failure changes the UI.
        ResponsStringData responseString = new ResponsStringData() {
            @Override
            public void success(String json) {

            }

            @Override
            public void failure(String msg) {
                image_collect1.setSelected(false);
                ToastUtil.show(msg);
            }
        };
        // A new HttpProxy is made per request, and the outcome arrives only through the
        // responseString callbacks.
        HttpProxy proxy = new HttpProxy();
        proxy.collectNews(map, responseString);
    }

    /**
     * After the superclass teardown the player is paused and reset, so playback is released with
     * the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        playerView.onPause();
        playerView.resetPlayer();
    }

    /**
     * Pause and resume are forwarded to the player, so playback stops while the activity is hidden
     * and resumes on return.
     */
    @Override
    public void onPause() {
        super.onPause();
        playerView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.onResume();
    }

    /**
     * Changes of the visible function panel need no action here.
     */
    @Override
    public void onFuncChange(int i) {

    }

    /**
     * Called by EmoticonsFuncView when the visible page set changes; it highlights the toolbar
     * button with the same uuid. This needs initEmoticonFuncView to have run, since that is where
     * mEmoticonsToolBarView is set.
     */
    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {
        mEmoticonsToolBarView.setToolBtnSelect(pageSetEntity.getUuid());
    }

    /**
     * A toolbar tap drives the pager the other way: the function view jumps to the chosen page
     * set.
     */
    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {
        mEmoticonsFuncView.setCurrentPageSet(pageSetEntity);
    }

    /**
     * Keys for FuncLayout panels; toggleFuncView gives FUNC_TYPE_APPPS a 140 dp height and any
     * other key 280 dp.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPPS = -2;

    public EmoticonsFuncView mEmoticonsFuncView;
    public EmoticonsIndicatorView mEmoticonsIndicatorView;
    public EmoticonsToolBarView mEmoticonsToolBarView;

    public View inflateFunc() {
        return LayoutInflater.from(this).inflate(R.layout.view_func_emoticon, null);
    }

    /**
     * Inflates the emoticon panel and registers it with the FuncLayout under FUNC_TYPE_EMOTION. It
     * then connects the pager, indicator and toolbar to this activity's listeners. It runs on each
     * showBottomPopWin call, so the three fields point at the newest popup's panel.
     */
    public void initEmoticonFuncView(FuncLayout mLyKvml) {
        View func = inflateFunc();
        mLyKvml.addFuncView(FUNC_TYPE_EMOTION, func);
        mEmoticonsFuncView = (EmoticonsFuncView) func.findViewById(R.id.view_epv);
        mEmoticonsIndicatorView = (EmoticonsIndicatorView) func.findViewById(R.id.view_eiv);
        mEmoticonsToolBarView = (EmoticonsToolBarView) func.findViewById(R.id.view_etv);
        mEmoticonsFuncView.setOnIndicatorListener(this);
        mEmoticonsToolBarView.setOnToolBarItemClickListener(this);
        mLyKvml.setOnFuncChangeListener(this);
    }

    /**
     * Indicator callbacks from the pager: playTo jumps straight to a position, while playBy moves
     * from oldPosition to newPosition.
     */
    @Override
    public void playTo(int position, PageSetEntity pageSetEntity) {
        mEmoticonsIndicatorView.playTo(position, pageSetEntity);
    }

    @Override
    public void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity) {
        mEmoticonsIndicatorView.playBy(oldPosition, newPosition, pageSetEntity);
    }

    /**
     * Must run after initEmoticonFuncView. A null adapter skips the toolbar step but is still
     * handed to the function view.
     */
    public void setAdapter(PageSetAdapter pageSetAdapter) {
        if (pageSetAdapter != null) {
            ArrayList<PageSetEntity> pageSetEntities = pageSetAdapter.getPageSetEntityList();
            if (pageSetEntities != null) {
                // only the first page set gets a toolbar item
                mEmoticonsToolBarView.addToolItemView(pageSetEntities.get(0));
            }
        }
        mEmoticonsFuncView.setAdapter(pageSetAdapter);
    }

    /**
     * On a density 2.0 screen, the emotion key gives dip2px(280) = 560 px and FUNC_TYPE_APPPS
     * gives 280 px. The height is updated before the panel is toggled, so it opens at the new
     * size.
     */
    public void toggleFuncView(int key, FuncLayout mLyKvml, EditText edit) {
        if (key == FUNC_TYPE_APPPS) {
            int h = dip2px(App.getInstance().getApplicationContext(), 140);
            mLyKvml.updateHeight(h);
        } else {
            int h = dip2px(App.getInstance().getApplicationContext(), 280);
            mLyKvml.updateHeight(h);
        }
        mLyKvml.toggleFuncView(key, true, edit);
    }

    /**
     * Converts dp to pixels, rounding to nearest: 140 dp at density 1.5 gives 140 * 1.5 + 0.5 =
     * 210.5, which is cast to 210.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Builds a new comment popup on each call, filling the window and focusable so the EditText
     * can take input. popupWindow and edit_text are overwritten each time, so the send button and
     * emoticonClickListener act on the latest popup.
     */
    private void showBottomPopWin(String hint) {
        View content = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable_pop, null);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(content);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        View parentClose = content.findViewById(R.id.close_view);
        edit_text = (EditText) content.findViewById(R.id.edit_text);
        TextView btnSend = (TextView) content.findViewById(R.id.btn_release);//发布
        final ImageView mEmoji = (ImageView) content.findViewById(R.id.mEmoji);//表情
        final FuncLayout mLyKvml = (FuncLayout) content.findViewById(R.id.mLyKvml);
        edit_text.setHint(hint);
        // isClick records whether the emoticon panel is open; each new popup starts with it
        // closed.
        isClick = false;
        // The soft keyboard request is posted to the EditText's queue and runs 50 ms later rather
        // than immediately.
        edit_text.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(edit_text);   //自动显示软键盘
            }
        }, 50L);
        parentClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is checked and possibly sent, then cleared whether or not checkComment
                // accepted it.
                checkComment(edit_text.getText().toString());
                edit_text.setText("");
            }
        });
        // Shown at the bottom of the window, anchored on the player view; the emoticon panel is
        // wired to this popup's FuncLayout afterwards.
        popupWindow.showAtLocation(playerView, Gravity.BOTTOM, 0, 0);
        initEmoticonFuncView(mLyKvml);
                /*表情上的点击事件*/
        setAdapter(SimpleCommonUtils.getCommonAdapter1(this, emoticonClickListener));
        // Tapping the text field closes the emoticon panel, resets isClick and restores the smile
        // icon.
        edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClick = false;
                mLyKvml.setVisibility(View.GONE);
                mEmoji.setImageResource(R.mipmap.ic_smile_black);
            }
        });
        // Toggles the panel. On opening, the icon switches to the keyboard drawable, and
        // toggleFuncView sizes the panel to 280 dp and shows the emotion view tied to edit_text.
        mEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClick) {
                    isClick = false;
                    mLyKvml.setVisibility(View.GONE);
                    mEmoji.setImageResource(R.mipmap.ic_smile_black);
                } else {
                    isClick = true;
                    mLyKvml.setVisibility(View.VISIBLE);
                    mEmoji.setImageResource(R.drawable.btn_voice_or_text_keyboard);
                    toggleFuncView(FUNC_TYPE_EMOTION, mLyKvml, edit_text);
                }
            }
        });
    }

    /**
     * Handles taps in the emoticon panel. The delete button goes to SimpleCommonUtils.delClick,
     * and big-image clicks do nothing. For an EmojiBean or EmoticonEntity, its text is inserted
     * into edit_text; a null item or empty content inserts nothing.
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {

        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                SimpleCommonUtils.delClick(edit_text);
            } else {

                if (o == null) {
                    return;
                }
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    if (o instanceof EmoticonEntity) {
                    }
                } else {
                    String content = null;
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {
                        content = ((EmoticonEntity) o).getContent();
                    }

                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // Inserts at the selection start: with text "ab" and the cursor at 1, content
                    // "X" gives "aXb".
                    int index = edit_text.getSelectionStart();
                    Editable editable = edit_text.getText();
                    editable.insert(index, content);
                }
            }
        }
    };

    /**
     * 检查评论
     */
    private void checkComment(String comment) {
        // Checks run in order: not logged in opens the user center, and a blank user name or the
        // literal "null" opens the profile screen. An empty comment shows a prompt, and only then
        // is the comment sent for modelV3.id.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(FullscreenLiveActivity.this);
        } else if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(FullscreenLiveActivity.this);
        } else if (TextUtils.isEmpty(comment)) {
            ToastUtil.show(getResources().getString(R.string.main_comment_sth));
        } else {
            commonPresenter.tvComment(modelV3.id, comment);
        }
    }
}
