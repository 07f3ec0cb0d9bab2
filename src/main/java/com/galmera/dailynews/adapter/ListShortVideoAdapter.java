/*
 * Binds a feed of video rows and recommended-author rows for a RecyclerView, and picks the layout
 * for each row by its item type. convert sends each row to one of three fillers. The two video
 * fillers fill in the creator, follow button, like, share and comment counts and the comment hint.
 * They pass a released seek bar to the ListShortVideoControler, and taps go to the app-wide
 * player. A type-22 bind stores that row's recommendation card and mini-program list views in
 * fields, which setUIdata and setSmall later write into; a recommendation that arrives before any
 * such bind is held until one happens. setActivity has to run before any video row is fully bound,
 * because both video fillers read resources through the activity and the like handlers use the
 * presenter it creates.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.NewsAddIntent;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.ListShortVideoControler;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.recommend.vo.RecommendUserobj;
import com.galmera.dailynews.topic.utils.SubjectUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.VideoActivity;
import com.galmera.dailynews.view.CenteredImageSpan;
import com.galmera.dailynews.view.MyDoubleView;
import com.galmera.dailynews.view.RoundBackgroundColorSpan;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.EventBusHelper;

/**
 * Items of type 22, 10086 and 16 must be Rows instances, because convert casts them to Rows; an
 * item of any other type keeps its inflated layout unfilled.
 */
