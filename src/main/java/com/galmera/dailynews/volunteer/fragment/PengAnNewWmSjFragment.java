/*
 * Builds a menu page of five tiles, each opening a different volunteer screen when tapped.
 * onCreateView inflates the layout, and initView wires the tiles and hides three of them when the
 * request area id is "17". Only one tile checks login before opening its screen.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.volunteer.activity.PeopleOrderActivity;
import com.galmera.dailynews.volunteer.activity.PracticePositionActivity;
import com.galmera.dailynews.volunteer.activity.ProblemListActivity;
import com.galmera.dailynews.volunteer.activity.ServiceDurationActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerRankActivity;

public class PengAnNewWmSjFragment extends BizListFragment {
    private FrameLayout bxddLayout;
    private FrameLayout sjzdLayout;
    private FrameLayout wxyLayout;
    private FrameLayout rybLayout;
    private FrameLayout hrbLayout;

    private void initView(View view) {
        bxddLayout = view.findViewById(R.id.bxdd_layout);
        sjzdLayout = view.findViewById(R.id.sjzd_layout);
        wxyLayout = view.findViewById(R.id.wxy_layout);
        rybLayout = view.findViewById(R.id.ryb_layout);
        hrbLayout = view.findViewById(R.id.hrb_layout);
        // With area id "17" only the ryb and hrb tiles stay visible, though listeners are still
        // attached to all five.
        if (HttpRequest.getAreaId().equals("17")) {
            bxddLayout.setVisibility(View.GONE);
            sjzdLayout.setVisibility(View.GONE);
            wxyLayout.setVisibility(View.GONE);
        }
        bxddLayout.setOnClickListener(view1 -> {
            PeopleOrderActivity.getInstance(getContext());
        });
        sjzdLayout.setOnClickListener(view1 -> {
            PracticePositionActivity.getInstance(getContext());
        });
        wxyLayout.setOnClickListener(view1 -> {
            // A logged-out user gets a toast and stays on this page instead of opening the problem
            // list.
            if (!LoginKeyUtil.isLogin()){
                ToastUtil.show("亲，请先登录哟~");
                return;
            }
            ProblemListActivity.getInstance(getContext());
        });
        rybLayout.setOnClickListener(view1 -> {
            // This tile opens the service-duration screen with the title extra "荣誉榜", while the
            // next tile passes "好人榜" to the rank screen.
            Intent in = new Intent(getContext(), ServiceDurationActivity.class);
            in.putExtra("title", "荣誉榜");
            startActivity(in);
        });
        hrbLayout.setOnClickListener(view1 -> {
            VolunteerRankActivity.getInstance(getContext(), "好人榜");
        });
    }

    /**
     * Takes no arguments; the fragment needs nothing but its layout.
     */
    public static PengAnNewWmSjFragment newInstance() {
        PengAnNewWmSjFragment fragment = new PengAnNewWmSjFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pengan_wmsj_new_layout, container, false);
        initView(view);
        return view;
    }
}
