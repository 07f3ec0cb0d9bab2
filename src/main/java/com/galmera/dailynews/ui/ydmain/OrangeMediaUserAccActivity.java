/*
 * Shows the account list of one column, paging it through BizListFragmentPresenter and receiving
 * results through the BizListFragmentInterface callbacks, most of which are empty here or handed
 * to BizListFragmentDefaults. loadOrangeMediaSuccess merges each page into modelList. refreshUi
 * builds the adapter on the first result and only redraws on later ones. pageIndex is shared
 * state: a pull down sets it to 1, a pull up adds one and the failure callbacks step it back. A
 * follow tap flips the row's flag at once, sends it with HttpProxy.followMe and puts the flag back
 * if the request fails.
 */
package com.galmera.dailynews.ui.ydmain;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BizListFragmentDefaults;

/**
 * Acts as the view of BizListFragmentPresenter and as the pull listener of the list, which
 * refreshUi registers only after the first page has loaded.
 */
public class OrangeMediaUserAccActivity extends AppCompatActivity implements BizListFragmentInterface, PullToRefreshBase.OnRefreshListener2<RecyclerView> {
	//控制list列表渲染
	private OrangeMediaUserAccAdapter adapter;
	//返回按钮
	private Toolbar toolbar;
	private HttpProxy httpProxy;
	/**
	 * 1-based page number sent with every load; loadOrangeMediaSuccess uses it to decide whether
	 * the list is replaced or extended.
	 */
	private int pageIndex;
	//下拉刷新
	private PullToRefreshRecyclerView pullToRefreshRecyclerView;
	//页面数据
	private List<Rows> modelList;

	private BizListFragmentPresenter bizPresenter;

