/*
 * Shows a paged list of help requests under a header with entries for asking for help and for
 * viewing past requests. onCreate reads the title and program id from the intent. initView then
 * builds the adapter, header and pull-to-refresh list, shows any cached first page at once and
 * requests page 1. loadData appends each page to the shared list and refills the adapter with the
 * whole list. It caches the raw page-1 reply under the same key initView reads. pageCount and
 * pageTotal, updated only on successful replies, decide whether pulling up loads another page.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.serviceintent.ServiceHelpActivity;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class SeekHelpActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
	private String name;
	private String smallId;

	private PullToRefreshRecyclerView recycle_view;

	private ArrayList<SeekHelpRows> list;
	private SeekHelpAdapter adapter;
	private LinearLayout back_can;
	private TextView tv_name;

	private boolean lastPage = false;
	/**
	 * Index of the last page that loaded successfully; page requests start at 1.
	 */
	private int pageCount = 1;
	/**
	 * Total from the latest successful reply; pulling up stops once pageCount reaches it.
	 */
	private int pageTotal = 10;

	/**
	 * Starts the screen with the program id, which is later passed on when asking for help, and
	 * the name shown as its title.
	 */
	public static void getInstance(Context context, String smallProgramId, String name) {
		Intent intent = new Intent(context, SeekHelpActivity.class);
		intent.putExtra("smallProgramId", smallProgramId);
		intent.putExtra("name", name);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seek_help);

		name = getIntent().getStringExtra("name");
		smallId = getIntent().getStringExtra("smallProgramId");

		initView();
	}

	/**
	 * Builds the list header once. Logged-in users see their photo and name; others see the login
	 * row, and the invite text is hidden. The ask-for-help row opens the help form for this
	 * program id. The history row first sends users who are not logged in to the user center.
	 */
	private void initHeader() {
		View vHeader = View.inflate(this, R.layout.item_main_home_list_qaa_author, null);

		RelativeLayout rl_login = (RelativeLayout) vHeader.findViewById(R.id.rl_login);
		RelativeLayout rl_user = (RelativeLayout) vHeader.findViewById(R.id.rl_user);
		RelativeLayout rl_dati = (RelativeLayout) vHeader.findViewById(R.id.rl_dati);
		RelativeLayout rl_tiwen = (RelativeLayout) vHeader.findViewById(R.id.rl_tiwen);

		CircleImageView image_source = (CircleImageView) vHeader.findViewById(R.id.image_source);
		TextView tv_userName = (TextView) vHeader.findViewById(R.id.tv_userName);
		TextView readInvite = (TextView) vHeader.findViewById(R.id.readInvite);
		TextView tv_login = (TextView) vHeader.findViewById(R.id.tv_login);
		TextView tv_dati = (TextView) vHeader.findViewById(R.id.tv_dati);
		TextView tv_tiwen = (TextView) vHeader.findViewById(R.id.tv_tiwen);
		ImageView img_dati = (ImageView) vHeader.findViewById(R.id.img_dati);
		ImageView img_tiwen = (ImageView) vHeader.findViewById(R.id.img_tiwen);

		img_dati.setImageResource(R.mipmap.my_help);
		img_tiwen.setImageResource(R.mipmap.help_history);
		tv_dati.setText(getResources().getString(R.string.main_i_ask_help));
		tv_tiwen.setText(getResources().getString(R.string.main_help_list));

		if (LoginKeyUtil.isLogin()) {
			rl_login.setVisibility(View.GONE);
			rl_user.setVisibility(View.VISIBLE);

			GlideUtil.with(LoginKeyUtil.getUserPhoto(), image_source);
			tv_userName.setText(LoginKeyUtil.getUserName());
		} else {
			rl_login.setVisibility(View.VISIBLE);
			rl_user.setVisibility(View.GONE);
			readInvite.setVisibility(View.GONE);
		}
		rl_dati.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ServiceHelpActivity.getInstance(SeekHelpActivity.this, smallId + "", 1);
			}
		});
		tv_login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UiNavigateUtil.startUserCenterActivity(SeekHelpActivity.this);
			}
		});
		rl_tiwen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!LoginKeyUtil.isLogin()) {
					UiNavigateUtil.startUserCenterActivity(SeekHelpActivity.this);
				} else {
					HelpHistoryActivity.getInstance(SeekHelpActivity.this, "求助记录");
				}
			}
		});
		rl_user.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {}
		});
		adapter.setHeaderView(vHeader);
	}

	private void initView() {
		list = new ArrayList<>();
		tv_name = (TextView)findViewById(R.id.tv_name);
		back_can = (LinearLayout) findViewById(R.id.back_can);
		recycle_view = (PullToRefreshRecyclerView) findViewById(R.id.recycle_view);
		back_can.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tv_name.setText(name);
		// Created before initHeader, which attaches the header view to it.
		adapter = new SeekHelpAdapter();
		initHeader();
		recycle_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
		recycle_view.getRefreshableView().setAdapter(adapter);
		recycle_view.setScrollingWhileRefreshingEnabled(true);
		recycle_view.setMode(PullToRefreshBase.Mode.BOTH);
		recycle_view.setOnRefreshListener(this);

		// The loading dialog is closed either after cached data is shown or when the network reply
		// arrives.
		initPopDialog(getResources().getString(R.string.main_loading));
		// Raw page-1 reply cached by loadData. Showing it first puts content on screen before the
		// network answers, and loadData(1) below then replaces it.
		String frist = CacheManager.getInstance().readNewByPageFlag("seek_help9");
		if (!StringUtils.isEmpty(frist)) {
			JSONObject obj;
			try {
				obj = new JSONObject(frist);
				String status = obj.getString("status");
				String data = obj.getString("data");
				// Only a cached status of 200 fills the list. A parse error in the cached text is
				// printed, and the screen waits for the live reply.
				if (status.equals("200")) {
					SeekHelpBean bean = new Gson().fromJson(data, new TypeToken<SeekHelpBean>() {
					}.getType());
					list.clear();
					list.addAll(bean.getRows());
					adapter.clearDatas();
					adapter.addDatas(list);
				}
				adapter.notifyDataSetChanged();
				recycle_view.onRefreshComplete();
			} catch (Exception e) {
				e.printStackTrace();
			}
			cancleDialog();
		}

		loadData(1);

		adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SeekHelpRows>() {
			@Override
			public void onItemClick(int position, SeekHelpRows data) {
				// Opens the detail screen with the row's content, file paths, phone and reply.
				SeekHelpDetailsActivity.getInstance(SeekHelpActivity.this, data.getContent(), data.getFilePath(),
						data.getLinkPhone(), data.getReplyContent());
			}
		});
	}

	/**
	 * Requests one page of published help requests, ten rows per page. On a 200 reply, page 1 is
	 * cached and clears the list, while later pages append to it. Either way the adapter is then
	 * refilled with the whole list, so two pages of ten rows leave twenty rows shown. Every path
	 * stops the refresh spinner and closes the dialog.
	 */
	private void loadData(final int pageIndex) {
		HashMap<String,String > map = new HashMap<>();
		map.put("page",""+pageIndex);
		map.put("publishStatus","1");
		map.put("rows","10");
		ResponsStringData callback = new ResponsStringData() {
			@Override public void failure(String message) {
				cancleDialog();
				recycle_view.onRefreshComplete();
			}

			@Override public void success(String json) {
				try {
					JSONObject obj = new JSONObject(json);
					String status = obj.getString("status");
					String data = obj.getString("data");
					if (status.equals("200")) {
						if (pageIndex == 1) {
							CacheManager.getInstance().saveNewByPageFlag("seek_help9", json);
						}
						SeekHelpBean bean = new Gson().fromJson(data, new TypeToken<SeekHelpBean>() {
						}.getType());
						// pageCount moves only after a successful reply, so a page that failed is
						// requested again on the next pull-up.
						pageCount = pageIndex;
						pageTotal = bean.getTotal();
						if (pageIndex == 1) {
							list.clear();
						}
						list.addAll(bean.getRows());
						// The adapter is cleared and given the full list rather than only the new
						// rows, which keeps it in step with list.
						adapter.clearDatas();
						adapter.addDatas(list);
					}
					adapter.notifyDataSetChanged();
					recycle_view.onRefreshComplete();
				} catch (Exception e) {
					e.printStackTrace();
					recycle_view.onRefreshComplete();
				}
				cancleDialog();
			}
		};
		httpProxy.loadSeekHelp(map, callback);
	}

	@Override
	public void onResume() {
		super.onResume();
		adapter.getItemCount();
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
		// Without a network the pull ends at once with a toast, and no request is made.
		if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
			ToastUtil.show(getResources().getString(R.string.rs_no_connect));
			recycle_view.onRefreshComplete();
			dismissProgress();
			return;
		}
		loadData(1);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
		if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
			ToastUtil.show(getResources().getString(R.string.rs_no_connect));
			recycle_view.onRefreshComplete();
			return;
		}
		// For example, after page 3 of a reply whose total is 3, pageCount is 3, so pulling up
		// only reports that everything is loaded.
		if (pageCount >= pageTotal) {
			ToastUtil.show(getResources().getString(R.string.main_load_all_news));
			recycle_view.onRefreshComplete();
			return;
		}
		if (pageCount < pageTotal) {
			loadData(pageCount + 1);
		}
	}

}
