package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.NCHorientalLiveMoveListAdapter;
import com.galmera.dailynews.adapter.NCHorientalVideoListAdapter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.setting.leibo.LeiBoAdapter;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.MyCustomTextView;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract multi-type list adapter for the news feed. Each private fill method binds one item
 * layout from a Rows entry and wires its click handlers. Activity, column id and search mode are
 * read from fields set elsewhere.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    private Activity activity;
    private boolean search;
    private String columId;
    private String relationId = "";
    private String newModuleType = "";
    private uiSuperPlayerView uiSuperPlayerView;

    private void fillItemLeiBoVideo(BaseViewHolder helper, final Rows item) {
        LeiBoAdapter leiBoAdapter = new LeiBoAdapter(item.getContentList(), activity);
        leiBoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mContext must be a FragmentActivity here, or this cast throws when an item is
                // tapped.
                UiNavigateUtil.startDetailActivity((FragmentActivity) mContext, item.getContentList().get(position), "1");

            }
        });
        RecyclerView rc_test_leibo = helper.getView(R.id.rc_test_leibo);
        // A grid with two columns. Each bind creates a new adapter, so tap positions index into
        // this item's content list.
        rc_test_leibo.setLayoutManager(new GridLayoutManager(mContext, 2));
        rc_test_leibo.setAdapter(leiBoAdapter);
        leiBoAdapter.notifyDataSetChanged();
    }

    private void fillItemLeiBoLive(BaseViewHolder helper, final Rows item) {
        helper.getView(R.id.rl_author).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        String fileTpeString = "item:    " + item.getFileType();
        RelativeLayout mVideoPlayer = helper.getView(R.id.video_player);

        // The player view is one shared field, not one per row. With no player, the row keeps its
        // title, counts and like and share buttons unbound. Only the author click handler above
        // has been set.
        if (uiSuperPlayerView == null) {
            return;
        }
        final SuperPlayerModel currentModel = new SuperPlayerModel();
        // Without an m3u8 URL the model keeps no url and no title, and playWithModel still
        // receives it.
        if (!TextUtils.isEmpty(item.getM3u8Url())) {
            currentModel.url = item.getM3u8Url();
            currentModel.title = Html.fromHtml(item.getTitle() == null ? "" : item.getTitle()).toString();

        }
        uiSuperPlayerView.setRows(item);
        uiSuperPlayerView.playWithModel(currentModel);
        uiSuperPlayerView.getImage_projection().setVisibility(View.VISIBLE);
        uiSuperPlayerView.hideSeek();
        // A view can have only one parent, so the shared player must be detached from the row it
        // last sat in. Adding it to this row first would throw.
        ViewParent parent = uiSuperPlayerView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(uiSuperPlayerView);
        }
        mVideoPlayer.addView(uiSuperPlayerView);
        uiSuperPlayerView.getImage_projection().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The projection screen opens with the title file path rather than the m3u8 URL
                // used for inline playback.
                MediaPlayActivity.getInstance(activity, item.getTitleFilePath(), item.getTitle(), Integer.valueOf(item.getTimeLen()));

            }
        });
        uiSuperPlayerView.mVodControllerSmall.mIvFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uiSuperPlayerView.setFullscreen(item, false, true);
            }
        });
        uiSuperPlayerView.mVodControllerSmall.mIvPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Release and reset run on every tap. The player is then either restarted from
                // currentModel or paused, depending on whether the play overlay is showing.
                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();
                if (uiSuperPlayerView.mVodControllerSmall.image_play.getVisibility() == View.VISIBLE) {
                    uiSuperPlayerView.playWithModel(currentModel);
                    uiSuperPlayerView.showV();
                } else {
                    uiSuperPlayerView.pauseV();
                }
            }
        });
        // The play overlay always restarts from a fresh model, so playback starts again rather
        // than resuming.
        uiSuperPlayerView.mVodControllerSmall.image_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.playWithModel(currentModel);
                uiSuperPlayerView.showV();
            }
        });

        uiSuperPlayerView.mVodControllerSmall.mTvTitle.setVisibility(View.GONE);
        TextView text_title = helper.getView(R.id.text_title);
        text_title.setText(item.getTitle());
        TextView hot_leibo = helper.getView(R.id.hot_leibo);
        String msg = "CountUtil.judge(item.getClickCount()):" + CountUtil.judge(item.getClickCount());
        hot_leibo.setText(CountUtil.judge(item.getClickCount()) + "");
        final TextView text_dianzan = helper.getView(R.id.zan_leibo);
        text_dianzan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? "0" : item.getContentBehavior().getAgreeWithCount() + "");

        final ImageView zan_red_leibo = helper.getView(R.id.zan_red_leibo);
        // A value of 1 means liked by this user. Any other value shows the unliked icon.
        if (item.getIsAgreeByMe() == 1) {
            zan_red_leibo.setImageDrawable(App.getInstance().getResources().getDrawable(R.mipmap.zan_red_leibo));
        } else {
            zan_red_leibo.setImageDrawable(App.getInstance().getResources().getDrawable(R.mipmap.leibo_zan_black));
        }
        LinearLayout ll_dianzan = helper.getView(R.id.ll_dianzan);
        ll_dianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rows is the bound item itself, so the count and flag changes below persist in
                // the list data and show again when the row is rebound.
                Rows rows = item;
                // The icon and count change locally before the request is sent. Nothing here rolls
                // them back if clickZan fails.
                if (rows.getIsAgreeByMe() == 1) {
                    Drawable drawable = App.getInstance().getResources().getDrawable(R.mipmap.leibo_zan_black);
                    zan_red_leibo.setImageDrawable(drawable);
                    rows.getContentBehavior().setAgreeWithCount(rows.getContentBehavior().getAgreeWithCount() - 1);
                    text_dianzan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? "0" : item.getContentBehavior().getAgreeWithCount() + "");
                    // A cancelled like is stored as 2, not 0. The check above treats anything but
                    // 1 as not liked.
                    rows.setIsAgreeByMe(2);
                    // The last argument carries the action: "2" cancels a like and "1" adds one.
                    // The matching user-log event is recorded right after.
                    new CommonPresenter(activity).clickZan(rows.getId(), "2", "2");
                    saveUserLogs(rows.getId(), "cancelThumbsUp", relationId, newModuleType);

                } else {
                    Drawable drawable = App.getInstance().getResources().getDrawable(R.mipmap.zan_red_leibo);
                    zan_red_leibo.setImageDrawable(drawable);
                    rows.getContentBehavior().setAgreeWithCount(rows.getContentBehavior().getAgreeWithCount() + 1);
                    // After an increment the count is at least 1 unless it started negative. In
                    // that case the text is left as it was.
                    if (rows.getContentBehavior().getAgreeWithCount() > 0) {
                        text_dianzan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? "0" : item.getContentBehavior().getAgreeWithCount() + "");
                    }
                    rows.setIsAgreeByMe(1);
                    new CommonPresenter(activity).clickZan(rows.getId(), "2", "1");
                    saveUserLogs(rows.getId(), "thumbsUp", relationId, newModuleType);

                }
            }
        });

        final VoisePlayingIcon voisePlayingIcon = helper.getView(R.id.voise_playint_icon);
        voisePlayingIcon.start();
        ImageView weixin_share = helper.getView(R.id.weixin_share);
        // The share text falls back to the remarks when the item has no share template.
        final String shareTemplate = StringUtils.isEmpty(item.getShareTemplate()) ? item.getRemarks() : item.getShareTemplate();
        String shareBroadcastTMP = "";
        if (!TextUtils.isEmpty(shareTemplate)) {
            // Plain text without whitespace, capped at 50 characters
            String text = StringUtils.Html2Text(shareTemplate);
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(text);
            shareBroadcastTMP = m.replaceAll("");
            if (shareBroadcastTMP.length() > 50) {
                shareBroadcastTMP = shareBroadcastTMP.substring(0, 50);
            }
        }

        final String finalContent = shareBroadcastTMP;
        // The share link is built from the column id, not the item id. Every row in the same
        // column shares the same page.
        String shareUrl = "https://h5.news.example/html/shareApp/tv?mannerId=7000&id=" + columId;
        weixin_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                doShare(1, finalContent, shareUrl, item.getTitle(), item.getImgUrl(), "1");
            }
        });
        ImageView pyq_share = helper.getView(R.id.pyq_share);
        pyq_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doShare(2, finalContent, shareUrl, item.getTitle(), item.getImgUrl(), "1");

            }
        });

        ((ImageView) helper.getView(R.id.qq_share)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // realContent is built but not passed on. The QQ share sends finalContent like the
                // other targets.
                String realContent = finalContent + "      看一哈分享：" + new Gson().toJson(item);
                String url = item.getImgUrl();
                // A missing image URL is replaced with a fixed default picture so the QQ share
                // always has an image.
                if (StringUtils.isEmpty(url)) {
                    url = "http://news.example:8064/pic/other/2022118/0c576d68c1924cff810339d593179e8d.png";
                }
                doShare(4, finalContent, shareUrl, item.getTitle(), url, "1");
            }
        });
        // In search results the like count is hidden, while the like button stays active.
        if (search) {
            text_dianzan.setVisibility(View.GONE);
        }
    }

    private void fillItemLiveNomal(BaseViewHolder helper, Rows item) {
        MyCustomTextView text_title = helper.getView(R.id.text_title);
        MyCustomTextView text_remarks = helper.getView(R.id.text_remarks);
        ImageView image_video = helper.getView(R.id.image_video);
        ImageView image_video_bg = helper.getView(R.id.image_video_bg);
        ImageView img_v = helper.getView(R.id.img_v);
        TextView text_play_counts = helper.getView(R.id.text_play_counts);
        LinearLayout ll_living = helper.getView(R.id.ll_living);

        ImageView image_source = helper.getView(R.id.image_source);
        TextView text_source_title = helper.getView(R.id.text_source_title);

        GlideUtil.with(item.getDataSourceIcon(), image_source);
        text_source_title.setText(item.getDataSource());
        VoisePlayingIcon voisePlayingIcon = helper.getView(R.id.voise_playint_icon);
        voisePlayingIcon.start();
        // With no cover, the image view is hidden and the background turns black.
        if (TextUtils.isEmpty(item.getVideoCover())) {
            image_video.setVisibility(View.GONE);
            image_video_bg.setImageResource(R.color.black);
        } else {
            image_video.setVisibility(View.VISIBLE);
            GlideUtil.with(item.getVideoCover(), image_video, com.galmera.dailynews.ui.ydmain.BizListFragment.itemImgCornerRadius);
        }
        text_title.setTextColor(getCustomItemTitleColor());
        text_title.setText(item.getTitle());

        text_remarks.setText(item.getRemarks());
        // A zero count hides the label, but the text is still set, so it is ready if visibility
        // changes later.
        if (item.getLiveClickCount() == 0) {
            text_play_counts.setVisibility(View.GONE);
        } else {
            text_play_counts.setVisibility(View.VISIBLE);
        }
        text_play_counts.setText(CountUtil.judge(item.getLiveClickCount()) + "人次观看");

        ImageUtil.setViewGrayBackground(ll_living, R.drawable.living_bg, R.drawable.them_2_gray_bg);
    }

    /**
     * A null show list returns before any view is touched. The row then keeps whatever the
     * recycled holder last showed.
     */
    private void fillItemLive1(BaseViewHolder helper, Rows n) {
        List<HomeMultiItemEntity> myThemeLiveList = new ArrayList<>();
        if (n.getShowList() == null) {
            return;
        }
        for (int i = 0; i < n.getShowList().size(); i++) {
            Rows rows = n.getShowList().get(i);
            String msg = "getFileType  ==" + rows.getFileType();
            rows.setFileType(rows.getFileType());
            myThemeLiveList.add(rows);
        }

        helper.getView(R.id.view).setVisibility(View.VISIBLE);
        TextView mDescTv = helper.getView(R.id.tv_desc);
        // The header falls back to "精品推荐" when the entry has no title.
        mDescTv.setText(setRecommentTitle(mDescTv, "XSP-GUESSLOVE", StringUtils.isEmpty(n.getTitle()) ? "精品推荐" : n.getTitle()));
        mDescTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        RecyclerView mHorientalRecylerView = helper.getView(R.id.mHorientalRecylerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHorientalRecylerView.setLayoutManager(layoutManager);
        BaseQuickAdapter mAdapter1 = new NCHorientalVideoListAdapter(myThemeLiveList);
        mHorientalRecylerView.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItem(position) instanceof Rows) {
                    Rows item = (Rows) adapter.getItem(position);
                    String msg = "getFileType  ==" + item.getFileType();
                    // Entries without a video cover open the plain detail page. Only covered
                    // entries go to a live or player screen.
                    if (StringUtils.isEmpty(item.getVideoCover())) {
                        UiNavigateUtil.startDetailActivity(activity, item, "");

                    } else {
                        // File type 16 opens the scrolling picture-live screen using the push URL.
                        // All other covered entries open NewsPlayerActivity with the id and the
                        // whole Rows as extras.
                        if (item.getFileType() == 16) {
                            UiNavigateUtil.startScrollingPicLiveActivity(activity, item.getId(),
                                    item.getTitle(), item.getPushUrl(), 0, item.getImRoomId(),
                                    item.getArticleImRoomId(), 1, item.getRemarks(), "", "", item);
                        } else {
                            Intent newsIntent = new Intent(activity, NewsPlayerActivity.class);
                            newsIntent.putExtra("ID", ((Rows) adapter.getItem(position)).getId());
                            newsIntent.putExtra("rows", item);
                            activity.startActivity(newsIntent);
                        }
                    }
                }
            }
        });
    }

    private void fillItemLiveLook(BaseViewHolder helper, Rows n) {
        TextView mDescTv = helper.getView(R.id.tv_desc);
        mDescTv.setText(setRecommentTitle(mDescTv, "XSP-GUESSLOVE", StringUtils.isEmpty(n.getTitle()) ? App.getInstance().getResources().getString(R.string.main_on_904) : n.getTitle()));
        mDescTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Like fillItemLive1, this returns untouched when the show list is null.
     */
    private void fillItemLiveMove(BaseViewHolder helper, Rows n) {
        List<HomeMultiItemEntity> mliveStreamingList = new ArrayList<>();
        if (n.getShowList() == null) {
            return;
        }
        for (int i = 0; i < n.getShowList().size(); i++) {
            Rows rows = (Rows) n.getShowList().get(i);
            // This overwrites fileType on the shared Rows objects themselves, not on copies. The
            // original values in the show list are lost.
            rows.setFileType(0);
            mliveStreamingList.add(rows);
        }
        // A list with exactly one entry gets fileType 1. Two or more entries all keep 0.
        if (mliveStreamingList.size() == 1) {
            Rows rows = (Rows) mliveStreamingList.get(0);
            rows.setFileType(1);
        }
        TextView mDescTv = helper.getView(R.id.tv_desc);
        mDescTv.setVisibility(View.GONE);
        RecyclerView mHorientalRecylerView = helper.getView(R.id.mHorientalRecylerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHorientalRecylerView.setLayoutManager(layoutManager);
        BaseQuickAdapter mAdapter = new NCHorientalLiveMoveListAdapter(mliveStreamingList);
        mHorientalRecylerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItem(position) instanceof Rows) {
                    Rows item = (Rows) adapter.getItem(position);
                    // This uses the m3u8 URL, where the fileType 16 path in fillItemLive1 uses the
                    // push URL. Live type 10 is passed as 1, and every other type is passed
                    // unchanged.
                    UiNavigateUtil.startScrollingPicLiveActivity(activity, item.getId(),
                            item.getTitle(), item.getM3u8Url(), 0, item.getImRoomId(),
                            item.getArticleImRoomId(), item.getLiveType() == 10 ? 1 : item.getLiveType(), item.getRemarks(), item.getCreateUserPhoto(), item.getCreateUser(), item);

                }
            }
        });
    }
}
