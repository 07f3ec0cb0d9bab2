/*
 * Shows a column's news as a timeline list, with a bar of timeline types above it that filters the
 * list. onCreateView builds the lists and adapters and attaches them to both RecyclerViews.
 * refreshData then resets the bar and requests the column's timelines. Each response is flattened
 * into allNews, and each item is tagged with its timeline's times, type and colour index, while
 * addHead adds one bar entry for each new type. dealData copies allNews, or only the items of type
 * keyType, into homeNews, which the list adapter shows. refreshUi then notifies both adapters and
 * ends the pull indicator.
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
import com.galmera.dailynews.ui.ydmain.timeLine.adapter.DownHeadAdapter;
import com.galmera.dailynews.ui.ydmain.timeLine.bean.DownHeadBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TimeLineDownFragment extends BizListFragment implements
		PullToRefreshBase.OnRefreshListener2<RecyclerView>, View.OnClickListener {

	private static final String COLUMN = "Column";
	private static final String COLUMN_ID = "ColumnId";
	private Colum colum;

	private View root;

	private HttpProxy httpProxy;

	private PullToRefreshRecyclerView rv_time_line;

	/**
	 * Every item from the last successful response, unfiltered; homeNews is the filtered copy the
	 * adapter holds, so it is cleared and refilled in place rather than reassigned.
	 */
	private List<HomeMultiItemEntity> allNews;
	private List<HomeMultiItemEntity> homeNews;
	/**
	 * Index 0 is the "全部" entry with an empty type, added by refreshData before any addHead call;
	 * other entries follow in the order their types first appear.
	 */
	private List<DownHeadBean> headList;
	private ListAdapter adapter;
	private DownHeadAdapter headAdapter;

	private Rows baseRow;
	private RecyclerView rv_down_time_head;

	private String keyType;
	private String columId;

	public static String[] headColor = {"#FF5632", "#FF8D1A", "#79A9EC", "#F6E9BF", "#178BF9", "#4D33D8", };

	public TimeLineDownFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @param columId Parameter 1.
	 * @return A new instance of fragment TimeLineDownFragment.
	 */
	public static TimeLineDownFragment newInstance(String columId, Colum colum) {
		TimeLineDownFragment fragment = new TimeLineDownFragment();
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
		// still gets a column.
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
		root = inflater.inflate(R.layout.fragment_time_line_down, container, false);
		// initVariable must run first: initView attaches the adapters it creates, and the request
		// started by initData fills the lists it creates.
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
		headList = new ArrayList<>();
		allNews = new ArrayList<>();
		homeNews = new ArrayList<>();
		keyType = "";
		headAdapter = new DownHeadAdapter(getActivity(),headList);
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
		rv_down_time_head = root.findViewById(R.id.rv_down_time_head);
		rv_down_time_head.setAdapter(headAdapter);

		rv_time_line = root.findViewById(R.id.rv_time_line);
		RecyclerView rv = rv_time_line.getRefreshableView();
		rv.setAdapter(adapter);
		rv_time_line.setScrollingWhileRefreshingEnabled(true);
		rv_time_line.setMode(PullToRefreshBase.Mode.BOTH);
		rv_time_line.setOnRefreshListener(this);
		ScrollSpeedLinearLayoutManger layoutmanager = new ScrollSpeedLinearLayoutManger(getActivity());
		rv.setLayoutManager(layoutmanager);

		headAdapter.setOnItemClickListener(new DownHeadAdapter.OnItemClickListener() {
			@Override
			public void onClick(View v, int pos) {
				// Out-of-range positions are ignored; otherwise only the tapped entry is selected,
				// and the already loaded allNews is re-filtered locally with no new request.
				if (headList.size() > pos) {
					for (int i = 0; i < headList.size(); i++) {
						if (i == pos) {
							headList.get(i).setSelected(true);

						} else {
							headList.get(i).setSelected(false);
						}
					}
					keyType = headList.get(pos).getType();
					dealData();
					refreshUi();
				}
			}
		});

		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// position indexes homeNews, the currently filtered list, and only Rows items open
				// the detail screen.
				if (homeNews.get(position) instanceof Rows){
					Rows childRows = (Rows)homeNews.get(position);
					UiNavigateUtil.startDetailActivity(getActivity(), childRows, false, position, true);
				}
			}
		});
	}

	/**
	 * 返回分类对应的颜色下标（不计“全部”），分类不存在时先添加
	 */
	private int addHead(Rows row) {
		// The index is the entry's position minus one because "全部" sits at 0. With [全部, A], type A
		// returns 0, and a new type B is appended at position 2 and returns 3 - 2 = 1.
		for(int i=0;i<headList.size();i++){
			DownHeadBean bean = headList.get(i);
			if (bean.getType().equals(row.getTimelineType())){
				return i-1;
			}
		}
		DownHeadBean bean = new DownHeadBean();
		bean.setType(row.getTimelineType());
		bean.setName(row.getTimelineType());
		headList.add(bean);
		return headList.size()-2;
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
					// allNews is cleared only when rows arrive; an empty or failed response keeps
					// the earlier items, and dealData then shows them unfiltered because
					// refreshData reset keyType.
					allNews.clear();
					baseRow = response.getData().getRows().get(0);
					// The filter bar is hidden when there are fewer than 3 timelines, and shown
					// again otherwise.
					if (baseRow.getTimelines() != null && baseRow.getTimelines().size()<3){
						rv_down_time_head.setVisibility(View.GONE);
					} else {
						rv_down_time_head.setVisibility(View.VISIBLE);
					}
					// A null timelines list leaves the bar visible; timelines that are null or
					// have no content are skipped and get no bar entry.
					if (baseRow.getTimelines() != null && baseRow.getTimelines().size()>0){
						for (Rows timeline : baseRow.getTimelines()){
							if (timeline == null || timeline.getContentList().size() <= 0) continue;
							int headIndex = addHead(timeline);
							for (int i=0;i<timeline.getContentList().size();i++){
								Rows r = timeline.getContentList().get(i);
								// The original file type is kept in realFileType before fileType
								// is overwritten with -7042 for every item in this list.
								r.setRealFileType(r.getFileType());
								r.setFileType(-7042);
								r.setTimelineStartTime(timeline.getTimelineStartTime());
								r.setTimePointTime(timeline.getTimePointTime());
								r.setTimelineType(timeline.getTimelineType());
								r.setColorIndex(headIndex);
								if (i == 0){
									// Only each timeline's first item is flagged, marking where
									// that timeline starts in the flat list.
									r.setFirstTime(true);
								}
								allNews.add(r);
							}
						}
					}
					// Both branches and failure call dealData and refreshUi, so the pull indicator
					// always ends.
					dealData();
					refreshUi();
				} else {
					dealData();
					refreshUi();
				}
			}

			@Override
			public void failure(String message) {
				dealData();
				refreshUi();
			}
		};
		httpProxy.loadTimeLineNew(params, callback);
	}

	private void dealData(){
		homeNews.clear();
		// When a filter is active, non-Rows entries are dropped and the rest are matched by equals
		// on their timeline type.
		if (StringUtils.isEmpty(keyType)){
			homeNews.addAll(allNews);
		} else {
			for (int i= 0;i< allNews.size();i++){
				if (allNews.get(i) instanceof Rows) {
					Rows rows = (Rows) allNews.get(i);
					if (rows.getTimelineType().equals(keyType)) {
						homeNews.add(rows);
					}
				}
			}
		}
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
	}

	private void refreshData() {
		// Every reload drops the chosen filter: the bar shrinks back to the selected "全部" entry,
		// and types are rebuilt from the new response.
		headList.clear();
		DownHeadBean bean = new DownHeadBean();
		bean.setType("");
		bean.setName("全部");
		bean.setSelected(true);
		headList.add(bean);
		keyType = "";
		getTimeLineNew();
	}

	private void refreshUi() {
		headAdapter.notifyDataSetChanged();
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
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
		// Pull-up loads nothing more; it only ends its own indicator.
		refreshView.onRefreshComplete();
	}
}
