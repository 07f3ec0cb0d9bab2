package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.AboutWebActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.galmera.ShareOrLoginController;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.baoliao.AppealAddActivity;
import com.galmera.dailynews.content.BottomeUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.MineQuestionActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumnUserBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.share.ShareInfoData;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;

/**
 * Multi-item list adapter for column content. Many methods depend on setActivity having been
 * called first.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface{

    private final boolean model;
    private String banner;
    private OnMoreClick onMoreClick;
    public HttpProxy httpProxy;
    private Activity activity;
    private Colum colum;
    private boolean search;
    private String columId;
    private String tabId;
    private CommonPresenter commonPresenter;
    private List<uiSuperPlayerView> playerViewsList;
    private String relationId = "";
    private String newModuleType = "";
    /**
     * Every item type registered through addItemType; getDefItemViewType checks against it.
     */
    private Set<Integer> set_type = new HashSet<>();
    public KelperTask mKelperTask;
    public KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();

    public interface OnMoreClick {
        void clickMore(int position);
    }

    private void setWebView(WebView webView, Rows rows, List<RelayUserList> relayUserLis, String browserCount) {
        WebViewSettingUtil.WebViewSetting(activity, webView);//配置参数
        webView.setVerticalScrollBarEnabled(false);//取消滚动条
        webView.getSettings().setSavePassword(false);//不保存密码
        webView.setBackgroundColor(activity.getResources().getColor(R.color.item_white));
        // The WebViewIntent object is exposed to page scripts under the name "androidIntent".
        webView.addJavascriptInterface(new WebViewIntent(activity, this, ""), "androidIntent");
        String urlString =  BottomeUtil.getHtml(rows, relayUserLis,activity.getResources().getString(R.string.webview_txt_color),activity.getResources().getString(R.string.webview_color),browserCount);
        // HTML is built locally and loaded with a null base URL, as UTF-8 text/html.
        webView.loadDataWithBaseURL(null, urlString, "text/html", "utf-8", null);
    }

    public static void showLogCompletion(String TAG, String msg) {
        // Splits msg into 2048-char pieces and recurses on the rest only while more than 2048
        // chars remain. For example, 5000 chars gives a 2048 piece, then a recursion on 2952 that
        // yields 2048 and 904. A null msg throws.
        if (msg.length() > 2048) {
            String logContent = msg.substring(0, 2048);
            logContent = logContent + "";
            if (msg.length() - 2048 > 2048) {
                //递归处理剩余的字符
                showLogCompletion(TAG, msg.substring(2048, msg.length()));
            } else {
                String surplus = msg.substring(2048, msg.length());
                surplus = surplus + "";
            }
        } else {
            String logContent = msg + "";
        }
    }

    private void showPop(View view) {

        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_user_black, null);
        // Full-screen and focusable, so the popup takes touch and back-key input while shown.
        final PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        popWindow.setContentView(contentView);
        View close = contentView.findViewById(R.id.close_view);
        ImageView close_img = contentView.findViewById(R.id.img_close);
        TextView tv_close = contentView.findViewById(R.id.tv_close);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);
        TextView tv_msg = contentView.findViewById(R.id.tv_msg);
        tv_msg.setText(activity.getResources().getString(R.string.wenzheng_black));
        tv_ok.setText(App.getInstance().getResources().getString(R.string.main_on_921));
        tv_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        close_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The appeal screen is launched before the popup is dismissed.
                AppealAddActivity.getInstance(activity);
                popWindow.dismiss();
            }
        });
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void showWebviewPop(View view, String msg, final String targetUrl, final String shareUrl, final
    SmallServiceEntity.SmallEntiry smallEntiry, final String TmpColumId) {

        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_network_tips, null);
        // Full-screen and focusable, like the blacklist popup.
        final PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        popWindow.setContentView(contentView);
        View close = contentView.findViewById(R.id.close_view);
        TextView tv_close = contentView.findViewById(R.id.tv_close);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);
        TextView tv_msg = contentView.findViewById(R.id.tv_msg);
        tv_msg.setText(msg);
        tv_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Confirming logs the click and adds the small-service log before opening the web
                // page. smallEntiry must be non-null here.
                saveUserLogs(smallEntiry.getId(), "click",relationId,newModuleType);
                new AddSmallLogUtil().addSmallLog(smallEntiry.getId(), smallEntiry.getTitle(), TmpColumId, "", "4", "1");
                Intent intent = new Intent(activity, SimpleWebActivity.class);
                intent.putExtra("title", smallEntiry.getTitle());
                intent.putExtra("url", targetUrl);
                intent.putExtra("shareUrl", shareUrl);
                intent.putExtra("shareTitle", smallEntiry.getShareTitle());
                intent.putExtra("isShareClose", smallEntiry.getIsShareClose());
                intent.putExtra("shareImgUrl", smallEntiry.getShareImgUrl());
                intent.putExtra("type", "4");
                intent.putExtra("contentId", smallEntiry.getId());
                intent.putExtra("referer", smallEntiry.getPayUrl());
                activity.startActivity(intent);
                ReportActionUtils.gotoService(smallEntiry.getTitle(), smallEntiry.getH5Url());
                popWindow.dismiss();
            }
        });
        popWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void smallStartIntent(SmallServiceEntity.SmallEntiry smallEntiry) {
        // Without setActivity, this falls back to mContext, which must then be an Activity or the
        // cast throws.
        if (activity != null) {
            SmallIntentUtils.smallStartIntent(activity, tabId, smallEntiry);
        }else{
            SmallIntentUtils.smallStartIntent((Activity) mContext, tabId, smallEntiry);
        }
    }


    private void startIntent(ColumBean columBean, String smallId) {
        // Any exception in this navigation is printed and swallowed, so a null type, a malformed
        // paramData or a failed cast simply opens nothing. For example, getType().equals throws
        // when the type is null.
        try {
            if (columBean.getType().equals("app")) {
                if (!StringUtils.isEmpty(columBean.getRemarks())) {
                    UiNavigateUtil.starWenZhengXuZhiActivity(activity, columBean.getRemarks(), columBean.getBtnName());
                } else {

                    // With no target, the service intent opens unless the area id is "28". In that
                    // case nothing happens.
                    if (columBean.getTarget() == null) {
                        if (!"28".equals(HttpRequest.getAreaId())) {
                            UiNavigateUtil.getServiceNameIntent(activity, columBean.getBtnName(), StringUtils
                                            .isEmpty(smallId) ? columBean.getId() : smallId, columBean
                                            .getBtnName(), columId,
                                    "", "",relationId,newModuleType);
                        }
                    } else {

                        if (columBean.getTarget().equals("content_detail")) {   //新闻详情页
                            String itemData = "";
                            // paramData is serialized back to JSON and parsed into a typed bean.
                            // When paramData is null the string stays empty and no page opens.
                            if (columBean.getParamData() != null) {
                                itemData = new Gson().toJson(columBean.getParamData());

                            }
                            if (!StringUtils.isEmpty(itemData)) {
                                Rows rows = new Gson().fromJson(itemData, new TypeToken<Rows>() {
                                }.getType());
                                // The adapter's model flag is carried onto the detail row before
                                // it opens.
                                rows.setModel(model);
                                // This cast requires the activity given to setActivity to be a
                                // FragmentActivity.
                                UiNavigateUtil.startDetailActivity((FragmentActivity) activity, rows, "");
                            }
                        } else if (columBean.getTarget().equals("tag_page")) {  //分类列表页
                            String itemData = "";
                            if (columBean.getParamData() != null) {
                                itemData = new Gson().toJson(columBean.getParamData());

                            }
                            if (!StringUtils.isEmpty(itemData)) {
                                TagEntity.TagBean tag = new Gson().fromJson(itemData, new TypeToken<TagEntity
                                        .TagBean>() {
                                }.getType());
                                Intent intent = new Intent(activity, TagListActivity.class);
                                intent.putExtra("columnId", tag.getColumnId());
                                intent.putExtra("title", tag.getRemarks());
                                intent.putExtra("id", tag.getId());
                                intent.putExtra("isTagToColumn", tag.getIsTagToColumn());
                                activity.startActivity(intent);
                            }
                        } else if (columBean.getTarget().equals("column_page")) {   //频道主页
                            String itemData = "";
                            if (columBean.getParamData() != null) {
                                itemData = new Gson().toJson(columBean.getParamData());

                            }
                            if (!StringUtils.isEmpty(itemData)) {
                                Colum colum = new Gson().fromJson(itemData, new TypeToken<Colum>() {
                                }.getType());
                                BizFragmentActivity.getInstance(activity, colum, "",relationId,newModuleType);
                            }
                        } else if (columBean.getTarget().equals("topic_info")) {    //专题主页
                            String itemData = "";
                            if (columBean.getParamData() != null) {
                                itemData = new Gson().toJson(columBean.getParamData());

                            }
                            if (!StringUtils.isEmpty(itemData)) {
                                Rows rows = new Gson().fromJson(itemData, new TypeToken<Rows>() {
                                }.getType());
                                UiNavigateUtil.startSpecialHomeActivity((Activity) activity, rows.getColumnId(), rows
                                        .getId(), rows.getTitle());
                            }
                        } else {
                            // These names, literal or from resources, open the user's own question
                            // list whether they appear as target or as button name. Any other
                            // target goes to the generic service intent.
                            if ("我的问答".equals(columBean.getTarget()) || "我的问答".equals(columBean
                                    .getBtnName()) || "我的求助".equals
                                    (columBean
                                            .getTarget()) || "我的求助".equals(columBean.getBtnName()) ||
                                    App
                                            .getInstance().getResources().getString(R.string.main_my_answer)
                                            .equals(columBean.getTarget()) ||
                                    App
                                            .getInstance().getResources().getString(R.string.main_my_answer)
                                            .equals(columBean.getBtnName()) || App.getInstance().getResources().getString
                                    (R.string.main_on_428).equals
                                    (columBean.getTarget()) || App.getInstance().getResources()
                                    .getString
                                            (R.string.main_on_428).equals(columBean.getBtnName())) {
                                MineQuestionActivity.getInstance(mContext);
                            } else {
                                UiNavigateUtil.getServiceNameIntent(activity, columBean.getBtnName(), StringUtils
                                                .isEmpty(smallId) ? columBean.getId() : smallId, columBean
                                                .getTarget(),
                                        columId, "", "",relationId,newModuleType);
                            }
                        }
                    }
                }
            } else if (!StringUtils.isEmpty(columBean.getType()) && !StringUtils.isEmpty(columBean.getTarget())) {
                    UiNavigateUtil.startSimpleWebActivity(activity, columBean.getBtnName(), columBean.getTarget());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateItem16CountTimerText(final BaseViewHolder helper, Rows rows) {
        // Milliseconds left until the live start. Zero or less hides the label; INVISIBLE keeps
        // its space in the layout.
        long lastTime = rows.getLiveStartTime() - System.currentTimeMillis();
        TextView text_times = helper.getView(R.id.text_times);
        StringBuilder msg = new StringBuilder();
        msg.append("lastTime：").append(lastTime).append("---").append(1000 * 60 * 60 * 24);
        if (lastTime <= 0) {
            text_times.setVisibility(View.INVISIBLE);
        } else if (lastTime <= 1000 * 60 * 60 * 24) {
            String text = "距离直播开始：" + DateUtil.datetimeFromTodayWithSecond(lastTime);
            SpannableString spannableString = new SpannableString(text);
            // Index 7 is the length of the prefix "距离直播开始：", so only the countdown after it turns
            // red. If the prefix text changes, this offset must change with it.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 7, text.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            text_times.setVisibility(View.VISIBLE);
            text_times.setText(spannableString);
        } else {
            text_times.setVisibility(View.VISIBLE);
            String text = "距离直播开始：" + DateUtil.getGapDayOrHourTime(lastTime);
            SpannableString spannableString = new SpannableString(text);
            // Same 7-character offset as above, for the same prefix.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 7, text.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            text_times.setText(spannableString);
        }
    }

    public boolean isSearch() {
        return search;
    }

    public void setColumId(String columId) {
        this.columId = columId;
    }

    public String getTabId() {
        return tabId;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    /**
     * This must be called before any request method, since httpProxy is created only here. Each
     * call replaces the proxy, presenter and player list.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        httpProxy = new HttpProxy();
        commonPresenter = new CommonPresenter(activity);
        playerViewsList = new ArrayList<>();
    }


    /**
     * 频道浏览量
     */
    public void findColumnCount(final TextView tv, final LinearLayout ll_brower) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String str) {
                try {
                    // Empty replies and failures leave the views untouched; parse errors are
                    // logged and dropped.
                    if (StringUtils.isEmpty(str)) {
                        return;
                    }
                    // A numeric count of zero hides the text but leaves ll_brower as it was. A
                    // nonzero count shows both. Non-numeric replies are shown verbatim and always
                    // reveal ll_brower.
                    if (StringUtils.isInteger(str)) {
                        int browseCount = Integer.parseInt(str);
                        if (browseCount == 0) {
                            tv.setVisibility(View.GONE);
                        } else {
                            tv.setVisibility(View.VISIBLE);
                            ll_brower.setVisibility(View.VISIBLE);
                        }
                        tv.setText(App.getInstance().getResources().getString(R.string.main_on_910) + ":" +
                                CountUtil
                                        .judge(browseCount) + App.getInstance().getResources().getString
                                (R.string.main_on_135));

                    } else {
                        tv.setText(App.getInstance().getResources().getString(R.string.main_on_910) + ":" +
                                str + App
                                .getInstance().getResources().getString(R.string.main_on_135));
                        ll_brower.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Logger.e("findBehaviors", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {
            }
        };
        httpProxy.findColumsLog(map, responsStringData);

    }


    /**
     * 频道头像
     */
    public void findColumnUser(final LinearLayout view_avatar, final TextView tv_avatar, final LinearLayout ll_brower) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("columnId", columId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String str) {
                try {
                    if (StringUtils.isEmpty(str)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(str);
                    // Avatars are built only when the reply code is "200" and the data list is
                    // non-empty. Otherwise the existing views stay as they are.
                    if ("200".equals(jsonObject.getString("code"))) {
                        if (!StringUtils.isEmpty(jsonObject.getString("data"))) {
                            List<ColumnUserBean> columnUserList = new Gson().fromJson(jsonObject.getString("data"),
                                    new
                                            TypeToken<List<ColumnUserBean>>() {
                                            }.getType());
                            if (columnUserList != null && columnUserList.size() > 0) {
                                view_avatar.setVisibility(View.VISIBLE);
                                tv_avatar.setVisibility(View.VISIBLE);
                                ll_brower.setVisibility(View.VISIBLE);
                                // Old avatars are cleared first so that repeated responses do not
                                // stack up.
                                view_avatar.removeAllViews();
                                int normalWidth = activity.getResources().getDimensionPixelSize(R.dimen
                                        .margin_18dp);//固定头像大小为18dp
                                int marginSmallSize = activity.getResources().getDimensionPixelSize(R.dimen.margin_2dp);
                                int userCount = columnUserList.size();
                                // At most 8 avatars are shown, each 18dp square. Every avatar
                                // after the first gets a 2dp left margin; for example, 8 avatars
                                // take 8×18 + 7×2 = 158dp.
                                if (userCount > 8) { //只显示8个人的头像
                                    userCount = 8;
                                }
                                for (int i = 0; i < userCount; i++) {
                                    CircleImageView imageView = (CircleImageView) View.inflate(activity, R.layout
                                            .itme_visit_image, null);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(normalWidth,
                                            normalWidth);
                                    if (i != 0) {
                                        layoutParams.leftMargin = marginSmallSize;
                                    }

                                    GlideUtil.with(columnUserList.get(i).getUserPhoto(), imageView,
                                            BizListFragment.itemImgCornerRadius);
                                    imageView.setLayoutParams(layoutParams);
                                    view_avatar.addView(imageView);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findBehaviors", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };
        httpProxy.findColumsUser(map, responsStringData);
    }

    /**
     * 取消收藏
     */
    public void cancelCollection(String cId,final HttpResponeInterface hri) {
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            public void success(String str) {
                // The callback is optional, and a failed cancellation calls nothing.
                if(hri != null){
                    hri.success();
                }
            }

            @Override
            public void failure(String str) {

            }
        };
        httpProxy.cancelCollection(cId,responsStringData);
    }


    public void GoJingDong(String url) {
        // A rejected URL shows a toast and returns without opening anything.
        if (isNullOrEmpty(url)) {
            Toast.makeText(mContext, "URL为空", Toast.LENGTH_SHORT).show();
            return;
        }
        mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(mContext, url, mKeplerAttachParameter,
                mOpenAppAction);
    }

    public void GoMeiTuan(String url) {
        // A rejected URL shows a toast and returns. The same url is passed as both "url" and
        // "source".
        if (isNullOrEmpty(url)) {
            Toast.makeText(mContext, "URL为空", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(mContext, AboutWebActivity.class);
        intent.putExtra("title", "美团");
        intent.putExtra("url", url);
        intent.putExtra("source", url);
        ActivityUtils.startActivity(intent);
    }

    /**
     * The type is recorded before delegating so that getDefItemViewType can tell registered types
     * from unknown ones. A repeated type is stored only once in the set.
     */
    @Override
    public void addItemType(int type, int layoutResId) {
        set_type.add(type);
        super.addItemType(type, layoutResId);
    }


    /**
     * Returns -255 for any position whose item is null or whose type never went through
     * addItemType. Only registered types reach the base class lookup.
     */
    @Override
    public int getDefItemViewType(int position) {
        //未注册的类型返回-255
        if (mData.get(position) != null) {
            int itemType = mData.get(position).getItemType();
            if (set_type.contains(itemType)) {
                return super.getDefItemViewType(position);
            } else {
                return -255;
            }
        }
        return -255;
    }

    //获取组件在屏幕上的位置和大小
    public int[] getLocation(View anchor) {
        // Result layout: [screen x, screen y, width, height].
        int[] location = new int[4];
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        location[0] = loc[0];
        location[1] = loc[1];
        // Measuring with UNSPECIFIED overwrites the view's measured size with its unconstrained
        // desired size, which can differ from its laid-out size.
        anchor.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        location[2] = anchor.getMeasuredWidth();
        location[3] = anchor.getMeasuredHeight();
        return location;
    }

    public void doShare(int platform, String content, String shareUrl, String title, String picUrlMini, String type) {
        // An empty URL or title stops here, before any logging or sharing.
        if (StringUtil.isEmpty(shareUrl) || StringUtil.isEmpty(title)) {
            ToastUtil.show("请检查分享数据");
            return;
        }
        // With this flag set to "1", the description becomes a single space instead of the given
        // text.
        if (App.getInstance().getIsNotShowShareDescription().equals("1")) {
            content = " ";
        }
        String picUrlBig = ImageUtil.replaceSmallTobig(picUrlMini, false);
        // The action is logged with the share URL as passed in, before it is rewritten below.
        saveUserLogs(shareUrl,"share",relationId,newModuleType);
        //平台编号转换为分享类型
        int shareType;
        // Mapping: platforms 1–3 give share type 1, 4–5 give 2, 6 gives 3, and any other number
        // gives 0.
        switch (platform) {
            case 1:
            case 2:
            case 3:
                shareType = 1;
                break;
            case 4:
            case 5:
                shareType = 2;
                break;
            case 6:
                shareType = 3;
                break;
            default:
                shareType = 0;
                break;
        }

        String logParams = title + "shareUrl:" + shareUrl;
        String lbNewsUrlLog = title + "HttpUrl.shareLBNewsUrl:" + HttpUrl.shareLBNewsUrl;
        // When a share base URL is configured, the outgoing link keeps only the query string of
        // the original. For example, "p?id=5" becomes shareLBNewsUrl + "?id=5". A URL with no
        // query is replaced by the base alone.
        if (!StringUtils.isEmpty(HttpUrl.shareLBNewsUrl)) {
            if (shareUrl.contains("?")) {
                int index = shareUrl.indexOf("?");
                shareUrl = HttpUrl.shareLBNewsUrl + shareUrl.substring(index);
            } else {
                shareUrl = HttpUrl.shareLBNewsUrl;
            }
        }
        logParams = title + "splitUrl:" + shareUrl;
        logParams = content + "desc:" + picUrlBig;
        ShareInfoData.WebShareInfoData shareInfo = new ShareInfoData.WebShareInfoData(title, shareUrl, content,
                picUrlBig);
        ShareOrLoginController.INSTANCE.shareToPlatform(mContext, shareType, platform, shareInfo, new ShareEventListener() {
            @Override
            public void onSuccess(int result) {
                super.onSuccess(result);
            }
        });

    }


    public void setClickListener(OnMoreClick onMoreClick) {
        this.onMoreClick = onMoreClick;
    }


    public void setColum(Colum mParam) {

        this.colum = mParam;

    }
}
