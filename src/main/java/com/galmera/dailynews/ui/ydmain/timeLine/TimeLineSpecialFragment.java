/*
 * Shows a column's timeline news as one flat list with no type filter. onCreateView creates
 * homeNews and the list adapter that holds it, attaches the adapter to the pull-to-refresh view,
 * then requests the column's timelines. A response with rows refills homeNews in place with the
 * content items of each non-empty timeline, each tagged with its timeline's times. refreshUi then
 * notifies the adapter and ends the pull indicator. Pull-down repeats the request; pull-up only
 * ends its indicator.
 */
package com.galmera.dailynews.ui.ydmain.timeLine;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TimeLineSpecialFragment extends BizListFragment implements
		PullToRefreshBase.OnRefreshListener2<RecyclerView>, View.OnClickListener {

	private static final String COLUMN = "Column";
	private static final String COLUMN_ID = "ColumnId";
	private Colum colum;

	private View root;

	private HttpProxy httpProxy;

	private PullToRefreshRecyclerView rv_time_line;

	/**
	 * The adapter is built on this list, so it is cleared and refilled in place and never
	 * reassigned.
	 */
	private List<HomeMultiItemEntity> homeNews;

	private ListAdapter adapter;

	private Rows baseRow;

	private String columId;

	public TimeLineSpecialFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @param columId Parameter 1.
	 * @return A new instance of fragment TimeLineSpecialFragment.
	 */
	public static TimeLineSpecialFragment newInstance(String columId, Colum colum) {
		TimeLineSpecialFragment fragment = new TimeLineSpecialFragment();
		Bundle args = new Bundle();
		args.putString(COLUMN_ID, columId);
		args.putSerializable(COLUMN, colum);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// If arguments exist but carry no Colum, one is built from the id alone so the adapter
		// still gets a column; without arguments columId stays null and is sent as is.
		if (getArguments() != null) {
			columId = getArguments().getString(COLUMN_ID);
			colum = (Colum) getArguments().getSerializable(COLUMN);
			if (colum == null) {
				colum = new Colum();
				colum.setId(columId);
				colum.setColumnId(columId);
			}
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		root = inflater.inflate(R.layout.fragment_time_line_special, container, false);
		// initVariable must run first so that initView has an adapter to attach and the request
		// has a list to fill.
		initVariable();
		initView();
		initData();
		return root;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	private void initVariable() {
		httpProxy = new HttpProxy();
		homeNews = new ArrayList<>();
		adapter = new ListAdapter(homeNews, false, "", colum) {
			@Override
			public void lazyRefresh() {

			}
		};
		adapter.setActivity(getActivity(), httpProxy);
		adapter.setFragment(this);
		adapter.setSuperPlayerInterface(this);
	}

	@SuppressLint("WrongConstant")
	private void initView() {
		rv_time_line = root.findViewById(R.id.rv_time_line);
		RecyclerView rv = rv_time_line.getRefreshableView();
		rv.setAdapter(adapter);
		rv_time_line.setScrollingWhileRefreshingEnabled(true);
		rv_time_line.setMode(PullToRefreshBase.Mode.BOTH);
		rv_time_line.setOnRefreshListener(this);
		ScrollSpeedLinearLayoutManger layoutmanager = new ScrollSpeedLinearLayoutManger(getActivity());
		rv.setLayoutManager(layoutmanager);

		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// position indexes homeNews directly, and only Rows items open the detail screen.
				if (homeNews.get(position) instanceof Rows){
					Rows childRows = (Rows)homeNews.get(position);
					UiNavigateUtil.startDetailActivity(getActivity(), childRows, false, position, true);
				}
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * 获取时间线新闻
	 */
	private void getTimeLineNew() {
		HashMap<String, String> params = new HashMap<>();
		params.put("columnId", columId);
		ResponsJsonObjectData<RootNew> callback = new ResponsJsonObjectData<RootNew>() {
			@Override
			@RequiresApi(api = Build.VERSION_CODES.N)
			public void success(RootNew response) {
				// 如果数据实体不为空，那么先清空原有数据，再取出实体对象对应的列表数据进行添加
				if (response.getData().getRows() != null
						&& response.getData().getRows().size() > 0) {
					// The list is cleared only when rows arrive. A response without rows leaves
					// the previous items and skips refreshUi, so the display is unchanged.
					homeNews.clear();
					baseRow = response.getData().getRows().get(0);
					if (baseRow.getTimelines() != null && baseRow.getTimelines().size()>0){
						for (Rows timeline : baseRow.getTimelines()){
							if (timeline == null || timeline.getContentList().size() <= 0) continue;
							for (int i=0;i<timeline.getContentList().size();i++){
								Rows r = timeline.getContentList().get(i);
								// realFileType keeps the original type before fileType is
								// overwritten with -7021; unlike the filtered timeline screen, no
								// timeline type or colour index is set here.
								r.setRealFileType(r.getFileType());
								r.setFileType(-7021);
								r.setTimelineStartTime(timeline.getTimelineStartTime());
								r.setTimePointTime(timeline.getTimePointTime());
								// Only each timeline's first item is flagged, marking where that
								// timeline starts in the flat list.
								if (i == 0){
									r.setFirstTime(true);
								}
								homeNews.add(r);
							}
						}
					}
					refreshUi();
				}
			}

			@Override
			public void failure(String message) {
				// On failure only the pull indicator is ended; homeNews keeps its earlier items.
				rv_time_line.onRefreshComplete();
			}
		};
		httpProxy.loadTimeLineNew(params, callback);
	}


	@Override
	public void onStart() {
		super.onStart();
		// 隐藏软键盘并随键盘调整布局大小
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
				| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	private void initData() {
		refreshData();
		// refreshUi runs as soon as getTimeLineNew returns, showing whatever homeNews holds and
		// ending the indicator. A successful response with rows calls it again after refilling the
		// list.
		refreshUi();
	}

	private void refreshData() {
		getTimeLineNew();
	}

	private void refreshUi() {
		// Logs the current item count at error level on every refresh.
		Logger.e("timeline", "refreshUi:" + homeNews.size());
		adapter.notifyDataSetChanged();
		rv_time_line.onRefreshComplete();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){

		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
		refreshData();
		// As in initData, the list is redrawn right after the request is issued, and again on a
		// successful response with rows.
		refreshUi();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
		// Pull-up loads nothing more; it only ends its own indicator.
		refreshView.onRefreshComplete();
	}
}
