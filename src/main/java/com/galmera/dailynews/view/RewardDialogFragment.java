/*
 * Shows a bottom dialog with tabs that switch between reward pages in a ViewPager. There is always
 * a points page, plus a balance page when App.enableMoneyReward is set, and each page receives the
 * same article id, title and author id. The pages live in the child fragment manager, so a page
 * can reach this dialog through getParentFragment and dismiss it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

public class RewardDialogFragment extends DialogFragment {

	/**
	 * This list and fragmentNameList are kept in step: index i in each describes the same page and
	 * its tab title.
	 */
	public List<Fragment> fragmentList = new ArrayList<>();
	public List<String> fragmentNameList = new ArrayList<>();

	public static RewardDialogFragment newInstance(String newsId, String title, String userId) {
		RewardDialogFragment f = new RewardDialogFragment();
		Bundle args = new Bundle();
		args.putSerializable("newsId", newsId);
		args.putSerializable("title", title);
		args.putSerializable("userId", userId);
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The style has to be set in onCreate, before the dialog is built.
		setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_reward_dialog, container, false);
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		// getDialog() is null when this fragment is used as an ordinary embedded fragment, so the
		// window setup is skipped then.
		if (dialog != null && dialog.getWindow() != null) {
			dialog.setCancelable(true);
			Window window = dialog.getWindow();
			// Pan mode shifts the window so that the focused amount field stays visible above the
			// keyboard.
			window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
			WindowManager.LayoutParams lp = window.getAttributes();
			// These settings pin the window to the bottom edge, stretch it to full width and fit
			// its height to the content.
			lp.gravity = Gravity.BOTTOM;
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setAttributes(lp);
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		String newsId = getArguments().getString("newsId");
		String title = getArguments().getString("title");
		String userId = getArguments().getString("userId");

		TabLayout tl_reward = view.findViewById(R.id.tl_reward);
		ViewPager vp_reward = view.findViewById(R.id.vp_reward);

		view.findViewById(R.id.view_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		RewardCodeFragment fragment = RewardCodeFragment.newInstance(newsId, title, userId);
		fragmentList.add(fragment);
		fragmentNameList.add("积分");

		if(App.enableMoneyReward){
			fragmentList.add(RewardMoneyFragment.newInstance(newsId, title, userId));
			fragmentNameList.add("余额(公测版)");
		}

		// The child fragment manager makes each page a child of this dialog, which is what lets a
		// page's getParentFragment return this dialog.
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

		// The tabs take their titles from getPageTitle and stay in sync with page swipes.
		tl_reward.setupWithViewPager(vp_reward);
	}
}
