package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.baoliao.KnockBonusBean;
import com.galmera.dailynews.baoliao.SatisfactionListActivity;
import com.galmera.dailynews.group.view.RoundRelativeLayout;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.activity.LiveAlbumListActivity;
import com.galmera.dailynews.view.MarqueeTextView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract multi-item adapter for the home feed. Each fill method binds one row type onto a
 * possibly recycled holder, so it sets visibility both ways wherever it can.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    private Activity activity;
    private String banner;
    private Colum colum;

    /**
     * 填充爆料条目
     */
    private void fillItemBaoLiao(BaseViewHolder helper, final Rows item) {
        // Margins are edited in place on the existing params. Areas 7, 17, 18 and 28 match no
        // branch and keep the layout's own margins.
        if ("6".equals(HttpRequest.getAreaId())) {
            RoundRelativeLayout rl = helper.getView(com.galmera.dailynews.ncj.R.id.rl_banner);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl.getLayoutParams();
            layoutParams.setMargins(dp2px(mContext, 0), dp2px(mContext, 0), dp2px(mContext, 0), dp2px(mContext, 5));
        } else if ("9".equals(HttpRequest.getAreaId())) {
            RoundRelativeLayout rl = helper.getView(com.galmera.dailynews.ncj.R.id.rl_banner);
            rl.setCorner(30);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl.getLayoutParams();
            layoutParams.setMargins(dp2px(mContext, 16), dp2px(mContext, 5), dp2px(mContext, 16), dp2px(mContext, 5));
        } else if (!"7".equals(HttpRequest.getAreaId()) && !"17".equals(HttpRequest.getAreaId()) && !"18".equals(HttpRequest.getAreaId()) && !"28".equals(HttpRequest.getAreaId())) {
            RoundRelativeLayout rl = helper.getView(com.galmera.dailynews.ncj.R.id.rl_banner);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl.getLayoutParams();
            layoutParams.setMargins(dp2px(mContext, 15), dp2px(mContext, 15), dp2px(mContext, 15), dp2px(mContext, 0));
        }
        // This local shadows the String field of the same name.
        final Banner banner;
        // The alternate banner is used only in areas 4, 9 or 31, and only when the column id is
        // "35", "33" or "33_" plus the area (area 9 gives "33_9"). The column and its id must be
        // set before any row is bound.
        if (("4".equals(HttpRequest.getAreaId()) || "9".equals(HttpRequest.getAreaId()) || "31".equals(HttpRequest.getAreaId())) && (colum.getId().equals("35") || colum.getId().equals("33") || colum.getId().equals("33_" + HttpRequest.getAreaId()))) {
            banner = helper.getView(R.id.banner_wz);

        } else {
            banner = helper.getView(com.galmera.dailynews.ncj.R.id.banner);
        }
        banner.setVisibility(View.VISIBLE);
        TextView tvRanking = helper.getView(R.id.tv_ranking);
        CircleImageView icon_header = helper.getView(R.id.icon_head);
        TextView txt_name = helper.getView(R.id.txt_name);
        TextView txt_xuzhi = helper.getView(R.id.txt_xuzhi);
        LinearLayout ll_username = helper.getView(R.id.ll_username);
        LinearLayout userHeadLayout = helper.getView(R.id.ll_user_head);
        LinearLayout ll_blheader = helper.getView(R.id.ll_blheader);
        final LinearLayout ll_one = helper.getView(R.id.ll_one);
        LinearLayout ll_two = helper.getView(R.id.ll_two);
        LinearLayout ll_three = helper.getView(R.id.ll_three);
        LinearLayout ll_parent = helper.getView(R.id.ll_serviceBtn);
        ImageView img_one = helper.getView(R.id.img_one);
        ImageView img_two = helper.getView(R.id.img_two);
        ImageView img_three = helper.getView(R.id.img_three);
        TextView tv_one = helper.getView(R.id.tv_one);
        TextView tv_two = helper.getView(R.id.tv_two);
        TextView tv_three = helper.getView(R.id.tv_three);
        View view_two = helper.getView(R.id.view_two);
        View view_three = helper.getView(R.id.view_three);
        // Hidden first, because the holder may be recycled. It is shown again only when info
        // buttons exist.
        txt_xuzhi.setVisibility(View.GONE);
        userHeadLayout.setVisibility(View.VISIBLE);
        final List<ColumBean> bannerBean = item.getBanner();
        if (bannerBean != null && bannerBean.size() > 0) {
            List<String> images = new ArrayList<String>();
            List<String> titles = new ArrayList<String>();
            for (int i = 0; i < bannerBean.size(); i++) {
                images.add(bannerBean.get(i).getImgUrl());
                // One empty title per image keeps the titles list the same length as the images
                // list, index for index.
                titles.add("");
            }
            banner.setVisibility(View.VISIBLE);
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    try {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        imageView.setLayoutParams(lp);
                        // The path can be a resource id, a content URI from the app's file
                        // provider, or a remote path passed through checkUri first.
                        if (path instanceof Integer) {
                            GlideUtil.withMipmap((int) path, imageView);
                        } else if (path.toString().contains(App.fileProvider)) {
                            GlideUtil.withUri(Uri.parse(path.toString()), imageView);
                        } else {
                            GlideUtil.with(UriUtil.checkUri(path.toString()), imageView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            banner.setImages(images);
            banner.setBannerTitles(titles);
            banner.setBannerAnimation(Transformer.Default);
            banner.setBannerStyle(6);
            banner.setIndicatorGravity(7);
            banner.start();
            banner.setVisibility(View.VISIBLE);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The position indexes bannerBean directly, because the images were added in
                    // the same order.
                    startIntent(bannerBean.get(position),item.getSmallProgramId());
                }
            });
            // 空实现的翻页监听
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int arg0) {

                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });

        } else {
            banner.setVisibility(View.GONE);
        }

        tvRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SatisfactionListActivity.getInstance(activity);
            }
        });
        final List<ColumBean> infoBean = item.getInfoButton();
        if (infoBean != null && infoBean.size() > 0) {
            txt_xuzhi.setVisibility(View.VISIBLE);
            // Only the first info button is used; any others are ignored.
            txt_xuzhi.setText(infoBean.get(0).getBtnName());
            txt_xuzhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startIntent(infoBean.get(0),item.getSmallProgramId());
                }
            });
        } else {
            txt_xuzhi.setVisibility(View.GONE);
        }
        final List<ColumBean> serviceBean = item.getServiceButton();
        if (serviceBean != null && serviceBean.size() > 0) {
            ll_parent.setVisibility(View.VISIBLE);
            ll_username.setVisibility(View.VISIBLE);
            // The size checks add up rather than exclude. One button shows ll_one with both
            // dividers hidden, two also show view_two, and three show both dividers.
            if (serviceBean.size() >= 1) {
                ll_one.setVisibility(View.VISIBLE);
                GlideUtil.with(serviceBean.get(0).getImgUrl(), img_one, BizListFragment.itemImgCornerRadius);
                tv_one.setTextColor(getCustomItemTitleColor());
                tv_one.setText(serviceBean.get(0).getBtnName());
                view_two.setVisibility(View.GONE);
                view_three.setVisibility(View.GONE);
                ll_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A logged-out user is sent to login when the target needs it. If the
                        // target is null, the button name decides instead.
                        if (!LoginKeyUtil.isLogin() && ((serviceBean.get(0).getTarget() != null && needLogin(serviceBean.get(0).getTarget())) || serviceBean.get(0).getTarget() == null && needLogin(serviceBean.get(0).getBtnName()))) {
                            UiNavigateUtil.startUserCenterActivity(activity);
                        } else {
                            // Goes through findBlack when the target is the main_on_114 string in
                            // areas 4, 23 or 29, or when the target is "问政黑名单". Every other target
                            // starts directly.
                            if (!(App.getInstance().getResources().getString(R.string.main_on_114).equals(serviceBean.get(0).getTarget()) && ("4".equals(HttpRequest.getAreaId()) || "23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId()))) && !"问政黑名单".equals(serviceBean.get(0).getTarget())) {
                                startIntent(serviceBean.get(0),item.getSmallProgramId());
                            } else {
                                findBlack(ll_one, serviceBean.get(0), item.getSmallProgramId());
                            }
                        }
                    }
                });

            }
            if (serviceBean.size() >= 2) {
                ll_two.setVisibility(View.VISIBLE);
                GlideUtil.with(serviceBean.get(1).getImgUrl(), img_two, BizListFragment.itemImgCornerRadius);
                tv_two.setTextColor(getCustomItemTitleColor());
                tv_two.setText(serviceBean.get(1).getBtnName());
                view_two.setVisibility(View.VISIBLE);
                view_three.setVisibility(View.GONE);
                ll_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (!LoginKeyUtil.isLogin() && ((serviceBean.get(1).getTarget() != null && needLogin(serviceBean.get(1).getTarget())) || serviceBean.get(1).getTarget() == null && needLogin(serviceBean.get(1).getBtnName()))) {
                            UiNavigateUtil.startUserCenterActivity(activity);

                        } else {
                            startIntent(serviceBean.get(1),item.getSmallProgramId());
                        }

                    }
                });

            }
            if (serviceBean.size() >= 3) {
                ll_three.setVisibility(View.VISIBLE);
                GlideUtil.with(serviceBean.get(2).getImgUrl(), img_three, BizListFragment.itemImgCornerRadius);
                tv_three.setTextColor(getCustomItemTitleColor());
                tv_three.setText(serviceBean.get(2).getBtnName());
                view_two.setVisibility(View.VISIBLE);
                view_three.setVisibility(View.VISIBLE);
                ll_three.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Unlike the first two buttons, this gate looks only at the target and
                        // never falls back to the button name.
                        if (!LoginKeyUtil.isLogin() && needLogin(serviceBean.get(2).getTarget())) {
                            UiNavigateUtil.startUserCenterActivity(activity);
                        } else {
                            startIntent(serviceBean.get(2),item.getSmallProgramId());
                        }

                    }
                });
            }
        } else {
            ll_parent.setVisibility(View.GONE);
            ll_username.setVisibility(View.GONE);
        }
        if (LoginKeyUtil.isLogin()) {
            GlideUtil.with(LoginKeyUtil.getUserPhoto(), icon_header);
            icon_header.setVisibility(View.VISIBLE);
            // Margins are raw pixels, not dp. With the avatar showing, the name sits 10 px to its
            // right.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) txt_name.getLayoutParams();//取控件textView当前的布局参数
            linearParams.setMargins(10, 0, 0, 0);
            txt_name.setLayoutParams(linearParams);
            // The literal text "null" counts as no name, so it is never displayed.
            if (!TextUtils.isEmpty(LoginKeyUtil.getUserName()) && !"null".equals(LoginKeyUtil.getUserName())) {
                txt_name.setText(LoginKeyUtil.getUserName());
            } else {
                txt_name.setText("");
            }
        } else {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) txt_name.getLayoutParams();//取控件textView当前的布局参数
            // An INVISIBLE avatar still takes up its space, so the -30 px margin pulls the prompt
            // left over it.
            linearParams.setMargins(-30, 0, 0, 0);
            txt_name.setLayoutParams(linearParams);
            // Logged out, the line shows the prompt string followed by the column name.
            txt_name.setText(App.getInstance().getResources().getString(R.string.main_on_429) + item.getColumName());
            icon_header.setVisibility(View.INVISIBLE);
        }
        // Tapping the name does something only when logged out. Tapping the avatar below does
        // something only when logged in.
        txt_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(activity);
                }
            }
        });
        icon_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startAuthorActivity(activity, LoginKeyUtil.getBizUserId(), LoginKeyUtil.getUserName());
                }
            }
        });

        // The header hides only when both the banner list and the service list are empty. Info
        // buttons alone do not keep it visible.
        if ((bannerBean != null && bannerBean.size() != 0) || (serviceBean != null && serviceBean.size() != 0)) {
            ll_blheader.setVisibility(View.VISIBLE);
        } else {
            ll_blheader.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the scrolling bonus line. With empty text the view is hidden and no selection is
     * posted.
     */
    private void fillItemBonus(BaseViewHolder helper, final KnockBonusBean item) {
        final MarqueeTextView tv_baoliao = helper.getView(R.id.tv_baoliao);
        if (!StringUtils.isEmpty(item.getDisplayText())) {
            tv_baoliao.setVisibility(View.VISIBLE);
            tv_baoliao.setText(item.getDisplayText());
            // Selection is applied 1000 ms after binding, on the view's own message queue, and
            // after the text has been set.
            tv_baoliao.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tv_baoliao.setSelected(true);
                }
            }, 1000);
        } else {
            tv_baoliao.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a news card with an author header, a cover, the source and the counts.
     */
    private void fillItemCZNew1(BaseViewHolder helper, final Rows bean) {
        TextView tv_head = helper.getView(R.id.tv_head);
        TextView tv_more = helper.getView(R.id.tv_more);
        TextView czNewsContent = helper.getView(R.id.czNewsContent);
        TextView czNewsDataSource = helper.getView(R.id.czNewsDataSource);
        TextView czNewsPinlun = helper.getView(R.id.czNewsPinlun);
        TextView czNewsSeeNum = helper.getView(R.id.czNewsSeeNum);
        ImageView czNewsDataSourceIcon = helper.getView(R.id.czNewsDataSourceIcon);
        ImageView czNewsTopImg = helper.getView(R.id.czNewsTopImg);
        ImageView img2 = helper.getView(R.id.img2);
        tv_head.setText(bean.getPersonName());
        czNewsContent.setText(bean.getTitle());
        czNewsDataSource.setText(bean.getDataSource());

        // Both counts and the comment icon are shown only when a comment count exists and is
        // non-zero. With zero comments the page views stay hidden as well.
        if (bean.getContentBehavior() != null && bean.getContentBehavior().getCommentCount() != 0) {
            czNewsSeeNum.setVisibility(View.VISIBLE);
            czNewsPinlun.setVisibility(View.VISIBLE);
            img2.setVisibility(View.VISIBLE);
            czNewsPinlun.setText(CountUtil.judge(bean.getContentBehavior().getCommentCount()));
            czNewsSeeNum.setText(CountUtil.judge(bean.getContentBehavior().getPageViewCount()));
        }
        // Without a video cover, the image falls back to a single URI taken from the title file
        // path.
        if (StringUtils.isEmpty(bean.getVideoCover())) {
            GlideUtil.with(UriUtil.checkUri(UriUtil.getSingleUri(bean.getTitleFilePath())), czNewsTopImg, BizListFragment.itemImgCornerRadius);
        } else {
            GlideUtil.with(bean.getVideoCover(), czNewsTopImg, BizListFragment.itemImgCornerRadius);
        }
        if (!StringUtil.isEmpty(bean.getDataSourceIcon())) {
            czNewsDataSourceIcon.setVisibility(View.VISIBLE);
            GlideUtil.with(UriUtil.checkUri(bean.getDataSourceIcon()), czNewsDataSourceIcon, BizListFragment.itemImgCornerRadius);
        }
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LiveAlbumListActivity.class);
                // The album id passed on is the person id of this row.
                intent.putExtra("albumId", bean.getPersonId());
                intent.putExtra("title", bean.getPersonName());
                intent.putExtra("columId", bean.getColumnId());
                activity.startActivity(intent);
            }
        });
    }


}
