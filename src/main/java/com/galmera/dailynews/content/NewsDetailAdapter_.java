/*
 * Binds every row of a news-detail RecyclerView list. Each integer item type is paired with a
 * layout when the adapter is constructed, and convert switches on the holder's view type to a fill
 * method that casts the item to the entity class that type carries. Types that were never
 * registered become -255 in getDefItemViewType and are shown with an empty layout. The activity
 * and HTTP proxy set by setActivity are shared state read by the comment WebViews, title spans,
 * fullscreen video and the like-user request, so setActivity has to run before such rows bind.
 * Clicks are only registered by child view id for the base adapter's child-click listener.
 * Comments render either as a highlighted quote of the parent comment or as styled HTML in a
 * WebView, with up to three replies as further WebViews.
 */
package com.galmera.dailynews.content;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.sendtion.xrichtext.GlideApp;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.TuwenAdapter;
import com.galmera.dailynews.author.entity.BaoMingEntity;
import com.galmera.dailynews.author.entity.commentsEntity;
import com.galmera.dailynews.entity.ContentLikeUser;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.topic.utils.SubjectUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.New;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.RoundBackgroundColorSpan;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WebViewIntent.ScanInterface so the adapter itself can be handed to the WebViewIntent
 * objects that comment WebViews expose to scripts as androidIntent.
 */
public class NewsDetailAdapter_ extends BaseMultiItemQuickAdapter<NewDetailMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface {

    /**
     * Set only through setActivity; the comment WebViews, title spans, resource lookups and
     * fullscreen video all read it.
     */
    private Activity activity;
    /**
     * Created in setActivity, so it stays null until that call; the 401 bar's like-user request
     * goes through it.
     */
    public HttpProxy httpProxy;
    /**
     * Records every type passed to addItemType, so getDefItemViewType can tell registered types
     * from unknown ones.
     */
    private Set<Integer> set_type = new HashSet<>();

    /**
     * Keeps set_type in step with the base adapter's type-to-layout registration. A type added
     * twice, as 8 is in both constructors, remains a single entry in the set.
     */
    @Override
    public void addItemType(int type, int layoutResId) {
        set_type.add(type);
        super.addItemType(type, layoutResId);
    }

    /**
     * Falls back to -255 for any item whose type was never registered. For example, an item of
     * type 21 in an adapter built with the two-argument constructor, which does not register 21,
     * gets -255 and the item_emp layout; the one-argument constructor registers 21 and passes it
     * through to the base class.
     */
    @Override
    public int getDefItemViewType(int position) {
        int i = mData.get(position).getItemType();
        if (set_type.contains(i)) {
            return super.getDefItemViewType(position);
        }
        // 未注册的类型使用空布局
        return -255;
    }

