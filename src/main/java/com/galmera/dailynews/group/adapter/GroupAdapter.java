/*
 * Fills a RecyclerView with three kinds of rows, chosen by each item's getType(): 1 for a local
 * conversation, 2 for a group conversation and 4 for a strip of service tiles. onCreateViewHolder
 * inflates one layout per type, and onBindViewHolder casts the holder back by the same type and
 * fills it from the list entry at that position. Taps on conversation rows go to the
 * ClickGroupListener, which has to be set first. Service tiles are built in fillItem38, and a tap
 * on one routes through smallStartIntent, UiNavigateUtil or a web page whose URL carries user,
 * location and area parameters.
 */
package com.galmera.dailynews.group.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.SimpleWebActivity;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.group.entity.GroupInfoEntity;
import com.galmera.dailynews.live.VideoProgramActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.NewHotListActivity;
import com.galmera.dailynews.ui.ydmain.TagListActivity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WXAppletsUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBusHelper;

/**
 * Extends the raw RecyclerView.Adapter, so the framework hands onBindViewHolder a plain
 * ViewHolder. That holder has to be cast by view type before any field is touched.
 */
public class GroupAdapter extends RecyclerView.Adapter {
    /**
     * Used for inflation, resources, Glide and starting activities. Tile taps cast it to
     * FragmentActivity and the wxprograme route casts it to Activity, so it has to be a
     * FragmentActivity for those taps to work.
     */
    private Context context;
    /**
     * Held by reference: every count and every bind reads the caller's list. Any change to that
     * list has to be followed by a notify call on the adapter, or the rows will not match it.
     */
    private List<GroupInfoEntity.GroupData> mGroupEntitys;

    /**
     * The conversation-row click handlers call this without a null check, so setClickGroupListener
     * has to run before any such row can be tapped.
     */
    private ClickGroupListener clickGroupListener;

    public GroupAdapter(Context context, List<GroupInfoEntity.GroupData> mGroupEntitys) {
        this.context = context;
        this.mGroupEntitys = mGroupEntitys;
    }

