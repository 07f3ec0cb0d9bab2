/*
 * Binds a mixed list of message and conversation rows plus a block of service tiles inside a
 * RecyclerView, choosing the layout and binding routine from each item's item type. Types -44 and
 * -43 share one layout and show a notice-style row from NewGroupInfoEntity.DataDTO, type 2 shows a
 * chat conversation from GroupInfoEntity.GroupData, and type 4 builds service tiles from the
 * SmallServiceEntity carried by a GroupData. convert is the single entry point and dispatches to
 * the fill methods. The type 2 and type 4 paths read the context field rather than the base
 * adapter's mContext, so setContext must be called before those rows bind. Taps on rows and tiles
 * open chat screens, in-app pages or a web page whose URL gets session, location and device
 * parameters appended.
 */
package com.galmera.dailynews.group.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.galmera.dailynews.group.entity.NewGroupInfoEntity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.live.VideoProgramActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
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
 * Each item's getItemType picks both its layout and the cast applied in convert, so an item must
 * be an instance of the class its type expects or binding throws ClassCastException.
 */
public class NewGroupAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    /**
     * Item type for the service tile block; convert reads the tiles from the GroupData item of
     * this type.
     */
    public static final int TYPE_SMALL = 4;

    /**
     * Context supplied through setContext, used for resources, image loading and starting
     * activities in the type 2 and type 4 paths. It is separate from the base adapter's mContext,
     * which only the -44 and -43 rows use.
     */
    private Context context;

    /**
     * Registers one layout per item type; -43 and -44 map to the same layout and differ only in
     * which entity field supplies the row name.
     */
    public NewGroupAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(-43, R.layout.item_group_local);
        addItemType(-44, R.layout.item_group_local);
        addItemType(2, R.layout.item_group_message);
        addItemType(TYPE_SMALL, R.layout.item_small_service);
    }

    /**
     * Binds a -44 row: new-message marker, avatar and creation date, with the name taken from
     * getMsgName. The date text is shown as delivered, without timeSet formatting.
     */
    private void fillItem1(BaseViewHolder helper, final NewGroupInfoEntity.DataDTO item) {
        RelativeLayout mRootView = helper.getView(R.id.mRootView);

        ImageView mGroupIcon = helper.getView(R.id.mGroupIcon);
        TextView mGroupName = helper.getView(R.id.mGroupName);
        TextView mGrouplast = helper.getView(R.id.mGrouplast);
        TextView mGroupTime = helper.getView(R.id.mGroupTime);
        TextView newNumber = helper.getView(R.id.new_msg_number);

        // Visibility is set on both branches because row views are recycled, and a marker left
        // visible by an earlier row would otherwise stay on.
        if (item.isNewMsg()) {
            newNumber.setVisibility(View.VISIBLE);
        } else {
            newNumber.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(item.getImgUrl())) {
            GlideUtil.withGroup(item.getImgUrl(), mGroupIcon);
            // Every bind with an image writes to the same preference key, so the stored value is
            // the URL of whichever such row bound last.
            SPUtils.put(mContext, "jmui_avatar_iv", item.getImgUrl());
        } else {
            // Clearing the pending Glide request first stops a load started for the view's
            // previous row from finishing later and replacing the default head icon.
            Glide.with(mContext).clear(mGroupIcon);
            mGroupIcon.setImageResource(R.drawable.jmui_head_icon);
        }
        mGroupName.setText(item.getMsgName());
        mGroupTime.setText(item.getCreateDate());
    }

    /**
     * Binds a conversation row. The avatar is a combined grid of member icons when there is no
     * single photo, the subtitle gets placeholder text and an optional red prefix, and a tap opens
     * either a private chat or a group chat depending on getChatType.
     */
    private void fillItem2(BaseViewHolder helper, final GroupInfoEntity.GroupData item) {
        RelativeLayout mRootView = helper.getView(R.id.mRootView);

        ImageView mGroupIcon = helper.getView(R.id.mGroupIcon);
        TextView mGroupName = helper.getView(R.id.mGroupName);
        TextView mGrouplast = helper.getView(R.id.mGrouplast);
        TextView mGroupTime = helper.getView(R.id.mGroupTime);
        TextView newNumber = helper.getView(R.id.new_msg_number);

        RequestOptions options = null;
        String[] icons = item.getIcons();
        // Target size in pixels for the combined avatar, resolved from the lay_44 dimension so it
        // scales with screen density.
        int size = context.getResources().getDimensionPixelSize(R.dimen.lay_44);
        // Avatar choice: a set photo always wins; with no photo but at least one icon URL the
        // icons are tiled into one bitmap with a 2-pixel gap; with neither, the else branch loads
        // the empty photo value.
        if (StringUtils.isEmpty(item.getPhoto())) {
            if (icons != null && icons.length > 0) {
                CombineBitmap.init(context).setLayoutManager(new WechatLayoutManager()).setSize(size).setGap(2)
                        .setPlaceholder(R.mipmap.group).setUrls(icons).setImageView(mGroupIcon)
                        .setGapColor(context.getResources().getColor(R.color.colorBackground)).build();
            } else {
                // The photo is empty here, so the request cannot load an image and the error
                // drawable, the same head icon as the placeholder, ends up shown.
                options = new RequestOptions().placeholder(R.drawable.jmui_head_icon).error(R.drawable.jmui_head_icon);
                Glide.with(context).load(item.getPhoto()).apply(options).thumbnail(0.1f).into(mGroupIcon);
            }
        } else {
            options = new RequestOptions().placeholder(R.drawable.jmui_head_icon).error(R.drawable.jmui_head_icon);
            // thumbnail(0.1f) first shows a copy decoded at a tenth of the full size while the
            // full image loads.
            Glide.with(context).load(item.getPhoto()).apply(options).thumbnail(0.1f).into(mGroupIcon);
        }

        // A missing name falls back to the localized "unknown" string so the title is never blank.
        if (StringUtils.isEmpty(item.getName())) {
            mGroupName.setText(context.getResources().getString(R.string.unknown));
        } else {
            mGroupName.setText(item.getName());
        }
        // INVISIBLE rather than GONE keeps the subtitle's space in the layout, so rows with and
        // without a subtitle keep the same height.
        if (TextUtils.isEmpty(item.getSubTitle())) {
            mGrouplast.setVisibility(View.INVISIBLE);
        } else {
            String subTitle;
            // Every literal "null" substring, for example a sender name that arrived as null text,
            // is replaced by the localized unknown-user string before display.
            if (item.getSubTitle().contains("null")) {
                subTitle = item.getSubTitle().replace("null", context.getResources().getString(R.string.main_unknow_user));
            } else {
                subTitle = item.getSubTitle();
            }

            mGrouplast.setVisibility(View.VISIBLE);
            mGrouplast.setText(subTitle);

            // The prefix test runs on the raw subtitle, while the span is applied to the text
            // after any "null" replacement.
            if (item.isRed()) {
                if (item.getSubTitle().startsWith(context.getResources().getString(R.string.somebody_at_me)) || item.getSubTitle().startsWith(context.getResources().getString(R.string.main_all_man))) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(subTitle);
                    ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.RED);
                    // Colours characters 0 through 5 red regardless of the length of the matched
                    // prefix; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                    // uncoloured.
                    builder.setSpan(greenSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mGrouplast.setText(builder);
                }
            }
        }
        // The time is shortened by timeSet before display; an empty value hides the view but keeps
        // its space.
        if (TextUtils.isEmpty(item.getLastTime())) {
            mGroupTime.setVisibility(View.INVISIBLE);
        } else {
            mGroupTime.setVisibility(View.VISIBLE);
            mGroupTime.setText(timeSet(item.getLastTime()));
        }

        // Reset to GONE first so a recycled row never keeps an unread marker from its previous
        // item; it is shown only when a conversation exists with more than zero unread messages.
        newNumber.setVisibility(View.GONE);
        if (item.getConversation() != null) {
            if (item.getConversation().getUnReadMsgCnt() > 0) {
                newNumber.setVisibility(View.VISIBLE);
            }
        }
        //设置消息数量字体
        FontsUtil.replaceSingleFont(newNumber);
        //添加跳转点击事件
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a chat type of exactly "private" opens a one-to-one chat with id, name and
                // photo; null, empty or any other value opens the group chat screen with name and
                // id.
                if (!StringUtils.isEmpty(item.getChatType()) && item.getChatType().equals("private")) {
                    //私聊
                    UiNavigateUtil.startMsgChatActivity(context, item.getId(),
                            item.getName(), item.getPhoto(), "");
                } else {
                    ChatActivity.getInstance(context, item.getName(), item.getId());
                }
            }
        });
    }

    /**
     * Builds the service grid from entries whose position is 1, and ignores every other entry. A
     * null entity leaves the layouts empty.
     */
    private void fillItem38(LinearLayout ll_layout, LinearLayout ll_more, final SmallServiceEntity n) {
        // Both containers are emptied first because the holder is recycled; without this, each
        // rebind would append a second copy of every tile.
        if (ll_layout.getChildCount() > 0) {
            ll_layout.removeAllViews();
        }

        if (ll_more.getChildCount() > 0) {
            ll_more.removeAllViews();
        }
        // A null entity returns after the clearing, so the row stays empty rather than showing
        // stale tiles.
        if (n == null) {
            return;
        }
        // Counts the entries whose position is 1; this count alone decides which layout branch
        // below is used. Entries at other positions are never shown.
        int serviceNum = 0;
        for (int j = 0; j < n.data.size(); j++) {
            if (n.data.get(j).getPosition() == 1) {
                serviceNum++;
            }
        }
        // Three layouts by count: up to 2 tiles go into ll_layout with a title-plus-remarks
        // design, 3 to 5 go into ll_layout with a compact design, and more than 5 go into ll_more
        // while ll_layout is hidden.
        if (serviceNum <= 2) {
            ll_more.setVisibility(View.GONE);
            ll_layout.setVisibility(View.VISIBLE);
            int count = 0;
            for (final SmallServiceEntity.SmallEntiry small : n.data) {
                if (small.getPosition() == 1) {

                    // count only rises for position-1 entries, and serviceNum is at most 2 in this
                    // branch, so the loop adds at most two tiles.
                    if (++count > 5) {
                        return;
                    }
                    // Exactly one tile uses item_service_near_item_1_new; two tiles use
                    // item_service_near_item_3. With a count of zero the loop adds nothing.
                    if (serviceNum != 1) {
                        // Width and height MATCH_PARENT with weight 1 make every tile in the row
                        // take an equal share of the space.
                        LinearLayout.LayoutParams item_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                        View item_small = LayoutInflater.from(context).inflate(R.layout.item_service_near_item_3, null, false);
                        item_small.setLayoutParams(item_params);
                        ll_layout.addView(item_small);
                        ImageView image_view = (ImageView) item_small.findViewById(R.id.image_view);
                        TextView text_view = (TextView) item_small.findViewById(R.id.text_view);
                        TextView text_view2 = (TextView) item_small.findViewById(R.id.text_view2);
                        GlideUtil.with(UriUtil.checkUri(small.getIconUrl()),
                                image_view);
                        text_view.setText(small.getTitle());
                        text_view2.setText(StringUtils.isEmpty(small.getRemarks()) ? "" : small.getRemarks());

                        item_small.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String message = "url = " + small.getH5Url();
                                // Tap routing, checked in this order: a location URL goes to
                                // smallStartIntent, a keyword equal to one of the two broadcast
                                // strings opens the program screen, and everything else is offered
                                // to getServiceNameIntent first.
                                if (!StringUtils.isEmpty(small.getLocationUrl())) {

                                    smallStartIntent(small);

                                } else if (!StringUtils.isEmpty(small.getKeyWords()) && (small.getKeyWords().equals(context.getResources().getString(R.string.main_diantai)) || small.getKeyWords().equals(context.getResources().getString(R.string.main_dianshi)))) {
                                    VideoProgramActivity.getInstance(context, small.getH5Url(), small.getTitle(), small.getKeyWords());
                                } else {
                                    // getServiceNameIntent returns true when it handled the
                                    // service itself; only on false does the web-page path below
                                    // run.
                                    if (!UiNavigateUtil.getServiceNameIntent(context, small.getH5Url(),
                                            small.getId() + "", small.getTitle(), "",
                                            small.getLocationParamMap() != null ? small.getLocationParamMap().getManaerId() : "", "", "",
                                            "")) {
                                        // The web page path runs only for authority type "2"; for
                                        // any other type a tap that getServiceNameIntent did not
                                        // handle does nothing.
                                        if (small.getAuthorityType().equals("2")) {
                                            String url = small.getH5Url();
                                            if (!StringUtils.isEmpty(url)) {
                                                // Picks the separator so the URL keeps one query
                                                // string: "page" becomes "page?open=app&userId=…",
                                                // while "page?a=1" becomes
                                                // "page?a=1&open=app&userId=…". An empty H5 URL is
                                                // left empty and still passed on.
                                                if (url.contains("?")) {
                                                    // Only the nickname and paramJson values are
                                                    // URI-encoded; the other values are concatenated as
                                                    // they are. The user type falls back to "0" when
                                                    // empty.
                                                    url = url + "&open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) +
                                                            "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                } else {
                                                    url = url + "?open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) +
                                                            "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                }

                                            }
                                            // The share URL gets the same parameters as the page
                                            // URL except nickname and userPhone.
                                            String shareUrl = small.getShareUrl();
                                            if (!StringUtils.isEmpty(shareUrl)) {
                                                if (shareUrl.contains("?")) {
                                                    shareUrl = shareUrl + "&open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                } else {
                                                    shareUrl = shareUrl + "?open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                }
                                            }
                                            // A school id saved under "schoolId" in shared
                                            // preferences is merged into both URLs by
                                            // StringUtils.getSchoolId; an empty saved value leaves
                                            // them unchanged.
                                            String mSelectSchoolId = SpUtil.getStringSP(context, "schoolId", "");
                                            if (!StringUtils.isEmpty(mSelectSchoolId)) {
                                                url = StringUtils.getSchoolId(url, mSelectSchoolId);
                                                shareUrl = StringUtils.getSchoolId(shareUrl, mSelectSchoolId);
                                            }
                                            // A tile whose title equals any of these four string
                                            // resources is neither logged nor opened on this path.
                                            if (!context.getResources().getString(R.string.main_find_org).equals(small.getTitle())
                                                    && !context.getResources().getString(R.string.main_dangfei).equals(small.getTitle())
                                                    && !context.getResources().getString(R.string.main_Ezhibu).equals(small.getTitle())
                                                    && !context.getResources().getString(R.string.main_zhiyuan_2).equals(small.getTitle())) {
                                                // Records the tap with the tile id, title and the
                                                // entity's column id before the page opens.
                                                new AddSmallLogUtil().addSmallLog(small.getId(), small.getTitle(), n.getColumId(), "", "4", "1");
                                                // The cast requires the context passed to setContext
                                                // to be a FragmentActivity; any other context throws
                                                // ClassCastException here.
                                                Intent intent = new Intent((FragmentActivity) context,
                                                        SimpleWebActivity.class);
                                                intent.putExtra("title", small.getTitle());
                                                intent.putExtra("url", url);
                                                intent.putExtra("shareUrl", shareUrl);
                                                intent.putExtra("shareTitle", small.getShareTitle());
                                                intent.putExtra("isShareClose", small.getIsShareClose());
                                                intent.putExtra("shareImgUrl", small.getShareImgUrl());
                                                // Type "4" and the content id go to
                                                // SimpleWebActivity along with the share details,
                                                // and the pay URL is sent as the "referer" extra.
                                                intent.putExtra("type", "4");
                                                intent.putExtra("contentId", small.getId());
                                                intent.putExtra("referer", small.getPayUrl());
                                                context.startActivity(intent);
                                                // Reported after startActivity, with the H5 URL as
                                                // the tile had it, not the URL with parameters
                                                // appended.
                                                ReportActionUtils.gotoService(small.getTitle(), small.getH5Url());
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        // Single-tile case: same tap routing and URL building as the two-tile
                        // case, only the inflated layout differs.
                        LinearLayout.LayoutParams item_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                        View item_small = LayoutInflater.from(context).inflate(R.layout.item_service_near_item_1_new, null, false);
                        item_small.setLayoutParams(item_params);
                        ll_layout.addView(item_small);
                        ImageView image_view = (ImageView) item_small.findViewById(R.id.image_view);
                        TextView text_view = (TextView) item_small.findViewById(R.id.text_view);
                        TextView text_view2 = (TextView) item_small.findViewById(R.id.text_view2);
                        GlideUtil.with(UriUtil.checkUri(small.getIconUrl()),
                                image_view);
                        text_view.setText(small.getTitle());

                        text_view2.setText(StringUtils.isEmpty(small.getRemarks()) ? "" : small.getRemarks());

                        item_small.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String message = "url = " + small.getH5Url();
                                // Same routing chain as the two-tile handler: location URL, then
                                // broadcast keyword, then getServiceNameIntent, then the
                                // authority-type-2 web page.
                                if (!StringUtils.isEmpty(small.getLocationUrl())) {
                                    smallStartIntent(small);
                                } else if (!StringUtils.isEmpty(small.getKeyWords()) && (small.getKeyWords().equals(context.getResources().getString(R.string.main_diantai)) || small.getKeyWords().equals(context.getResources().getString(R.string.main_dianshi)))) {
                                    VideoProgramActivity.getInstance(context, small.getH5Url(), small.getTitle(), small.getKeyWords());
                                } else {
                                    if (!UiNavigateUtil.getServiceNameIntent(context, small.getH5Url(),
                                            small.getId() + "", small.getTitle(), "",
                                            small.getLocationParamMap() != null ? small.getLocationParamMap().getManaerId() : "", "", "",
                                            "")) {
                                        if (small.getAuthorityType().equals("2")) {
                                            String url = small.getH5Url();
                                            if (!StringUtils.isEmpty(url)) {
                                                if (url.contains("?")) {
                                                    url = url + "&open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) +
                                                            "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                } else {
                                                    url = url + "?open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) +
                                                            "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                }

                                            }
                                            String shareUrl = small.getShareUrl();
                                            if (!StringUtils.isEmpty(shareUrl)) {
                                                if (shareUrl.contains("?")) {
                                                    shareUrl = shareUrl + "&open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                } else {
                                                    shareUrl = shareUrl + "?open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                }

                                            }
                                            String mSelectSchoolId = SpUtil.getStringSP(context, "schoolId", "");
                                            if (!StringUtils.isEmpty(mSelectSchoolId)) {
                                                url = StringUtils.getSchoolId(url, mSelectSchoolId);
                                                shareUrl = StringUtils.getSchoolId(shareUrl, mSelectSchoolId);
                                            }
                                            if (!context.getResources().getString(R.string.main_find_org).equals(small.getTitle())
                                                    && !context.getResources().getString(R.string.main_dangfei).equals(small.getTitle())
                                                    && !context.getResources().getString(R.string.main_Ezhibu).equals(small.getTitle())
                                                    && !context.getResources().getString(R.string.main_zhiyuan_2).equals(small.getTitle())) {
                                                new AddSmallLogUtil().addSmallLog(small.getId(), small.getTitle(), n.getColumId(), "", "4", "1");
                                                Intent intent = new Intent((FragmentActivity) context,
                                                        SimpleWebActivity.class);
                                                intent.putExtra("title", small.getTitle());
                                                intent.putExtra("url", url);
                                                intent.putExtra("shareUrl", shareUrl);
                                                intent.putExtra("shareTitle", small.getShareTitle());
                                                intent.putExtra("isShareClose", small.getIsShareClose());
                                                intent.putExtra("shareImgUrl", small.getShareImgUrl());
                                                intent.putExtra("type", "4");
                                                intent.putExtra("contentId", small.getId());
                                                intent.putExtra("referer", small.getPayUrl());
                                                context.startActivity(intent);
                                                ReportActionUtils.gotoService(small.getTitle(), small.getH5Url());
                                            }
                                        }
                                    }

                                }
                            }
                        });
                    }
                }
            }
        } else {
            // More than five tiles go into ll_more, for example seven entries at position 1 give
            // seven tiles there; there is no cap on this count.
            if (serviceNum > 5) {
                ll_more.setVisibility(View.VISIBLE);
                ll_layout.setVisibility(View.GONE);
            } else {
                ll_more.setVisibility(View.GONE);
                ll_layout.setVisibility(View.VISIBLE);
            }

            for (final SmallServiceEntity.SmallEntiry smallEntiry : n.data) {
                if (smallEntiry.getPosition() == 1) {
                    // Each tile shows only an icon and a title; remarks are not bound in this
                    // layout.
                    LinearLayout.LayoutParams item_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    View item_small = LayoutInflater.from(context).inflate(R.layout.item_service_near_item_1, null, false);
                    item_small.setLayoutParams(item_params);

                    // The same count test as above chooses the container, so the tiles always land
                    // in whichever container was made visible.
                    if (serviceNum > 5) {
                        ll_more.addView(item_small);
                    } else {
                        ll_layout.addView(item_small);
                    }

                    ImageView image_view = item_small.findViewById(R.id.image_view);
                    TextView text_view = item_small.findViewById(R.id.text_view);
                    GlideUtil.with(UriUtil.checkUri(UriUtil.checkUri(smallEntiry.getIconUrl())), image_view);
                    text_view.setText(smallEntiry.getTitle());
                    item_small.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String message = "url = " + smallEntiry.getH5Url();
                            if (!StringUtils.isEmpty(smallEntiry.getLocationUrl())) {
                                smallStartIntent(smallEntiry);
                            } else if (!StringUtils.isEmpty(smallEntiry.getKeyWords()) && (smallEntiry.getKeyWords().equals("电台") || smallEntiry.getKeyWords().equals("电视"))) {
                                // Here the share URL is passed to the program screen, where the
                                // other two handlers pass the H5 URL.
                                VideoProgramActivity.getInstance(context, smallEntiry.getShareUrl(), smallEntiry.getTitle(), smallEntiry.getKeyWords());
                            } else {
                                // From here the flow matches the other handlers: unhandled taps
                                // with authority type "2" open SimpleWebActivity with both URLs
                                // extended by the same parameters.
                                if (!UiNavigateUtil.getServiceNameIntent(context, smallEntiry.getH5Url(),
                                        smallEntiry.getId() + "", smallEntiry.getTitle(), "",
                                        smallEntiry.getLocationParamMap() != null ? smallEntiry.getLocationParamMap().getManaerId() : "", "", "",
                                        "")) {
                                    if (smallEntiry.getAuthorityType().equals("2")) {
                                        String url = smallEntiry.getH5Url();
                                        if (!StringUtils.isEmpty(url)) {
                                            if (url.contains("?")) {
                                                url = url + "&open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + smallEntiry.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) +
                                                        "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                            } else {
                                                url = url + "?open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + smallEntiry.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) +
                                                        "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                            }

                                        }
                                        String shareUrl = smallEntiry.getShareUrl();
                                        if (!StringUtils.isEmpty(shareUrl)) {
                                            if (shareUrl.contains("?")) {
                                                shareUrl = shareUrl + "&open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + smallEntiry.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                            } else {
                                                shareUrl = shareUrl + "?open=app" + "&userId" + "=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + n.getColumId() + "&deviceType=1&contentId=" + smallEntiry.getId() + "&longitude=" + String.valueOf(LocationUtils.longitudeValue) + "&latitude=" + String.valueOf(LocationUtils.latitudeValue) + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                            }

                                        }
                                        String mSelectSchoolId = SpUtil.getStringSP(context, "schoolId", "");
                                        if (!StringUtils.isEmpty(mSelectSchoolId)) {
                                            url = StringUtils.getSchoolId(url, mSelectSchoolId);
                                            shareUrl = StringUtils.getSchoolId(shareUrl, mSelectSchoolId);
                                        }
                                        if (!context.getResources().getString(R.string.main_find_org).equals(smallEntiry.getTitle())
                                                && !context.getResources().getString(R.string.main_dangfei).equals(smallEntiry.getTitle())
                                                && !context.getResources().getString(R.string.main_Ezhibu).equals(smallEntiry.getTitle())
                                                && !context.getResources().getString(R.string.main_zhiyuan_2).equals(smallEntiry.getTitle())) {
                                            new AddSmallLogUtil().addSmallLog(smallEntiry.getId(), smallEntiry.getTitle(), n.getColumId(), "", "4", "1");
                                            Intent intent = new Intent((FragmentActivity) context,
                                                    SimpleWebActivity.class);
                                            intent.putExtra("title", smallEntiry.getTitle());
                                            intent.putExtra("url", url);
                                            intent.putExtra("shareUrl", shareUrl);
                                            intent.putExtra("shareTitle", smallEntiry.getShareTitle());
                                            intent.putExtra("isShareClose", smallEntiry.getIsShareClose());
                                            intent.putExtra("shareImgUrl", smallEntiry.getShareImgUrl());
                                            intent.putExtra("type", "4");
                                            intent.putExtra("contentId", smallEntiry.getId());
                                            intent.putExtra("referer", smallEntiry.getPayUrl());
                                            context.startActivity(intent);
                                            ReportActionUtils.gotoService(smallEntiry.getTitle(), smallEntiry.getH5Url());
                                        }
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
     * Opens the screen named by the entry's location URL. Recognised values are "columnPage",
     * "tag", "contentDetailPage", "specia", "hotRank" and "wxprograme", and any other value does
     * nothing. Every exception thrown inside is caught and logged, so a failed navigation shows
     * nothing to the user.
     */
    private void smallStartIntent(SmallServiceEntity.SmallEntiry smallEntiry) {
        try {
            // For "columnPage" the column-switch event is posted only when colum_body holds a
            // column list and the context is MainActivity; as written colum_body is empty, so the
            // service-name navigation below always runs.
            if ("columnPage".equals(smallEntiry.getLocationUrl())) {

                ArrayList<Colum> intenrcolums = new ArrayList<>();
                Logger.d("getClass", this.context.getClass().getName());
                String colum_body = "";

                if (!TextUtils.isEmpty(colum_body)) {
                    if (context != null && context.getClass().getName().equals("com.galmera.dailynews.MainActivity")) {
                        try {
                            ArrayList<Colum> colums = new Gson().fromJson(colum_body, new TypeToken<ArrayList<Colum>>() {
                            }.getType());
                            intenrcolums.addAll(colums);
                            if (smallEntiry.getLocationParamMap() != null && !StringUtils.isEmpty(smallEntiry.getLocationParamMap().getColumnId())) {
                                for (int j = 0; j < intenrcolums.size(); j++) {
                                    Colum colum = intenrcolums.get(j);
                                    if (StringUtils.equalsIgnoreCase(smallEntiry.getLocationParamMap().getColumnId(), colum.getId())) {
                                        // Posting this event and returning means a matching column
                                        // is switched to in place, with no new screen opened.
                                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                                        eventBussBean.setMessage(smallEntiry.getLocationParamMap().getColumnId());
                                        EventBusHelper.getDefault().post(eventBussBean);
                                        return;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                Logger.e("smallStartIntent333", "---" + (smallEntiry.getLocationParamMap() != null ? smallEntiry.getLocationParamMap().getManaerId() : ""));
                // Without a banner in the location parameters the H5 URL is the navigation target;
                // with a banner the whole parameter map is serialized to JSON and passed in that
                // argument instead.
                if (smallEntiry.getLocationParamMap() == null || smallEntiry.getLocationParamMap().getBanner() == null) {
                    UiNavigateUtil.getServiceNameIntent(context, smallEntiry.getH5Url(),
                            smallEntiry.getId() + "",
                            smallEntiry.getTitle(),
                            smallEntiry.getLocationParamMap() != null ? smallEntiry.getLocationParamMap().getColumnId() : "",
                            smallEntiry.getLocationParamMap() != null ? smallEntiry.getLocationParamMap().getManaerId() : "",
                            "",
                            "",
                            ""
                    );

                } else {
                    // Unlike the tile handlers, this call also passes the column id from the
                    // location parameters, or "" when the map is null.
                    UiNavigateUtil.getServiceNameIntent(context, new Gson().toJson(smallEntiry.getLocationParamMap() == null ? "" : smallEntiry.getLocationParamMap()),
                            smallEntiry.getId() + "",
                            smallEntiry.getTitle(),
                            smallEntiry.getLocationParamMap() != null ? smallEntiry.getLocationParamMap().getColumnId() : "",
                            smallEntiry.getLocationParamMap() != null ? smallEntiry.getLocationParamMap().getManaerId() : "",
                            "",
                            "",
                            ""
                    );

                }

            } else if ("tag".equals(smallEntiry.getLocationUrl())) {
                // Opens the tag list for the mapped column and tag id; with no parameter map the
                // tap does nothing.
                if (smallEntiry.getLocationParamMap() != null) {
                    Intent intent = new Intent(this.context, TagListActivity.class);
                    intent.putExtra("columnId", smallEntiry.getLocationParamMap().getColumnId());
                    intent.putExtra("title", smallEntiry.getTitle());
                    intent.putExtra("id", smallEntiry.getLocationParamMap().getTagId());
                    intent.putExtra("isTagToColumn", "1");
                    this.context.startActivity(intent);
                }
            } else if ("contentDetailPage".equals(smallEntiry.getLocationUrl())) {
                // Opens the content detail screen with the mapped content id and column id;
                // nothing happens without a parameter map.
                if (smallEntiry.getLocationParamMap() != null) {
                    Intent intent = new Intent(this.context, NewInfoActivity.class);
                    intent.putExtra("ID", smallEntiry.getLocationParamMap().getId());
                    intent.putExtra("COLUMNID", smallEntiry.getLocationParamMap().getColumnId());
                    this.context.startActivity(intent);
                }
            } else if ("specia".equals(smallEntiry.getLocationUrl())) {
                // Opens the special-topic home for the mapped column and parent content id.
                if (smallEntiry.getLocationParamMap() != null) {
                    UiNavigateUtil.startSpecialHomeActivity(this.context, smallEntiry.getLocationParamMap().getColumnId(), smallEntiry.getLocationParamMap().getParentContentId(), "");
                }
            } else if ("hotRank".equals(smallEntiry.getLocationUrl())) {
                // Opens even without parameters: the column id defaults to "" when the map is null
                // or its column id is empty.
                String columnId = "";
                if (smallEntiry.getLocationParamMap() != null && !StringUtils.isEmpty(smallEntiry.getLocationParamMap().getColumnId())) {
                    columnId = smallEntiry.getLocationParamMap().getColumnId();
                }
                NewHotListActivity.getInstance(context, columnId, smallEntiry.getTitle());
            } else if ("wxprograme".equals(smallEntiry.getLocationUrl())) {
                // Opens a WeChat mini program only when a WeChat id is present; the cast requires
                // the context to be an Activity, and a failed cast is caught by the outer handler.
                if (smallEntiry.getLocationParamMap() != null && !StringUtils.isEmpty(smallEntiry.getLocationParamMap().getWxId())) {
                    WXAppletsUtils.openWXApplets((Activity) context, smallEntiry.getLocationParamMap().getWxId(), smallEntiry.getLocationParamMap().getWxPath());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Turns a dash-separated time into month-day form by taking the first two parts and appending
     * 月 and 日: "a-b-c" becomes "a月b日" and the third part is dropped. Text with no dash, or one
     * that splits into a single part such as "5-" (split drops trailing empty strings), is
     * returned unchanged. A null time throws, so callers pass non-empty text only.
     */
    private String timeSet(String time) {
        String result;
        if (time.contains("-")) {
            String[] dates = time.split("-");
            if (dates.length > 1) {
                result = dates[0] + "月" + dates[1] + "日";
            } else {
                result = time;
            }
        } else {
            result = time;
        }
        return result;
    }

    /**
     * Binds a -43 row the same way fillItem1 binds a -44 row, except the name comes from
     * getAccountName.
     */
    public void convert43(final BaseViewHolder helper, final NewGroupInfoEntity.DataDTO item) {
        RelativeLayout mRootView = helper.getView(R.id.mRootView);

        ImageView mGroupIcon = helper.getView(R.id.mGroupIcon);
        TextView mGroupName = helper.getView(R.id.mGroupName);
        TextView mGrouplast = helper.getView(R.id.mGrouplast);
        TextView mGroupTime = helper.getView(R.id.mGroupTime);
        TextView newNumber = helper.getView(R.id.new_msg_number);

        if (item.isNewMsg()) {
            newNumber.setVisibility(View.VISIBLE);
        } else {
            newNumber.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(item.getImgUrl())) {
            GlideUtil.withGroup(item.getImgUrl(), mGroupIcon);
            // Shares the preference key written in fillItem1, so whichever -43 or -44 row binds
            // last decides the stored URL.
            SPUtils.put(mContext, "jmui_avatar_iv", item.getImgUrl());
        } else {
            Glide.with(mContext).clear(mGroupIcon);
            mGroupIcon.setImageResource(R.drawable.jmui_head_icon);
        }
        mGroupName.setText(item.getAccountName());
        mGroupTime.setText(item.getCreateDate());
    }

    /**
     * Must be called before any type 2 or type 4 row binds; those paths call
     * context.getResources() and fail on a null context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Dispatches on item type to the matching fill method; an item type not listed here leaves its
     * view unbound.
     */
    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        String data = "00数据:" + item.getItemType();
        switch (item.getItemType()) {
            case -44:
                fillItem1(helper, (NewGroupInfoEntity.DataDTO) item);
                break;
            case -43:
                convert43(helper, (NewGroupInfoEntity.DataDTO) item);
                break;
            case 2:
                fillItem2(helper, (GroupInfoEntity.GroupData) item);
                break;
            case TYPE_SMALL:
                LinearLayout ll_layout = helper.getView(R.id.ll_service);
                LinearLayout ll_more = helper.getView(R.id.ll_service_more);
                // Type 4 items are GroupData instances, and their tiles come from
                // getSmallServiceEntity; a null entity only clears the tile containers.
                fillItem38(ll_layout, ll_more, ((GroupInfoEntity.GroupData) item).getSmallServiceEntity());
                break;
        }
    }
}
