/*
 * Shows one of two modes: team 1 lists new members, and any other value lists leave-team records.
 * Each mode shows two groups. A first-page load clears everything and fetches the review list
 * once, inserting it as a group at the top. It also fetches the first history page into a single
 * group that later pages extend. requestSeq ties each response to the load that sent it, so
 * replies from before a pull-down or a search edit are dropped, and restorePage steps pageNo back
 * when the current history page fails. Typing in the search box reruns the first-page load with
 * the new keyword.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.NewMemberAdapter;
import com.galmera.dailynews.volunteer.bean.MemberNew;
import com.galmera.dailynews.volunteer.bean.MemberNewDetail;

import java.util.ArrayList;
import java.util.List;

public class MemberNewActivity extends BasicActivity implements
		PullToRefreshBase.OnRefreshListener2 {

	@BindView(R.id.back_can)
	public LinearLayout backCan;
	@BindView(com.galmera.dailynews.ncj.R.id.tv_title)
	public TextView tvTitle;
	@BindView(R.id.et_search)
	public EditText etSearch;
	@BindView(R.id.ll_search)
	public LinearLayout llSearch;
	@BindView(R.id.mRecycleView)
	public PullToRefreshRecyclerView mRecycleView;

	private String id;
	/**
	 * 1 selects request type "1"; every other value uses type "3". It is read from the "team"
	 * extra, which defaults to 0.
	 */
	private int team = 1;
	private boolean lastPage;
	private int pageNo = 0;
	private int pageSize = 10;
	private String keyWord = "";
	/**
	 * Bumped on every first-page load; callbacks compare the value they captured and ignore the
	 * reply when it differs.
	 */
	private int requestSeq;
	private NewMemberAdapter searchAllAdapter;

	/**
	 * Group lists handed to the adapter: the first holds the review group, the second the single
	 * history group.
	 */
	public ArrayList<MemberNewDetail> friendNewDetails1 = new ArrayList<>();
	public ArrayList<MemberNewDetail> friendNewDetails2 = new ArrayList<>();
	/**
	 * Rows behind those groups; rows2 is shared with the history group, so appending to it grows
	 * that group in place.
	 */
	public ArrayList<MemberNew.DataBean.ListBean> rows1 = new ArrayList<>();
	public ArrayList<MemberNew.DataBean.ListBean> rows2 = new ArrayList<>();

	public static void getInstance(Context context, String id,int team) {
		Intent intent = new Intent(context, MemberNewActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("team", team);
		context.startActivity(intent);
	}

	private void initRecylerView() {
		mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		searchAllAdapter = new NewMemberAdapter(this,team);
		mRecycleView.getRefreshableView().setAdapter(searchAllAdapter);

		mRecycleView.setScrollingWhileRefreshingEnabled(true);
		mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
		mRecycleView.setOnRefreshListener(this);
		mRecycleView.getRefreshableView().scrollToPosition(0);
	}

	/**
	 * Page 0 clears the groups, the rows and the adapter before anything is sent, so both replies
	 * build on empty state. Only page 0 asks for the review list; later pages fetch history only.
	 */
	private void loadDatas() {
		showProgress();
		if (pageNo == 0) {
			requestSeq++;
			friendNewDetails1.clear();
			friendNewDetails2.clear();

			rows1.clear();
			rows2.clear();
			searchAllAdapter.clearDatas();
		}
		if (team == 1){
			// 新的队员
			if (pageNo == 0){
				teamCheckList("1");
			}
			teamHistoryList("1");
		}else {
			// 退出团队
			if (pageNo == 0){
				teamCheckList("3");
			}
			teamHistoryList("3");
		}
	}

	private void teamCheckList(final String type) {
		// 团队审核列表接口，结果插入列表顶部
		final int seq = requestSeq;
		// Always asks for page "1" with size "50"; these rows are tagged "0", while history rows
		// get "1".
		httpProxy.teamCheckList(keyWord, type, "" + id, "1", "50", new ResponsJsonObjectData<MemberNew>() {
					@Override
					public void success(final MemberNew data) {
						// The progress is dismissed before the stale check, so a dropped reply
						// still closes it.
						dismissProgress();
						if (seq != requestSeq) {
							return;
						}
						if (data != null && data.getStatus() == 200) {
							if (data.getData() != null){
								List<MemberNew.DataBean.ListBean> rows = data.getData().getList();
								if (rows != null && rows.size() > 0) {
									for (int i = 0; i < rows.size(); i++) {
										MemberNew.DataBean.ListBean bean = rows.get(i);
										bean.setType("0");
										rows1.add(bean);
									}
									friendNewDetails1.add(new MemberNewDetail("", rows1));
									// Inserted at index 0 so the review group stays above the
									// history group whichever reply arrives first.
									searchAllAdapter.getmDatas().addAll(0, friendNewDetails1);
									searchAllAdapter.notifyDataSetChanged();
								}
							}
						}
					}

					@Override
					public void failure(String error) {
						dismissProgress();
					}
				});
	}

	private void teamHistoryList(final String type) {
		// 团队历史记录接口，分页加载
		final int seq = requestSeq;
		// The page is captured so restorePage can tell whether pageNo has moved on since this
		// request.
		final int page = pageNo;
		httpProxy.teamHistoryList(keyWord, type, "" + id, "" + pageNo, "" + pageSize, new ResponsJsonObjectData<MemberNew>() {
					@Override
					public void success(final MemberNew data) {
						dismissProgress();
						if (seq != requestSeq) {
							return;
						}
						if (data != null && data.getStatus() == 200) {
							if (data.getData() != null){
								List<MemberNew.DataBean.ListBean> rows = data.getData().getList();
								if (rows != null && rows.size() > 0) {
									for (int i = 0; i < rows.size(); i++) {
										MemberNew.DataBean.ListBean bean = rows.get(i);
										bean.setType("1");
										rows2.add(bean);
									}
									// The first history page adds the one group that wraps the
									// shared rows2 list; later pages only grow rows2.
									if (friendNewDetails2.isEmpty()) {
										friendNewDetails2.add(new MemberNewDetail("三天前", rows2));
										searchAllAdapter.addDatas(friendNewDetails2);
									} else {
										searchAllAdapter.notifyDataSetChanged();
									}
								}
								// The server's last-page flag is taken even when the page came
								// back empty.
								lastPage = data.getData().isIsLastPage();
							}
						} else {
							// A non-200 status is handled like a failure.
							restorePage(seq, page);
						}
					}

					@Override
					public void failure(String error) {
						dismissProgress();
						restorePage(seq, page);
					}
				});
	}

	/**
	 * Steps pageNo back by one only when no reload has happened since, the page is still current
	 * and it is not the first. For example, a failing page 2 sets pageNo to 1, so the next pull-up
	 * asks for page 2 again. A failed page 0 stays at 0.
	 */
	private void restorePage(int seq, int page) {
		if (seq == requestSeq && page == pageNo && page > 0) {
			pageNo = page - 1;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_member_new);
		ButterKnife.bind(this);

		if (getIntent() != null) {
			id = getIntent().getStringExtra("id");
			team = getIntent().getIntExtra("team",0);
			// The title also serves as the page name in both visit records.
			tvTitle.setText(team == 1 ? "新的队员":"退出团队");
		}

		initRecylerView();
		loadDatas();

		etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Each edit reruns the first-page load with the new keyword, unless there is no
				// network. The reload bumps requestSeq, so replies for the old text are ignored.
				keyWord = etSearch.getText().toString();
				onPullDownToRefresh(mRecycleView);
			}
		});

		Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), id,tvTitle.getText().toString(), 0, "0", "12","","");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), id,tvTitle.getText().toString(), resTime, "1", "12","","");
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
			ToastUtil.show("暂无网络访问，请检查网络");
			refreshView.onRefreshComplete();
			return;
		}
		refreshView.onRefreshComplete();
		lastPage = false;
		pageNo = 0;
		loadDatas();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
			ToastUtil.show("暂无网络访问，请检查网络");
			refreshView.onRefreshComplete();
			return;
		}
		refreshView.onRefreshComplete();
		// Pull-up stops once the server has flagged the last history page.
		if (!lastPage) {
			pageNo++;
			loadDatas();
		}
	}

	@OnClick({R.id.back_can})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back_can:
				finish();
				break;
		}
	}
}
