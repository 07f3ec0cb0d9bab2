package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.convenientOfPeople.ui.UiUtilsKt;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.live.entity.LiveBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewsPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.RoundBackgroundColorSpan;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.util.Collections;
import java.util.Comparator;

/**
 * Abstract multi-item feed adapter. It keeps per-column display settings (colors, search mode,
 * module type) and the callbacks that the item views use.
 */
public abstract class ListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> implements WebViewIntent.ScanInterface{
    /**
     * Static, so every adapter instance shares this one threshold. Changing it affects all lists
     * at once.
     */
    public static int dayNum = 7;
    private String columName, tabId, tagColor, textColor;
    private boolean IsShouYe=true, search;
    private onLabelClickListener onLabelClickListener=null;
    private Activity activity;
    private uiSuperPlayerView uiSuperPlayerView;

    private Fragment fragment;

    private OnLiveInterface onLiveClick;
    private OnBackDataClick onBackClick;
    /**
     * Both start as empty strings rather than null, so callers can compare them before
     * setRelationAndModuleType is called.
     */
    private String relationId="";
    private String newModuleType="";
    private int searchType=0;
    private boolean sendColor;

    public void setColumName(String columName) {
        this.columName = columName;
        // Colors are looked up under keys built from the column name, such as "TagColorConfig_" +
        // columName, with "" as the default. They are only refreshed when this setter runs.
        tagColor = SPUtils.get(App.getInstance().getActivity(),"TagColorConfig_" + columName,"").toString();
        textColor = SPUtils.get(App.getInstance().getActivity(),"TextColorConfig_" + columName,"").toString();
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setIsShouYe(boolean isShouYe) {
        IsShouYe = isShouYe;
    }

    public void setOnBackDataClick(OnBackDataClick onBackClick) {
        this.onBackClick = onBackClick;
    }

    public void setOnLabelClickListener(ListAdapter.onLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    public void setOnLiveClick(OnLiveInterface onLiveClick) {
        this.onLiveClick = onLiveClick;
    }

    public void setRelationAndModuleType(String relationId,String newModuleType){
        this.relationId=relationId;
        this.newModuleType=newModuleType;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSendColor(boolean sendColor) {
        this.sendColor = sendColor;
    }

    public void setSuperPlayerInterface(SuperPlayerInterface superPlayerInterface) {
        this.superPlayerInterface = superPlayerInterface;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public VideoPlayInterface videoPlayInterface;
    public SuperPlayerInterface superPlayerInterface;

    public void setVideoPlayInterface(VideoPlayInterface videoPlayInterface) {
        this.videoPlayInterface = videoPlayInterface;
    }

    /**
     * 设置时长显示
     * @param time_len                显示的布局
     * @param time                 要显示的时间
     */
    public void setTimeLen(TextView time_len, String time){
        // timeMatch runs first so that Long.parseLong only sees non-empty integer strings.
        // Anything else hides the view.
        if (timeMatch(time)) {
            time_len.setVisibility(View.VISIBLE);
            time_len.setText(""+ DateUtil.formatTimeS(Long.parseLong(time)));
        } else {
            time_len.setVisibility(View.GONE);
        }
    }

    public void setUiSuperPlayerView(uiSuperPlayerView uiSuperPlayerView) {
        this.uiSuperPlayerView = uiSuperPlayerView;
    }

    /**
     * 为视频播放的组件  timeLen 设置时间长度
     * @param time_len                显示的布局
     * @param time                 要显示的时间
     */
    public void setVideoTimeLen(TextView time_len, String time){
        if (timeMatch(time)) {
            time_len.setText(DateUtil.formatTimeS(Long.parseLong(time)));
            time_len.setVisibility(View.VISIBLE);
        } else {
            // Unlike setTimeLen, this also clears the text, so a recycled view left hidden holds
            // no old duration.
            time_len.setText("");
            time_len.setVisibility(View.GONE);
        }
    }

    /**
     * 判断时间逻辑
     * @param time          需要判断的时间
     */
    public boolean timeMatch(String time){
        if (StringUtils.isEmpty(time)){   // 如果时间为空，则返回为false 并隐藏控件
            return false;
        }else {
            if (!StringUtils.isInteger(time)){    // 如果时间不是数字，隐藏
                return false;
            } else {                              // 如果为数字 则判断是否为0，为0 则隐藏，不为0 则展示
                // Only the exact string "0" counts as zero here.
                if ("0".equals(time)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * 给实践阵地按顺序排序
     */
    private void ListSort(NewsPracticeBean item){
        // Gives each known service title a fixed rank from 0 to 20. Synonyms such as "志愿服务" and
        // "志愿者服务" share a rank. Unknown titles get 21, so they always sort last.
        for (int i=0;i<item.getSmallServiceEntity().data.size();i++){
            String title = item.getSmallServiceEntity().data.get(i).getTitle();
            switch (title){
                case "信息注册":
                case "志愿服务":
                case "志愿者服务":
                case "志愿者申请":
                    item.getSmallServiceEntity().data.get(i).setSort(0);
                    break;
                case "团队申请":
                case "志愿团队申请":
                    item.getSmallServiceEntity().data.get(i).setSort(1);
                    break;
                case "公益活动":
                    item.getSmallServiceEntity().data.get(i).setSort(2);
                    break;
                case "百姓点单":
                    item.getSmallServiceEntity().data.get(i).setSort(3);
                    break;
                case "困难求助":
                    item.getSmallServiceEntity().data.get(i).setSort(4);
                    break;
                case "微心愿":
                    item.getSmallServiceEntity().data.get(i).setSort(5);
                    break;
                case "连心桥":
                case "志愿活动":
                    item.getSmallServiceEntity().data.get(i).setSort(6);
                    break;
                case "团队风采":
                    item.getSmallServiceEntity().data.get(i).setSort(7);
                    break;
                case "实践阵地":
                    item.getSmallServiceEntity().data.get(i).setSort(8);
                    break;
                case "学习堂":
                    item.getSmallServiceEntity().data.get(i).setSort(9);
                    break;
                case "好人馆":
                    item.getSmallServiceEntity().data.get(i).setSort(10);
                    break;
                case "文明指数":
                    item.getSmallServiceEntity().data.get(i).setSort(11);
                    break;
                case "文明基金":
                    item.getSmallServiceEntity().data.get(i).setSort(12);
                    break;
                case "在线广播":
                    item.getSmallServiceEntity().data.get(i).setSort(13);
                    break;
                case "应急消息":
                    item.getSmallServiceEntity().data.get(i).setSort(14);
                    break;
                case "视频监控":
                    item.getSmallServiceEntity().data.get(i).setSort(15);
                    break;
                case "紧急连线":
                    item.getSmallServiceEntity().data.get(i).setSort(16);
                    break;
                case "互助广场":
                    item.getSmallServiceEntity().data.get(i).setSort(17);
                    break;
                case "求助中心":
                    item.getSmallServiceEntity().data.get(i).setSort(18);
                    break;
                case "警情上报":
                    item.getSmallServiceEntity().data.get(i).setSort(19);
                    break;
                case "我的":
                case "个人中心":
                    item.getSmallServiceEntity().data.get(i).setSort(20);
                    break;
                default:
                    item.getSmallServiceEntity().data.get(i).setSort(21);
                    break;
            }
        }
        // Sorts the bean's own list in place. Collections.sort is stable, so entries with equal
        // rank, including all unknown titles, keep their original order.
        Collections.sort(item.getSmallServiceEntity().data, new Comparator<SmallServiceEntity.SmallEntiry>() {
            @Override
            public int compare(SmallServiceEntity.SmallEntiry o1, SmallServiceEntity.SmallEntiry o2) {
                try {
                    return o1.getSort() - o2.getSort();
                } catch (Exception e) {

                    e.printStackTrace();
                }

                return 0;
            }
        });
    }


    public interface OnBackDataClick{
        void click(Rows newslist);
    }

    public interface onLabelClickListener{
        void onclick(HomeMultiItemEntity newslist, LinearLayout label_group, View title);
    }

    public interface OnLiveInterface{
        void clickLive(LiveBean liveBean);
    }

    /**
     * A custom color applies only when all of these hold: not in dark mode, colum is set, the
     * color string is non-empty, and enableThemeColorText is true. Otherwise defaultColor is
     * returned. The stored string must be one Color.parseColor accepts, such as "#RRGGBB".
     */
    private int getCustomItemContentColor(int defaultColor) {
        if (!UiUtilsKt.isDarkMode(mContext)) {
            if (colum != null) {
                if (!StringUtils.isEmpty(colum.getItemContentColor())) {
                    if (enableThemeColorText) {
                        return Color.parseColor(colum.getItemContentColor());
                    }
                }
            }
        }
        return defaultColor;
    }

    private int getCustomItemSubTitleColor(int defaultColor) {
        if (!UiUtilsKt.isDarkMode(mContext)) {
            if (colum != null) {
                if (!StringUtils.isEmpty(colum.getItemDescribeColor())) {
                    if (enableThemeColorText) {
                        return Color.parseColor(colum.getItemDescribeColor());
                    }
                }
            }
        }
        return defaultColor;
    }

    private int getCustomItemTitleColor(int defaultColor) {
        if (!UiUtilsKt.isDarkMode(mContext)) {
            if (colum != null) {
                if (!StringUtils.isEmpty(colum.getItemTitleColor())) {
                    if (enableThemeColorText) {
                        return Color.parseColor(colum.getItemTitleColor());
                    }
                }
            }
        }
        return defaultColor;
    }


    public interface SuperPlayerInterface {
        void setSuperPlayer(uiSuperPlayerView uiSuperPlayerView, Rows newslist, int pos);

        void volunteerFollow(String groupId, int isFollow, int dataType);//志愿活动或者志愿者关注处理
    }

    public interface VideoPlayInterface {
        void setVideoPlayer(StandardGSYVideoPlayer detailPlayer);
    }
    
    private boolean enableThemeColorText;
    
    private Colum colum;

    /**
     * Fills two views. data_source shows the publisher or data source. text_source shows the info
     * line: a count and/or the relative publish time, activity state, and an optional on-chain
     * badge.
     */
    private void newsAdditionalInfo(final TextView text_source, Rows n, TextView data_source, boolean isLineFeed, boolean isVideo) {
        String s = "";
        if (!StringUtils.isEmpty(n.getCreateUser()) && !"null".equalsIgnoreCase(n.getCreateUser())) {//首先判断发布人，如果显示发布人则继续判断是否为空，然后显示
            // The literal text "null" is treated as no publisher. In area "3" the full name is
            // shown. Elsewhere names longer than 6 characters are cut, e.g. "ABCDEFGH" becomes
            // "ABCDEF...". Two trailing spaces separate it from what follows.
            s = "3".equals(HttpRequest.getAreaId()) ? n.getCreateUser() + "  " : (n.getCreateUser().length() > 6 ? n.getCreateUser().substring(0, 6) + "..." : n.getCreateUser()) + "  ";
        } else if (!StringUtils.isEmpty(n.getDataSource())) {//首先判断发布人，如果不显示发布人则判断数据源
            s = (n.getDataSource().length() > 6 ? n.getDataSource().substring(0, 6) + "..." : n.getDataSource()) + "  ";
        }

        data_source.setTextColor(getCustomItemSubTitleColor());
        data_source.setText(Html.fromHtml(s));

        String showLimit = "";//显示浏览量还是时间

        //动态配置显示内容
        String videoShowInterfaceCount;
        String videoShowInterfaceUnit;

        // Video and news items read separate count/unit settings from App. Both branches then go
        // through the same logic below.
        if (isVideo) {
            videoShowInterfaceCount = App.getInstance().videoShowInterfaceCount;
            videoShowInterfaceUnit = App.getInstance().videoShowInterfaceUnit;

        } else {
            videoShowInterfaceCount = App.getInstance().newsShowInterfaceCount;
            videoShowInterfaceUnit = App.getInstance().newsShowInterfaceUnit;
        }

        //动态配置显示内容
        if (!StringUtils.isEmpty(n.getShowLimit()) && StringUtils.isEmpty(videoShowInterfaceCount)) {
            //后台设置
            showLimit = showLimit + n.getShowLimit();

        } else if (n.getContentBehavior() == null) {
            //无详细信息
            showLimit = showLimit + DateUtil.getTimestampString(n.getPublishTime());

        } else if (DateUtil.getMinites(n.getPublishTime())) {
            //新发布
            showLimit = showLimit + DateUtil.getTimestampString(n.getPublishTime());
        } else {

            // When a count type is configured, that count is shown only if it is above 0. Its unit
            // falls back to a default word when the configured unit is empty. An unrecognised type
            // adds no count. The publish time is always appended after four spaces.
            if (!StringUtils.isEmpty(videoShowInterfaceCount)) {

                if ("browseCount".equals(videoShowInterfaceCount)) {
                    if (n.getContentBehavior().getBrowseCount() > 0) {
                        showLimit = showLimit + CountUtil.judge
                                (
                                        n.getContentBehavior().getBrowseCount()
                                )
                                + (
                                StringUtils.isEmpty(videoShowInterfaceUnit) ? "浏览" :
                                        videoShowInterfaceUnit

                        );
                    }
                } else if ("agreeCount".equals(videoShowInterfaceCount)) {
                    if (n.getContentBehavior().getAgreeWithCount() > 0) {
                        showLimit = showLimit + CountUtil.judge
                                (
                                        n.getContentBehavior().getAgreeWithCount()
                                )
                                + (
                                StringUtils.isEmpty(videoShowInterfaceUnit) ? "点赞" :
                                        videoShowInterfaceUnit

                        );
                    }
                } else if ("commentCount".equals(videoShowInterfaceCount)) {
                    if (n.getContentBehavior().getCommentCount() > 0) {
                        showLimit = showLimit + CountUtil.judge
                                (
                                        n.getContentBehavior().getCommentCount()
                                )
                                + (
                                StringUtils.isEmpty(videoShowInterfaceUnit) ? "评论" :
                                        videoShowInterfaceUnit

                        );
                    }
                } else if ("shareCount".equals(videoShowInterfaceCount)) {
                    if (n.getContentBehavior().getShareCount() > 0) {
                        showLimit = showLimit + CountUtil.judge
                                (
                                        n.getContentBehavior().getShareCount()
                                )
                                + (
                                StringUtils.isEmpty(videoShowInterfaceUnit) ? "分享" :
                                        videoShowInterfaceUnit

                        );
                    }
                } else if ("clickCount".equals(videoShowInterfaceCount)) {
                    if (n.getContentBehavior().getSeeCount() > 0) {
                        showLimit = showLimit + CountUtil.judge
                                (
                                        n.getContentBehavior().getSeeCount()
                                )
                                + (
                                StringUtils.isEmpty(videoShowInterfaceUnit) ? "点击" :
                                        videoShowInterfaceUnit

                        );
                    }
                }
                showLimit = showLimit + "    "
                        + DateUtil.getTimestampString(n.getPublishTime());
            } else {
                // Without a configured type, a fixed priority applies: 100 or more comments, then
                // 1000 or more likes, then time only if page views are 0, then page views when
                // sevenDays is empty, and otherwise the hot value if it is above 0.
                if (n.getContentBehavior().getCommentCount() >= 100) {
                    //评论>=100
                    showLimit = showLimit + CountUtil.judge(n.getContentBehavior().getCommentCount()) + "评论" +
                            "    " +
                            DateUtil.getTimestampString(n.getPublishTime());
                } else if (n.getContentBehavior().getAgreeWithCount() >= 1000) {
                    //点赞>=1000
                    showLimit = showLimit + CountUtil.judge(n.getContentBehavior().getAgreeWithCount()) + "点赞" +
                            "    " +
                            DateUtil.getTimestampString(n.getPublishTime());
                } else if (n.getContentBehavior().getPageViewCount() == 0) {
                    //浏览0人次
                    showLimit = showLimit + DateUtil.getTimestampString(n.getPublishTime());
                } else if (StringUtils.isEmpty(n.getSevenDays())) {
                    //浏览
                    showLimit = showLimit + CountUtil.judge(n.getContentBehavior().getPageViewCount()) + "浏览" +
                            "    " +
                            DateUtil.getTimestampString(n.getPublishTime());
                } else {
                    //热度值
                    if (n.getContentBehavior().getHotValue() > 0) {
                        showLimit = showLimit + CountUtil.judge(n.getContentBehavior().getHotValue()) + "热度" +
                                "    " +
                                DateUtil.getTimestampString(n.getPublishTime());
                    } else {
                        //只显示时间
                        showLimit = showLimit + DateUtil.getTimestampString(n.getPublishTime());
                    }
                }
            }
        }
        //  添加活动提示信息
        if(!TextUtils.isEmpty(n.getActyStateName())){
            // Added after the count/time part, so the top and age removals below do not touch it.
            showLimit += "  " +n.getActyStateName();
        }
        //如果是置顶 则时间不显示
        if ("1".equalsIgnoreCase(n.getIsTop())) {
            // Pinned items drop the timestamp text by string replacement. The separating spaces
            // before it stay in the line.
            showLimit = showLimit.replace(DateUtil.getTimestampString(n.getPublishTime()), "");
        }

        //如果超过dayNum天则不显示几天前
        if (DateUtil.getTimestampString(n.getPublishTime()).contains("天前")) {
            // Only values of the form "N天前" are checked. For example, "8天前" leaves "8", and 8 >
            // dayNum (7) removes the time, while "7天前" is kept. The remainder must be digits for
            // parseInt.
            String share = DateUtil.getTimestampString(n.getPublishTime()).replace("天前", "");//发送时间
            if (!StringUtils.isEmpty(share)) {
                int share_time = Integer.parseInt(share);
                if (share_time > dayNum) {
                    showLimit = showLimit.replace(DateUtil.getTimestampString(n.getPublishTime()), "");
                }
            }
        }

        Logger.e("showLimit", "-------info-------" + showLimit);
        // Status "10" adds the on-chain badge in front of the info line.
        if ("10".equals(n.getApplyChainStatus())) {
            // "已上链" is 3 characters, so the span 0..3 covers exactly the badge. showLimit goes
            // through Html.fromHtml, so any markup it holds is interpreted, not shown literally.
            SpannableString ss = new SpannableString(Html.fromHtml("已上链" + showLimit));
            ss.setSpan(new RoundBackgroundColorSpan
                            (
                                    activity.getResources().getColor(R.color.red),//背景色
                                    activity.getResources().getColor(R.color.white_),//文字颜色
                                    0.8f//文字和背影的间隙
                            ),
                    0, 3,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            text_source.setText(ss);
        } else {
            text_source.setText(Html.fromHtml(showLimit));
        }
        // The color is set after the text in both branches. The badge's own span colors take
        // precedence over it for the first 3 characters.
        text_source.setTextColor(getCustomItemSubTitleColor());
    }

}