    /**
     * Registers a smaller type set than the other constructor: 15 to 40 and 100 are left out, so
     * such items fall back to the empty layout. isGone decides whether the 401 bar's root view is
     * shown.
     */
    public NewsDetailAdapter_(List<NewDetailMultiItemEntity> data, boolean isGone) {
        super(data);
        // Empties the registry before registering, so set_type holds exactly the types added
        // below.
        set_type.clear();
        this.isGone = isGone;

        // 401 and 404 share the bar layout and 400 and 403 share the comment layout; convert binds
        // each member of a pair differently.
        addItemType(401, R.layout.item_content_bar_);
        addItemType(400, R.layout.item_content_comment_);
        addItemType(410, R.layout.item_content_no_comment_new);
        addItemType(411, R.layout.item_content_no_all_comment_new);
        addItemType(402, R.layout.item_main_video_ad);
        addItemType(404, R.layout.item_content_bar_);
        addItemType(403, R.layout.item_content_comment_);
        addItemType(0, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(1, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(2, R.layout.item_main_home_list_left_text_bottom_3_image);
        addItemType(3, R.layout.item_main_home_video);
        addItemType(4, R.layout.item_main_bigpic_filetype4);
        addItemType(5, R.layout.item_main_home_list_dynamic);
        addItemType(6, R.layout.item_main_home_video);
        addItemType(7, R.layout.item_main_video_ad);
        addItemType(8, R.layout.item_main_home_list_top_text_bottom_1_image);
        addItemType(8, R.layout.item_main_home_list_top_text_bottom_1_image);
        addItemType(9, R.layout.item_message);
        addItemType(10, R.layout.item_main_video_ad);
        addItemType(11, R.layout.item_country_baoming);
        addItemType(12, R.layout.item_news_pic);
        addItemType(13, R.layout.item_country_recent_visitor);
        addItemType(14, R.layout.item_follow);
        addItemType(2001, R.layout.item_main_home_list_ad_3_image);
        addItemType(2002, R.layout.item_main_home_list_ad_3_image_and_download);
        addItemType(2003, R.layout.item_main_home_list_ad_bigpic_and_download);
        addItemType(2004, R.layout.item_main_home_list_ad_bigpic);
        addItemType(2005, R.layout.item_main_home_list_ad_1_image_right);
        addItemType(2006, R.layout.item_main_home_list_ad_3_image_and_phone);
        addItemType(2007, R.layout.item_main_home_ad_video);
        addItemType(2008, R.layout.item_main_home_ad_video_and_download);
        addItemType(-5, R.layout.item_main_home_list_left_text_right_1_image);
        // -255 is the fallback type returned by getDefItemViewType, so registering it here gives
        // that fallback a layout to inflate.
        addItemType(-255, R.layout.item_emp);
        addItemType(500, R.layout.item_commont_head);
        addItemType(600, R.layout.item_recommond_head);
        addItemType(700, R.layout.item_commont_more);
    }

    /**
     * Registers a larger type set, adding 15 to 27, 31 to 34, 38 to 40 and 100. isGone keeps its
     * default false here, so the 401 bar is always made visible.
     */
    public NewsDetailAdapter_(List<NewDetailMultiItemEntity> data) {
        super(data);

        addItemType(401, R.layout.item_content_bar_);
        addItemType(400, R.layout.item_content_comment_);
        addItemType(410, R.layout.item_content_no_comment_new);
        addItemType(411, R.layout.item_content_no_all_comment_new);
        addItemType(402, R.layout.item_main_video_ad);
        addItemType(404, R.layout.item_content_bar_);
        addItemType(403, R.layout.item_content_comment_);
        addItemType(0, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(1, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(2, R.layout.item_main_home_list_left_text_bottom_3_image);
        addItemType(3, R.layout.item_main_home_video);
        addItemType(4, R.layout.item_main_bigpic_filetype4);
        addItemType(5, R.layout.item_main_home_list_dynamic);
        addItemType(6, R.layout.item_main_home_video);
        addItemType(7, R.layout.item_main_video_ad);
        addItemType(8, R.layout.item_main_home_list_top_text_bottom_1_image);
        addItemType(8, R.layout.item_main_home_list_top_text_bottom_1_image);
        addItemType(9, R.layout.item_message);
        addItemType(10, R.layout.item_main_video_ad);
        addItemType(11, R.layout.item_country_baoming);
        addItemType(12, R.layout.item_news_pic);
        addItemType(13, R.layout.item_country_recent_visitor);
        addItemType(14, R.layout.item_follow);
        addItemType(15, R.layout.item_main_home_video3);
        addItemType(16, R.layout.item_main_home_video4);
        addItemType(17, R.layout.item_main_home_video5);
        addItemType(18, R.layout.item_main_home_hscroll_video_view);
        addItemType(19, R.layout.item_main_home_videoplayer);
        addItemType(20, R.layout.item_main_home_andioplayer);
        addItemType(21, R.layout.item_main_home_bigpic_news);
        addItemType(-5, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(-255, R.layout.item_emp);
        addItemType(22, R.layout.item_main_home_video6);
        addItemType(23, R.layout.item_author_new);
        addItemType(24, R.layout.item_author_new_no_img);
        addItemType(25, R.layout.item_author_new_three_img);
        addItemType(26, R.layout.item_author_new_video);
        addItemType(27, R.layout.item_follow_list);
        addItemType(31, R.layout.item_home_answer_title);
        addItemType(32, R.layout.item_main_home_list_left_text_right_1_image);
        addItemType(33, R.layout.item_main_home_list_left_text_bottom_3_image);
        addItemType(34, R.layout.item_main_home_zhuanti);
        addItemType(38, R.layout.item_small_service);
        addItemType(39, R.layout.item_main_bigpic_images);
        addItemType(40, R.layout.item_tags);
        addItemType(100, R.layout.item_service_search);
        addItemType(2001, R.layout.item_main_home_list_ad_3_image);
        addItemType(2002, R.layout.item_main_home_list_ad_3_image_and_download);
        addItemType(2003, R.layout.item_main_home_list_ad_bigpic_and_download);
        addItemType(2004, R.layout.item_main_home_list_ad_bigpic);
        addItemType(2005, R.layout.item_main_home_list_ad_1_image_right);
        addItemType(2006, R.layout.item_main_home_list_ad_3_image_and_phone);
        // Here 2007 and 2008 map to the big-picture ad layout rather than the two video ad layouts
        // the other constructor uses.
        addItemType(2007, R.layout.item_main_home_list_ad_bigpic);
        addItemType(2008, R.layout.item_main_home_list_ad_bigpic);
        addItemType(500, R.layout.item_commont_head);
        addItemType(600, R.layout.item_recommond_head);
        addItemType(700, R.layout.item_commont_more);
    }

    /**
     * Read only by the 401 case in convert; only the two-argument constructor changes it from
     * false.
     */
    private boolean isGone = false;

    /**
     * Must be called before comment rows, titles that go through setQuestionType and the 401 bar
     * are bound: it supplies the context those paths use and creates the proxy for the like-user
     * request. Each call replaces the proxy with a new instance.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        httpProxy = new HttpProxy();
    }

    /**
     * Resets the delete and source icons on every bind because holders are reused across items,
     * then dispatches by view type. Each case casts item to the class its type is expected to
     * carry, so the list must pair every type with that class or the cast throws
     * ClassCastException.
     */
    @Override
    public void convert(BaseViewHolder helper, NewDetailMultiItemEntity item) {
        // This is the value getDefItemViewType produced, so unregistered types arrive here as -255
        // and fall through to default.
        int type = helper.getItemViewType();
        ImageView image_delete = helper.getView(R.id.image_delete);
        View image_source = helper.getView(R.id.image_source);
        helper.getView(R.id.text_source);
        // The null checks are needed because only some layouts contain these two views.
        if (image_delete != null) {
            image_delete.setVisibility(View.INVISIBLE);
        }
        if (image_source != null) {
            image_source.setVisibility(View.GONE);
        }
        switch (type) {
            case 0:
                fillItem1(helper, (Rows) item);
                break;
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
            // Type 7 casts to New, so overload resolution picks fillItem10(BaseViewHolder, New),
            // which reads New's public fields instead of Rows getters.
            case 7:
                fillItem10(helper, (New) item);
                break;
            case 8:
                fillItem8(helper, (Rows) item);
                break;
            case 10:
                fillItem10(helper, (Rows) item);
                break;
            case 11:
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
            case 2007:
                fillItem2007(helper, (AdBean) item);
                break;
            case 2008:
                fillItem2008(helper, (AdBean) item);
                break;
            case 402:
                fillItem10(helper, (Rows) item);
                break;
            case 404:

                // Both like buttons get click registration yet are hidden, so in the 404 bar only
                // the praise icon and its count are visible.
                helper.addOnClickListener(R.id.like_like);
                helper.addOnClickListener(R.id.like_unlike);
                helper.getView(R.id.like_like).setVisibility(View.GONE);
                helper.getView(R.id.like_unlike).setVisibility(View.GONE);

                ImageView zan_img = helper.getView(R.id.zan_img);
                Rows rows2 = (Rows) item;
                // Here any non-zero getHasLiked counts as liked, while the 401 case selects the
                // icon only when getIsAgreeByMe is exactly 1; a value of 2 would show the selected
                // icon here and the normal one there.
                if (rows2.getHasLiked() == 0) {
                    zan_img.setImageResource(AppStyleManager.PRAISE_NORMAL);
                } else {
                    zan_img.setImageResource(AppStyleManager.PRAISE_SELECT);
                }
                TextView tv5 = helper.getView(R.id.zan_count);
                tv5.setText(rows2.getLikeNo() + "");
                break;
            case 401:
                // isGone comes from the two-argument constructor; with the one-argument
                // constructor it is false and the bar is shown.
                if (isGone) {
                    helper.getView(R.id.mRoot).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.mRoot).setVisibility(View.VISIBLE);
                }
                helper.addOnClickListener(R.id.like_like);
                helper.addOnClickListener(R.id.like_unlike);
                helper.addOnClickListener(R.id.ll_change);

                ImageView zan_img2 = helper.getView(R.id.zan_img);
                Rows rows3 = (Rows) item;
                if (rows3.getIsAgreeByMe() == 1) {
                    zan_img2.setImageResource(AppStyleManager.PRAISE_SELECT);
                } else {
                    zan_img2.setImageResource(AppStyleManager.PRAISE_NORMAL);
                }
                TextView tv6 = helper.getView(R.id.zan_count);
                tv6.setText(rows3.getAgreeCount() + "");

                LinearLayout praise_ll = helper.getView(R.id.praise_ll);
                RecyclerView praise_recylerview = helper.getView(R.id.praise_recylerview);
                // A new ten-column grid and a new PraiseHeadAdapter are created on every bind, and
                // contentLikeUsers fills that adapter from its callback, so each rebind issues
                // another request.
                praise_recylerview.setLayoutManager(new GridLayoutManager(mContext, 10));
                PraiseHeadAdapter praiseHeadAdapter = new PraiseHeadAdapter(null);
                praise_recylerview.setAdapter(praiseHeadAdapter);
                contentLikeUsers(praise_ll, praiseHeadAdapter, rows3.getId());
                break;
            case 400:
                fillCommnet(helper, item);
                break;

            case 410:
                fillNoComment(helper, item);
                break;
            case 403:
                fillCountryCommnet(helper, item);
                break;

            case 700:
                fillMoreComment(helper);
                break;
            // Registered types without a case here, such as 5, 9, 411, 500, 600 and -255, are
            // inflated but left unbound.
            default:
                break;
        }

    }

    /**
     * Asks the proxy for the users who liked the content with this id. On a response whose status
     * field is 200, the data field is parsed as a list of ContentLikeUser.Data; only a non-empty
     * list makes praise_ll visible and is appended to the adapter. Failures and malformed JSON are
     * only logged. Requires setActivity to have created httpProxy.
     */
    private void contentLikeUsers(final LinearLayout praise_ll, final PraiseHeadAdapter adapter, String id) {
        httpProxy.contentLikeUsers(id, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                Logger.e("contentLikeUsers", "----jsonData222-----" + msg);
            }

            @Override
            public void success(String jsonData) {
                Logger.e("contentLikeUsers", "----jsonData111-----" + jsonData);
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // getInt throws JSONException when status is missing or not numeric, which the
                    // catch below absorbs.
                    if (200 == object.getInt("status")) {
                        // The anonymous TypeToken keeps the generic element type, so Gson builds
                        // ContentLikeUser.Data objects rather than generic maps.
                        List list = new Gson().fromJson(object.getString("data"),
                                new TypeToken<ArrayList<ContentLikeUser.Data>>() {}.getType());
                        if (list != null && list.size() > 0) {
                            praise_ll.setVisibility(View.VISIBLE);
                            // addData appends, so the adapter passed in must be the fresh one
                            // created for this bind, or avatars from an earlier request would stay
                            // alongside the new ones.
                            adapter.addData(list);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Only registers the load-more label for child clicks; its text comes from the layout.
     */
    private void fillMoreComment(BaseViewHolder helper){
        TextView mLoadMoreTv = helper.getView(R.id.mLoadMoreTv);
        helper.addOnClickListener(R.id.mLoadMoreTv);
    }

    /**
     * Registers the send-comment label for child clicks; nothing else in the no-comment row is
     * bound.
     */
    private void fillNoComment(BaseViewHolder helper, NewDetailMultiItemEntity item) {
        TextView tv_send = helper.getView(R.id.tv_send_pinglun);
        helper.addOnClickListener(R.id.tv_send_pinglun);
    }

    /**
     * Binds a commentsEntity row: author name with a fallback, the authentication tag, the
     * content, the formatted comment time and the avatar, and registers like_click. The like icon
     * is forced visible, but its image and the like count are not set here.
     */
    private void fillCountryCommnet(BaseViewHolder helper, NewDetailMultiItemEntity item) {
        commentsEntity rows = (commentsEntity) item;
        TextView text_name = helper.getView(R.id.text_name);
        TextView text_desc = helper.getView(R.id.text_desc);
        TextView text_time = helper.getView(R.id.text_time);

        CircleImageView image_portrait = helper.getView(R.id.image_portrait);
        TextView text_tag = helper.getView(R.id.text_tag);
        text_tag.setText(rows.getUserAuth());

        // A null name and the literal text "null" both display as 未知.
        if (rows.getUserName() != null && !"null".equals(rows.getUserName())) {
            text_name.setText(rows.getUserName());
        } else {
            text_name.setText("未知");
        }


        text_desc.setText(rows.getContent());
        String des = rows.getCommentDate();

        ImageView litv_like = helper.getView(R.id.litv_like_in_comment);
        TextView tv_count = helper.getView(R.id.like_count);

        // DateUtil.getTimestampString formats the stored comment date into the displayed time
        // text.
        text_time.setText(DateUtil.getTimestampString(des));

        litv_like.setVisibility(View.VISIBLE);

        // aag serves both as the placeholder while loading and as the image shown when loading
        // fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.aag)
                .error(R.mipmap.aag);
        Glide.with(image_portrait.getContext())
                .load(rows.getHeadImgUrl())
                .apply(options)
                .into(image_portrait);

        helper.addOnClickListener(R.id.like_click);
    }

    /**
     * Binds a NewComents.Rows comment. A comment that quotes a parent is rendered as a highlighted
     * span in text_desc; otherwise the content goes into text_desc and, as styled HTML, into the
     * wv_desc WebView. It then sizes the optional attached image, sets the verified badge, like
     * state, time and reply area, loads the avatar and registers four child click ids. Requires
     * activity to be set.
     */
    private void fillCommnet(BaseViewHolder helper, NewDetailMultiItemEntity item) {
        NewComents.Rows rows = (NewComents.Rows) item;
        WebView loadWebview = helper.getView(R.id.wv_desc);
        // The WebView is configured and given the androidIntent bridge on every bind, before any
        // content is loaded, so the page's scripts have that object available.
        WebViewSettingUtil.WebViewSetting(activity, loadWebview);
        loadWebview.setVerticalScrollBarEnabled(false);
        loadWebview.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
        loadWebview.addJavascriptInterface(new WebViewIntent(activity, NewsDetailAdapter_.this, ""), "androidIntent");

        ImageView column_image = helper.getView(R.id.img_comment);

        TextView text_name = helper.getView(R.id.text_name);
        TextView text_desc = helper.getView(R.id.text_desc);
        TextView text_time = helper.getView(R.id.text_time);
        TextView text_reply = helper.getView(R.id.text_reply);

        CircleImageView image_portrait = helper.getView(R.id.image_portrait);
        LinearLayout ll_comment_reply = helper.getView(R.id.ll_comment_reply);

        CircleImageView img_ver = helper.getView(R.id.img_ver);

        // Converts the 14px dimension to device pixels and appends "px", giving a CSS size such as
        // "42px" when the resource resolves to 42 pixels.
        String rc = activity.getResources().getDimensionPixelSize(R.dimen.textsiz_14px) + "px";


        if (rows.getUserName() != null && !"null".equals(rows.getUserName())) {
            text_name.setText(rows.getUserName());
        } else {
            text_name.setText("未知");
        }


        // Builds content//@parentName:parentContent. For content Hi, parent name Ann and parent
        // content ok, the text is Hi//@Ann:ok; indexOf("@Ann") gives 4 and lastIndexOf(":ok")
        // gives 8, so the styled range [4, 8) is exactly "@Ann".
        if (rows.getParentComment() != null) {
            String commentText = rows.getCommentContent() + "//@" + rows.getParentComment().getUserName() + ":" + rows.getParentComment().getCommentContent();
            SpannableString mSpannableString = new SpannableString(commentText);
            int nameStart = commentText.indexOf("@" + rows.getParentComment().getUserName());
            int nameEnd = commentText.lastIndexOf(":" + rows.getParentComment().getCommentContent());

            // Both spans use the same half-open range, from the @ up to but not including the
            // colon; the size span's second argument makes 16 a dip value.
            mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#19327b")), nameStart, nameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString.setSpan(new AbsoluteSizeSpan(16, true), nameStart, nameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text_desc.setText(mSpannableString);

        } else {
            // Without a parent, the plain text goes to text_desc and the same content, wrapped in
            // the style block, is loaded into the WebView; the parent branch above leaves the
            // WebView untouched.
            text_desc.setText(rows.getCommentContent());
            // The style block caps images and video at the view width, forces the body font size
            // to rc and the body colour from string resources, breaks long words and colours links
            // #406599.
            String content = "<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}" +
                    "body{color:" + activity.getResources().getString(R.string.webview_txt_color) + ";font-size:" + rc + " !important;" +
                    "color:" + activity.getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;font-family:Arial}" +
                    "video::-webkit-media-controls-enclosure {overflow:hidden;}" +
                    "video::-webkit-media-controls-panel {width: calc(100% + 32px);}" +
                    "video{max-width: 100%;}" +
                    "audio{clear:both;display:block;margin:auto;max-width: 100%;}" +
                    "a{color:#406599}" +
                    "</style>";
            String appendHtml = "<html><body>" + content + "<p>" + rows.getCommentContent() + "</p></body></html>";

            // A null base URL with explicit text/html and utf-8 loads the assembled string itself
            // as the page.
            loadWebview.loadDataWithBaseURL(null, appendHtml, "text/html", "utf-8", null);
        }

        // INVISIBLE rather than GONE keeps the badge's space, so the row does not shift between
        // authors with and without identity info.
        if (StringUtils.isEmpty(rows.getUserIdentifyInfo())) {
            img_ver.setVisibility(View.INVISIBLE);
        } else {
            img_ver.setVisibility(View.VISIBLE);
        }

        // Captured before the Glide request so the bitmap callback below can size the view against
        // it.
        int screenWidth = CommonUtil.getScreenWidth(activity);

        // Without a title file path the attached image is removed from the layout entirely.
        if (!StringUtils.isEmpty(rows.getTitleFilePath())) {
            column_image.setVisibility(View.VISIBLE);
            GlideApp.with(column_image.getContext()).asBitmap().load(UriUtil.checkUri(rows.getTitleFilePath()))
                    .error(R.mipmap.def_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            int w = width;

                            // Wide images are capped at a third of the screen width. With a
                            // 1080-pixel screen and a 720x480 bitmap, 720 exceeds 360, so w is
                            // 360; 720*3/1080 is 2.0, minus 0.6 is 1.4, and h is 480/1.4 truncated
                            // to 342.
                            if (width > (screenWidth / 3)) {
                                w = screenWidth / 3;
                                // Because width exceeds a third of the screen, width*3/screenWidth
                                // is about 1 or more, so the divisor stays about 0.4 or more and
                                // never reaches zero.
                                int h = (int) (height / ((width * 3 / (float) screenWidth) - 0.6f));

                                // The cast requires img_comment's layout params to be
                                // ConstraintLayout params, that is, the view must sit directly in
                                // a ConstraintLayout.
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) column_image.getLayoutParams();
                                layoutParams.width = w;
                                layoutParams.height = h;
                                column_image.setLayoutParams(layoutParams);
                            } else {
                                // Images no wider than a third of the screen keep their own pixel
                                // size.
                                w = width;
                                int h = height;
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) column_image.getLayoutParams();
                                layoutParams.width = w;
                                layoutParams.height = h;
                                column_image.setLayoutParams(layoutParams);
                            }


                        }
                    });
            // The SimpleTarget above only resizes the view from the decoded bitmap; this separate
            // GlideUtil call is what displays the image in column_image.
            GlideUtil.with(UriUtil.checkUri(rows.getTitleFilePath()), column_image);
        } else {
            column_image.setVisibility(View.GONE);
        }

        String des = rows.getCommentDate();

        ImageView litv_like = helper.getView(R.id.litv_like_in_comment);
        TextView tv_count = helper.getView(R.id.like_count);

        // Only exactly 1 selects the praised icon; any other value shows the normal one.
        if (rows.getIsAgreeByme() == 1) {
            litv_like.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            litv_like.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
        // A positive count shows the number, for example 12; zero or less shows the label 赞.
        if (rows.getAgreeWithCount() > 0) {
            tv_count.setText(rows.getAgreeWithCount() + "");
        } else {
            tv_count.setText("赞");
        }

        // An empty top parent id marks a top-level comment; only those list replies, and only when
        // replyCount is non-zero. With replyCount 4 the label reads 4回复 on the grey shape and the
        // reply list goes to addCommentReply.
        if (StringUtils.isEmpty(rows.getTopParentId())) {
            if (rows.getReplyCount() == 0) {
                text_time.setText(DateUtil.getTimestampString(des) + " · ");
                text_reply.setText("回复");
                ll_comment_reply.setVisibility(View.GONE);
            } else {
                text_time.setText(DateUtil.getTimestampString(des) + " · ");
                text_reply.setText(rows.getReplyCount() + "回复");
                text_reply.setBackgroundResource(R.drawable.shape_20_gray);


                ll_comment_reply.setVisibility(View.VISIBLE);

                addCommentReply(ll_comment_reply, rows.getReplyCommentList());
            }
        } else {
            // Replies themselves never show a nested reply list, whatever their reply count.
            text_time.setText(DateUtil.getTimestampString(des) + " · ");
            text_reply.setText("回复");
            ll_comment_reply.setVisibility(View.GONE);
        }

        // aag doubles as the placeholder and the error image for the portrait.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.aag)
                .error(R.mipmap.aag);
        Glide.with(image_portrait.getContext())
                .load(rows.getUserPortrait())
                .apply(options)
                .into(image_portrait);
        // Registers the like button, comment text, portrait and attached image for the base
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.like_click);
        helper.addOnClickListener(R.id.text_desc);
        helper.addOnClickListener(R.id.image_portrait);
        helper.addOnClickListener(R.id.img_comment);

    }

    /**
     * Rebuilds the reply container from list. The first three replies each become a new WebView
     * filled by setWebView; if a fourth exists, one 查看更多回复 label is added and the loop stops. Five
     * replies give three WebViews and one label; exactly three give three WebViews and no label. A
     * null list returns at once, before the container is cleared.
     */
    private void addCommentReply(LinearLayout ll, List<NewComents.Rows> list) {
        if (list == null) {
            return;
        }
        // Same pixel-based CSS font size as the main comment, computed once for all replies.
        String rc = activity.getResources().getDimensionPixelSize(R.dimen.textsiz_14px) + "px";
        // Clearing first keeps views from an earlier bind of this reused holder from piling up.
        ll.removeAllViews();

        for (int i = 0; i < list.size(); i++) {

            if (i < 3) {
                WebView webView = new WebView(activity);
                setWebView(webView, list.get(i), rc);
                // Runs after setWebView, which set a white background, so the reply WebViews end
                // up transparent.
                webView.setBackgroundColor(0x00000000);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                ll.addView(webView);
            } else {
                TextView tv_more = new TextView(activity);
                tv_more.setText("查看更多回复");
                tv_more.setPadding(10, 0, 0, 0);
                tv_more.setTextColor(Color.parseColor("#406599"));
                ll.addView(tv_more);
                break;
            }


        }

    }

    /**
     * 设置单个回复的内容
     *
     * @param webView
     * @param rows
     * @param rc
     */
    private void setWebView(WebView webView, NewComents.Rows rows, String rc) {
        // Applies the shared WebView settings and adds the androidIntent bridge before loading, so
        // the name link's onclick handler has an androidIntent object to call.
        WebViewSettingUtil.WebViewSetting(activity, webView);
        // Turns off the WebView's password saving for this view.
        webView.getSettings().setSavePassword(false);
        webView.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
        webView.addJavascriptInterface(new WebViewIntent(activity, NewsDetailAdapter_.this, ""), "androidIntent");

        String userName;
        // An empty name displays as 未知, but authorId is built from the raw getUserName, so a null
        // name yields the text "null" in the link's id and first argument.
        if (StringUtils.isEmpty(rows.getUserName())) {
            userName = "未知";
        } else {
            userName = rows.getUserName();
        }
        String authorId = "" + rows.getUserName();
        String comment = "" + rows.getCommentContent();
        String appendHtml = "<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}" +
                "body{color:" + activity.getResources().getString(R.string.webview_txt_color) + ";font-size:" + rc + " !important;" +
                "color:" + activity.getResources().getString(R.string.webview_color) + "!important;word-wrap:break-word;font-family:Arial}" +
                "video::-webkit-media-controls-enclosure {overflow:hidden;}" +
                "video::-webkit-media-controls-panel {width: calc(100% + 18px);}" +
                "video{max-width: 100%;}" +
                "audio{clear:both;display:block;margin:auto;max-width: 100%;}" +
                "a{color:#406599}" +
                "</style>";

        // 用户名放入 JS 字符串和 HTML 属性前先转义
        String jsAuthorId = TextUtils.htmlEncode(authorId.replace("\\", "\\\\").replace("'", "\\'"));
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again. For a name a'b this gives a\'b, and htmlEncode turns the quote
        // into &#39;; the browser decodes the attribute back to a\'b before the script runs, so
        // the JS string literal holds a'b.
        String jsUserName = TextUtils.htmlEncode(userName.replace("\\", "\\\\").replace("'", "\\'"));
        // The id attribute gets plain HTML encoding, while the onclick arguments get JS escaping
        // followed by HTML encoding because they sit inside both a JS string literal and an HTML
        // attribute.
        String styleNameJs = "<a id='" + TextUtils.htmlEncode(authorId) + "' onclick=\"androidIntent.intentAuthorInfo('" + jsAuthorId + "','" + jsUserName + "')\">";
        // The visible link text is the display name with HTML special characters encoded.
        String styleNameHtml = "" + TextUtils.htmlEncode(userName);

        // The final page is the style block followed by one div holding the linked name, a colon
        // and the comment text as given.
        appendHtml = "<html><body>" + appendHtml + "<div>" + styleNameJs + styleNameHtml + "</a>:" + comment + "</div></body></html>";

        webView.loadDataWithBaseURL(null, appendHtml, "text/html", "utf-8", null);
    }


    /**
     * The WebViewIntent objects created in fillCommnet and setWebView receive this adapter as
     * their callback; these five ScanInterface methods have empty bodies, so those callbacks have
     * no effect here.
     */
    @Override
    public void setTitle(String title) {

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

    @Override
    public void scanCallBack() {

    }

    /**
     * Binds the single-image card for types 0 and 1: title through setQuestionType, font size from
     * the user's preference, source text, hot badge and optional image. With no title file path
     * both the image and its container rl_view are hidden.
     */
    private void fillItem1(BaseViewHolder helper, Rows n) {
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);
        ImageView image_view = helper.getView(R.id.image_view);
        RelativeLayout rl_view = helper.getView(R.id.rl_view);


        Logger.i(TAG, n.toString());
        setQuestionType(text_title, n);
        // The preferred size is truncated to an int and applied in sp, so a stored 17.8 becomes
        // 17sp.
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(text_title);

        // An empty creator or the literal text "null" leaves the source blank.
        if (TextUtils.isEmpty(n.getCreateUser()) || "null".equalsIgnoreCase(n.getCreateUser())) {
            text_source.setText("");
        } else {
            text_source.setText(n.getCreateUser());
        }

        TextView text_hot = helper.getView(R.id.text_hot);
        if (text_hot != null) {
            // The hot badge shows only for hot items that are not pinned, so a pinned hot item
            // shows no 热 badge.
            if ("1".equalsIgnoreCase(n.getIsHot()) && !"1".equalsIgnoreCase(n.getIsTop())) {
                text_hot.setText("热");
                text_hot.setVisibility(View.VISIBLE);
            } else {
                text_hot.setVisibility(View.GONE);
            }
        }
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            image_view.setVisibility(View.GONE);
            rl_view.setVisibility(View.GONE);
        } else {
            image_view.setVisibility(View.VISIBLE);
            rl_view.setVisibility(View.VISIBLE);
            Glide.with(image_view.getContext()).load(n.getTitleFilePath()).into(image_view);
        }
    }

    /**
     * Binds the three-image card: title, creator and up to three comma-separated image paths, each
     * shown and loaded in order.
     */
    private void fillItem2(BaseViewHolder helper, Rows n) {
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);
        Logger.i(TAG, n.toString());
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(text_title);
        setQuestionType(text_title, n);
        if (TextUtils.isEmpty(n.getCreateUser()) || "null".equalsIgnoreCase(n.getCreateUser())) {
            text_source.setText("");
        } else {
            text_source.setText(n.getCreateUser());
        }
        // The later setText(str) replaces the source set just above, so the shown source is the
        // creator followed by one space, for example "abc " for creator abc.
        String str = (TextUtils.isEmpty(n.getCreateUser()) || "null".equalsIgnoreCase(n.getCreateUser())) ? "" : "" + n.getCreateUser() + " ";

        String trim = n.getTitleFilePath();
        if (!TextUtils.isEmpty(trim)) {
            // String.split drops trailing empty parts, so a path of "a,b" gives two images while
            // ",," gives length 0 and loads none.
            String[] split = trim.split(",");
            int length = split.length;
            if (length != 0) {
                // Any runtime exception while loading stops the remaining images and is ignored.
                try {
                    if (length > 0) {
                        ImageView image_view1 = helper.getView(R.id.image_view1);
                        image_view1.setVisibility(View.VISIBLE);
                        Glide.with(image_view1.getContext()).load(UriUtil.checkUri(split[0])).into(image_view1);
                    }
                    if (length > 1) {
                        ImageView image_view2 = helper.getView(R.id.image_view2);
                        image_view2.setVisibility(View.VISIBLE);
                        Glide.with(image_view2.getContext()).load(UriUtil.checkUri(split[1])).into(image_view2);
                    }
                    if (length > 2) {
                        ImageView image_view3 = helper.getView(R.id.image_view3);
                        image_view3.setVisibility(View.VISIBLE);
                        Glide.with(image_view3.getContext()).load(UriUtil.checkUri(split[2])).into(image_view3);
                    }
                } catch (RuntimeException e) {
                }
            }
        }

        text_source.setText(str);
    }

    /**
     * Binds the video card's title and source. Whether image_video is shown depends on the title
     * file path, while the picture actually loaded is the video cover.
     */
    private void fillItem3(BaseViewHolder helper, Rows n) {
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);
        ImageView image_view = helper.getView(R.id.image_video);
        Logger.i(TAG, n.toString());
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(text_title);
        setQuestionType(text_title, n);
        if (TextUtils.isEmpty(n.getCreateUser()) || "null".equalsIgnoreCase(n.getCreateUser())) {
            text_source.setText("");
        } else {
            text_source.setText(n.getCreateUser());
        }

        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            image_view.setVisibility(View.GONE);
        } else {
            image_view.setVisibility(View.VISIBLE);
            Glide.with(image_view.getContext()).load(n.getVideoCover()).into(image_view);
        }
    }

    /**
     * Binds the big-picture card. The read state from CacheManager both greys the title and is
     * written back into the item through setReaded; then the source, pin tag, hot badge and the
     * first image of the comma-separated path are filled.
     */
    private void fillItem4(BaseViewHolder helper, Rows n) {
        String newsId = n.getId();
        boolean isDetailRead = CacheManager.getInstance().isDetailRead(newsId);

        int fontsize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
        FontsUtil.replaceSingleFont(text_title);

        if (isDetailRead) {
            // Read items use the gray colour and unread ones user_center_222222, so a reused
            // holder always gets one of the two.
            text_title.setTextColor(text_title.getResources().getColor(R.color.gray));
            n.setReaded(true);
        } else {
            n.setReaded(false);
            text_title.setTextColor(text_title.getResources().getColor(R.color.user_center_222222));
        }

        TextView text_source = helper.getView(R.id.text_source);
        ImageView image_view = helper.getView(R.id.image_view);
        ImageView image_source = helper.getView(R.id.image_source);

        Logger.i(TAG, n.toString());
        setQuestionType(text_title, n);
        image_source.setVisibility(View.GONE);

        // refreshComment puts the creator and two spaces in the source view.
        refreshComment(text_source, n);

        TextView text_tag = helper.getView(R.id.text_tag);
        // The null checks let the method run on holders whose layout lacks the tag or hot views.
        if (text_tag != null) {
            if ("1".equalsIgnoreCase(n.getIsTop())) { //置顶状态标识（置顶：1）
                text_tag.setText("置顶");
                text_tag.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the tag's space when the item is not pinned.
                text_tag.setVisibility(View.INVISIBLE);
            }
        }
        TextView text_hot = helper.getView(R.id.text_hot);
        if (text_hot != null) {
            if ("1".equalsIgnoreCase(n.getIsHot()) && !"1".equalsIgnoreCase(n.getIsTop())) {
                text_hot.setText("热");
                text_hot.setVisibility(View.VISIBLE);
            } else {
                text_hot.setVisibility(View.GONE);
            }
        }
        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            image_view.setVisibility(View.GONE);
        } else {
            image_view.setVisibility(View.VISIBLE);
            String titlefilepath = n.getTitleFilePath();
            if (!TextUtils.isEmpty(titlefilepath)) {
                String[] split = titlefilepath.split(",");
                // Only the first path of the comma-separated list is shown.
                if (split.length > 0) {
                    GlideUtil.with(UriUtil.checkUri(split[0]), image_view);
                }
            }
        }
    }

    /**
     * Looks up the title and source views but binds nothing, so type 6 rows show their layout as
     * inflated.
     */
    private void fillItem6(BaseViewHolder helper, Rows n) {
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);

    }


    /**
     * Binds the live card: viewer count hidden, title with the preferred font size, a label that
     * reads 直播中 only when isLive is "1" and 回放中 otherwise, the cover image, and a click
     * registration on image_delete.
     */
    private void fillItem8(BaseViewHolder helper, Rows n) {
        ImageView image_living = helper.getView(R.id.image_living);
        TextView litv_living = helper.getView(R.id.litv_living);
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_viewer_volume = helper.getView(R.id.text_viewer_volume);

        text_viewer_volume.setVisibility(View.INVISIBLE);


        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(text_title);
        text_title.setText(n.getTitle());


        if ("1".equals(n.getIsLive())) {
            litv_living.setText("直播中");
        } else {
            litv_living.setText("回放中");
        }
        Glide.with(image_living.getContext()).load(n.getCoverUrl()).into(image_living);

        helper.addOnClickListener(R.id.image_delete);
    }


    /**
     * Binds types 10 and 402: title through setQuestionType and a single image that is hidden when
     * the title file path is empty.
     */
    private void fillItem10(BaseViewHolder helper, Rows n) {
        TextView text_title = helper.getView(R.id.text_title);
        ImageView image_ad = helper.getView(R.id.image_ad);
        Logger.i(TAG, n.toString());
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(text_title);
        setQuestionType(text_title, n);

        if (TextUtils.isEmpty(n.getTitleFilePath())) {
            image_ad.setVisibility(View.GONE);
        } else {
            image_ad.setVisibility(View.VISIBLE);
            Glide.with(image_ad.getContext()).load(UriUtil.checkUri(n.getTitleFilePath())).into(image_ad);
        }
    }

    /**
     * Shows n's rows in a horizontal nested list driven by a new NewsDetailAdapter_ built with the
     * one-argument constructor. The header counts the rows, so five rows give 已报名（5人）, and
     * ll_rightmore is registered for clicks.
     */
    private void fillItem11(BaseViewHolder helper, BaoMingEntity.BaomingData n) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLayoutManager);
        TextView txt_num = helper.getView(R.id.txt_num);
        txt_num.setText("已报名（" + n.getRows().size() + "人）");
        List<NewDetailMultiItemEntity> list = new ArrayList<>();
        // The nested adapter never gets setActivity; fillItem13 uses neither activity nor
        // httpProxy.
        NewsDetailAdapter_ adapter = new NewsDetailAdapter_(list);

        recyclerView.setAdapter(adapter);
        for (BaoMingEntity.Rows rows : n.getRows()) {
            // Each row's file type is set to 13, the value convert routes to fillItem13; this
            // changes the row objects themselves, not copies.
            rows.setFileType(13);

        }
        list.addAll(n.getRows());
        // Rows are added after the adapter is attached, so notifyDataSetChanged asks it to redraw
        // with them.
        adapter.notifyDataSetChanged();
        helper.addOnClickListener(R.id.ll_rightmore);
    }

    /**
     * Shows every entry of getTitlefilepathJson as a TuwenEntity in a new three-column
     * TuwenAdapter; a fresh adapter and item list are built on each bind.
     */
    private void fillItem12(BaseViewHolder helper, Rows n) {

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        ArrayList<MultiItemEntity> options = new ArrayList<>();
        int size = n.getTitlefilepathJson().size();
        for (int i = 0; i < size; i++) {
            options.add(new TuwenEntity(n.getTitlefilepathJson().get(i), 1, 2));

        }

        TuwenAdapter tuwenAdapter = new TuwenAdapter(options);
        recyclerView.setAdapter(tuwenAdapter);

    }

    /**
     * Loads the head image, with ahg as both placeholder and error image.
     */
    private void fillItem13(BaseViewHolder helper, BaoMingEntity.Rows n) {

        CircleImageView head = helper.getView(R.id.head);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ahg)
                .error(R.mipmap.ahg);
        Glide.with(head.getContext())
                .load(n.getHeadImgUrl())
                .apply(options)
                .into(head);

    }

    /**
     * The name falls back to 未知 when empty. The avatar request is made only when a URL exists,
     * with default_head2 shown for a null model or a failed load.
     */
    private void fillItem14(BaseViewHolder helper, BaoMingEntity.Rows n) {

        TextView text_name = helper.getView(R.id.textView);
        ImageView head = helper.getView(R.id.imageView);

        if (TextUtils.isEmpty(n.getUserName())) {
            text_name.setText("未知");
        } else {
            text_name.setText(n.getUserName());
        }

        if (!TextUtils.isEmpty(n.getHeadImgUrl())) {
            RequestOptions options = new RequestOptions()
                    .fallback(R.mipmap.default_head2)
                    .error(R.mipmap.default_head2);

            Glide.with(head.getContext()).load(UriUtil.checkUri(n.getHeadImgUrl())).apply(options).into(head);
        }
    }


    /**
     * 普通广告
     *
     * @param helper
     * @param n
     */
    private void fillItem2001(BaseViewHolder helper, AdBean n) {
        // Ad titles go through Html.fromHtml, so markup in the title is rendered rather than
        // shown, and a null title becomes empty.
        int fontsize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
        FontsUtil.replaceSingleFont(text_title);
        TextView text_source = helper.getView(R.id.text_source);

        String str = (n.getTitle() == null ? "" : n.getTitle());
        text_title.setText(Html.fromHtml(str));

        List<String> list = n.getTitleFilePath();

        try {


            if (list != null && list.size() > 0) {
                ImageView image_view3 = helper.getView(R.id.image_view3);
                ImageView image_view2 = helper.getView(R.id.image_view2);
                ImageView image_view1 = helper.getView(R.id.image_view1);

                // Each slot is reset to def_bg before loading, so a reused holder does not keep
                // showing another ad's picture while the new one loads.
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

            // refreshAd sits inside the try, so an exception earlier in the block also skips the
            // date.
            refreshAd(text_source, n);
        } catch (Exception e) {
        }

    }

    /**
     * 有下载按钮的广告
     *
     * @param helper
     * @param n1
     */
    private void fillItem2002(BaseViewHolder helper, AdBean n1) {
        // Same three-image binding as fillItem2001, plus a download click and the remarks text;
        // any exception inside the try is swallowed, and the steps after the failing one are
        // skipped.
        int fontsize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
        FontsUtil.replaceSingleFont(text_title);
        TextView text_source = helper.getView(R.id.text_source);

        String str = (n1.getTitle() == null ? "" : n1.getTitle());
        text_title.setText(Html.fromHtml(str));
        helper.addOnClickListener(R.id.text_download);
        List<String> list = n1.getTitleFilePath();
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

            refreshAd(text_source, n1);
            TextView text_ad_desc = helper.getView(R.id.text_ad_desc);
            text_ad_desc.setText(n1.getRemarks());
        } catch (Exception e) {
        }
    }

    /**
     * 广告3
     *
     * @param helper
     * @param n
     */
    private void fillItem2003(BaseViewHolder helper, AdBean n) {
        // Single-image ad with a download button: title, date, the first path into image_view and
        // the remarks. The whole body runs inside one try, so a failure at any step leaves the
        // rest unbound.
        try {
            boolean isDetailRead = CacheManager.getInstance().isDetailRead(n.getId());
            int fontsize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
            TextView text_title = helper.getView(R.id.text_title);
            text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
            FontsUtil.replaceSingleFont(text_title);
            TextView tv_source = helper.getView(R.id.text_source);
            ImageView image_view = helper.getView(R.id.image_view);

            String str = (n.getTitle() == null ? "" : n.getTitle());
            text_title.setText(Html.fromHtml(str));
            helper.addOnClickListener(R.id.text_download);
            refreshAd(tv_source, n);
            List<String> list = n.getTitleFilePath();
            if (list.size() > 0) {
                image_view.setImageResource(R.mipmap.def_bg);
                if (list.size() > 0) {
                    image_view.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(0)), image_view);
                }
            }
            TextView text_ad_desc = helper.getView(R.id.text_ad_desc);
            text_ad_desc.setText(n.getRemarks());

        } catch (Exception e) {
        }
    }


    /**
     * 广告4
     *
     * @param helper
     * @param n
     */
    private void fillItem2004(BaseViewHolder helper, AdBean n) {
        // Single-image ad without download or remarks: title, date and the first path into
        // image_view, all inside one try.
        try {
            int fontsize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
            TextView text_title = helper.getView(R.id.text_title);
            text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
            FontsUtil.replaceSingleFont(text_title);
            TextView tv_source = helper.getView(R.id.text_source);
            ImageView image_view = helper.getView(R.id.image_view);
            String str = (n.getTitle() == null ? "" : n.getTitle());
            text_title.setText(Html.fromHtml(str));

            refreshAd(tv_source, n);
            List<String> list = n.getTitleFilePath();
            if (list.size() > 0) {
                image_view.setImageResource(R.mipmap.def_bg);
                if (list.size() > 0) {
                    image_view.setVisibility(View.VISIBLE);
                    GlideUtil.with(UriUtil.checkUri(list.get(0)), image_view);
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * 广告5
     *
     * @param helper
     * @param n
     */
    private void fillItem2005(BaseViewHolder helper, AdBean n) {
        // Like fillItem2003, but the image is loaded with Glide directly rather than through
        // GlideUtil.
        try {
            int fontsize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
            TextView text_title = helper.getView(R.id.text_title);
            text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
            FontsUtil.replaceSingleFont(text_title);
            TextView tv_source = helper.getView(R.id.text_source);
            ImageView image_view = helper.getView(R.id.image_view);
            String str = (n.getTitle() == null ? "" : n.getTitle());
            text_title.setText(Html.fromHtml(str));
            helper.addOnClickListener(R.id.text_download);
            refreshAd(tv_source, n);
            List<String> list = n.getTitleFilePath();
            if (list.size() > 0) {
                image_view.setImageResource(R.mipmap.def_bg);
                if (list.size() > 0) {
                    image_view.setVisibility(View.VISIBLE);
                    Glide.with(image_view.getContext()).load(UriUtil.checkUri(list.get(0))).into(image_view);
                }
            }
            TextView text_ad_desc = helper.getView(R.id.text_ad_desc);
            text_ad_desc.setText(n.getRemarks());

        } catch (Exception e) {
        }
    }

    /**
     * Three-image ad with a call button: same image handling as fillItem2001, then the date, the
     * text_callTel click registration and the remarks.
     */
    private void fillItem2006(BaseViewHolder helper, AdBean n) {
        int fontsize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_title = helper.getView(R.id.text_title);
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
        FontsUtil.replaceSingleFont(text_title);
        TextView text_source = helper.getView(R.id.text_source);

        String str = (n.getTitle() == null ? "" : n.getTitle());
        text_title.setText(Html.fromHtml(str));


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
            // Registered inside the try, so a failure while loading images also leaves the call
            // button without a click registration.
            helper.addOnClickListener(R.id.text_callTel);
            TextView text_ad_desc = helper.getView(R.id.text_ad_desc);
            text_ad_desc.setText(n.getRemarks());
        } catch (Exception e) {
        }

    }

    /**
     * 带视频的广告7
     *
     * @param helper
     * @param n1
     */
    private void fillItem2007(BaseViewHolder helper, final AdBean n1) {
        // Binds a video ad in the player view: hides the back button, styles the title, shows the
        // identity badge unless the info is empty or "null", loads a cover, sets the first path as
        // the source, loops playback and wires the fullscreen and start buttons.
        int fontsize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_source = helper.getView(R.id.text_source);
        final uiStandardGSYVideoPlayer videoPlayer = helper.getView(R.id.video_player);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // This TextView.setTextSize overload takes sp, matching the unit used for the other title
        // views.
        videoPlayer.getTitleTextView().setTextSize(fontsize);
        FontsUtil.replaceSingleFont(videoPlayer.getTitleTextView());
        ImageView img_v = helper.getView(R.id.img_v);
        // Registers the share button for the base adapter's child-click listener.
        helper.addOnClickListener(R.id.image_share);

        if ("null".equals(n1.getIdentifyInfo()) || StringUtils.isEmpty(n1.getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }


        videoPlayer.clickStart();
        // An empty cover falls back to the pic_empty asset; exceptions from that load are ignored.
        if (TextUtils.isEmpty(n1.getVideoCover())) {
            try {
                videoPlayer.loadCoverImage("file:///android_asset/pic_empty.png");
            } catch (Exception e) {
            }
        } else {
            videoPlayer.loadCoverImage(n1.getVideoCover());
        }
        List<String> list = n1.getTitleFilePath();
        // setUp runs only when the first path is present and non-empty, with the second argument
        // true and an empty title.
        if (list == null || list.isEmpty() || TextUtils.isEmpty(list.get(0))) {
        } else {
            videoPlayer.setUp(list.get(0), true, "");
        }
        videoPlayer.getTitleTextView().setText(Html.fromHtml(n1.getTitle() != null ? n1.getTitle() : ""));
        videoPlayer.setLooping(true);

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fullscreen needs the activity from setActivity, so the button does nothing
                // before that call.
                if (activity != null) {
                    videoPlayer.startWindowFullscreen(activity, true, true);
                }
            }
        });

        videoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start button's own listener is replaced so a tap goes straight to
                // clickStart.
                videoPlayer.clickStart();
            }
        });
        refreshAd(text_source, n1);
    }

    /**
     * 带视频的广告8
     *
     * @param helper
     * @param n1
     */
    private void fillItem2008(BaseViewHolder helper, final AdBean n1) {
        // Same as fillItem2007, but it also registers the download button and checks emptiness
        // with StringUtils instead of TextUtils.
        int fontsize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        TextView text_source = helper.getView(R.id.text_source);
        final uiStandardGSYVideoPlayer videoPlayer = helper.getView(R.id.video_player);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTitleTextView().setTextSize(fontsize);
        FontsUtil.replaceSingleFont(videoPlayer.getTitleTextView());
        ImageView img_v = helper.getView(R.id.img_v);
        helper.addOnClickListener(R.id.text_download);
        helper.addOnClickListener(R.id.image_share);

        if ("null".equals(n1.getIdentifyInfo()) || StringUtils.isEmpty(n1.getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }


        videoPlayer.clickStart();
        if (StringUtils.isEmpty(n1.getVideoCover())) {
            try {
                videoPlayer.loadCoverImage("file:///android_asset/pic_empty.png");
            } catch (Exception e) {
            }
        } else {
            videoPlayer.loadCoverImage(n1.getVideoCover());
        }
        List<String> list = n1.getTitleFilePath();
        if (list == null || list.isEmpty() || StringUtils.isEmpty(list.get(0))) {
        } else {
            videoPlayer.setUp(list.get(0), true, "");
        }
        videoPlayer.getTitleTextView().setText(Html.fromHtml(n1.getTitle() != null ? n1.getTitle() : ""));
        videoPlayer.setLooping(true);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    videoPlayer.startWindowFullscreen(activity, true, true);
                }
            }
        });

        videoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.clickStart();
            }
        });
        refreshAd(text_source, n1);
    }

    /**
     * Sets text_title from n's title. When either examine status field is empty, it picks an
     * icon-prefixed title, a title handed to SubjectUtils when it contains #, or plain HTML;
     * otherwise the status name is prepended and its first three characters get a rounded coloured
     * background.
     */
    private void setQuestionType(TextView text_title, Rows n) {
        if (StringUtils.isEmpty(n.getKoExamineStatus()) || StringUtils.isEmpty(n.getKoExamineStatusName())) {

            // The leading "0" is a one-character slot that the ImageSpan on range 0 to 1 draws
            // over, so the icon appears before the title.
            if ("1".equals(n.getIsApplyChain())) {
                ImageSpan drawable = new ImageSpan(activity, R.mipmap.icon_apply_chain);
                Spanned spanned = Html.fromHtml(n.getTitle() != null ? "0" + n.getTitle() : "0");
                SpannableString span = new SpannableString(spanned);
                span.setSpan(drawable, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                text_title.setText(span);
            } else {
                String title = n.getTitle();
                // An empty title sets nothing, so the TextView keeps whatever text it already had.
                if (!StringUtils.isEmpty(title)) {
                    // split drops trailing empty parts: "#abc#def" gives three parts and goes to
                    // SubjectUtils, while "abc#" gives one part and is shown as plain HTML.
                    String[] split = title.split("#");
                    if (split.length > 1) {
                        SubjectUtils.getSubject(activity, text_title, title, n.getId());
                    } else {
                        text_title.setText(Html.fromHtml(n.getTitle() != null ? n.getTitle() : ""));
                    }
                }
            }
        } else {

            // Status 5 uses rgb(113,214,180), status 6 uses rgb(105,168,210) and any other status
            // rgb(253,143,119), each with the white_ colour for the text.
            if ("5".equals(n.getKoExamineStatus())) {
                Spanned from = Html.fromHtml(n.getKoExamineStatusName() + (n.getTitle() != null ? n.getTitle() : ""));
                SpannableString spannableString = new SpannableString(from);
                // The span always covers characters 0 to 3 of the combined text, so it matches the
                // status name exactly when that name is three characters long.
                spannableString.setSpan(new RoundBackgroundColorSpan(Color.rgb(113, 214, 180), activity.getResources().getColor(R.color.white_), 0.8f), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                text_title.setText(spannableString);
            } else if ("6".equals(n.getKoExamineStatus())) {
                Spanned from = Html.fromHtml(n.getKoExamineStatusName() + (n.getTitle() != null ? n.getTitle() : ""));
                SpannableString spannableString = new SpannableString(from);
                spannableString.setSpan(new RoundBackgroundColorSpan(Color.rgb(105, 168, 210), activity.getResources().getColor(R.color.white_), 0.8f), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                text_title.setText(spannableString);
            } else {
                Spanned from = Html.fromHtml(n.getKoExamineStatusName() + (n.getTitle() != null ? n.getTitle() : ""));
                SpannableString spannableString = new SpannableString(from);
                spannableString.setSpan(new RoundBackgroundColorSpan(Color.rgb(253, 143, 119), activity.getResources().getColor(R.color.white_), 0.8f), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                text_title.setText(spannableString);
            }

        }
    }


    /**
     * Shows the formatted create date, or two spaces when the date is empty or the text "null".
     */
    private void refreshAd(TextView text_source, AdBean n) {

        String str = (StringUtils.isEmpty(n.getCreateDate()) || "null".equalsIgnoreCase(n.getCreateDate())) ? "  " :
                "" + DateUtil.getTimestampString(n.getCreateDate());

        text_source.setText(Html.fromHtml(str != null ? str : ""));
    }

    /**
     * Shows the creator followed by two spaces, or nothing when the creator is empty or "null";
     * fillItem2 uses a single space instead.
     */
    private void refreshComment(TextView text_source, Rows n) {

        String str = (TextUtils.isEmpty(n.getCreateUser()) || "null".equalsIgnoreCase(n.getCreateUser())) ? "" : "" + n.getCreateUser() + "  ";

        text_source.setText(str);
    }

    /**
     * Binds type 7 items from New's public fields: the title is set as plain text without
     * setQuestionType, and the image, loaded without UriUtil.checkUri, is hidden when
     * titleFilePath is empty.
     */
    private void fillItem10(BaseViewHolder helper, New n) {
        TextView text_title = helper.getView(R.id.text_title);
        ImageView image_ad = helper.getView(R.id.image_ad);
        Logger.i(TAG, n.toString());
        text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext()));
        FontsUtil.replaceSingleFont(text_title);
        text_title.setText(n.title);

        if (TextUtils.isEmpty(n.titleFilePath)) {
            image_ad.setVisibility(View.GONE);
        } else {
            image_ad.setVisibility(View.VISIBLE);
            Glide.with(image_ad.getContext()).load(n.titleFilePath).into(image_ad);
        }
    }

    /**
     * New-based single-image card: title as plain text, dataSource as the source unless empty or
     * "null", and an image that is hidden when titleFilePath is empty.
     */
    private void fillItem1(BaseViewHolder helper, New n) {
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);
        ImageView image_view = helper.getView(R.id.image_view);
        Logger.i(TAG, n.toString());
        text_title.setText(n.title);

        if (TextUtils.isEmpty(n.dataSource) || "null".equalsIgnoreCase(n.dataSource)) {
            text_source.setText("");
        } else {
            text_source.setText(n.dataSource);
        }

        if (TextUtils.isEmpty(n.titleFilePath)) {
            image_view.setVisibility(View.GONE);
        } else {
            image_view.setVisibility(View.VISIBLE);
            Glide.with(image_view.getContext()).load(n.titleFilePath).into(image_view);
        }
    }

    /**
     * New-based three-image card: title, dataSource as the source, and up to three comma-separated
     * images loaded without UriUtil.checkUri.
     */
    private void fillItem2(BaseViewHolder helper, New n) {
        TextView text_title = helper.getView(R.id.text_title);
        TextView text_source = helper.getView(R.id.text_source);
        Logger.i(TAG, n.toString());
        text_title.setText(n.title);

        if (TextUtils.isEmpty(n.dataSource) || "null".equalsIgnoreCase(n.dataSource)) {
            text_source.setText("");
        } else {
            text_source.setText(n.dataSource);
        }

        // The split runs outside the try, which covers only the image loads; a result of length 0
        // loads nothing.
        String[] split = n.titleFilePath.split(",");
        int length = split.length;
        if (length != 0) {
            try {
                if (length > 0) {
                    ImageView image_view1 = helper.getView(R.id.image_view1);
                    Glide.with(image_view1.getContext()).load(split[0]).into(image_view1);
                }
                if (length > 1) {
                    ImageView image_view2 = helper.getView(R.id.image_view2);
                    Glide.with(image_view2.getContext()).load(split[1]).into(image_view2);
                }
                if (length > 2) {
                    ImageView image_view3 = helper.getView(R.id.image_view3);
                    Glide.with(image_view3.getContext()).load(split[2]).into(image_view3);
                }
            } catch (RuntimeException e) {
            }
        }
    }

    /**
     * Empty; binds nothing for New items.
     */
    private void fillItem6(BaseViewHolder helper, New n) {
    }

}
