package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.widget.GlideRoundTransform;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.recommend.navigate.GlobalNavigation;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.ui.ydmain.newadapter.NewComRecommendWendaAdapter;
import com.galmera.dailynews.ui.ydmain.usertag.UserTagAdapter;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.galmera.dailynews.wenhai.WenHaiData;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the home feed's multi-type rows. Each private fill method expects the view IDs of its own
 * row layout.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements
        WebViewIntent.ScanInterface {

    private Activity activity;

    private CommonPresenter commonPresenter;

    /**
     * Sent with every follow or unfollow log. They stay empty unless set elsewhere.
     */
    private String relationId="";
    private String newModuleType="";


    /**
     * 视频新样式
     *
     * @param helper
     * @param n
     */
    private void fillItemVideo2(BaseViewHolder helper, Rows n) {
        ImageView image_bg = (ImageView) helper.getView(R.id.image_video_bg);
        ImageView image_video = (ImageView) helper.getView(R.id.image_video);
        ImageView img_photo = (ImageView) helper.getView(R.id.img_photo);
        TextView time = (TextView) helper.getView(R.id.text_timess);
        TextView text_title = (TextView) helper.getView(R.id.text_title);
        TextView text_name = (TextView) helper.getView(R.id.text_name);
        LinearLayout ll_yugao = helper.getView(R.id.ll_yugao);
        LinearLayout ll_huikan = helper.getView(R.id.ll_huikan);

        // 直播回看
        if (n.getFileType() == -2010) {
            ll_huikan.setVisibility(View.VISIBLE);
            img_photo.setVisibility(View.GONE);
            text_name.setVisibility(View.GONE);
        } else {
            ll_yugao.setVisibility(View.GONE);
            ll_huikan.setVisibility(View.GONE);
            img_photo.setVisibility(View.GONE);
            text_name.setVisibility(View.GONE);
        }
        // An empty cover hides the front image. The blurred background is then not reloaded.
        if (TextUtils.isEmpty(n.getVideoCover())) {
            image_video.setVisibility(View.GONE);
        } else {
            image_video.setVisibility(View.VISIBLE);
            GlideUtil.with(n.getVideoCover(), image_video, BizListFragment.itemImgCornerRadius);
            GlideUtil.withBlur(n.getVideoCover(), image_bg);
        }
        ImageUtil.setViewGrayBackground(ll_huikan, R.drawable.live_huikan_bg, R.drawable.them_2_gray_bg);
        ImageUtil.setViewGrayBackground(ll_yugao, R.drawable.live_yugao_bg, R.drawable.them_2_gray_bg);
        // The duration is passed as a string, so the number is concatenated with "".
        setVideoTimeLen(time, n.getTimeLen() + "");
        text_title.setText(n.getTitle());
        text_name.setText(n.getCreateUser());
        GlideUtil.with(n.getCreateUserPhoto(), img_photo, BizListFragment.itemImgCornerRadius);
    }

    private void fillItemVideo3(BaseViewHolder helper, Rows n) {
        ImageView image_bg = (ImageView) helper.getView(R.id.image_video_bg);
        ImageView image_video = (ImageView) helper.getView(R.id.image_video);
        TextView time = (TextView) helper.getView(R.id.text_timess);
        TextView text_title = (TextView) helper.getView(R.id.text_title);
        if (TextUtils.isEmpty(n.getVideoCover())) {
            image_video.setVisibility(View.GONE);
        } else {
            image_video.setVisibility(View.VISIBLE);
            GlideUtil.with(n.getVideoCover(), image_video, BizListFragment.itemImgCornerRadius);
            GlideUtil.withBlur(n.getVideoCover(), image_bg);
        }
        setVideoTimeLen(time, n.getTimeLen() + "");
        text_title.setTextColor(getCustomItemTitleColor());
        text_title.setText(n.getTitle());
    }

    private void fillItemViewpoint(BaseViewHolder helper, Rows n) {
        TextView text_title = (TextView) helper.getView(R.id.text_title);
        LinearLayout ll_more = (LinearLayout) helper.getView(R.id.ll_more);
        ImageView iv_ico = (ImageView) helper.getView(R.id.image_living);
        text_title.setText(n.getTitle());
        GlideUtil.with(n.getImgUrl(), iv_ico, BizListFragment.itemImgCornerRadius);
    }

    private void fillItemWebNews(BaseViewHolder helper, Rows n) {
        com.tencent.smtt.sdk.WebView webView = (com.tencent.smtt.sdk.WebView) helper.getView(R.id.webView);
        com.tencent.smtt.sdk.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        // 可多窗口
        settings.supportMultipleWindows();
        // Cached content is used whenever present, even if stale, and the network is used only on
        // a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true); // 可读取文件
        settings.setNeedInitialFocus(true);
        settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 支持内容重新布局
        settings.setUseWideViewPort(true); // 支持可任意比例缩放
        settings.setDisplayZoomControls(false); // 隐藏原生的缩放控件
        settings.setDefaultFontSize(16);
        // An empty link loads nothing, so a reused WebView keeps its previous page.
        if (!TextUtils.isEmpty(n.getContentNetLink())) {
            webView.loadUrl(n.getContentNetLink());
        }
        if (n.getNewsHeight() > 0) {
            // The cast needs the WebView's parent to be a ConstraintLayout. A non-positive height
            // leaves the layout height as it was.
            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) webView.getLayoutParams();
            // Scales a height given against a 375-wide layout to the real screen width. For
            // example, 200 on a 1080 px screen gives 1080 * 200 / 375 = 576 px. Multiplying before
            // dividing keeps the integer result from truncating early.
            layoutParams.height = (ScreenUtils.getScreenWidth(mContext) * n.getNewsHeight() / 375);
            webView.setLayoutParams(layoutParams);
        }

        TextView textSource = (TextView) helper.getView(R.id.text_source);
        TextView textDataSource = (TextView) helper.getView(R.id.text_data_source);
        newsAdditionalInfo(textSource, n, textDataSource, false);

        // 关闭
        helper.addOnClickListener(R.id.image_delete);
    }

    private void fillItemWenHaiNews(BaseViewHolder helper, HomeMultiItemEntity item) {
        // The item must be a WenHaiRow, or this cast throws.
        WenHaiData.WenHaiRow n = (WenHaiData.WenHaiRow) item;

        TextView textTitle = (TextView) helper.getView(R.id.text_title);
        textTitle.setTextColor(getCustomItemTitleColor());
        textTitle.setText(n.getTitle());
        TextView text_source = (TextView) helper.getView(R.id.text_source);
        text_source.setTextColor(getCustomItemSubTitleColor());
        text_source.setText(n.getSource());
        TextView text_time = (TextView) helper.getView(R.id.text_time);
        text_time.setTextColor(getCustomItemSubTitleColor());
        text_time.setText(n.getSimpleTime());

        ImageView picture_detail_one = helper.getView(R.id.picture_detail_one);
        ImageView picture_detail_two = helper.getView(R.id.picture_detail_two);
        ImageView picture_detail_three = helper.getView(R.id.picture_detail_three);
        //图集显示默认头像
        if (n.getPictures() != null && n.getPictures().size() > 0) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.def_user)
                    .transform(new GlideRoundTransform(App.getInstance().getApplicationContext(), BizListFragment.itemImgCornerRadius))
                    .transform(new RoundedCorners(5))
                    .error(R.mipmap.def_user);
            // Each view is null-checked, so layouts without the second or third picture view still
            // bind. A missing index or an empty URL shows the default avatar instead.
            if (picture_detail_one != null) {
                if (n.getPictures().size() > 0 && !TextUtils.isEmpty(n.getPictures().get(0))) {
                    Glide.with(mContext).load(n.getPictures().get(0)).apply(options).into(picture_detail_one);
                } else {
                    picture_detail_one.setImageResource(R.mipmap.def_user);
                }
            }

            if (picture_detail_two != null) {
                if (n.getPictures().size() > 1 && !TextUtils.isEmpty(n.getPictures().get(1))) {
                    Glide.with(mContext).load(n.getPictures().get(1)).apply(options).into(picture_detail_two);
                } else {
                    picture_detail_two.setImageResource(R.mipmap.def_user);
                }
            }
            if (picture_detail_three != null) {
                if (n.getPictures().size() > 2 && !TextUtils.isEmpty(n.getPictures().get(2))) {
                    Glide.with(mContext).load(n.getPictures().get(2)).apply(options).into(picture_detail_three);
                } else {
                    picture_detail_three.setImageResource(R.mipmap.def_user);
                }
            }
        }
    }

    /**
     * 首页问答频道二级分类模块
     *
     * @param helper
     * @param data
     */
    private void fillItemWenda_100001(BaseViewHolder helper, final RecommendResultVO.RecommendData data) {
        helper.setText(R.id.new_recommend_title, data.getTitle());
        final ViewPager vp_news = (ViewPager) helper.getView(R.id.vp_news);
        final ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) helper.getView(R.id.viewPagerIndicator);
        // With an empty content list nothing below runs. The pager and indicator keep whatever
        // this recycled holder showed before.
        if (data.getContentList().size() > 0) {

            final List<RecommendResultVO.RecommendData.RecommendContent> data_list_all = data.getContentList();
            // Pages hold 4 items each, rounded up: 10 items give ceil(10 / 4) = 3 pages of 4, 4
            // and 2 items.
            int pageCount = (int) Math.ceil(data_list_all.size() * 1.0 / 4);
            List<View> viewlist = new ArrayList<>();
            Logger.d("tag", "pagecount=" + pageCount);
            for (int i = 0; i < pageCount; i++) {
                List<RecommendResultVO.RecommendData.RecommendContent> contents = new ArrayList<>();
                // Page i takes indexes i*4 up to but not including min((i+1)*4, size). For 10
                // items the last page covers indexes 8 and 9, so the final page may hold fewer
                // than 4.
                for (int j = i * 4; j < Math.min((i + 1) * 4, data_list_all.size()); j++) {
                    contents.add(data_list_all.get(j));
                }
                RecyclerView rv_five = (RecyclerView) LayoutInflater.from(mContext).inflate(R.layout.item_home_entrance_vp, vp_news, false);
                rv_five.setLayoutManager(new LinearLayoutManager(mContext));
                final BaseQuickAdapter<RecommendResultVO.RecommendData.RecommendContent, BaseViewHolder> homeEntranceAdapter = new NewComRecommendWendaAdapter(contents);
                Logger.d("tag", "pagecount=" + data_list_all.size());
                rv_five.setAdapter(homeEntranceAdapter);
                viewlist.add(rv_five);
                homeEntranceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        RecommendResultVO.RecommendData.RecommendContent item = (RecommendResultVO.RecommendData.RecommendContent) adapter.getItem(position);
                        GlobalNavigation.navigateToSomething(activity, item.getClickUrl());
                    }
                });
            }
            vp_news.setAdapter(new CagegoryViewPagerAdapter(viewlist));
            // The indicator gets one dot per page, taken from the pager adapter's count.
            viewPagerIndicator.setViewPager(vp_news, vp_news.getAdapter().getCount(), false);
            // The indicator shows only when there is more than one page, which means more than 4
            // items.
            viewPagerIndicator.setVisibility(data_list_all.size() > 4 ? View.VISIBLE : View.GONE);

            // In the gray theme the indicator's default color is switched to gray.
            if (App.getInstance().getIsGrayColor() == 1) {
                viewPagerIndicator.setmDefault_color(mContext.getResources().getColor(R.color.gray));
            }
        }
    }

    /**
     * 只有标题和一张图的
     *
     * @param helper
     * @param n
     */
    private void fillTwoPic(BaseViewHolder helper, final Rows n) {
        ImageView iv_two_pic = helper.getView(R.id.iv_two_pic);
        TextView tv_two_pic_title = helper.getView(R.id.tv_two_pic_title);
        // The video cover is preferred over the title file, both with radius 10. With neither
        // present, the image view is left unchanged.
        if (!StringUtils.isEmpty(n.getVideoCover())) {
            GlideUtil.withRounding(UriUtil.checkUri(UriUtil.getSingleUri(n.getVideoCover())), iv_two_pic, 10);
        } else if (!StringUtils.isEmpty(n.getTitleFilePath())) {
            GlideUtil.withRounding(UriUtil.checkUri(UriUtil.getSingleUri(n.getTitleFilePath())), iv_two_pic, 10);
        }
        tv_two_pic_title.setTextColor(getCustomItemTitleColor());
        tv_two_pic_title.setText(n.getTitle());
    }

    private void fillUserTagInfo(BaseViewHolder helper, UserTagInfoWrapper item) {

        RecyclerView rv_user_tag = (RecyclerView) helper.getView(R.id.rv_user_tag);
        // The column count and the collapsed row count must switch together. Their product is the
        // cut-off used by every collapse check in this method.
        int spanCount = App.getInstance().isUseYouXianWeiRongHorizonalStyle() ? 5 : 4;
        // 收起时显示的行数
        int finalMaxLine = App.getInstance().isUseYouXianWeiRongHorizonalStyle() ? 1 : 3;
        final List<UserTagInfoBean> alltagInfoBeanList = item.getUserTagInfoBeans();
        // Both names start as the same list from the item. The later subList calls return views of
        // it and do not copy it.
        List<UserTagInfoBean> showTagInfoBeanList = item.getUserTagInfoBeans();

        ImageView back_search_left = helper.getView(com.galmera.dailynews.ncj.R.id.back_search_left);
        EditText edit_search = helper.getView(com.galmera.dailynews.ncj.R.id.edit_search);
        TextView text_search = helper.getView(com.galmera.dailynews.ncj.R.id.text_search);
        back_search_left.setVisibility(View.GONE);

        // The layout manager is replaced on every bind, so the column count follows the current
        // style setting.
        rv_user_tag.setLayoutManager(new GridLayoutManager(rv_user_tag.getContext(), spanCount));
        // The adapter and its listeners are created only once per RecyclerView. A recycled holder
        // keeps that adapter, and each bind only swaps its data through setNewData.
        if (rv_user_tag.getAdapter() == null) {
            UserTagAdapter userTagAdapter = new UserTagAdapter();
            userTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    UserTagInfoBean tagInfoBean = userTagAdapter.getItem(position);
                    // 点击跳转至个人主页
                    UiNavigateUtil.startAuthorActivity(activity,tagInfoBean.getId(),tagInfoBean.getNickName());
                }
            });
            userTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.btn_follow:
                            // Without a presenter, follow clicks are ignored.
                            if (commonPresenter == null) {
                                return;
                            }
                            UserTagInfoBean bean = userTagAdapter.getItem(position);
                            if (bean == null) {
                                return;
                            }
                            // Follow and unfollow need a logged-in user. Otherwise a toast asks
                            // the user to log in and no request is sent.
                            if (!LoginKeyUtil.isLogin()) {
                                ToastUtil.show("亲，请先登录哟~");
                                return;
                            }
                            // Only "1" counts as already followed. Null, "0" or any other value
                            // sends a follow request.
                            if (!"1".equals(bean.getFollowedByMe())) {
                                commonPresenter.followMe(bean.getId(), bean.getNickName(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        // The flag is flipped only after the server reports
                                        // success, and the row is refreshed with the new value as
                                        // payload. A failed request leaves both unchanged.
                                        bean.setFollowedByMe("1");
                                        userTagAdapter.notifyItemChanged(position, "1");
                                        saveUserLogs(bean.getId(),"attention", relationId,newModuleType);
                                    }
                                });
                            } else {
                                commonPresenter.unFollowMe(bean.getId(), bean.getNickName(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        bean.setFollowedByMe("0");
                                        userTagAdapter.notifyItemChanged(position, "0");
                                        saveUserLogs(bean.getId(),"attention", relationId,newModuleType);
                                    }
                                });
                            }
                            break;
                    }
                }
            });
            rv_user_tag.setAdapter(userTagAdapter);
        }
        UserTagAdapter adapter = (UserTagAdapter) rv_user_tag.getAdapter();

        View mExpandLL = helper.getView(R.id.mExpandLL);
        View mExpandImg = helper.getView(R.id.mExpandImg);
        mExpandLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isExpanded()) {
                    List<UserTagInfoBean> tempList = item.getUserTagInfoBeans();
                    if (tempList != null && tempList.size() > finalMaxLine * spanCount) {
                        helper.setGone(R.id.mExpandLL, true);
                        helper.setText(R.id.mExpandTv, "展开");
                        // Collapsing keeps only the first finalMaxLine * spanCount tags. That is 5
                        // tags in the horizontal style (1 row of 5) and 12 otherwise (3 rows of
                        // 4). A list no longer than that is shown whole.
                        tempList = tempList.subList(0, finalMaxLine * spanCount);
                        mExpandImg.setRotation(item.isExpanded() ? 0 : 180);
                    }
                    item.setExpanded(false);
                    adapter.setNewData(tempList);
                } else {
                    helper.setText(R.id.mExpandTv, "收缩");
                    mExpandImg.setRotation(item.isExpanded() ? 0 : 180);
                    adapter.setNewData(item.getUserTagInfoBeans());
                    item.setExpanded(true);
                }
            }
        });

        text_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leading and trailing spaces are trimmed, so a query of only spaces counts as
                // empty.
                String s = edit_search.getText().toString().trim();
                List<UserTagInfoBean> temp = new ArrayList<>();

                // An empty query restores the full list and reapplies the current expand or
                // collapse cut-off.
                if (StringUtils.isEmpty(s)) {
                    temp.addAll(alltagInfoBeanList);
                    if (item.isExpanded()) {
                        if (temp.size() > finalMaxLine * spanCount) {
                            helper.setText(R.id.mExpandTv, "收缩");
                            mExpandImg.setRotation(item.isExpanded() ? 180 : 0);
                            helper.setGone(R.id.mExpandLL, true);
                        } else {
                            helper.setGone(R.id.mExpandLL, false);
                        }
                    } else {
                        if (temp.size() > finalMaxLine * spanCount) {
                            helper.setGone(R.id.mExpandLL, true);
                            helper.setText(R.id.mExpandTv, "展开");
                            mExpandImg.setBackgroundResource(R.mipmap.zhankai);
                            temp = temp.subList(0, finalMaxLine * spanCount);
                        } else {
                            helper.setGone(R.id.mExpandLL, false);
                        }
                    }
                    adapter.setNewData(temp);
                } else {
                    // A non-empty query keeps tags whose nickname contains the query as a
                    // case-sensitive substring. It always shows the unfiltered full list as the
                    // source and hides the expand control.
                    for (UserTagInfoBean bean : alltagInfoBeanList) {
                        if (bean != null && bean.getNickName().contains(s)) {
                            temp.add(bean);
                        }
                    }
                    helper.setGone(R.id.mExpandLL, false);
                    adapter.setNewData(temp);
                }
            }
        });

        // This sets the initial state on bind. An expanded item shows everything, and a collapsed
        // one is cut to finalMaxLine * spanCount with the expand control visible.
        if (item.isExpanded()) {
            if (showTagInfoBeanList != null && showTagInfoBeanList.size() > finalMaxLine * spanCount) {
                helper.setText(R.id.mExpandTv, "收缩");
                mExpandImg.setRotation(item.isExpanded() ? 180 : 0);
                helper.setGone(R.id.mExpandLL, true);
            } else {
                helper.setGone(R.id.mExpandLL, false);
            }
        } else {
            if (showTagInfoBeanList != null && showTagInfoBeanList.size() > finalMaxLine * spanCount) {
                helper.setGone(R.id.mExpandLL, true);
                helper.setText(R.id.mExpandTv, "展开");
                mExpandImg.setBackgroundResource(R.mipmap.zhankai);
                showTagInfoBeanList = showTagInfoBeanList.subList(0, finalMaxLine * spanCount);
            } else {
                helper.setGone(R.id.mExpandLL, false);
            }
        }
        adapter.setNewData(showTagInfoBeanList);
    }
}
