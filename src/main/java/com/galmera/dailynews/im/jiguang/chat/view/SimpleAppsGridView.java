/*
 * Builds a chat panel: a grid of function entries such as picture, camera, location and red
 * packet, with an optional header of two tabs that switches between that grid and a gift area.
 * Each constructor inflates R.layout.view_apps into this view and then calls one of three init
 * routines. Each routine looks up the child views, wires the tab clicks, fills mAppBeanList and
 * attaches an AppsAdapter over that list. setEnableGift and setSmallServiceEntity use fields those
 * routines set, so they only work after construction. Server entries added later are merged into
 * the same list, re-sorted, and the adapter is told to refresh.
 */
package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.adapter.AppsAdapter;
import com.galmera.dailynews.im.jiguang.chat.model.AppBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.DebugUtils;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SimpleAppsGridView extends RelativeLayout {

    /**
     * Only the five-argument init reads this, when it builds the list; changing it afterwards does
     * not add or remove entries already built.
     */
    public boolean isLive;// 从外部改变

    /**
     * Tab states passed to changeSelection; any value other than FUNCTION_SELECTION is treated as
     * the gift tab.
     */
    private static final int FUNCTION_SELECTION = 1;
    private static final int FUNCTION_GIFT = 2;

    private LinearLayout containerTopFunction;
    private TextView tvFunction, tvGift;
    private LinearLayout giftPopup;
    private GridView gvApps;
    public View view;
    public AppsAdapter adapter;
    public ArrayList<AppBean> mAppBeanList;
    public SmallServiceEntity smallServiceEntity;

    private int currentSelection = FUNCTION_SELECTION;
    private boolean enableGift;
    /**
     * Stays null until setEnableGift supplies a provider.
     */
    private GiftProvider giftProvider;

    /**
     * Called on every tap of the gift tab, not only the first, with the gift container so the
     * implementer can fill it before it is shown.
     */
    public interface GiftProvider {
        void initGiftView(View giftPopup);
    }

    public SimpleAppsGridView(Context context, boolean live) {
        super(context);
        // Inflating with this as the root attaches the layout to this RelativeLayout and returns
        // this, so view refers to this panel itself.
        LayoutInflater mInflater = (LayoutInflater) AppDeviceUtils.getSystemIgnoreAgreeService(Context.LAYOUT_INFLATER_SERVICE, context);
        view = mInflater.inflate(R.layout.view_apps, this);
        // custom is true here, so no location entry is added; live only picks the camera label.
        init(true, true, live, smallServiceEntity);
    }

    public SimpleAppsGridView(Context context, boolean live, boolean hasVideo) {
        // Delegates with isLive false, so no live-only entries are added.
        this(context, live, hasVideo, false);
    }

    public SimpleAppsGridView(Context context, boolean live, boolean hasVideo, boolean isLive) {
        super(context);
        // Must be set before init, because the five-argument init reads the field rather than a
        // parameter.
        this.isLive = isLive;
        LayoutInflater mInflater = (LayoutInflater) AppDeviceUtils.getSystemIgnoreAgreeService(Context.LAYOUT_INFLATER_SERVICE, context);
        view = mInflater.inflate(R.layout.view_apps, this);
        init(true, true, live, smallServiceEntity, hasVideo);
    }

    public SimpleAppsGridView(Context context, boolean mIsSingle, boolean custom, SmallServiceEntity smallServiceEntity) {
        this(context, null, mIsSingle, custom, smallServiceEntity);
    }

    public SimpleAppsGridView(Context context, AttributeSet attrs, boolean mIsSingle, boolean custom, SmallServiceEntity smallServiceEntity) {
        super(context, attrs);
        LayoutInflater mInflater = (LayoutInflater) AppDeviceUtils.getSystemIgnoreAgreeService(Context.LAYOUT_INFLATER_SERVICE, context);
        view = mInflater.inflate(R.layout.view_apps, this);
        // live is false, so the camera entry takes the shooting label; custom alone decides
        // whether location is shown.
        init(mIsSingle, custom, false, smallServiceEntity);
    }

    public SimpleAppsGridView(Context context, AttributeSet attrs, boolean isPicTextLive) {
        super(context, attrs);
        LayoutInflater mInflater = (LayoutInflater) AppDeviceUtils.getSystemIgnoreAgreeService(Context.LAYOUT_INFLATER_SERVICE, context);
        view = mInflater.inflate(R.layout.view_apps, this);
        // The picture-text live mode gets a reduced list with no camera or location entry.
        if (isPicTextLive) {
            initWithTextPicLive();
        } else {
            init(false, false, false, smallServiceEntity);
        }
    }

    /**
     * 排序
     */
    private void ListSort(ArrayList<AppBean> item) {
        // Gives each bean a rank: the six listed titles take 0 to 5, and every other title,
        // including the built-in entries, takes 6.
        for (int i = 0; i < item.size(); i++) {
            AppBean bean = item.get(i);
            // Switching on a String throws NullPointerException if getFuncName returns null.
            switch (bean.getFuncName()) {
                case "出差申请填写":
                    bean.setSort(0);
                    break;
                case "我的申请":
                    bean.setSort(1);
                    break;
                case "我的审核":
                    bean.setSort(2);
                    break;
                case "我的审批":
                    bean.setSort(3);
                    break;
                case "就餐记录":
                    bean.setSort(4);
                    break;
                case "我的报销":
                    bean.setSort(5);
                    break;
                default:
                    bean.setSort(6);
                    break;
            }
        }
        // Collections.sort is stable, so beans of equal rank keep their insertion order; for
        // example picture(6), 我的报销(5), X(6) becomes 我的报销, picture, X.
        Collections.sort(item, new Comparator<AppBean>() {
            @Override
            public int compare(AppBean o1, AppBean o2) {
                try {
                    // Ranks lie between 0 and 6, so the subtraction cannot overflow.
                    int i = o1.getSort() - o2.getSort();
                    return i;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    private void changeSelection(int selection) {
        // The active tab is shown red at size 18 and the other black at 16, and only one of the
        // grid and the gift container stays visible.
        currentSelection = selection;
        if (currentSelection == FUNCTION_SELECTION) {
            tvFunction.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            tvGift.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            tvFunction.setTextSize(18);
            tvGift.setTextSize(16);
            giftPopup.setVisibility(GONE);
            gvApps.setVisibility(VISIBLE);
        } else {
            tvGift.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            tvFunction.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            tvFunction.setTextSize(16);
            tvGift.setTextSize(18);
            giftPopup.setVisibility(VISIBLE);
            gvApps.setVisibility(GONE);
        }
    }

    public void init(boolean mIsSingle, boolean custom, boolean live, SmallServiceEntity smallServiceEntity) {
        // These lookups must come first, because changeSelection and setEnableGift use these
        // fields.
        containerTopFunction = (LinearLayout) view.findViewById(R.id.container_top_function);
        giftPopup = (LinearLayout) view.findViewById(R.id.gift_popup);
        tvFunction = (TextView) view.findViewById(R.id.tv_function);
        tvGift = (TextView) view.findViewById(R.id.tv_gift);
        tvFunction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelection(FUNCTION_SELECTION);
            }
        });
        tvGift.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a provider the tab still switches, showing the gift container as it is
                // in the layout.
                if (giftProvider != null) {
                    giftProvider.initGiftView(giftPopup);
                }
                changeSelection(FUNCTION_GIFT);
            }
        });
        gvApps = (GridView) view.findViewById(R.id.gv_apps);
        mAppBeanList = new ArrayList<AppBean>();

        // Picture is always the first entry, and labels come from string resources.
        mAppBeanList.add(new AppBean(R.mipmap.icon_photo1, App.getInstance().getResources().getString(R.string.jmui_picture)));

        if (live) {
            mAppBeanList.add(new AppBean(R.mipmap.icon_camera1, App.getInstance().getResources().getString(R.string.jmui_video)));
        } else {
            mAppBeanList.add(new AppBean(R.mipmap.icon_camera1, App.getInstance().getResources().getString(R.string.main_paishe)));
        }
        if (!custom) {
            mAppBeanList.add(new AppBean(R.mipmap.icon_loaction1, App.getInstance().getResources().getString(R.string.jmui_location)));
        }
        // App.enableRedPacket is read only here, at construction time.
        if (App.enableRedPacket) {
            mAppBeanList.add(new AppBean(R.drawable.red_packet_icon, getContext().getString(R.string.red_packet)));
        }
        // Both meeting entries appear only when the flag is on and the build is a debug build.
        if (App.isOpenChatMeeting && DebugUtils.isApkInDebug()) {
            mAppBeanList.add(new AppBean(R.drawable.red_packet_icon, getContext().getString(R.string.video_meeting)));//视频会议
            mAppBeanList.add(new AppBean(R.drawable.red_packet_icon, getContext().getString(R.string.audio_meeting)));//语音会议
        }
        // The adapter is given mAppBeanList itself, which is why setSmallServiceEntity can append
        // to that list and then call notifyDataSetChanged.
        adapter = new AppsAdapter(getContext(), mAppBeanList);
        gvApps.setAdapter(adapter);
    }

    /**
     * Unlike the four-argument version, this one uses literal labels, adds the camera entry only
     * when hasVideo is true, and adds live entries from the isLive field.
     */
    public void init(boolean mIsSingle, boolean custom, boolean live, SmallServiceEntity smallServiceEntity, boolean hasVideo) {
        containerTopFunction = (LinearLayout) view.findViewById(R.id.container_top_function);
        giftPopup = (LinearLayout) view.findViewById(R.id.gift_popup);
        tvFunction = (TextView) view.findViewById(R.id.tv_function);
        tvGift = (TextView) view.findViewById(R.id.tv_gift);
        tvFunction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelection(FUNCTION_SELECTION);
            }
        });
        tvGift.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (giftProvider != null) {
                    giftProvider.initGiftView(giftPopup);
                }
                changeSelection(FUNCTION_GIFT);
            }
        });
        gvApps = (GridView) view.findViewById(R.id.gv_apps);
        mAppBeanList = new ArrayList<AppBean>();

        mAppBeanList.add(new AppBean(R.mipmap.icon_photo1, "图片"));

        if (hasVideo) {
            if (live) {
                mAppBeanList.add(new AppBean(R.mipmap.icon_camera1, "视频"));
            } else {
                mAppBeanList.add(new AppBean(R.mipmap.icon_camera1, "拍摄"));
            }
        }
        if (!custom) {
            mAppBeanList.add(new AppBean(R.mipmap.icon_loaction1, "位置"));
        }
        if (App.enableRedPacket) {
            mAppBeanList.add(new AppBean(R.drawable.red_packet_icon, getContext().getString(R.string.red_packet)));
        }
        // Live mode adds the screen-cast and full-screen entries, with the report entry between
        // them.
        if (isLive) {
            mAppBeanList.add(new AppBean(R.mipmap.projection_play_icon_black_new, "投屏"));
            // The report entry is left out only when the area id equals "42"; a null id does not
            // match, so the entry is added.
            if (!"42".equals(HttpRequest.getAreaId())) {
                mAppBeanList.add(new AppBean(R.mipmap.pop_jubao_new, "举报"));
            }
            mAppBeanList.add(new AppBean(R.mipmap.ic_live_fullscreen_black, "全屏"));
        }
        adapter = new AppsAdapter(getContext(), mAppBeanList);
        gvApps.setAdapter(adapter);
    }

    /**
     * Builds only the picture entry and, subject to the same area check, the report entry.
     */
    public void initWithTextPicLive() {
        containerTopFunction = (LinearLayout) view.findViewById(R.id.container_top_function);
        giftPopup = (LinearLayout) view.findViewById(R.id.gift_popup);
        tvFunction = (TextView) view.findViewById(R.id.tv_function);
        tvGift = (TextView) view.findViewById(R.id.tv_gift);
        tvFunction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelection(FUNCTION_SELECTION);
            }
        });
        tvGift.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (giftProvider != null) {
                    giftProvider.initGiftView(giftPopup);
                }
                changeSelection(FUNCTION_GIFT);
            }
        });
        gvApps = (GridView) view.findViewById(R.id.gv_apps);
        mAppBeanList = new ArrayList<AppBean>();

        mAppBeanList.add(new AppBean(R.mipmap.icon_photo1, "图片"));
        if (!"42".equals(HttpRequest.getAreaId())) {
            mAppBeanList.add(new AppBean(R.mipmap.pop_jubao_new, "举报"));
        }
        adapter = new AppsAdapter(getContext(), mAppBeanList);
        gvApps.setAdapter(adapter);
    }

    /**
     * Uses containerTopFunction, so this must run after an init routine. It resets the tab styling
     * to the function tab but leaves currentSelection and which panel is visible unchanged.
     */
    public void setEnableGift(boolean enableGift, GiftProvider provider) {
        this.enableGift = enableGift;
        giftProvider = provider;
        if (enableGift) {
            containerTopFunction.setVisibility(VISIBLE);
            tvFunction.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            tvGift.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            tvFunction.setTextSize(18);
            tvGift.setTextSize(16);
        } else {
            containerTopFunction.setVisibility(GONE);
        }
    }

    public void setSmallServiceEntity(SmallServiceEntity smallServiceEntity) {
        // Null or empty data leaves the list and adapter untouched. Each call appends, so passing
        // the same data twice adds its entries twice.
        if (smallServiceEntity != null && smallServiceEntity.data != null && smallServiceEntity.data.size() > 0) {
            for (int i = 0; i < smallServiceEntity.data.size(); i++) {
                SmallServiceEntity.SmallEntiry entiry = smallServiceEntity.data.get(i);
                // The resource id is 0 and the icon comes from a URL instead. The link is the H5
                // URL, or the share URL when the H5 URL is empty.
                AppBean bean = new AppBean(0, entiry.getIconUrl(), entiry.getTitle(), StringUtils.isEmpty(entiry.getH5Url()) ? entiry.getShareUrl() : entiry.getH5Url(), entiry.getLocationUrl(), "");
                mAppBeanList.add(bean);
            }
            // The whole list is re-sorted, including the built-in entries, which rank 6 unless
            // their titles match a listed one.
            ListSort(mAppBeanList);
            // Every init routine sets the adapter, so the refresh normally runs; it makes the grid
            // show the appended and re-ordered entries.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

}
