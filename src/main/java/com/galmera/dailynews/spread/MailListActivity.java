/*
 * Shows a phone contact list whose source depends on the integer "type" extra: type 5 reads
 * recently used contacts from a local cache, while types 2, 3 and 4 request a page from one of
 * three server endpoints. onCreate reads the extras, prepares the loading dialog, builds the views
 * and theme, then loads page 1. Results replace the adapter's contents in full, and an empty or
 * failed load shows the no-data panel. The header bar is coloured or given a background image from
 * the app-wide theme values.
 */
package com.galmera.dailynews.spread;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class MailListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
	/** 列表类型 */
    private int type;
   
  	public String phoneGroupId;
  	
  	private int pageCount = 1;
  	private int pageTotal = 1;
  	private TelClassifyAdapter telListAdapter;
  	/** 列表展示item的数据信息 */
  	private ArrayList<Person> persons;
  	private PullToRefreshRecyclerView rvMain;
  	private RelativeLayout rl_no_data;
  	private TextView tv_nodata;
  	private LinearLayout back_can;
  	private EditText et_search;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_list);
        type = getIntent().getIntExtra("type", 0);
		phoneGroupId = getIntent().getStringExtra("phoneGroupId");
		initPopDialog(getResources().getString(R.string.main_loading));
		initview();
		initData(1);
    }

	private void initview(){
		rl_no_data=(RelativeLayout) findViewById(R.id.rl_no_data);
		tv_nodata=(TextView) findViewById(R.id.tv_nodata);
		back_can=(LinearLayout) findViewById(R.id.back_can);
		et_search=(EditText) findViewById(R.id.et_search);
		rvMain=(PullToRefreshRecyclerView) findViewById(R.id.rv_main);
		RecyclerView mRecyclerView= rvMain.getRefreshableView();
  		mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
  		persons = new ArrayList<Person>();
  		telListAdapter = new TelClassifyAdapter(this);
  		rvMain.getRefreshableView().setAdapter(telListAdapter);
		rvMain.setScrollingWhileRefreshingEnabled(true);
        // Pull gestures start disabled, so the list is loaded from onCreate unless the mode is
        // changed.
        rvMain.setMode(PullToRefreshBase.Mode.DISABLED);
        rvMain.setOnRefreshListener(this);
		back_can.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		et_search.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tapping the search field opens a separate search screen rather than filtering
				// this list.
				Intent intent=new Intent(MailListActivity.this,SearchTelActivity.class);
                startActivity(intent);
				
			}
	    });
		initTheme();
    }
	/**
	 * 获取数据
	 */
	@SuppressWarnings("unchecked")
	private void initData(final int pageIndex) {
		// The cached branch ignores pageIndex and returns early; the cached string is parsed as a
		// JSON array of Person.
		if(type==5){
			// 最近联系人
			String readNewByPageFlag = CacheManager.getInstance().readNewByPageFlag("tel_history");
			persons.clear();
			// Gson yields null for an absent cache entry, so the check below swaps null for an
			// empty list before it reaches the adapter.
			persons=(ArrayList<Person>) new Gson().fromJson(readNewByPageFlag, new TypeToken<List<Person>>(){}.getType());
			if (persons!=null&&persons.size()>0) {
				rl_no_data.setVisibility(View.GONE);
			}else{
				persons=new ArrayList<>();
				rl_no_data.setVisibility(View.VISIBLE);
				tv_nodata.setText("..."+getResources().getString(R.string.main_on_311)+"...");
			}
			rvMain.onRefreshComplete();
			telListAdapter.clearDatas();
			telListAdapter.addDatas(persons);
			telListAdapter.notifyDataSetChanged();
			cancleDialog();
			return;
		}else{
			// 提交参数到接口
			HashMap<String, String> postParam = new HashMap<String, String>();
			// Page numbers are 1-based and sent as strings, e.g. pageIndex 2 becomes "2".
			postParam.put("page", "" + pageIndex);
			ResponsStringData responsStringData = new ResponsStringData() {
				@Override
				public void success(String result) {
				    try {	
				    	JSONObject obj = new JSONObject(result);
				    	String status = obj.getString("status");
				    	TelBean readNewByPageFlag=new Gson().fromJson(result, TelBean.class);
				    	// Only status "200" updates the list; any other status, or JSON that fails
				    	// to parse, just shows the no-data panel and keeps the current rows.
				    	if ("200".equals(status)) {
				    		if(readNewByPageFlag.getData().size()==0){
					     		rl_no_data.setVisibility(View.VISIBLE);
					    	}else{
					     		rl_no_data.setVisibility(View.GONE);
					    	}
				    		// Page 1 replaces the list and later pages append, so loading page 1
				    		// then page 2 leaves both pages' rows in order.
				    		if(pageIndex==1){
				    			persons.clear();
				    		}
				    		persons.addAll(readNewByPageFlag.getData());
							rvMain.onRefreshComplete();
							telListAdapter.clearDatas();
							telListAdapter.addDatas(persons);
							telListAdapter.notifyDataSetChanged();
						} else {
							rl_no_data.setVisibility(View.VISIBLE);
						}
					} catch (JSONException e) {
					    e.printStackTrace();
						rl_no_data.setVisibility(View.VISIBLE);
					}
					// Runs whether parsing succeeded or not, so the loading dialog closes once any
					// response arrives.
					cancleDialog();
				}

				@Override
				public void failure(String msg) {
					cancleDialog();
					rl_no_data.setVisibility(View.VISIBLE);
				}
			};
			// The type picks the endpoint; any other value sends no request.
			if (type == 2) {
				httpProxy.getPhoneHottest(postParam, responsStringData);
			} else if (type == 3) {
				httpProxy.getPhoneNewtest(postParam, responsStringData);
			}else if (type==4) {
				// Type 4 sets its own empty-list message before requesting.
				tv_nodata.setText(getResources().getString(R.string.main_on_312));
				httpProxy.getPhoneRecommend(postParam, responsStringData);
			}
		}
	}
	private void initTheme(){
		LinearLayout top = findViewById(cn.tf.pay.R.id.top);
		View status_fill = findViewById(R.id.status_fill);
		LinearLayout linearLayout = (LinearLayout)findViewById(R.id.linearLayout);
		ImageView back =(ImageView)linearLayout.findViewById(R.id.back);
		int topBackgroundColor = Color.parseColor(App.getInstance().getTopColor());
		Color.parseColor(App.getInstance().getNavigationBarColor());
		String topImg = App.getInstance().getTopImg();
		// The back icon is chosen by whether the configured header colour counts as dark.
		if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
		status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
		// The bar height is 50dp plus the status bar height, and status_fill reserves that same
		// status bar height inside it.
		top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50)+ StatusBarUtil.getStatusBarHeight(this)));
		StatusBarUtil.hideStatusBar(this);
		StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
		// An empty image setting means a plain colour; otherwise Glide loads the image as the bar
		// background, and a failed load leaves the bar unchanged.
		if(topImg.isEmpty()){
			top.setBackgroundColor(topBackgroundColor);
		}else{
			Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
				@Override
				public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
					top.setBackground(resource);
				}
				@Override
				public void onLoadFailed(@Nullable Drawable errorDrawable) {
				}
				
				@Override
				public void onResourceCleared(@Nullable Drawable placeholder) {
				}
			});
		}
	}
	/**
	 * 下拉刷新
	 */      
	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		// Without a network connection the refresh indicator is ended at once so it does not keep
		// spinning.
		if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            rvMain.onRefreshComplete();
        } else {
			initData(1);
    	}
	}
	/**
	 * 上拉加载更多
	 */       
	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            rvMain.onRefreshComplete();
        } else {
        	// Neither pageCount nor pageTotal changes in this class, so both stay 1 and this
        	// branch always ends the load.
        	if (pageCount >= pageTotal) {
	    		// 已是最后一页，停止加载更多
	    		rvMain.onRefreshComplete();
	        } else {
				initData(1);
	    	}
		}
	}
}
