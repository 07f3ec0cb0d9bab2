/*
 * Binds a news-detail RecyclerView whose rows are picked by an integer item type. Each constructor
 * registers type-to-layout pairs through addItemType, which also records each type in set_type so
 * that getDefItemViewType can turn unregistered types into -255. convert either fills a row inline
 * or casts the entity to the class its type expects and passes it to a fill method. The fill
 * methods write text, images, video players, nested lists or WebViews, and register child click
 * ids for the host's child-click listener. The like bar fills itself later, when the liked-user
 * and reward-list requests sent through httpProxy return. setActivity must run before like bars,
 * comment rows or titles that use activity are bound; until then those binds throw and convert's
 * catch drops the error.
 */
package com.galmera.dailynews.content;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.NewsAddIntent;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.sendtion.xrichtext.GlideApp;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.author.entity.BaoMingEntity;
import com.galmera.dailynews.author.entity.commentsEntity;
import com.galmera.dailynews.content.entity.NameDataEntity;
import com.galmera.dailynews.content.entity.RewardMoneyBean;
import com.galmera.dailynews.entity.ContentLikeUser;
import com.galmera.dailynews.hotlist.PraiseFragment;
import com.galmera.dailynews.hotlist.RewardFragment;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.shareoptimization.ShareAdapter;
import com.galmera.dailynews.shareoptimization.ShareOptimizationFragment;
import com.galmera.dailynews.topic.utils.SubjectUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.New;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.util.UserTagUtil;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.RoundBackgroundColorSpan;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WebViewIntent.ScanInterface so that fillCommnet and setWebView can pass this adapter
 * as the callback of the androidIntent bridge they add to comment WebViews.
 */
public class NewsDetailAdapter extends BaseMultiItemQuickAdapter<NewDetailMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {


    /**
     * Created by setActivity and used by contentLikeUsers and fillRewardList to send their
     * requests. It stays null until setActivity runs, so a like bar (type 401) bound earlier
     * throws inside convert and the error is dropped there.
     */
    public HttpProxy httpProxy;
    /**
     * Holds every type passed to addItemType, so getDefItemViewType can tell registered types from
     * unknown ones. The field initializer runs before either constructor body, so the set already
     * exists when registration starts.
     */
    private Set<Integer> set_type = new HashSet<>();
    /**
     * Host screen supplied by setActivity. Comment rows read resources and screen width from it
     * and build WebViews and reply views with it. Title spans, video fullscreen and author
     * navigation also use it, and most of those paths fail while it is still null.
     */
    private Activity activity;
    /**
     * Set only by the three-argument constructor. When true, the like bar hides both of its
     * layouts; the two-argument constructor leaves it false.
     */
    private boolean isGone = false;
    /**
     * The ViewPager2 found by initPagerTab. oldPosition and currentItem below both receive the
     * index of the page last selected in it.
     */
    private ViewPager2 rewardPage;
    private int oldPosition = 0;//viewpage2当前位置
    private int currentItem;

    /**
     * Records the type before delegating, which is what lets getDefItemViewType recognise it
     * later. A duplicate type leaves the set unchanged.
     */
    @Override
    public void addItemType(int type, @LayoutRes int layoutResId) {
        set_type.add(type);
        super.addItemType(type, layoutResId);
    }

    /**
     * Looks up the entity's own item type. If that type was never registered, the row is reported
     * as -255, a value neither constructor registers, so convert's switch has no case for it and
     * binds nothing. Example: an entity of type 9999 gets -255, while type 401 goes through the
     * base class lookup.
     */
    @Override
    public int getDefItemViewType(int position) {
        int mType = mData.get(position).getItemType();
        boolean contains = set_type.contains(mType);
        if (contains) {
            return super.getDefItemViewType(position);
        }
        return -255;
    }

