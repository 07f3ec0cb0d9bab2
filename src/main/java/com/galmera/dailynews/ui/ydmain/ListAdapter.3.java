package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.GlideRoundTransform;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.AffairsNewHeadAdapter;
import com.galmera.dailynews.adapter.CzNewsBigImgAdapter;
import com.galmera.dailynews.adapter.CzNewsGridAdapter;
import com.galmera.dailynews.adapter.CzNewsHeightImgAdapter;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewRecommendBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RecommendClickEnum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.bean.AdvJingDongBean;
import com.galmera.dailynews.ui.ydmain.bean.AdvMeiTuanBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Base for the multi-type home feed list. Each fill method binds one card type and wires its
 * clicks to screens opened from the held activity.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    /**
     * Day threshold used by AnswerNum: relative times whose number exceeds it are dropped from the
     * source line. It is public, static and mutable, so changing it affects every instance.
     */
    public static int dayNum = 7;
    private final boolean model;
    private Activity activity;
    private boolean enableThemeColorText;
    private String columId;
    private Colum colum;
    public boolean click = true;
    private onLabelClickListener onLabelClickListener = null;

    public interface onLabelClickListener {
        void onclick(HomeMultiItemEntity entity, LinearLayout layout, View view);
    }

    /**
     * Builds the grey source line. It shows at most one counter, in priority order: comments when
     * at least 100, else likes when at least 1000, else views when above 0. The sub-content count
     * and publish time follow, with four spaces between parts. The result goes through
     * Html.fromHtml, so markup characters in the author name are parsed as HTML.
     */
    private void AnswerNum(TextView text_source, Rows rows) {
        String  info="";
        if(!StringUtils.isEmpty(rows.getCreateUser())){
            info=StringUtil.getExName(rows)+"    ";
        }
        // Example: 150 comments and 5000 likes shows only the comment count. 50 comments and 5000
        // likes shows the likes.
        if (rows.getContentBehavior().getCommentCount()>=100){
             info=info+ CountUtil.judge(rows.getContentBehavior().getCommentCount())+App.getInstance().getResources().getString(R.string.circle_detail_comment);
        }else{
            if (rows.getContentBehavior().getAgreeWithCount()>=1000){
                info=info+CountUtil.judge(rows.getContentBehavior().getAgreeWithCount())+App.getInstance().getResources().getString(R.string.main_like);
            }else{
                if (rows.getContentBehavior().getPageViewCount()>0){
                    info=info+CountUtil.judge(rows.getContentBehavior().getPageViewCount())+App.getInstance().getResources().getString(R.string.main_on_357);
                }
            }
        }

        if (rows.getSubContentCount()>0){
            info=info+"    "+rows.getSubContentCount()+App.getInstance().getResources().getString(R.string.main_on_923);
        }
        info=info+"    "+ DateUtil.getTimestampString(rows.getPublishTime());
        // For a relative time ending in the main_on_395 suffix, the rest of the string must hold
        // only digits, because Integer.parseInt throws on anything else.
        if(DateUtil.getTimestampString(rows.getPublishTime()).contains(App.getInstance().getResources().getString(R.string.main_on_395))){
            String hour=DateUtil.getTimestampString(rows.getPublishTime()).replace(App.getInstance().getResources().getString(R.string.main_on_395),"");
            // With dayNum = 7, "8" plus the suffix is removed from the line and "7" plus the
            // suffix is kept.
            if(!StringUtils.isEmpty(hour)&&Integer.parseInt(hour)>dayNum){//超过dayNum时不显示时间
                info=info.replace(DateUtil.getTimestampString(rows.getPublishTime()),"");
            }
        }else{
            // Month-style timestamps are always removed from the line.
            if(DateUtil.getTimestampString(rows.getPublishTime()).contains(("月"))){//按月显示时不显示时间
                info=info.replace(DateUtil.getTimestampString(rows.getPublishTime()),"");
            }
        }
        Logger.e("AnswerNum","-------info-------"+info);
        text_source.setTextColor(getCustomItemSubTitleColor());
        text_source.setText(Html.fromHtml(info));
    }

    /**
     * An empty video cover URL opens the article screen, otherwise the video player. The "rows"
     * extra is a fresh Rows carrying only the id, not the list item itself.
     */
    private void GoToDetailsActivity(Rows rows) {
        if(TextUtils.isEmpty(rows.getVideoCoverUrl())){
            Intent intent = new Intent(activity, NewInfoActivity.class); //进入新闻详情
            intent.putExtra("ID",rows.getId());

            Rows rows1=new Rows();
            rows1.setId(rows.getId());
            intent.putExtra("rows",rows1);
            activity.startActivity(intent);
        }else{
            Intent intent = new Intent(activity, NewsPlayerActivity.class);//进入视频
            intent.putExtra("ID",rows.getId());

            Rows rows1=new Rows();
            rows1.setId(rows.getId());
            intent.putExtra("rows",rows1);
            activity.startActivity(intent);
        }
    }
    /**
     * Sorts newest first by a "yyyy-MM-dd HH:mm:ss" date string. A date that fails to parse makes
     * that pair compare as equal. A new formatter is made per comparison, so the comparator keeps
     * no shared formatter state.
     */
    private void ListSort(List<ServiceEntity> dates) {
        Collections.sort(dates, new Comparator<ServiceEntity>() {
            public int compare(ServiceEntity o1, ServiceEntity o2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date dt1 = sdf.parse(o1.getDate());
                    Date dt2 = sdf.parse(o2.getDate());
                    if (dt1.getTime() > dt2.getTime()) {
                        return -1;
                    } else if (dt1.getTime() < dt2.getTime()) {
                        return 1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    /**
     * Sizes a banner by aspect ratio. Under ConstraintLayout the ratio string is set, for example
     * 16.0 and 9.0 give "16.0:9.0". Otherwise the height is computed from the measured width.
     */
    private void bannerSupportProportion(double aspecRatioW, double aspecRatioH, View container) {
        if (container.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                    container.getLayoutParams();
            layoutParams.dimensionRatio = aspecRatioW+ ":" + aspecRatioH;
            container.setLayoutParams(layoutParams);
        } else if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            // Both ratios are truncated to int, so aspecRatioW must be at least 1 or the division
            // throws. Example: width 1080 with 16:9 gives 1080 * 9 / 16 = 607. Before the first
            // measure the width is 0, so the height becomes 0.
            layoutParams.height = container.getMeasuredWidth() * (int) aspecRatioH / (int) aspecRatioW;
            container.setLayoutParams(layoutParams);
        }
    }

    /**
     * Dispatches a recommend-card click on its click type. For h5 the param is the page URL, for
     * video it is the content ID. Any other type does nothing.
     */
    private void click(NewRecommendBean.DataBean item) {
        NewRecommendBean.ClickDataBean data = item.getClickResponse();
        switch (RecommendClickEnum.getEnum(data.getClickType())) {
            case h5:
                Intent target = new Intent(activity, SimpleWebActivity.class);
                target.putExtra("url", data.getParam());
                activity.startActivity(target);
                break;
            case video:
                Intent intent = new Intent(activity, NewsPlayerActivity.class);//进入视频
                intent.putExtra("ID", data.getParam());
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Converts dp to px, truncating. Example: 10.5 dp at density 3.0 gives 31 px.
     */
    public static int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }
    /**
     * Binds the horizontal account strip. A new adapter is built on every bind.
     */
    private void fillCzAccount(BaseViewHolder baseViewHolder, Rows rows) {
        TextView title_tv = baseViewHolder.getView(R.id.title_tv);
        title_tv.setTextColor(getCustomItemTitleColor());
        title_tv.setText("橙子号");
        RecyclerView recycler_view = baseViewHolder.getView(R.id.user_recy);
        TextView mToMoreOrangeUserActivity = baseViewHolder.getView(R.id.tv_chengzi_more);
        List<Rows> rowsList = new ArrayList<>();
        // Click handlers index this copy, which holds the same order the adapter was given.
        rowsList.addAll(rows.getShowList());
        LinearLayoutManager liManager2 = new LinearLayoutManager(mContext);
        liManager2.setOrientation(RecyclerView.HORIZONTAL);
        recycler_view.setLayoutManager(liManager2);
        OrangeMediaAccountAdapter orangeUserAccountAdapter = new OrangeMediaAccountAdapter(mContext, rowsList);
        recycler_view.setAdapter(orangeUserAccountAdapter);
        orangeUserAccountAdapter.setOnItemClickListener(new OrangeMediaAccountAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Rows rows = rowsList.get(position);
                String userId = rows.getId();
                String name = rows.getNickName();
                UiNavigateUtil.startAuthorActivity(activity, userId, name);

            }
        });
        orangeUserAccountAdapter.setmOnItemUserFollowClickListener(new OrangeMediaAccountAdapter.OnItemUserFollowClickListener() {
            @Override
            public void onItemUserFollowClick(View view, int position) {
                Rows rows = rowsList.get(position);
                // Follow state is flipped locally before the request is sent. "1" sends action "2"
                // and "0" sends action "1". Any other value is ignored.
                if (rows.getFollow().equals("1")) {
                    rows.setFollow("0");
                    followMe(rows.getId(), rows.getNickName(), "2", orangeUserAccountAdapter);
                } else if (rows.getFollow().equals("0")) {
                    rows.setFollow("1");
                    followMe(rows.getId(), rows.getNickName(), "1", orangeUserAccountAdapter);
                }
            }
        });
        mToMoreOrangeUserActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiNavigateUtil.startMoreOrangeUserActivity(activity, columId);
            }
        });
    }
    /**
     * Binds the rotating headline card. Every child shows the same card logo.
     */
    private void fillCzCurrentAffairs(BaseViewHolder baseViewHolder, CzNewsBean czNewsBean) {
        ViewFlipper czCurrentAffairs = baseViewHolder.getView(R.id.itemCzCurrentAffairs);
        czCurrentAffairs.setFlipInterval(5000);//传入间隔时长
        czCurrentAffairs.setInAnimation(mContext, R.anim.cz_current_affairs_in);
        czCurrentAffairs.setOutAnimation(mContext, R.anim.cz_current_affairs_out);
        // The holder can be reused, so old children must be cleared or they would pile up across
        // binds.
        czCurrentAffairs.removeAllViews();
        List<Rows> contents = czNewsBean.getContents();
        for (final Rows bean : contents) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_cz_current_affairs_child, null, false);
            ImageView czCurrentAffairsImg = view.findViewById(R.id.czCurrentAffairsImg);
            if (!StringUtils.isEmpty(czNewsBean.getLogoUrl())) {
                GlideUtil.with(czNewsBean.getLogoUrl(), czCurrentAffairsImg);
            }
            TextView czCurrentAffairsContent = view.findViewById(R.id.czCurrentAffairsContent);
            czCurrentAffairsContent.setTextColor(getCustomItemTitleColor());
            czCurrentAffairsContent.setText(bean.getTitle());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jump(bean);
                }
            });
            czCurrentAffairs.addView(view);
        }
        //多个条目才能够轮播
        if (contents.size() > 1) {
            // Flipping runs only with two or more items. A single item stays still, and an empty
            // list hides the flipper.
            czCurrentAffairs.startFlipping();
        } else {
            czCurrentAffairs.stopFlipping();
            if (contents.size() <= 0) {
                czCurrentAffairs.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Static-list variant of the headline card. Clicks index the same list instance that the
     * adapter shows.
     */
    private void fillCzCurrentAffairs_35(BaseViewHolder baseViewHolder, CzNewsBean czNewsBean) {
        ImageView head_image = baseViewHolder.getView(R.id.iv_affairs_head);
        RecyclerView Recycler_view = baseViewHolder.getView(R.id.rv_affairs_35); // recyclerView
        if (!StringUtils.isEmpty(czNewsBean.getLogoUrl())) {
            GlideUtil.with(czNewsBean.getLogoUrl(), head_image);
        }
        final  List<Rows> list = czNewsBean.getContents();
        AffairsNewHeadAdapter adapter = new AffairsNewHeadAdapter(list,mContext,getCustomItemTitleColor());
        Recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new AffairsNewHeadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                jump(list.get(pos));
            }
        });
    }



    /**
     * Binds a JingDong product card. A tap anywhere on the card opens the promotion click URL.
     */
    private void fillCzJingDongAdvContent(BaseViewHolder baseViewHolder, final AdvJingDongBean.DataDTO jingDongBean) {
        final TextView textTitle = baseViewHolder.getView(R.id.text_title);
        final ImageView imageView = baseViewHolder.getView(R.id.image_view); // 图片
        final TextView textSub = baseViewHolder.getView(R.id.text_source);
        final ImageView imageDelete = baseViewHolder.getView(R.id.image_delete);
        final LinearLayout go_jindong = baseViewHolder.getView(R.id.go_jindong);
        // The delete icon is routed to the adapter's child-click listener rather than handled
        // here.
        baseViewHolder.addOnClickListener(R.id.image_delete);
        textTitle.setTextColor(ListAdapter.this.getCustomItemTitleColor());
        textTitle.setText(jingDongBean.getSkuName());
        textSub.setTextColor(ListAdapter.this.getCustomItemSubTitleColor());
        textSub.setText(jingDongBean.getShopInfo().getShopName());
        ConstraintLayout ll_adv_max = baseViewHolder.getView(R.id.cl_jingdong_max);
        ll_adv_max.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clickURL = jingDongBean.getPromotionInfo().getClickURL();
                GoJingDong(clickURL);
            }
        });
        // Corners use the shared list radius. The default background shows when the load fails or
        // the source is null.
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(App.getInstance().getApplicationContext(), BizListFragment.itemImgCornerRadius))
                .fallback(R.mipmap.def_bg)
                .error(R.mipmap.def_bg);
        String images = jingDongBean.getImageInfo().getWhiteImage();
        // Only a null white image falls back, so an empty string is still loaded. The image list
        // must then be non-empty, or get(0) throws.
        if (images == null) {
            images = jingDongBean.getImageInfo().getImageList().get(0).getUrl();
        }
        Glide.with(mContext).load(images).apply(options).into(imageView); // 加载图片
    }

    /**
     * Binds a MeiTuan card. A tap opens the item's middle-page link.
     */
    private void fillCzMeiTuanAdvContent(BaseViewHolder baseViewHolder, final AdvMeiTuanBean.DataDTO.SkuListDTO news) {
        final ImageView imageView = baseViewHolder.getView(R.id.image_view); // 图片
        LinearLayout go_meituan = baseViewHolder.getView(R.id.go_meituan);
        TextView text_title = baseViewHolder.getView(R.id.text_title_meituan);
        text_title.setTextColor(getCustomItemTitleColor());
        text_title.setText(news.getTitle());
        TextView text_source = baseViewHolder.getView(R.id.text_source_meituan);
        text_source.setTextColor(getCustomItemSubTitleColor());
        text_source.setText(news.getType());
        TextView go_to_meituan = baseViewHolder.getView(R.id.go_to_meituan);
        LinearLayout ll_adv_max = baseViewHolder.getView(R.id.ll_meituan_max);
        ll_adv_max.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoMeiTuan(news.getItemMiddlePageLinkUrl());
            }
        });
        RequestOptions options = new RequestOptions().fallback(R.mipmap.def_bg).error(R.mipmap.def_bg);
        // A missing or empty picture URL loads the bundled placeholder. The fallback and error
        // options apply only to that branch.
        if (news.getPictUrl() != null && !"".equals(news.getPictUrl())) {
            Glide.with(mContext).load(news.getPictUrl()).transform(new GlideRoundTransform(App.getInstance().getApplicationContext(), BizListFragment.itemImgCornerRadius)).into(imageView);
        } else {
            Glide.with(mContext).load(R.mipmap.meituan_hongbao).transform(new GlideRoundTransform(App.getInstance().getApplicationContext(), BizListFragment.itemImgCornerRadius)).apply(options).into(imageView);
        }
        // Items whose link equals the fixed link here keep the layout's own image size and button
        // text.
        if (!"https://dpurl.cn/TYp7NGAz".equals(news.getItemMiddlePageLinkUrl())) {
            ViewGroup.LayoutParams para;
            para = imageView.getLayoutParams();
            // This is square only when the width is a fixed pixel size. MATCH_PARENT or
            // WRAP_CONTENT widths are copied into the height as is.
            para.height = para.width;// 图片正方形
            imageView.setLayoutParams(para);
            imageView.requestLayout();
            go_to_meituan.setText("去美团");
        }
    }

    /**
     * Horizontal big-image strip. Null or empty contents binds nothing to the recycler.
     */
    private void fillCzNewsBigImg(BaseViewHolder baseViewHolder, final CzNewsBean czNewsBean) {
        RecyclerView czNewsRv = baseViewHolder.getView(R.id.czNewsRv);
        if (czNewsBean.getContents()!=null&&czNewsBean.getContents().size()>0){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            czNewsRv.setLayoutManager(linearLayoutManager);
            CzNewsBigImgAdapter czNewsBigImgAdapter = new CzNewsBigImgAdapter(czNewsBean.getContents(), mContext);
            czNewsBigImgAdapter.setOnItemClickListener(new CzNewsBigImgAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    jump(czNewsBean.getContents().get(pos));
                }
            });
            czNewsRv.setAdapter(czNewsBigImgAdapter);
        }
    }

    /**
     * Two-column news grid. Null or empty contents binds nothing.
     */
    private void fillCzNewsGrid(BaseViewHolder baseViewHolder, final CzNewsBean czNewsBean) {
        RecyclerView czNewsRv = baseViewHolder.getView(R.id.czNewsRv);
        if (czNewsBean.getContents()!=null&&czNewsBean.getContents().size()>0){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            czNewsRv.setLayoutManager(gridLayoutManager);
            CzNewsGridAdapter gridAdapter = new CzNewsGridAdapter(czNewsBean.getContents(), mContext);
            gridAdapter.setOnItemClickListener(new CzNewsGridAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    jump(czNewsBean.getContents().get(pos));
                }
            });
            czNewsRv.setAdapter(gridAdapter);
        }
    }
    /**
     * Two-column grid whose items open the live detail screen. A tap on ll_news_change goes to the
     * adapter's child-click listener.
     */
    private void fillCzNewsGrid1(BaseViewHolder baseViewHolder, final CzNewsBean czNewsBean) {

        TextView tv_news_change = baseViewHolder.getView(R.id.tv_news_change);
        //点击事件
        baseViewHolder.addOnClickListener(R.id.ll_news_change);
        RecyclerView czNewsRv = baseViewHolder.getView(R.id.czNewsRv);
        if (czNewsBean.getContents()!=null&&czNewsBean.getContents().size()>0){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            czNewsRv.setLayoutManager(gridLayoutManager);
            CzNewsGridAdapter gridAdapter = new CzNewsGridAdapter(czNewsBean.getContents(), mContext);
            gridAdapter.setOnItemClickListener(new CzNewsGridAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    Rows rows = czNewsBean.getContents().get(pos);
                    // 这里做变成直播Item 所需要部分
                    rows.setType("9"); // 直播
                    rows.setCommentNumber(11);
                    // "-1" is passed when the bean has no column id.
                    String column = "-1";
                    if (czNewsBean.getColumnId() != null) {
                        column = czNewsBean.getColumnId();
                    }
                    UiNavigateUtil.startLivelikeDetailActivity(mContext, column, "", "",rows);
                }
            });
            czNewsRv.setAdapter(gridAdapter);
        }

    }
    /**
     * Horizontal tall-image strip. A tap opens the video pager with a trimmed playlist.
     */
    private void fillCzNewsHeightImg(BaseViewHolder baseViewHolder,final CzNewsBean czNewsBean) {
        RecyclerView czNewsRv = baseViewHolder.getView(R.id.czNewsRv);
        List<Rows> list = new ArrayList<>();
        if (czNewsBean.getContents()!=null&&czNewsBean.getContents().size()>0){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            czNewsRv.setLayoutManager(linearLayoutManager);
            CzNewsHeightImgAdapter czNewsHeightImgAdapter = new CzNewsHeightImgAdapter(czNewsBean.getContents(), mContext, enableThemeColorText, colum);
            czNewsHeightImgAdapter.setOnItemClickListener(new CzNewsHeightImgAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(List<Rows> list,int position) {
                    List<Rows> rowsList = new ArrayList<>();
                    for (int i=0;i<list.size();i++){
                        // At most the first 20 entries are scanned. Example: from 30 items,
                        // indices 0 to 19 are examined, and those with an empty id are skipped.
                        if (i==20){  // 控制次数
                            break;
                        }
                        Rows data =  list.get(i);
                        if (!StringUtils.isEmpty(data.getId())) {
                            Rows rows = new Rows();
                            rows.setId(data.getId());
                            rows.setVideoCover(data.getVideoCover());
                            rows.setTitleFilePath(data.getTitleFilePath());
                            // Every playlist entry is marked with file type 22.
                            rows.setFileType(22);
                            rows.setCreateById(data.getCreateById());
                            // 是否点赞
                            rows.setIsAgreeByMe(data.getIsAgreeByMe());
                            // 是否关注
                            rows.setFollowedByMe(data.getFollowedByMe());
                            rows.setCreateUser(data.getCreateUser());
                            rows.setCreateUserPhoto(data.getCreateUserPhoto());
                            rows.setDataSource(data.getDataSource());
                            rows.setContentBehavior(data.getContentBehavior());
                            rowsList.add(rows);
                        }
                    }
                    // The id and position come from the full list, not from the filtered rowsList.
                    UiNavigateUtil.startVideoActivity(activity,list.get(position).getId(),model,position,0,list.get(position).getColumnId(),rowsList);

                }
            });
            czNewsRv.setAdapter(czNewsHeightImgAdapter);
        }
    }



}
