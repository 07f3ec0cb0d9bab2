package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CzNewsLongImgAdapter;
import com.galmera.dailynews.adapter.CzNewsSpecialAdapter;
import com.galmera.dailynews.adapter.NewRecommendAuthorListAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.emergencybroadcast.emergencyNewList.EmergencyNewListActivity;
import com.galmera.dailynews.special.NewSpecialActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentMark;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewShowUserBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.BannerImageLoaderList;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import unnamed.EventBusHelper;

/**
 * Abstract multi-type feed adapter: each fillX method binds one item layout from a row entity. The
 * order of visibility writes inside a method matters, because a later write overrides an earlier
 * one on a recycled view.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    /**
     * Used for navigation, inflation and screen width; the tab and emergency rows dereference it,
     * so it must be set before those rows bind.
     */
    private Activity activity;

    /**
     * May be null; when it carries an item title color, read items keep that color instead of
     * turning gray.
     */
    private Colum colum;

    /**
     * When true, delete buttons are hidden on every standard row, overriding the top and not-top
     * branches below.
     */
    private boolean search;

    private void fillItem1(BaseViewHolder helper, Rows n) {
        boolean isReaded = CacheManager.getInstance().isDetailRead(n.getId());
        String log = "fillItem1 --> + " + n;
        int mTextSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView tv = helper.getView(R.id.text_title);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        FontsUtil.replaceSingleFont(tv);
        RowItemInfoUtils.updateRowItemTitleSize(tv, mTextSize);

        // A row is marked and colored as read only when no custom title color is configured; with
        // a custom color, the read state is reset to false so the configured color always wins.
        if (isReaded) {
            if (this.colum == null || StringUtils.isEmpty(colum.getItemTitleColor())) {
                tv.setTextColor(tv.getResources().getColor(R.color.gray));
                n.setReaded(true);
            } else {
                n.setReaded(false);
                tv.setTextColor(getCustomItemTitleColor());
            }
        } else {
            n.setReaded(false);
            tv.setTextColor(getCustomItemTitleColor());
        }
        RelativeLayout rlView = helper.getView(R.id.rl_view);
        RelativeLayout realtiveLayout = helper.getView(R.id.relativeLayout);
        RelativeLayout relativeLayout_ = helper.getView(R.id.relativeLayout_);
        TextView textSource = helper.getView(R.id.text_source);
        TextView textSource_ = helper.getView(R.id.text_source_);
        ImageView imageView = helper.getView(R.id.image_view);
        CircleImageView circleImageView = helper.getView(R.id.image_source);
        TextView textDataSource = helper.getView(R.id.text_data_source);
        TextView textDataSource_ = helper.getView(R.id.text_data_source_);
        Logger.i(BaseQuickAdapter.TAG, n.toString());
        setQuestionType(tv, n);
        int lineCount = tv.getLineCount();
        //更新图片展示样式
        int imageShowType = RowItemInfoUtils.updateRowItemRightImage(rlView, tv, realtiveLayout, relativeLayout_);
        // Type 3 uses the first layout set (ids without a trailing underscore); any other type
        // uses the underscore variants. The source, data-source and tag views below are picked the
        // same way, so both choices must stay in step.
        realtiveLayout.setVisibility(imageShowType == 3 ? View.VISIBLE : View.GONE);
        relativeLayout_.setVisibility(imageShowType == 3 ? View.GONE : View.VISIBLE);
        Logger.e("lineCount", "-----lineCount111------" + tv.getLineCount());
        circleImageView.setVisibility(View.GONE);
        newsAdditionalInfo(imageShowType == 3 ? textSource : textSource_, n, imageShowType == 3 ? textDataSource : textDataSource_, false);
        TextView tv_tag = helper.getView(imageShowType == 3 ? R.id.text_tag : R.id.text_tag_);
        if (tv_tag != null) {
            ImageUtil.setTextGrayColor(tv_tag);

            // Top rows hide the delete button. The unsuffixed button goes INVISIBLE and keeps its
            // space, while the underscore one goes GONE.
            if ("1".equalsIgnoreCase(n.getIsTop())) {
                tv_tag.setText(App.getInstance().getResources().getString(R.string.main_set_top));
                tv_tag.setVisibility(View.VISIBLE);
                if (helper.getView(R.id.image_delete) != null) {
                    helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
                }
                if (helper.getView(R.id.image_delete_) != null) {
                    helper.getView(R.id.image_delete_).setVisibility(View.GONE);
                }
            } else {
                tv_tag.setVisibility(View.INVISIBLE);
                if (helper.getView(R.id.image_delete) != null) {
                    helper.getView(R.id.image_delete).setVisibility(View.VISIBLE);
                }
                if (helper.getView(R.id.image_delete_) != null) {
                    helper.getView(R.id.image_delete_).setVisibility(View.VISIBLE);
                }
            }
        }
        //如果是专题  不显示删除按钮
        if (activity instanceof NewSpecialActivity) {
            if (helper.getView(R.id.image_delete) != null) {
                helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
            }
            if (helper.getView(R.id.image_delete_) != null) {
                helper.getView(R.id.image_delete_).setVisibility(View.GONE);
            }
        }

        TextView text_hot = helper.getView(imageShowType == 3 ? R.id.text_hot : R.id.text_hot_);
        if (text_hot != null) {
            // Top wins over hot: a row flagged both shows only the top tag.
            if ("1".equalsIgnoreCase(n.getIsHot()) && !"1".equalsIgnoreCase(n.getIsTop())) {
                text_hot.setText("热");
                text_hot.setVisibility(View.VISIBLE);
            } else {
                text_hot.setVisibility(View.GONE);
            }
        }

        // A file type of 0 hides the image even when a path is present.
        if (TextUtils.isEmpty(n.getTitleFilePath()) || n.getFileType() == 0) {
            imageView.setVisibility(View.GONE);
            rlView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            rlView.setVisibility(View.VISIBLE);
            String url = n.getTitleFilePath();

            if (!TextUtils.isEmpty(url)) {
                // A path holding several comma-separated URLs shows only the first. The ",http"
                // check keeps a single URL that happens to contain a comma from being split.
                if (url.contains(",http")) {
                    String[] arr = url.split(",");
                    if (arr.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(arr[0]), imageView, BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(UriUtil.checkUri(url), imageView, BizListFragment.itemImgCornerRadius);
                }
            }
        }

        LinearLayout ll_num = helper.getView(R.id.ll_num);
        TextView tvNum = helper.getView(R.id.tv_num);

        setImgNum(ll_num, tvNum, n);

        // Placed after every other delete-button write so search mode has the final say.
        if (search) {
            if (helper.getView(R.id.image_delete) != null) {
                helper.getView(R.id.image_delete).setVisibility(View.INVISIBLE);
            }
            if (helper.getView(R.id.image_delete_) != null) {
                helper.getView(R.id.image_delete_).setVisibility(View.GONE);
            }
        }

        //显示内容标记
        if (n.getContentMark() != null) {
            ContentMark contentMark = n.getContentMark();
            RelativeLayout ll_text_source = helper.getView(R.id.text_source1);
            TextView tv_contentMark = helper.getView(R.id.text_contentMark);
            ImageView img_contentMark = helper.getView(R.id.image_contentMark);
            // With neither logo nor text, the method returns here and the visibility of
            // text_source1 is left as set by an earlier bind.
            if (!StringUtils.isEmpty(contentMark.getLogoImg()) || !StringUtils.isEmpty(contentMark.getText())) {
                ll_text_source.setVisibility(View.VISIBLE);
            } else {
                return;
            }
            // A logo takes precedence: the method ends after loading it, so text, text color and
            // border are never applied when a logo exists.
            if (!StringUtils.isEmpty(contentMark.getLogoImg())) {
                GlideUtil.with(contentMark.getLogoImg(), img_contentMark);
                return;
            }
            if (!StringUtils.isEmpty(contentMark.getText())) {
                img_contentMark.setVisibility(View.GONE);
                tv_contentMark.setText(contentMark.getText());
                if (!StringUtils.isEmpty(contentMark.getTextColor())) {
                    tv_contentMark.setTextColor(Color.parseColor(contentMark.getTextColor()));
                }
            }
            if (contentMark.getBorder() != null) {
                // Requires the tag view's background to be a GradientDrawable, otherwise the cast
                // throws ClassCastException.
                GradientDrawable drawable = (GradientDrawable) tv_contentMark.getBackground();
                if (!StringUtils.isEmpty(contentMark.getBorder().getWidth())) {
                    // Width and radius must be integer strings (NumberFormatException otherwise),
                    // and colors must be accepted by Color.parseColor (IllegalArgumentException
                    // otherwise).
                    int borderWidth = Integer.parseInt(contentMark.getBorder().getWidth());
                    if (!StringUtils.isEmpty(contentMark.getBorder().getColor())) {
                        drawable.setStroke(borderWidth, Color.parseColor(contentMark.getBorder().getColor()));
                    }
                } else {
                    // A border without a width also skips the corner radius.
                    return;
                }
                if (!StringUtils.isEmpty(contentMark.getBorder().getRadius())) {
                    int borderRadius = Integer.parseInt(contentMark.getBorder().getRadius());
                    drawable.setCornerRadius(borderRadius);
                }
            }
        } else {
            helper.getView(R.id.text_source1).setVisibility(View.GONE);
        }
    }

    /**
     * Binds the long-image carousel: a ViewPager and a Banner fed from the same content list.
     */
    private void fillCzNewsLongImg(BaseViewHolder helper, CzNewsBean czNews) {
        LinearLayout longImgLayout = helper.getView(R.id.container_long_img);

        // Area "34" uses an 850:283 proportion for the container; every other area uses 343:85.
        if ("34".equals(HttpRequest.getAreaId())) {
            bannerSupportProportion(850, 283, longImgLayout);
        } else {
            bannerSupportProportion(343, 85, longImgLayout);
        }
        CzNewsLongImgAdapter.OnItemClickListener onItemClickListener = new CzNewsLongImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int sign) {
                jump(czNews.getContents().get(sign));
            }
        };
        Banner banner = helper.getView(R.id.czBanner);
        ViewPager viewPager=helper.getView(R.id.czNewsVp);
        CzNewsLongImgAdapter czNewsLongImgAdapter = new CzNewsLongImgAdapter(czNews.getContents(), mContext, onItemClickListener);
        viewPager.setAdapter(czNewsLongImgAdapter);
        List<Object> bannerObjects = new ArrayList<>();
        List<String> bannerTitles = new ArrayList<>();
        if (czNews.getContents() != null) {
            for (int i = 0; i < czNews.getContents().size(); i++) {
                if (!TextUtils.isEmpty(czNews.getContents().get(i).getTitleFilePath())) {
                    String url = "";
                    // A video cover takes precedence over the title image.
                    if(StringUtils.isEmpty(czNews.getContents().get(i).getVideoCover())){
                        url = czNews.getContents().get(i).getTitleFilePath();
                    }else {
                        url = czNews.getContents().get(i).getVideoCover();
                    }
                    if(url.contains(",http")){
                        bannerObjects.add(url.split(",")[0]);
                    }else{
                        bannerObjects.add(url);
                    }

                } else {
                    if (czNews.getContents().get(i).getAdvetiseContent() != null && czNews.getContents().get(i).getAdvetiseContent().getTitleFilePath() != null && czNews.getContents().get(i).getAdvetiseContent().getTitleFilePath().size() > 0) {
                        bannerObjects.add(czNews.getContents().get(i).getAdvetiseContent().getTitleFilePath().get(0));
                        // Titles are added only for advertisement entries, so the title list can
                        // be shorter than the image list.
                        bannerTitles.add(czNews.getContents().get(i).getAdvetiseContent().getTitle());
                    } else {
                        // Every content gets exactly one banner entry, even an empty one, so a
                        // banner position indexes the same element in getContents().
                        bannerObjects.add("");
                    }
                }

            }
        }

        banner.setImageLoader(new BannerImageLoaderList());
        banner.setImages(bannerObjects);
        banner.setBannerTitles(bannerTitles);
        banner.setBannerAnimation(Transformer.Default);
        // 设置指示器位置（当banner模式中有指示器时）
        banner.setBannerStyle(0); // 这个属性为不设置指示器
        banner.setIndicatorGravity(7);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The click handler looks up getContents() by the banner position, which relies on
                // the one-entry-per-content rule above.
                if (czNews.getContents() != null && czNews.getContents().size() > 0)
                    UiNavigateUtil.startSpecialHomeActivity(mContext, "", czNews.getContents().get(position).getId(), czNews.getContents().get(position).getTitle());
            }
        });

    }

    private void fillCzSpecialTab(BaseViewHolder helper, Rows n) {
        RelativeLayout rl_special_new_tab_base = helper.getView(R.id.rl_special_new_tab_base);
        RecyclerView rv_special_tab = helper.getView(R.id.rv_special_tab);
        // The tab strip appears only with at least two tags; null or a single tag hides it.
        if (n.getTagConfigList() == null || n.getTagConfigList().size() <= 1) {
            rl_special_new_tab_base.setVisibility(View.GONE);
            return;
        }
        rl_special_new_tab_base.setVisibility(View.VISIBLE);
        // Rough row estimate: start at 30 so there is at least one row, add name length plus 3 per
        // tag, then divide by 30 with integer division. Example: three 4-character names give 30 +
        // 21 = 51, so 1 row of 45dp; ten give 30 + 70 = 100, so 3 rows. Each tag name must be
        // non-null.
        int textLength = 30;
        for (Rows.TagConfigListBean temp : n.getTagConfigList()) {
            textLength = textLength + temp.getName().length() + 3;
        }
        ViewGroup.LayoutParams layoutParams = rv_special_tab.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(activity);
        layoutParams.height = activity.getResources().getDimensionPixelSize(R.dimen.width_45dp) * (textLength / 30);
        rv_special_tab.setLayoutParams(layoutParams);
        // Wraps tags left to right into as many rows as needed.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rv_special_tab.setLayoutManager(layoutManager);
        CzNewsSpecialAdapter czNewsSpecialAdapter = new CzNewsSpecialAdapter(n.getTagConfigList(), mContext);
        czNewsSpecialAdapter.setOnItemClickListener(new CzNewsSpecialAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //点击事件发送到父页面，从而请求，整体跟随话题逻辑
                EventBussBean specialNewsTab = new EventBussBean(EventBussBean.TAG_SPECIAL_TAB);
                // The tag name is the message the parent page uses to request content.
                specialNewsTab.setMessage(n.getTagConfigList().get(position).getName());
                EventBusHelper.getDefault().post(specialNewsTab);
            }
        });
        rv_special_tab.setAdapter(czNewsSpecialAdapter);
    }

    private void fillCzSpecialTabContent(BaseViewHolder helper, Rows n) {
        TextView tv_special_tab_title = helper.getView(R.id.tv_special_tab_title);
        tv_special_tab_title.setTextColor(getCustomItemTitleColor());
        tv_special_tab_title.setText(n.getTitle());
    }

    private void fillEmergencyContent(BaseViewHolder helper, Rows n) {
        // The flipper shows one title at a time and advances every 5000 ms.
        ViewFlipper viewFlipper = helper.getView(R.id.itemEmergencyContent);
        viewFlipper.setFlipInterval(5000);
        viewFlipper.setInAnimation(mContext, R.anim.cz_current_affairs_in);
        viewFlipper.setOutAnimation(mContext, R.anim.cz_current_affairs_out);
        // Clears children from a previous bind; without this, a recycled holder would accumulate
        // duplicate titles. The row's getContents() must be non-null.
        viewFlipper.removeAllViews();
        List<Rows> papers = n.getContents();
        for (Rows paper : papers) {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.item_emergency_content_info, null, false);
            TextView tv_emergency_content = view.findViewById(R.id.tv_emergency_content);
            tv_emergency_content.setTextColor(getCustomItemTitleColor());
            tv_emergency_content.setText(paper.getTitle());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiNavigateUtil.startNewDetailActivity(activity, "", paper.getId());
                }
            });
            viewFlipper.addView(view);
        }

        TextView tv_more = helper.getView(R.id.tv_more);
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, EmergencyNewListActivity.class));
            }
        });

        // A single title, or none, does not flip, which stops a flipper left running from an
        // earlier bind.
        if (papers.size() > 1) {
            viewFlipper.startFlipping();
        } else {
            viewFlipper.stopFlipping();
        }
    }

    private void fillItem10(BaseViewHolder helper, Rows n) {
        TextView tv_title = helper.getView(R.id.text_title);
        ImageView image_ad = helper.getView(R.id.image_ad);

        Logger.i(BaseQuickAdapter.TAG, n.toString());
        setQuestionType(tv_title, n);
        // This ad row uses a fixed title size of 16 instead of the user font-size preference.
        RowItemInfoUtils.updateRowItemTitleSize(tv_title, 16);
        tv_title.setTextColor(getCustomItemTitleColor());
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            image_ad.setVisibility(View.GONE);
        } else {
            image_ad.setVisibility(View.VISIBLE);
            GlideUtil.with(UriUtil.checkUri(n.getTitleFilePath()), image_ad, BizListFragment.itemImgCornerRadius);
        }

    }

    /***
     * 服务的item widget
     */
    private void fillItem100(BaseViewHolder helper, Rows n) {

        ImageView img_service = helper.getView(R.id.img_service);
        TextView tv_serviceName = helper.getView(R.id.tv_serviceName);
        TextView tv_serviceDesc = helper.getView(R.id.tv_serviceDesc);
        tv_serviceName.setTextColor(getCustomItemTitleColor());
        tv_serviceName.setText(n.getTitle());
        tv_serviceDesc.setTextColor(getCustomItemSubTitleColor());
        tv_serviceDesc.setText(n.getContent());
        GlideUtil.with(n.getTitleFilePath(), img_service, BizListFragment.itemImgCornerRadius);
        // Routes delete-button taps to the adapter's child click listener.
        helper.addOnClickListener(R.id.image_delete);
    }

    /***
     * 推荐作者的item widget，最多显示10个，末尾追加"更多"项
     */
    private void fillItem1001(BaseViewHolder helper, NewShowUserBean newShowUserBean) {
        // The description is two units smaller than the user's title font size.
        int mTextSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext())-2;
        List<HomeMultiItemEntity> datas = new ArrayList<>();
        // Null data leaves the row untouched.
        if (newShowUserBean.getData() == null) {
            return;
        }
        // Shows at most the first 10 authors in source order, tagged with item type 0.
        if (newShowUserBean.getData().size() > 10) {
            for (int i = 0; i < 10; i++) {
                NewShowUserBean.DataBean dataBean = newShowUserBean.getData().get(i);
                dataBean.setItemType(0);
                datas.add(dataBean);
            }
        } else {
            for (int i = 0; i < newShowUserBean.getData().size(); i++) {
                NewShowUserBean.DataBean dataBean = newShowUserBean.getData().get(i);
                dataBean.setItemType(0);
                datas.add(dataBean);
            }
        }
        TextView tv_desc = helper.getView(R.id.tv_desc);
        tv_desc.setText(newShowUserBean.getTitle());
        tv_desc.setTextSize(TypedValue.COMPLEX_UNIT_SP,mTextSize);
        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A trailing item of type 1 is the "more" entry, appended only when there is at least one
        // author.
        if (datas.size() > 0) {
            NewShowUserBean.DataBean dataBean = new NewShowUserBean.DataBean();
            dataBean.setItemType(1);
            datas.add(dataBean);
        }
        NewRecommendAuthorListAdapter newRecommendAuthorListAdapter = new NewRecommendAuthorListAdapter(datas);
        recyclerView.setAdapter(newRecommendAuthorListAdapter);
        newRecommendAuthorListAdapter.setActivity(activity);
        newRecommendAuthorListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click handler looks up the author by position in the source list; positions
                // 0 to 9 match because authors are copied from the start of that list in order.
                if (newShowUserBean != null && newShowUserBean.getData() != null) {
                    if (!StringUtils.isEmpty(newShowUserBean.getData().get(position).getUserId())) {
                        UiNavigateUtil.startAuthorActivity(activity, newShowUserBean.getData().get(position).getUserId(), newShowUserBean.getData().get(position).getUserName());
                    }
                }
            }
        });

    }

}