public class ListShortVideoAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Read only in the constructor to choose the type-22 layout, so changing it later does not
     * change the registered layout.
     */
    public boolean model;

    public ListShortVideoAdapter(List<HomeMultiItemEntity> list, boolean model, ListShortVideoControler listShortVideoControler) {
        super(list);
        this.model = model;
        this.listShortVideoControler = listShortVideoControler;
        // The model flag picks between two layouts for type 22; fillItem22_ looks up the same view
        // ids in either one, so both layouts must contain them.
        if (model) {
            addItemType(22, R.layout.activity_video_);
        } else {
            addItemType(22, R.layout.activity_video);
        }
        // Type 10086 is the author-list row filled by fillItemUser, and type 16 is filled by
        // fillItem16_.
        addItemType(10086, R.layout.item_living_follow);
        addItemType(16, R.layout.activity_live_video_);
    }

    /**
     * Stays null until setActivity runs; only the double-tap like handlers in fillItem22_ use it.
     */
    private CommonPresenter commonPresenter;
    /**
     * Points at the list inside the type-22 row bound most recently; setSmall puts its adapter
     * here, and the field is null until the first type-22 bind.
     */
    public RecyclerView recycler_small;
    private String comment;

    /**
     * Set through setActivity; the video fillers load colors and drawables through it, so it must
     * be set before they run.
     */
    private android.app.Activity activity;
    private ListShortVideoControler listShortVideoControler;
    /**
     * Replaced by every initLike call, so it holds only the provider built for the last fully
     * bound row.
     */
    private BitmapProvider.Provider superLikeProvider;

    public boolean isClick;
    public float mPosX = 0, mPosY = 0, mCurPosX = 0, mCurPosY = 0;
    public long mLastTime = 0;
    public long mCurTime = 0;

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // The type comes from HomeMultiItemEntity.getItemType and has to match one of the keys
        // passed to addItemType in the constructor.
        int item_tag = item.getItemType();
        System.out.println("item_tag" + "=" + item_tag);
        switch (item_tag) {
            case 22:
                fillItem22_(helper, (Rows) item);
                break;
            case 10086:
                fillItemUser(helper, (Rows) item);
                break;
            case 16:
                fillItem16_(helper, (Rows) item);
                break;
        }
    }

    /**
     * Together with title_item_rem and name_item_rem, this field is overwritten on every type-22
     * bind, so setUIdata always writes into the row bound last.
     */
    private CardView cardView_video;
    /** A recommendation that came before any type-22 row was bound (see setUIdata). */
    private RecommendResultVO.RecommendData.RecommendContent heldUIdata;
    private TextView title_item_rem;

    private void fillItem16_(final BaseViewHolder helper, final Rows item) {
        SeekBar progress = helper.getView(R.id.seekbar_progress);
        // Only a released drag sends a seek: onStopTrackingTouch passes the bar's final position
        // to the controller, so moving the thumb does nothing to playback until the finger lifts.
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                int current = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int current = seekBar.getProgress();
                listShortVideoControler.seekTo(current);
            }
        });
        // A row with a nonzero follow number gets only its seek bar set to that value; for example
        // 42 sets the progress to 42 and returns. Every other view keeps what an earlier full bind
        // put there, and the listener above is attached again before the return.
        if (item.getFollowNumber() != 0) {
            progress.setProgress(item.getFollowNumber());
            return;
        }

        // Each full bind builds a new like-burst provider for this row's layout.
        SuperLikeLayout super_like_layout_comment = helper.getView(R.id.super_like_layout_comment);
        initLike(super_like_layout_comment);

        RelativeLayout rl_superPlayer = helper.getView(R.id.rl_superPlayer);
        CircleImageView imageHead = helper.getView(R.id.image_portrait);
        TextView textName = helper.getView(R.id.text_source);
        TextView btn_follow = helper.getView(R.id.btn_follow);
        TextView live_title = helper.getView(R.id.live_title);
        TextView txt_zan = helper.getView(R.id.txt_zan);
        TextView txt_zhuanfa = helper.getView(R.id.txt_zhuanfa);
        ImageView img_reward = helper.getView(R.id.img_reward);
        TextView txt_pinglun = helper.getView(R.id.txt_pinglun);
        TextView txt_write_pl = helper.getView(R.id.txt_write_pl);
        TextView tv_beishu = helper.getView(R.id.tv_beishu);

        // The cached hint text is the default; the parsed tip rules below may replace it.
        txt_write_pl.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        String commentTipsBean = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(commentTipsBean)) {
            try {
                Gson gson = new Gson();
                CommentsTip resultVO = gson.fromJson(commentTipsBean, CommentsTip.class);
                List<CommentsTip.Part> partList = resultVO.getPartList();
                // The comment count is 0 when the row has no behavior data, so only a part whose
                // range includes 0 can match.
                int cmCount = 0;
                if (item.getContentBehavior() != null) {
                    cmCount = item.getContentBehavior().getCommentCount();
                }
                // The first part whose inclusive range holds the count wins and ends the loop.
                // Until then, each non-empty remark overwrites the hint. Example: parts [0..10
                // "a"], [11..99 "b"] with 50 comments shows "b". With 500 comments, "a" and then
                // "b" are written and the last one, "b", stays.
                if (partList.size() > 0) {
                    for (CommentsTip.Part part : partList) {
                        if (part != null && !StringUtil.isEmpty(part.getRemarks())
                                && (cmCount >= part.getStartPosition() && cmCount <= part.getEndPosition())) {
                            txt_write_pl.setText(part.getRemarks());
                            break;
                        } else if (part != null && !StringUtil.isEmpty(part.getRemarks())) {
                            txt_write_pl.setText(part.getRemarks());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e("err_commentTips_bean", e.getMessage());
            }
        }

        // These ids are registered with the base adapter, so taps on them go to the item child
        // click listener that the owner sets, and they are not handled here.
        helper.addOnClickListener(R.id.image_portrait);
        helper.addOnClickListener(R.id.tv_beishu);
        helper.addOnClickListener(R.id.btn_follow);
        helper.addOnClickListener(R.id.txt_zan);
        helper.addOnClickListener(R.id.txt_pinglun);
        helper.addOnClickListener(R.id.txt_write_pl);
        helper.addOnClickListener(R.id.txt_zhuanfa);
        helper.addOnClickListener(R.id.img_search);
        helper.addOnClickListener(R.id.img_reward);
        helper.addOnClickListener(R.id.share);

        LinearLayout container_all = helper.getView(R.id.container_all);

        // A tap anywhere else in the container opens the detail screen for this row.
        container_all.setOnClickListener(v -> {
            UiNavigateUtil.startDetailActivity(activity, item, null);
        });

        live_title.setText(item.getTitle());


        // The reward icon shows for any non-empty value other than "0".
        if (!StringUtils.isEmpty(item.getIfReward()) && !"0".equals(item.getIfReward())) {
            img_reward.setVisibility(View.VISIBLE);
        } else {
            img_reward.setVisibility(View.GONE);
        }

        String createById = item.getCreateById();
        // The follow button is shown only when the row has a creator id that differs from the
        // signed-in user's id; otherwise it is INVISIBLE and keeps its space. The name is set in
        // both branches.
        if (!TextUtils.isEmpty(createById) && !createById.equals(LoginKeyUtil.getBizUserId())) {
            btn_follow.setVisibility(View.VISIBLE);
            textName.setText(item.getCreateUser());
        } else {
            btn_follow.setVisibility(View.INVISIBLE);
            textName.setText(item.getCreateUser());
        }

        // 有认证信息
        if (!StringUtils.isEmpty(item.getIdentifyInfo())) {
            // Identity info is added after a middle dot, for example "Name" and "Verified" become
            // "Name · Verified".
            textName.setText(textName.getText().toString() + " · " + item.getIdentifyInfo());
        }


        // If the service lookup returns anything other than a UiModeManager, the row is styled as
        // day mode.
        Object o = AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE, mContext, false);
        UiModeManager uiModeManager = null;
        if (o instanceof UiModeManager) {
            uiModeManager = (UiModeManager) o;
        }

        // A followed creator gets a bordered button with white text at night and black text by
        // day; not followed gets a red button with the text colors swapped.
        if (1 == item.getFollowedByMe()) {
            btn_follow.setText(mContext.getString(R.string.main_already_focuson));
            if (null != uiModeManager && UiModeManager.MODE_NIGHT_YES
                    == uiModeManager.getNightMode()) {
                btn_follow.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                btn_follow.setTextColor(activity.getResources().getColor(R.color.black));
            }
            btn_follow.setBackground(activity.getResources().
                    getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            btn_follow.setText(mContext.getString(R.string.main_fouse_l));
            if (null != uiModeManager && UiModeManager.MODE_NIGHT_YES
                    == uiModeManager.getNightMode()) {
                btn_follow.setTextColor(activity.getResources().getColor(R.color.black));
            } else {
                btn_follow.setTextColor(activity.getResources().getColor(R.color.white));
            }
            btn_follow.setBackground(activity.getResources().getDrawable(R.drawable.shape_4_radius_red));
        }
        int agreeWithCount = 0, shareCount = 0;
        // The icon and text color show the current user's like state, and the counts come after.
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.zan_red);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            txt_zan.setTextColor(Color.parseColor("#ed4040"));
        } else {
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.zan_white);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            txt_zan.setTextColor(Color.parseColor("#ffffff"));
        }
        // Without behavior data, both the like count and the share count show 0.
        if (item.getContentBehavior() != null) {
            agreeWithCount = item.getContentBehavior().getAgreeWithCount();
            shareCount = item.getContentBehavior().getShareCount();
        }
        txt_zan.setText(agreeWithCount + "");
        txt_zhuanfa.setText(shareCount + "");

        String imgUrl = item.getCreateUserPhoto();
        // The creator's photo is used first and the data source icon second, and either one passes
        // through UriUtil.checkUri before loading.
        imgUrl = UriUtil.checkUri(TextUtils.isEmpty(imgUrl) ? item.getDataSourceIcon() : imgUrl);
        GlideUtil.with(imgUrl, imageHead);

        // When there is no behavior data, the comment label shows the literal "评论" text and not a
        // number.
        txt_pinglun.setText(item.getContentBehavior() != null ? item.getContentBehavior().getCommentCount() + "" : "评论");

        // This is a local variable, so a type-16 bind sets a layout manager on its own list but
        // leaves the recycler_small field that setUIdata-related setSmall uses pointing at the
        // last type-22 row's list.
        RecyclerView recycler_small = helper.getView(R.id.recycler_small);
        LinearLayoutManager linerLayoutManager2 = new LinearLayoutManager(activity);
        linerLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_small.setLayoutManager(linerLayoutManager2);

        // Live rows hide the speed button entirely and make the seek bar INVISIBLE, which keeps
        // its space; other rows show both.
        if ("1".equals(item.getIsLive())) {
            tv_beishu.setVisibility(View.GONE);
            progress.setVisibility(View.INVISIBLE);
        } else {
            tv_beishu.setVisibility(View.VISIBLE);
            progress.setVisibility(View.VISIBLE);
        }
        if ("1".equals(item.getIsLive())) {
            tv_beishu.setVisibility(View.GONE);
            progress.setVisibility(View.INVISIBLE);
        } else {
            tv_beishu.setVisibility(View.VISIBLE);
            progress.setVisibility(View.VISIBLE);
        }
    }

    private void fillItem22_(final BaseViewHolder helper, final Rows item) {

        // These three fields now point at this row, so a later setUIdata call fills this row's
        // recommendation card.
        cardView_video = helper.getView(R.id.cardView_video);
        title_item_rem = helper.getView(R.id.title_item_rem);
        name_item_rem = helper.getView(R.id.name_item_rem);
        // a recommendation answered before any row was bound shows on the first row bound
        if (heldUIdata != null) {
            RecommendResultVO.RecommendData.RecommendContent held = heldUIdata;
            heldUIdata = null;
            setUIdata(held);
        }

        // Only a released drag seeks, the same way as in fillItem16_.
        SeekBar progress = helper.getView(R.id.seekbar_progress);
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                int current = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int current = seekBar.getProgress();
                listShortVideoControler.seekTo(current);
            }
        });
        // This is the same progress-only path as in fillItem16_: a nonzero follow number updates
        // the bar and skips the rest of the bind.
        if (item.getFollowNumber() != 0) {
            progress.setProgress(item.getFollowNumber());
            return;
        }

        SuperLikeLayout super_like_layout_comment = helper.getView(R.id.super_like_layout_comment);
        initLike(super_like_layout_comment);

        RelativeLayout rl_superPlayer = helper.getView(R.id.rl_superPlayer);
        CircleImageView imageHead = helper.getView(R.id.image_portrait);
        TextView textName = helper.getView(R.id.text_source);
        TextView btn_follow = helper.getView(R.id.btn_follow);
        TextView live_title = helper.getView(R.id.live_title);
        TextView txt_zan = helper.getView(R.id.txt_zan);
        TextView txt_zhuanfa = helper.getView(R.id.txt_zhuanfa);
        ImageView img_reward = helper.getView(R.id.img_reward);
        TextView txt_pinglun = helper.getView(R.id.txt_pinglun);
        TextView txt_write_pl = helper.getView(R.id.txt_write_pl);
        MyDoubleView coverView = helper.getView(R.id.coverView);
        MyDoubleView coverView2 = helper.getView(R.id.coverView2);
        TextView tv_beishu = helper.getView(R.id.tv_beishu);


        txt_write_pl.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        String commentTipsBean = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(commentTipsBean)) {
            try {
                Gson gson = new Gson();
                CommentsTip resultVO = gson.fromJson(commentTipsBean, CommentsTip.class);
                List<CommentsTip.Part> partList = resultVO.getPartList();
                int cmCount = 0;
                if (item.getContentBehavior() != null) {
                    cmCount = item.getContentBehavior().getCommentCount();
                }
                if (partList.size() > 0) {
                    for (CommentsTip.Part part : partList) {
                        if (part != null && !StringUtil.isEmpty(part.getRemarks())
                                && (cmCount >= part.getStartPosition() && cmCount <= part.getEndPosition())) {
                            txt_write_pl.setText(part.getRemarks());
                            break;
                        } else if (part != null && !StringUtil.isEmpty(part.getRemarks())) {
                            txt_write_pl.setText(part.getRemarks());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e("err_commentTips_bean", e.getMessage());
            }
        }

        helper.addOnClickListener(R.id.image_portrait);
        helper.addOnClickListener(R.id.tv_beishu);
        helper.addOnClickListener(R.id.btn_follow);
        helper.addOnClickListener(R.id.txt_zan);
        helper.addOnClickListener(R.id.txt_pinglun);
        helper.addOnClickListener(R.id.txt_write_pl);
        helper.addOnClickListener(R.id.txt_zhuanfa);
        helper.addOnClickListener(R.id.img_search);
        helper.addOnClickListener(R.id.img_reward);
        helper.addOnClickListener(R.id.share);

        // This handler likes the row on a double tap, toggles playback on a single tap, and opens
        // comments on a move gesture.
        coverView2.setOnDoubleClickListener(new MyDoubleView.OnDoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                // A double tap only ever adds a like. When the row is already liked it does
                // nothing, so there is no way to unlike from here.
                if (item.getIsAgreeByMe() != 1) {
                    anaimateZan(coverView2, super_like_layout_comment);
                    // Rows that have an outside-system URL are liked through the external endpoint
                    // with that system's user and area ids; all other rows use the internal
                    // endpoint. Both calls pass "2".
                    if (item != null && !StringUtils.isEmpty(item.getOutsideSystemUrl()))
                        commonPresenter.externalClickZan(item.getOutsideSystemUrl(), item.getOutsideSystemUserId(), item.getOutsideSystemAreaId(), item.getId(), "2");
                    else
                        commonPresenter.clickZan(item.getId(), "2");
                    // The row and its counter are updated at once, without waiting for the
                    // request. For example, a count of 9 becomes 10; when there is no behavior
                    // data the label is set to "1" directly.
                    item.setIsAgreeByMe(1);
                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.zan_red);
                    txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    txt_zan.setTextColor(Color.parseColor("#ed4040"));
                    if (item.getContentBehavior() != null) {
                        item.getContentBehavior().setAgreeWithCount(item.getContentBehavior().getAgreeWithCount() + 1);
                        txt_zan.setText(item.getContentBehavior() != null ? item.getContentBehavior().getAgreeWithCount() + "" : "0");
                    } else {
                        txt_zan.setText("1");
                    }
                }
            }

            @Override
            public void onClick(View v) {
                // Acts on the app-wide player. Both branches switch the play state; when nothing
                // was playing, the small controller is also hidden, and the top and bottom bars
                // are always hidden afterwards.
                uiSuperPlayerView superPlayerView = App.getInstance().getSuperPlayerView();
                if (superPlayerView.mVodController.isPlaying()) {
                    superPlayerView.mVodControllerSmall.changePlayState();
                } else if (!superPlayerView.mVodController.isPlaying()) {
                    superPlayerView.mVodControllerSmall.changePlayState();
                    superPlayerView.mVodControllerSmall.hide();
                }
                superPlayerView.setTopBottomViewShow(false);
            }

            @Override
            public void onMoveClick(View v) {
                // The comment dialog opens only when the host is a VideoActivity; in any other
                // host, the gesture does nothing.
                if (activity instanceof VideoActivity)
                    ((VideoActivity) activity).showCommentDialog(txt_write_pl, item.getId(), item);
            }
        });

        // This is the same behavior on the second cover; the like burst is still launched from
        // coverView2's position.
        coverView.setOnDoubleClickListener(new MyDoubleView.OnDoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                if (item.getIsAgreeByMe() != 1) {
                    anaimateZan(coverView2, super_like_layout_comment);
                    if (item != null && !StringUtils.isEmpty(item.getOutsideSystemUrl()))
                        commonPresenter.externalClickZan(item.getOutsideSystemUrl(), item.getOutsideSystemUserId(), item.getOutsideSystemAreaId(), item.getId(), "2");
                    else
                        commonPresenter.clickZan(item.getId(), "2");
                    item.setIsAgreeByMe(1);
                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.zan_red);
                    txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    txt_zan.setTextColor(Color.parseColor("#ed4040"));
                    if (item.getContentBehavior() != null) {
                        item.getContentBehavior().setAgreeWithCount(item.getContentBehavior().getAgreeWithCount() + 1);
                        txt_zan.setText(item.getContentBehavior() != null ? item.getContentBehavior().getAgreeWithCount() + "" : "0");
                    } else {
                        txt_zan.setText("1");
                    }
                }
            }

            @Override
            public void onClick(View v) {
                uiSuperPlayerView superPlayerView = App.getInstance().getSuperPlayerView();
                if (superPlayerView.mVodController.isPlaying()) {
                    superPlayerView.mVodControllerSmall.changePlayState();
                } else if (!superPlayerView.mVodController.isPlaying()) {
                    superPlayerView.mVodControllerSmall.changePlayState();
                    superPlayerView.mVodControllerSmall.hide();
                }
                superPlayerView.setTopBottomViewShow(false);
            }

            @Override
            public void onMoveClick(View v) {
                if (activity instanceof VideoActivity)
                    ((VideoActivity) activity).showCommentDialog(txt_write_pl, item.getId(), item);
            }
        });


        live_title.setText(item.getTitle());
        // setQuestionType can replace the plain title just set with a badge-prefixed or
        // topic-formatted version.
        setQuestionType(live_title, item);
        if (!StringUtils.isEmpty(item.getIfReward()) && !"0".equals(item.getIfReward())) {
            img_reward.setVisibility(View.VISIBLE);
        } else {
            img_reward.setVisibility(View.GONE);
        }

        String createById = item.getCreateById();
        if (!TextUtils.isEmpty(createById) && !createById.equals(LoginKeyUtil.getBizUserId())) {
            btn_follow.setVisibility(View.VISIBLE);
            textName.setText(item.getCreateUser());
        } else {
            btn_follow.setVisibility(View.INVISIBLE);
            textName.setText(item.getCreateUser());
        }

        // 有认证信息
        if (!StringUtils.isEmpty(item.getIdentifyInfo())) {
            textName.setText(textName.getText().toString() + " · " + item.getIdentifyInfo());
        }


        Object o = AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE, mContext, false);
        UiModeManager uiModeManager = null;
        if (o instanceof UiModeManager) {
            uiModeManager = (UiModeManager) o;
        }
        if (1 == item.getFollowedByMe()) {
            btn_follow.setText(mContext.getString(R.string.main_already_focuson));
            if (null != uiModeManager && UiModeManager.MODE_NIGHT_YES
                    == uiModeManager.getNightMode()) {
                btn_follow.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                btn_follow.setTextColor(activity.getResources().getColor(R.color.black));
            }
            btn_follow.setBackground(activity.getResources().
                    getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            btn_follow.setText(mContext.getString(R.string.main_fouse_l));
            if (null != uiModeManager && UiModeManager.MODE_NIGHT_YES
                    == uiModeManager.getNightMode()) {
                btn_follow.setTextColor(activity.getResources().getColor(R.color.black));
            } else {
                btn_follow.setTextColor(activity.getResources().getColor(R.color.white));
            }
            btn_follow.setBackground(activity.getResources().getDrawable(R.drawable.shape_4_radius_red));
        }


        int agreeWithCount = 0, shareCount = 0;
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.zan_red);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            txt_zan.setTextColor(Color.parseColor("#ed4040"));
        } else {
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.zan_white);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            txt_zan.setTextColor(Color.parseColor("#ffffff"));
        }
        if (item.getContentBehavior() != null) {
            agreeWithCount = item.getContentBehavior().getAgreeWithCount();
            shareCount = item.getContentBehavior().getShareCount();
        }
        txt_zan.setText(agreeWithCount + "");
        txt_zhuanfa.setText(shareCount + "");

        String imgUrl = item.getCreateUserPhoto();
        imgUrl = UriUtil.checkUri(TextUtils.isEmpty(imgUrl) ? item.getDataSourceIcon() : imgUrl);
        GlideUtil.with(imgUrl, imageHead);

        txt_pinglun.setText(item.getContentBehavior() != null ? item.getContentBehavior().getCommentCount() + "" : "评论");

        // This updates the shared field, so setSmall now fills this row's list.
        recycler_small = helper.getView(R.id.recycler_small);
        LinearLayoutManager linerLayoutManager2 = new LinearLayoutManager(activity);
        linerLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_small.setLayoutManager(linerLayoutManager2);
    }


    /**
     * 展示动画
     *
     * @param view
     * @param super_like_layout_comment
     */
    private void anaimateZan(View view, final SuperLikeLayout super_like_layout_comment) {
        // The launch point is the view's offset inside its parent plus the parent's offset inside
        // its own parent. For example, parent x 100 plus view x 20 with width 60 gives x 150, and
        // y is parent y plus view y, the view's top edge.
        View parent = (View) view.getParent();
        float nextX = parent.getX() + view.getX();
        float nextY = parent.getY() + view.getY();
        Logger.d(BaseQuickAdapter.TAG, "X === " + nextX + "==== Y = " + nextY);
        super_like_layout_comment.launch((int) (nextX + view.getWidth() * 0.5f), (int) nextY);
    }

    private void fillItemUser(BaseViewHolder helper, final Rows item) {
        LinearLayout center_ly = helper.getView(R.id.center_ly);
        // When the list is empty, the method returns before removeAllViews, so the container keeps
        // whatever it held before.
        if (item.getContentUserList().size() == 0) {
            return;
        }
        center_ly.removeAllViews();

        // 判断数量
        if (item.getContentUserList().size() <= 5) {
            // 不超过5个就直接使用
            fiveBean(item, item.getContentUserList(), center_ly);
        } else {
            // More than five users means exactly five random picks with replacement, so one user
            // can appear twice. For example, 8 users give five indexes in 0..7 that may repeat,
            // and each bind picks a new set.
            List<RecommendUserobj.ContentUser> contentUserList = new ArrayList<>();
            while (true) {
                // 随机取一个下标，介于0（包括0）和列表长度（不包括）之间
                int ran1 = new Random().nextInt(item.getContentUserList().size());
                contentUserList.add(item.getContentUserList().get(ran1));
                if (contentUserList.size() >= 5) {
                    // 满5个就退出循环
                    break;
                }
            }
            // 走以5个为限制的方案
            fiveBean(item, contentUserList, center_ly);
        }
    }

    private void fiveBean(Rows item, List<RecommendUserobj.ContentUser> contentUserList, LinearLayout center_ly) {
        for (RecommendUserobj.ContentUser contentUserBean : contentUserList) {
            // The view is inflated without a parent, so the layout params for the root view are
            // built by hand below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_living_follow_in_item, null);
            View root_ly = view.findViewById(R.id.root_ly);
            LinearLayout.LayoutParams layoutParams_root_ly = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top margin of 20 is in pixels, not dp.
            layoutParams_root_ly.setMargins(0, 20, 0, 0);
            root_ly.setLayoutParams(layoutParams_root_ly);
            ImageView icon_head = view.findViewById(R.id.icon_head);
            GlideUtil.with(contentUserBean.coverUrl, icon_head);
            TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            tv_title.setText(contentUserBean.title);
            TextView tv_describe = view.findViewById(R.id.tv_describe);
            tv_describe.setText(contentUserBean.describe);
            ImageView img_vip = view.findViewById(R.id.img_vip);
            // The badge shows for any non-null identify info, including an empty string.
            if (contentUserBean.identifyInfo == null) {
                img_vip.setVisibility(View.INVISIBLE);
            } else {
                img_vip.setVisibility(View.VISIBLE);
            }
            TextView tv_follow = view.findViewById(R.id.tv_follow);
            // The tap copies this user's ids, name and outside-system fields onto the shared row
            // item, marks it with typeInfo 1 and attaches this button, then posts the row on the
            // event bus. The row object stays changed after the event.
            tv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setCreateById(contentUserBean.userId);
                    item.setCreateUser(contentUserBean.title);
                    item.setOutsideSystemUrl(contentUserBean.outsideSystemUrl);
                    item.setOutsideSystemUserId(contentUserBean.outsideSystemUserId);
                    item.setOutsideSystemAreaId(contentUserBean.outsideSystemAreaId);
                    item.typeInfo = 1;
                    item.tv_follow = tv_follow;
                    EventBusHelper.getDefault().post(item);
                }
            });
            // The avatar tap changes only the creator id and marks typeInfo 2. The other fields on
            // the row keep whatever an earlier follow tap copied there.
            icon_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setCreateById(contentUserBean.userId);
                    item.typeInfo = 2;
                    EventBusHelper.getDefault().post(item);
                }
            });
            center_ly.addView(view);
        }
    }

    /**
     * This field points at the name view in the type-22 row bound most recently, and setUIdata
     * writes the creator name into it.
     */
    private TextView name_item_rem;


    /**
     * 获取小程序
     *
     * @param rows
     */
    private void getRecommendSmalls(final Rows rows, final RecyclerView recyler, String contentTags) {
        // On success, the response parses as a JSON array of mini-program entries, which are shown
        // in the given list or cause it to be hidden.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    SmallServiceEntity smallServiceEntity;
                    Logger.d("getRecommendSmalls", result);
                    // An empty response leaves the list as it is; it is neither shown nor hidden.
                    if (!StringUtils.isEmpty(result)) {
                        //填充服务数据
                        Gson gson = new Gson();
                        smallServiceEntity = new SmallServiceEntity();
                        List<SmallServiceEntity.SmallEntiry> smallEntiries = gson.fromJson(result, new TypeToken<List<SmallServiceEntity.SmallEntiry>>() {
                        }.getType());
                        // The data is set only for a non-empty list, so an empty array leaves
                        // getData null and leads to the hide branch.
                        if (smallEntiries != null && smallEntiries.size() > 0) {
                            smallServiceEntity.setData(smallEntiries);
                        }

                        // A non-empty result makes the list visible with a new adapter; otherwise
                        // the list becomes INVISIBLE and keeps its space.
                        if (smallServiceEntity.getData() != null && smallServiceEntity.getData().size() > 0) {
                            // 填充数据到 adapter
                            recyler.setVisibility(View.VISIBLE);
                            ShortVideoSmallAdapter smallAdapter = new ShortVideoSmallAdapter(smallServiceEntity.getData());


                            recyler.setAdapter(smallAdapter);

                            smallAdapter.setOnItemClickListener(new ShortVideoSmallAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // The tapped position indexes into the parsed entries, and the
                                    // row's column id is passed along, with "" when there is no
                                    // row.
                                    SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.getData().get(position);
                                    SmallIntentUtils.gotoSmall(activity,
                                            (rows == null ? "" : rows.getColumnId()),
                                            "",
                                            entiry,
                                            "", "");
                                }
                            });
                        } else if (smallServiceEntity.getData() == null || smallServiceEntity.getData().size() == 0) {
                            recyler.setVisibility(View.INVISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // Parse errors and any failure while setting up the adapter end here and are
                    // only logged.
                    Logger.e("getRecommendSmalls_e", e.getMessage());
                }

            }

            @Override
            public void failure(String msg) {

            }
        };
        HttpProxy httpProxy = new HttpProxy();
        // The request is keyed by the row's id, its creator id and the given tags.
        httpProxy.getNewRecommendSmalls(rows.getId(), rows.getCreateById(), contentTags, callback);
    }

    private void initLike(SuperLikeLayout super_like_layout_comment) {
        // The three drawable arrays set the emoji images, digit images and level images that the
        // burst animation draws from.
        BitmapProvider.Builder builder = new BitmapProvider.Builder(activity);
        builder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_8, R.mipmap.emoji_10, R.mipmap.emoji_11, R.mipmap.emoji_18, R.mipmap.emoji_21, R.mipmap.emoji_24, R.mipmap.emoji_28});
        builder.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1, R.mipmap.multi_digg_num_2, R.mipmap.multi_digg_num_3, R.mipmap.multi_digg_num_4, R.mipmap.multi_digg_num_5, R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7, R.mipmap.multi_digg_num_8, R.mipmap.multi_digg_num_9});
        builder.setLevelDrawableArray(new int[]{R.mipmap.multi_digg_word_level_1, R.mipmap.multi_digg_word_level_2, R.mipmap.multi_digg_word_level_3});
        superLikeProvider = builder.build();
        super_like_layout_comment.setProvider(superLikeProvider);
    }

    /**
     * 按审核状态、申请状态和回复状态给标题加上标记
     *
     * @param tv_title
     * @param item
     */
    private void setQuestionType(TextView tv_title, Rows item) {
        // The examine badge is used only when both the status and its display name are present.
        if (!StringUtils.isEmpty(item.getKoExamineStatus())
                && !StringUtils.isEmpty(item.getKoExamineStatusName())) {
            SpannableString spannableString;
            // A non-numeric status throws NumberFormatException here, which propagates out of
            // convert.
            int type = Integer.parseInt(item.getKoExamineStatus());
            // Statuses 4 and 5 get the processed badge, 6 and above the rated badge, and every
            // other number, including 0 to 3 and negatives, the in-progress badge.
            if (type == 4 || type == 5) {
                spannableString = new SpannableString(Html.fromHtml("已处理" + (item.getTitle() == null ? "" : item.getTitle())));
                // Each prefix is three characters long, so the span from 0 to 3 covers exactly the
                // badge; in gray mode the badge is gray with black text in place of its color.
                spannableString.setSpan(App.getInstance().getIsGrayColor() == 1 ? new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.gray), activity.getResources().getColor(R.color.black), 0.8f) : new RoundBackgroundColorSpan(Color.rgb(113, 214, 180), activity.getResources().getColor(R.color.white_), 0.8f), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv_title.setText(spannableString);
            } else if (type >= 6) {
                spannableString = new SpannableString(Html.fromHtml("已评价" + (item.getTitle() == null ? "" : item.getTitle())));
                spannableString.setSpan(App.getInstance().getIsGrayColor() == 1 ? new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.gray), activity.getResources().getColor(R.color.black), 0.8f) : new RoundBackgroundColorSpan(Color.rgb(105, 168, 210), activity.getResources().getColor(R.color.white_), 0.8f), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv_title.setText(spannableString);
            } else {
                spannableString = new SpannableString(Html.fromHtml("处理中" + (item.getTitle() == null ? "" : item.getTitle())));
                spannableString.setSpan(App.getInstance().getIsGrayColor() == 1 ? new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.gray), activity.getResources().getColor(R.color.black), 0.8f) : new RoundBackgroundColorSpan(Color.rgb(253, 143, 119), activity.getResources().getColor(R.color.white_), 0.8f), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv_title.setText(spannableString);
            }
        } else if ("10".equals(item.getApplyChainStatus())) {
            CenteredImageSpan imageSpan;
            if (App.getInstance().isGrayColor == 1) {
                imageSpan = new CenteredImageSpan(activity, ImageUtil.getGrayBitmap(R.mipmap.icon_apply_chain_1));
            } else {
                imageSpan = new CenteredImageSpan(activity, R.mipmap.icon_apply_chain_1);
            }
            // The leading "0" is a placeholder character that the image span from 0 to 1 draws
            // over; the title follows it, and a null title leaves only the placeholder.
            SpannableString string = new SpannableString(Html.fromHtml((item.getTitle() == null ? "0" : "0" + item.getTitle())));
            string.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tv_title.setText(string, TextView.BufferType.SPANNABLE);
        } else {
            // Titles containing a '#' go to SubjectUtils. For example, "a#b#" splits into 2 parts
            // and "#a" into "" and "a"; but "a#" splits into only "a", because split drops
            // trailing empty strings, so it is shown as plain HTML. An empty title leaves the text
            // the caller set.
            String title = item.getTitle();
            if (!StringUtils.isEmpty(title)) {
                String[] spilit = title.split("#");
                if (spilit.length > 1) {
                    SubjectUtils.getSubject(activity, tv_title, title, item.getId());
                } else {
                    tv_title.setText(Html.fromHtml(item.getTitle() == null ? "" : item.getTitle()));
                }
            }
        }

        // The reply badge is applied last and replaces any badge set above. A deal status of "0"
        // shows the not-replied badge; any other value shows the replied badge.
        if (!StringUtils.isEmpty(item.getDealStatus()) && !StringUtils.isEmpty(item.getDealName())) {
            if (item.getDealStatus().equals("0")) {
                // The badge again takes the first three characters, and any title after it is
                // parsed as HTML.
                SpannableString spannableString = new SpannableString(Html.fromHtml("未回复" + (item.getTitle() != null ? item.getTitle() : "")));
                spannableString.setSpan(App.getInstance().getIsGrayColor() == 1 ? new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.gray), activity.getResources().getColor(R.color.black), 0.8f) : new RoundBackgroundColorSpan(Color.rgb(253, 143, 119), activity.getResources().getColor(R.color.white_), 0.8f), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv_title.setText(spannableString);
            } else {
                SpannableString spannableString = new SpannableString(Html.fromHtml("已回复" + (item.getTitle() != null ? item.getTitle() : "")));
                spannableString.setSpan(App.getInstance().getIsGrayColor() == 1 ? new RoundBackgroundColorSpan(activity.getResources().getColor(R.color.gray), activity.getResources().getColor(R.color.black), 0.8f) : new RoundBackgroundColorSpan(Color.rgb(113, 214, 180), activity.getResources().getColor(R.color.white_), 0.8f), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv_title.setText(spannableString);
            }
        }
    }

    public void setActivity(android.app.Activity activity) {
        // The presenter is rebuilt for each new activity, so the like handlers always use the
        // current host.
        this.activity = activity;
        commonPresenter = new CommonPresenter(activity);
    }

    public void setComment(String message) {
        this.comment = message;
    }

    public void setSmall(final List<SmallServiceEntity.SmallEntiry> smallServiceEntity) {
        // This needs a type-22 row to have been bound first, because recycler_small is null until
        // then; the list goes into the row bound most recently.
        recycler_small.setVisibility(View.VISIBLE);
        final ShortVideoSmallAdapter smallAdapter = new ShortVideoSmallAdapter(smallServiceEntity);


        recycler_small.setAdapter(smallAdapter);

        smallAdapter.setOnItemClickListener(new ShortVideoSmallAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps index into the list passed here, and each entry's own column id is sent, or
                // "" when the entry is null.
                SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.get(position);
                SmallIntentUtils.gotoSmall(activity,
                        (entiry == null ? "" : entiry.getColumId()),
                        "",
                        entiry,
                        "", "");
            }
        });
    }

    /**
     * Shows the recommendation card in the type-22 row bound most recently, and tapping it opens
     * the item's click URL. Before any row is bound the item is kept for the first row bound.
     */
    public void setUIdata(final RecommendResultVO.RecommendData.RecommendContent item) {
        // With no type-22 row bound yet, the item is held, and a later call before the first bind
        // replaces it, so only the newest one is replayed.
        if (cardView_video == null) {
            heldUIdata = item;
            return;
        }
        cardView_video.setVisibility(View.VISIBLE);
        title_item_rem.setText(item.getTitle());
        name_item_rem.setText(item.getCreaterUserName());
        // The click listener captures this item, so a tap opens its click URL even if a different
        // row's card is filled later.
        cardView_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new NewsAddIntent().NewsItent(activity, mContext, item.getClickUrl(), Boolean.FALSE);
            }
        });
    }
}