    /**
     * Must be called before binding rows that use activity or httpProxy. Each call creates a new
     * HttpProxy, and later binds use the newest one.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        this.httpProxy = new HttpProxy();
    }

    /**
     * Callbacks required by WebViewIntent.ScanInterface. This adapter leaves them empty, so bridge
     * calls that reach them from comment WebViews have no effect here.
     */
    @Override
    public void setTitle(String data) {

    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void cancleActivity() {

    }


    /**
     * Stores isFromComments in isGone, then registers the same type-to-layout table as the
     * two-argument constructor.
     */
    public NewsDetailAdapter(List<NewDetailMultiItemEntity> data, boolean isFromComments, boolean video) {
        super(data);
        // Empties the registry before registration, so the set holds only the types added below.
        set_type.clear();
        isGone = isFromComments;


        // Several types share a layout and are told apart only in convert. 401 and 404 both use
        // item_content_bar, and 400 and 403 use item_content_comment. Type 7 binds a New, while
        // 402 and 10 bind Rows, in the same video-ad layout.
        addItemType(-702, R.layout.news_data_names);
        addItemType(401, R.layout.item_content_bar);
        addItemType(406, R.layout.item_content_recommend);
        addItemType(400, R.layout.item_content_comment);
        addItemType(410, R.layout.item_content_no_comment_new);
        addItemType(411, R.layout.item_content_no_all_comment_new);
        addItemType(402, R.layout.item_main_video_ad);
        addItemType(404, R.layout.item_content_bar);
        addItemType(403, R.layout.item_content_comment);
        addItemType(701, R.layout.item_cz_comment_title);


        // Types 3 and 6 both inflate the home video layout, but convert routes 6 to fillItem6,
        // which writes nothing into the row.
        addItemType(3, R.layout.item_main_home_video);
        addItemType(6, R.layout.item_main_home_video);

        addItemType(0, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(1, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(2, R.layout.item_main_home_list_left_text_bottom_3_image);
        addItemType(4, R.layout.item_main_bigpic_filetype4);
        addItemType(5, R.layout.item_main_home_list_dynamic);
        addItemType(7, R.layout.item_main_video_ad);
        addItemType(8, R.layout.item_main_home_list_top_text_bottom_1_image); // 直播item

        addItemType(9, R.layout.item_message);

        addItemType(10, R.layout.item_main_video_ad);

        addItemType(11, R.layout.item_country_baoming);//国情报名
        addItemType(12, R.layout.item_news_pic);//国情图文
        addItemType(13, R.layout.item_country_recent_visitor);//国情最近访问
        addItemType(14, R.layout.item_follow);


        //广告
        addItemType(2001, R.layout.item_main_home_list_ad_3_image);
        addItemType(2002, R.layout.item_main_home_list_ad_3_image_and_download);
        addItemType(2003, R.layout.item_main_home_list_ad_bigpic_and_download);
        addItemType(2004, R.layout.item_main_home_list_ad_bigpic);
        addItemType(2005, R.layout.item_main_home_list_ad_1_image_right);
        addItemType(2006, R.layout.item_main_home_list_ad_3_image_and_phone);
        addItemType(2007, R.layout.item_main_home_ad_video);//视频 无下载
        addItemType(2008, R.layout.item_main_home_ad_video_and_download);//视频 有下载

        // Recommendation strip, rendered by fillItemRecom as a horizontal nested list.
        addItemType(-99983, R.layout.item_main_recommend_containers); // 推荐内容流


    }

    /**
     * fillItem11 builds its nested adapter with this constructor. It registers the same table but
     * never touches isGone, which therefore stays false.
     */
    public NewsDetailAdapter(List<NewDetailMultiItemEntity> data, boolean video) {
        super(data);

        addItemType(-702, R.layout.news_data_names);
        addItemType(401, R.layout.item_content_bar);
        addItemType(406, R.layout.item_content_recommend);
        addItemType(400, R.layout.item_content_comment);
        addItemType(410, R.layout.item_content_no_comment_new);
        addItemType(411, R.layout.item_content_no_all_comment_new);
        addItemType(402, R.layout.item_main_video_ad);
        addItemType(404, R.layout.item_content_bar);
        addItemType(403, R.layout.item_content_comment);
        addItemType(701, R.layout.item_cz_comment_title);


        addItemType(3, R.layout.item_main_home_video);
        addItemType(6, R.layout.item_main_home_video);

        addItemType(0, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(1, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(2, R.layout.item_main_home_list_left_text_bottom_3_image);
        addItemType(4, R.layout.item_main_bigpic_filetype4);
        addItemType(5, R.layout.item_main_home_list_dynamic);
        addItemType(7, R.layout.item_main_video_ad);
        addItemType(8, R.layout.item_main_home_list_top_text_bottom_1_image); // 直播item

        addItemType(9, R.layout.item_message);

        addItemType(10, R.layout.item_main_video_ad);

        addItemType(11, R.layout.item_country_baoming);//国情报名
        addItemType(12, R.layout.item_news_pic);//国情图文
        addItemType(13, R.layout.item_country_recent_visitor);//国情最近访问
        addItemType(14, R.layout.item_follow);


        //广告
        addItemType(2001, R.layout.item_main_home_list_ad_3_image);
        addItemType(2002, R.layout.item_main_home_list_ad_3_image_and_download);
        addItemType(2003, R.layout.item_main_home_list_ad_bigpic_and_download);
        addItemType(2004, R.layout.item_main_home_list_ad_bigpic);
        addItemType(2005, R.layout.item_main_home_list_ad_1_image_right);
        addItemType(2006, R.layout.item_main_home_list_ad_3_image_and_phone);
        addItemType(2007, R.layout.item_main_home_ad_video);//视频 无下载
        addItemType(2008, R.layout.item_main_home_ad_video_and_download);//视频 有下载

        addItemType(-99983, R.layout.item_main_recommend_containers); // 推荐内容流
    }

    /**
     * Main binding step. It reads the view type the holder was created with and resets the shared
     * delete and source icons. It then fills the row for that type, casting the entity to the
     * class the type expects.
     */
    @Override
    public void convert(BaseViewHolder helper, NewDetailMultiItemEntity item) {
        // The holder's view type, not item.getItemType(), drives the switch, so unregistered types
        // arrive here as -255 from getDefItemViewType.
        int viewType = helper.getItemViewType();
        Logger.e("newsDetailAdapter", "type:"+viewType);
        // Any exception raised while binding is caught at the end of this method and dropped. That
        // includes a ClassCastException when an entity does not match its type, or a
        // NullPointerException from a missing view or an unset activity. The row keeps whatever
        // was written before the failure.
        try {

            // Not every layout contains these views, and getView returns null for absent ids,
            // hence the checks. The delete icon becomes INVISIBLE, so it still holds its space,
            // while the source icon is taken out of layout with GONE.
            ImageView image_delete = (ImageView) helper.getView(R.id.image_delete);
            View image_share = helper.getView(R.id.image_source);
            helper.getView(R.id.text_source);

            if (image_delete != null) {
                image_delete.setVisibility(View.INVISIBLE);

            }

            if (image_share != null) {
                image_share.setVisibility(View.GONE);
            }


            switch (viewType) {
                case 406:  //推荐
                    RelativeLayout recommend_layout = (RelativeLayout) helper.getView(R.id.recommend_layout);

                    // The recommendation block is hidden only when the area id is exactly "12".
                    // The ll_change click is registered either way.
                    if (HttpRequest.getAreaId().equals("12"))
                        recommend_layout.setVisibility(View.GONE);
                    else recommend_layout.setVisibility(View.VISIBLE);

                    helper.addOnClickListener(R.id.ll_change);//换一换
                    break;
                case 400:  //评论条目
                    fillCommnet(helper, item);
                    break;
                case 403:
                    fillCountryCommnet(helper, item);
                    break;
                case 404:
                    // Both buttons get their click ids registered and are then hidden. The item's
                    // liked flag and like count fill zan_img and zan_count.
                    helper.addOnClickListener(R.id.like_like);//赞
                    helper.addOnClickListener(R.id.like_unlike);//踩

                    helper.getView(R.id.like_like).setVisibility(View.GONE);//赞
                    helper.getView(R.id.like_unlike).setVisibility(View.GONE);//踩

                    ImageView zan_img = (ImageView) helper.getView(R.id.zan_img);
                    Rows noticeCenter = (Rows) item;
                    // A hasLiked of 0 shows the normal icon; any other value shows the selected
                    // one.
                    if (noticeCenter.getHasLiked() == 0) {
                        zan_img.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    } else {
                        zan_img.setImageResource(AppStyleManager.PRAISE_SELECT);
                    }
                    TextView zan_count = (TextView) helper.getView(R.id.zan_count);
                    zan_count.setText("" + noticeCenter.getLikeNo());
                    break;
                case 401:
                    // Chooses between the two bar layouts. When isGone is set both are hidden; for
                    // area "23" only rl_root_new shows; for every other area only mRoot shows.
                    // Both layouts are still filled below regardless of which is visible.
                    if (isGone) {
                        helper.getView(R.id.mRoot).setVisibility(View.GONE);
                        helper.getView(R.id.rl_root_new).setVisibility(View.GONE);
                    } else if ("23".equals(HttpRequest.getAreaId())) {
                        helper.getView(R.id.mRoot).setVisibility(View.GONE);
                        helper.getView(R.id.rl_root_new).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.mRoot).setVisibility(View.VISIBLE);
                        helper.getView(R.id.rl_root_new).setVisibility(View.GONE);
                    }

                    // The dislike icon is swapped only for area "29".
                    if (HttpRequest.getAreaId().equals("29")) {
                        ((ImageView) helper.getView(R.id.iv_unlike)).setImageResource(R.drawable.icon_baoan_unlike);
                    }

                    helper.addOnClickListener(R.id.like_like);//赞
                    helper.addOnClickListener(R.id.like_unlike);//踩
                    helper.addOnClickListener(R.id.ll_change);//换一换
                    helper.addOnClickListener(R.id.ll_reward);//打赏
                    helper.addOnClickListener(R.id.ll_zan);
                    helper.addOnClickListener(R.id.ll_unlike);
                    helper.addOnClickListener(R.id.ll_reward_new);


                    ImageView zan_img2 = (ImageView) helper.getView(R.id.zan_img);
                    ImageView img_zan_new = (ImageView) helper.getView(R.id.img_zan_new);
                    Rows rows = (Rows) item;
                    // Only isAgreeByMe == 1 counts as liked. The icons of both bar layouts follow
                    // it, and both counters show the same agreeCount.
                    if (rows.getIsAgreeByMe() == 1) {
                        zan_img2.setImageResource(AppStyleManager.PRAISE_SELECT);
                        img_zan_new.setImageResource(R.mipmap.icon_wz_zan_on);
                    }else {
                        zan_img2.setImageResource(AppStyleManager.PRAISE_NORMAL);
                        img_zan_new.setImageResource(R.mipmap.icon_wz_zan);
                    }
                    LinearLayout ll_reward = (LinearLayout) helper.getView(R.id.ll_reward);
                    LinearLayout ll_reward_new = (LinearLayout) helper.getView(R.id.ll_reward_new);
                    TextView zan_count2 = (TextView) helper.getView(R.id.zan_count);
                    TextView tv_zan_num = (TextView) helper.getView(R.id.tv_zan_num);
                    zan_count2.setText("" + rows.getAgreeCount());
                    tv_zan_num.setText("" + rows.getAgreeCount());
                    LinearLayout praise_ll = (LinearLayout) helper.getView(R.id.praise_ll);
                    LinearLayout reward_ll = (LinearLayout) helper.getView(R.id.reward_ll);
                    // Each bind creates a fresh horizontal PraiseHeadAdapter and starts a
                    // liked-users request for this article id. contentLikeUsers decides later
                    // whether that list or the inline heads are shown.
                    RecyclerView praise_recylerview = (RecyclerView) helper.getView(R.id.praise_recylerview);
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
                    linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                    praise_recylerview.setLayoutManager(linearLayoutManager1);
                    PraiseHeadAdapter adp = new PraiseHeadAdapter(null);
                    praise_recylerview.setAdapter(adp);
                    contentLikeUsers(praise_ll, adp, rows.getId());
                    // The reward section appears unless ifReward is empty or the string "0". For
                    // example, "1" shows both reward buttons and requests the reward list, while
                    // "0" hides them and sends no request.
                    if (!StringUtils.isEmpty(((Rows) item).getIfReward()) && !"0".equals(((Rows) item).getIfReward())) {
                        ll_reward.setVisibility(View.VISIBLE);
                        ll_reward_new.setVisibility(View.VISIBLE);
                        fillRewardList(reward_ll, rows.getId());
                    } else {
                        ll_reward.setVisibility(View.GONE);
                        ll_reward_new.setVisibility(View.GONE);
                    }
                    break;
                case 402:
                    fillItem10(helper, (Rows) item);
                    break;
                case 410:
                    fillNoComment(helper, item);
                    break;
                case 701: // 评论标题
                    fillTitle(helper, (Rows) item);
                    break;
                case 0:
                case 1:
                    fillItem1(helper, (Rows) item);
                    break;
                case 2:
                    fillItem2(helper, (Rows) item);
                    break;
                case 3:
                    fillItem3(helper, (Rows) item);
                    break;
                case 4:
                    fillItem4(helper, (Rows) item);
                    break;
                case 6:
                    fillItem6(helper, (Rows) item);
                    break;
                // Type 7 entities are New objects, so the cast selects the New overload of
                // fillItem10; types 402 and 10 cast to Rows and use the other overload. The cast
                // fixes the overload at compile time.
                case 7:
                    fillItem10(helper, (New) item);
                    break;
                case 8: // 直播
                    fillItem8(helper, (Rows) item);
                    break;
                case 10:
                    fillItem10(helper, (Rows) item);
                    break;
                case 11: // 国情详情报名
                    fillItem11(helper, (BaoMingEntity.BaomingData) item);
                    break;
                case 12:
                    fillItem12(helper, (Rows) item);
                    break;
                case 13:
                    fillItem13(helper, (BaoMingEntity.Rows) item);
                    break;
                case 14:
                    fillItem14(helper, (BaoMingEntity.Rows) item);
                    break;
                case -702:
                    fillItem702(helper, (NameDataEntity) item);
                    break;
                case -99983:
                    fillItemRecom(helper, (RecommendResultVO.RecommendData) item);
                    break;
                case 2001:
                    fillItem2001(helper, (AdBean) item);
                    break;
                case 2002:
                    fillItem2002(helper, (AdBean) item);
                    break;
                case 2003:
                    fillItem2003(helper, (AdBean) item);
                    break;
                case 2004:
                    fillItem2004(helper, (AdBean) item);
                    break;
                case 2005:
                    fillItem2005(helper, (AdBean) item);
                    break;
                case 2006:
                    fillItem2006(helper, (AdBean) item);
                    break;
                case 2007: //视频 无下载
                    fillItem2007(helper, (AdBean) item);
                    break;
                case 2008: //视频 有下载
                    fillItem2008(helper, (AdBean) item);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a three-page ViewPager2 inside the row, with praise, reward and share fragments, and
     * tracks the selected page. ShareAdapter takes activity cast to FragmentActivity, so a plain
     * Activity here throws ClassCastException.
     */
    private void initPagerTab(BaseViewHolder helper, Rows row) {
        rewardPage = helper.getView(R.id.rewardPage);
        PraiseFragment praiseFragment = new PraiseFragment();
        Bundle praiseBundle = new Bundle();
        praiseBundle.putString("id", row.getId());
        praiseFragment.setArguments(praiseBundle);
        RewardFragment rewardFragment = new RewardFragment();
        Bundle rewardBundle = new Bundle();
        rewardBundle.putString("id", row.getId());
        rewardFragment.setArguments(rewardBundle);
        ShareOptimizationFragment shareFragment = new ShareOptimizationFragment();
        Bundle shareBundle = new Bundle();
        shareBundle.putString("id", row.getId());
        rewardFragment.setArguments(shareBundle);
        ShareAdapter shareAdapter = new ShareAdapter((FragmentActivity) activity);
        shareAdapter.addFragment(praiseFragment);
        shareAdapter.addFragment(rewardFragment);
        shareAdapter.addFragment(shareFragment);
        rewardPage.setAdapter(shareAdapter);
        rewardPage.setCurrentItem(0);
        // With three pages, an offscreen limit of 3 keeps every fragment alive while the user
        // swipes.
        rewardPage.setOffscreenPageLimit(3);
        // Both position fields take the latest selected index; for example, swiping to the reward
        // page sets both to 1.
        rewardPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                oldPosition = position;
                currentItem = position;
            }
        });
    }

    /**
     * Binds the single-image ad (type 2005): title in the user's font size, advertiser line via
     * refreshAd, download click, first image, description and ad label. Exceptions are caught
     * here, so a failure partway leaves later views unbound while convert carries on normally.
     */
    private void fillItem2005(BaseViewHolder helper, AdBean n) {
        try {
            // The stored font size is truncated to an int and applied in sp; for example, 17.5
            // becomes 17sp.
            int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
            TextView text_title = helper.getView(R.id.text_title);
            text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            FontsUtil.replaceSingleFont(text_title);
            TextView text_source = helper.getView(R.id.text_source);
            ImageView image_view = helper.getView(R.id.image_view);
            // The title may contain HTML markup. A null title is replaced by an empty string
            // before it reaches Html.fromHtml.
            text_title.setText(Html.fromHtml(n.getTitle() == null ? "" : n.getTitle()));
            helper.addOnClickListener(R.id.text_download);// 下载监听
            refreshAd(text_source, n);
            List<String> list = n.getTitleFilePath();
            // The placeholder is set before loading, so a recycled holder does not keep the
            // previous ad's picture while Glide fetches the new one. With an empty list the image
            // view is left as it was.
            if (list.size() > 0) {
                image_view.setImageResource(R.mipmap.def_bg);
                if (list.size() > 0) {
                    image_view.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(0)), image_view);
                }
            }
            TextView text_ad_desc = helper.getView(R.id.text_ad_desc);
            text_ad_desc.setText(n.getRemarks());

            TextView text_ad = helper.getView(R.id.text_ad);
            // Only the exact string "0" hides the AD label; null or any other value, such as "1",
            // shows it.
            if ("0".equals(n.getIsAdvertise())) {
                text_ad.setVisibility(View.GONE);
            } else {
                text_ad.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Three-image ad with a call button (type 2006). The title and font are set before the try, so
     * failures there go to convert's handler, while image and label failures are caught here.
     */
    private void fillItem2006(BaseViewHolder helper, AdBean n) {
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(text_title);
        TextView text_source = helper.getView(R.id.text_source);
        text_title.setText(Html.fromHtml(n.getTitle() == null ? "" : n.getTitle()));
        List<String> list = n.getTitleFilePath();
        try {
            if (list.size() > 0) {
                ImageView image_view3 = helper.getView(R.id.image_view3);
                ImageView image_view2 = helper.getView(R.id.image_view2);
                ImageView image_view1 = helper.getView(R.id.image_view1);
                image_view1.setImageResource(R.mipmap.def_bg);
                image_view2.setImageResource(R.mipmap.def_bg);
                image_view3.setImageResource(R.mipmap.def_bg);
                // Fills as many of the three slots as there are URLs. With two URLs, slots one and
                // two load them, and slot three keeps def_bg with the visibility it already had.
                // URLs beyond the third are ignored.
                if (list.size() > 0) {
                    image_view1.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(0)), image_view1);
                }
                if (list.size() > 1) {
                    image_view2.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(1)), image_view2);
                }
                if (list.size() > 2) {
                    image_view3.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(2)), image_view3);
                }
            }

            refreshAd(text_source, n);
            helper.addOnClickListener(R.id.text_callTel);// 电话监听

            TextView text_ad_desc = helper.getView(R.id.text_ad_desc);
            text_ad_desc.setText(n.getRemarks());

            TextView text_ad = helper.getView(R.id.text_ad);
            if ("0".equals(n.getIsAdvertise())) {
                text_ad.setVisibility(View.GONE);
            } else {
                text_ad.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Video ad without download (type 2007), bound into a uiStandardGSYVideoPlayer. It hides the
     * back button, styles the title, shows the verified badge and loads a cover. It plays the
     * first titleFilePath URL and wires the fullscreen and start buttons.
     */
    private void fillItem2007(BaseViewHolder helper, final AdBean n) {
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_source = helper.getView(R.id.text_source);
        final uiStandardGSYVideoPlayer gsyVideoPlayer = helper.getView(R.id.video_player);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        // setTextSize without a unit uses sp, so the player title follows the same font-size
        // setting as list titles.
        gsyVideoPlayer.getTitleTextView().setTextSize(fontSize);
        FontsUtil.replaceSingleFont(gsyVideoPlayer.getTitleTextView());
        ImageView view = helper.getView(R.id.img_v);
        TextView text_tag = helper.getView(R.id.text_tag);
        if (n.getIsAdvertise().equals("0")) {
            text_tag.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.image_share);
        // The badge shows when identifyInfo has content other than the literal text "null". For
        // example, "" and "null" hide it, and "v1" shows it.
        if (!"null".equals(n.getIdentifyInfo()) && !StringUtils.isEmpty(n.getIdentifyInfo())) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        gsyVideoPlayer.clickStart();
        if (TextUtils.isEmpty(n.getVideoCover())) {
            try {
                gsyVideoPlayer.loadCoverImage("file:///android_asset/pic_empty.png");
            } catch (Exception e) {
            }
        } else {
            gsyVideoPlayer.loadCoverImage(n.getVideoCover());
        }
        List<String> list = n.getTitleFilePath();
        // Only the first path is played, and only when the list is non-empty and that entry is
        // non-blank. The second setUp argument asks the player to cache while playing.
        if (!list.isEmpty() && !TextUtils.isEmpty(list.get(0))) {
            gsyVideoPlayer.setUp(list.get(0), true, "");
        }
        gsyVideoPlayer.getTitleTextView().setText(Html.fromHtml(n.getTitle() != null ? n.getTitle() : ""));
        gsyVideoPlayer.setLooping(true);
        // Fullscreen needs an Activity, so this button does nothing until setActivity has run.
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    gsyVideoPlayer.startWindowFullscreen(activity, true, true);
                }
            }
        });
        // The start button calls clickStart, the same call made earlier in this bind.
        gsyVideoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gsyVideoPlayer.clickStart();
            }
        });
        refreshAd(text_source, n);
        TextView text_ad = helper.getView(R.id.text_ad);
        if ("0".equals(n.getIsAdvertise())) {
            text_ad.setVisibility(View.GONE);
        }
    }

    /**
     * Video ad with download (type 2008). It binds like fillItem2007 but also registers the
     * download click, and it leaves the AD tag to the layout and the text_ad label.
     */
    private void fillItem2008(BaseViewHolder helper, final AdBean n) {
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_source = helper.getView(R.id.text_source);
        final uiStandardGSYVideoPlayer gsyVideoPlayer = helper.getView(R.id.video_player);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.getTitleTextView().setTextSize(fontSize);
        FontsUtil.replaceSingleFont(gsyVideoPlayer.getTitleTextView());
        ImageView view = helper.getView(R.id.img_v);

        helper.addOnClickListener(R.id.text_download);
        helper.addOnClickListener(R.id.image_share);

        if (!"null".equals(n.getIdentifyInfo()) && !StringUtils.isEmpty(n.getIdentifyInfo())) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        gsyVideoPlayer.clickStart();
        if (StringUtils.isEmpty(n.getVideoCover())) {
            try {
                gsyVideoPlayer.loadCoverImage("file:///android_asset/pic_empty.png");
            } catch (Exception e) {
            }
        } else {
            gsyVideoPlayer.loadCoverImage(n.getVideoCover());
        }
        List<String> list = n.getTitleFilePath();
        if (!StringUtils.isEmpty(list.get(0))) {
            gsyVideoPlayer.setUp(list.get(0), true, "");
        }
        gsyVideoPlayer.getTitleTextView().setText(Html.fromHtml(n.getTitle() != null ? n.getTitle() : ""));
        gsyVideoPlayer.setLooping(true);
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    gsyVideoPlayer.startWindowFullscreen(activity, true, true);
                }
            }
        });
        gsyVideoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gsyVideoPlayer.clickStart();
            }
        });
        refreshAd(text_source, n);
        TextView text_ad = helper.getView(R.id.text_ad);
        if ("0".equals(n.getIsAdvertise())) {
            text_ad.setVisibility(View.GONE);
        }
    }

    /**
     * Big-picture ad without download (type 2004): title, advertiser line and first image. It also
     * handles a layout that has no text_ad view.
     */
    private void fillItem2004(BaseViewHolder helper, AdBean n) {
        try {
            int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
            TextView title = helper.getView(R.id.text_title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            FontsUtil.replaceSingleFont(title);
            TextView source = helper.getView(R.id.text_source);
            ImageView image = helper.getView(R.id.image_view);

            title.setText(Html.fromHtml(n.getTitle() == null ? "" : n.getTitle()));
            refreshAd(source, n);
            List<String> list = n.getTitleFilePath();
            if (list.size() > 0) {
                image.setImageResource(R.mipmap.def_bg);
                if (list.size() > 0) {
                    image.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(0)), image);
                }
            }
            TextView text_ad = helper.getView(R.id.text_ad);
            if (text_ad != null) {
                if ("0".equals(n.getIsAdvertise())) {
                    text_ad.setVisibility(View.GONE);
                } else {
                    text_ad.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Big-picture ad with download (type 2003). Same flow as fillItem2004, plus a download click
     * and the remarks text as a description.
     */
    private void fillItem2003(BaseViewHolder helper, AdBean n) {
        try {
            CacheManager.getInstance().isDetailRead(n.getId());
            int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
            TextView title = helper.getView(R.id.text_title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            FontsUtil.replaceSingleFont(title);
            TextView source = helper.getView(R.id.text_source);
            ImageView image = helper.getView(R.id.image_view);
            title.setText(Html.fromHtml(n.getTitle() == null ? "" : n.getTitle()));
            helper.addOnClickListener(R.id.text_download);// 下载监听
            refreshAd(source, n);
            List<String> list = n.getTitleFilePath();
            if (list.size() > 0) {
                image.setImageResource(R.mipmap.def_bg);
                if (list.size() > 0) {
                    image.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(0)), image);
                }
            }
            TextView text_ad_desc = helper.getView(R.id.text_ad_desc);
            text_ad_desc.setText(n.getRemarks());

            TextView text_ad = helper.getView(R.id.text_ad);
            if ("0".equals(n.getIsAdvertise())) {
                text_ad.setVisibility(View.GONE);
            } else {
                text_ad.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Three-image ad with download (type 2002). It uses the same slot logic as fillItem2006 but
     * registers text_download instead of the call button.
     */
    private void fillItem2002(BaseViewHolder helper, AdBean n) {
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(text_title);
        TextView text_source = helper.getView(R.id.text_source);

        text_title.setText(Html.fromHtml(n.getTitle() == null ? "" : n.getTitle()));
        helper.addOnClickListener(R.id.text_download);// 下载监听

        List<String> list = n.getTitleFilePath();
        try {
            if (list.size() > 0) {
                ImageView image_view3 = helper.getView(R.id.image_view3);
                ImageView image_view2 = helper.getView(R.id.image_view2);
                ImageView image_view1 = helper.getView(R.id.image_view1);
                image_view1.setImageResource(R.mipmap.def_bg);
                image_view2.setImageResource(R.mipmap.def_bg);
                image_view3.setImageResource(R.mipmap.def_bg);
                if (list.size() > 0) {
                    image_view1.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(0)), image_view1);

                }
                if (list.size() > 1) {
                    image_view2.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(1)), image_view2);

                }
                if (list.size() > 2) {
                    image_view3.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(2)), image_view3);

                }
            }

            refreshAd(text_source, n);

            TextView text_ad_desc = helper.getView(R.id.text_ad_desc);
            text_ad_desc.setText(n.getRemarks());

            TextView text_ad = helper.getView(R.id.text_ad);
            if ("0".equals(n.getIsAdvertise())) {
                text_ad.setVisibility(View.GONE);
            } else {
                text_ad.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Plain three-image ad (type 2001). Title, slot and label handling match fillItem2002, with no
     * download click and no description.
     */
    private void fillItem2001(BaseViewHolder helper, AdBean n) {

        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(text_title);
        TextView text_source = helper.getView(R.id.text_source);
        text_title.setText(Html.fromHtml(n.getTitle() == null ? "" : n.getTitle()));
        List<String> list = n.getTitleFilePath();
        try {
            if (list.size() > 0) {
                ImageView image_view3 = helper.getView(R.id.image_view3);
                ImageView image_view2 = helper.getView(R.id.image_view2);
                ImageView image_view1 = helper.getView(R.id.image_view1);
                image_view1.setImageResource(R.mipmap.def_bg);
                image_view2.setImageResource(R.mipmap.def_bg);
                image_view3.setImageResource(R.mipmap.def_bg);
                if (list.size() > 0) {
                    image_view1.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(0)), image_view1);

                }
                if (list.size() > 1) {
                    image_view2.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(1)), image_view2);

                }
                if (list.size() > 2) {
                    image_view3.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(2)), image_view3);
                }
            }

            // 来源
            refreshAd(text_source, n);
            TextView text_ad = helper.getView(R.id.text_ad);
            if ("0".equals(n.getIsAdvertise())) {
                text_ad.setVisibility(View.GONE);
            } else {
                text_ad.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Empty-comment placeholder (type 410). An item whose from value is 20 gets the
     * audio_no_comment text and no click; for any other value, tv_send_pinglun is registered for
     * child clicks.
     */
    private void fillNoComment(BaseViewHolder helper, NewDetailMultiItemEntity n) {
        TextView tv_send_pinglun = helper.getView(R.id.tv_send_pinglun);
        NewComents.NoCommet item = (NewComents.NoCommet) n;
        if (item.getFrom() == 20) {
            tv_send_pinglun.setText(R.string.audio_no_comment);
        } else {
            helper.addOnClickListener(R.id.tv_send_pinglun);

        }
    }

    /**
     * Fetches the users who liked article id and fills the praise area when the response arrives.
     * On failure, a non-200 status or an empty list nothing changes, so parentView keeps its
     * current visibility.
     */
    private void contentLikeUsers(LinearLayout parentView, PraiseHeadAdapter adapter, String id) {
        ResponsStringData callbacklist = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.e("contentLikeUsers", "----jsonData111-----" + jsonData);
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // The status is read as an int. A missing or non-numeric status throws
                    // JSONException, which is only printed.
                    int status = jsonObject.getInt("status");
                    if (200 == status) {
                        List<ContentLikeUser. Data> list= new Gson().fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<ContentLikeUser.Data>>() {
                        }.getType());
                        // More than ten users go to the horizontal RecyclerView adapter; one to
                        // ten are drawn as inflated heads in praise_list_ll. Example: 11 users
                        // take the adapter path, and 10 users give ten inflated heads.
                        if (list != null && !list.isEmpty() && list.size()>10) {
                            parentView.setVisibility(View.VISIBLE);
                            adapter.addData(list);
                        } else if (list != null && !list.isEmpty()) {
                            parentView.setVisibility(View.VISIBLE);
                            LinearLayout praile_list_ll = parentView.findViewById(R.id.praise_list_ll);
                            praile_list_ll.setVisibility(View.VISIBLE);
                            // Cleared first so that a repeated bind replaces the heads instead of
                            // adding a second set.
                            praile_list_ll.removeAllViews();
                            for (ContentLikeUser.Data user : list) {
                                View v = LayoutInflater.from(parentView.getContext()).inflate(R.layout.item_praise_head, praile_list_ll, false);
                                CircleImageView imageHead = v.findViewById(R.id.image_head);
                                // Avatars load only while the host Activity exists and is not
                                // destroyed, since the response can arrive after the screen has
                                // closed. The head view is added either way, possibly without a
                                // picture.
                                if (activity != null && !activity.isDestroyed()&&user!=null){
                                    GlideUtil.with(user.getPhoto(), imageHead);
                                }
                                praile_list_ll.addView(v);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void failure(String failure) {
                Logger.e("contentLikeUsers", "----jsonData222-----" + failure);
            }
        };

        httpProxy.contentLikeUsers(id, callbacklist);
    }

    /**
     * Requests the reward list for article id and renders it into parentView. More than three
     * rewards use a horizontal RewardMoneyAdapter; one to three become inflated rows with name,
     * avatar and amount. A failure or an empty list changes nothing.
     */
    private void fillRewardList(LinearLayout parentView, String id) {
        // Looked up before the request so that the callback can reveal the divider in both
        // non-empty cases.
        View divider_black = parentView.findViewById(R.id.divider_black);
        ResponsStringData callbacklist = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // Unlike contentLikeUsers, the status is compared as a string. getString turns
                    // a numeric 200 into "200", so both JSON forms match.
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<RewardMoneyBean> list = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<RewardMoneyBean>>() {
                        }.getType());
                        // Example: four rewards show the RecyclerView and hide the inline list;
                        // two rewards hide the RecyclerView and inflate two rows. Each path hides
                        // the other's view, so a rebind with a different count switches cleanly.
                        if (list != null && !list.isEmpty() && list.size() > 3) {
                            RewardMoneyAdapter rewardMoneyAdapter = new RewardMoneyAdapter(list);
                            // A click opens the author page for the tapped reward's user id and
                            // nickname, read from the list captured by this callback.
                            rewardMoneyAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    UiNavigateUtil.startAuthorActivity(activity, list.get(position).getUserId(), list.get(position).getNickName());
                                }
                            });
                            RecyclerView reward_recylerview = parentView.findViewById(R.id.reward_recylerview);
                            LinearLayout reward_list_ll = parentView.findViewById(R.id.reward_list_ll);
                            reward_list_ll.setVisibility(View.GONE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            reward_recylerview.setLayoutManager(linearLayoutManager);
                            reward_recylerview.setVisibility(View.VISIBLE);
                            reward_recylerview.setAdapter(rewardMoneyAdapter);
                            divider_black.setVisibility(View.VISIBLE);
                        } else if (list != null && !list.isEmpty()) {
                            RecyclerView reward_recylerview = parentView.findViewById(R.id.reward_recylerview);
                            reward_recylerview.setVisibility(View.GONE);
                            LinearLayout reward_list_ll = parentView.findViewById(R.id.reward_list_ll);
                            reward_list_ll.setVisibility(View.VISIBLE);
                            reward_list_ll.removeAllViews();
                            for (int i = 0; i < list.size(); i++) {
                                RewardMoneyBean rewards = list.get(i);
                                View v = LayoutInflater.from(parentView.getContext()).inflate(R.layout.reward_item, reward_list_ll, false);
                                // Each inline row opens the author page of its own reward, because
                                // rewards is captured fresh in each loop iteration.
                                v.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        UiNavigateUtil.startAuthorActivity(activity, rewards.getUserId(), rewards.getNickName());
                                    }
                                });
                                CircleImageView imageHead = v.findViewById(R.id.ci_head_portrait);
                                TextView tv_reward_num = v.findViewById(R.id.tv_reward_num);
                                TextView tv_user_name = v.findViewById(R.id.tv_user_name);
                                tv_user_name.setText(rewards.getNickName());
                                GlideUtil.with(rewards.getPhoto(), imageHead);
                                // The raw amount is divided by 100 and shown with two decimals.
                                // For example, an amount of 250 gives 2.5, then 2.50, displayed as
                                // "2.50元". Dividing by 100 always gives a finite decimal, so
                                // calling divide without a rounding mode cannot throw here.
                                BigDecimal bigDecimal = new BigDecimal(rewards.getRewardMoney());
                                BigDecimal divide = bigDecimal.divide(new BigDecimal("100"));
                                BigDecimal roundBigDecimal = divide.setScale(2, BigDecimal.ROUND_HALF_DOWN);//保留两位小数
                                tv_reward_num.setText(roundBigDecimal + "元");
                                reward_list_ll.addView(v);
                            }
                            divider_black.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void failure(String failure) {
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("articleId", id);
        httpProxy.getRewardList(params, callbacklist);


    }

    /**
     * Comment section heading (type 701): copies the entity's title into titleTv as plain text.
     */
    private void fillTitle(BaseViewHolder helper, Rows item) {

        TextView text_title = null;
        text_title = helper.getView(R.id.titleTv);
        text_title.setText(item.getTitle());
    }

    /**
     * Video-ad style row for Rows (types 402 and 10): title via setQuestionType, an optional
     * single image and the AD label.
     */
    private void fillItem10(BaseViewHolder helper, Rows n) {
        TextView text_ad = helper.getView(R.id.tv_ad);
        TextView title = helper.getView(R.id.text_title);
        ImageView image = helper.getView(R.id.image_ad);
        Logger.i(TAG, n.toString());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        setQuestionType(title, n);
        FontsUtil.replaceSingleFont(title);
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            GlideUtil.with(UriUtil.checkUri(n.getTitleFilePath()), image);
        }
        // The label is hidden only when advertising data exists and its flag is "0". Without
        // advertising data, the label keeps its layout visibility.
        if (n.getAdvetiseContent() != null && "0".equals(n.getAdvetiseContent().getIsAdvertise())) {
            text_ad.setVisibility(View.GONE);
        }
    }

    /**
     * New overload used for type 7: plain title text and an optional image, loaded from
     * titleFilePath as given, without checkUri.
     */
    private void fillItem10(BaseViewHolder helper, New n) {
        TextView title = helper.getView(R.id.text_title);
        ImageView image = helper.getView(R.id.image_ad);
        Logger.i(TAG, n.toString());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(title);
        title.setText(n.title);
        if (TextUtils.isEmpty(n.titleFilePath)) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            GlideUtil.with(n.titleFilePath, image);
        }
    }

    /**
     * Registration user row (type 14). The name falls back to "未知" when empty, and the avatar
     * loads only when a URL exists; with no URL the image view keeps what it already shows.
     */
    private void fillItem14(BaseViewHolder helper, BaoMingEntity.Rows item) {
        TextView textView = helper.getView(R.id.textView);
        ImageView head = helper.getView(R.id.imageView);
        if (TextUtils.isEmpty(item.getUserName())) {
            textView.setText("未知");
        } else {
            textView.setText(item.getUserName());
        }
        if (!TextUtils.isEmpty(item.getHeadImgUrl())) {
            RequestOptions options = new RequestOptions()
                    .fallback(R.mipmap.default_head2)
                    .error(R.mipmap.default_head2);
            GlideUtil.with(UriUtil.checkUri(item.getHeadImgUrl()), head);
        }
    }

    /**
     * Home video row (type 3): title via setQuestionType, creator line and cover image.
     */
    private void fillItem3(BaseViewHolder helper, Rows n) {
        TextView title = helper.getView(R.id.text_title);
        TextView source = helper.getView(R.id.text_source);
        ImageView image = helper.getView(R.id.image_video);
        Logger.i(TAG, n.toString());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(title);
        setQuestionType(title, n);
        // The creator line is set to empty text when the value is missing or is the literal "null"
        // in any letter case.
        if (!TextUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {
            source.setText(n.getCreateUser());
        } else {
            source.setText("");
        }
        // Visibility depends on titleFilePath, but the picture loaded into the view is videoCover.
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            GlideUtil.with(n.getVideoCover(), image);
        }
    }

    /**
     * Big-picture row (type 4). It greys the title if the article was read, adds the top or hot
     * tag, and shows the creator line and the first of the comma-separated pictures.
     */
    private void fillItem4(BaseViewHolder helper, Rows n) {
        boolean isRead = CacheManager.getInstance().isDetailRead(n.getId());
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView title = helper.getView(R.id.text_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        FontsUtil.replaceSingleFont(title);
        // Read state comes from CacheManager and is written back onto the entity, so the entity's
        // read flag matches the title colour.
        if (isRead) {
            title.setTextColor(title.getResources().getColor(R.color.gray));
            n.setReaded(true);

        } else {
            n.setReaded(false);
            title.setTextColor(title.getResources().getColor(R.color.user_center_222222));
        }
        TextView source = helper.getView(R.id.text_source);
        ImageView image = helper.getView(R.id.image_view);
        ImageView source_image = helper.getView(R.id.image_source);

        Logger.i(TAG, n.toString());

        setQuestionType(title, n);
        source_image.setVisibility(View.GONE);
        refreshComment(source, n);
        TextView text_tag = helper.getView(R.id.text_tag);
        if (text_tag != null) {
            if ("1".equalsIgnoreCase(n.getIsTop())) {
                text_tag.setText("置顶");
                text_tag.setVisibility(View.VISIBLE);
            } else {
                text_tag.setVisibility(View.INVISIBLE);
            }
        }
        TextView text_hot = helper.getView(R.id.text_hot);
        if (text_hot != null) {
            // The hot tag is suppressed for top items, so a row never shows both labels. For
            // example, isHot "1" with isTop "1" shows only 置顶.
            if ("1".equalsIgnoreCase(n.getIsHot()) && !"1".equalsIgnoreCase(n.getIsTop())) {
                text_hot.setText("热");
                text_hot.setVisibility(View.VISIBLE);
            } else {
                text_hot.setVisibility(View.GONE);
            }
        }
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            String picStr = n.getTitleFilePath();
            if (!TextUtils.isEmpty(picStr)) {
                // titleFilePath may hold several comma-separated URLs, and only the first is
                // shown; for example, "a.jpg,b.jpg" loads a.jpg.
                String[] picUrlArray = picStr.split(",");
                if (picUrlArray.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(picUrlArray[0]), image);
                }
            }
        }

    }

    /**
     * Staff credits row (type -702). Staff flagged to show a photo go into a horizontal
     * AuthorAdapter list; the rest are joined into one text line.
     */
    private void fillItem702(BaseViewHolder helper, NameDataEntity n) {
        TextView tx_name_data = helper.getView(R.id.tx_name_data);
        List<NewDetail.StaffListDTO> staffList = n.getStaffList();
        List<NewDetail.StaffListDTO> dataList = new ArrayList<>();
        String alldata = "";
        if (staffList != null && staffList.size() > 0) {
            for (int i = 0; i < staffList.size(); i++) {
                if (staffList.get(i).isShowPhoto()) {
                    dataList.add(staffList.get(i));
                } else {
                    // Each entry adds two leading spaces and "staff:user"; for example, entries
                    // (Editor, x) and (Photo, y) give "  Editor:x  Photo:y". When every entry has
                    // a photo the text is empty, and the list is set up only if at least one such
                    // entry exists.
                    alldata = alldata + "  " + staffList.get(i).getStaffName() + ":" + staffList.get(i).getUserName();
                }
            }
        }
        tx_name_data.setText(alldata);
        if (dataList.size() > 0) {
            RecyclerView recyclerView = helper.getView(R.id.news_rc_names);
            AuthorAdapter authorAdapter = new AuthorAdapter(activity);
            authorAdapter.addData(dataList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(authorAdapter);
            authorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Recommendation strip (type -99983): a horizontal NewInfoRemAdapter over the item's
     * contentList. Item clicks and child clicks both open the tapped entry's clickUrl through
     * NewsAddIntent, indexing contentList by adapter position.
     */
    private void fillItemRecom(BaseViewHolder helper, RecommendResultVO.RecommendData item) {
        RecyclerView newInfoList = helper.getView(R.id.rv_recommend_content);
        NewInfoRemAdapter newinfoAdapter = new NewInfoRemAdapter();
        newinfoAdapter.setNewData(item.getContentList());

        LinearLayoutManager linearLayout = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        newInfoList.setLayoutManager(linearLayout);
        newInfoList.setAdapter(newinfoAdapter);
        newinfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsAddIntent intent = new NewsAddIntent();
                intent.NewsItent(activity, mContext, item.getContentList().get(position).getClickUrl(), false);
            }
        });
        newinfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                NewsAddIntent intent = new NewsAddIntent();
                intent.NewsItent(activity, mContext, item.getContentList().get(position).getClickUrl(), false);
            }
        });
        newinfoAdapter.notifyDataSetChanged();
    }

    /**
     * Picture grid (type 12): three columns, one TuwenEntity per URL in titlefilepathJson, placed
     * in a fresh TuwenAdapter on every bind.
     */
    private void fillItem12(BaseViewHolder helper, Rows n) {
        RecyclerView pics = helper.getView(R.id.recycler_view);

        pics.setLayoutManager(new GridLayoutManager(mContext, 3));
        ArrayList<MultiItemEntity> list = new ArrayList<MultiItemEntity>();
        int pic_size = n.getTitlefilepathJson().size();
        String picStr;
        for (int i = 0; i < pic_size; i++) {
            picStr = n.getTitlefilepathJson().get(i);
            TuwenEntity entity = new TuwenEntity(picStr, 1, 2);
            list.add(entity);

        }
        TuwenAdapter adapter = new TuwenAdapter(list);
        pics.setAdapter(adapter);
    }

    /**
     * Visitor avatar (type 13), the row type that fillItem11 gives its nested entries.
     */
    private void fillItem13(BaseViewHolder helper, BaoMingEntity.Rows item) {
        CircleImageView head = helper.getView(R.id.head);
        GlideUtil.with(item.getHeadImgUrl(), head);
    }

    /**
     * Registration summary (type 11). It shows the count as 已报名（N人） and lists the registrations in
     * a nested horizontal NewsDetailAdapter.
     */
    private void fillItem11(BaseViewHolder helper, BaoMingEntity.BaomingData data) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        TextView txt_num = helper.getView(R.id.txt_num);
        txt_num.setText("已报名（" + data.getRows().size() + "人）");
        List<NewDetailMultiItemEntity> list = new ArrayList<>();
        // The nested adapter uses the two-argument constructor and gets no setActivity call. That
        // is enough here because the type 13 rows it binds never touch activity or httpProxy.
        NewsDetailAdapter adapter = new NewsDetailAdapter(list, false);
        recyclerView.setAdapter(adapter);
        // Each row's file type is set to 13, the type handled by fillItem13. The list is filled
        // after the adapter is attached, so notifyDataSetChanged is called to redraw it.
        for (BaoMingEntity.Rows item : data.getRows()) {
            item.setFileType(13);
        }
        list.addAll(data.getRows());
        adapter.notifyDataSetChanged();

        helper.addOnClickListener(R.id.ll_rightmore);
    }

    /**
     * Live row (type 8): title, status text and cover. The viewer count is kept INVISIBLE, so it
     * still takes up its space.
     */
    private void fillItem8(BaseViewHolder helper, Rows item) {
        ImageView imageView = helper.getView(R.id.image_living);
        TextView litv_living = helper.getView(R.id.litv_living);
        TextView textView = helper.getView(R.id.text_title);
        TextView text_viewer_volume = helper.getView(R.id.text_viewer_volume);
        text_viewer_volume.setVisibility(View.INVISIBLE);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(textView);
        textView.setText(item.getTitle());
        if ("1".equals(item.getIsLive())) {//正在直播给出直播中字样 否则给出回放中字样：
            litv_living.setText("直播中");
        } else {
            litv_living.setText("回放中");
        }

        GlideUtil.with(item.getCoverUrl(), imageView);

        helper.addOnClickListener(R.id.image_delete);
    }

    private void fillItem6(BaseViewHolder helper, Rows item) {
        TextView title = helper.getView(R.id.text_title);
        TextView source = helper.getView(R.id.text_source);

    }

    private void fillItem6(BaseViewHolder helper, New item) {
    }

    /**
     * Three-image row (type 2): title, creator line and up to three of the comma-separated
     * pictures.
     */
    private void fillItem2(BaseViewHolder helper, Rows n) {
        TextView title = helper.getView(R.id.text_title);
        TextView source = helper.getView(R.id.text_source);

        Logger.i(TAG, n.toString());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(title);
        setQuestionType(title, n);
        if (!TextUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {
            source.setText(n.getCreateUser());
        } else {
            source.setText("");
        }
        String imgPath = n.getTitleFilePath();
        // With no path the method returns before touching the image slots, which keep their layout
        // or previous state.
        if (TextUtils.isEmpty(imgPath)) {


            return;
        }
        // split drops trailing empty strings, so a value made only of commas, such as ",,", gives
        // no parts and returns early. "a,b" fills slots one and two.
        String[] paths = imgPath.split(",");
        int s = paths.length;
        if (s == 0) {
            return;
        }
        try {
            if (s > 0) {
                ImageView image_view1 = helper.getView(R.id.image_view1);
                image_view1.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(paths[0]), image_view1);
            }
            if (s > 1) {
                ImageView image_view2 = helper.getView(R.id.image_view2);
                image_view2.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(paths[1]), image_view2);
            }
            if (s > 2) {
                ImageView image_view3 = helper.getView(R.id.image_view3);
                image_view3.setVisibility(View.VISIBLE);
                GlideUtil.with(UriUtil.checkUri(paths[2]), image_view3);
            }
        } catch (RuntimeException e) {
        }


    }

    /**
     * Single right-image row (types 0 and 1): title, creator, hot tag, and one picture whose
     * container rl_view is shown or hidden together with it.
     */
    private void fillItem1(BaseViewHolder helper, Rows n) {
        TextView title = helper.getView(R.id.text_title);
        TextView source = helper.getView(R.id.text_source);
        ImageView source_image = helper.getView(R.id.image_view);
        RelativeLayout rl_view = helper.getView(R.id.rl_view);

        Logger.i(TAG, n.toString());
        setQuestionType(title, n);

        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(title);
        if (!TextUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {
            source.setText(n.getCreateUser());
        } else {
            source.setText("");
        }
        TextView tv_top = helper.getView(R.id.text_hot);
        if (tv_top != null) {
            if ("1".equalsIgnoreCase(n.getIsHot()) && !"1".equalsIgnoreCase(n.getIsTop())) {
                tv_top.setText("热");
                tv_top.setVisibility(View.VISIBLE);
            } else {
                tv_top.setVisibility(View.GONE);
            }
        }
        // The image and its wrapper are toggled together.
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            source_image.setVisibility(View.GONE);
            rl_view.setVisibility(View.GONE);
        } else {
            source_image.setVisibility(View.VISIBLE);
            rl_view.setVisibility(View.VISIBLE);
            GlideUtil.with(n.getTitleFilePath(), source_image);
        }

    }

    /**
     * New overload of the single-image binder. It uses dataSource as the source line (empty when
     * missing or "null") and the raw titleFilePath as the image URL.
     */
    private void fillItem1(BaseViewHolder helper, New n) {
        TextView title = helper.getView(R.id.text_title);
        TextView source = helper.getView(R.id.text_source);

        ImageView image = helper.getView(R.id.image_view);

        Logger.i(TAG, n.toString());

        title.setText(n.title);
        if (!TextUtils.isEmpty(n.dataSource) && !"null".equalsIgnoreCase(n.dataSource)) {
            source.setText(n.dataSource);
        } else {
            source.setText("");
        }
        if (TextUtils.isEmpty(n.titleFilePath)) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            GlideUtil.with(n.titleFilePath, image);
        }

    }

    /**
     * New overload of the three-image binder. It splits titleFilePath directly, so the field must
     * be non-null, and it loads paths without checkUri or visibility changes.
     */
    private void fillItem2(BaseViewHolder helper, New n) {
        TextView title = helper.getView(R.id.text_title);
        TextView source = helper.getView(R.id.text_source);

        Logger.i(TAG, n.toString());

        title.setText(n.title);
        if (!TextUtils.isEmpty(n.dataSource) && !"null".equalsIgnoreCase(n.dataSource)) {
            source.setText(n.dataSource);
        } else {
            source.setText("");
        }
        String imgPath = n.titleFilePath;
        String[] paths = imgPath.split(",");
        int s = paths.length;
        if (s == 0) {
            return;
        }
        try {
            if (s > 0) {
                ImageView image_view1 = helper.getView(R.id.image_view1);
                GlideUtil.with(paths[0], image_view1);
            }
            if (s > 1) {
                ImageView image_view2 = helper.getView(R.id.image_view2);
                GlideUtil.with(paths[1], image_view2);
            }
            if (s > 2) {
                ImageView image_view3 = helper.getView(R.id.image_view3);
                GlideUtil.with(paths[2], image_view3);
            }
        } catch (RuntimeException e) {
        }


    }

    /**
     * Comment row (type 400). A comment with a parent is shown as plain text that quotes the
     * parent; any other comment is rendered as HTML in a WebView. The image, like state, time,
     * replies, tags, avatar and child clicks are then set.
     */
    private void fillCommnet(BaseViewHolder helper, NewDetailMultiItemEntity data) {
        NewComents.Rows item = ((NewComents.Rows) data);

        WebView wv_desc = (WebView) helper.getView(R.id.wv_desc);
        // Needs activity: the WebView settings, background colour, JavaScript bridge and font size
        // all read from it.
        WebViewSettingUtil.WebViewSetting(activity, wv_desc);
        wv_desc.setVerticalScrollBarEnabled(false);

        wv_desc.setBackgroundColor(activity.getResources().getColor(R.color.item_normal_bg));
        // Exposes a WebViewIntent under the name androidIntent so page scripts can call back into
        // the app, with this adapter as its ScanInterface.
        wv_desc.addJavascriptInterface(new WebViewIntent(activity, this, ""), "androidIntent");

        ImageView img_comment = (ImageView) helper.getView(R.id.img_comment);
        TextView text_name = (TextView) helper.getView(R.id.text_name);
        TextView text_desc = (TextView) helper.getView(R.id.text_desc);
        TextView text_time = (TextView) helper.getView(R.id.text_time);
        TextView text_tag = (TextView) helper.getView(R.id.text_tag);
        text_tag.setVisibility(View.GONE);
        TextView text_reply = (TextView) helper.getView(R.id.text_reply);
        CircleImageView iv_portrait = (CircleImageView) helper.getView(R.id.image_portrait);
        CircleImageView img_ver = (CircleImageView) helper.getView(R.id.img_ver);
        LinearLayout lv = (LinearLayout) helper.getView(R.id.ll_comment_reply);
        // The pixel size of the textsiz_14px dimension, written as a CSS length; for example, 42
        // becomes "42px".
        String fontSize = activity.getResources().getDimensionPixelSize(R.dimen.textsiz_14px) + "px";

        if (item.getUserName() != null && !"null".equals(item.getUserName())) {
            text_name.setText(item.getUserName());
        } else {
            text_name.setText("未知");
        }

        if (item.getParentComment() != null) {
            // Builds "content//@parentName:parentContent". Example: content "Yes" with parent "u1"
            // saying "ok" gives "Yes//@u1:ok". start is 5, at '@', and end is 8, at the last
            // ":ok", so only "@u1" is coloured and sized 14dp.
            String text = item.getCommentContent() + "//@" + item.getParentComment().getUserName() + ":" + item.getParentComment().getCommentContent();
            SpannableString ss = new SpannableString(text);
            int start = text.indexOf("@" + item.getParentComment().getUserName());
            int end = text.lastIndexOf(":" + item.getParentComment().getCommentContent());
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#406599")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(14, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text_desc.setText(ss);
            text_desc.setVisibility(View.VISIBLE);
            wv_desc.setVisibility(View.GONE);
        } else {
            text_desc.setVisibility(View.GONE);
            wv_desc.setVisibility(View.VISIBLE);
            // The inline CSS caps media width at the view's width and sets body font size and link
            // colour. The body has two color rules from string resources, and the later one,
            // marked !important, wins.
            String head = "<style type='text/css'>" + "img {max-width: 100% !important; max-height:auto !important;}" + "body{color:" + activity.getResources().getString(R.string.webview_new_color) + ";font-size:" + fontSize + " !important;color:" + activity.getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;font-family:Arial}" + "video::-webkit-media-controls-enclosure {overflow:hidden;}" + "video::-webkit-media-controls-panel {width: calc(100%);}" + "video{max-width: 100%;}" + "audio{clear:both;display:block;margin:auto;max-width: 100%;}" + "a{color:#406599}" + "</style>";
            // The content is HTML-escaped before insertion, so tags in a comment appear as literal
            // text, and a null content becomes "null" through String.valueOf. A null base URL
            // makes the page load with about:blank as its base.
            wv_desc.loadDataWithBaseURL(null, "<html><body style='margin:0;padding:0;'>" + head + "<p>" + TextUtils.htmlEncode(String.valueOf(item.getCommentContent())) + "</p>" + "</body></html>", "text/html", "utf-8", null);
        }
        // The badge is made INVISIBLE rather than GONE when there is no identity info, so it keeps
        // its space.
        if (StringUtils.isEmpty(item.getUserIdentifyInfo())) {
            img_ver.setVisibility(View.INVISIBLE);

        } else {
            img_ver.setVisibility(View.VISIBLE);
        }

        // Captured by the Glide target below. Once the bitmap arrives, the image view is forced
        // square at a third of this width; for example, a 1080 px screen gives 360 × 360. Its
        // layout params must be ConstraintLayout params for the cast to succeed.
        int telWidth = CommonUtil.getScreenWidth(activity);
        if (!StringUtils.isEmpty(item.getTitleFilePath())) {
            img_comment.setVisibility(View.VISIBLE);
            GlideApp.with(img_comment.getContext()).asBitmap().load(UriUtil.checkUri(item.getTitleFilePath())).
                    error(R.mipmap.def_bg).diskCacheStrategy(DiskCacheStrategy.ALL)//缓存原始图片和剪切后的图片
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) img_comment.getLayoutParams();

                            linearParams.width = telWidth / 3;// 控件的宽强制设成屏幕的1/3
                            linearParams.height = telWidth / 3;// 控件的高强制设成屏幕的1/3
                            img_comment.setLayoutParams(linearParams);
                        }
                    });

            // The bitmap request above only resizes the view; this call is the one that puts the
            // picture into img_comment.
            GlideUtil.with(UriUtil.checkUri(item.getTitleFilePath()), img_comment);
        } else {
            img_comment.setVisibility(View.GONE);
        }

        String lastTime = item.getCommentDate();


        ImageView litv_like = helper.getView(R.id.litv_like_in_comment);
        TextView like = helper.getView(R.id.like_count);
        if (item.getIsAgreeByme() == 1) {
            litv_like.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            litv_like.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
        // A positive agree count shows the number; zero or a negative value shows the word 赞
        // instead.
        if (item.getAgreeWithCount() > 0) {
            like.setText(item.getAgreeWithCount() + "");
        } else {
            like.setText("赞");
        }
        // An empty topParentId marks a top-level comment, which shows its reply count and up to
        // three replies. Otherwise the row is itself a reply: it shows the 回复 label and hides the
        // reply area.
        if (StringUtils.isEmpty(item.getTopParentId())) {
            if (item.getReplyCount() == 0) {
                text_time.setText(DateUtil.getTimestampString(lastTime));
                text_reply.setText("");
                text_reply.setVisibility(View.GONE);
                lv.setVisibility(View.GONE);
            } else {
                text_time.setText(DateUtil.getTimestampString(lastTime));
                // Example: a replyCount of 5 shows "5回复 · ", and addCommentReply renders the
                // entries of replyCommentList.
                text_reply.setText(item.getReplyCount() + "回复 · ");
                lv.setVisibility(View.VISIBLE);
                addCommentReply(lv, item.getReplyCommentList());
            }
            // The ip text is appended after the time with a " · " separator, only when an ip value
            // exists.
            if (!StringUtils.isEmpty(item.getIp())) {
                text_time.append(" · " + item.getIp());
            }
        } else {
            text_time.setText(DateUtil.getTimestampString(lastTime) + " · ");
            text_reply.setText("回复");
            if (!StringUtils.isEmpty(item.getIp())) {
                text_time.append(" · " + item.getIp());
            }
            lv.setVisibility(View.GONE);
        }

        text_tag.setText("");
        // Cleared before UserTagUtil fills it from titleData in the COMMENT context, so a recycled
        // row's old tag text is not kept.
        UserTagUtil.initTextViewTag(text_tag, item.getTitleData(), "COMMENT");

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.aag)
                .error(R.mipmap.aag);

        GlideUtil.with(item.getUserPortrait(), iv_portrait);

        // Registers six child views for the host's child-click listener: like area, text body,
        // avatar, comment image, reply area and description block.
        helper.addOnClickListener(R.id.like_click);
        helper.addOnClickListener(R.id.text_desc);
        helper.addOnClickListener(R.id.image_portrait);
        helper.addOnClickListener(R.id.img_comment);
        helper.addOnClickListener(R.id.ll_comment_reply);
        helper.addOnClickListener(R.id.ll_desc);


    }

    /**
     * Renders replies into view: one WebView for each of the first three, then a single 查看更多回复
     * line if there are more. A null list hides the area; an empty list shows it with no children.
     */
    private void addCommentReply(LinearLayout view, List<NewComents.Rows> replyCommentList) {
        if (replyCommentList == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        String fontSize = activity.getResources().getDimensionPixelSize(R.dimen.textsiz_14px) + "px";
        view.removeAllViews();
        // Example: five replies give three WebViews plus one 查看更多回复 line, since the loop breaks at
        // index 3. Exactly three replies give three WebViews and no extra line.
        for (int i = 0; i < replyCommentList.size(); i++) {
            if (i < 3) {
                WebView wv = new WebView(activity);
                NewComents.Rows n = replyCommentList.get(i);
                setWebView(wv, n, fontSize);
                // A transparent background is set after setWebView, replacing the white colour
                // that setWebView applies.
                wv.setBackgroundColor(0);
                wv.setVerticalScrollBarEnabled(false);
                wv.setHorizontalScrollBarEnabled(false);
                view.addView(wv);
            } else {
                TextView tv = new TextView(activity);
                tv.setText("查看更多回复");
                tv.setPadding(10, 0, 0, 0);
                tv.setTextColor(Color.parseColor("#406599"));
                view.addView(tv);
                break;
            }
        }
    }

    /**
     * Loads one reply into wv as HTML: an author link followed by the escaped reply text. Tapping
     * the link calls androidIntent.intentAuthorInfo with the comment user id and name.
     */
    private void setWebView(WebView wv, NewComents.Rows n, String fontSize) {
        WebViewSettingUtil.WebViewSetting(activity, wv);
        // Turns off form-password saving for this reply WebView.
        wv.getSettings().setSavePassword(false);

        wv.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
        wv.addJavascriptInterface(new WebViewIntent(activity, this, ""), "androidIntent");
        String name = "";
        if (StringUtils.isEmpty(n.getUserName())) {
            name = "未知";
        } else {
            name = n.getUserName();
        }
        // Both values go through string concatenation, so a null id or null content becomes the
        // text "null" instead of failing.
        String commentID = n.getCommentUserId() + "";
        String content = TextUtils.htmlEncode(n.getCommentContent() + "");

        // 转义用户名和ID，防止注入到页面和脚本中
        String htmlName = TextUtils.htmlEncode(name);
        String htmlID = TextUtils.htmlEncode(commentID);
        // Backslashes are doubled first and single quotes escaped afterwards, so the backslash
        // added before a quote is not doubled again. The result is then HTML-encoded because it
        // sits inside a double-quoted onclick attribute. Example: a'b becomes a\'b, then a\&#39;b,
        // which the browser decodes back to a\'b before the script runs.
        String jsName = TextUtils.htmlEncode(name.replace("\\", "\\\\").replace("'", "\\'"));
        String jsID = TextUtils.htmlEncode(commentID.replace("\\", "\\\\").replace("'", "\\'"));

        // Same stylesheet as the top-level comment, except that the video controls panel is
        // widened by 18px.
        String head = "<style type='text/css'>" + "img {max-width: 100% !important; max-height:auto !important;}" + "body{color:" + activity.getResources().getString(R.string.webview_new_color) + ";font-size:" + fontSize + " !important;color:" + activity.getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;font-family:Arial}" + "video::-webkit-media-controls-enclosure {overflow:hidden;}" + "video::-webkit-media-controls-panel {width: calc(100% + 18px);}" + "video{max-width: 100%;}" + "audio{clear:both;display:block;margin:auto;max-width: 100%;}" + "a{color:#406599}" + "</style>";
        wv.loadDataWithBaseURL(null
                , "<html><body>" + head + "<div><a id='" + htmlID + "' onclick=\"androidIntent.intentAuthorInfo('" + jsID + "','" + jsName + "')\">" + htmlName + "</a>:" + content + "</div>"
                        + "</body></html>",
                "text/html", "utf-8", null);
    }

    /**
     * Country-feature comment (type 403) from a commentsEntity: plain-text content, the user auth
     * text as the tag, name with a 未知 fallback, time and avatar. Only the like click is
     * registered.
     */
    private void fillCountryCommnet(BaseViewHolder helper, NewDetailMultiItemEntity data) {
        commentsEntity item = (commentsEntity) data;

        TextView text_name = (TextView) helper.getView(R.id.text_name);
        TextView text_desc = (TextView) helper.getView(R.id.text_desc);
        TextView text_time = (TextView) helper.getView(R.id.text_time);
        CircleImageView iv_portrait = helper.getView(R.id.image_portrait);
        TextView text_tag = (TextView) helper.getView(R.id.text_tag);
        text_tag.setText(item.getUserAuth());

        if (item.getUserName() != null && !"null".equals(item.getUserName())) {
            text_name.setText(item.getUserName());
        } else {
            text_name.setText("未知");
        }

        text_desc.setText(item.getContent());

        String lastTime = item.getCommentDate();

        ImageView litv_like = helper.getView(R.id.litv_like_in_comment);
        TextView like = helper.getView(R.id.like_count);
        text_time.setText(DateUtil.getTimestampString(lastTime));
        litv_like.setVisibility(View.VISIBLE);

        GlideUtil.with(item.getHeadImgUrl(), iv_portrait);

        helper.addOnClickListener(R.id.like_click);
    }

    /**
     * Source line for fillItem4: the creator plus two trailing spaces, or empty text when the
     * creator is missing or the literal "null" in any case.
     */
    private void refreshComment(TextView source, Rows n) {

        if (!TextUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {
            source.setText(n.getCreateUser() + "  ");
        } else {
            source.setText("");
        }
    }

    /**
     * Builds the ad source line: advertiser name plus two spaces, or just two spaces when the name
     * is absent or "null". Two more spaces are added when the create date is missing, and the date
     * itself is never written. Example: advertiser "X" with a date gives "X  ", which then goes
     * through Html.fromHtml.
     */
    private void refreshAd(TextView source, AdBean n) {

        String text = "";
        if (!StringUtils.isEmpty(n.getAdvertiser()) && !"null".equalsIgnoreCase(n.getAdvertiser())) {
            text += n.getAdvertiser() + "  ";
        } else {
            text +=  "  ";
        }

        if (StringUtils.isEmpty(n.getCreateDate()) || "null".equalsIgnoreCase(n.getCreateDate())) {
            text += "  ";
        }
        source.setText(Html.fromHtml(text == null ? "" : text));
    }

    /**
     * 问答标识
     *
     * @param tv
     * @param n
     */
    private void setQuestionType(TextView tv, Rows n) {
        // Writes the title into tv with a leading marker. Without review status data, an
        // apply-chain item gets an icon, and a title containing '#' goes to SubjectUtils. With
        // status data, the status name is put before the title and tinted by status.
        SpannableString s = new SpannableString("");
        if (StringUtils.isEmpty(n.getKoExamineStatus()) || StringUtils.isEmpty(n.getKoExamineStatusName())) {
            // A placeholder "0" is prepended and replaced by the icon through an ImageSpan over
            // index 0..1, so the icon comes before the title. A null title leaves just the icon.
            if ("1".equals(n.getIsApplyChain())) {//是否为申领链
                ImageSpan imageSpan = new ImageSpan(activity, R.mipmap.icon_apply_chain);
                s = new SpannableString(Html.fromHtml(n.getTitle() != null ? "0" + n.getTitle() : "0"));
                s.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(s);
            } else {
                String title = n.getTitle();
                if (!StringUtils.isEmpty(title)) {
                    // split("#") drops trailing empty parts, so "#a" (giving "" and "a") and "a#b"
                    // go to SubjectUtils, while "a#" and "a" are set as HTML text. An empty title
                    // leaves tv unchanged.
                    if (title.split("#").length > 1) {
                        SubjectUtils.getSubject(activity, tv, title, n.getId());
                    } else {
                        tv.setText(Html.fromHtml(n.getTitle() != null ? n.getTitle() : ""));
                    }
                }
            }
        } else {
            // Status "5", status "6" and any other status differ only in the badge colour:
            // rgb(113,214,180), rgb(105,168,210) and rgb(253,143,119).
            if ("5".equals(n.getKoExamineStatus())) {
                s = new SpannableString(Html.fromHtml(n.getKoExamineStatusName() + (n.getTitle() != null ? n.getTitle() : "")));
                RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(Color.rgb(113, 214, 180), activity.getResources().getColor(R.color.white_), 0.8f);
                // The rounded badge covers the first three characters, or the whole text when it
                // is shorter, counted after Html.fromHtml has removed markup.
                s.setSpan(span, 0, Math.min(3, s.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(s);
            } else if ("6".equals(n.getKoExamineStatus())) {
                s = new SpannableString(Html.fromHtml(n.getKoExamineStatusName() + (n.getTitle() != null ? n.getTitle() : "")));
                RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(Color.rgb(105, 168, 210), activity.getResources().getColor(R.color.white_), 0.8f);
                s.setSpan(span, 0, Math.min(3, s.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(s);
            } else {
                s = new SpannableString(Html.fromHtml(n.getKoExamineStatusName() + (n.getTitle() != null ? n.getTitle() : "")));
                RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(Color.rgb(253, 143, 119), activity.getResources().getColor(R.color.white_), 0.8f);
                s.setSpan(span, 0, Math.min(3, s.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv.setText(s);
            }
        }
    }
}
