/*
 * Shows a bottom-anchored dialog with three swipeable tabbed pages: live interaction, a web page
 * whose URL carries channel, user, center and area ids, and a program list. It also shows a
 * rotating announcement banner. onViewCreated reads the arguments stored by newInstance, then
 * initView wires the views and pager adapter, and initData fills the tab titles and builds the
 * pages. The fragments and colums lists are shared with the adapter and changed in place. While
 * alive, the dialog is registered on the event bus and forwards replay events to a
 * LookingBackListener, and callers can change the highlighted tab or the announcements at any
 * time.
 */
package com.galmera.dailynews.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BasicPagerAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.ForumFragment;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.fragment.LiveInteractionFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

public class NewTrafficBottomDialogFragment extends DialogFragment {


    /**
     * Requested height of the content area; initView caps it at 70% of the screen height before
     * applying it.
     */
    private int height;
    private String channelId;
    private String htmlUrl;

    /**
     * Replay and guide day counts passed to the program page; they default to 3 when the argument
     * is missing or not an integer.
     */
    private int record;
    private int guide;
    /**
     * Index of the tab to select; it is only used when it is below the tab count.
     */
    private int currentPage;

    private boolean isdown = false;

    private RelativeLayout rl_head;
    private View view_tv;
    private ImageView iv_top;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    private BasicPagerAdapter adapterProgram;
    private ArrayList<Fragment> fragments;
    private ArrayList<Colum> colums;
    /**
     * One shared holder, reassigned on every styling pass, so it only points at the most recently
     * styled tab.
     */
    private ViewHolder holder;

