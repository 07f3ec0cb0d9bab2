/*
 * Binds each organization verification entry to one row of activity_authen_list_item_view. For
 * each row, convert looks up four views, then picks the icon and the two texts from the entry's
 * organizationType. It then picks the status badge from organizationAuthStatus, or hides the
 * badge.
 */
package com.galmera.dailynews.authen;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

import java.util.List;

public class AuthenListStatusAdapter extends BaseQuickAdapter<AuthenListStatusEntity.OrganizationAuthListBean, BaseViewHolder> {
    /**
     * These view fields are overwritten on every convert call, so they only ever hold the views of
     * the row most recently bound.
     */
    private ImageView itemListTitleImg;
    private TextView itemListStatName;
    private TextView itemListStatDsg;
    private ImageView itemListStatBg;
    /**
     * Kept from the constructor and used only to load the drawables.
     */
    private Context context;

    /**
     * The row layout is fixed, and the list may be null.
     */
    public  AuthenListStatusAdapter(Context c, @Nullable List<AuthenListStatusEntity.OrganizationAuthListBean> data) {
        super(R.layout.activity_authen_list_item_view, data);
        context=c;
    }


    @Override
    public void convert(BaseViewHolder helper, AuthenListStatusEntity.OrganizationAuthListBean item) {
        itemListTitleImg=helper.getView(R.id.itemListTitleImg);
        itemListStatName=helper.getView(R.id.itemListStatName);
        itemListStatDsg=helper.getView(R.id.itemListStatDsg);
        itemListStatBg=helper.getView(R.id.itemListStatBg);
        // Calls equals on the item's value, so a null organizationType throws a
        // NullPointerException. A type other than the four listed strings sets no icon or text in
        // this call.
        if (item.getOrganizationType().equals("national_institution")){
            itemListTitleImg.setBackground(context.getDrawable(R.mipmap.ic_authen_list_map_1));
            itemListStatName.setText("国家机构");
            itemListStatDsg.setText("中央及全国各级各地行政机关、行政机关直属机构、党群机关、参照公务员法管理的事业单位");
        }else if (item.getOrganizationType().equals("news_media")){
            itemListTitleImg.setBackground(context.getDrawable(R.mipmap.ic_authen_list_map_2));
            itemListStatName.setText("新闻媒体");
            itemListStatDsg.setText("有内容生产能力和生产资质的报刊、杂志、电台、电视台等新闻单位，包括正规新闻媒体下属品牌或者子栏目");
        }else  if (item.getOrganizationType().equals("enterprise")){
            itemListTitleImg.setBackground(context.getDrawable(R.mipmap.ic_authen_list_map_3));
            itemListStatName.setText("企业");
            itemListStatDsg.setText("适合企业、公司，分支机构，企业相关品牌，产品与服务等（注意：个体工商户如无对公账户，请以个人名义注册)");
        }else  if (item.getOrganizationType().equals("other")){
            itemListTitleImg.setBackground(context.getDrawable(R.mipmap.ic_authen_list_map_4));
            itemListStatName.setText("其他组织");
            itemListStatDsg.setText("适合各类公共场馆、公益机构、学校、社团、民间组织等机构团体");
        }
        // The status codes are not in drawable order: 0 shows st_2, 1 shows st_1, and 2 shows
        // st_3. Any other value, for example 3 or -1, hides the badge with GONE. Each shown branch
        // sets VISIBLE again because an earlier bind of the same view may have hidden it.
        if (item.getOrganizationAuthStatus()==0){
            itemListStatBg.setVisibility(View.VISIBLE);
            itemListStatBg.setBackground(context.getDrawable(R.mipmap.ic_authen_list_st_2));
        }else if (item.getOrganizationAuthStatus()==1){
            itemListStatBg.setVisibility(View.VISIBLE);
            itemListStatBg.setBackground(context.getDrawable(R.mipmap.ic_authen_list_st_1));
        }else if (item.getOrganizationAuthStatus()==2){
            itemListStatBg.setVisibility(View.VISIBLE);
            itemListStatBg.setBackground(context.getDrawable(R.mipmap.ic_authen_list_st_3));
        }else {
            itemListStatBg.setVisibility(View.GONE);
        }

    }
}
