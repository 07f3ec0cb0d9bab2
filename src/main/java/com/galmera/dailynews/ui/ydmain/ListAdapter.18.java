package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.NewRecommendVideoWidListAdapter;
import com.galmera.dailynews.adapter.TagsAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentMark;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewRecommendBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import unnamed.EventBusHelper;

/**
 * Abstract multi-type list adapter for home feed rows. The column, search flag and tag colours
 * held here change how rows are drawn.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private Activity activity;
    private String textColor;
    private String tagColor;
    private boolean search;
    private Colum colum;
    public boolean click = true;
    private String relationId = "";
    private String newModuleType = "";

    private void fillItem39_(BaseViewHolder helper, Rows n) {
        boolean hasRead = CacheManager.getInstance().isDetailRead(n.getId());
        String itemLog = "item + 100" + n;
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView title = helper.getView(R.id.text_title);
        title.setTextSize(fontSize);
        FontsUtil.replaceSingleFont(title);
        RowItemInfoUtils.updateRowItemTitleSize(title,fontSize);
        // A read row turns gray only when the column sets no custom title colour. With a custom
        // colour, the row is marked unread and keeps that colour.
        if (hasRead){
            if (colum == null ||StringUtils.isEmpty(colum.getItemTitleColor())){
                title.setTextColor(title.getResources().getColor(R.color.gray));
                n.setReaded(true);
            }else {
                n.setReaded(false);
                title.setTextColor(getCustomItemTitleColor());
            }
        }else {
            n.setReaded(false);
            title.setTextColor(getCustomItemTitleColor());
        }

        TextView source = helper.getView(R.id.text_source);
        ImageView img = helper.getView(R.id.image_view);
        CircleImageView sourceImg = helper.getView(R.id.image_source);
        TextView zan = helper.getView(R.id.txt_zan);
        zan.setText("" + n.getAgreeCount());
        TextView counts = helper.getView(R.id.text_counts);
        counts.setText("" + n.getImgNum());
        // The image count is hidden for zero or negative counts, even though the text was already
        // set.
        if (n.getImgNum() < 1) {
            counts.setVisibility(View.GONE);
        } else {
            counts.setVisibility(View.VISIBLE);
        }
        Logger.i(BaseQuickAdapter.TAG,n.toString());
        setQuestionType(title,n);
        sourceImg.setVisibility(View.GONE);
        refreshComment(source,n);
        TextView tag = helper.getView(R.id.text_tag);
        if (tag != null) {
            ImageUtil.setTextGrayColor(tag);

            // A top row shows the top label and hides the delete icon. Hot is checked with "not
            // top" below, so the two labels never show together.
            if ("1".equalsIgnoreCase(n.getIsTop())){
                tag.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                tag.setVisibility(View.VISIBLE);
                if (helper.getView(R.id.image_delete) != null){
                    helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
                }
            }else {
                tag.setVisibility(View.INVISIBLE);
            }
        }
        TextView hot = helper.getView(R.id.text_hot);
        if (hot != null){
            if ("1".equalsIgnoreCase(n.getIsHot()) && !"1".equalsIgnoreCase(n.getIsTop())){
                hot.setText("\u70ed");
                hot.setVisibility(View.VISIBLE);
            }else {
                hot.setVisibility(View.GONE);
            }
        }
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            String imgStr = n.getTitleFilePath();
            if (!TextUtils.isEmpty(imgStr)) {
                // The path may list several images separated by commas; only the first one is
                // loaded, with a rounding of 4.
                String[] strs = imgStr.split(",");
                if (strs.length > 0) {
                    GlideUtil.withRounding(UriUtil.checkUri(strs[0]), img, 4);
                }
            }
        }
    }

    /**
     * Binds a news row with a title, source line, thumbnail, image count and optional content
     * mark. An empty title returns at once, so the recycled views keep whatever the previous row
     * left in them.
     */
    private void fillItem4(BaseViewHolder helper, final Rows n) {
        if (StringUtils.isEmpty(n.getTitle())) {
            return;
        }
        String sourceName = n.getTitle();
        boolean hasRead = CacheManager.getInstance().isDetailRead(n.getId());
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView title = helper.getView(R.id.text_title);
        title.setTextSize(fontSize);
        FontsUtil.replaceSingleFont(title);
        RowItemInfoUtils.updateRowItemTitleSize(title,fontSize);
        if (hasRead){
            if (colum == null ||StringUtils.isEmpty(colum.getItemTitleColor())){
                title.setTextColor(title.getResources().getColor(R.color.gray));
                n.setReaded(true);
            }else {
                n.setReaded(false);
                title.setTextColor(getCustomItemTitleColor());
            }
        }else {
            n.setReaded(false);
            title.setTextColor(getCustomItemTitleColor());
        }

        TextView source = helper.getView(R.id.text_source);
        ImageView img = helper.getView(R.id.image_view);
        CircleImageView sourceImg = helper.getView(R.id.image_source);
        Logger.i(BaseQuickAdapter.TAG,n.toString());
        setQuestionType(title,n);
        sourceImg.setVisibility(View.GONE);
        newsAdditionalInfo(source,n,(TextView)helper.getView(R.id.text_data_source),false);  //为false时，设置不换行
        TextView tag = helper.getView(R.id.text_tag);
        if (tag != null) {
            ImageUtil.setTextGrayColor(tag);

            if ("1".equalsIgnoreCase(n.getIsTop())){
                tag.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                tag.setVisibility(View.VISIBLE);
                if (helper.getView(R.id.image_delete) != null){
                    helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
                }
            }else {
                // Non-top rows show the delete icon again, undoing a top state left by a recycled
                // holder. The search check further down runs after this and hides it again, so
                // that order must stay.
                tag.setVisibility(View.INVISIBLE);
                if (helper.getView(R.id.image_delete) != null){
                    helper.getView(R.id.image_delete).setVisibility(View.VISIBLE);
                }
            }
        }
        TextView hot = helper.getView(R.id.text_hot);
        if (hot != null){
            if ("1".equalsIgnoreCase(n.getIsHot()) && !"1".equalsIgnoreCase(n.getIsTop())){
                hot.setText(App.getInstance().getResources().getString(R.string.main_hot_1));
                hot.setVisibility(View.VISIBLE);
            }else {
                hot.setVisibility(View.GONE);
            }
        }
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            String imgStr = n.getTitleFilePath();
            if (!TextUtils.isEmpty(imgStr)) {
                if (imgStr.contains(",http")) {
                    String[] strs = imgStr.split(",");
                    if (strs.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(strs[0]), img,BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(UriUtil.checkUri(imgStr), img,BizListFragment.itemImgCornerRadius);
                }
            }
        }
        /******* 如果图片多少以底部小图片框来显示 ************/
        LinearLayout ll_num = helper.getView(R.id.ll_num);
        TextView tv_num = helper.getView(R.id.tv_num);
        setImgNum(ll_num,tv_num,n);
        if (search) {
            if (helper.getView(R.id.image_delete) != null) {
                helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
            }
        }

        //显示新闻副标题问题点
        if (n.getContentMark()!=null  ){
            ContentMark contentMark = n.getContentMark();
            RelativeLayout contentLayout = helper.getView(R.id.text_source1);
            TextView contentText = helper.getView(R.id.text_contentMark);
            ImageView contentImg = helper.getView(R.id.image_contentMark);
            if(!StringUtils.isEmpty(contentMark.getLogoImg()) ||  !StringUtils.isEmpty(contentMark.getText())){
                contentLayout.setVisibility(View.VISIBLE);
                // A logo mark returns right here, so the text, text colour and border steps below
                // never run for it.
                if (!StringUtils.isEmpty(contentMark.getLogoImg())) {
                    GlideUtil.with(contentMark.getLogoImg(),contentImg );
                    return;
                }else if(!StringUtils.isEmpty(contentMark.getText())) {
                    contentImg.setVisibility(View.GONE);
                    contentText.setVisibility(View.VISIBLE);
                    contentText.setText(contentMark.getText());
                    if(!StringUtils.isEmpty(contentMark.getTextColor())) {
                        // Color.parseColor throws IllegalArgumentException for an unknown colour
                        // string, and that aborts the bind.
                        contentText.setTextColor(Color.parseColor(contentMark.getTextColor()));
                    }
                }

                // The background cast assumes the layout gives the mark text a GradientDrawable.
                // Width and radius go through Integer.parseInt, which throws on non-integer text.
                // Both are used as pixels.
                if(contentMark.getBorder()!=null) {
                    GradientDrawable drawable = (GradientDrawable) contentText.getBackground();

                    // Without a width, neither stroke colour nor corner radius is applied.
                    if(StringUtils.isEmpty(contentMark.getBorder().getWidth())) {
                        return;
                    }
                    int width = Integer.parseInt(contentMark.getBorder().getWidth());
                    if (!StringUtils.isEmpty(contentMark.getBorder().getColor())) {
                        drawable.setStroke(width, Color.parseColor(contentMark.getBorder().getColor()));
                    }

                    if (!StringUtils.isEmpty(contentMark.getBorder().getRadius())) {
                        drawable.setCornerRadius(Integer.parseInt(contentMark.getBorder().getRadius()));
                    }
                }
            }
        }else {
            RelativeLayout contentLayout = helper.getView(R.id.text_source1);
            contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Lays tags out in one of two ways. If their estimated widths fit the screen, they go in one
     * weighted row. Otherwise a horizontal scrolling list is used.
     */
    private void fillItem40(final BaseViewHolder helper, final TagEntity n) {

        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view);
        LinearLayout ll_tags = helper.getView(R.id.ll_tags);
        // The holder is recycled, so tag views from an earlier bind are removed before new ones
        // are added.
        ll_tags.removeAllViews();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

        List<TagEntity.TagBean> datas = n.data;
        int totalWidth = 0;
        boolean isOnePage=true;
        int width = CommonUtil.getScreenWidth(activity);

        for (int i=0;i<datas.size();i++){
            // Estimated tag width is remarks length × 10dp + 40dp. A 4-character tag counts as
            // 80dp. The running total is compared with the screen width in px, and the loop stops
            // at the first overflow. An empty list counts as one page.
            int currentWidth = datas.get(i).getRemarks().length()* DensityUtils.dip2px(activity,10)+DensityUtils.dip2px(activity,40);
            totalWidth += currentWidth;

            if(totalWidth>width){
                isOnePage = false;
                break;
            }
        }
        Logger.d("fillItem40","fillItem40 "+isOnePage);
        if (isOnePage){
            ll_tags.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            for (int i = 0;i<datas.size();i++){
                // Weight is (length % 4) + 1, which stays in 1..4 and does not grow with length. A
                // 3-character tag gets weight 4; a 4-character tag gets weight 1.
                int key  = datas.get(i).getRemarks().length()%4;
                int w = key+1;

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, 1.0f*w);

                final  View view = LayoutInflater.from(activity).inflate(R.layout.add_textview_layout,null,false);

                view.setLayoutParams(params);
                ll_tags.addView(view);
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                RelativeLayout rl_tag = (RelativeLayout) view.findViewById(R.id.rl_tag);

                tv_name.setText(datas.get(i).getRemarks());
                // Stored colours carry no '#', so one is added here. "FF0000" becomes "#FF0000".
                if (!StringUtils.isEmpty(tagColor)){
                    rl_tag.setBackgroundColor(Color.parseColor("#" + tagColor));
                }
                if (!StringUtils.isEmpty(textColor)){
                    tv_name.setTextColor(Color.parseColor("#" + textColor));
                }
                // The index is copied into a final local so the click listener can capture it.
                final int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        //标签跳转栏目
                        if (!StringUtils.isEmpty(n.data.get(finalI).getJumpColumnId())){
                            // The message is "jumpColumnId:mannerId:remarks". A missing manner id
                            // leaves an empty middle part, as in "12::News".
                            EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                            String mannerId = !StringUtils.isEmpty(n.data.get(finalI).getMannerId()) ? n.data.get(finalI).getMannerId() : "";
                            eventBussBean.setMessage(n.data.get(finalI).getJumpColumnId()+":"+mannerId+":"+n.data.get(finalI).getRemarks());

                            EventBusHelper.getDefault().post(eventBussBean);
                        }else {
                            // Without a jump column, the tag opens its own list screen, and its
                            // column, title, id and tag-to-column flag are passed as extras.
                            Intent intent = new Intent(activity, TagListActivity.class);
                            intent.putExtra("columnId", n.data.get(finalI).getColumnId());
                            intent.putExtra("title", n.data.get(finalI).getRemarks());
                            intent.putExtra("id", n.data.get(finalI).getId());
                            intent.putExtra("isTagToColumn", n.data.get(finalI).getIsTagToColumn());
                            activity.startActivity(intent);

                            //上传统计分析日志
                            saveUserLogs(n.data.get(finalI).getId(),"click",relationId,newModuleType);
                        }
                    }
                });

            }
        }else {
            ll_tags.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);

            final TagsAdapter tagsAdapter = new TagsAdapter(n.data);
            recyclerView.setAdapter(tagsAdapter);


            tagsAdapter.setOnItemClickListener(new TagsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    //标签跳转栏目
                    if (!StringUtils.isEmpty(n.data.get(position).getJumpColumnId())){
                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                        String mannerId = !StringUtils.isEmpty(n.data.get(position).getMannerId()) ? n.data.get(position).getMannerId() : "";
                        eventBussBean.setMessage(n.data.get(position).getJumpColumnId()+":"+mannerId+":"+n.data.get(position).getRemarks());

                        EventBusHelper.getDefault().post(eventBussBean);
                    }else {
                        Intent intent = new Intent(activity, TagListActivity.class);
                        intent.putExtra("columnId", n.data.get(position).getColumnId());
                        intent.putExtra("title", n.data.get(position).getRemarks());
                        intent.putExtra("id", n.data.get(position).getId());
                        intent.putExtra("isTagToColumn", n.data.get(position).getIsTagToColumn());
                        activity.startActivity(intent);
                    }
                }
            });
        }

    }

    /**
     * Shows at most the first 10 recommended items in a horizontal list. When at least one item is
     * present, a single empty type-1 entry is added after them.
     */
    private void fillItem4001(final BaseViewHolder helper, final NewRecommendBean n) {
        List<HomeMultiItemEntity> multiItemEntities = new ArrayList<>();
        List<HomeMultiItemEntity> oldItemEntities = new ArrayList<>();
        if (n.getData().size()>10){
            for (int i=0;i<10;i++){
                NewRecommendBean.DataBean itemEntity = n.getData().get(i);
                // The item type is set on the bean objects from n itself, not on copies made here.
                itemEntity.setItemType(0);
                multiItemEntities.add(itemEntity);
            }
        }else {
            for (int i=0;i<n.getData().size();i++){
                NewRecommendBean.DataBean itemEntity = n.getData().get(i);
                itemEntity.setItemType(0);
                multiItemEntities.add(itemEntity);
            }
        }
        TextView title= helper.getView(R.id.tv_desc);
        title.setText(n.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // The trailing type-1 entry is added only when there are items, so an empty list stays
        // empty.
        if (multiItemEntities.size()>0){
            NewRecommendBean.DataBean itemEntity = new NewRecommendBean.DataBean();
            itemEntity.setItemType(1);
            multiItemEntities.add(itemEntity);
        }
        NewRecommendVideoWidListAdapter recommendListAdapter = new NewRecommendVideoWidListAdapter(multiItemEntities);
        recyclerView.setAdapter(recommendListAdapter);
        recommendListAdapter.setActivity(activity);

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //点击跳转
        recommendListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter DataBean, View view, int position) {
                    // The click position indexes n.getData() directly. This works because the list
                    // above copies it in order from index 0.
                    click(n.getData().get(position));
            }

        });
        recommendListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter DataBean, View view, int position) {
            }
        });
    }

}
