package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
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
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.adapter.AudioAdapter;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;
import unnamed.EventBusHelper;

/**
 * 列表文章Adapter
 *
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    private String columId;
    private String tabId;
    private Activity activity;
    private Colum colum;
    private CommonPresenter commonPresenter;

    //关联新闻
    private String relationId = "";
    private String newModuleType = "";

    private void fillItemNewProgram4(BaseViewHolder helper, final SmallServiceEntity.SmallEntiry smalls) {
        RecyclerView recy_audio = helper.getView(R.id.recy_audio);
        // GridLayoutManager extends LinearLayoutManager, so this gives a vertical grid with two
        // columns.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false);
        recy_audio.setLayoutManager(linearLayoutManager);

        BaseQuickAdapter<SmallServiceEntity.SmallEntiry, BaseViewHolder> adapter = new AudioAdapter();
        adapter.setNewData(smalls.getMenus());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry comes from the clicked inner adapter's data, which is
                // smalls.getMenus().
                SmallServiceEntity.SmallEntiry entiry = (SmallServiceEntity.SmallEntiry) adapter.getData().get(position);
                // This reads the adapter's own column field. The local Colum declared just below
                // shadows it only from that line on, so the branch depends on the hosting column,
                // not on the tapped entry.
                if (colum.getMannerId().equals("28") ||colum.getMannerId().equals("111111")){
                    Colum colum = new Colum();
                    colum.setId(entiry.getLocationParamMap().getColumnId());
                    colum.setColumTab(tabId);
                    colum.setColumnId(entiry.getLocationParamMap().getColumnId());
                    colum.setMannerId(entiry.getLocationParamMap().getMannerId());

                    if(StringUtils.isEmpty(entiry.getTitle()) && !StringUtils.isEmpty(entiry.getTitle())){
                        colum.setName(entiry.getTitle());
                    } else {
                        colum.setName(entiry.getTypeName());
                    }
                    colum.setSmallProgram(true);
                    // The top image is copied only when the param map exists and its URL is
                    // non-empty; otherwise the new column keeps its default.
                    if(entiry.getLocationParamMap()!=null && !StringUtils.isEmpty(entiry.getLocationParamMap().getTopImgUrl())){
                        colum.setTopImgUrl(entiry.getLocationParamMap().getTopImgUrl());
                    }
                    Intent intent = new Intent(activity, BizFragmentActivity.class);
                    intent.putExtra("column", colum);
                    intent.putExtra("contentTag", "");
                    // The result returns to the hosting activity under MainActivity.REQUEST_CODE.
                    activity.startActivityForResult(intent, MainActivity.REQUEST_CODE);
                }else {
                    // Other column types hand routing to the presenter, together with the
                    // related-news fields, which are empty strings unless set.
                    commonPresenter.gotoSmall(activity, columId, tabId, entiry, colum,relationId,newModuleType);
                }
            }
        });
        recy_audio.setAdapter(adapter);
    }

    private void fillItemNewWZ(BaseViewHolder helper, Rows item) {
        CircleImageView mImgUser = helper.getView(R.id.img_user);
        TextView mTvType = helper.getView(R.id.tv_type);
        ImageView mImgAnswer = helper.getView(R.id.img_answer);

        ImageView mImgRemarks = helper.getView(R.id.img_remarks);

        TextView mTvUser = helper.getView(R.id.tv_user);
        TextView mTvTitle = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView mTvAnswer = helper.getView(R.id.tv_answer);
        WebView mCzWebview = helper.getView(R.id.cz_webview);
        TextView mTvRemarks = helper.getView(R.id.tv_remarks);
        TextView mTvTime = helper.getView(R.id.tv_time);
        TextView mTvUserTag = helper.getView(R.id.tv_user_tag);
        LinearLayout mLlAnswer = helper.getView(R.id.ll_answer);
        LinearLayout mLlRemarks = helper.getView(R.id.ll_remarks);

        GlideUtil.withMipmap(R.mipmap.icon_huifu, mImgAnswer);
        GlideUtil.with(item.getCreateUserPhoto(), mImgUser, BizListFragment.itemImgCornerRadius);
        mTvUser.setText(item.getCreateUser());
        // A null title is rendered as empty text.
        mTvTitle.setText(Html.fromHtml(item.getTitle()==null?"":item.getTitle()));
        refreshWz(mTvTime, item);
        // The tag shows only when both the status code and its display name are non-empty.
        if (StringUtils.isEmpty(item.getKoExamineStatus()) || StringUtils.isEmpty(item.getKoExamineStatusName())) {
            mTvType.setVisibility(View.GONE);
        } else {
            mTvType.setVisibility(View.VISIBLE);
            // Status "5" always gets a fixed gray shape and black text, whatever the gray flag.
            // Other statuses pick their background through setViewGrayBackground, and the text
            // colour follows the flag: black when it is 1, white otherwise.
            if("5".equals(item.getKoExamineStatus())){
                mTvType.setBackgroundResource(R.drawable.shape_20_gray4);
                mTvType.setText(item.getKoExamineStatusName());
                mTvType.setTextColor(mContext.getResources().getColor(R.color.black));
            }else if ("6".equals(item.getKoExamineStatus())){
                ImageUtil.setViewGrayBackground(mTvType, R.drawable.shape_20_blue, R.drawable.shape_20_gray);
                mTvType.setText(item.getKoExamineStatusName());
                if(App.getInstance().getIsGrayColor() == 1){
                    mTvType.setTextColor(mContext.getResources().getColor(R.color.black));
                }else {
                    mTvType.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }else {
                ImageUtil.setViewGrayBackground(mTvType, R.drawable.shape_20_orange, R.drawable.shape_20_gray);
                mTvType.setText(item.getKoExamineStatusName());
                if(App.getInstance().getIsGrayColor() == 1){
                    mTvType.setTextColor(mContext.getResources().getColor(R.color.black));
                }else {
                    mTvType.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }
        }

        // With no ads object, both the answer and remarks rows are hidden. Reused rows must never
        // keep the previous item's rows visible.
        if (item.getKoAdsJsonObject() != null) {
            if (StringUtils.isEmpty(item.getKoAdsJsonObject().getKoResult())) {
                mLlAnswer.setVisibility(View.GONE);
            } else {
                mLlAnswer.setVisibility(View.VISIBLE);
                mTvAnswer.setText(Html.fromHtml(item.getKoAdsJsonObject().getKoResult()));
            }
            GlideUtil.with(item.getKoAdsJsonObject().getRsltCover(), mImgRemarks, BizListFragment.itemImgCornerRadius);
            mTvRemarks.setText(item.getKoAdsJsonObject().getEvidenceTitle());
            // The cover and title are bound first. The remarks row is hidden only when both are
            // empty, so either one alone keeps it visible.
            if (StringUtils.isEmpty(item.getKoAdsJsonObject().getEvidenceTitle()) && StringUtils.isEmpty(item.getKoAdsJsonObject().getRsltCover())) {
                mLlRemarks.setVisibility(View.GONE);
            } else {
                mLlRemarks.setVisibility(View.VISIBLE);
            }
        } else {
            mLlAnswer.setVisibility(View.GONE);
            mLlRemarks.setVisibility(View.GONE);
        }
        // The user tag is always cleared because row views are reused, and stale text from an
        // earlier item would otherwise show.
        mTvUserTag.setText("");
    }
    private void fillItemNewWZTab(BaseViewHolder helper, Rows item) {
        final LinearLayout ll_wz_new_publish = helper.getView(R.id.ll_wz_new_publish);
        final TextView tv_wz_new_publish= helper.getView(R.id.tv_wz_new_publish);
        final LinearLayout ll_wz_new_repeat= helper.getView(R.id.ll_wz_new_repeat);
        final TextView tv_wz_new_repeat= helper.getView(R.id.tv_wz_new_repeat);

        // A fromIndex of 1 highlights the reply tab. Any other value, including the default,
        // highlights the publish tab.
        if(item.getFromIndex()!=1){
            ll_wz_new_publish.setBackgroundColor(Color.parseColor("#FC4456"));
            tv_wz_new_publish.setTextColor(activity.getResources().getColor(R.color.white));
            ll_wz_new_repeat.setBackgroundResource(R.color.transparent);
            tv_wz_new_repeat.setTextColor(activity.getResources().getColor(R.color.text_wz_tab_normal));
        }else {
            ll_wz_new_publish.setBackgroundResource(R.color.transparent);
            tv_wz_new_publish.setTextColor(activity.getResources().getColor(R.color.text_wz_tab_normal));
            ll_wz_new_repeat.setBackgroundColor(Color.parseColor("#FC4456"));
            tv_wz_new_repeat.setTextColor(activity.getResources().getColor(R.color.white));
        }
        // A non-empty dealStatus relabels the same two tabs as replied/unreplied. The click
        // handlers and the posted indices stay the same.
        if (!StringUtils.isEmpty(item.getDealStatus())) {
            tv_wz_new_publish.setText("已回复");
            tv_wz_new_repeat.setText("未回复");
        } else {
            tv_wz_new_publish.setText("最新发布");
            tv_wz_new_repeat.setText("最新回复");
        }
        // Listeners are set again on every bind, replacing those left on a reused view. Each click
        // restyles both tabs before posting, so exactly one looks selected.
        ll_wz_new_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ll_wz_new_publish.setBackgroundResource(R.drawable.shape_bj_wz_tab_bottom);
                tv_wz_new_publish.setTextColor(activity.getResources().getColor(R.color.white));
                ll_wz_new_repeat.setBackgroundResource(R.color.transparent);
                tv_wz_new_repeat.setTextColor(activity.getResources().getColor(R.color.text_wz_tab_normal));
                // Publish posts message 0 and reply posts 1. Any subscriber to TAG_WZ_TAB depends
                // on this order.
                EventBussBean bean = new EventBussBean(EventBussBean.TAG_WZ_TAB);
                bean.setMessage(0);
                EventBusHelper.getDefault().post(bean);
            }
        });
        ll_wz_new_repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ll_wz_new_publish.setBackgroundResource(R.color.transparent);
                tv_wz_new_publish.setTextColor(activity.getResources().getColor(R.color.text_wz_tab_normal));
                ll_wz_new_repeat.setBackgroundResource(R.drawable.shape_bj_wz_tab_bottom);
                tv_wz_new_repeat.setTextColor(activity.getResources().getColor(R.color.white));
                EventBussBean bean = new EventBussBean(EventBussBean.TAG_WZ_TAB);
                bean.setMessage(1);
                EventBusHelper.getDefault().post(bean);
            }
        });

    }

}
