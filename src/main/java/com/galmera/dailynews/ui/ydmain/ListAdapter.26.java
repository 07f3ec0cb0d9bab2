package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.HorientalColumnAdapter;
import com.galmera.dailynews.content.WatchPicActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ContentRelayEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.GongGaoEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.EditPicUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;
import unnamed.EventBusHelper;

public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private String tabId;
    private Activity activity;
    private String relationId = "", newModuleType = "";
    private boolean expand = false;
    private String textColor;
    private String tagColor;

    private void fillItemFollow(BaseViewHolder helper, final Rows n) {
        String fontSize = activity.getResources().getDimensionPixelSize(R.dimen.textsiz_14px) + "px";
        CircleImageView mUserHead = helper.getView(R.id.mUserHead);
        TextView mUserName = helper.getView(R.id.mUserName);
        WebView mContent = helper.getView(R.id.mContent);
        mContent.setVerticalScrollBarEnabled(false);
        TextView mDate = helper.getView(R.id.mDate);
        WebView mContentData = helper.getView(R.id.mContentData);
        mContentData.setVerticalScrollBarEnabled(false);
        WebViewSettingUtil.WebViewSetting(activity,mContentData);
        mContentData.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
        mContentData.addJavascriptInterface(new WebViewIntent(activity, this, ""), "androidIntent");
        ImageView mImageView = helper.getView(R.id.mImageView);
        TextView mReadNumber = helper.getView(R.id.mReadNumber);
        TextView mFollow = helper.getView(R.id.mFollow);
        TextView mComment = helper.getView(R.id.mComment);
        TextView mAgree = helper.getView(R.id.mAgree);
        ImageView mMoreView = helper.getView(R.id.mMoreView);
        ImageView img_v = helper.getView(R.id.img_v);
        helper.addOnClickListener(R.id.mBodyInfo);
        helper.addOnClickListener(R.id.mFollow);
        helper.addOnClickListener(R.id.mComment);
        helper.addOnClickListener(R.id.mAgree);
        if (n.getContentBehavior() != null) {
            mFollow.setText(n.getContentBehavior().getShareCount() == 0 ? "转发" : n.getContentBehavior().getShareCount() + "");
            mComment.setText(n.getContentBehavior().getCommentCount() == 0 ? "评论" : n.getContentBehavior().getCommentCount() + "");
            mAgree.setText(n.getContentBehavior().getAgreeWithCount() == 0 ? "点赞" : n.getContentBehavior().getAgreeWithCount() + "");
        }
        if (n.getIsAgreeByMe() == 1) {
            //已经点赞
            //点赞后的颜色
            mAgree.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_zan_red), null, null, null);

        } else {
            mAgree.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.icon_zan), null, null, null);
        }
        if ("null".equals(n.getIdentifyInfo()) || StringUtils.isEmpty(n.getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }
        GlideUtil.withMipmap(R.mipmap.v, img_v);
        ContentRelayEntity contentRelayEntity = n.getContentRelay();
        if (contentRelayEntity != null) {
            GlideUtil.with(contentRelayEntity.getHeadPic(), mUserHead, BizListFragment.itemImgCornerRadius);
            mUserName.setText(contentRelayEntity.getNickName());
            mReadNumber.setText(n.getContentBehavior().getPageViewCount() + "阅读");
            if (!StringUtils.isEmpty(n.getVideoCover())) {
                GlideUtil.with(n.getVideoCover(), mImageView, BizListFragment.itemImgCornerRadius);
            } else {
                if (StringUtils.isEmpty(n.getTitleFilePath())) {
                    if (StringUtils.isEmpty(n.getDataSourceIcon())) {
                        GlideUtil.withGroup(R.mipmap.ic_launcher, mImageView);
                    } else {
                        GlideUtil.with(n.getDataSourceIcon(), mImageView, BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    String titleFilePath = n.getTitleFilePath();
                    if (!TextUtils.isEmpty(titleFilePath)) {
                        String[] split = titleFilePath.split(",");
                        if (split.length > 0) {
                            GlideUtil.with(UriUtil.checkUri(split[0]), mImageView, BizListFragment.itemImgCornerRadius);
                        }
                    }
                }
            }

        }
        // 发布内容
        if (contentRelayEntity != null) {
            setWebView(mContent, n, n.getRelayUserList(), fontSize);
            if (StringUtil.isEmpty(contentRelayEntity.getCreateDate())) {
                mDate.setText("");
            } else {
                mDate.setText(DateUtil.getTimestampString(contentRelayEntity.getCreateDate()) + " ");
            }
        }
        // 转发内容
        List<RelayUserList> relayUserLists = n.getRelayUserList();
        if (relayUserLists != null && relayUserLists.size() > 0) {
            List<EditPicUtil.Entity> entityList = new ArrayList<>();
            for (int i = 0; i < relayUserLists.size(); i++) {
                String name = relayUserLists.get(i).getNickName();
                String uid = relayUserLists.get(i).getId();
                String title = relayUserLists.get(i).getRelayComment();
                String mImageUrl = relayUserLists.get(i).getRelayFilePath();
                entityList.add(new EditPicUtil.Entity(name, uid, mImageUrl, title));
            }
            EditPicUtil.clickWatchEdit(activity, entityList, new EditPicUtil.ClickWatchPic() {
                @Override
                public void clickUser(String uid, String name) {
                    UiNavigateUtil.startAuthorActivity(activity, uid, name);
                }

                @Override
                public void clickWatch(String url) {
                    WatchPicActivity.getInstance(activity, url);
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            });
        }
        //作者内容
        List<EditPicUtil.Entity> authorEntityList = new ArrayList<>();
        String name = StringUtil.getExName(n);
        String uid = n.getCreateById() + "";
        String title = n.getTitle() + "";
        setWebView(mContentData, n, fontSize);
        authorEntityList.add(new EditPicUtil.Entity(name, uid, "", title));
        EditPicUtil.clickWatchEdit(activity, authorEntityList, new EditPicUtil.ClickWatchPic() {
            @Override
            public void clickUser(String uid, String name) {
                UiNavigateUtil.startAuthorActivity(activity, uid, name);
            }

            @Override
            public void clickWatch(String url) {
                WatchPicActivity.getInstance(activity, url);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    private void fillItemGongGao(final BaseViewHolder helper, final GongGaoEntity m) {
        LinearLayout ll = helper.getView(R.id.ll);
        MarqueeTextView title = helper.getView(R.id.text_title);
        if (m.getData() != null) {
            List<GongGaoEntity.DataBean.RowsBean> rowsBean = m.getData().getRows();
            if (rowsBean != null && rowsBean.size() > 0) {
                final GongGaoEntity.DataBean.RowsBean n = rowsBean.get(0);
                if (n == null) {
                    return;
                }
                if (StringUtils.isEmpty(n.getTitle())) {
                    return;
                }
                title.setTextColor(getCustomItemTitleColor());
                title.setText(n.getTitle());
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (n.getIsUrl().equals("1")) {
                            UiNavigateUtil.startSimpleWebActivity(mContext, n.getTitle(), n.getDetailUrl());
                        }
                        saveUserLogs(n.getId(), "click", relationId, newModuleType);
                    }
                });
            }

        }


    }

    private void fillItemHorientalColumn(BaseViewHolder helper, final List<Rows.RecommendComulnListBean> rowsList, final Rows n) {
        RecyclerView mRecyclerView = helper.getView(R.id.tag_recycler_view);
        LinearLayout mExpandLL = helper.getView(R.id.mExpandLL);
        TextView mExpandTv = helper.getView(R.id.mExpandTv);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        ImageView mExpandImg = helper.getView(R.id.mExpandImg);
        if (n.getIsNewRecordColum()) {
            //是否显示新记录标志
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (rowsList.size() <= 10) {
            mExpandLL.setVisibility(View.GONE);
            if (rowsList.size() <= 4) {
                for (int i = 0; i < rowsList.size(); i++) {
                    rowsList.get(i).setItemType(160101);
                    rowsList.get(i).setBackground(backgrounds[i % backgrounds.length]);
                    if (!StringUtils.isEmpty(tagColor)) {
                        rowsList.get(i).setTagColor("#" + tagColor);
                    }
                    if (!StringUtils.isEmpty(textColor)) {
                        rowsList.get(i).setTextColor("#" + textColor);
                    }
                }
                GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, rowsList.size());
                mRecyclerView.setLayoutManager(mLayoutManager);
            } else {
                for (int i = 0; i < rowsList.size(); i++) {
                    rowsList.get(i).setItemType(160102);
                    rowsList.get(i).setBackground(backgrounds[i % backgrounds.length]);
                    if (!StringUtils.isEmpty(tagColor)) {
                        rowsList.get(i).setTagColor("#" + tagColor);
                    }
                    if (!StringUtils.isEmpty(textColor)) {
                        rowsList.get(i).setTextColor("#" + textColor);
                    }
                }
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                mRecyclerView.setLayoutManager(mLayoutManager);
            }
        } else {
            for (int i = 0; i < rowsList.size(); i++) {
                rowsList.get(i).setItemType(160103);
                rowsList.get(i).setBackground(backgrounds[i % backgrounds.length]);
                if (!StringUtils.isEmpty(tagColor)) {
                    rowsList.get(i).setTagColor("#" + tagColor);
                }
                if (!StringUtils.isEmpty(textColor)) {
                    rowsList.get(i).setTextColor("#" + textColor);
                }
            }
            mExpandLL.setVisibility(View.VISIBLE);
            GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 4);
            mRecyclerView.setLayoutManager(mLayoutManager);
        }

        mRecyclerView.setItemAnimator(new LandingAnimator(new OvershootInterpolator(1f)));
        mRecyclerView.getItemAnimator().setAddDuration(1000);
        mRecyclerView.getItemAnimator().setRemoveDuration(1000);
        mRecyclerView.getItemAnimator().setMoveDuration(1000);
        mRecyclerView.getItemAnimator().setChangeDuration(1000);
        HorientalColumnAdapter adapter = new HorientalColumnAdapter(rowsList);
        mRecyclerView.setAdapter(adapter);
        expand = false;
        adapter.setExpand(expand);
        mExpandTv.setText(expand ? App.getInstance().getResources().getString(R.string.audio_close) : App.getInstance().getResources().getString(R.string.audio_open));
        mExpandImg.setRotation(expand ? 180f : 0f);
        // 展开/收起栏目列表
        mExpandLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expand = !expand;
                adapter.setExpand(expand);
                mExpandTv.setText(expand ? App.getInstance().getResources().getString(R.string.audio_close) : App.getInstance().getResources().getString(R.string.audio_open));
                mExpandImg.setRotation(expand ? 180f : 0f);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                Rows.RecommendComulnListBean recommendComulnListBean = rowsList.get(position);
                if (recommendComulnListBean != null) {
                    List<Colum> colums = new ArrayList<>();
                    String columnString = CacheManager.getInstance().readNewByPageFlag("##columTab" + tabId);
                    Logger.e("recommendComulnListBean000", tabId + "---" + columnString);
                    Logger.e("recommendComulnListBean111", recommendComulnListBean.getIdX());
                    if (!TextUtils.isEmpty(columnString)) {
                        try {
                            colums.addAll(new Gson().fromJson(columnString, new TypeToken<ArrayList<Colum>>() {
                            }.getType()));
                            if (!StringUtils.isEmpty(recommendComulnListBean.getIdX())) {
                                for (int j = 0; j < colums.size(); j++) {
                                    Logger.e("recommendComulnListBean222", j+"-----"+colums.get(j).getId());
                                    if (StringUtils.equalsIgnoreCase(recommendComulnListBean.getIdX(), colums.get(j).getId())) {
                                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                                        eventBussBean.setMessage(recommendComulnListBean.getIdX());//发送，更新匹配column的位置
                                        EventBusHelper.getInstance().post(eventBussBean);//发送移动指定
                                        return;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    UiNavigateUtil.getServiceNameIntent(mContext, "" + recommendComulnListBean.getH5Url(), "" + recommendComulnListBean.getSmallIds(), recommendComulnListBean.getName(), recommendComulnListBean.getIdX(), recommendComulnListBean.getMannerId(), tabId, relationId, newModuleType);
                }
            }
        });

    }


}
