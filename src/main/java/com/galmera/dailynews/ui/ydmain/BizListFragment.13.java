package com.galmera.dailynews.ui.ydmain;

import android.app.Dialog;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DownloadUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.db.bean.MaxU3dBean;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.SystemInfo;
import com.ellalin.model.UserInfoModel;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.im.jiguang.chat.utils.FileUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.service.DownloadService;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortDataBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColumnSortItemBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A column list page. It merges head, banner, button, weather and recommendation items into
 * homeNews, which backs the adapter.
 */
public class BizListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>
        , NormalMsgInterface, BizListFragmentInterface, BasicPagerFragment.RefreshingListener,
        ListAdapter.SuperPlayerInterface {

    public List<HomeMultiItemEntity> homeNews;
    private BizListFragmentPresenter bizPresenter;
    private Colum colum;
    private String columId;
    private String columName = "";
    private PullToRefreshRecyclerView recyclerView;
    private ListAdapter adapter;
    private WeatherBean weatherBean;
    public StandardGSYVideoPlayer video_player;
    public uiSuperPlayerView super_player;

    private boolean isfindRecommendVolunteer = false;

    private HttpProxy httpProxy;
    private SystemInfo systemInfo;

    private String mannerId;
    private String banner;
    private String infoButton;
    private String serviceButton;

    private boolean model = false;
    private Dialog newDialog;


    private boolean isHideWeater;
    private int insertNum = 0;
    private int insertSize = 0;
    private String insertName = "";

    private boolean isBehaviors = false;  //是否浏览行为采集


    private void sortWZHead(ColumnSortDataBean columnSortDataBean, int type) {
        Rows myRows = new Rows();
        myRows.setFileType(type);
        myRows.setColumName(columName);

        Gson gson = new Gson();
        if (adapter != null && !StringUtils.isEmpty(banner)) {
            adapter.setBanner(banner);
        }

        // With mannerId "17" the banner JSON still goes to the adapter but is kept out of the head
        // row.
        if (!StringUtils.isEmpty(banner) && !"17".equals(mannerId)) {
            myRows.setBanner(gson.fromJson(banner, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }
        if (!StringUtils.isEmpty(infoButton)) {
            myRows.setInfoButton(gson.fromJson(infoButton, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }
        if (!StringUtils.isEmpty(serviceButton)) {
            myRows.setServiceButton(gson.fromJson(serviceButton, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }

        // The old head items are only replaced when at least one of banner, info buttons or
        // service buttons parsed to a non-empty list. Otherwise the list is left as it is.
        if ((myRows.getBanner() != null && myRows.getBanner().size() > 0)
                || (myRows.getInfoButton() != null && myRows.getInfoButton().size() > 0)
                || (myRows.getServiceButton() != null && myRows.getServiceButton().size() > 0)) {
            //删除首页所有的头部条目
            for (int j = 0; j < homeNews.size(); ++j) {
                // Removing shifts every later item down by one, so j is stepped back to re-check
                // the same index. With types [10000, 10000, 5], both head items go; without the
                // step back the second would be skipped.
                if (homeNews.get(j).getItemType() == 10000) {
                    homeNews.remove(j);
                    --j;
                }
            }
            // The index comes from the sort data and must lie between 0 and the list size after
            // the removals, or add() throws. A null index also fails when it is unboxed.
            homeNews.add(columnSortDataBean.getContentIndex().intValue(), myRows);
        }
    }

    private void sortWZHeadBanner(ColumnSortDataBean columnSortDataBean, int type) {
        Rows myRows = new Rows();
        myRows.setFileType(type);
        myRows.setColumName(columName);

        Gson gson = new Gson();
        if (adapter != null && !StringUtils.isEmpty(banner)) {
            adapter.setBanner(banner);
        }

        if (!StringUtils.isEmpty(banner) && !"17".equals(mannerId)) {
            myRows.setBanner(gson.fromJson(banner, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }

        // Only banner items are replaced here, so the button items placed by sortWZHeadButton are
        // kept.
        if ((myRows.getBanner() != null && myRows.getBanner().size() > 0)) {
            //删除首页所有的轮播条目
            for (int j = 0; j < homeNews.size(); ++j) {
                if (homeNews.get(j).getItemType() == -10011) {
                    homeNews.remove(j);
                    --j;
                }
            }
            homeNews.add(columnSortDataBean.getContentIndex().intValue(), myRows);
        }
    }


    private void sortWZHeadButton(ColumnSortDataBean columnSortDataBean, int type) {
        Rows myRows = new Rows();
        myRows.setFileType(type);
        myRows.setColumName(columName);

        Gson gson = new Gson();
        if (!StringUtils.isEmpty(infoButton)) {
            myRows.setInfoButton(gson.fromJson(infoButton, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }
        if (!StringUtils.isEmpty(serviceButton)) {
            myRows.setServiceButton(gson.fromJson(serviceButton, new TypeToken<ArrayList<ColumBean>>() {
            }.getType()));
        }

        // Only button items are replaced here, so banner items are kept.
        if ((myRows.getInfoButton() != null && myRows.getInfoButton().size() > 0)
                || (myRows.getServiceButton() != null && myRows.getServiceButton().size() > 0)) {
            //删除首页所有的按钮条目
            for (int j = 0; j < homeNews.size(); ++j) {
                if (homeNews.get(j).getItemType() == -10012) {
                    homeNews.remove(j);
                    --j;
                }
            }
            homeNews.add(columnSortDataBean.getContentIndex().intValue(), myRows);
        }
    }

    private void sortWeather(ColumnSortDataBean columnSortDataBean, int type) {
        final Gson gson = new Gson();
        for (ColumnSortItemBean columnSortBean : columnSortDataBean.getDataList()) {
            try {
                WeatherBean weatherBean = gson.fromJson(gson.toJson(columnSortBean), WeatherBean.class);
                // Every item is inserted at the same index, so a later item ends up in front of an
                // earlier one. The field keeps the last weather bean that parsed.
                homeNews.add(columnSortDataBean.getContentIndex().intValue(), weatherBean);
                this.weatherBean = weatherBean;
                if (recyclerView.getRefreshableView().getLayoutManager() instanceof ScrollSpeedLinearLayoutManger) {
                    // The hide timer only starts when the adapter's first item is already weather
                    // and the layout manager is the speed-controlled one. An empty adapter list
                    // throws here, and that is caught below.
                    if (adapter.getData().get(0) instanceof WeatherBean) {
                        isHideWeater = true;
                        timerWeahter.start();
                    }
                }

            } catch (Exception e) {
                Logger.e("sortHomeNews_sortDefaultRows", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void tipsPopShow() {
        bizPresenter.tipsPopShow(getActivity(), colum.getId(), recyclerView);
    }

    //志愿活动
    private void volunteerConfig() {
        Logger.d("volunteerConfig","findRecommendVolunteer666666");
        if (!isfindRecommendVolunteer) {
            isfindRecommendVolunteer = true;
        }
        // The counters are reset first, so a column with no matching entry inserts nothing. If
        // several entries match, the last one sets the counts and the presenter is asked again.
        insertNum = 0;
        insertSize = 0;
        if (getActivity() != null && !StringUtils.isEmpty(SPUtils.get(getActivity(), "volunteerConfig", "").toString())) {
            String value = SPUtils.get(getActivity(), "volunteerConfig", "").toString();
            // The stored config is a list of "name:count" entries joined by ";". Entries without
            // ":" or with a count that is not an integer are ignored.
            String[] values = value.split(";");
            if (values.length > 0) {
                for (int i = 0; i < values.length; i++) {
                    String[] column = values[i].split(":");
                    if (column.length > 1) {
                        String name = column[0];
                        String numSize = column[1];
                        if (StringUtils.isInteger(numSize)) {
                            int num = Integer.parseInt(numSize);
                            if (name.equals(columName)) {
                                insertName = name;
                                insertNum = num;
                                insertSize = num;

                                bizPresenter.findRecommendActivity(1);
                                bizPresenter.findRecommendActivity(2);
                                bizPresenter.findRecommendActivity(3);
                                bizPresenter.findRecommendActivity(4);

                                Logger.d("findRecommendVolunteer","findRecommendVolunteer");

                                bizPresenter.findRecommendVolunteer(1);
                                bizPresenter.findRecommendVolunteer(2);
                                bizPresenter.findRecommendVolunteer(3);
                            }
                        }
                    }
                }
            }
        }

    }

    //浏览行为
    private void whetherFindBehaviors() {
        if (getActivity() != null && !StringUtils.isEmpty(SPUtils.get(getActivity(), "whetherFindBehaviors", "").toString())) {
            String value = SPUtils.get(getActivity(), "whetherFindBehaviors", "").toString();
            String[] values = value.split(";");
            if (values.length > 0) {
                // Every well-formed "name:value" entry writes the flag, and entries for other
                // columns clear it. Only the last well-formed entry decides the result. A value of
                // "0" for this column turns collection on.
                for (int i = 0; i < values.length; i++) {
                    String[] column = values[i].split(":");
                    if (column.length > 1) {
                        String name = column[0];
                        String isBehavior = column[1];
                        Logger.e("whetherFindBehaviors", isBehavior);
                        if (!StringUtils.isEmpty(isBehavior) && name.equals(columName)) {
                            if (isBehavior.equals("0")) {
                                isBehaviors = true;
                            } else {
                                isBehaviors = false;
                            }
                        } else {
                            isBehaviors = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Resumes whichever players exist and registers again for normal messages each time the page
     * is refreshed.
     */
    @Override
    public void Refreshing() {
        if (recyclerView != null) {
            setRefreshing();
        }

        if (video_player != null) {
            video_player.onVideoResume();
        }
        if (super_player != null) {
            super_player.onResume();
        }

        ListenerManager.getInstance().registerNormalMsgListener(this);
    }


    @Override
    public void addRecommendData(HomeMultiItemEntity homeMultiItemEntity) {

        // Duplicates are detected with the entity's equals(), so the same recommendation is not
        // listed twice.
        if (!homeNews.contains(homeMultiItemEntity)) {
            homeNews.add(homeMultiItemEntity);
        }
    }

    public void callUpdateToScroll0() {
        if (recyclerView != null) {
            setRefreshing();
        }
        // The ShoppingFragment subclass also clears its first-load flag when it is scrolled back
        // to the top.
        if (this instanceof ShoppingFragment) {
            ((ShoppingFragment) this).setIsFirst(false);
        }
    }

    public void cancel() {
        if (newDialog != null) {
            newDialog.cancel();
        }

    }

    public void cloneUser() {

        String isLoginThree = PreferenceHelper.get("LOGIN_THREE_TOKEN");
        String deviceToken = PreferenceHelper.get("LOGIN_DEVICE_TOKEN");
        String openId = PreferenceHelper.get("LOGIN_OPEN_ID");
        String mobile = PreferenceHelper.get("LOGIN_USER_MOBILE");
        String nickName = PreferenceHelper.get("LOGIN_USER_NAME");
        String photo = PreferenceHelper.get("LOGIN_USER_PHOTO");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show("登录失败");
            }

            @Override
            public void success(String t) {
                try {
                    // A reply carrying the token sign and code is a token refresh, not user data.
                    // The token is stored and the whole request is built and sent again.
                    if (t.contains(TokenUtils.RESPSIGN) && t.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(t);
                        BizListFragment.this.cloneUser();
                        return;
                    }
                    JSONObject response = new JSONObject(t);
                    // A status other than 200, or a missing data object, is dropped silently. Only
                    // a parse error shows the failure toast.
                    if (response.optInt("status") != 200) {
                        return;
                    }
                    JSONObject data = response.optJSONObject("data");
                    if (null == data) {
                        return;
                    }
                    UserInfoModel userInfoModel = new UserInfoModel();
                    userInfoModel.setAreaId(systemInfo.getAreaId());
                    userInfoModel.setUserToken(isLoginThree);
                    userInfoModel.setUserId(data.optString("id"));
                    userInfoModel.setUserName(data.optString("nickName"));
                    Logger.e("cloneUser", "userInfoModel:" + userInfoModel.getUserId() + "_" + userInfoModel.getUserName());
                    systemInfo.setUserInfoModel(userInfoModel);
                } catch (JSONException e) {
                    ToastUtil.show("登录失败");
                }
            }
        };
        HashMap<String, String> params = TokenUtils.getParams();
        params.put("fromCenterId", "9");
        params.put("openId", StringUtils.isEmpty(openId) ? "" : openId);
        params.put("mobile", StringUtils.isEmpty(mobile) ? "" : mobile);
        params.put("nickname", StringUtils.isEmpty(nickName) ? "" : nickName);
        params.put("photo", StringUtils.isEmpty(photo) ? "" : photo);
        // If no device token was saved, the IMEI is sent in its place. The other optional fields
        // are sent as empty strings, never null.
        params.put("deviceToken", StringUtils.isEmpty(deviceToken) ? App.getImei() : deviceToken);
        params.put("loginToken", isLoginThree);

        httpProxy.cloneUser(params, responsStringData);

    }

    public void dealBehaviors(final Rows baseRows, List<ContentBehavior> dataList_s, int type) {
        try {
            List<Rows> list_person = baseRows.getList_person();
            if (dataList_s != null && dataList_s.size() > 0) {
                int start = 0;
                for (int i = 0; i < dataList_s.size(); i++) {
                    // When dataList_s is not empty, this test is true for any list size. The
                    // list_person size check that really matters is done by the clamp on start
                    // below.
                    if (dataList_s.get(i) != null && list_person.size() > list_person.size() - dataList_s.size() - 5) {
                        if (list_person.size() - dataList_s.size() - 5 > 0) {
                            // Only the tail of list_person is scanned: the last behaviour-count
                            // plus five rows. With 30 rows and 4 behaviours, start is 21 and
                            // indices 21 to 29 are matched. If there are fewer rows, start stays
                            // 0.
                            start = list_person.size() - dataList_s.size() - 5;
                        }
                        for (int j = start; j < list_person.size(); j++) {
                            if (list_person.get(j) instanceof Rows) {
                                // Rows are paired with behaviours by comparing the behaviour's
                                // core content id with the row id. A null core content id throws,
                                // and the catch below ends the loop.
                                if (dataList_s.get(i).getCoreContentId().equals(list_person.get(j).getId())) {
                                    list_person.get(j).setContentBehavior(dataList_s.get(i));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("err_dealBehaviors", e.getMessage());
        }finally {
            // This runs whether or not matching failed, so the list is redrawn and the
            // pull-to-refresh spinner always stops.
            try {
                notifyDataSetChanged();
                recyclerView.onRefreshComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void UpdataFile(final String addr, String fileName, String name, final int isUpdateGlassUI, final String columid, String url, String type) {
        String upName = fileName + name;
        File file = new File(DownloadUtil.get().getFilePathancreat(fileName));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // A package already on disk is unpacked into "<fileName>/AssetBundles" and recorded.
        // Otherwise the download service is started and this method does nothing more.
        if (DownloadUtil.get().isExistFile(upName)) {
            File f1 = new File(DownloadUtil.get().getFilePath(upName));
            if (f1.exists()) {
                try {
                    FileInputStream bis = new FileInputStream(f1);
                    final String path3 = fileName + "/AssetBundles";
                    if (FileUtils.unzipFile(DownloadUtil.get().getFilePath(upName), DownloadUtil.get().getFilePathancreat(path3))) {
                        // The record is kept per column id in the App-wide map. An existing entry
                        // is updated in place, so the other slots are kept.
                        MaxU3dBean maxU3dBean = App.getInstance().maxU3dBeanHashMap.get(columid);
                        if (maxU3dBean == null) {
                            maxU3dBean = new MaxU3dBean();
                        }
                          /*
                        0、背景
                        1、动作特效
                        2、标题背景
                        3、主持人
                         */
                        if (isUpdateGlassUI == 0) {
                            MaxU3dBean.BackgroundVODTO backgroundVODTO = maxU3dBean.getBackgroundVO();
                            if (backgroundVODTO == null) {
                                backgroundVODTO = new MaxU3dBean.BackgroundVODTO();
                            }
                            backgroundVODTO.setId(url);
                            backgroundVODTO.setResPackage(addr);
                            backgroundVODTO.setRealPackage(DownloadUtil.get().getFilePathancreat(path3));
                            backgroundVODTO.setType(type);
                            maxU3dBean.setBackgroundVO(backgroundVODTO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, maxU3dBean);
                        } else if (isUpdateGlassUI == 1) {
                            MaxU3dBean.ActionEffectVODTO actionEffectVODTO = maxU3dBean.getActionEffectVO();
                            if (actionEffectVODTO == null) {
                                actionEffectVODTO = new MaxU3dBean.ActionEffectVODTO();
                            }
                            actionEffectVODTO.setId(url);
                            actionEffectVODTO.setResPackage(addr);
                            actionEffectVODTO.setRealPackage(DownloadUtil.get().getFilePathancreat(path3));
                            maxU3dBean.setActionEffectVO(actionEffectVODTO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, maxU3dBean);
                        } else if (isUpdateGlassUI == 2) {
                            MaxU3dBean.TitleBackgroundVODTO titleBackgroundVODTO = maxU3dBean.getTitleBackgroundVO();
                            if (titleBackgroundVODTO == null) {
                                titleBackgroundVODTO = new MaxU3dBean.TitleBackgroundVODTO();
                            }
                            titleBackgroundVODTO.setId(url);
                            titleBackgroundVODTO.setResPackage(addr);
                            titleBackgroundVODTO.setRealPackage(DownloadUtil.get().getFilePathancreat(path3));
                            maxU3dBean.setTitleBackgroundVO(titleBackgroundVODTO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, maxU3dBean);
                        } else if (isUpdateGlassUI == 3) {
                            MaxU3dBean.HostVODTO hostVODTO = maxU3dBean.getHostVO();
                            if (hostVODTO == null) {
                                hostVODTO = new MaxU3dBean.HostVODTO();
                            }
                            hostVODTO.setId(url);
                            hostVODTO.setResPackage(addr);
                            hostVODTO.setRealPackage(DownloadUtil.get().getFilePathancreat(path3));
                            maxU3dBean.setHostVO(hostVODTO);
                            App.getInstance().maxU3dBeanHashMap.put(columid, maxU3dBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Intent intent = new Intent(getContext(), DownloadService.class);
            intent.putExtra("downloadUrl", addr);
            intent.putExtra("name", upName);
            // getActivity() is used without a check, so this path needs the fragment to be
            // attached.
            intent.putExtra("isun", 1);
            getActivity().startService(intent);
        }


    }
}
