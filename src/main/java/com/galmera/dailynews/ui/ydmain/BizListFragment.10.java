package com.galmera.dailynews.ui.ydmain;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.live.entity.LiveBean;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RecommendRows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.TvDemandBean;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import org.json.JSONObject;

public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, NormalMsgInterface,
		BizListFragmentInterface, BasicPagerFragment.RefreshingListener, ListAdapter.SuperPlayerInterface {
	private PullToRefreshRecyclerView recyclerView;
	public List<HomeMultiItemEntity> homeNews;
	private View no_data;
	private ListAdapter adapter;
	private HttpProxy httpProxy;
	public List<MultiItemEntity> follows;
	private String columId;
	private String tabId;
	private LinearLayout mNoDataLL;
	public uiSuperPlayerView super_player;
	private String columName = "";
	private BizListFragmentPresenter bizPresenter;
	private String tagId;
	private String contentTag;
	private Colum colum;
	private Rows tvRows;
	private List<TvDemandBean> demandBeanList;
	private boolean tagSelect;
	private int wzTabIndex = 0;
	private int dealStatus = 1;
	private List<RecommendRows> recommendRows = new ArrayList<>();
	private boolean isMultiTab = false; // 是否有多层Tab
	private Rows multiTab;
	private int multiTabIndex = 0;
	private String relationId;
	private String newModuleType;
	private String mannerId;
	private AppletBean appletBean;
	private boolean isPopWindow;
	private int ThreeHotNum = 5;
	private int SevenHotNum = 7;
	private String liveTypeId = "";

	/**
	 * Chooses which requests to send for the current column. Returns at once when colum is null,
	 * since almost every branch reads it. Page 1 also requests headers, logs and configs; later
	 * pages only fetch list content.
	 */
	private void loadData(final int page) {
			if(colum == null){
				return;
			}
		// Home-list columns take a separate path. A seven-day or three-day hot list replaces the
		// normal feed; otherwise both the generic news and the column's home list are requested.
		if (isHomeListOfColumn()) {
			if(!StringUtils.isEmpty(colum.getSevenDays()) && "7".equals(colum.getSevenDays())) {
				bizPresenter.findSevenHotData(page,columId);
			}else if(!StringUtils.isEmpty(colum.getSevenDays()) && "3".equals(colum.getSevenDays())) {
				bizPresenter.findThreeHotData(page,columId);
				// The three-day hot list turns pull-to-refresh off, so after this the column
				// cannot be refreshed or paged by gesture.
				if (recyclerView != null) {
					recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
				}
			}else{
				loadNews(page);
				loadHomeListOfColumn(page);
			}
		}else {
			if(page == 1) {
				saveUserLogs(columName, App.getInstance().getResources().getString(R.string.main_on_380), relationId, newModuleType);
				// One-shot flag, cleared before showing, so the tips popup appears once and not on
				// every first-page reload.
				if(isPopWindow){
					isPopWindow = false;
					tipsPopShow();
				}
				// "5101" loads the user's circle instead of the volunteer lookup and config.
				if (!StringUtils.isEmpty(mannerId)
						&&mannerId.equals("5101")) {
						getMyCircle();
				}else {
					if (!StringUtils.isEmpty(mannerId)
							&& "16".equals(mannerId)) {		//志愿者--请我去
						bizPresenter.findVolunteerUser();
					}

					if(!HttpRequest.getAreaId().equals("17")){
						volunteerConfig();
					}
				}

				if(colum.getSort() == 1){
					if(TextUtils.equals(HttpRequest.getCenterId(),"3")){
						// Posting runs the header setup on the UI thread after the messages
						// already queued for the list view.
						recyclerView.post(new Runnable() {
							@Override
							public void run() {
								appletBean = new AppletBean();
								addAppletHead();
							}
						});
					}
				}
				bizPresenter.loadColumCircle(columId);

				// Emptied before recommendConfig runs, so a page-1 reload starts from an empty
				// recommend list.
				recommendRows.clear();
				recommendConfig(page);
			}

			whetherFindBehaviors();
			recommendColumnConfig(page);
			bizPresenter.loadOrangeMediaUserAccount(page, columId, tagId, colum.getParentId());
			String test = columName + "     loadOrangeMediaUserAccount +" + tagId + colum.getParentId();

			// The first matching branch wins: the column name is checked before mannerId, and days
			// before sevenDays.
			if ("关注".equals(columName)) {
				try {
					if (homeNews.size() > 0 || follows.size() > 0) {
					}else {
						{
							getActivity().runOnUiThread(new Runnable() {

								@Override
								public void run() {
									mNoDataLL.setVisibility(View.GONE);
									no_data.setVisibility(View.GONE);

								}
							});
						}
					}
				} catch (Exception e) {
				}

			} else if ("6".equals(mannerId)) {
				// 6 是问答的mannerId
				if (StringUtils.isEmpty(colum.getQuestionName())) { //问答
					loadQuestion(page);
				} else {
					// An empty question name or the main_on_381 string loads questions; any other
					// name loads the answer list.
					if (App.getInstance().getResources().getString(R.string.main_on_381).equals(colum.getQuestionName())){
						loadQuestion(page);
					}else {
						loadAnswerList(page);
					}
				}
			}else if (!StringUtils.isEmpty(mannerId)
					&&mannerId.equals("5101")) {
				getCircleNews(page);
			}else if(!StringUtils.isEmpty(mannerId) && mannerId.equals("37")){
				getWenHaiNews(page);
			}else if (("5201".equals(mannerId) || App.getInstance().getResources().getString(R.string.main_on_382).equals(columName)) && "4".equals(HttpRequest.getCenterId())) {
				getNeologism(page, columName);
			} else if (!StringUtils.isEmpty(colum.getDays())) {
				bizPresenter.getHotRankList(page,columId);
			} else if(!StringUtils.isEmpty(colum.getSevenDays()) && "7".equals(colum.getSevenDays())) {
				bizPresenter.findSevenHotData(page,columId);
			}else if(!StringUtils.isEmpty(colum.getSevenDays()) && "3".equals(colum.getSevenDays())) {
				bizPresenter.findThreeHotData(page,columId);
				// Same as the home-list case: a three-day hot list disables pull-to-refresh.
				if (recyclerView != null) {
					recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
				}
			} else if (getActivity() instanceof BizFragmentActivity && contentTag != null
					&& !StringUtils.isEmpty(colum.getParentId())) {
				bizPresenter.loadNews(page, columId, contentTag, colum.getParentId(), relationId, newModuleType);
			} else if (App.getInstance().getResources().getString(R.string.rs_all).equals(colum.getName()) && !StringUtils.isEmpty(colum.getParentId())){
				bizPresenter.loadNews(page, columId, tagId, colum.getParentId(),relationId, newModuleType);
			} else {
				// Page-1 extras. The "23503" and "79"/"7000" branches return early and skip the
				// news load below.
				if (page == 1) {
					if("3302".equals(mannerId)){
						bizPresenter.getKnockBonus();
					}else if(isWzManner()){
						bizPresenter.getKnockBonusWZ();
					}else if(!StringUtils.isEmpty(mannerId) && "23503".equals(mannerId)){
						findMoveList();
						getLiveData(liveTypeId);
						findNomalList(1);
						findLiveRecommendData();
						findLiveLookBack(1);
						return;
					}else if(!StringUtils.isEmpty(mannerId) && ("79".equals(mannerId) || "7000".equals(mannerId))){
						String msg = "mannerId:" + mannerId;
						demandBeanList = new ArrayList<>();
						// The player is made once and hidden until a live item is chosen. Without
						// a context no player exists, and the adapter wiring below is skipped.
						if(super_player == null && getContext() != null) {
							super_player = new uiSuperPlayerView(getContext());
							super_player.setGone();
						}
						//清空列表
						homeNews.clear();
						if(adapter != null && super_player != null ){
							adapter.setUiSuperPlayerView(super_player);
							loadNewLiveURL();
							//点击事件
							adapter.setOnLiveClick(new ListAdapter.OnLiveInterface() {
								@Override
								public void clickLive(LiveBean liveBean) {
									// Clicking a live entry rewrites the first list row in place,
									// which loadNewLiveURL filled with the live header. The cast
									// assumes index 0 holds a Rows.
									if(homeNews.size() >0){
										String url = "";
										url = StringUtils.isEmpty(liveBean.getPullAddress())?liveBean.getUrl():liveBean.getPullAddress();

										((Rows) homeNews.get(0)).setId(liveBean.getId());
										((Rows) homeNews.get(0)).setPublishTime(liveBean.getVideoDays());
										((Rows) homeNews.get(0)).setTitle(liveBean.getName());
										((Rows) homeNews.get(0)).setContent(liveBean.getContent());
										((Rows) homeNews.get(0)).setCreateUserPhoto(liveBean.getLogoImg());
										((Rows) homeNews.get(0)).setTitleFilePath(url);
									}
									findTypeByLive(liveBean.getId());
								}
							});
						}
						return;
					}else if(!"5".equals(mannerId)
							&&!"11".equals(mannerId)
							&&!"23501".equals(mannerId)
							&&!"23502".equals(mannerId)
							&& !"23503".equals(mannerId)
							&& !"79".equals(mannerId)
							&&!App.getInstance().getResources().getString(R.string.main_ask_policy_2).equals(colum.getName())
							&&!"23".equals(HttpRequest.getAreaId())
							&&!(App.getInstance().getResources().getString(R.string.main_ask_policy_ms).equals(colum.getName()) && "22".equals(HttpRequest.getAreaId()))){
						// Random count in the range 10 to 39: nextInt(30) gives 0 to 29, plus 10.
						// SevenHotNum below uses the same range.
						ThreeHotNum = new Random().nextInt(30) + 10;
						bizPresenter.findRecentHot(columId,"3");
						SevenHotNum = new Random().nextInt(30) + 10;
						bizPresenter.findSevenHot(columId,"1");
					} else if (isWzManner()
							||istesuWzManner()){
						bizPresenter.findWZLiveBackList(columId);
					}
					if ("888888" .equals(mannerId)) {
						bizPresenter.loadEmergencyNews();
					}
				}

				// After the page-1 extras, "23503" only pages the look-back list and "79" loads
				// nothing more. All other columns load news, then call findU3dColumn.
				if(!StringUtils.isEmpty(mannerId) && "23503".equals(mannerId)){
					findLiveLookBack(page);
					return;
				}else if(!StringUtils.isEmpty(mannerId) && ("79".equals(mannerId))){
					return;
				}else{
					loadNews(page);
					System.out.println("===bizlistfrag===" + page + "====" + colum.getSpeciaType() + "====="+HttpRequest.getAreaId() + "==" + columId );
					if(page ==1){
						if(colum.getSpeciaType().equals("recommend")){
							if(HttpRequest.getAreaId().equals("3")){
							}
						}
					}

					findU3dColumn(columId);

				}
			}
		}
	}

	/**
	 * The follow feed needs a user id. An empty id or the literal "null" counts as logged out: the
	 * list is cleared and the refresh indicator stopped so it does not keep spinning.
	 */
	private void loadFollowNews(final int page) {
        try{
			if (!TextUtils.isEmpty(LoginKeyUtil.getUserID()) && !"null" .equals(LoginKeyUtil.getUserID())) {
				bizPresenter.loadFollowNews(page);
			} else {
				homeNews.clear();
				notifyDataSetChanged();
				recyclerView.onRefreshComplete();
			}
		}catch (Exception e){
        }
	}
	private void loadDetail(final String newId) {
		ResponsJsonObjectData<NewDetail> myData = new ResponsJsonObjectData<NewDetail>() {
			@Override
			public void success(NewDetail data) {
			}

			@Override
			public void failure(String error) {

			}
		};
		httpProxy.httpGetActyNews(newId,myData);
	}

	private void loadHomeListOfColumn(final int page) {
		bizPresenter.loadHomeListOfColumn(page,columId);
	}

	/**
	 * Fetches this column's live programs. On code "200" the first one becomes a row of file type
	 * -2102 at the top. An empty columId sends no request.
	 */
	private void loadNewLiveURL() {
		if (TextUtils.isEmpty(columId)) {
			return;
		}
		HashMap<String, String> myParams = new HashMap<>();

		myParams.put("styleId", columId);
		ResponsStringData myData1 = new ResponsStringData() {
			@Override
			public void success(String data) {
				Logger.d("VideoProgramFragment", data);
				try {
					JSONObject obj = new JSONObject(data);
					if("200".equals(obj.getString("code"))){
						Gson gson = new Gson();
						Type type = new TypeToken<List<LiveBean>>() {}.getType();
						List<LiveBean> liveBeans = gson.fromJson(obj.getString("data"), type);
						if(liveBeans != null && liveBeans.size() > 0){
							LiveBean bean = liveBeans.get(0);
							String url = StringUtils.isEmpty(bean.getPullAddress())?bean.getUrl():bean.getPullAddress();
							tvRows = new Rows();
							tvRows.setId(bean.getId());
							tvRows.setPublishTime(bean.getVideoDays());
							tvRows.setTitle(bean.getName());
							tvRows.setContent(bean.getContent());
							tvRows.setCreateUserPhoto(bean.getLogoImg());
							tvRows.setTitleFilePath(url);
							tvRows.setLiveBean(liveBeans);
							tvRows.setFileType(-2102);
							// The fresh live row is inserted at index 0, so the grid span rule and
							// the live click handler both find it first.
							homeNews.remove(tvRows);
							homeNews.add(0, tvRows);
							notifyDataSetChanged();
							findTypeByLive(liveBeans.get(0).getId());
						}
					}
					// For "23503" and "79" the list becomes a two-column grid. The listed item
					// types, including the -2102 live header, span both columns. Every other row,
					// and any position past the end of homeNews, takes one cell.
					if (!TextUtils.isEmpty(mannerId) && ("23503"
							.equalsIgnoreCase(mannerId) || "79".equals(mannerId))) {
						final GridLayoutManager layout = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
						layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
							@Override
							public int getSpanSize(int position) {
								if (homeNews.size() > position) {
									if ((homeNews.get(position).getItemType() == -2006)
											|| (homeNews.get(position).getItemType() == -2011)
											|| (homeNews.get(position).getItemType() == -2201)
											|| (homeNews.get(position).getItemType() == -2001)
											|| (homeNews.get(position).getItemType() == -2200)) {
										return layout.getSpanCount();
									} else if ((homeNews.get(position).getItemType() == 1601)
											|| (homeNews.get(position).getItemType() == -2005)) {
										return layout.getSpanCount();
									} else if (homeNews.get(position).getItemType() == 999005) {
										return layout.getSpanCount();
									} else if (homeNews.get(position).getItemType() == -2102) {
										return layout.getSpanCount();
									}
								}
								return 1;
							}
						});
						recyclerView.getRefreshableView().setLayoutManager(layout);
					}
				}catch (Exception e){
					Logger.e("Exception", e.getMessage());
				}
			}

			@Override
			public void failure(String error) {
			}
		};
		httpProxy.getNCNewLivingProgramUrl(myParams,myData1);
	}

	/**
	 * Home-list columns request weather and hot sections here. BizFragmentActivity and rs_all
	 * columns return after their news call and skip the page-1 sections below.
	 */
	private void loadNews(final int page) {
        if(isHomeListOfColumn()) {
        	bizPresenter.getWeather();
			recommendColumnConfig(page);
			if(!"5".equals(mannerId)
					&&!"11".equals(mannerId)
					&&!"23501".equals(mannerId)
					&&!"23502".equals(mannerId)
					&& !"23503".equals(mannerId)
					&& !"79".equals(mannerId)
					&&!App.getInstance().getResources().getString(R.string.main_ask_policy_2).equals(colum.getName())
					&&!"23".equals(HttpRequest.getAreaId())
					&&!(App.getInstance().getResources().getString(R.string.main_ask_policy_ms).equals(colum.getName()) && "22".equals(HttpRequest.getAreaId()))){
				ThreeHotNum = new Random().nextInt(30) + 10;
				bizPresenter.findRecentHot(columId,"3");
				SevenHotNum = new Random().nextInt(30) + 10;
				bizPresenter.findSevenHot(columId,"1");
			}


			if (getActivity() instanceof BizFragmentActivity && contentTag != null
					&& !StringUtils.isEmpty(colum.getParentId())) {
				bizPresenter.loadNews(page, columId, contentTag, colum.getParentId(), relationId, newModuleType);
				return;
			} else if (App.getInstance().getResources().getString(R.string.rs_all).equals(colum.getName()) && !StringUtils.isEmpty(colum.getParentId())) {
				bizPresenter.loadNews(page, columId, tagId, colum.getParentId(), relationId, newModuleType);
				return;
			}
		}


        if(page == 1 ){
        	if(!isHomeListOfColumn()) {
				bizPresenter.loadProgramSmallService(columId,tabId);
        	}
        }

		if(page == 1 && isHomeListOfColumn()) {
            // Notice and show-limit requests run only while the "notRequest" preference is "0",
            // which is also the default when it is unset.
            if("0".equals(SPUtils.get(App.getInstance().getActivity(), "notRequest", "0"))){
                bizPresenter.loadGongGao(adapter,homeNews,columId,tabId);//公告
                bizPresenter.loadShowLimit(columId);
            }

			if("904".equals(mannerId)){
				if("23".equals(HttpRequest.getAreaId())){
					bizPresenter.findEducationCode(getActivity(), colum.getName());
				}else {
					bizPresenter.findSchoolCode(getActivity(), colum.getName());
				}
			}
		}
        	if (page == 1 && !isHomeListOfColumn()) {
				if ("0".equals(SPUtils.get(App.getInstance().getActivity(), "notRequest", "0"))) {
					bizPresenter.loadGongGao(adapter, homeNews, columId, tabId);//公告
					bizPresenter.loadShowLimit(columId);
				}

				bizPresenter.getWeather();
				recommendColumnConfig(page);
				if ("904".equals(mannerId)) {
					if ("23".equals(HttpRequest.getAreaId())) {
						bizPresenter.findEducationCode(getActivity(), colum.getName());
					} else {
						bizPresenter.findSchoolCode(getActivity(), colum.getName());
					}
				}
				if ("909".equals(mannerId)) {
					bizPresenter.findListByColumnId(columId);
				}

				// These mannerIds skip findSpecialGroupByColumn; the next list skips
				// findLoveRecommend.
				if ("5".equals(mannerId)
						|| "11".equals(mannerId)
						|| "16".equals(mannerId)
						|| "901".equals(mannerId)
						|| "902".equals(mannerId)
						|| "903".equals(mannerId)
						|| "904".equals(mannerId)
						|| "99".equals(mannerId)
						|| "929".equals(mannerId)) {
				} else {
					bizPresenter.findSpecialGroupByColumn(columId);
				}

				if ("5".equals(mannerId)
						|| "31".equals(mannerId)
						|| "32".equals(mannerId)
						|| "33".equals(mannerId)
						|| "34".equals(mannerId)
						|| "929".equals(mannerId)
						|| "99".equals(mannerId)) {
				} else {
					bizPresenter.findLoveRecommend(columId);
				}

				if(TextUtils.equals(columName, App.getInstance().getResources().getString(R.string.main_ask_policy_2))){
					advisoryTelevisionList();
				}

			}



        if ("111111".equalsIgnoreCase(mannerId)) {
			bizPresenter.getHotProgramList(adapter,homeNews);
        }

		// "99" and "929" never reach the presenter's loadNews. They hide the empty-state views or
		// fetch their own data, and pull only from the start, so there is no pulling up for more.
		if (!StringUtils.isEmpty(mannerId)
				&&mannerId.equals("99")) {
			getActivity().runOnUiThread(new Runnable() {

				@Override
				public void run() {
					no_data.setVisibility(View.GONE);
					mNoDataLL.setVisibility(View.GONE);
					recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				}
			});
			getZSPoistion();
		} else if (!StringUtils.isEmpty(mannerId)
				&&( mannerId.equals("929") || App.getInstance().getResources().getString(R.string.main_on_383).equals(mannerId))) {
			getMJZLData(columId);
			getActivity().runOnUiThread(new Runnable() {

				@Override
				public void run() {
					recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				}
			});

		} else if(istesuWzManner()){
			bizPresenter.loadNews(page, columId, tagId, wzTabIndex, relationId, newModuleType);
		}else if(isPengAnBl()){
			bizPresenter.loadBLNews(page, columId, tagId,dealStatus, relationId, newModuleType);
		} else if (isMultiTab) { // 自定义Tab的逻辑
			if (multiTab != null) {
				if (multiTab.getTabList() != null && multiTab.getTabList().size() - 1 > multiTabIndex) {
					bizPresenter.loadNews(page, columId, tagId,
							(((Colum.TabItem) (multiTab.getTabList().get(multiTabIndex))).getColumnId()), relationId, newModuleType);

				}
			}

		} else {

			// "123456" keeps the previous tagSelect; any other mannerId sets it from whether tagId
			// is set.
			if(!"123456".equals(mannerId)){
				//判断是不是标签列表
				if (StringUtils.isEmpty(tagId)) {
					tagSelect = false;
				} else {
					tagSelect = true;
				}
			}
			bizPresenter.loadNews(colum, page, columId, tagId, relationId, newModuleType);
		}

		// Runs for every page and for every branch that reaches the end.
		bizPresenter.loadRecommendAllList(columId);

	}
}