    private TextView tv_announcement;
    private ImageView img_back;
    private LinearLayout ll_announcement;
    /**
     * Entries currently shown in the banner; setAnnouncement replaces its contents.
     */
    private List<String> activeAnList = new ArrayList<>();
    private List<String> oldAnList = new ArrayList<>();
    /**
     * Pending task that hides the banner, kept so the next refresh can cancel it before scheduling
     * a new one.
     */
    private Runnable hideAnRunnable;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_traffic_bottom_dialog, container, false);
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in onViewCreated, so the event bus stops calling this
        // fragment after it is destroyed.
        EventBusHelper.getInstance().unregister(this);
        super.onDestroy();
    }

    private void initColoumFragment(ArrayList<Colum> colums) {
        // This list is the one the adapter holds, so clearing and adding here changes the pager
        // pages directly, in the same order as the titles from initData.
        fragments.clear();
        Fragment fragment = LiveInteractionFragment.newInstance(channelId);
        fragments.add(fragment);
        //摇一摇
        Fragment shakeFragment = ForumFragment.newInstance(htmlUrl + "?channelId=" + channelId + "&userId=" + LoginKeyUtil.getUserID()
                + "&centerId=" + HttpRequest.getCenterId()
                + "&areaId=" + HttpRequest.getAreaId());
        fragments.add(shakeFragment);
        //节目单
        Fragment programFragment = NewTrafficProgramDialogFragment.newInstance(channelId, record + "", guide + "");
        fragments.add(programFragment);

        // Through setupWithViewPager, the adapter change rebuilds the tabs, which the styling loop
        // below relies on to have one tab per column.
        adapterProgram.notifyDataSetChanged();
        // The selection is delayed so it runs after the rebuilt tabs exist, and it is skipped when
        // the index is out of range: with 3 tabs, currentPage 3 selects nothing.
        if(tab_layout.getTabCount() > currentPage){
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(currentPage).select();
                }
            }, 100);
        }

        //初始化tab选中样式
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(R.layout.item_traffic_dialog_tab);
            holder = new ViewHolder(tab.getCustomView());
            //标题
            holder.tv_tab_name.setText(colums.get(i).getName());
            holder.tv_tab_name.setTextColor(getResources().getColor(R.color.black));
            // The initial look is set here because the selection listener only reacts to later
            // changes, not to the tab that starts selected.
            if (i == currentPage) {
                holder.tv_tab_name.setSelected(true);
                holder.tv_tab_name.setTextColor(getResources().getColor(R.color.white));
                holder.tv_tab_name.setBackgroundResource(R.mipmap.bg_traffic_tab_selected);
            } else {
                holder.tv_tab_name.setSelected(false);
                holder.tv_tab_name.setTextColor(getResources().getColor(R.color.black));
                holder.tv_tab_name.setBackgroundResource(R.color.transparent);
            }
        }
    }

    /**
     * Runs on the main thread; only the replay state is handled. String concatenation turns a null
     * message into "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoRefreshing(EventBussBean bussBean) {
        switch (bussBean.getState()) {
            case EventBussBean.TV_LIVE_Looking_back:
                // 播放指定回看
                String newDate = bussBean.getMessage() + "";
                if (lookingBackListener != null) {
                    lookingBackListener.lookingBack(newDate);
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        // Defaults are set first, then replaced from the arguments; record and guide stay 3 unless
        // the string parses as an integer, so "7" gives 7 and "abc" keeps 3.
        height = 0;
        channelId = "";
        htmlUrl = "";
        record = 3;
        guide = 3;
        currentPage = 0;
        height = getArguments().getInt("height");
        channelId = getArguments().getString("id");
        htmlUrl = getArguments().getString("htmlUrl");
        currentPage = getArguments().getInt("currentPage");
        //回看&指南天数
        String recordDays = getArguments().getString("recordDays");
        if (!StringUtils.isEmpty(recordDays) && StringUtils.isInteger(recordDays)) {
            record = Integer.parseInt(recordDays);
        }
        String guideDays = getArguments().getString("guideDays");
        if (!StringUtils.isEmpty(guideDays) && StringUtils.isInteger(guideDays)) {
            guide = Integer.parseInt(guideDays);
        }

        // The order matters: initView creates the lists, adapter and TabLayout that initData then
        // fills.
        initView(view);
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Runs on every start, so the window settings below are applied again after the dialog
            // returns from the background.
            dialog.setCancelable(true);            //用户可以随时关闭
            Window window = dialog.getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            WindowManager.LayoutParams params = window.getAttributes();

            // 设置弹框始终在底部显示
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            window.setDimAmount(0.1f);
            // The host activity's window also gets adjust-resize, not only the dialog window.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    private void initView(View v) {

        rl_head = v.findViewById(R.id.rl_head);
        view_tv = v.findViewById(R.id.view_tv_bottom);
        // 上拉图标
        iv_top = v.findViewById(R.id.iv_top);
        //tab
        tab_layout = (TabLayout) v.findViewById(R.id.tab_layout_bottom);
        view_pager = (ViewPager) v.findViewById(R.id.view_pager_bottom);
        //滚动公告
        ll_announcement = v.findViewById(R.id.ll_announcement);
        tv_announcement = v.findViewById(R.id.tv_announcement);
        img_back = v.findViewById(R.id.img_back);

        //点击头部区域关闭对话框
        rl_head.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    NewTrafficBottomDialogFragment.this.dismiss();
                    return true;
                }
                return false;
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the banner; any hide task already scheduled still runs later and sets
                // the same visibility.
                ll_announcement.setVisibility(View.GONE);
            }
        });

        fragments = new ArrayList<>();
        colums = new ArrayList<>();
        // The adapter receives the two empty lists and sees their later contents, because they are
        // filled in place rather than replaced.
        adapterProgram = new BasicPagerAdapter(getChildFragmentManager(), fragments, colums);
        // With the second argument set to true, the TabLayout follows adapter changes, so it picks
        // up the adapter set on the next line and rebuilds its tabs on each notifyDataSetChanged.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapterProgram);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab may not have its custom view yet; ViewHolder then leaves tv_tab_name null,
                // which is why it is checked.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tv_tab_name != null) {
                    holder.tv_tab_name.setSelected(true);
                    holder.tv_tab_name.setTextColor(getResources().getColor(R.color.white));
                    holder.tv_tab_name.setBackgroundResource(R.mipmap.bg_traffic_tab_selected);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tv_tab_name != null) {
                    holder.tv_tab_name.setSelected(false);
                    holder.tv_tab_name.setTextColor(getResources().getColor(R.color.black));
                    holder.tv_tab_name.setBackgroundResource(R.color.transparent);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The height is applied in a posted task so it runs once the view is attached. For
        // example, on a 2000 px screen a requested 1600 becomes 1400, while 900 stays 900.
        view_tv.post(new Runnable() {
            @Override
            public void run() {

                //设置高度
                ViewGroup.LayoutParams layoutParams = view_tv.getLayoutParams();
                if (height > ScreenUtils.getScreenHeight(getActivity()) * 0.7) {
                    //如果高度大于70%，占70%
                    height = (int) (ScreenUtils.getScreenHeight(getActivity()) * 0.7);
                }
                layoutParams.height = height;
                view_tv.setLayoutParams(layoutParams);
            }
        });
        // Shows any announcements set before the view existed; earlier calls returned early
        // because ll_announcement was still null.
        refreshAn();
    }

    /**
     * 创建对象
     *
     * @param id
     * @param htmlUrl
     * @param recordDays
     * @param guideDays
     * @param height
     * @param currentPage
     * @return
     */
    public static NewTrafficBottomDialogFragment newInstance(String id, String htmlUrl, String recordDays, String guideDays, int height, int currentPage) {
        NewTrafficBottomDialogFragment fragment = new NewTrafficBottomDialogFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("htmlUrl", htmlUrl);
        args.putString("recordDays", recordDays);
        args.putString("guideDays", guideDays);
        args.putInt("height", height);
        args.putInt("currentPage", currentPage);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Receives the message of a replay event from the event bus, as a string.
     */
    public interface LookingBackListener {
        void lookingBack(String msg);
    }


    public void setLookingBackListener(LookingBackListener lookingBackListener) {
        this.lookingBackListener = lookingBackListener;
    }


    private LookingBackListener lookingBackListener;

    /**
     * Looks up the tab title; tv_tab_name stays null when the given custom view is null.
     */
    public class ViewHolder {
        public TextView tv_tab_name;

        public ViewHolder(View view) {
            if (view != null) {
                this.tv_tab_name = (TextView) view.findViewById(R.id.tv_tab_name);
            }
        }
    }

    /**
     * The three titles are added in the same order as the three fragments built in
     * initColoumFragment, so each title sits at the same index as its page.
     */
    private void initData() {
        colums.clear();
        //下面tab中的名字
        Colum colum = new Colum();
        colum.setName(getString(R.string.text_traffic_dialog_interaction));
        colums.add(colum);

        Colum colum1 = new Colum();
        colum1.setName(getString(R.string.text_traffic_dialog_shaky));
        colums.add(colum1);

        Colum colum2 = new Colum();
        colum2.setName(getString(R.string.text_traffic_dialog_program));
        colums.add(colum2);

        initColoumFragment(colums);
    }

    public void setAnnouncement(List<String> announcements) {
        // The entries are copied, so later changes to the caller's list do not affect the banner.
        activeAnList.clear();
        activeAnList.addAll(announcements);
        refreshAn();
    }

    /**
     * Returns early when the view has not been created; the call in initView covers that case.
     */
    private void refreshAn() {
        if (ll_announcement == null) {
            return;
        }
        if (activeAnList != null && activeAnList.size() > 0) {
            ll_announcement.setVisibility(View.VISIBLE);
            String anStr = "";
            for (String content : activeAnList) {
                // Each entry is followed by a run of newlines, so consecutive entries are
                // separated by a wide gap in the text view.
                anStr += content + "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n";
            }
                tv_announcement.setText(anStr);
                // The previous hide task is cancelled first, so only the latest timer applies; on
                // the first call the field is still null.
                tv_announcement.removeCallbacks(hideAnRunnable);
                hideAnRunnable = new Runnable() {
                    @Override
                    public void run() {
                        ll_announcement.setVisibility(View.GONE);
                    }
                };
                // The banner stays for 30 seconds per entry: two entries give 60000 ms before it
                // hides.
                tv_announcement.postDelayed(hideAnRunnable, activeAnList.size() * 30000);
        } else {
            ll_announcement.setVisibility(View.GONE);
        }
    }

    //tab当前高亮处
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        refreshData();
    }

    private void refreshData(){
        if(tab_layout == null){
            return;
        }
        if(tab_layout.getTabCount() > currentPage){
            // The selection is posted, and only when currentPage is a valid tab index; otherwise
            // the highlighted tab stays as it is.
            tab_layout.post(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(currentPage).select();
                }
            });
        }
    }

}