	private String columId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// initVariable must run first because initData uses the presenter and list it creates;
		// initView must come before initClick, which uses the toolbar it finds.
		initVariable();
		initView();
		initClick();
		initData();
	}

	private void initVariable() {
		this.pageIndex = 1;
		this.httpProxy = new HttpProxy();
		this.modelList = new ArrayList<>();
		this.bizPresenter = new BizListFragmentPresenter(this);
	}

	private void initView() {
		setContentView(R.layout.activity_orange_media_user_acc);
		this.toolbar = findViewById(R.id.toolbar_orange_id);
		this.pullToRefreshRecyclerView = findViewById(R.id.recycle_view_01);
		pullToRefreshRecyclerView.setPullLabel(getString(R.string.pull_to_refresh_pull_label_));
		pullToRefreshRecyclerView.setRefreshingLabel(getString(R.string.pull_to_refresh_refreshing_label_));
		pullToRefreshRecyclerView.setReleaseLabel(getString(R.string.pull_to_refresh_release_label_));
		LinearLayoutManager manager = new LinearLayoutManager(this);
		this.pullToRefreshRecyclerView.getRefreshableView().setLayoutManager(manager);
		// Pulling stays off until refreshUi switches the mode to BOTH after the first page
		// arrives.
		this.pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.DISABLED); //不可以下拉与上拉
	}

	private void initClick() {
		//关闭用户详细界面
		this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OrangeMediaUserAccActivity.this.finish();
			}
		});
		//返回按钮
		this.toolbar.setBackgroundColor(App.getInstance().getResources().getColor(R.color.colorPrimary));
	}

	private void initData() {
		// getStringExtra gives null when the extra is absent, and that null is passed on to the
		// presenter.
		columId = getIntent().getStringExtra("columId");

		pageIndex = 1;
		refreshData();
	}

	//刷新数据
	private void refreshData() {
		// Loads page pageIndex of the column; the two empty strings fill the remaining parameters.
		this.bizPresenter.loadOrangeMediaUserAccount(pageIndex, columId, "", "");
	}

	//刷新ui
	private void refreshUi() {
		// The adapter is created once, on the first result, together with its listeners and the
		// pull setup; later results only call notifyDataSetChanged.
		if (this.adapter == null) {
			this.adapter = new OrangeMediaUserAccAdapter(this,modelList);
			pullToRefreshRecyclerView.onRefreshComplete();
			pullToRefreshRecyclerView.getRefreshableView().setAdapter(adapter);
			pullToRefreshRecyclerView.setScrollingWhileRefreshingEnabled(true);
			// BOTH enables pull down, which reloads page 1, and pull up, which loads the next
			// page.
			pullToRefreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
			pullToRefreshRecyclerView.setOnRefreshListener(this);
			//用户列表
			adapter.setmOnItemUserFollowClickListener(new OrangeMediaUserAccAdapter.mOnItemUserListClickListener() {
				@Override
				public void onItemUserFollowClick(View view, int position, Rows rows) {
					// Opens the author screen for the tapped row using its id and nick name; the
					// position is not needed because the row comes with the callback.
					String id = rows.getId();
					String name = rows.getNickName();
					UiNavigateUtil.startAuthorActivity(OrangeMediaUserAccActivity.this,id,name);
				}
			});
			//用户关注
			adapter.setmOnItemUserBtnFollowClickListener(new OrangeMediaUserAccAdapter.mOnItemUserFollowClickListener() {
				@Override
				public void onItemUserBtnFollowClick(View view, int position, Rows rows) {
					// Flips the row's flag before sending. "1" sends "0" and "0" sends "1". The
					// list redraws in both callbacks.
					if (rows.getFollow().equals("1")){
						rows.setFollow("0");
						followMe(rows.getId(),rows.getNickName(),"0");
					} else if (rows.getFollow().equals("0")){
						rows.setFollow("1");
						followMe(rows.getId(),rows.getNickName(),"1");
					}
				}
			});
		} else {
			adapter.notifyDataSetChanged();
		}
		pullToRefreshRecyclerView.onRefreshComplete();
	}

	@Override
	public void loadTagsListSuccess(TagEntity tagEntity) {

	}

	@Override
	public void loadQuestionBannerSuccess(BannerEntity bannerEntity) {

	}

	@Override
	public void loadQuestionBannerFail(String failData) {

	}

	@Override
	public void loadUserByTagSuccess(UserTagInfoWrapper wrapper) {
		// Delegates to the shared default handling for this callback.
		BizListFragmentDefaults.loadUserByTagSuccess(this,wrapper);
	}

	@Override
	public void loadUserByTagFailure(Throwable e) {
		BizListFragmentDefaults.loadUserByTagFailure(this,e);
	}

	@Override
	public void loadSmallServiceSuccess(SmallServiceEntity smallServiceEntity) {

	}

	@Override
	public void findNewRecommend(Rows bean) {
		BizListFragmentDefaults.findNewRecommend(this, bean);
	}

	@Override
	public void findNewAuthor(Rows bean) {

	}

	@Override
	public void findHotAuthor(Rows bean) {

	}

	@Override
	public void getKnockBonus(String bonus) {

	}

	@Override
	public void findBehaviors(List<ContentBehavior> behaviors, int type) {

	}

	@Override
	public void loadAdvDataJingDong(HomeMultiItemEntity dataDTO) {

	}

	@Override
	public void findRecommendAll(List<Rows> bean) {

	}

	@Override
	public void findRecommendColumn(Rows bean) {

	}

	@Override
	public void findRecommendActivity(CivilizationPracticeBean bean, int type) {

	}

	@Override
	public void findRecommendVolunteer(CivilizationPracticeVolunteerBean bean, int type) {

	}

	@Override
	public void showVolunteerDialog(VolunteerBaseDataBean bean) {
		BizListFragmentDefaults.showVolunteerDialog(this,bean);
	}

	@Override
	public void loadWeather(WeatherBean weatherBean) {

	}

	@Override
	public void loadEmergencyNewSuccess(Rows emergencyNews) {
		BizListFragmentDefaults.loadEmergencyNewSuccess(this, emergencyNews);
	}

	@Override
	public void loadNewsColumnSuccess(int type, ColunmNew data) {

	}

	@Override
	public void loadFollowNewsSuccess(int pageIndex, RootNew followNewsRowsRoot) {

	}

	@Override
	public void loadColumnCircleSuccess(String data) {

	}

	@Override
	public void loadNewsFail(int type, String failData) {
		// Undoes the increment made by onPullUpToRefresh so the next pull up asks for the same
		// page again; for example, a failed page 3 sets pageIndex back to 2 and the next pull up
		// requests 3. Page 1 is never lowered.
		if (this.pageIndex > 1) {
			this.pageIndex--;
		}
		this.pullToRefreshRecyclerView.onRefreshComplete();
	}

	@Override
	public void loadFollowNewsFail(int type) {
		if (this.pageIndex > 1) {
			this.pageIndex--;
		}
		this.pullToRefreshRecyclerView.onRefreshComplete();
	}

	@Override
	public void loadNewsColumnFail(int type, String failData) {
		// Same rollback and refresh end as loadNewsFail.
		loadNewsFail(type,failData);
	}

	@Override
	public void loadNewsSuccess(int type, RootNew data) {

	}

	/**
	 * follow is the state being sent, "1" or "0", which the caller has already written to the row;
	 * a null name goes out as an empty string.
	 */
	private void followMe(String id, String name, final String follow){
		HashMap<String, String> params = new HashMap<>();
		params.put("attentUserId", id);
		params.put("attentUserName", (name == null) ? "" : name);
		params.put("attentType", follow);

		ResponsStringData callback = new ResponsStringData() {
			@Override
			public void failure(String code) {
				ToastUtil.show(code);
				// The server did not change, so the row's flag goes back to its earlier value.
				for (Rows r : modelList) {
					// Reverts only rows with this id whose flag still equals the sent value; for
					// example, after sending "1" a row still at "1" goes back to "0", while a row
					// already changed by another tap is left alone.
					if (r.getId() != null && r.getId().equals(id) && follow.equals(r.getFollow())) {
						r.setFollow("1".equals(follow) ? "0" : "1");
					}
				}
				adapter.notifyDataSetChanged();
			}
			@Override
			public void success(String jsonData) {
				// The flag was set before the request, so success only redraws the list.
				adapter.notifyDataSetChanged();
			}
		};
		this.httpProxy.followMe(params, callback);
	}

	@Override
	public void loadFollowSuccess(List<Follow> tmp) {

	}

	@Override
	public void loadFollowFail() {
		// Same page rollback as in loadNewsFail.
		if (this.pageIndex > 1) {
			this.pageIndex--;
		}
		this.pullToRefreshRecyclerView.onRefreshComplete();
	}


	@Override
	public void loadOrangeMediaFollowSuccess(RootNew rootData) {

	}

	@Override
	public void loadOrangeMediaSuccess(RootNew rootData) {
		// Page 1 replaces the list and later pages append; after a pull down pageIndex is 1, so
		// the old rows are cleared before the new ones are added.
		if (this.pageIndex == 1) {
			this.modelList.clear();
		}
		this.modelList.addAll(rootData.getData().getRows());
		// Builds the adapter on the first page or redraws it, and ends the refresh indicator in
		// both cases.
		refreshUi();
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
		// Starts again from the first page; loadOrangeMediaSuccess clears the list when it
		// arrives.
		this.pageIndex = 1;
		refreshData();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
		// Advances before loading; a failure callback steps pageIndex back.
		this.pageIndex++;
		refreshData();
	}

	@Override
	public void addRecommendData(HomeMultiItemEntity item) {
		BizListFragmentDefaults.addRecommendData(this, item);
	}

	@Override
	public void findSpecial(HomeMultiItemEntity item) {

	}
}