    @Override
    public int getItemCount() {
        return mGroupEntitys.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is the view type. Only 1, 2 and 4 get a layout in onCreateViewHolder
        // and a branch in onBindViewHolder.
        return mGroupEntitys.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // Each holder that onCreateViewHolder creates is a BaseViewHolder subclass picked by the
        // same view type. That is what makes this cast, and the narrower casts below, hold.
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        int itemType = getItemViewType(position);
        switch (itemType) {
            case 1:
                LocalViewHolder localViewHolder = (LocalViewHolder) baseViewHolder;
                // Local rows load one icon URL through GlideUtil into a plain ImageView. Group
                // rows below may instead combine several member icons into one image.
                GlideUtil.withGroup(mGroupEntitys.get(position).getmIcon(), localViewHolder.mGroupIcon);
                localViewHolder.mGroupName.setText(mGroupEntitys.get(position).getmTitle());
                FontsUtil.replaceSingleFont(localViewHolder.mGroupName);
                // An empty subtitle hides only the subtitle line. Whether the time shows is then
                // decided by the lastTime check alone.
                if (TextUtils.isEmpty(mGroupEntitys.get(position).getSubTitle())) {
                    localViewHolder.mGrouplast.setVisibility(View.INVISIBLE);
                } else {
                    // When logged out, both lines are hidden here, but the lastTime check below
                    // makes the time visible again whenever lastTime is non-empty. In practice
                    // only the subtitle stays hidden. When logged in, both are shown here, and the
                    // time can still be hidden below.
                    if (!LoginKeyUtil.isLogin()) {
                        localViewHolder.mGrouplast.setVisibility(View.INVISIBLE);
                        localViewHolder.mGroupTime.setVisibility(View.INVISIBLE);
                    } else {
                        localViewHolder.mGrouplast.setVisibility(View.VISIBLE);
                        localViewHolder.mGroupTime.setVisibility(View.VISIBLE);
                    }
                    // Every literal "null" in the subtitle is replaced with a fixed anonymous-user
                    // label, and the result is parsed as HTML, so tags in the subtitle render as
                    // formatting. Group rows use a string resource and plain text instead.
                    if (mGroupEntitys.get(position).getSubTitle().contains("null")) {
                        localViewHolder.mGrouplast.setText(Html.fromHtml(mGroupEntitys.get(position).getSubTitle().replace("null", "匿名用户")));
                    } else {
                        localViewHolder.mGrouplast.setText(Html.fromHtml(mGroupEntitys.get(position).getSubTitle()));
                    }
                }
                FontsUtil.replaceSingleFont(localViewHolder.mGrouplast);
                if (TextUtils.isEmpty(mGroupEntitys.get(position).getLastTime())) {
                    localViewHolder.mGroupTime.setVisibility(View.INVISIBLE);
                } else {
                    localViewHolder.mGroupTime.setVisibility(View.VISIBLE);
                    // timeSet reshapes a dash-separated value into a month-and-day label; see its
                    // worked example.
                    localViewHolder.mGroupTime.setText(this.timeSet(mGroupEntitys.get(position).getLastTime()));
                }
                FontsUtil.replaceSingleFont(localViewHolder.mGroupTime);

                // Reset first, because a recycled holder may still show the previous item's badge.
                // The checks below then decide the badge afresh.
                localViewHolder.new_msg_number.setVisibility(View.GONE);
                if (mGroupEntitys.get(position).getConversation() != null
                        && mGroupEntitys.get(position).getConversation().getUnReadMsgCnt() > 0) {
                    localViewHolder.new_msg_number.setVisibility(View.VISIBLE);
                }
                // This check has the last word for local rows: the badge shows exactly when
                // isUnRead() is true. The unread-count result just above is overridden either way.
                if (mGroupEntitys.get(position).isUnRead()) {
                    localViewHolder.new_msg_number.setVisibility(View.VISIBLE);
                } else {
                    localViewHolder.new_msg_number.setVisibility(View.GONE);
                }
                FontsUtil.replaceSingleFont(localViewHolder.new_msg_number);
                // The handler keeps the position from bind time and reads the list again when
                // tapped. It passes the item's title to clickLocal.
                localViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickGroupListener.clickLocal(mGroupEntitys.get(position).getmTitle());
                    }
                });
                break;
            case 2:
                GroupViewHolder groupViewHolder = (GroupViewHolder) baseViewHolder;
                // Pixel size of the lay_44 dimension, given to CombineBitmap as the size of the
                // combined group icon.
                int avatarSize = context.getResources().getDimensionPixelSize(R.dimen.lay_44);
                String[] urls = mGroupEntitys.get(position).getIcons();
                // Icon source has three cases. With no photo and a non-empty icons array, the
                // member icons are combined into one image. With no photo and no icons, Glide is
                // asked for the same empty photo value, and the row relies on the jmui_head_icon
                // drawables. With a photo, Glide loads it.
                if (StringUtils.isEmpty(mGroupEntitys.get(position).getPhoto())) {
                    if (urls != null && urls.length > 0) {
                        // CombineBitmap draws the URLs with WechatLayoutManager into one image of
                        // avatarSize, separated by a gap of 2 in the background colour, with the
                        // group mipmap as placeholder.
                        CombineBitmap.init(context)
                                .setLayoutManager(new WechatLayoutManager())
                                .setSize(avatarSize)
                                .setGap(2)
                                .setPlaceholder(R.mipmap.group)
                                .setUrls(urls)
                                .setImageView(groupViewHolder.mGroupIcon)
                                .setGapColor(context.getResources().getColor(R.color.colorBackground))
                                .build();
                    } else {
                        // No photo and no icons: the placeholder and the error drawable are both
                        // jmui_head_icon, so that icon is what ends up showing.
                        RequestOptions requestOptions = new RequestOptions()
                                .placeholder(R.drawable.jmui_head_icon)
                                .error(R.drawable.jmui_head_icon);

                        // thumbnail(0.1f) first shows a copy at a tenth of full size while the
                        // full image loads.
                        Glide.with(context)
                                .load(mGroupEntitys.get(position).getPhoto())
                                .apply(requestOptions)
                                .thumbnail(0.1f)
                                .into(groupViewHolder.mGroupIcon);
                    }

                } else {
                    // A non-empty photo always wins over the icons array.
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.jmui_head_icon)
                            .error(R.drawable.jmui_head_icon);

                    Glide.with(context)
                            .load(mGroupEntitys.get(position).getPhoto())
                            .apply(requestOptions)
                            .thumbnail(0.1f)
                            .into(groupViewHolder.mGroupIcon);
                }

                // A missing name shows the unknown string resource, not an empty title.
                if (StringUtils.isEmpty(mGroupEntitys.get(position).getName())) {
                    groupViewHolder.mGroupName.setText(context.getResources().getString(R.string.unknown));
                } else {
                    groupViewHolder.mGroupName.setText(mGroupEntitys.get(position).getName());
                }
                FontsUtil.replaceSingleFont(groupViewHolder.mGroupName);
                if (TextUtils.isEmpty(mGroupEntitys.get(position).getSubTitle())) {
                    groupViewHolder.mGrouplast.setVisibility(View.INVISIBLE);
                } else {
                    String subtitle = "";
                    // subtitle holds the text actually shown. The red-prefix check below still
                    // tests the original subtitle, before "null" is replaced.
                    if (mGroupEntitys.get(position).getSubTitle().contains("null")) {
                        subtitle = mGroupEntitys.get(position).getSubTitle().replace("null", context.getResources().getString(R.string.main_unknow_user));
                    } else {
                        subtitle = mGroupEntitys.get(position).getSubTitle();
                    }
                    groupViewHolder.mGrouplast.setVisibility(View.VISIBLE);
                    groupViewHolder.mGrouplast.setText(subtitle);

                    // For items flagged red whose subtitle starts with the somebody_at_me or
                    // main_all_man string, the first 6 characters of the shown text are painted
                    // red. The span end is fixed at 6, so the shown subtitle has to be at least 6
                    // characters long, or setSpan throws IndexOutOfBoundsException.
                    if (mGroupEntitys.get(position).isRed()){
                        if (mGroupEntitys.get(position).getSubTitle().startsWith(context.getResources().getString(R.string.somebody_at_me)) ||
                                mGroupEntitys.get(position).getSubTitle().startsWith(context.getResources().getString(R.string.main_all_man))){
                            SpannableStringBuilder span = new SpannableStringBuilder(subtitle);
                            ForegroundColorSpan spanColor = new ForegroundColorSpan(Color.RED);
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text
                            // inserted at either end of the span.
                            span.setSpan(spanColor, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            groupViewHolder.mGrouplast.setText(span);
                        }
                    }
                }
                FontsUtil.replaceSingleFont(groupViewHolder.mGrouplast);
                // As on local rows, the time shows only for a non-empty lastTime, reshaped by
                // timeSet.
                if (TextUtils.isEmpty(mGroupEntitys.get(position).getLastTime())) {
                    groupViewHolder.mGroupTime.setVisibility(View.INVISIBLE);
                } else {
                    groupViewHolder.mGroupTime.setVisibility(View.VISIBLE);
                    groupViewHolder.mGroupTime.setText(this.timeSet(mGroupEntitys.get(position).getLastTime()));
                }
                FontsUtil.replaceSingleFont(groupViewHolder.mGroupTime);

                // Group rows decide the badge only from the conversation's unread count. A missing
                // conversation or a count of 0 keeps it hidden, and there is no isUnRead override
                // as there is on local rows.
                groupViewHolder.new_msg_number.setVisibility(View.GONE);
                if (mGroupEntitys.get(position).getConversation() != null
                        && mGroupEntitys.get(position).getConversation().getUnReadMsgCnt() > 0) {
                    groupViewHolder.new_msg_number.setVisibility(View.VISIBLE);
                }
                FontsUtil.replaceSingleFont(groupViewHolder.new_msg_number);

                // clickGroup receives the position captured at bind time, not a value read at tap
                // time.
                groupViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickGroupListener.clickGroup(position);
                    }
                });
                break;
            case 4:
                SmallViewHolder smallViewHolder = (SmallViewHolder) baseViewHolder;
                // A null service entity makes fillItem38 clear the old children and return.
                fillItem38(smallViewHolder.ll_service, smallViewHolder.ll_service_more, mGroupEntitys.get(position).getSmallServiceEntity());
                break;
            default:
                break;
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseViewHolder baseViewHolder = null;
        View view;
        // The view type chooses both the layout and the holder. The same numbers drive the casts
        // in onBindViewHolder, so the two switches must stay in step.
        switch (i) {
            case 1:
                // Inflating with a null parent means the inflater applies no layout parameters
                // from the item's root view.
                view = LayoutInflater.from(context).inflate(R.layout.item_group_local, null);
                baseViewHolder = new LocalViewHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.item_group_message, null);
                baseViewHolder = new GroupViewHolder(view);
                break;
            case 4:
                view = LayoutInflater.from(context).inflate(R.layout.item_small_service, null);
                baseViewHolder = new GroupAdapter.SmallViewHolder(view);
                break;
            default:
                break;
        }
        return baseViewHolder;
    }

    /**
     * Rebuilds the service tiles of one row from n.data, using only entries whose getPosition() is
     * 1. Both containers are emptied first, so a recycled holder never keeps old tiles, and a null
     * n leaves them empty. With 0 to 2 matching entries, new-style tiles go into linearLayout.
     * With 3 to 5, old-style tiles go into linearLayout. With more than 5, all old-style tiles go
     * into linearLayout2, which is shown instead. Each tile gets weight 1, so tiles share the
     * container's space equally.
     */
    private void fillItem38(LinearLayout linearLayout, LinearLayout linearLayout2, final SmallServiceEntity n) {
        linearLayout.removeAllViews();//本地组
        linearLayout2.removeAllViews();//更多
        if (null == n) {
            return;
        }
        // item counts the entries that will become tiles. For example, data with positions 1, 2
        // and 1 gives item = 2 and takes the first branch.
        int item = 0;
        for (SmallServiceEntity.SmallEntiry s : n.data) {
            if (s.getPosition() == 1) {
                item++;
            }
        }
        // This branch takes 0, 1 or 2 matching entries. linearLayout2 is hidden because it is only
        // used when there are more than five.
        if (item <= 2) {//0，1，2
            linearLayout2.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            int count = 0;
            for (final SmallServiceEntity.SmallEntiry s : n.data) {
                if (s.getPosition() == 1) {
                    count++;
                    if (count > 5) {//最多展示5个
                        return;
                    }
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    // Exactly one tile uses item_service_near_item_1_new; zero or two use
                    // item_service_near_item_3. With zero matches the loop adds nothing, so the
                    // row stays visible but empty.
                    int item_source = item == 1 ? R.layout.item_service_near_item_1_new : R.layout.item_service_near_item_3;//新图标
                    // Inflated without a parent and then given explicit layout parameters, because
                    // the inflater drops the root's own layout attributes when no parent is
                    // passed.
                    View view = LayoutInflater.from(context).inflate(item_source, null, false);
                    view.setLayoutParams(params);
                    linearLayout.addView(view);
                    // The new-style layouts must contain image_view, text_view and text_view2.
                    // findViewById returns null for a missing id, and the calls below would then
                    // throw.
                    ImageView iv = (ImageView) view.findViewById(R.id.image_view);
                    TextView tv = (TextView) view.findViewById(R.id.text_view);
                    TextView tvv = (TextView) view.findViewById(R.id.text_view2);
                    GlideUtil.with(UriUtil.checkUri(s.getIconUrl()), iv);
                    tv.setText(s.getTitle());
                    tvv.setText(StringUtils.isEmpty(s.getRemarks()) ? "" : s.getRemarks());
                    // Routing on tap, in order. A non-empty locationUrl goes to smallStartIntent.
                    // A keyword equal to the main_diantai or main_dianshi string opens
                    // VideoProgramActivity with the H5 URL. Otherwise
                    // UiNavigateUtil.getServiceNameIntent is tried first. Only when it returns
                    // false is authorityType checked and a web page possibly opened.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final String url = "url = " + s.getH5Url();
                            if (!StringUtils.isEmpty(s.getLocationUrl())) {
                                // smallStartIntent handles the rest, and this return skips the
                                // keyword and authority checks even when smallStartIntent matches
                                // no route.
                                smallStartIntent(s);
                                return;
                            }
                            if (!StringUtils.isEmpty(s.getKeyWords()) && (s.getKeyWords().equals(context.getResources().getString(R.string.main_diantai)) ||
                                    s.getKeyWords().equals(context.getResources().getString(R.string.main_dianshi)))) {
                                //电视和电台
                                VideoProgramActivity.getInstance(context, s.getH5Url(), s.getTitle(), s.getKeyWords());
                            } else if (!UiNavigateUtil.getServiceNameIntent(context,
                                    s.getH5Url(), ("" + s.getId()), s.getTitle(), "", s.getLocationParamMap() != null ? s.getLocationParamMap().getManaerId() : "", "", "", "")) {
                                // getAuthorityType() must not be null for entries that reach this
                                // point. Any value other than "2" makes the tap do nothing
                                // further.
                                if (s.getAuthorityType().equals("2")) {
                                    String h5_url = s.getH5Url();

                                    // Parameters follow "&" when the URL already has a query, and
                                    // "?" otherwise. So "p" becomes "p?open=app&userId=…" and
                                    // "p?a=1" becomes "p?a=1&open=app&userId=…". Location, user
                                    // and area values are read at tap time. This block appears
                                    // twice, like the share URL's; the copies must stay in step.
                                    if (!StringUtils.isEmpty(h5_url)) {
                                        if (h5_url.contains("?")) {
                                            h5_url = h5_url + "&open=app&userId=" + (LoginKeyUtil.getBizUserId()) + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + s.getId()
                                                    + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue)
                                                    + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                    + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile()
                                                    + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                        } else {
                                            h5_url = h5_url + "?open=app&userId=" + (LoginKeyUtil.getBizUserId()) + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + s.getId()
                                                    + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue)
                                                    + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                    + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile()
                                                    + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                        }
                                    }

                                    // The share URL gets the same parameters but the user's id,
                                    // location, nickname and phone number. An empty share URL
                                    // stays empty.
                                    String share_url = s.getShareUrl();
                                    if (!StringUtils.isEmpty(share_url)) {
                                        if (share_url.contains("?")) {
                                            share_url = share_url + "&open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + s.getId()
                                                    + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                    + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                        } else {
                                            share_url = share_url + "?open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + s.getId()
                                                    + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                    + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                        }
                                    }
                                    // The stored schoolId is read at tap time. When one is stored,
                                    // both URLs pass through StringUtils.getSchoolId after their
                                    // parameters are added; otherwise they are used as built.
                                    String schoolId = SpUtil.getStringSP(context, "schoolId", "");
                                    if (!StringUtils.isEmpty(schoolId)) {
                                        h5_url = StringUtils.getSchoolId(h5_url, schoolId);
                                        share_url = StringUtils.getSchoolId(share_url, schoolId);
                                    }
                                    // Unless the title equals one of the string resources
                                    // main_find_org, main_dangfei, main_Ezhibu or main_zhiyuan_2,
                                    // the tap is logged through AddSmallLogUtil, opens
                                    // SimpleWebActivity and is reported.
                                    if (context.getResources().getString(R.string.main_find_org).equals(s.getTitle()) || context.getResources().getString(R.string.main_dangfei).equals(s.getTitle()) ||
                                            context.getResources().getString(R.string.main_Ezhibu).equals(s.getTitle()) || context.getResources().getString(R.string.main_zhiyuan_2).equals(s.getTitle())) {

                                    } else {
                                        // The log call carries the entry id, the title and the
                                        // column id, with fixed "4" and "1" arguments. The "4"
                                        // matches the type extra given to SimpleWebActivity below.
                                        new AddSmallLogUtil().addSmallLog(s.getId()
                                                , s.getTitle(), n.getColumId(), "", "4", "1");
                                        // The cast requires the adapter's context to be a
                                        // FragmentActivity; any other context throws
                                        // ClassCastException on tap.
                                        Intent intent = new Intent((FragmentActivity) context, SimpleWebActivity.class);
                                        intent.putExtra("title", s.getTitle());
                                        // url is the H5 URL with its parameters and shareUrl is
                                        // the share URL built above, each possibly rewritten by
                                        // getSchoolId.
                                        intent.putExtra("url", h5_url);
                                        intent.putExtra("shareUrl", share_url);
                                        intent.putExtra("shareTitle", s.getShareTitle());
                                        intent.putExtra("isShareClose", s.getIsShareClose());
                                        intent.putExtra("shareImgUrl", s.getShareImgUrl());
                                        intent.putExtra("type", "4");
                                        intent.putExtra("contentId", s.getId());
                                        intent.putExtra("referer", s.getPayUrl());
                                        context.startActivity(intent);
                                        // The report uses the entry's raw H5 URL, without the
                                        // appended parameters.
                                        ReportActionUtils.gotoService(s.getTitle(), s.getH5Url());
                                    }
                                }
                            }
                        }
                    });
                }
            }
        } else {
            //展示更多
            if (item > 5) {
                // With 3 to 5 matching entries, linearLayout shows and linearLayout2 hides; above
                // 5 the roles swap. There is no cap of five in this branch: for example, 7 entries
                // give 7 tiles in linearLayout2.
                linearLayout2.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout2.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
            }
            for (final SmallServiceEntity.SmallEntiry s : n.data) {
                if (s.getPosition() == 1) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    // The old-style layout needs only image_view and text_view; no remark line is
                    // filled in this branch.
                    int item_source = R.layout.item_service_near_item_1;//老图标
                    View view = LayoutInflater.from(context).inflate(item_source, null, false);
                    view.setLayoutParams(params);
                    // The container chosen here has to match the visibility set above, or the
                    // tiles land in the hidden container.
                    if (item > 5) {//多个新更多
                        linearLayout2.addView(view);
                    } else {
                        linearLayout.addView(view);

                    }
                    final ImageView iv = (ImageView) view.findViewById(R.id.image_view);
                    TextView tv = (TextView) view.findViewById(R.id.text_view);
                    GlideUtil.with(UriUtil.checkUri(UriUtil.checkUri(s.getIconUrl())), iv);
                    tv.setText(s.getTitle());
                    // Same routing as the first branch's tiles, with two differences. The radio
                    // and TV keywords are compared with literal strings, not string resources.
                    // VideoProgramActivity receives the share URL instead of the H5 URL.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final String url = "url = " + s.getH5Url();
                            if (!StringUtils.isEmpty(s.getLocationUrl())) {
                                smallStartIntent(s);
                                return;
                            }
                            if (!StringUtils.isEmpty(s.getKeyWords()) && (s.getKeyWords().equals("电台") || s.getKeyWords().equals("电视"))) {
                                //电视和电台
                                VideoProgramActivity.getInstance(context, s.getShareUrl(), s.getTitle(), s.getKeyWords());
                            } else if (!UiNavigateUtil.getServiceNameIntent(context,
                                    s.getH5Url(), ("" + s.getId()), s.getTitle(), "", s.getLocationParamMap() != null ? s.getLocationParamMap().getManaerId() : "", "", "", "")) {
                                if (s.getAuthorityType().equals("2")) {
                                    String h5_url = s.getH5Url();

                                    // Uses the same query parameters and the same "?" or "&" rule
                                    // as the URL built in the first branch.
                                    if (!StringUtils.isEmpty(h5_url)) {
                                        if (h5_url.contains("?")) {
                                            h5_url = h5_url + "&open=app&userId=" + (LoginKeyUtil.getBizUserId()) + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + s.getId()
                                                    + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue)
                                                    + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                    + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile()
                                                    + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                        } else {
                                            h5_url = h5_url + "?open=app&userId=" + (LoginKeyUtil.getBizUserId()) + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + s.getId()
                                                    + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue)
                                                    + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                    + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile()
                                                    + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                        }
                                    }

                                    String share_url = s.getShareUrl();
                                    if (!StringUtils.isEmpty(share_url)) {
                                        if (share_url.contains("?")) {
                                            share_url = share_url + "&open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + s.getId()
                                                    + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                    + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                        } else {
                                            share_url = share_url + "?open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + s.getId()
                                                    + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                    + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                        }
                                    }
                                    // Read at tap time, as in the first branch, so a schoolId
                                    // saved after binding still applies.
                                    String schoolId = SpUtil.getStringSP(context, "schoolId", "");
                                    if (!StringUtils.isEmpty(schoolId)) {
                                        h5_url = StringUtils.getSchoolId(h5_url, schoolId);
                                        share_url = StringUtils.getSchoolId(share_url, schoolId);
                                    }
                                    if (context.getResources().getString(R.string.main_find_org).equals(s.getTitle()) || context.getResources().getString(R.string.main_dangfei).equals(s.getTitle()) ||
                                            context.getResources().getString(R.string.main_Ezhibu).equals(s.getTitle()) || context.getResources().getString(R.string.main_zhiyuan_2).equals(s.getTitle())) {

                                    } else {
                                        // The web launch in this branch also needs a
                                        // FragmentActivity context, and it logs and reports the
                                        // same way as the first branch.
                                        new AddSmallLogUtil().addSmallLog(s.getId()
                                                , s.getTitle(), n.getColumId(), "", "4", "1");
                                        Intent intent = new Intent((FragmentActivity) context, SimpleWebActivity.class);
                                        intent.putExtra("title", s.getTitle());
                                        intent.putExtra("url", h5_url);
                                        intent.putExtra("shareUrl", share_url);
                                        intent.putExtra("shareTitle", s.getShareTitle());
                                        intent.putExtra("isShareClose", s.getIsShareClose());
                                        intent.putExtra("shareImgUrl", s.getShareImgUrl());
                                        intent.putExtra("type", "4");
                                        intent.putExtra("contentId", s.getId());
                                        intent.putExtra("referer", s.getPayUrl());
                                        context.startActivity(intent);
                                        ReportActionUtils.gotoService(s.getTitle(), s.getH5Url());
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }

    }

    /**
     * Routes an entry by its locationUrl value. Every branch except hotRank needs
     * locationParamMap. Unmatched values do nothing, and any exception thrown on the way is caught
     * and logged, so the tap then has no effect.
     */
    private void smallStartIntent(SmallServiceEntity.SmallEntiry s) {
        try {
            if ("columnPage".equals(s.getLocationUrl())) {//跳转到万能板块
                ArrayList<Colum> newColum = new ArrayList<>();
                Logger.d("getClass", context.getClass().getName());
                //跳转MainActivity
                String localColumnData = "";
                if (!TextUtils.isEmpty(localColumnData) && (context != null && context.getClass().getName().equals("com.galmera.dailynews.MainActivity"))) {
                    try {
                        Gson gson = new Gson();
                        newColum.addAll((ArrayList<Colum>) gson.fromJson(localColumnData, new TypeToken<ArrayList<Colum>>() {
                        }.getType()));
                        if (s.getLocationParamMap() != null && !StringUtils.isEmpty(s.getLocationParamMap().getColumnId())) {
                            for (int x = 0; x < newColum.size(); x++) {
                                if (StringUtils.equalsIgnoreCase(s.getLocationParamMap().getColumnId(), newColum.get(x).getId())) {
                                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                                    eventBussBean.setMessage(s.getLocationParamMap().getColumnId());
                                    EventBusHelper.getDefault().post(eventBussBean);
                                    return;
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                Logger.e("smallStartIntent333", "---" + (s.getLocationParamMap() != null ? s.getLocationParamMap().getManaerId() : ""));
                // With a banner in locationParamMap, the map itself is serialised to JSON with
                // Gson and passed where the H5 URL would go; without one, the H5 URL is passed.
                // The column and manager ids go along in both cases, as empty strings when the map
                // is absent.
                if (s.getLocationParamMap() != null && s.getLocationParamMap().getBanner() != null) {
                    String locationParamMap = new Gson().toJson(s.getLocationParamMap() == null ? "" : s.getLocationParamMap());
                    UiNavigateUtil.getServiceNameIntent(context, locationParamMap, ("" + s.getId()), s.getTitle(), s.getLocationParamMap() != null ? s.getLocationParamMap().getColumnId() : "", s.getLocationParamMap() != null ? s.getLocationParamMap().getManaerId() : "", "", "", "");
                } else {
                    UiNavigateUtil.getServiceNameIntent(context, s.getH5Url(), ("" + s.getId()), s.getTitle(), s.getLocationParamMap() != null ? s.getLocationParamMap().getColumnId() : "", s.getLocationParamMap() != null ? s.getLocationParamMap().getManaerId() : "", "", "", "");
                }
            } else if ("tag".equals(s.getLocationUrl())) {//跳转到标签
                if (s.getLocationParamMap() != null) {
                    // isTagToColumn is sent as the string "1", not as a boolean.
                    Intent intent = new Intent(context, TagListActivity.class);
                    intent.putExtra("columnId", s.getLocationParamMap().getColumnId());
                    intent.putExtra("title", s.getTitle());
                    intent.putExtra("id", s.getLocationParamMap().getTagId());
                    intent.putExtra("isTagToColumn", "1");
                    context.startActivity(intent);
                }
            } else if ("contentDetailPage".equals(s.getLocationUrl())) {//跳转到内容详情页
                if (s.getLocationParamMap() != null) {
                    // The extra keys here are the upper-case ID and COLUMNID, unlike the
                    // lower-case keys used for the other screens.
                    Intent intent = new Intent(context, NewInfoActivity.class);
                    intent.putExtra("ID", s.getLocationParamMap().getId());
                    intent.putExtra("COLUMNID", s.getLocationParamMap().getColumnId());
                    context.startActivity(intent);
                }
            } else if ("specia".equals(s.getLocationUrl())) {//跳转到专题页
                if (s.getLocationParamMap() != null) {
                    UiNavigateUtil.startSpecialHomeActivity(context, s.getLocationParamMap().getColumnId(), s.getLocationParamMap().getParentContentId(),"");
                }
            } else if ("hotRank".equals(s.getLocationUrl())) {//跳转到排行榜列表
                // columnId stays empty when the map or its column id is missing, and the hot list
                // still opens.
                String columnId = "";
                if (s.getLocationParamMap() != null && !StringUtils.isEmpty(s.getLocationParamMap().getColumnId())) {
                    columnId = s.getLocationParamMap().getColumnId();
                }
                NewHotListActivity.getInstance(context, columnId, s.getTitle());
            } else if ("wxprograme".equals(s.getLocationUrl())) {//跳转到微信小程序
                if (s.getLocationParamMap() != null && !StringUtils.isEmpty(s.getLocationParamMap().getWxId())) {
                    // Opens only with a non-empty wxId. A failed Activity cast, or any failure
                    // inside the call, is caught by the outer handler and only logged.
                    WXAppletsUtils.openWXApplets((Activity) context, s.getLocationParamMap().getWxId(), s.getLocationParamMap().getWxPath());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Common base for all three holders, so onBindViewHolder can cast before narrowing by view
     * type. It binds the annotated fields through ButterKnife, and each subclass constructor binds
     * again after super returns.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 1 rows, inflated from item_group_local; the icon is a plain ImageView.
     */
    public class LocalViewHolder extends BaseViewHolder {
        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;
        @BindView(R.id.mGroupIcon)
        public ImageView mGroupIcon;
        @BindView(R.id.mGroupName)
        public TextView mGroupName;
        @BindView(R.id.mGrouplast)
        public TextView mGrouplast;
        @BindView(R.id.mGroupTime)
        public TextView mGroupTime;
        @BindView(R.id.new_msg_number)
        public TextView new_msg_number;


        public LocalViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for type 2 rows, inflated from item_group_message; the icon is a SimpleDraweeView,
     * which both CombineBitmap and Glide load into.
     */
    public class GroupViewHolder extends BaseViewHolder {
        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;
        @BindView(R.id.mGroupIcon)
        public SimpleDraweeView mGroupIcon;
        @BindView(R.id.mGroupName)
        public TextView mGroupName;
        @BindView(R.id.mGrouplast)
        public TextView mGrouplast;
        @BindView(R.id.mGroupTime)
        public TextView mGroupTime;
        @BindView(R.id.new_msg_number)
        public TextView new_msg_number;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for type 4 rows, inflated from item_small_service: the two containers that fillItem38
     * fills with tiles.
     */
    public class SmallViewHolder extends BaseViewHolder {
        @BindView(R.id.ll_service_more)
        public LinearLayout ll_service_more;
        @BindView(R.id.ll_service)
        public LinearLayout ll_service;

        public SmallViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Replaces any earlier listener. The click handlers read the field when tapped, so rows that
     * are already bound use the new one.
     */
    public void setClickGroupListener(ClickGroupListener clickGroupListener) {
        this.clickGroupListener = clickGroupListener;
    }

    /**
     * clickGroup receives the adapter position of a type 2 row; clickLocal receives the title of a
     * type 1 row.
     */
    public interface ClickGroupListener {
        void clickGroup(int position);

        void clickLocal(String conversationId);
    }

    /**
     * Splits on "-" and uses the first two pieces as month and day: "x-y" becomes "x月y日". Input
     * with no "-", or input such as "x-" whose split leaves a single piece, is returned unchanged.
     * Callers pass only values already checked as non-empty.
     */
    private String timeSet(String time) {
        String timeText = "";
        if (time.contains("-")) {
            String[] smartTime = time.split("-");
            if (smartTime.length > 1) {
                timeText = smartTime[0] + "月" + smartTime[1] + "日";
            } else {
                timeText = time;
            }
        } else {
            timeText = time;
        }
        return timeText;
    }
}
