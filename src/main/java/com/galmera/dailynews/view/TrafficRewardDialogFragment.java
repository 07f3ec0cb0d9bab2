/*
 * Shows a bottom-anchored, full-width dialog holding a tabbed pager whose one page is a
 * TrafficRewardCodeFragment labelled "积分". It must be built with newInstance, which stores the
 * news id, title and user id as arguments. onCreate applies the dialog style, onStart sizes and
 * positions the window, and onViewCreated reads the arguments back, passes them to the page and
 * wires up the close button, ViewPager and TabLayout. fragmentList and fragmentNameList are
 * parallel lists that the pager adapter reads by index for pages and titles.
 */
package com.galmera.dailynews.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.http.HttpProxy;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.RewardAdapter;
import com.galmera.dailynews.content.entity.RewardConfigBean;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.video.RewardHostListAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:流量打赏弹窗
 */
public class TrafficRewardDialogFragment extends DialogFragment {

    private RewardAdapter adapter;
    private List<RewardConfigBean> listBean;
    private List<LiveProgranBean> programList;
    private List<NewLiveBean.Host> allhostList;
    private List<NewLiveBean.Host> hostList;

    private TextView tv_jifen;
    private TextView tv_surplus;
    private TextView tv_reward;
    private EditText et_jifen;
    private RecyclerView recycler_jifen;
    private RecyclerView recycler_host;
    private TextView current_host;
    private RewardHostListAdapter hostAdapter;
    private NewLiveBean.Host selectedHost;
    private SimpleDateFormat sdf;
    private int num = 0;
    private HttpProxy httpProxy;
    private String newsId;
    private String title;//资讯名称
    private String userId;//作者id

    /***
     * Fragment集合
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * 标题名称集合
     */
    public List<String> fragmentNameList = new ArrayList<>();

    /**
     * The framework recreates the fragment through this empty constructor, so all inputs travel in
     * the arguments bundle rather than as constructor parameters.
     */
    public TrafficRewardDialogFragment() {
    }

    /**
     * Each value is stored with putSerializable but is a String, so getString in onViewCreated
     * returns it; a null value is stored and read back as null.
     */
    public static TrafficRewardDialogFragment newInstance(String newsId,String title,String userId) {
        TrafficRewardDialogFragment userController = new TrafficRewardDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("newsId", newsId);
        arguments.putSerializable("title", title);
        arguments.putSerializable("userId", userId);
        userController.setArguments(arguments);
        return userController;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 样式从R.style.BottomDialog中应用
        setStyle(STYLE_NORMAL, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view into its own
        // dialog.
        View view = inflater.inflate(R.layout.fragment_reward_dialog, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set here because the dialog window exists by onStart; the null
        // checks cover a fragment shown without a dialog.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // 允许取消Dialog
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            // 防挡输入法
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // 获取窗口属性
            WindowManager.LayoutParams attrs = window.getAttributes();
            // MATCH_PARENT代表全屏,WRAP_CONTENT代表正常
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // 设置底部弹出
            attrs.gravity = Gravity.BOTTOM;
            // 设置属性
            window.setAttributes(attrs);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments is used without a null check, so the fragment must be created through
        // newInstance or this line throws a NullPointerException.
        newsId = getArguments().getString("newsId");
        title = getArguments().getString("title");
        userId = getArguments().getString("userId");

        TabLayout tl_reward = view.findViewById(R.id.tl_reward);
        ViewPager vp_reward = view.findViewById(R.id.vp_reward);

        //关闭当前页面
        view.findViewById(R.id.view_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Only one page is added, so the TabLayout shows a single tab; every fragment added needs
        // a matching name so the two lists stay aligned by index.
        TrafficRewardCodeFragment  moneyFragment = TrafficRewardCodeFragment.newInstance(newsId,title,userId);
        fragmentList.add(moneyFragment);
        fragmentNameList.add("积分");

        // The child fragment manager ties the page fragments to this dialog; the adapter returns
        // the stored instances rather than creating new ones.
        vp_reward.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return fragmentNameList.get(position);
            }
        });
        // setupWithViewPager builds one tab per adapter page from getPageTitle and keeps tab
        // selection and swiping in step.
        tl_reward.setupWithViewPager(vp_reward);
    }


}
