package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.recommend.adapter.RecommendContentAdapter;
import com.galmera.dailynews.recommend.adapter.SevenDayHotSpotAdapter;
import com.galmera.dailynews.recommend.adapter.SmallProgressAdapter;
import com.galmera.dailynews.recommend.navigate.GlobalNavigation;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.util.UserTagUtil;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.RowItemInfoUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Abstract multi-type adapter for home list entries. Each bind fully resets the views it touches,
 * because RecyclerView reuses holders and a view left unset keeps the state from its previous
 * item.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements
        WebViewIntent.ScanInterface {
    /**
     * May be null. The read-state colouring below checks it before reading a custom title colour
     * from it.
     */
    private Colum colum;
    private boolean enableThemeColorText;
    private Activity activity;
    private CommonPresenter commonPresenter;
    /**
     * Passed with newModuleType to saveUserLogs after a follow or unfollow succeeds. Both stay ""
     * unless assigned elsewhere.
     */
    private String relationId = "";
    private String newModuleType = "";
    /**
     * Binds a block of up to three question/answer pairs. Items past the third in the content list
     * are never shown.
     */
    private void handleQuestionAnswerRecommend(BaseViewHolder helper, final RecommendResultVO.RecommendData item) {
        Group groupTips = helper.getView(R.id.group_tips);
        if (item.isHasTitleView()) {
            groupTips.setVisibility(View.VISIBLE);
            ImageView iconImage = helper.getView(R.id.iv_tips_icon);
            GlideUtil.with(item.getIconUrl(), iconImage);
            helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.getTitle());
            // A non-empty titleColor must be in a format Color.parseColor accepts, such as
            // "#RRGGBB". Otherwise parseColor throws IllegalArgumentException and the bind fails.
            if (StringUtils.isEmpty(item.getTitleColor())) {
                helper.setTextColor(com.galmera.dailynews.ncj.R.id.tv_title, getCustomItemTitleColor());
            } else {
                helper.setTextColor(com.galmera.dailynews.ncj.R.id.tv_title,
                        Color.parseColor(item.getTitleColor()));
            }
        } else {
            groupTips.setVisibility(View.GONE);
        }
        TextView tvMore = helper.getView(R.id.tv_more);
        if (StringUtils.isEmpty(item.getMoreActionUrl())) {
            tvMore.setVisibility(View.GONE);
        } else {
            tvMore.setVisibility(View.VISIBLE);
        }
        // All three groups get an explicit visibility on every path. A recycled holder that showed
        // three answers must hide groups 2 and 3 when the new item has only one.
        Group group1 = helper.getView(R.id.group_question1);
        Group group2 = helper.getView(R.id.group_question2);
        Group group3 = helper.getView(R.id.group_question3);
        List<RecommendResultVO.RecommendData.RecommendContent> list = item.getContentList();
        // A null or empty list hides all three groups, leaving only the header and the "more"
        // link.
        if (null != list && list.size() > 0) {
            group1.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_question1, list.get(0).getTitle()).setText(R.id.tv_answer1, list.get(0).getDescribe());
            if (list.size() > 1) {
                group2.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_question2, list.get(1).getTitle()).setText(R.id.tv_answer2, list.get(1).getDescribe());
            } else {
                group2.setVisibility(View.GONE);
                group3.setVisibility(View.GONE);
            }
            if (list.size() > 2) {
                group3.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_question3, list.get(2).getTitle()).setText(R.id.tv_answer3, list.get(2).getDescribe());
            } else {
                group3.setVisibility(View.GONE);
            }

        } else {
            group1.setVisibility(View.GONE);
            group2.setVisibility(View.GONE);
            group3.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one of three layouts from the comma-separated image list in titleFilePath. Empty gives
     * the text-only layout, 1–2 entries give the single-image layout, and 3 or more give the
     * three-image layout. For example, "a.jpg,b.jpg" has length 2 and uses the single image, while
     * "a,b,c" uses three images.
     */
    private void handleQuestionItemThreeImage(BaseViewHolder helper, Rows item) {
        ViewGroup rlWords = (ConstraintLayout) helper.getView(R.id.container_head);
        ViewGroup ciWords = (ConstraintLayout) helper.getView(R.id.container_single);
        ViewGroup llnormal = (ConstraintLayout) helper.getView(R.id.container_three);
        ViewGroup llnodata = (ConstraintLayout) helper.getView(R.id.container_no_data);
        // The author header is shown for every layout variant.
        rlWords.setVisibility(View.VISIBLE);

        CircleImageView imageView = helper.getView(R.id.image_portrait);
        ImageView img_v = (CircleImageView) helper.getView(R.id.img_ver);
        TextView name =  helper.getView(R.id.text_name);
        TextView num = helper.getView(R.id.text_answer_num);

        GlideUtil.with(item.getDataSourceIcon(), imageView);
        // Without identify info, the verification badge is hidden and the count line shows only
        // the answer count, or nothing when the count is 0.
        if (StringUtils.isEmpty(item.getIdentifyInfo())){
            img_v.setVisibility(View.GONE);
            num.setText("已回答" + item.getUserAnswerNumber() + "次");
            if (item.getUserAnswerNumber() > 0) {
                num.setText("已回答" + item.getUserAnswerNumber() + "次");
            } else {
                num.setText("");
            }
        }else {
            img_v.setVisibility(View.VISIBLE);
            if (item.getUserAnswerNumber() > 0) {
                num.setText(item.getIdentifyInfo() + "·已回答" + item.getUserAnswerNumber() + "次");
            }else {
                num.setText(item.getIdentifyInfo());
            }
        }
        name.setText(item.getDataSource());


        String titleFilePath = item.getTitleFilePath();
        if (StringUtils.isEmpty(titleFilePath)) {
            if (TextUtils.isEmpty(item.getTitleFilePath())) {
                ciWords.setVisibility(View.GONE);
                llnormal.setVisibility(View.GONE);
                llnodata.setVisibility(View.VISIBLE);
                // A read item is greyed only when the column sets no custom title colour. If the
                // column has one, the custom colour wins and the item's read flag is cleared, so
                // setReaded mirrors whether grey was applied.
                boolean isReaded = CacheManager.getInstance().isDetailRead(item.getId());
                PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
                TextView titleTv = helper.getView(R.id.tv_title_no_data);
                if (isReaded) {
                    if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                        item.setReaded(false);
                        titleTv.setTextColor(getCustomItemTitleColor(
                                mContext.getColor(R.color.text_black_color)));
                    } else {
                        titleTv.setTextColor(titleTv.getResources().getColor(R.color.gray));
                        item.setReaded(true);
                    }
                } else {
                    item.setReaded(false);
                    titleTv.setTextColor(getCustomItemTitleColor(
                            mContext.getColor(R.color.text_black_color)));
                }
                // Only the first element of showList is shown as the answer preview. It is cast to
                // Rows, so the list must hold Rows.
                if (item.getShowList() != null && item.getShowList().size() > 0) {
                    TextView tvAnswer = helper.getView(R.id.tv_answer_no_data);
                    tvAnswer.setTextColor(getCustomItemContentColor(
                            mContext.getColor(R.color.color_666666)));
                    tvAnswer.setText(((Rows) item.getShowList().get(0)).getContent());
                }
                setQuestionType(titleTv,item);
                UserTagUtil.AnswerNumAndUserTag(helper.getView(R.id.text_source_no_data),item,getCustomItemSubTitleColor());
            } else {
                ciWords.setVisibility(View.VISIBLE);
                llnormal.setVisibility(View.GONE);
                llnodata.setVisibility(View.GONE);
                boolean isReaded = CacheManager.getInstance().isDetailRead(item.getId());
                int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
                TextView titleTv = helper.getView(R.id.tv_title_single);
                // Applies the user's preferred font size in sp before the font replacement and
                // size adjustment that follow. That order leaves the last size change to
                // RowItemInfoUtils.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                FontsUtil.replaceSingleFont(titleTv);
                RowItemInfoUtils.updateRowItemTitleSize(titleTv, fontSize);
                if (isReaded) {
                    if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                        item.setReaded(false);
                        titleTv.setTextColor(getCustomItemTitleColor());
                    } else {
                        titleTv.setTextColor(titleTv.getResources().getColor(R.color.gray));
                        item.setReaded(true);
                    }
                } else {
                    item.setReaded(false);
                    titleTv.setTextColor(getCustomItemTitleColor());
                }

                ImageView imageSingle = helper.getView(R.id.iv_right_image_single);
                if (titleFilePath.contains(",http")) {
                    String temp_key = titleFilePath;
                    String[] varArray = temp_key.split(",");
                    if (varArray.length > 0)
                        GlideUtil.with(UriUtil.checkUri(varArray[0]), imageSingle, BizListFragment.itemImgCornerRadius);
                } else {
                    GlideUtil.with(UriUtil.checkUri(titleFilePath), imageSingle, BizListFragment.itemImgCornerRadius);
                }
                if (item.getShowList() != null && item.getShowList().size() > 0) {
                    TextView tvAnswer = helper.getView(R.id.tv_answer_single);
                    tvAnswer.setTextColor(getCustomItemContentColor());
                    tvAnswer.setText(((Rows) item.getShowList().get(0)).getContent());
                }
                setQuestionType(titleTv,item);
                UserTagUtil.AnswerNumAndUserTag(helper.getView(R.id.text_source_single),item,getCustomItemSubTitleColor());
            }
        } else {
            // String.split drops trailing empty strings, so "a.jpg," yields length 1 and stays on
            // the single-image layout. Only three or more non-empty trailing parts switch to three
            // images.
            String[] array = titleFilePath.split(",");
            int length = array.length;
            if (length < 3) {
                ciWords.setVisibility(View.VISIBLE);
                llnormal.setVisibility(View.GONE);
                llnodata.setVisibility(View.GONE);
                boolean isReaded = CacheManager.getInstance().isDetailRead(item.getId());
                int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
                TextView titleTv = helper.getView(R.id.tv_title_single);
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                FontsUtil.replaceSingleFont(titleTv);
                RowItemInfoUtils.updateRowItemTitleSize(titleTv, fontSize);
                if (isReaded) {
                    if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                        item.setReaded(false);
                        titleTv.setTextColor(getCustomItemTitleColor());
                    } else {
                        titleTv.setTextColor(titleTv.getResources().getColor(R.color.gray));
                        item.setReaded(true);
                    }
                } else {
                    item.setReaded(false);
                    titleTv.setTextColor(getCustomItemTitleColor());
                }

                ImageView imageSingle = helper.getView(R.id.iv_right_image_single);
                // Same rule as the text-only branch above: take the first URL when they are joined
                // with ",http".
                if (titleFilePath.contains(",http")) {
                    String temp_key = titleFilePath;
                    String[] varArray = temp_key.split(",");
                    if (varArray.length > 0)
                        GlideUtil.with(UriUtil.checkUri(varArray[0]), imageSingle, BizListFragment.itemImgCornerRadius);
                } else {
                    GlideUtil.with(UriUtil.checkUri(titleFilePath), imageSingle, BizListFragment.itemImgCornerRadius);
                }
                if (item.getShowList() != null && item.getShowList().size() > 0) {
                    TextView tvAnswer = helper.getView(R.id.tv_answer_single);
                    tvAnswer.setTextColor(getCustomItemContentColor());
                    tvAnswer.setText(((Rows) item.getShowList().get(0)).getContent());
                }
                setQuestionType(titleTv,item);
                UserTagUtil.AnswerNumAndUserTag(helper.getView(R.id.text_source_single),item,getCustomItemSubTitleColor());
            } else {
                // Three or more images. Only the first three parts are loaded, and any extra URLs
                // are ignored.
                ciWords.setVisibility(View.GONE);
                llnormal.setVisibility(View.VISIBLE);
                llnodata.setVisibility(View.GONE);
                boolean isReaded = CacheManager.getInstance().isDetailRead(item.getId());
                int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
                TextView titleTv = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                FontsUtil.replaceSingleFont(titleTv);
                RowItemInfoUtils.updateRowItemTitleSize(titleTv, fontSize);
                if (isReaded) {
                    if (colum != null && !StringUtils.isEmpty(colum.getItemTitleColor())) {
                        item.setReaded(false);
                        titleTv.setTextColor(getCustomItemTitleColor());
                    } else {
                        titleTv.setTextColor(titleTv.getResources().getColor(R.color.gray));
                        item.setReaded(true);
                    }
                } else {
                    item.setReaded(false);
                    titleTv.setTextColor(getCustomItemTitleColor());
                }

                ImageView imageView1 = helper.getView(R.id.rv_image_1);
                ImageView imageView2 = helper.getView(R.id.rv_image_2);
                ImageView imageView3 = helper.getView(R.id.rv_image_3);
                if (TextUtils.isEmpty(titleFilePath) || array.length == 0) {
                }else {
                    // Any RuntimeException while loading the images is dropped here, so the
                    // question type, answer preview and source line below are still bound.
                    try {
                        imageView1.setVisibility(View.VISIBLE);
                        // Only reached with length ≥ 3, so each length check here holds and
                        // array[0..2] exist.
                        if (length > 0) {
                            String temp_key = array[0];
                            temp_key = UriUtil.checkUri(temp_key);
                            GlideUtil.with(temp_key, imageView1, BizListFragment.itemImgCornerRadius);
                        } else {
                            GlideUtil.with(UriUtil.checkUri(""), imageView1, BizListFragment.itemImgCornerRadius);
                        }
                        if (length > 1) {
                            imageView2.setVisibility(View.VISIBLE);
                            if (length > 1) {
                                String temp_key = array[1];
                                temp_key = UriUtil.checkUri(temp_key);
                                GlideUtil.with(temp_key, imageView2, BizListFragment.itemImgCornerRadius);
                            } else {
                                GlideUtil.with(UriUtil.checkUri(""), imageView2, BizListFragment.itemImgCornerRadius);
                            }
                        }
                        if (length > 2) {
                            imageView3.setVisibility(View.VISIBLE);
                            if (length > 2) {
                                String temp_key = array[2];
                                temp_key = UriUtil.checkUri(temp_key);
                                GlideUtil.with(temp_key, imageView3, BizListFragment.itemImgCornerRadius);
                            } else {
                                GlideUtil.with(UriUtil.checkUri(""), imageView3, BizListFragment.itemImgCornerRadius);
                            }
                        }
                    } catch (RuntimeException e) {

                    }
                }
                setQuestionType(titleTv,item);
                if (item.getShowList() != null && item.getShowList().size() > 0) {
                    TextView tvAnswer = helper.getView(R.id.tv_answer);
                    tvAnswer.setTextColor(getCustomItemContentColor());
                    tvAnswer.setText(((Rows) item.getShowList().get(0)).getContent());
                }
                UserTagUtil.AnswerNumAndUserTag(helper.getView(R.id.text_source),item,getCustomItemSubTitleColor());
                // This branch returns early, so the delete listeners below are registered only for
                // the text-only and single-image layouts.
                return;
            }
        }
        // Delete clicks are delivered through the adapter's item-child click listener. The three
        // view ids correspond to the three layout variants.
        helper.addOnClickListener(R.id.image_delete);
        helper.addOnClickListener(R.id.image_delete_single);
        helper.addOnClickListener(R.id.image_delete_no_data);

    }

    /**
     * Binds a titled, horizontally scrolling recommendation strip backed by a nested
     * RecommendContentAdapter that lives as long as the holder.
     */
    private void handleRecommendList(BaseViewHolder helper, final RecommendResultVO.RecommendData item) {
        ImageView ivIcon = helper.getView(R.id.iv_tips_icon);
        if (item.isHasTitleView()) {
            if (StringUtils.isEmpty(item.getIconUrl())) {
                ivIcon.setVisibility(View.GONE);
            } else {
                ivIcon.setVisibility(View.VISIBLE);
                GlideUtil.with(item.getIconUrl(), ivIcon);
            }
            helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.getTitle());
            if (!StringUtils.isEmpty(item.getTitleColor())) {
                helper.setTextColor(com.galmera.dailynews.ncj.R.id.tv_title, Color.parseColor(item.getTitleColor()
                ));
            } else helper.setTextColor(com.galmera.dailynews.ncj.R.id.tv_title, getCustomItemTitleColor());
            helper.setVisible(R.id.tv_more, !StringUtils.isEmpty(item.getMoreActionUrl()));
        } else {
            ivIcon.setVisibility(View.GONE);
            // setGone with false hides the title when the item has no title view.
            helper.setGone(com.galmera.dailynews.ncj.R.id.tv_title, false);
        }
        TextView tvMore = helper.getView(R.id.tv_more);
        if (StringUtils.isEmpty(item.getMoreActionUrl())) {
            tvMore.setVisibility(View.GONE);
        } else {
            tvMore.setVisibility(View.VISIBLE);
        }

        RecyclerView rv = helper.getView(R.id.rv_recommend_content);

        // With no content, the nested adapter is detached. A later bind with content then rebuilds
        // both the adapter and the layout manager.
        if (item.getContentList() == null) {
            rv.setAdapter(null);
            return;
        }
        final int itemType = item.convertToItemType();
        // Each content is stamped with the parent's item type so the nested adapter can choose its
        // row layout.
        for (RecommendResultVO.RecommendData.RecommendContent content : item.getContentList()) {
            // A null element stops the bind before any data is set. The strip then keeps whatever
            // it showed for the previous item.
            if (content == null) {
                return;
            }
            content.setRecommendItemType(itemType);
        }

        // The layout manager and adapter are created only on the first bind of this holder, or
        // after they were cleared. Later binds keep that layout manager and only replace the data.
        if (rv.getAdapter() == null || rv.getLayoutManager() == null) {
            // For this item type with 1–4 entries, the strip becomes a grid with one column per
            // entry; for example, 3 entries give a 3-span grid. Zero entries or 5 or more use a
            // horizontal list instead.
            if (itemType == -99996
                    && item.getContentList().size() < 5 && item.getContentList().size() > 0) {
                rv.setLayoutManager(new GridLayoutManager(mContext, item.getContentList().size()));
            } else {
                rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            }
            // Created empty; the real list is pushed by setNewData at the end of this method on
            // every bind.
            final RecommendContentAdapter adapter = new RecommendContentAdapter(Collections.<RecommendResultVO.RecommendData.RecommendContent>emptyList(),
                    colum, enableThemeColorText);
            rv.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                    // Following needs a presenter and a logged-in user. Without login, only a
                    // toast is shown and no request is sent.
                    if (view.getId() == R.id.tv_follow) {
                        if (commonPresenter != null) {
                            final RecommendResultVO.RecommendData.RecommendContent bean = (RecommendResultVO.RecommendData.RecommendContent) adapter.getItem(position);
                            if (bean == null) {
                                return;
                            } else {
                                if (!LoginKeyUtil.isLogin()) {
                                    ToastUtil.show("亲，请先登录哟~");
                                    return;
                                } else {
                                    if (!bean.isFocused()) {
                                        //没有关注 点击去关注
                                        commonPresenter.followMe(bean.getUserId(), bean.getCreaterUserName(), new HttpResponeInterface() {
                                            @Override
                                            public void success() {
                                                bean.setFocused(true);
                                                // The "1"/"0" payload asks for a partial rebind of
                                                // the row, so only the follow state is redrawn.
                                                adapter.notifyItemChanged(position, "1");
                                                saveUserLogs(bean.getUserId(), "attention", relationId,newModuleType);
                                            }
                                        });
                                    } else {
                                        //已经关注 点击取消关注
                                        commonPresenter.unFollowMe(bean.getUserId(), bean.getCreaterUserName(), new HttpResponeInterface() {
                                            @Override
                                            public void success() {
                                                bean.setFocused(false);
                                                adapter.notifyItemChanged(position, "0");
                                                saveUserLogs(bean.getUserId(), "attention", relationId,newModuleType);
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    } else if (view.getId() == R.id.rl_v) {
                        RecommendResultVO.RecommendData.RecommendContent bean = (RecommendResultVO.RecommendData.RecommendContent) adapter.getItem(position);
                        GlobalNavigation.navigateToSomething(activity,bean.getClickUrl());
                    }
                }
            });
        }

        ((RecommendContentAdapter) rv.getAdapter()).setNewData(item.getContentList());
    }

    /**
     * Binds a paged hot-spot list. Content is split into ViewPager pages of 3 rows, or 4 for some
     * areas, with a dot indicator.
     */
    private void handleSevenDayHotSpots(BaseViewHolder helper, final RecommendResultVO.RecommendData item) {
        RelativeLayout rlTips = helper.getView(R.id.rl_desc);
        if (item.isHasTitleView()) {
            rlTips.setVisibility(View.VISIBLE);
            ImageView ivIcon = helper.getView(R.id.iv_tips_icon);
            GlideUtil.with(item.getIconUrl(), ivIcon);
            TextView tvTitle = helper.getView(R.id.tv_title_new);
            tvTitle.setText(item.getTitle());
            if (!StringUtils.isEmpty(item.getTitleColor())) {
                tvTitle.setTextColor(Color.parseColor(item.getTitleColor()));
            } else {
                tvTitle.setTextColor(getCustomItemTitleColor());
            }
        } else {
            rlTips.setVisibility(View.GONE);
        }
        TextView tvMore = helper.getView(R.id.tv_more);
        if (StringUtils.isEmpty(item.getMoreActionUrl())) {
            tvMore.setVisibility(View.GONE);
        } else {
            tvMore.setTextColor(getCustomItemSubTitleColor());
            tvMore.setVisibility(View.VISIBLE);
        }
        ViewPager mItemNameVp = helper.getView(R.id.vp_news);
        //指示器
        ViewPagerIndicator mIndicator = helper.getView(R.id.viewPagerIndicator);
        //显示的数据
        List<RecommendResultVO.RecommendData.RecommendContent> mDatas = item.getContentList() == null
                ? new ArrayList<RecommendResultVO.RecommendData.RecommendContent>()
                : new ArrayList<>(item.getContentList());

        // With null or empty content the pager is not touched and keeps its previous pages.
        if (item.getContentList() != null && item.getContentList().size() > 0) {
            //每页元素个数  不够一页  也算一页
            int size;
            // Page size depends on the current area id: areas "23" and "29" show 4 rows per page,
            // and all others show 3.
            if ("23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId())){
                size = 4;
            }else {
                size = 3;
            }
            // A partly filled last page still counts as a page. For example, 7 items with size 3
            // gives ceil(7 / 3.0) = 3 pages: 3 + 3 + 1.
            int pageCount = (int) Math.ceil(mDatas.size() * 1.0 / size);

            List<View> mPagerViews = new ArrayList<View>();
            Logger.d("tag","pagecount="+pageCount);

            // New page views and a new pager adapter are built on every bind. Nothing is reused
            // from the previous item.
            for (int i = 0; i < pageCount; i++) {
                // 每个页面都是inflate出一个新实例
                RecyclerView rv = (RecyclerView) LayoutInflater.from(mContext).inflate(R.layout.item_home_entrance_vp, mItemNameVp, false);
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                // Every page adapter receives the full content list together with its page index
                // and page size, and slices out its own rows.
                SevenDayHotSpotAdapter adapter = new SevenDayHotSpotAdapter(mContext, item.getContentList(), i, size,enableThemeColorText,colum);
                rv.setAdapter(adapter);
                mPagerViews.add(rv);

                adapter.setOnItemClickListener(new SevenDayHotSpotAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                    }
                });
            }
            mItemNameVp.setAdapter(new CagegoryViewPagerAdapter(mPagerViews));
            mIndicator.setViewPager(mItemNameVp, mItemNameVp.getAdapter().getCount(), false);
            // The indicator is shown only when there are more than 3 items, whatever the page
            // size.
            if (mDatas.size() > 3) {
                mIndicator.setVisibility(View.VISIBLE);
            } else {
                mIndicator.setVisibility(View.GONE);
            }
            // In the app-wide grey mode, the indicator's default dot colour is switched to grey.
            if (App.getInstance().getIsGrayColor() == 1){
                mIndicator.setmDefault_color(mContext.getResources().getColor(R.color.gray));
            }
            if (App.getInstance().getIsGrayColor() == 1){
                mIndicator.setmDefault_color(mContext.getResources().getColor(R.color.gray));
            }
        }
    }

    /**
     * Binds the service grid under a title. The nested adapter is created once per holder and only
     * gets new data on later binds.
     */
    private void handleSmallProgress(BaseViewHolder helper, final RecommendResultVO.RecommendData item) {
        RecyclerView rv = helper.getView(R.id.rv_progress_service);
        TextView tvTitle = helper.getView(R.id.tv_progress_title);
        tvTitle.setText(item.getTitle());
        if (item.getContentList() != null) {
            if (rv.getAdapter() == null) {
                SmallProgressAdapter adapter = new SmallProgressAdapter(item.getContentList());
                rv.setAdapter(adapter);
                adapter.setOnItemChildClickListener((adapter1, view, position) ->
                        _lambda$handleSmallProgress$0(adapter1, view, position));
            }
            ((SmallProgressAdapter) rv.getAdapter()).setNewData(item.getContentList());
        } else {
            // Detaching the adapter on null content means the next non-null bind creates a fresh
            // adapter and click listener.
            rv.setAdapter(null);
        }

    }

}
