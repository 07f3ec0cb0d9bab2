/*
 * Binds a RecyclerView list whose entries each report an integer item type. The constructor maps
 * every type to a layout, and convert sends each entry to a fill method that casts it to its
 * entity class and writes text, images, counts, spans, WebView HTML or a video player into the
 * inflated views. Most taps are not handled here: fill methods register child view ids with
 * helper.addOnClickListener so the hosting screen's child-click listener receives them, while a
 * few attach their own listeners or build nested adapters. State shared by all rows comes from
 * setters: the Activity used for resources, inflation and navigation, a user id and fallback user
 * name, a FragmentManager for the paged block and a CunZhiInterface callback. setActivity has to
 * run before binding, because most fill paths dereference the activity, and the adapter itself is
 * the ScanInterface handed to every WebViewIntent bridge it installs.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.CountryAppearanceFragment;
import com.galmera.dailynews.author.entity.CountryAllEntity;
import com.galmera.dailynews.author.entity.CountryEntity;
import com.galmera.dailynews.author.entity.CountryShopRankEntity;
import com.galmera.dailynews.author.entity.CountrySurveyEntity;
import com.galmera.dailynews.author.entity.CountrySurveyZCZXShopEntity;
import com.galmera.dailynews.author.entity.CunYouXiShiEntity;
import com.galmera.dailynews.author.entity.CunZhiEntity;
import com.galmera.dailynews.author.entity.homeProEntity;
import com.galmera.dailynews.circle.adapter.CircleImageMoreAdapter;
import com.galmera.dailynews.content.BottomeUtil;
import com.galmera.dailynews.content.WatchPicActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.publish.utils.UIUtils;
import com.galmera.dailynews.topic.utils.SubjectUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ContentRelayEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.EditPicUtil;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.ImageTextView;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.view.RoundBackgroundColorSpan;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CountryAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {
    /**
     * Receives the label of a tapped year chip from fillItem13; when nothing registers it stays
     * null, and taps then only change the highlight.
     */
    public CunZhiInterface cunZhiInterface;
    /**
     * Assigned only through setActivity and null until then. Most fill methods read resources,
     * inflate layouts or start screens through it, so rows bound before it is set throw
     * NullPointerException.
     */
    private Activity activity;
    /**
     * Compared in convert with LoginKeyUtil.getUserID() to decide whether a row shows img_close.
     * With the empty default, the button shows only if getUserID() also returns an empty string.
     */
    private String userId = "";
    /**
     * Shown as the author name by several fill methods when an item has no creator name; it stays
     * empty until setUserId runs.
     */
    private String userName = "";
    /**
     * Passed to BizPagerAdapter in fillItem11 to host the pager fragments, so it must be set
     * before a type 11 row binds.
     */
    public FragmentManager fragmentManager;
    /**
     * Tab labels indexed by getTabView. They are resolved from the application's resources once,
     * when the adapter is constructed, so App.getInstance() must be ready by then. Their order
     * matches icons and the three pages built in fillItem11.
     */
    private String[] titles = {App.getInstance().getResources().getString(R.string.main_lookfor_job_person), App.getInstance().getResources().getString(R.string.main_company_hr), App.getInstance().getResources().getString(R.string.main_tech_provide)};
    /**
     * Tab icons, parallel to titles. getTabView reads both arrays at the same index, so only
     * indexes 0 to 2 are valid.
     */
    private int[] icons = {R.mipmap.load_error, R.mipmap.load_error, R.mipmap.load_error};

    /**
     * Registers each item type with its layout, and BaseMultiItemQuickAdapter inflates the layout
     * matching the value an entry returns from getItemType. Several types share one layout: 0 and
     * 14, 1 and -5, 24 and 35, 25 and 34, 6001 with 6003 and 6004, and 1300 with 1301 and 1303.
     * Any change to a shared layout therefore affects every type that uses it.
     */
    public CountryAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_country_no_img);
        addItemType(1, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(2, R.layout.item_main_home_list_left_text_bottom_3_image);
        addItemType(3, R.layout.item_country_recent_visitor);
        addItemType(4, R.layout.item_country_survey);
        addItemType(5, R.layout.item_country_survey_title);
        addItemType(6, R.layout.item_country_survey_introduce);
        addItemType(7, R.layout.item_country_survey_bottom);
        addItemType(8, R.layout.item_country_sale_head);
        addItemType(9, R.layout.item_country_sale_three_img);
        addItemType(10, R.layout.item_country_sale_my_shop);
        addItemType(11, R.layout.item_country_work);
        addItemType(12, R.layout.item_country_work_changce);
        addItemType(13, R.layout.item_country_survey_cunzhi);
        addItemType(14, R.layout.item_country_no_img);
        addItemType(15, R.layout.item_country_one_img);
        addItemType(16, R.layout.item_country_three_img);

        addItemType(17, R.layout.item_main_home_video5);
        addItemType(18, R.layout.item_country_cunzhi_content_child);
        addItemType(19, R.layout.item_main_home_videoplayer);
        addItemType(20, R.layout.item_main_home_andioplayer);
        addItemType(21, R.layout.item_main_home_bigpic_news);
        addItemType(-5, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(22, R.layout.item_main_home_video6);
        addItemType(23, R.layout.item_author_new);
        addItemType(24, R.layout.item_author_new_no_img);
        addItemType(25, R.layout.item_author_new_three_img);
        addItemType(26, R.layout.item_author_new_video_super);
        addItemType(28, R.layout.item_village_spectrum_list);
        addItemType(29, R.layout.item_village_spectrum_head);
        addItemType(30, R.layout.item_country_cyxs_child);

        addItemType(34, R.layout.item_author_new_three_img);
        addItemType(35, R.layout.item_author_new_no_img);

        addItemType(36, R.layout.item_anwser_question_invatation);
        addItemType(37, R.layout.item_anwser_question_recommend);

        // Question and answer layouts. convert sends these four types to fillItem3003 through
        // fillItem3006 only when the entry is a Rows instance.
        addItemType(3003, R.layout.item_author_question);
        addItemType(3004, R.layout.item_author_question_new_no_img);
        addItemType(3005, R.layout.item_author_question_new);
        addItemType(3006, R.layout.item_author_question_new_three_img);
        // 6002 binds an inline video player, while 6001, 6003 and 6004 share one relay layout and
        // one fill method, fillItemFollow.
        addItemType(6002, R.layout.item_main_home_list_player);
        addItemType(6001, R.layout.item_main_home_list_follow);
        addItemType(6003, R.layout.item_main_home_list_follow);
        addItemType(6004, R.layout.item_main_home_list_follow);

        // Types 1300, 1301 and 1303 all go to fillItem1_circle; 1302 uses the image grid bound by
        // fillItem2_circle.
        addItemType(1300, R.layout.item_main_home_list_circle_text);
        addItemType(1301, R.layout.item_main_home_list_circle_text);
        addItemType(1302, R.layout.item_main_home_list_circle_more_image);
        addItemType(1303, R.layout.item_main_home_list_circle_text);

    }

    /**
     * Shows the edit row and publish-status tips only to the item's creator, found by comparing
     * getCreateById with LoginKeyUtil.getBizUserId; getCreateById must not be null because equals
     * is called on it. Publish states 0 to 3 each pick a status string and colour, and state 2
     * also reveals the tips icon when an opinion text is present. Any other state leaves tv_status
     * with whatever text and colour the recycled view last had.
     */
    private void editView(TextView tv_edit, LinearLayout ll_edit, LinearLayout ll_tips, TextView tv_status, ImageView img_tips_status, Rows item) {
        if (item.getCreateById().equals(LoginKeyUtil.getBizUserId())) {
            ll_edit.setVisibility(View.VISIBLE);
            ll_tips.setVisibility(View.VISIBLE);
            // Hidden before the status checks so a recycled row never keeps the icon; only the
            // state 2 branch can turn it back on.
            img_tips_status.setVisibility(View.GONE);
            if (item.getIsPublish() == 0) {
                tv_status.setText(mContext.getString(R.string.main_waitfor_check));
                tv_status.setTextColor(activity.getResources().getColor(R.color.yellow));
            } else if (item.getIsPublish() == 1) {
                tv_status.setText(mContext.getString(R.string.main_already_sumit));
                tv_status.setTextColor(activity.getResources().getColor(R.color.green));
            } else if (item.getIsPublish() == 2) {
                tv_status.setText(mContext.getString(R.string.main_check_uncross));
                tv_status.setTextColor(activity.getResources().getColor(R.color.red));
                if (!StringUtils.isEmpty(item.getOpinion())) {
                    img_tips_status.setVisibility(View.VISIBLE);
                }
            } else if (item.getIsPublish() == 3) {
                tv_status.setText(mContext.getString(R.string.main_already_giveback));
                tv_status.setTextColor(activity.getResources().getColor(R.color.gray));
            }
        } else {
            // For any other user both rows are hidden, so the status text and tips icon are not
            // refreshed on this path.
            ll_edit.setVisibility(View.GONE);
            ll_tips.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the plain type 0 row: creator photo, publish time, title through setQuestionType,
     * counters from getContentBehavior and the verified mark. Every counter falls back to 0 when
     * the behaviour object is absent, and CountUtil.judge formats each number for display.
     */
    private void fillItem0(BaseViewHolder helper, Rows item) {
        TextView text_source = helper.getView(R.id.text_source);
        refreshSourceIcon(helper, item);
        // On this row text_source holds the formatted publish time, not a source name.
        text_source.setText(DateUtil.getTimestampString(item.getPublishTime()));

        TextView tv = helper.getView(R.id.text_title);
        setQuestionType(tv, item);
        TextView txt_guanzhu = helper.getView(R.id.txt_guanzhu);
        TextView txt_dianzan = helper.getView(R.id.text_dianzan);
        TextView txt_pinglun = helper.getView(R.id.text_pinglun);
        TextView txt_zhuanfa = helper.getView(R.id.text_zhuanfa);
        ImageView img_v = helper.getView(R.id.img_v);
        // The guanzhu local is filled from getCommentCount and feeds both txt_guanzhu, after the
        // main_follow_level prefix, and txt_pinglun.
        int guanzhu = 0;
        int dianzan = 0;
        int zhuanfa = 0;
        if (item.getContentBehavior() != null) {
            guanzhu = item.getContentBehavior().getCommentCount();
            dianzan = item.getContentBehavior().getAgreeWithCount();
            zhuanfa = item.getContentBehavior().getShareCount();
        }
        txt_guanzhu.setText(mContext.getString(R.string.main_follow_level) + CountUtil.judge(guanzhu));
        txt_dianzan.setText(CountUtil.judge(dianzan));
        txt_pinglun.setText(CountUtil.judge(guanzhu));
        txt_zhuanfa.setText(CountUtil.judge(zhuanfa));

        // The literal text "null" is treated like an empty identify info, so img_v shows only for
        // a real value.
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        TextView txt_zantotal = helper.getView(R.id.txt_zantotal);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);


    }

    /**
     * Binds the left-text, right-image row: title through setQuestionType, source line through
     * refreshComment, top and hot tags, a cover from getTitlefilepath and the picture-count badge.
     * The image_delete view is made invisible on every bind of this row.
     */
    private void fillItem1(BaseViewHolder helper, Rows item) {
        TextView title = helper.getView(R.id.text_title);
        TextView source = helper.getView(R.id.text_source);
        ImageView img = helper.getView(R.id.image_view);
        ImageView img_source = helper.getView(R.id.image_source);
        ImageView isread = helper.getView(R.id.image_delete);
        isread.setVisibility(View.INVISIBLE);
        setQuestionType(title, item);

        img_source.setVisibility(View.GONE);
        refreshComment(source, item);
        TextView tv_tag = helper.getView(R.id.text_tag);
        // The null checks let this method run against layouts that lack text_tag or text_hot,
        // since helper.getView then returns null.
        if (tv_tag != null) {
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                tv_tag.setText(mContext.getString(R.string.main_set_top));
                tv_tag.setVisibility(View.VISIBLE);
            } else {
                tv_tag.setVisibility(View.INVISIBLE);
            }
        }
        TextView tv_flag = helper.getView(R.id.text_hot);
        if (tv_flag != null) {
            // The hot tag needs isHot to be "1" and isTop not to be "1", so a row that is both
            // shows only the top tag. Both comparisons ignore case.
            if ("1".equalsIgnoreCase(item.getIsHot()) && !"1".equalsIgnoreCase(item.getIsTop())) {
                tv_flag.setText(mContext.getString(R.string.main_hot_1));
                tv_flag.setVisibility(View.VISIBLE);
            } else {
                tv_flag.setVisibility(View.GONE);
            }
        }
        // An empty path hides the image. Otherwise the path goes through UriUtil.checkUri before
        // GlideUtil loads it.
        if (TextUtils.isEmpty(item.getTitlefilepath())) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            String path = item.getTitlefilepath();
            if (!TextUtils.isEmpty(path)) {
                GlideUtil.with(UriUtil.checkUri(path), img);
            }
        }
        LinearLayout ll_num = helper.getView(R.id.ll_num);
        TextView tv_num = helper.getView(R.id.tv_num);
        setImgNum(ll_num, tv_num, item);
    }

    /**
     * Builds a three-page tabbed block inside the row: a BizPagerAdapter over fragmentManager,
     * three Colum titles with ids "2", "3" and "4", three CountryAppearanceFragment pages, custom
     * tab views and a listener that recolours tab text. Every bind rebuilds all of it, including a
     * new pager adapter and a new listener.
     */
    private void fillItem11(BaseViewHolder helper, Rows item) {
        TabLayout mTabLayout = (TabLayout) helper.getView(R.id.tab_layout);
        ArrayList<Colum> pageTitleList = new ArrayList<>();
        NoScrollViewPager viewpager = (NoScrollViewPager) helper.getView(R.id.view_pager);
        viewpager.setNoScroll(true);
        ArrayList<BizListFragment> pagerArr = new ArrayList<BizListFragment>();

        // The adapter receives the two lists while they are still empty. They are filled further
        // down and notifyDataSetChanged is called only after the fill, so that call must stay
        // after the adds.
        BizPagerAdapter mPagerAdapter = new BizPagerAdapter(fragmentManager, pagerArr, pageTitleList);
        mTabLayout.setupWithViewPager(viewpager, true);
        viewpager.setAdapter(mPagerAdapter);
        Colum entity = new Colum();
        entity.setName(mContext.getString(R.string.main_lookfor_job_person));
        entity.setId("2");
        pageTitleList.add(entity);

        Colum entity2 = new Colum();
        entity2.setName(mContext.getString(R.string.main_company_hr));
        entity2.setId("3");
        pageTitleList.add(entity2);

        Colum entity3 = new Colum();
        entity3.setName(mContext.getString(R.string.main_tech_provide));
        entity3.setId("4");
        pageTitleList.add(entity3);

        // Clearing first keeps the page list at exactly three entries for this bind. Each fragment
        // gets the same string as its first two arguments and an empty third.
        pagerArr.clear();
        pagerArr.add(CountryAppearanceFragment.newInstance(mContext.getString(R.string.main_lookfor_job_person), mContext.getString(R.string.main_lookfor_job_person), ""));
        pagerArr.add(CountryAppearanceFragment.newInstance(mContext.getString(R.string.main_company_hr), mContext.getString(R.string.main_company_hr), ""));
        pagerArr.add(CountryAppearanceFragment.newInstance(mContext.getString(R.string.main_tech_provide), mContext.getString(R.string.main_tech_provide), ""));
        mPagerAdapter.notifyDataSetChanged();
        // setupWithViewPager was called with autoRefresh true, so the tabs follow the adapter's
        // page count after notifyDataSetChanged. getTabView indexes arrays of length three, so a
        // fourth tab would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(getTabView(i));
        }
        // Selected tab text turns red and unselected tab text turns black. Positions 0 to 4 each
        // set the same load_error icon, and positions outside that range only change the text
        // colour.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        ((ImageView) tab.getCustomView().findViewById(R.id.tabicon)).setBackgroundResource(R.mipmap.load_error);
                        break;
                    case 1:
                        ((ImageView) tab.getCustomView().findViewById(R.id.tabicon)).setBackgroundResource(R.mipmap.load_error);
                        break;
                    case 2:
                        ((ImageView) tab.getCustomView().findViewById(R.id.tabicon)).setBackgroundResource(R.mipmap.load_error);
                        break;
                    case 3:
                        ((ImageView) tab.getCustomView().findViewById(R.id.tabicon)).setBackgroundResource(R.mipmap.load_error);
                        break;
                    case 4:
                        ((ImageView) tab.getCustomView().findViewById(R.id.tabicon)).setBackgroundResource(R.mipmap.load_error);
                        break;
                }
                ((TextView) tab.getCustomView().findViewById(R.id.tabtext)).setTextColor(activity.getResources().getColor(R.color.red));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        ((ImageView) tab.getCustomView().findViewById(R.id.tabicon)).setBackgroundResource(R.mipmap.load_error);
                        break;
                    case 1:
                        ((ImageView) tab.getCustomView().findViewById(R.id.tabicon)).setBackgroundResource(R.mipmap.load_error);
                        break;
                    case 2:
                        ((ImageView) tab.getCustomView().findViewById(R.id.tabicon)).setBackgroundResource(R.mipmap.load_error);
                        break;
                    case 3:
                        ((ImageView) tab.getCustomView().findViewById(R.id.tabicon)).setBackgroundResource(R.mipmap.load_error);
                        break;
                    case 4:
                        ((ImageView) tab.getCustomView().findViewById(R.id.tabicon)).setBackgroundResource(R.mipmap.load_error);
                        break;
                }
                ((TextView) tab.getCustomView().findViewById(R.id.tabtext)).setTextColor(activity.getResources().getColor(R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });
        // Selects the first tab after a 100 ms delay instead of at once. The tab count is checked
        // when the runnable is posted, and getTabAt(0) is read again when it runs.
        if (mTabLayout.getTabCount() > 0) {
            mTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTabLayout.getTabAt(0).select();
                }
            }, 100);
        }

    }

    /**
     * Builds the year strip, the month list and the content list for the CunZhiEntity block. Five
     * chips are labelled i + 2016, so i = 0 gives "2016" and i = 4 gives "2020", and the chip at i
     * = 2 ("2018") starts highlighted. Tapping a chip resets every chip to grey, highlights the
     * tapped one and passes its label to cunZhiInterface.
     */
    private void fillItem13(BaseViewHolder helper, CunZhiEntity entity) {
        HorizontalScrollView scrollView = helper.getView(R.id.scrollView);
        final LinearLayout scrollView_contain = helper.getView(R.id.scrollView_contain);
        final RecyclerView recyclerview_month = helper.getView(R.id.recyclerview_month);
        final RecyclerView recyclerview_content = helper.getView(R.id.recyclerview_content);
        // Without this, rebinding a recycled row would append a second set of five chips to the
        // container.
        scrollView_contain.removeAllViews();
        for (int i = 0; i < 5; i++) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.item_country_cunzhi_horizontal_child, null);
            // These finals belong to one iteration, so each chip's click listener highlights its
            // own arrow, line and title rather than those of the last chip built.
            final ImageView iv_arrow = (ImageView) inflate.findViewById(R.id.iv_arrow);
            final View center_line = inflate.findViewById(R.id.center_line);
            final TextView txt_title = (TextView) inflate.findViewById(R.id.txt_title);
            txt_title.setText("" + (i + 2016));
            if (i == 2) {
                iv_arrow.setVisibility(View.VISIBLE);
                center_line.setBackgroundColor(activity.getResources().getColor(R.color.red));
                txt_title.setTextColor(activity.getResources().getColor(R.color.red));
            } else {
                iv_arrow.setVisibility(View.INVISIBLE);
                center_line.setBackgroundColor(activity.getResources().getColor(R.color.color_line));
                txt_title.setTextColor(activity.getResources().getColor(R.color.color_999999));
            }
            scrollView_contain.addView(inflate);
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Walks every child of the container and expects each one to have iv_arrow,
                    // center_line and txt_title; a child without them would throw here.
                    for (int j = 0; j < scrollView_contain.getChildCount(); j++) {
                        View childAt = scrollView_contain.getChildAt(j);
                        ImageView iv_arrow = (ImageView) childAt.findViewById(R.id.iv_arrow);
                        View cen_line = childAt.findViewById(R.id.center_line);
                        TextView txt_title = (TextView) childAt.findViewById(R.id.txt_title);
                        iv_arrow.setVisibility(View.INVISIBLE);
                        cen_line.setBackgroundColor(activity.getResources().getColor(R.color.color_line));
                        txt_title.setTextColor(activity.getResources().getColor(R.color.color_999999));
                    }
                    iv_arrow.setVisibility(View.VISIBLE);
                    center_line.setBackgroundColor(activity.getResources().getColor(R.color.red));
                    txt_title.setTextColor(activity.getResources().getColor(R.color.red));
                    if (cunZhiInterface != null) {
                        cunZhiInterface.update(txt_title.getText().toString());
                    }
                }
            });
        }
        // Month labels run downward from 12 to 1, each followed by the jmui_month suffix, which
        // gives twelve entries with "12" first.
        List<String> months = new ArrayList<>();
        for (int i = 12; i > 0; i--) {
            months.add(i + mContext.getString(R.string.jmui_month));
        }
        recyclerview_month.setLayoutManager(new LinearLayoutManager(activity));
        MyCunZhiMonthRecyclerViewAdapter myCunZhiMonthRecyclerViewAdapter = new MyCunZhiMonthRecyclerViewAdapter(months);
        recyclerview_month.setAdapter(myCunZhiMonthRecyclerViewAdapter);

        // A nested CountryAdapter lists entity.getRows(). It never receives setActivity, setUserId
        // or a fragment manager, so rows sent to it must use fill paths that need none of them, as
        // fillItem18 does. The list is passed to the constructor before addAll, and
        // notifyDataSetChanged follows.
        recyclerview_content.setLayoutManager(new LinearLayoutManager(activity));
        List<HomeMultiItemEntity> content = new ArrayList<>();
        CountryAdapter cunZhiRecyclerViewAdapter = new CountryAdapter(content);
        content.addAll(entity.getRows());
        recyclerview_content.setAdapter(cunZhiRecyclerViewAdapter);
        cunZhiRecyclerViewAdapter.notifyDataSetChanged();

        // Item clicks cast the entry to CunZhiEntity.Rows, so every row in this nested list must
        // be of that class. The click then opens the detail screen with the row's id and the fixed
        // type "3".
        cunZhiRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CunZhiEntity.Rows rows = (CunZhiEntity.Rows) adapter.getItem(position);
                UiNavigateUtil.startCountryNewDetailActivity(activity, rows.getId(), "3");
            }
        });

    }

    /**
     * Binds a CunZhiEntity.Rows child: its content and its publish time, shown as stored rather
     * than formatted through DateUtil as other rows do.
     */
    private void fillItem18(BaseViewHolder helper, CunZhiEntity.Rows item) {
        TextView txt_content = helper.getView(R.id.txt_content);
        TextView txt_time = helper.getView(R.id.txt_time);
        txt_content.setText(item.getContent());
        txt_time.setText(item.getPublishTime());
    }

    /**
     * Binds the text or single-image circle row used by types 1300, 1301 and 1303. The whole body
     * sits in one try block, so any exception is printed and leaves the row partly filled instead
     * of ending the bind with a crash.
     */
    private void fillItem1_circle(BaseViewHolder helper, final Rows item) {
        try {
            ImageView closeImage = helper.getView(R.id.image_close);
            TextView tvEdit = helper.getView(R.id.tv_edit);
            LinearLayout llEdit = helper.getView(R.id.ll_edit);
            LinearLayout llTips = helper.getView(R.id.ll_tips);
            TextView tvStatus = helper.getView(R.id.tv_status);
            ImageView imgTipsStatus = helper.getView(R.id.img_tips_status);
            // Taps on the edit button and the tips icon reach the host's child-click listener;
            // editView then decides whether those views are visible at all.
            helper.addOnClickListener(R.id.tv_edit);
            helper.addOnClickListener(R.id.img_tips_status);
            editView(tvEdit, llEdit, llTips, tvStatus, imgTipsStatus, item);
            CircleImageView portrait = helper.getView(R.id.image_portrait);
            TextView text_source = helper.getView(R.id.text_source);
            TextView tv_remarks = helper.getView(R.id.tv_remarks_circle);
            TextView tv = helper.getView(R.id.text_title);
            RelativeLayout rl_img = helper.getView(R.id.rl_img);
            ImageView image_view = helper.getView(R.id.image_view);
            ImageView image_play = helper.getView(R.id.image_play);
            // Read state comes from CacheManager by item id and is written back onto the item with
            // setReaded; read items get a grey title.
            boolean detailRead = CacheManager.getInstance().isDetailRead(item.getId());
            // The title size is the user's stored font size, truncated to a whole number of sp
            // before use.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
            FontsUtil.replaceSingleFont(tv);
            if (detailRead) {
                tv.setTextColor(tv.getResources().getColor(R.color.gray));
                item.setReaded(true);
            } else {
                item.setReaded(false);
                tv.setTextColor(tv.getResources().getColor(R.color.user_center_222222));
            }
            // The creator name takes priority over the data source, and both are parsed as HTML.
            // When both are empty, text_source keeps whatever the recycled view showed.
            if (!StringUtils.isEmpty(item.getCreateUser())) {
                text_source.setText(Html.fromHtml(item.getCreateUser()));
            } else if (!StringUtils.isEmpty(item.getDataSource())) {
                text_source.setText(Html.fromHtml(item.getDataSource()));
            }
            GlideUtil.with(item.getDataSourceIcon(), portrait);
            tv_remarks.setText(DateUtil.getTimestampString(item.getPublishTime()));
            setQuestionType(tv, item);

            // The image block is hidden only when both the title file path and the video cover are
            // empty. A video cover shows the play icon and loads the first comma-separated cover.
            // Otherwise the first comma-separated title path is loaded, so "a.jpg,b.jpg" shows
            // a.jpg.
            if (TextUtils.isEmpty(item.getTitleFilePath()) && TextUtils.isEmpty(item.getVideoCover())) {
                rl_img.setVisibility(View.GONE);
            } else {
                rl_img.setVisibility(View.VISIBLE);
                String path = item.getTitleFilePath();

                if (TextUtils.isEmpty(item.getVideoCover())) {
                    image_play.setVisibility(View.GONE);
                    final String[] imgUrls = path.split(",");
                    if (imgUrls.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(imgUrls[0]), image_view);
                    }
                } else {
                    image_play.setVisibility(View.VISIBLE);
                    final String[] imgUrls = item.getVideoCover().split(",");
                    if (imgUrls.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(imgUrls[0]), image_view);
                    }
                }
            }
            // These three clicks are registered last, so an exception earlier in the try block
            // skips registering them.
            helper.addOnClickListener(R.id.text_zhuanfa);
            helper.addOnClickListener(R.id.text_pinglun);
            helper.addOnClickListener(R.id.text_dianzan);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds the three-image row. Images load only when getTitlefilepathJson has at least three
     * entries; with fewer, the three image views keep what the layout or the previous bind set.
     */
    private void fillItem2(BaseViewHolder helper, Rows item) {
        TextView title = helper.getView(R.id.text_title);
        TextView source = helper.getView(R.id.text_source);
        ImageView isread = helper.getView(R.id.image_delete);

        isread.setVisibility(View.INVISIBLE);
        setQuestionType(title, item);

        List<String> imges = item.getTitlefilepathJson();
        if (imges != null && imges.size() >= 3) {
            // A RuntimeException while loading is caught with nothing logged, so any image not yet
            // reached keeps its old content.
            try {
                ImageView img1 = helper.getView(R.id.image_view1);
                img1.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(imges.get(0)), img1);
                ImageView img2 = helper.getView(R.id.image_view2);
                img2.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(imges.get(1)), img2);
                ImageView img3 = helper.getView(R.id.image_view3);
                img3.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(imges.get(2)), img3);
            } catch (RuntimeException e) {
            }
        }
        // Unlike fillItem1, this row shows only the top tag, with no hot flag and no picture-count
        // badge.
        refreshComment(source, item);
        TextView tv_tag = helper.getView(R.id.text_tag);
        if (tv_tag != null) {
            if ("1".equalsIgnoreCase(item.getIsTop())) {
                tv_tag.setText(mContext.getString(R.string.main_set_top));
                tv_tag.setVisibility(View.VISIBLE);
            } else {
                tv_tag.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Binds the author post with one image: name, avatar, date line, title through
     * setQuestionType, the verified mark, share, comment and like counters, the like icon and a
     * picture-count badge. Taps on the three counters and on the edit and tips views are passed to
     * the host through addOnClickListener.
     */
    private void fillItem23(BaseViewHolder helper, Rows item) {
        TextView txt_name = helper.getView(R.id.txt_name);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        TextView tvStatus = helper.getView(R.id.tv_status);
        ImageView imgTipsStatus = helper.getView(R.id.img_tips_status);
        LinearLayout llEdit = helper.getView(R.id.ll_edit);
        LinearLayout llTips = helper.getView(R.id.ll_tips);
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView txt_date = helper.getView(R.id.txt_date);
        TextView txt_content = helper.getView(R.id.txt_content);
        ImageView image_view = helper.getView(R.id.image_view);
        ImageView imgv = helper.getView(R.id.img_v);
        TextView txt_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView txt_pinglun = helper.getView(R.id.text_pinglun);
        TextView txt_zan = helper.getView(R.id.text_dianzan);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.img_tips_status);

        // When the item has no creator name, the adapter-wide userName set by setUserId is shown
        // instead.
        if (StringUtils.isEmpty(item.getCreateUser())) {
            txt_name.setText(userName);
        } else {
            txt_name.setText(item.getCreateUser());
        }
        editView(tvEdit, llEdit, llTips, tvStatus, imgTipsStatus, item);
        GlideUtil.with(item.getDataSourceIcon(), icon_head);
        // When identify info is present and is not the text "null", it follows the formatted time
        // after a " · " separator; otherwise only the time shows.
        if (!TextUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo())) {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()) + " · " + item.getIdentifyInfo());
        } else {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()));
        }
        setQuestionType(txt_content, item);
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            imgv.setVisibility(View.VISIBLE);
        } else {
            imgv.setVisibility(View.GONE);
        }
        // Only the first entry of the comma-separated path is loaded. An empty path leaves
        // image_view as it was.
        if (!TextUtils.isEmpty(item.getTitleFilePath())) {
            final String[] imgUrls = item.getTitleFilePath().split(",");
            if (imgUrls.length > 0) {
                GlideUtil.with(UriUtil.checkUri(imgUrls[0]), image_view);
            }
        }
        // A zero count shows a label resource instead of a number: 0 shares show the
        // jmui_forward_msg text, while 12 shares show "12". Without a behaviour object, the three
        // counters keep their previous text.
        if (item.getContentBehavior() != null) {
            txt_zhuanfa.setText(item.getContentBehavior().getShareCount() == 0 ? mContext.getString(R.string.jmui_forward_msg) : item.getContentBehavior().getShareCount() + "");
            txt_pinglun.setText(item.getContentBehavior().getCommentCount() == 0 ? mContext.getString(R.string.circle_detail_comment) : item.getContentBehavior().getCommentCount() + "");
            txt_zan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? mContext.getString(R.string.main_like) : item.getContentBehavior().getAgreeWithCount() + "");
        }
        // Liked rows use the selected drawable at its intrinsic size. The normal drawable is first
        // sized to a margin_24dp square, because setCompoundDrawables draws with the bounds
        // already set on the drawable.
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        } else {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
            drawable.setBounds(0, 0, (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp), (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp));
            txt_zan.setCompoundDrawables(drawable, null, null, null);
        }

        LinearLayout ll_num = helper.getView(R.id.ll_num);
        TextView tv_num = helper.getView(R.id.tv_num);
        setImgNum(ll_num, tv_num, item);
    }

    /**
     * Binds the author post without images. It matches fillItem23 except that no image or
     * picture-count badge is bound and the verified mark is set after the date line.
     */
    private void fillItem24(BaseViewHolder helper, Rows item) {
        TextView txt_name = helper.getView(R.id.txt_name);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        TextView tvStatus = helper.getView(R.id.tv_status);
        ImageView imgTipsStatus = helper.getView(R.id.img_tips_status);
        LinearLayout llEdit = helper.getView(R.id.ll_edit);
        LinearLayout llTips = helper.getView(R.id.ll_tips);
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView txt_date = helper.getView(R.id.txt_date);
        TextView txt_content = helper.getView(R.id.txt_content);
        TextView txt_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView txt_pinglun = helper.getView(R.id.text_pinglun);
        TextView txt_zan = helper.getView(R.id.text_dianzan);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.img_tips_status);
        if (StringUtils.isEmpty(item.getCreateUser())) {
            txt_name.setText(userName);
        } else {
            txt_name.setText(item.getCreateUser());
        }
        editView(tvEdit, llEdit, llTips, tvStatus, imgTipsStatus, item);
        GlideUtil.with(item.getDataSourceIcon(), icon_head);
        if (!TextUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo())) {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()) + " · " + item.getIdentifyInfo());
        } else {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()));
        }
        ImageView imgv = helper.getView(R.id.img_v);
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            imgv.setVisibility(View.VISIBLE);
        } else {
            imgv.setVisibility(View.GONE);
        }
        setQuestionType(txt_content, item);

        if (item.getContentBehavior() != null) {
            txt_zhuanfa.setText(item.getContentBehavior().getShareCount() == 0 ? mContext.getString(R.string.jmui_forward_msg) : item.getContentBehavior().getShareCount() + "");
            txt_pinglun.setText(item.getContentBehavior().getCommentCount() == 0 ? mContext.getString(R.string.circle_detail_comment) : item.getContentBehavior().getCommentCount() + "");
            txt_zan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? mContext.getString(R.string.main_like) : item.getContentBehavior().getAgreeWithCount() + "");
        }
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        } else {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
            drawable.setBounds(0, 0, (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp), (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp));
            txt_zan.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Binds the author post with three images from the comma-separated title file path. Each view
     * loads only if the path has that many entries, so "a,b" fills image_view1 and image_view2 and
     * leaves image_view3 as it was.
     */
    private void fillItem25(BaseViewHolder helper, Rows item) {
        TextView txt_name = helper.getView(R.id.txt_name);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        TextView tvStatus = helper.getView(R.id.tv_status);
        ImageView imgTipsStatus = helper.getView(R.id.img_tips_status);
        LinearLayout llEdit = helper.getView(R.id.ll_edit);
        LinearLayout llTips = helper.getView(R.id.ll_tips);
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView txt_date = helper.getView(R.id.txt_date);
        TextView txt_content = helper.getView(R.id.txt_content);
        TextView txt_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView txt_pinglun = helper.getView(R.id.text_pinglun);
        TextView txt_zan = helper.getView(R.id.text_dianzan);
        ImageView image_view1 = helper.getView(R.id.image_view1);
        ImageView image_view2 = helper.getView(R.id.image_view2);
        ImageView image_view3 = helper.getView(R.id.image_view3);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.img_tips_status);
        if (StringUtils.isEmpty(item.getCreateUser())) {
            txt_name.setText(userName);
        } else {
            txt_name.setText(item.getCreateUser());
        }
        editView(tvEdit, llEdit, llTips, tvStatus, imgTipsStatus, item);
        GlideUtil.with(item.getDataSourceIcon(), icon_head);
        if (!TextUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo())) {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()) + " · " + item.getIdentifyInfo());
        } else {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()));
        }
        setQuestionType(txt_content, item);
        if (item.getContentBehavior() != null) {
            txt_zhuanfa.setText(item.getContentBehavior().getShareCount() == 0 ? mContext.getString(R.string.jmui_forward_msg) : item.getContentBehavior().getShareCount() + "");
            txt_pinglun.setText(item.getContentBehavior().getCommentCount() == 0 ? mContext.getString(R.string.circle_detail_comment) : item.getContentBehavior().getCommentCount() + "");
            txt_zan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? mContext.getString(R.string.main_like) : item.getContentBehavior().getAgreeWithCount() + "");
        }
        ImageView imgv = helper.getView(R.id.img_v);
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            imgv.setVisibility(View.VISIBLE);
        } else {
            imgv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getTitleFilePath())) {
            final String[] imgUrls = item.getTitleFilePath().split(",");
            if (imgUrls.length > 0) {
                GlideUtil.with(UriUtil.checkUri(imgUrls[0]), image_view1);
            }
            if (imgUrls.length > 1) {
                GlideUtil.with(UriUtil.checkUri(imgUrls[1]), image_view2);
            }
            if (imgUrls.length > 2) {
                GlideUtil.with(UriUtil.checkUri(imgUrls[2]), image_view3);
            }
        }
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        } else {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
            drawable.setBounds(0, 0, (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp), (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp));
            txt_zan.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Binds an author video row with an inline uiStandardGSYVideoPlayer. Author details and
     * counters are set as in the other author rows, then play count, duration, cover and video URL
     * go to the player; the title file path serves as the video URL.
     */
    private void fillItem26(BaseViewHolder helper, Rows item) {
        TextView txt_name = helper.getView(R.id.txt_name);
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView txt_date = helper.getView(R.id.txt_date);
        TextView txt_content = helper.getView(R.id.txt_content);
        TextView txt_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView txt_pinglun = helper.getView(R.id.text_pinglun);
        TextView txt_zan = helper.getView(R.id.text_dianzan);
        ImageView img_v = helper.getView(R.id.img_v);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);

        if (StringUtils.isEmpty(item.getCreateUser())) {
            txt_name.setText(userName);
        } else {
            txt_name.setText(item.getCreateUser());
        }
        GlideUtil.with(item.getDataSourceIcon(), icon_head);
        if (!TextUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo())) {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()) + " · " + item.getIdentifyInfo());
        } else {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()));
        }
        setQuestionType(txt_content, item);
        if (item.getContentBehavior() != null) {
            txt_zhuanfa.setText(item.getContentBehavior().getShareCount() == 0 ? mContext.getString(R.string.jmui_forward_msg) : item.getContentBehavior().getShareCount() + "");
            txt_pinglun.setText(item.getContentBehavior().getCommentCount() == 0 ? mContext.getString(R.string.circle_detail_comment) : item.getContentBehavior().getCommentCount() + "");
            txt_zan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? mContext.getString(R.string.main_like) : item.getContentBehavior().getAgreeWithCount() + "");
        }
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        //视频的相关信息
        uiStandardGSYVideoPlayer video_player = helper.getView(R.id.video_player);
        video_player.getBackButton().setVisibility(View.GONE);
        // The play count is blank when DateUtil.getMinites returns true for the publish time or
        // when the view count is zero. Otherwise CountUtil.judge formats the count and
        // main_fans_people is appended. Without a behaviour object, the player's count is left
        // untouched.
        if (item.getContentBehavior() != null) {
            if (DateUtil.getMinites(item.getPublishTime())) {
                video_player.setPlayCounts("");
            } else if (item.getContentBehavior().getPageViewCount() == 0) {
                video_player.setPlayCounts("");
            } else {
                video_player.setPlayCounts(CountUtil.judge(item.getContentBehavior().getPageViewCount()) + mContext.getString(R.string.main_fans_people));
            }
        }
        // getTimeLen is turned into text first, so a value that setTimeLen cannot accept hides the
        // duration label instead of failing.
        setTimeLen(video_player, item.getTimeLen() + "");
        if (!TextUtils.isEmpty(item.getVideoCover())) {
            video_player.loadCoverImage(item.getVideoCover());
        }
        String finalUrl = item.getTitleFilePath();
        if (!TextUtils.isEmpty(finalUrl)) {
            video_player.setUp(finalUrl, true, "");
        }
        // The fullscreen button opens the player in a window over the activity, and does nothing
        // if no activity has been set.
        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    video_player.startWindowFullscreen(activity, true, true);

                }
            }
        });
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        } else {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
            drawable.setBounds(0, 0, (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp), (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp));
            txt_zan.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Binds the type 26 video row as a cover image with a play button instead of an inline player;
     * taps on image_play go to the host. The title is shown as parsed HTML straight from getTitle,
     * bypassing setQuestionType, and the name comes from getCreateUser with no fallback to
     * userName.
     */
    private void fillItem26_1(final BaseViewHolder helper, Rows item) {
        TextView txt_name = helper.getView(R.id.txt_name);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        TextView tvStatus = helper.getView(R.id.tv_status);
        ImageView imgTipsStatus = helper.getView(R.id.img_tips_status);
        LinearLayout llEdit = helper.getView(R.id.ll_edit);
        LinearLayout llTips = helper.getView(R.id.ll_tips);
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView txt_date = helper.getView(R.id.txt_date);
        TextView txt_content = helper.getView(R.id.txt_content);
        TextView txt_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView txt_pinglun = helper.getView(R.id.text_pinglun);
        TextView txt_zan = helper.getView(R.id.text_dianzan);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.img_tips_status);
        txt_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(txt_content);
        ImageView img_v = helper.getView(R.id.img_v);
        if (!StringUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        txt_name.setText(item.getCreateUser());
        editView(tvEdit, llEdit, llTips, tvStatus, imgTipsStatus, item);
        GlideUtil.with(item.getDataSourceIcon(), icon_head);
        if (!TextUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo())) {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()) + " · " + item.getIdentifyInfo());
        } else {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()));
        }

        // A null title is replaced by an empty string before Html.fromHtml parses it.
        if (item.getTitle() == null) {
            txt_content.setText(Html.fromHtml(""));
        } else {
            txt_content.setText(Html.fromHtml(item.getTitle()));
        }
        if (item.getContentBehavior() != null) {
            txt_zhuanfa.setText(item.getContentBehavior().getShareCount() == 0 ? mContext.getString(R.string.jmui_forward_msg) : item.getContentBehavior().getShareCount() + "");
            txt_pinglun.setText(item.getContentBehavior().getCommentCount() == 0 ? mContext.getString(R.string.circle_detail_comment) : item.getContentBehavior().getCommentCount() + "");
            txt_zan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? mContext.getString(R.string.main_like) : item.getContentBehavior().getAgreeWithCount() + "");
        }
        TextView tv_time = helper.getView(R.id.text_timess);
        TextView tv_play_count = helper.getView(R.id.text_play_countss);
        ImageView iv_video = helper.getView(R.id.image_video_bg);
        ImageView image_play = helper.getView(R.id.image_play);
        helper.addOnClickListener(R.id.image_play);
        setVideoTimeLen(tv_time, item.getTimeLen() + "");
        // The play count line shows only for a positive view count. Zero, a negative count or a
        // missing behaviour object hide it and clear its text.
        int pagecount = 0;
        if (item.getContentBehavior() != null) {
            pagecount = item.getContentBehavior().getPageViewCount();
            if (pagecount > 0) {
                tv_play_count.setVisibility(View.VISIBLE);
                tv_play_count.setText(CountUtil.judge(pagecount) + mContext.getString(R.string.main_fans_people));

            } else {
                tv_play_count.setVisibility(View.GONE);
                tv_play_count.setText("");
            }
        } else {
            tv_play_count.setText("");
            tv_play_count.setVisibility(View.GONE);
        }
        // An empty cover falls back to the def_bg resource, and any exception from setting it is
        // ignored. Otherwise the cover URL loads through GlideUtil.
        if (StringUtils.isEmpty(item.getVideoCover())) {
            try {
                iv_video.setImageResource(R.mipmap.def_bg);
            } catch (Exception exception) {

            }
        } else {
            GlideUtil.with(item.getVideoCover(), iv_video);
        }
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
            drawable.setBounds(0, 0, (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp), (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp));
            txt_zan.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Fills an ExpandableListView and lets at most one group stay expanded.
     */
    private void fillItem28(BaseViewHolder helper, final homeProEntity item) {
        ExpandableListView expend_list = helper.getView(R.id.expend_list);
        // Groups come from the static CountryAppearanceFragment.arrayListHome, not from the bound
        // item, and a new adapter is built on every bind.
        MyExtendableListViewAdapter adapter = new MyExtendableListViewAdapter(CountryAppearanceFragment.arrayListHome);
        expend_list.setAdapter(adapter);
        // Returning false lets ExpandableListView expand or collapse the group itself.
        expend_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return false;
            }
        });
        // Returning true marks child clicks as handled, so they trigger no further default action.
        expend_list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return true;
            }
        });
        //设置二级监听器实现同时只有一个开启
        expend_list.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // The group count is read from the static list when a group expands, not when the row
            // binds. Expanding group 1 of 3 collapses groups 0 and 2.
            @Override
            public void onGroupExpand(int groupPosition) {
                int groupSize = CountryAppearanceFragment.arrayListHome.size();
                for (int i = 0; i < groupSize; i++) {
                    if (i != groupPosition) {
                        expend_list.collapseGroup(i);
                    }
                }
            }
        });
    }

    /**
     * Binds the multi-image circle row, type 1302: creator header, read state, title and a
     * three-column grid of up to nine images. The header and read-state logic match
     * fillItem1_circle, but here there is no surrounding try block.
     */
    private void fillItem2_circle(BaseViewHolder helper, final Rows item) {
        ImageView closeImage = helper.getView(R.id.image_close);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        LinearLayout llEdit = helper.getView(R.id.ll_edit);
        LinearLayout llTips = helper.getView(R.id.ll_tips);
        TextView tvStatus = helper.getView(R.id.tv_status);
        ImageView imgTipsStatus = helper.getView(R.id.img_tips_status);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.img_tips_status);
        editView(tvEdit, llEdit, llTips, tvStatus, imgTipsStatus, item);
        CircleImageView portrait = helper.getView(R.id.image_portrait);
        TextView text_source = helper.getView(R.id.text_source);
        TextView tv_remarks = helper.getView(R.id.tv_remarks_circle);
        TextView tv = helper.getView(R.id.text_title);
        RecyclerView recyclerCircle = helper.getView(R.id.recycler_circle);

        boolean detailRead = CacheManager.getInstance().isDetailRead(item.getId());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(tv);
        if (detailRead) {
            tv.setTextColor(tv.getResources().getColor(R.color.gray));
            item.setReaded(true);
        } else {
            item.setReaded(false);
            tv.setTextColor(tv.getResources().getColor(R.color.user_center_222222));
        }
        if (!StringUtils.isEmpty(item.getCreateUser())) {
            text_source.setText(Html.fromHtml(item.getCreateUser()));
        } else if (!StringUtils.isEmpty(item.getDataSource())) {
            text_source.setText(Html.fromHtml(item.getDataSource()));
        }
        GlideUtil.with(item.getDataSourceIcon(), portrait);
        tv_remarks.setText(DateUtil.getTimestampString(item.getPublishTime()));
        setQuestionType(tv, item);
        // The decoration is added only while none is attached. A recycled RecyclerView keeps its
        // decorations, and each extra one would add another 1 dp of spacing.
        if (recyclerCircle.getItemDecorationCount() == 0) {
            recyclerCircle.addItemDecoration(new InnerSpaceItemDecoration(DisplayUtil.dip2px(mContext, 1f)));
        }
        // Three columns match InnerSpaceItemDecoration, which drops the right gap on every third
        // position; a new layout manager is set on every bind.
        recyclerCircle.setLayoutManager(new GridLayoutManager(activity, 3));
        // At most nine thumbnails are shown, but the full URL count goes to
        // CircleImageMoreAdapter, so a path of twelve URLs shows the first nine with a total of
        // 12. An empty path keeps whatever adapter the recycled grid already had.
        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            final String[] imgUrls = item.getTitleFilePath().split(",");
            List<String> list = Arrays.asList(imgUrls);
            List<String> displayList = new ArrayList<>();
            if (list.size() > 9) {
                for (int i = 0; i < 9; i++) {
                    displayList.add(list.get(i));
                }
            } else {
                displayList.addAll(list);
            }
            CircleImageMoreAdapter adapter = new CircleImageMoreAdapter(activity, displayList, imgUrls.length);
            recyclerCircle.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        // The grid itself is registered for child clicks, along with the three counters.
        helper.addOnClickListener(R.id.recycler_circle);
    }

    /**
     * Loads one visitor avatar; no other field of the visitor is shown.
     */
    private void fillItem3(BaseViewHolder helper, CountryEntity.UserVisits item) {
        CircleImageView head = helper.getView(R.id.head);

        GlideUtil.with(item.getHeadImgurl(), head);
    }

    /**
     * Binds a CunYouXiShiEntity row: avatar, title, content, date and address lines, a like
     * toggle, up to four inline comments and a like-name summary, plus two views whose taps go to
     * the host.
     */
    private void fillItem30(BaseViewHolder helper, CunYouXiShiEntity.Rows item) {
        ImageView icon_head = helper.getView(R.id.icon_head);
        GlideUtil.with(item.getHeadImgUrl(), icon_head);
        TextView txt_name = helper.getView(R.id.txt_name);
        txt_name.setText(item.getTitle());
        TextView txt_date = helper.getView(R.id.txt_date);
        txt_date.setText(item.getContentStr());
        TextView txt_time = helper.getView(R.id.txt_time);
        txt_time.setText(mContext.getString(R.string.main_time_2) + item.getEventDate());
        TextView txt_site = helper.getView(R.id.txt_site);
        txt_site.setText(mContext.getString(R.string.main_address_2) + item.getAddress());
        TextView txt_zhiding = helper.getView(R.id.txt_zhiding);
        // Visible only when getCommentNo is non-null. Its text is main_already_has, then the
        // value, then main_best_wish_to_you.
        if (item.getCommentNo() != null) {
            txt_zhiding.setText(mContext.getString(R.string.main_already_has) + item.getCommentNo() + mContext.getString(R.string.main_best_wish_to_you));
            txt_zhiding.setVisibility(View.VISIBLE);
        } else {
            txt_zhiding.setVisibility(View.INVISIBLE);
        }
        ImageTextView txt_zan = helper.getView(R.id.txt_zan);
        txt_zan.setText(item.getLikeNo() + "");
        // The like view is toggled through setSelected, so the liked look depends on the
        // ImageTextView's own state handling.
        if (item.getHasLiked() == 1) {
            txt_zan.setSelected(true);
        } else {
            txt_zan.setSelected(false);
        }
        ImageTextView txt_pinglun = helper.getView(R.id.txt_pinglun);
        // The count shown is the size of the comment list, and at most four comments are inflated.
        // removeAllViews runs first so a recycled row does not stack old comments.
        if (item.getComments() != null) {
            txt_pinglun.setText(item.getComments().size() + "");
            LinearLayout ll_comments = helper.getView(R.id.ll_comments_contain);
            ll_comments.removeAllViews();
            for (int i = 0; i < item.getComments().size() && i < 4; i++) {
                View inflate = LayoutInflater.from(activity).inflate(R.layout.item_country_cunyouxishi_comments, null);
                TextView txt_people1 = inflate.findViewById(R.id.txt_people1);
                txt_people1.setText(item.getComments().get(i).getUserName());
                TextView txt_people2 = inflate.findViewById(R.id.txt_people2);
                txt_people2.setText(item.getComments().get(i).getContent());
                ll_comments.addView(inflate);
            }
        } else {
            ((LinearLayout) helper.getView(R.id.ll_comments_contain)).removeAllViews();
            // With no comment list, the container is cleared and the count reads "0".
            txt_pinglun.setText("0");
        }
        TextView txt_share = helper.getView(R.id.txt_share);
        // The share view is hidden on every bind of this row.
        txt_share.setVisibility(View.GONE);

        TextView txt_zan_people = helper.getView(R.id.txt_zan_people);
        // Each like name is followed by "、", including the last, and then come main_wait_for, the
        // like count and main_awerson_1. Names A and B with 2 likes give "A、B、", the wait-for
        // text, "2" and the suffix. An empty name list leaves only the part after the names.
        String people = "";
        if (item.getLikeNames() != null && item.getLikeNames().size() > 0) {
            for (int i = 0; i < item.getLikeNames().size(); i++) {
                people += item.getLikeNames().get(i) + "、";
            }
        }
        txt_zan_people.setText(people + mContext.getString(R.string.main_wait_for) + item.getLikeNo() + mContext.getString(R.string.main_awerson_1));
        TextView txt_comments = helper.getView(R.id.txt_comments);
        txt_comments.setText(item.getAddress());
        // Taps on txt_goto and txt_zan go to the host's child-click listener; the like state
        // itself is not changed here.
        helper.addOnClickListener(R.id.txt_goto);
        helper.addOnClickListener(R.id.txt_zan);

    }

    /**
     * Binds a question card: author, date with identify info, verified mark, title through
     * setQuestionType and an optional first image. Taps on rl_answer go to the host.
     */
    private void fillItem3003(BaseViewHolder helper, Rows item) {
        TextView txt_name = helper.getView(R.id.txt_name);
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView txt_date = helper.getView(R.id.txt_date);
        TextView tv_question = helper.getView(R.id.tv_question);
        ImageView img_question = helper.getView(R.id.img_question);
        RelativeLayout rl_answer = helper.getView(R.id.rl_answer);
        helper.addOnClickListener(R.id.rl_answer);
        ImageView img_v = helper.getView(R.id.img_v);
        if (StringUtils.isEmpty(item.getCreateUser())) {
            txt_name.setText(userName);
        } else {
            txt_name.setText(item.getCreateUser());
        }
        GlideUtil.with(item.getDataSourceIcon(), icon_head);
        if (!StringUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo())) {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()) + " · " + item.getIdentifyInfo());
        } else {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()));
        }
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        setQuestionType(tv_question, item);
        // The first comma-separated image shows when the path is non-empty; an empty path hides
        // img_question.
        if (!TextUtils.isEmpty(item.getTitleFilePath())) {
            final String[] imgUrls = item.getTitleFilePath().split(",");
            if (imgUrls.length > 0) {
                img_question.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(imgUrls[0]), img_question);
            }
        } else {
            img_question.setVisibility(View.GONE);
        }
    }

    /**
     * Binds an answer without images. txt_content is main_answer_2 followed by the title, and
     * tv_answer holds getContentStr. Because the title is concatenated, a null title shows as the
     * text null.
     */
    private void fillItem3004(BaseViewHolder helper, Rows item) {
        TextView txt_name = helper.getView(R.id.txt_name);
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView txt_date = helper.getView(R.id.txt_date);
        TextView txt_content = helper.getView(R.id.txt_content);
        TextView tv_answer = helper.getView(R.id.tv_answer);
        TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView text_pinglun = helper.getView(R.id.text_pinglun);
        TextView text_dianzan = helper.getView(R.id.text_dianzan);
        ImageView img_v = helper.getView(R.id.img_v);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);

        if (StringUtils.isEmpty(item.getCreateUser())) {
            txt_name.setText(userName);
        } else {
            txt_name.setText(item.getCreateUser());
        }
        GlideUtil.with(item.getDataSourceIcon(), icon_head);
        if (!TextUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo())) {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()) + " · " + item.getIdentifyInfo());
        } else {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()));
        }
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        txt_content.setText(mContext.getString(R.string.main_answer_2) + item.getTitle());
        tv_answer.setText(item.getContentStr());
        if (item.getContentBehavior() != null) {
            text_zhuanfa.setText(item.getContentBehavior().getShareCount() == 0 ? mContext.getString(R.string.jmui_forward_msg) : item.getContentBehavior().getShareCount() + "");
            text_pinglun.setText(item.getContentBehavior().getCommentCount() == 0 ? mContext.getString(R.string.circle_detail_comment) : item.getContentBehavior().getCommentCount() + "");
            text_dianzan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? mContext.getString(R.string.main_like) : item.getContentBehavior().getAgreeWithCount() + "");
        }
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        } else {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
            drawable.setBounds(0, 0, (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp), (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp));
            text_dianzan.setCompoundDrawables(drawable, null, null, null);
        }

    }

    /**
     * Binds an answer with one image: as fillItem3004, plus the first comma-separated image in
     * img_answer and the picture-count badge from setImgNum.
     */
    private void fillItem3005(BaseViewHolder helper, Rows item) {
        TextView txt_name = helper.getView(R.id.txt_name);
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView txt_date = helper.getView(R.id.txt_date);
        TextView txt_content = helper.getView(R.id.txt_content);
        TextView tv_answer = helper.getView(R.id.tv_answer);
        ImageView img_answer = helper.getView(R.id.img_answer);
        ImageView img_v = helper.getView(R.id.img_v);
        TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView text_pinglun = helper.getView(R.id.text_pinglun);
        TextView text_dianzan = helper.getView(R.id.text_dianzan);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        if (StringUtils.isEmpty(item.getCreateUser())) {
            txt_name.setText(userName);
        } else {
            txt_name.setText(item.getCreateUser());
        }
        GlideUtil.with(item.getDataSourceIcon(), icon_head);
        if (!TextUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo())) {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()) + " · " + item.getIdentifyInfo());
        } else {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()));
        }
        txt_content.setText(mContext.getString(R.string.main_answer_2) + item.getTitle());
        tv_answer.setText(item.getContentStr());
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getTitleFilePath())) {
            final String[] imgUrls = item.getTitleFilePath().split(",");
            if (imgUrls.length > 0) {
                GlideUtil.with(UriUtil.checkUri(imgUrls[0]), img_answer);
            }
        }
        if (item.getContentBehavior() != null) {
            text_zhuanfa.setText(item.getContentBehavior().getShareCount() == 0 ? mContext.getString(R.string.jmui_forward_msg) : item.getContentBehavior().getShareCount() + "");
            text_pinglun.setText(item.getContentBehavior().getCommentCount() == 0 ? mContext.getString(R.string.circle_detail_comment) : item.getContentBehavior().getCommentCount() + "");
            text_dianzan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? mContext.getString(R.string.main_like) : item.getContentBehavior().getAgreeWithCount() + "");
        }
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        } else {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
            drawable.setBounds(0, 0, (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp), (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp));
            text_dianzan.setCompoundDrawables(drawable, null, null, null);
        }
        LinearLayout ll_num = helper.getView(R.id.ll_num);
        TextView tv_num = helper.getView(R.id.tv_num);
        setImgNum(ll_num, tv_num, item);
    }

    /**
     * Binds an answer with up to three images, taken in order from the comma-separated title file
     * path. Views beyond the path's entry count are left untouched.
     */
    private void fillItem3006(BaseViewHolder helper, Rows item) {
        TextView txt_name = helper.getView(R.id.txt_name);
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        TextView txt_date = helper.getView(R.id.txt_date);
        TextView txt_content = helper.getView(R.id.txt_content);
        TextView tv_answer = helper.getView(R.id.tv_answer);
        TextView text_zhuanfa = helper.getView(R.id.text_zhuanfa);
        TextView text_pinglun = helper.getView(R.id.text_pinglun);
        TextView text_dianzan = helper.getView(R.id.text_dianzan);
        ImageView image_view1 = helper.getView(R.id.image_view1);
        ImageView image_view2 = helper.getView(R.id.image_view2);
        ImageView image_view3 = helper.getView(R.id.image_view3);
        ImageView img_v = helper.getView(R.id.img_v);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);

        if (StringUtils.isEmpty(item.getCreateUser())) {
            txt_name.setText(userName);
        } else {
            txt_name.setText(item.getCreateUser());
        }
        GlideUtil.with(item.getDataSourceIcon(), icon_head);
        if (!TextUtils.isEmpty(item.getIdentifyInfo()) && !"null".equals(item.getIdentifyInfo())) {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()) + " · " + item.getIdentifyInfo());
        } else {
            txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()));
        }
        txt_content.setText(mContext.getString(R.string.main_answer_2) + item.getTitle());
        tv_answer.setText(item.getContentStr());
        if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
            img_v.setVisibility(View.VISIBLE);
        } else {
            img_v.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getTitleFilePath())) {
            final String[] imgUrls = item.getTitleFilePath().split(",");
            if (imgUrls.length > 0) {
                GlideUtil.with(UriUtil.checkUri(imgUrls[0]), image_view1);
            }
            if (imgUrls.length > 1) {
                GlideUtil.with(UriUtil.checkUri(imgUrls[1]), image_view2);
            }
            if (imgUrls.length > 2) {
                GlideUtil.with(UriUtil.checkUri(imgUrls[2]), image_view3);
            }
        }

        if (item.getContentBehavior() != null) {
            text_zhuanfa.setText(item.getContentBehavior().getShareCount() == 0 ? mContext.getString(R.string.jmui_forward_msg) : item.getContentBehavior().getShareCount() + "");
            text_pinglun.setText(item.getContentBehavior().getCommentCount() == 0 ? mContext.getString(R.string.circle_detail_comment) : item.getContentBehavior().getCommentCount() + "");
            text_dianzan.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? mContext.getString(R.string.main_like) : item.getContentBehavior().getAgreeWithCount() + "");
        }
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
            text_dianzan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        } else {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
            drawable.setBounds(0, 0, (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp), (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp));
            text_dianzan.setCompoundDrawables(drawable, null, null, null);
        }

    }


    /**
     * Fills a four-column grid from entity.lists, each cell showing a message and a title through
     * MyRecyclerViewAdapter. A new adapter is created on every bind.
     */
    private void fillItem4(BaseViewHolder helper, CountrySurveyEntity entity) {
        RecyclerView recyclerview_country_survey = helper.getView(R.id.recyclerview_country_survey);
        recyclerview_country_survey.setLayoutManager(new GridLayoutManager(mContext, 4));
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(entity.lists);
        recyclerview_country_survey.setAdapter(adapter);
    }

    /**
     * Shows a section title and picks its icon by comparing the title with the main_plant_farm
     * string. An exact match gets icon_country_nongzuowu and anything else gets
     * icon_country_jingjizuowu. The cells below show titles only, five per grid row.
     */
    private void fillItem5(BaseViewHolder helper, CountrySurveyEntity entity) {
        TextView textView = helper.getView(R.id.text_title);
        textView.setText(entity.getTitle());
        ImageView image_icon = helper.getView(R.id.image_icon);
        if (App.getInstance().getResources().getString(R.string.main_plant_farm).equals(entity.getTitle())) {
            image_icon.setImageResource(R.mipmap.icon_country_nongzuowu);
        } else {
            image_icon.setImageResource(R.mipmap.icon_country_jingjizuowu);
        }
        RecyclerView recyclerview_country_survey = helper.getView(R.id.recyclerview_country_survey);
        recyclerview_country_survey.setLayoutManager(new GridLayoutManager(mContext, 5));
        MyRecyclerViewAdapter2 adapter = new MyRecyclerViewAdapter2(entity.lists);
        recyclerview_country_survey.setAdapter(adapter);
    }

    /**
     * Shows introductory text with a toggle that switches it between two ellipsized lines and full
     * length, swapping the toggle's label and arrow icon each time.
     */
    private void fillItem6(BaseViewHolder helper, final CountrySurveyEntity entity) {
        final TextView txt_zhankai = helper.getView(R.id.txt_zhankai);
        final TextView txt_introduce = helper.getView(R.id.txt_introduce);
        txt_introduce.setText(entity.getTitle());
        txt_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // maxLines decides the direction: exactly 2 means collapsed, so this branch
                // expands. setSingleLine(false) lifts the line limit, which sends the next tap to
                // the collapse branch. The first tap's direction therefore depends on the maxLines
                // set in the layout.
                if (txt_introduce.getMaxLines() == 2) {
                    txt_introduce.setEllipsize(null);
                    txt_introduce.setSingleLine(false);
                    txt_zhankai.setText(mContext.getString(R.string.main_take_back));
                    Drawable nav_up = activity.getResources().getDrawable(R.mipmap.shouqi);
                    // setCompoundDrawables uses the bounds already on the drawable, so each arrow
                    // gets an explicit 44 by 44 pixel box first.
                    nav_up.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, nav_up, null);
                } else {
                    txt_introduce.setMaxLines(2);
                    txt_introduce.setLines(2);
                    txt_introduce.setEllipsize(TextUtils.TruncateAt.END);
                    txt_zhankai.setText(mContext.getString(R.string.audio_open));
                    Drawable nav_up = activity.getResources().getDrawable(R.mipmap.zhankai);
                    nav_up.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, nav_up, null);
                }

            }
        });
    }

    private void fillItem7(BaseViewHolder helper, CountrySurveyEntity entity) {

    }

    /**
     * Shows the user's rank and a strip of shop logos. A null rank or the value "-1" is shown as
     * "0". The container is emptied first so a recycled row does not repeat logos, then one child
     * view is inflated per rank row; getRankList must not be null.
     */
    private void fillItem8(BaseViewHolder helper, CountryShopRankEntity entity) {

        LinearLayout ll = helper.getView(R.id.ll_contain);
        ll.removeAllViews();
        TextView text_bynum = helper.getView(R.id.txt_bynum);
        if (entity.getMyRank() != null && !entity.getMyRank().equals("-1")) {
            text_bynum.setText(entity.getMyRank());
        } else {
            text_bynum.setText("0");
        }
        // rows is read as a field of getRankList(); a null or empty list leaves the strip empty
        // after the earlier removeAllViews.
        if (entity.getRankList().rows != null && entity.getRankList().rows.size() > 0) {
            for (int i = 0; i < entity.getRankList().rows.size(); i++) {
                View inflate = View.inflate(ll.getContext(), R.layout.item_country_sale_scroll_child, null);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.image_view);
                GlideUtil.with(entity.getRankList().rows.get(i).getLogoUrl(), imageView);
                ll.addView(inflate);
            }
        }
    }

    private void fillItem10(BaseViewHolder helper, Rows item) {

    }

    private void fillItem12(BaseViewHolder helper, Rows item) {

    }

    /**
     * Binds a shop product card: shop logo, name and description, price, a top marker, the product
     * text, up to three images, sales count, sale start date and a call button.
     */
    private void fillItem9(BaseViewHolder helper, final CountrySurveyZCZXShopEntity entity) {
        CircleImageView icon_head = helper.getView(R.id.icon_head);
        GlideUtil.with(UriUtil.checkUri(entity.getShop().getLogoUrl()), icon_head);
        TextView txt_name = helper.getView(R.id.txt_name);
        txt_name.setText(entity.getShop().getName());
        TextView txt_date = helper.getView(R.id.txt_date);
        txt_date.setText(entity.getShop().getDescription());
        TextView txt_price = helper.getView(R.id.txt_price);
        txt_price.setText(entity.getPrice());
        TextView txt_zhiding = helper.getView(R.id.txt_zhiding);
        // Only the exact value "0" hides the top marker; every other value shows it, and a null
        // value throws here.
        if (entity.getIsTop().equals("0")) {
            txt_zhiding.setVisibility(View.GONE);
        } else {
            txt_zhiding.setVisibility(View.VISIBLE);
        }
        TextView txt_content = helper.getView(R.id.txt_content);
        txt_content.setText(entity.getDescription());
        ImageView image_view1 = helper.getView(R.id.image_view1);
        ImageView image_view2 = helper.getView(R.id.image_view2);
        ImageView image_view3 = helper.getView(R.id.image_view3);
        // Images fill in order, so a list of two loads image_view1 and image_view2 and leaves
        // image_view3 as it was.
        if (entity.getTitlefilepathJson() != null && entity.getTitlefilepathJson().size() > 0) {
            if (entity.getTitlefilepathJson().size() > 0) {
                GlideUtil.with(entity.getTitlefilepathJson().get(0), image_view1);
            }
            if (entity.getTitlefilepathJson().size() > 1) {
                GlideUtil.with(entity.getTitlefilepathJson().get(1), image_view2);
            }
            if (entity.getTitlefilepathJson().size() > 2) {
                GlideUtil.with(entity.getTitlefilepathJson().get(2), image_view3);
            }
        }
        TextView text_sale_counts = helper.getView(R.id.text_sale_counts);
        text_sale_counts.setText("" + entity.getSalesVolume() + mContext.getString(R.string.main_people_buyed));
        TextView text_sale_time = helper.getView(R.id.text_sale_time);
        text_sale_time.setText(entity.getBeginSaleDate());
        TextView text_buy = helper.getView(R.id.text_buy);
        TextView text_call = helper.getView(R.id.text_call);
        // Tapping call starts ACTION_CALL with the shop phone number. That action dials directly
        // and needs the CALL_PHONE permission at run time.
        text_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + entity.getShop().getPhone()));//由于intent前面"tel:"是规定写法
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Binds the CountryAllEntity rows for types 14, 15 and 16, which share the header, counters,
     * like summary and comment list. ITEMTYPE only decides the images: 15 loads getTitlefilepath
     * as one URL without UriUtil.checkUri, 16 loads up to three comma-separated URLs, and 14 loads
     * none.
     */
    private void fillItemCountryAll(int ITEMTYPE, BaseViewHolder helper, CountryAllEntity.Rows item) {
        CircleImageView image_source = helper.getView(R.id.image_source);
        GlideUtil.with(item.getHeadImgUrl(), image_source);
        TextView text_source = helper.getView(R.id.text_source);
        if (StringUtils.isEmpty(item.getUserName())) {
            text_source.setText(userName);
        } else {
            text_source.setText(item.getUserName());
        }
        TextView tv = helper.getView(R.id.text_title);
        tv.setText(item.getTitle());
        TextView txt_date = helper.getView(R.id.txt_date);
        txt_date.setText(DateUtil.getTimestampString(item.getPublishTime()));
        TextView txt_guanzhu = helper.getView(R.id.txt_guanzhu);
        // The follow line here is built only from two fixed strings, not from item data.
        txt_guanzhu.setText(mContext.getString(R.string.main_follow_level) + mContext.getString(R.string.main_count_1));
        TextView txt_dianzan = helper.getView(R.id.text_dianzan);
        // A zero count shows the like or comment label instead of the number.
        txt_dianzan.setText(item.getLikeNo() == 0 ? mContext.getString(R.string.main_like) : item.getLikeNo() + "");
        TextView txt_pinglun = helper.getView(R.id.text_pinglun);
        txt_pinglun.setText(item.getCommentNo() == 0 ? mContext.getString(R.string.circle_detail_comment) : item.getCommentNo() + "");
        TextView txt_zhuanfa = helper.getView(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_zhuanfa);
        helper.addOnClickListener(R.id.text_pinglun);
        helper.addOnClickListener(R.id.text_dianzan);
        // getHasLiked equal to 1 picks the selected drawable. The normal one needs setBounds,
        // because setCompoundDrawables does not size drawables itself.
        if (item.getHasLiked() == 1) {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
            txt_dianzan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
            drawable.setBounds(0, 0, (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp), (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp));
            txt_dianzan.setCompoundDrawables(drawable, null, null, null);
        }

        if (ITEMTYPE == 15) {
            ImageView image_view = helper.getView(R.id.image_view);
            GlideUtil.with(item.getTitlefilepath(), image_view);
        } else if (ITEMTYPE == 16) {
            ImageView image_view1 = helper.getView(R.id.image_view1);
            ImageView image_view2 = helper.getView(R.id.image_view2);
            ImageView image_view3 = helper.getView(R.id.image_view3);
            if (!TextUtils.isEmpty(item.getTitlefilepath())) {
                final String[] imgUrls = item.getTitlefilepath().split(",");
                if (imgUrls.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(imgUrls[0]), image_view1);
                }
                if (imgUrls.length > 1) {
                    GlideUtil.with(UriUtil.checkUri(imgUrls[1]), image_view2);
                }
                if (imgUrls.length > 2) {
                    GlideUtil.with(UriUtil.checkUri(imgUrls[2]), image_view3);
                }
            }
        }
        TextView txt_zantotal = helper.getView(R.id.txt_zantotal);
        // Lists at most five like names joined by "、" with no trailing separator, then the count.
        // Above five likes the main_wait_for text comes before the count; otherwise the count
        // follows the names directly. Names A, B, C with 3 likes give "A、B、C3" plus
        // main_awerson_1. Seven names with 7 likes show the first five, then the wait-for text,
        // "7" and the suffix.
        if (item.getLikeNames() != null && item.getLikeNames().size() > 0) {
            txt_zantotal.setVisibility(View.VISIBLE);
            StringBuilder content = new StringBuilder();
            int max = 0;
            if (item.getLikeNames().size() <= 5) {
                max = item.getLikeNames().size();
            } else {
                max = 5;
            }
            for (int i = 0; i < max; i++) {
                if (i == max - 1) {
                    content.append(item.getLikeNames().get(i));
                } else {
                    content.append(item.getLikeNames().get(i) + "、");
                }
            }
            if (item.getLikeNo() > 5) {
                content.append(mContext.getString(R.string.main_wait_for) + item.getLikeNo() + mContext.getString(R.string.main_awerson_1));
            } else {
                content.append(item.getLikeNo() + mContext.getString(R.string.main_awerson_1));
            }
            txt_zantotal.setText(content.toString());
        } else {
            txt_zantotal.setVisibility(View.GONE);
        }
        // Up to four comments are inflated. An empty or "null" parent name uses the single-name
        // layout, and any other uses the reply layout with both names. Each content is prefixed
        // with a full-width colon. When getComments is null the container is not cleared.
        if (item.getComments() != null) {
            LinearLayout linearLayout = helper.getView(R.id.ll_comments_contain);
            linearLayout.removeAllViews();
            for (int i = 0; i < item.getComments().size() && i < 4; i++) {
                if (TextUtils.isEmpty(item.getComments().get(i).getParentUserName()) || "null".equals(item.getComments().get(i).getParentUserName())) {
                    //无回复的评论
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.item_comment_one, null);
                    TextView textView00 = (TextView) inflate.findViewById(R.id.txt_people1);
                    textView00.setText(item.getComments().get(i).getUserName());
                    TextView textView01 = (TextView) inflate.findViewById(R.id.txt_commentcontent);
                    textView01.setText("：" + item.getComments().get(i).getContent());
                    linearLayout.addView(inflate);
                } else {
                    //二级评论
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.item_comment_two, null);
                    TextView textView00 = (TextView) inflate.findViewById(R.id.txt_people1);
                    textView00.setText(item.getComments().get(i).getUserName());
                    TextView textView01 = (TextView) inflate.findViewById(R.id.txt_people2);
                    textView01.setText(item.getComments().get(i).getParentUserName());
                    TextView textView02 = (TextView) inflate.findViewById(R.id.txt_commentcontent);
                    textView02.setText("：" + item.getComments().get(i).getContent());
                    linearLayout.addView(inflate);
                }
            }
        }
    }

    /**
     * Binds the relay rows, types 6001, 6003 and 6004: the relayed header, counters and like icon,
     * a cover image, a WebView with the relay HTML and a second WebView with the creator link and
     * title. EditPicUtil click handling is attached once for the relay users and once for the
     * creator.
     */
    private void fillItemFollow(BaseViewHolder helper, Rows item) {
        // The font size is the textsiz_14px dimension in pixels, turned into a CSS value such as
        // "28px" when the dimension resolves to 28, and used for both WebViews.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
        String fontSize = size + "px";
        CircleImageView mUserHead = helper.getView(R.id.mUserHead);
        TextView mUserName = helper.getView(R.id.mUserName);
        WebView mContent = helper.getView(R.id.mContent);
        WebViewSettingUtil.WebViewSetting(activity, mContent);
        mContent.setVerticalScrollBarEnabled(false);
        mContent.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
        // Both WebViews get a JavaScript bridge named androidIntent that calls back into this
        // adapter as its ScanInterface; setWebView installs the same bridge name on each view
        // again.
        mContent.addJavascriptInterface(new WebViewIntent(activity, this, ""), "androidIntent");
        TextView mDate = helper.getView(R.id.mDate);

        WebView mContentData = helper.getView(R.id.mContentData);
        mContentData.setVerticalScrollBarEnabled(false);

        WebViewSettingUtil.WebViewSetting(activity, mContentData);
        mContentData.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
        mContentData.addJavascriptInterface(new WebViewIntent(activity, this, ""), "androidIntent");
        ImageView mImageView = helper.getView(R.id.mImageView);
        ImageView imgv = helper.getView(R.id.img_v);
        TextView mReadNumber = helper.getView(R.id.mReadNumber);
        TextView mFollow = helper.getView(R.id.mFollow);
        TextView mComment = helper.getView(R.id.mComment);
        TextView mAgree = helper.getView(R.id.mAgree);
        ImageView mMoreView = helper.getView(R.id.mMoreView);
        helper.addOnClickListener(R.id.mBodyInfo);
        helper.addOnClickListener(R.id.mContentData);
        helper.addOnClickListener(R.id.mFollow);
        helper.addOnClickListener(R.id.mComment);
        helper.addOnClickListener(R.id.mAgree);
        if (item.getContentBehavior() != null) {
            mFollow.setText(item.getContentBehavior().getShareCount() == 0 ? mContext.getString(R.string.jmui_forward_msg) : item.getContentBehavior().getShareCount() + "");
            mComment.setText(item.getContentBehavior().getCommentCount() == 0 ? mContext.getString(R.string.circle_detail_comment) : item.getContentBehavior().getCommentCount() + "");
            mAgree.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? mContext.getString(R.string.main_like) : item.getContentBehavior().getAgreeWithCount() + "");
        }
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
            mAgree.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        } else {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
            drawable.setBounds(0, 0, (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp), (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp));
            mAgree.setCompoundDrawables(drawable, null, null, null);
        }

        ContentRelayEntity relay = item.getContentRelay();
        // Header, cover, verified mark, relay WebView and date are bound only when a relay object
        // exists; without one these views keep what the recycled row had.
        if (relay != null) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ahg)
                    .error(R.mipmap.ahg);
            if (!StringUtils.isEmpty(relay.getHeadPic())) {
                GlideUtil.with(relay.getHeadPic(), mUserHead);
            } else {
                GlideUtil.with(item.getDataSourceIcon(), mUserHead);
            }
            mUserName.setText(relay.getNickName());
            if (item.getContentBehavior() != null) {
                mReadNumber.setText(item.getContentBehavior().getPageViewCount() + mContext.getString(R.string.main_read));
            } else {
                mReadNumber.setText("");
            }
            // Cover order: the video cover first. With no title file path, the data source icon is
            // used, or, if that is empty too, the launcher icon with ahg as placeholder and error
            // image. Otherwise the first comma-separated title path is used.
            if (!StringUtils.isEmpty(item.getVideoCover())) {
                GlideUtil.with(item.getVideoCover(), mImageView);
            } else if (StringUtils.isEmpty(item.getTitleFilePath())) {
                if (StringUtils.isEmpty(item.getDataSourceIcon())) {
                    Glide.with(mUserHead.getContext())
                            .load(R.mipmap.ic_launcher)
                            .apply(options)
                            .into(mImageView);
                } else {
                    GlideUtil.with(item.getDataSourceIcon(), mImageView);
                }

            } else {
                String url = item.getTitleFilePath();
                if (!TextUtils.isEmpty(url)) {
                    final String[] imgUrls = url.split(",");
                    if (imgUrls.length > 0) {
                        GlideUtil.with(UriUtil.checkUri(imgUrls[0]), mImageView);
                    }
                }
            }
            setWebView(mContent, item, item.getRelayUserList(), fontSize);
            // The verified mark follows the first relay user when the list has one that is
            // non-null, and otherwise follows the item's own identify info.
            if (item.getRelayUserList() != null && item.getRelayUserList().size() > 0 && item.getRelayUserList().get(0) != null) {
                if (!"null".equals(item.getRelayUserList().get(0).getIdentifyInfo()) && !StringUtils.isEmpty(item.getRelayUserList().get(0).getIdentifyInfo())) {
                    imgv.setVisibility(View.VISIBLE);
                } else {
                    imgv.setVisibility(View.GONE);
                }
            } else {
                if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
                    imgv.setVisibility(View.VISIBLE);
                } else {
                    imgv.setVisibility(View.GONE);
                }
            }
            if (StringUtil.isEmpty(relay.getPublishTime())) {
                mDate.setText("");
            } else {
                String source = DateUtil.getTimestampString(relay.getPublishTime()) + " ";
                mDate.setText(source);
            }
        }

        // Each relay user becomes an EditPicUtil entry of nickname, id, relay image and relay
        // comment. The callbacks open an author page, or WatchPicActivity with a fade transition.
        List<RelayUserList> relayUserList_1 = item.getRelayUserList();
        if (relayUserList_1 != null && relayUserList_1.size() > 0) {
            List<EditPicUtil.Entity> list_1 = new ArrayList<>();
            for (int i = 0; i < relayUserList_1.size(); i++) {
                String userName = relayUserList_1.get(i).getNickName();
                String id = relayUserList_1.get(i).getId();
                String relayComment = relayUserList_1.get(i).getRelayComment();
                String image = relayUserList_1.get(i).getRelayFilePath();
                list_1.add(new EditPicUtil.Entity(userName, id, image, relayComment));
            }
            EditPicUtil.clickWatchEdit(activity, list_1, new EditPicUtil.ClickWatchPic() {
                @Override
                public void clickUser(String iduser, String user) {
                    UiNavigateUtil.startAuthorActivity(activity, iduser, user);
                }

                @Override
                public void clickWatch(String url) {
                    WatchPicActivity.getInstance(activity, url);
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            });
        }
        List<EditPicUtil.Entity> list = new ArrayList<>();
        // This userName local shadows the field, so the creator entry uses getCreateUser, with
        // null turned into the text "null", and never the adapter's fallback name.
        String userName = "" + item.getCreateUser();
        String id = "" + item.getCreateById();
        String comment = "" + item.getTitle();
        // The creator WebView goes through the three-argument setWebView, which builds its own
        // @creator link HTML from the item. The creator's EditPicUtil entry carries an empty
        // image.
        setWebView(mContentData, item, fontSize);
        list.add(new EditPicUtil.Entity(userName, id, "", comment));

        EditPicUtil.clickWatchEdit(activity, list, new EditPicUtil.ClickWatchPic() {
            @Override
            public void clickUser(String iduser, String user) {
                UiNavigateUtil.startAuthorActivity(activity, iduser, user);
            }

            @Override
            public void clickWatch(String url) {
                WatchPicActivity.getInstance(activity, url);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * Binds the 6002 row: the same relay header, counters, WebViews and EditPicUtil handling as
     * fillItemFollow, plus an optional title and an inline looping video player with its
     * fullscreen button hidden. Unlike fillItemFollow, the verified mark and read count are bound
     * even without a relay object.
     */
    private void fillItemPlayer(BaseViewHolder helper, Rows item) {
        int size = activity.getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
        String fontSize = size + "px";
        CircleImageView mUserHead = helper.getView(R.id.mUserHead);
        TextView mUserName = helper.getView(R.id.mUserName);
        WebView mContent = helper.getView(R.id.mContent);
        TextView mDate = helper.getView(R.id.mDate);
        WebView mContentData = helper.getView(R.id.mContentData);
        mContent.setVerticalScrollBarEnabled(false);
        mContentData.setVerticalScrollBarEnabled(false);
        uiStandardGSYVideoPlayer video_player = helper.getView(R.id.video_player);
        TextView mReadNumber = helper.getView(R.id.mReadNumber);
        TextView mFollow = helper.getView(R.id.mFollow);
        TextView mComment = helper.getView(R.id.mComment);
        TextView mAgree = helper.getView(R.id.mAgree);
        ImageView mMoreView = helper.getView(R.id.mMoreView);
        ImageView imgv = helper.getView(R.id.img_v);


        // tv_title's id comes from com.galmera.dailynews.ncj.R rather than this package's R; an
        // empty title hides the view.
        if (StringUtils.isEmpty(item.getTitle())) {
            helper.getView(com.galmera.dailynews.ncj.R.id.tv_title).setVisibility(View.GONE);
        } else {
            helper.getView(com.galmera.dailynews.ncj.R.id.tv_title).setVisibility(View.VISIBLE);
            helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.getTitle());
        }

        helper.addOnClickListener(R.id.mBodyInfo);
        helper.addOnClickListener(R.id.mContentData);
        helper.addOnClickListener(R.id.mFollow);
        helper.addOnClickListener(R.id.mComment);
        helper.addOnClickListener(R.id.mAgree);
        if (item.getContentBehavior() != null) {
            mFollow.setText(item.getContentBehavior().getShareCount() == 0 ? mContext.getString(R.string.jmui_forward_msg) : item.getContentBehavior().getShareCount() + "");
            mComment.setText(item.getContentBehavior().getCommentCount() == 0 ? mContext.getString(R.string.circle_detail_comment) : item.getContentBehavior().getCommentCount() + "");
            mAgree.setText(item.getContentBehavior().getAgreeWithCount() == 0 ? mContext.getString(R.string.main_like) : item.getContentBehavior().getAgreeWithCount() + "");
        }
        if (item.getIsAgreeByMe() == 1) {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_SELECT);
            mAgree.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        } else {
            Drawable drawable = activity.getResources().getDrawable(AppStyleManager.PRAISE_NORMAL);
            drawable.setBounds(0, 0, (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp), (int) UIUtils.getResources().getDimension(R.dimen.margin_24dp));
            mAgree.setCompoundDrawables(drawable, null, null, null);
        }

        if (item.getContentBehavior() != null) {
            mReadNumber.setText(item.getContentBehavior().getPageViewCount() + mContext.getString(R.string.main_read));
        } else {
            mReadNumber.setText("");
        }
        ContentRelayEntity relay = item.getContentRelay();

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ahg)
                .error(R.mipmap.ahg);
        // Head picture, name, relay WebView and date depend on the relay object; without one they
        // keep the recycled row's content.
        if (relay != null) {
            if (!StringUtils.isEmpty(relay.getHeadPic())) {
                GlideUtil.with(relay.getHeadPic(), mUserHead);
            } else {
                GlideUtil.with(item.getDataSourceIcon(), mUserHead);
            }

            mUserName.setText(relay.getNickName());
            setWebView(mContent, item, item.getRelayUserList(), fontSize);

            if (StringUtil.isEmpty(relay.getPublishTime())) {
                mDate.setText("");
            } else {
                String source = DateUtil.getTimestampString(relay.getPublishTime()) + " ";
                mDate.setText(source);
            }
        }

        if (item.getRelayUserList() != null && item.getRelayUserList().size() > 0 && item.getRelayUserList().get(0) != null) {
            if (!"null".equals(item.getRelayUserList().get(0).getIdentifyInfo()) && !StringUtils.isEmpty(item.getRelayUserList().get(0).getIdentifyInfo())) {
                imgv.setVisibility(View.VISIBLE);
            } else {
                imgv.setVisibility(View.GONE);
            }
        } else {
            if (!"null".equals(item.getIdentifyInfo()) && !StringUtils.isEmpty(item.getIdentifyInfo())) {
                imgv.setVisibility(View.VISIBLE);
            } else {
                imgv.setVisibility(View.GONE);
            }
        }

        List<RelayUserList> relayUserList_1 = item.getRelayUserList();
        if (relayUserList_1 != null && relayUserList_1.size() > 0) {
            List<EditPicUtil.Entity> list_1 = new ArrayList<>();
            for (int i = 0; i < relayUserList_1.size(); i++) {
                String userName = relayUserList_1.get(i).getNickName();
                String id = relayUserList_1.get(i).getId();
                String relayComment = relayUserList_1.get(i).getRelayComment();
                String image = relayUserList_1.get(i).getRelayFilePath();
                list_1.add(new EditPicUtil.Entity(userName, id, image, relayComment));
            }
            EditPicUtil.clickWatchEdit(activity, list_1, new EditPicUtil.ClickWatchPic() {
                @Override
                public void clickUser(String iduser, String user) {
                    UiNavigateUtil.startAuthorActivity(activity, iduser, user);
                }

                @Override
                public void clickWatch(String url) {
                    WatchPicActivity.getInstance(activity, url);
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            });
        }

        List<EditPicUtil.Entity> list = new ArrayList<>();
        String userName = "" + item.getCreateUser();
        String id = "" + item.getCreateById();
        String comment = "" + item.getTitle();
        setWebView(mContentData, item, fontSize);
        list.add(new EditPicUtil.Entity(userName, id, "", comment));

        EditPicUtil.clickWatchEdit(activity, list, new EditPicUtil.ClickWatchPic() {
            @Override
            public void clickUser(String iduser, String user) {
                UiNavigateUtil.startAuthorActivity(activity, iduser, user);
            }

            @Override
            public void clickWatch(String url) {
                WatchPicActivity.getInstance(activity, url);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        setTimeLen(video_player, item.getTimeLen() + "");
        video_player.getBackButton().setVisibility(View.GONE);
        // With a behaviour object the play count is always shown, even at zero, unlike fillItem26.
        if (item.getContentBehavior() != null) {
            video_player.setPlayCounts(CountUtil.judge(item.getContentBehavior().getPageViewCount()) + mContext.getString(R.string.main_fans_people));
        } else {
            video_player.setPlayCounts("");
        }
        if (!TextUtils.isEmpty(item.getVideoCover())) {
            video_player.loadCoverImage(item.getVideoCover());
        }
        // The title file path serves both as the playing URL and, through setSwitchUrl, as the
        // switch URL, with switch caching turned on. The player loops and its fullscreen button is
        // hidden.
        final String finalUrl = item.getTitleFilePath();
        if (!TextUtils.isEmpty(finalUrl)) {
            video_player.setUp(finalUrl, true, "");
        }
        video_player.setSwitchUrl(finalUrl);
        video_player.setSwitchCache(true);
        video_player.getFullscreenButton().setVisibility(View.GONE);
        video_player.setLooping(true);
    }

    /**
     * Builds a source line from an optional user name prefix, the comment count and the formatted
     * update date. A user name that is empty or "null" in any letter case is dropped; otherwise it
     * is followed by two spaces. With user name abc and 3 comments the line is "abc  3", the
     * circle_detail_comment text, then the date with no separator. With 0 comments only the prefix
     * and date remain.
     */
    private void refreshComment(TextView tv, Rows item) {
        String preffix = "";
        if (!TextUtils.isEmpty(item.getUserName()) && !"null".equalsIgnoreCase(item.getUserName())) {
            preffix = item.getUserName() + "  ";
        }
        if (item.getCommentNo() == 0) {
            tv.setText(preffix + DateUtil.getTimestampString(item.getUpdateDate()));
        } else {
            tv.setText(preffix + item.getCommentNo() + mContext.getString(R.string.circle_detail_comment) + DateUtil.getTimestampString(item.getUpdateDate()));
        }
    }

    /**
     * Loads the creator's photo into image_source only when the layout has that view.
     */
    private void refreshSourceIcon(BaseViewHolder helper, Rows item) {
        CircleImageView imageView = helper.getView(R.id.image_source);
        if (imageView != null) {
            GlideUtil.with(item.getCreateUserPhoto(), imageView);
        }
    }

    /**
     * The badge appears only for more than one image: 4 gives "4" plus main_pic, while 0 or 1
     * hides it.
     */
    private void setImgNum(LinearLayout ll_num, TextView tv_num, Rows item) {
        if (item.getImgNum() > 1) {
            ll_num.setVisibility(View.VISIBLE);
            tv_num.setText(item.getImgNum() + mContext.getString(R.string.main_pic));
        } else {
            ll_num.setVisibility(View.GONE);
        }
    }

    /**
     * Sets a title with an optional leading badge. When either examine status field is empty, an
     * apply-chain item gets an icon, a title that splits on "#" into several parts goes to
     * SubjectUtils, and any other title is parsed as HTML; an empty title leaves the view
     * untouched. When both status fields are set, the status name is prepended and painted as a
     * rounded pill.
     */
    private void setQuestionType(TextView tv, Rows item) {
        if (StringUtils.isEmpty(item.getKoExamineStatus()) || StringUtils.isEmpty(item.getKoExamineStatusName())) {
            if ("1".equals(item.getIsApplyChain())) {
                // A placeholder character "0" is put in front of the title, and the ImageSpan over
                // index 0 to 1 draws the icon in its place; a null title leaves just the icon.
                ImageSpan imageSpan = new ImageSpan(activity, R.mipmap.icon_apply_chain);
                SpannableString spanString = new SpannableString(Html.fromHtml(item.getTitle() != null ? "0" + item.getTitle() : "0"));
                spanString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(spanString);
            } else {
                String title = item.getTitle();
                if (!StringUtils.isEmpty(title)) {
                    // String.split drops trailing empty parts, so "abc#" gives one part and stays
                    // plain, while "#abc" gives "" and "abc" and goes to SubjectUtils.
                    String[] total = title.split("#");
                    if (total.length > 1) {
                        SubjectUtils.getSubject(activity, tv, title, item.getId());
                    } else {
                        tv.setText(Html.fromHtml(item.getTitle() != null ? item.getTitle() : ""));
                    }
                }
            }
        } else {
            if ("5".equals(item.getKoExamineStatus())) {
                // The status name comes before the title, and the span covers characters 0..3, or
                // the whole text when it is shorter. Status "5" uses the green pill colour, "6"
                // the blue one, and any other status the orange one.
                SpannableString spanString = new SpannableString(Html.fromHtml(item.getKoExamineStatusName() + (item.getTitle() != null ? item.getTitle() : "")));
                RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(Color.rgb(113, 214, 180), activity.getResources().getColor(R.color.white_), 0.8f);
                // The span indices count characters of the rendered text after Html.fromHtml has
                // removed any markup, not characters of the raw string.
                spanString.setSpan(span, 0, Math.min(3, spanString.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(spanString);
            } else if ("6".equals(item.getKoExamineStatus())) {
                SpannableString spanString = new SpannableString(Html.fromHtml(item.getKoExamineStatusName() + (item.getTitle() != null ? item.getTitle() : "")));
                RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(Color.rgb(105, 168, 210), activity.getResources().getColor(R.color.white_), 0.8f);
                spanString.setSpan(span, 0, Math.min(3, spanString.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(spanString);
            } else {
                SpannableString spanString = new SpannableString(Html.fromHtml(item.getKoExamineStatusName() + (item.getTitle() != null ? item.getTitle() : "")));
                RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(Color.rgb(253, 143, 119), activity.getResources().getColor(R.color.white_), 0.8f);
                spanString.setSpan(span, 0, Math.min(3, spanString.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(spanString);
            }
        }
    }

    /**
     * Loads the relay HTML that BottomeUtil.getHtml builds from the item, the relay users, the two
     * colour strings and the font size. Password saving is turned off and the androidIntent bridge
     * is attached before loading. A null base URL makes the page load as about:blank.
     */
    private void setWebView(WebView mContent, Rows item, List<RelayUserList> lists, String fontSize) {
        WebViewSettingUtil.WebViewSetting(activity, mContent);
        mContent.setVerticalScrollBarEnabled(false);
        mContent.getSettings().setSavePassword(false);
        mContent.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
        mContent.addJavascriptInterface(new WebViewIntent(activity, this, ""), "androidIntent");
        String content = BottomeUtil.getHtml(item, lists,
                activity.getResources().getString(R.string.webview_txt_color),
                activity.getResources().getString(R.string.webview_color), fontSize);
        mContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    /**
     * Inflates one custom tab with the icon and label at index i. Only index 0 starts with red
     * text, matching the first tab that fillItem11 selects later; i must be 0, 1 or 2.
     */
    public View getTabView(int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_country_work_icon, null);
        ImageView img = (ImageView) view.findViewById(R.id.tabicon);
        TextView txt = (TextView) view.findViewById(R.id.tabtext);
        img.setBackgroundResource(icons[i]);
        txt.setText(titles[i]);
        if (i == 0) {
            txt.setTextColor(view.getResources().getColor(R.color.red));
        }

        return view;
    }

    /**
     * The ScanInterface callbacks are empty, so bridge calls that reach them from this adapter's
     * WebViews have no effect.
     */
    @Override
    public void scanCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    @Override
    public void setTitle(String content) {

    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void createVoteCallBack() {

    }

    /**
     * Must be called before any row binds; click listeners created during binding also capture
     * this Activity through the field.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Registers the receiver of year chip taps from fillItem13; passing null turns the callback
     * off.
     */
    public void setCunZhiInterface(CunZhiInterface cunZhiInterface) {
        this.cunZhiInterface = cunZhiInterface;
    }

    /**
     * Only type 11 rows read this manager.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Shows a duration on the player when timeMatch accepts the text, formatting the parsed number
     * through DateUtil.formatTimeS. Otherwise it hides the player's text_times view and clears the
     * length.
     */
    public void setTimeLen(uiStandardGSYVideoPlayer gsyVideoPlayer, String timeLen) {
        boolean bret = timeMatch(timeLen);
        if (bret) {
            gsyVideoPlayer.setTimeLen(DateUtil.formatTimeS(Long.parseLong(timeLen)), true);
        } else {
            gsyVideoPlayer.findViewById(R.id.text_times).setVisibility(View.GONE);
            gsyVideoPlayer.setTimeLen("", false);
        }
    }

    /**
     * Sets both the id compared in convert for the close button and the fallback author name.
     * userId must not be null, since convert calls equals on it.
     */
    public void setUserId(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    /**
     * TextView counterpart of setTimeLen: a valid length is formatted and shown, and anything
     * timeMatch rejects clears and hides the view.
     */
    public void setVideoTimeLen(TextView tvTime, String timeLen) {
        boolean bret = timeMatch(timeLen);
        if (bret) {
            tvTime.setText(DateUtil.formatTimeS(Long.parseLong(timeLen)));
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setText("");
            tvTime.setVisibility(View.GONE);
        }
    }

    /**
     * Accepts a duration string only if it is non-empty, passes StringUtils.isInteger and is not
     * exactly "0"; callers then parse it with Long.parseLong.
     */
    public boolean timeMatch(String times) {
        if (StringUtils.isEmpty(times)) {
            return false;
        }
        if (!StringUtils.isInteger(times)) {
            return false;
        }
        // Only the literal "0" is rejected as zero; any other spelling of zero is left to
        // isInteger and the parse.
        if ("0".equals(times)) {
            return false;
        }
        return true;
    }

    /**
     * Runs on every bind. First the close button, when the layout has one, is shown and registered
     * only if the adapter's userId equals LoginKeyUtil.getUserID. Then the item type picks a fill
     * method, and the entry is cast to the class that method expects.
     */
    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        final int itemType = item.getItemType();
        String type = "" + itemType;
        // helper.getView returns null when the inflated layout has no img_close, so rows without
        // it skip this step.
        if (helper.getView(R.id.img_close) != null) {
            ImageView imgClose = helper.getView(R.id.img_close);
            if (userId.equals(LoginKeyUtil.getUserID())) {
                imgClose.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.img_close);
            } else {
                imgClose.setVisibility(View.GONE);
            }
        }

        // Most cases cast without checking, so an entry whose class does not match its type throws
        // ClassCastException. Types 23 to 26 and 3003 to 3006 check instanceof first and bind
        // nothing on a mismatch. Types registered in the constructor without a case here, such as
        // 17 or 29, are inflated and left as their layout defines.
        switch (itemType) {
            case 0:
                fillItem0(helper, (Rows) item);
                break;
            case 1:
                fillItem1(helper, (Rows) item);
                break;
            case 2:
                fillItem2(helper, (Rows) item);
                break;
            case 3:
                fillItem3(helper, (CountryEntity.UserVisits) item);
                break;
            case 4:
                fillItem4(helper, (CountrySurveyEntity) item);
                break;
            case 5:
                fillItem5(helper, (CountrySurveyEntity) item);
                break;
            case 6:
                fillItem6(helper, (CountrySurveyEntity) item);
                break;
            case 7:
                fillItem7(helper, (CountrySurveyEntity) item);
                break;
            case 8:
                fillItem8(helper, (CountryShopRankEntity) item);
                break;
            case 9:
                fillItem9(helper, (CountrySurveyZCZXShopEntity) item);
                break;
            case 10:
                fillItem10(helper, (Rows) item);
                break;
            case 11:
                fillItem11(helper, (Rows) item);
                break;
            case 12:
                fillItem12(helper, (Rows) item);
                break;
            case 13:
                fillItem13(helper, (CunZhiEntity) item);
                break;
            case 14:
                fillItemCountryAll(14, helper, (CountryAllEntity.Rows) item);
                break;
            case 15:
                fillItemCountryAll(15, helper, (CountryAllEntity.Rows) item);
                break;
            case 16:
                fillItemCountryAll(16, helper, (CountryAllEntity.Rows) item);
                break;
            case 18:
                fillItem18(helper, (CunZhiEntity.Rows) item);
                break;
            case 28:
                fillItem28(helper, (homeProEntity) item);
                break;
            case 30:
                fillItem30(helper, (CunYouXiShiEntity.Rows) item);
                break;
            case 23:
                if (item instanceof Rows) {
                    fillItem23(helper, (Rows) item);
                }
                break;
            case 24:
                if (item instanceof Rows) {
                    fillItem24(helper, (Rows) item);
                }
                break;
            case 25:
                if (item instanceof Rows) {
                    fillItem25(helper, (Rows) item);
                }
                break;
            // Type 26 uses fillItem26_1, the cover-and-play-button binder, not fillItem26 with its
            // inline player.
            case 26:
                if (item instanceof Rows) {
                    fillItem26_1(helper, (Rows) item);
                }
                break;
            case 3003:
                if (item instanceof Rows) {
                    fillItem3003(helper, (Rows) item);
                }
                break;
            case 3004:
                if (item instanceof Rows) {
                    fillItem3004(helper, (Rows) item);
                }
                break;
            case 3005:
                if (item instanceof Rows) {
                    fillItem3005(helper, (Rows) item);
                }
                break;
            case 3006:
                if (item instanceof Rows) {
                    fillItem3006(helper, (Rows) item);
                }
                break;
            case 6002:
                fillItemPlayer(helper, (Rows) item);
                break;
            case 6001:
            case 6003:
            case 6004:
                fillItemFollow(helper, (Rows) item);
                break;
            case 1300:
                fillItem1_circle(helper, (Rows) item);
                break;
            case 1301:
                fillItem1_circle(helper, (Rows) item);
                break;
            case 1302:
                fillItem2_circle(helper, (Rows) item);
                break;
            case 1303:
                fillItem1_circle(helper, (Rows) item);
                break;
        }
    }

    private void setWebView(final WebView mContent, Rows item, String fontSize) {
        WebViewSettingUtil.WebViewSetting(activity, mContent);
        mContent.getSettings().setSavePassword(false);
        mContent.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
        mContent.addJavascriptInterface(new WebViewIntent(activity, this, ""), "androidIntent");

        String creatorname = item.getCreateUser();
        if (StringUtils.isEmpty(creatorname)) {
            creatorname = mContext.getString(R.string.unknown);
        }
        String creatorid = item.getCreateById() + "";
        String content = "";
        String title = item.getTitle();
        // Titles longer than 30 characters are cut to their first 30 plus "...", so a 45-character
        // title becomes 33 characters; the count includes any markup in the raw title. A null
        // title becomes the text "null" through concatenation, so only an empty title hides the
        // view.
        if (!StringUtils.isEmpty(title) && title.length() > 30) {
            title = title.substring(0, 30).toString() + "...";
            content = title;
        } else {
            content = item.getTitle() + "";
        }
        if (StringUtils.isEmpty(content)) {
            mContent.setVisibility(View.GONE);
        } else {
            mContent.setVisibility(View.VISIBLE);
        }
        // Inline CSS caps images and media at the page width, gives links one fixed colour and
        // sets the body font size from fontSize. Of the two body colour declarations, the later
        // one, marked !important and taken from webview_color, takes effect.
        String style = "<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}"
                + "body{color:"
                + activity.getResources().getString(R.string.webview_txt_color)
                + ";font-size:" + fontSize
                + " !important;color:"
                + activity.getResources().getString(R.string.webview_color)
                + "!important;word-wrap:break-word;font-family:Arial}"
                + "video::-webkit-media-controls-enclosure {overflow:hidden;}"
                + "video::-webkit-media-controls-panel {width: calc(100% + 32px);}"
                + "video{max-width: 100%;}"
                + "audio{clear:both;display:block;margin:auto;max-width: 100%;}"
                + "a{color:#406599}"
                + "</style>";
        // Each placeholder is escaped for where it lands. The id attribute and the visible name
        // are HTML-encoded. The onclick arguments are first turned into JavaScript string escapes
        // and then HTML-encoded, because the browser decodes the attribute before running the
        // script. Html.fromHtml reduces the title to plain text, dropping its tags, and
        // Html.escapeHtml escapes what remains, such as a decoded less-than sign, so it cannot
        // form new markup.
        String cr = "<a id='%s' onclick=\"androidIntent.intentAuthorInfo('%s','%s')\">@%s</a>:%s";
        content = "<p>"
                + String.format(cr, TextUtils.htmlEncode(creatorid),
                TextUtils.htmlEncode(jsStringLiteral(creatorid)),
                TextUtils.htmlEncode(jsStringLiteral(creatorname)),
                TextUtils.htmlEncode(creatorname),
                Html.escapeHtml(Html.fromHtml(content)))
                + "</p>";
        // The page is wrapped in html and body tags with the style block first, then loaded from
        // the string with a null base URL and UTF-8 encoding.
        content = "<html><body>" + style + content + "</body></html>";
        mContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    /**
     * Escapes a value for use inside a quoted JavaScript string. Backslash, both quote characters,
     * <, >, &, control characters below 0x20 and the line separators U+2028 and U+2029 each become
     * a backslash, the letter u and four lowercase hex digits; every other character is copied. An
     * apostrophe becomes backslash followed by u0027, and a newline becomes backslash followed by
     * u000a. value must not be null.
     */
    private static String jsStringLiteral(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
                    || c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Callback for fillItem13's year chips; update receives the tapped chip's label text, such as
     * "2018".
     */
    public interface CunZhiInterface {
        void update(String content);
    }

    /**
     * Grid adapter for fillItem5 that shows only each entry's title. It keeps the list it is
     * given, and a null list throws as soon as getItemCount runs.
     */
    public class MyRecyclerViewAdapter2 extends RecyclerView.Adapter<MyRecyclerViewAdapter2.ViewHolder> {

        private List<CountrySurveyEntity.CountrySurvey> list;

        public MyRecyclerViewAdapter2(List<CountrySurveyEntity.CountrySurvey> list) {
            this.list = list;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            holder.txt_title.setText(list.get(position).getTitle());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_survey_title_child, parent, false);
            return new ViewHolder(inflate);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txt_title;

            public ViewHolder(View itemView) {
                super(itemView);
                txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            }
        }
    }

    /**
     * Grid adapter for fillItem4 that shows each entry's message and title in
     * item_country_survey_child.
     */
    public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

        private List<CountrySurveyEntity.CountrySurvey> list;

        public MyRecyclerViewAdapter(List<CountrySurveyEntity.CountrySurvey> list) {
            this.list = list;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {


            holder.txt_message.setText(list.get(position).getMessage());
            holder.txt_title.setText(list.get(position).getTitle());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_survey_child, parent, false);
            return new ViewHolder(inflate);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txt_message;
            public TextView txt_title;

            public ViewHolder(View itemView) {
                super(itemView);
                txt_message = (TextView) itemView.findViewById(R.id.txt_message);
                txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            }
        }
    }

    /**
     * Adds space below and to the right of each grid cell, except for cells at positions 2, 5, 8
     * and so on, which get no right space; these are the last column of a three-column grid. As a
     * static nested class it holds no reference to the adapter.
     */
    public static class InnerSpaceItemDecoration extends RecyclerView.ItemDecoration {


        private int space;

        public InnerSpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            outRect.bottom = space;
            outRect.right = space;

            // Position 4 gives 4 % 3 = 1 and keeps its right gap, while position 5 gives 2 and
            // loses it.
            if (parent.getChildLayoutPosition(view) % 3 == 2) {//右侧不添加间隔
                outRect.right = 0;
            }

        }

    }
}
