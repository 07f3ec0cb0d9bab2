package com.galmera.dailynews.video;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.LivePagerAdapter;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView;
import com.galmera.dailynews.mywallet.utils.FingerPrintInputUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.ShoppingFragment;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.fragment.HighlightFragment;
import com.galmera.dailynews.video.fragment.LiveIntrodFragment;
import com.galmera.dailynews.video.fragment.LiveWebFragment;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.portraitLive.sendGift.GiftAdapter;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.video.view.LiveVoteDialogFragment;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.CommentDialogFragment;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

/**
 * Live screen that builds one tab page per server column and handles the comment bar, gift panel
 * and quick-comment sheet. The fields shown here are used only from UI callbacks.
 */
public class ScrollingPicLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback,
        IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {

    public CollapsingToolbarLayout toolbar_layout;

    private String newId;
    private String newModuleType;
    public VideoEmotionsKeyboard ekBar;
    private SendGiftController sendGiftController;
    private GiftAdapter giftAdapter;
    private CommentDialogFragment fragment;

    private ArrayList<Fragment> fragments;
    private SimpleAppsGridView gridView;
    private LiveFragment allFragment;
    private LiveFragment chatFragment;

    public ViewHolder holder;

    private LiveEntity newDetail;
    private LiveEntity liveEntity = new LiveEntity();
    /**
     * Passed unchanged to every LiveFragment built in initColoumFragmentByNet.
     */
    private int time = 5;

    private MarqueeTextView textview_comment_desc;
    private RelativeLayout liveContainer;
    private String relationId;

    private ArrayList<Colum> colums;

    public class ViewHolder {
        public TextView tab_item_text;

        /**
         * A null view leaves tab_item_text null, so callers must pass a tab that already has its
         * custom view set.
         */
        public ViewHolder(View v) {
            if (v != null) {
                tab_item_text = v.findViewById(R.id.tab_item_text);
            }

        }
    }

    private boolean isVideo = false;

    private void getTypeList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", newId);
        map.put("areaId", HttpRequest.getAreaId());
        new HttpProxy().findTypeList(map, new ResponsStringData() {
            @Override
            public void success(String url) {
                try {
                    Logger.d("getTypeList", url);
                    JSONObject jsonObject = new JSONObject(url);
                    String result = jsonObject.getString("status");
                    if ("200".equals(result)) {
                        // A TypeToken is needed because a generic ArrayList cannot be named as a
                        // plain class for Gson.
                        Type type = new TypeToken<ArrayList<LiveEntity>>() {
                        }.getType();
                        // A missing "data" key, or a "data" of null that makes entities null,
                        // throws inside the try. The error is only logged and the field keeps its
                        // old tab list.
                        List<LiveEntity> entities = new Gson().fromJson(jsonObject.getString("data"), type);
                        // This local shadows the field of the same name, which is why the field is
                        // reached through ScrollingPicLiveActivity.this below.
                        LiveEntity liveEntity = new LiveEntity();
                        liveEntity.setId("");
                        liveEntity.setName(getResources().getString(R.string.rs_all));
                        // The "all" entry always sits at index 0, so server entries shift up by
                        // one position.
                        entities.add(0, liveEntity);

                        // The file type is set on the same object that receives the tab list, and
                        // only when the status is "200".
                        ScrollingPicLiveActivity.this.liveEntity.setFileType(-2011);
                        ScrollingPicLiveActivity.this.liveEntity.setLiveTvs(entities);
                    }
                } catch (Exception e) {
                    Logger.e("getLiveData_e", e.getMessage());
                }
            }

            // A failed request changes nothing, so any earlier tab list stays in place.
            @Override
            public void failure(String url) {

            }
        });
    }

    private void gotoSmall(View v) {
        Object objectTag = v.getTag(R.id.imageid);
        // Views without a SmallEntiry tag are ignored. An authority type of "1" also returns
        // without opening anything.
        if (objectTag instanceof SmallServiceEntity.SmallEntiry) {
            SmallServiceEntity.SmallEntiry tag = (SmallServiceEntity.SmallEntiry) v.getTag(R.id.imageid);
            if (tag.getAuthorityType().equals("1")) {
                return;
            }

            if (StringUtils.isEmpty(tag.getH5Url())) {
                SmallIntentUtils.gotoSmall(this, "", "", tag, relationId, newModuleType);
            } else {
                // The dialog height is measured at click time. For example, a 900 px collapsing
                // layout with a 150 px toolbar gives 750.
                LiveVoteDialogFragment liveVoteDialogFragment = LiveVoteDialogFragment.newInstance(tag.getH5Url(), (toolbar_layout.getHeight() - simple_toolbar.getHeight()), tag.getTitle());
                liveVoteDialogFragment.show(getSupportFragmentManager(), "liveVote");
            }
        }
    }

    private void hideSoftInpput() {
        InputMethodManager imm = null;
        // The lookup may return null or another type, so the cast happens only after the
        // instanceof check.
        Object inputService = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, this, false);
        if ((inputService instanceof InputMethodManager)) {
            imm = (InputMethodManager) inputService;
        }
        // peekDecorView returns null before the window content exists, and then this method does
        // nothing.
        View view = getWindow().peekDecorView();
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private BottomDialog bottomQuickDialog;
    private View bottom_quick_comment_list;
    private RecyclerView recyclerView;

    private void initBottomDialog() {
        // Built once and reused, so later calls keep the same dialog and list.
        if (bottomQuickDialog == null) {
            bottom_quick_comment_list = LayoutInflater.from(this).inflate(R.layout.layout_quick_comment_list, null, false);
            bottomQuickDialog = new BottomDialog(this, true);
            bottomQuickDialog.setContentView(bottom_quick_comment_list);

            recyclerView = (RecyclerView) bottom_quick_comment_list.findViewById(R.id.recycler_view_comment);
            List<String> mlist = new ArrayList<>();
            String[] stringArray = getResources().getStringArray(R.array.quick_comment_list_live);
            List<String> list = Arrays.asList(stringArray);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            final BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_quick_comment_list_item, list) {
                @Override
                protected void convert(BaseViewHolder helper, final String item) {
                    TextView comment = helper.getView(R.id.textView);
                    helper.setText(R.id.textView, item);
                    comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The comment is sent before the sheet closes.
                            checkComment(item);
                            bottomQuickDialog.dismiss();

                        }
                    });
                }
            };
            recyclerView.setAdapter(baseQuickAdapter);
        }
    }

    private LivePagerAdapter adapter;
    private ViewPagerIndicator viewPagerIndicator;
    private LinearLayout simple_toolbar;
    private TabLayout tab_layout;

    private void initColoumFragmentByNet(ArrayList<Colum> colums) {
        // The list is rebuilt from scratch. Columns with an unmatched type or func add no page.
        fragments.clear();
        for (Colum colum : colums) {
            if ("system".equals(colum.getType())) {
                if ("chat".equals(colum.getFunc())) {
                    // A chat column sets both references. A later hostRoom column replaces
                    // allFragment only, so allFragment ends up as the last chat or hostRoom page.
                    allFragment = LiveFragment.newInstance(colum.getName(), "chat", newId, colum.getMannerId(), time, false, newDetail == null ? null : newDetail.getCreateById());
                    chatFragment = allFragment;
                    fragments.add(allFragment);
                } else if ("hostRoom".equals(colum.getFunc())) {
                    allFragment = LiveFragment.newInstance(colum.getName(), "hostRoom", newId, colum.getMannerId(), time, false, newDetail == null ? null : newDetail.getCreateById());
                    fragments.add(allFragment);
                } else if ("remarks".equals(colum.getFunc())) {
                    // This changes the caller's Colum object itself before the fragment receives
                    // it.
                    colum.setColumnId(newId);
                    LiveIntrodFragment liveIntrodFragment = LiveIntrodFragment.newInstance(colum);
                    fragments.add(liveIntrodFragment);
                }
            } else if ("graphic".equals(colum.getType())) {
                LiveWebFragment liveWebFragment = LiveWebFragment.newInstance(colum.getContents());
                fragments.add(liveWebFragment);
            } else if ("URL".equals(colum.getType())) {
                ShoppingFragment shoppingFragment= null;
                // A fullWindow column is opened without a link URL. Any other style passes the
                // column's link.
                if("fullWindow".equals(colum.getOpenStyle())) {
                    shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(),colum.getId(),"","");
                }else {
                    shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(),colum.getId(),"",colum.getLinkUrl());
                }
                fragments.add(shoppingFragment);
            }else if ("activity".equals(colum.getType())) {
                ShoppingFragment shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(), colum.getId(), "", "");
                fragments.add(shoppingFragment);
            }else if("精彩集锦".equals(colum.getType())) {
                HighlightFragment highlightFragment = HighlightFragment.newInstance(newDetail);
                fragments.add(highlightFragment);
            }
        }
        // Tabs are read only after the adapter is notified of the new page list.
        adapter.notifyDataSetChanged();
        if (tab_layout.getTabCount() > 0) {
            // The posted select runs after the loop below has already applied every custom view.
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }

        // Tab i is labelled from colums.get(i), so tab order must match column order, one tab per
        // column.
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(R.layout.item_service_title_layout);
            // The holder field is overwritten on each pass and ends up holding the last tab's
            // view.
            holder = new ViewHolder(tab.getCustomView());

            holder.tab_item_text.setText(String.valueOf(colums.get(i).getTitle()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            // Only the first tab starts in the selected style: the larger size, bold text and the
            // select colour. The rest get the smaller size and normal colour.
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_6));
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.live_tab_font_color_select));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_5));
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }
    }

    private void initEmoticonsKeyBoardBar() {
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener));

        ekBar.addOnFuncKeyBoardListener(this);
        gridView = new SimpleAppsGridView(this, true, false, true);
        //礼物弹窗
        gridView.setEnableGift(true, new SimpleAppsGridView.GiftProvider() {
            @Override
            public void initGiftView(View content) {
                ViewPager gift_vp = (ViewPager) content.findViewById(R.id.gift_vp);
                // A new controller and adapter are created every time the gift view is
                // initialised, replacing the earlier ones.
                sendGiftController = new SendGiftController(ScrollingPicLiveActivity.this, null, GiftAdapter.giftImageIdList, GiftAdapter.giftNameList);
                giftAdapter = new GiftAdapter(ScrollingPicLiveActivity.this, sendGiftController);
                gift_vp.setAdapter(giftAdapter);
                ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) content.findViewById(R.id.viewPagerIndicator);
                // The indicator takes its page count from the adapter, so it must be bound after
                // the adapter exists.
                viewPagerIndicator.setViewPager(gift_vp, giftAdapter.getCount(), false);
            }
        });
        ekBar.addFuncView(gridView);
        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
            }
        });
        ekBar.getEtChat1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a new dialog seeded with the current marquee text.
                fragment = CommentDialogFragment.newInstance(textview_comment_desc.getText().toString(), newId);
                fragment.show(getSupportFragmentManager(), "comment");
                // The soft input is forced open only when compareTextSame("xiaomi") returns false
                // and the keyboard is not already showing.
                if (!new FingerPrintInputUtils().compareTextSame("xiaomi")) {
                    if (!KeyboardUtils.isSoftInputVisible(ScrollingPicLiveActivity.this)) {
                        KeyboardUtils.showSoftInput();
                    }
                }
                if (fragment != null) {
                    fragment.setViewVisibleCallBack(new CommentDialogFragment.ViewVisibleCallBack() {
                        @Override
                        public void setViewVisible() {
                            // When the dialog reports its view visible, the bottom bar is hidden
                            // and isVideo is set.
                            isVideo = true;
                            ekBar.setVisibility(View.GONE);
                        }
                    });
                    fragment.setVideoCommentCallBack((msg, isShowComment1, picUrl, playDuring, barrageCost) -> {
                        String sendContent = msg + "###" + barrageCost;
                        // An empty message shows a toast and sends nothing.
                        if (StringUtils.isEmpty(msg)) {
                            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
                            return;
                        }
                        // Some message texts trigger an animation in liveContainer before the
                        // comment is sent.
                        AnimBean anim = CheckAnimUtil.check(msg, "liveComment");
                        if (anim != null) {
                            MyAnimUtils animUtils = new MyAnimUtils(ScrollingPicLiveActivity.this, liveContainer);
                            animUtils.startAnim(anim);
                        }
                        if (!StringUtil.isEmpty(barrageCost)) {
                            addDanmaku(barrageCost, false);
                        }
                        checkComment(msg);
                        // This clears the bar's own input, not the dialog's.
                        ekBar.getEtChat().setText("");
                    });
                    // Runs after both callbacks are attached.
                    fragment.setViewVisible(false);
                }
            }
        });

        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while sending is dropped without a message or log.
                try {
                    if (ekBar.getEtChat() != null) {
                        String msg = ekBar.getEtChat().getText().toString();
                        if (StringUtils.isEmpty(msg)) {
                            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
                            return;
                        }
                        AnimBean anim = CheckAnimUtil.check(msg, "liveComment");
                        if (anim != null) {
                            MyAnimUtils animUtils = new MyAnimUtils(ScrollingPicLiveActivity.this, liveContainer);
                            animUtils.startAnim(anim);
                        }
                        // The danmaku uses the message text itself here, and is added before the
                        // comment is sent.
                        if (!StringUtil.isEmpty(msg)) {
                            addDanmaku(msg, false);
                        }
                        checkComment(msg);
                        ekBar.getEtChat().setText("");
                    }
                } catch (Exception e) {
                }
            }
        });
        // The toggle is hidden, but its listener still switches the bar to text mode if it is
        // clicked.
        ekBar.getVoiceOrText().setVisibility(View.GONE);
        ekBar.getVoiceOrText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.btn_voice_or_text) {
                    ekBar.setVideoText();
                }
            }
        });
    }
}
