/*
 * Presenter logic for a news list view. Each public method builds a parameter map from the
 * logged-in user id, the area and center ids and its own arguments, sends it through an HttpProxy,
 * and passes the parsed result to the BizListFragmentInterface view. String responses are checked
 * for a "200" status (or code) field, and their data is parsed with Gson. Most results are wrapped
 * in a Rows carrying a fileType number and handed to findSpecial, findRecommendAll, findHotAuthor
 * or a similar view method; paged loads report through loadNewsSuccess and loadNewsFail with the
 * page number. Some calls store results instead: in LoginKeyUtil, in SharedPreferences, or in
 * CacheManager. The main shared state serves the feed: loadRecommendAllList fills
 * allRecommendDataList through a chain of requests, and loadNews(Colum, ...) later draws on that
 * list and on the ad counters maxPage and pages as pages arrive.
 */
package com.galmera.dailynews.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.JsonDataBean;
import com.ellalin.model.UniversBean;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.baoliao.KnockBonusBean;
import com.galmera.dailynews.emergencybroadcast.bean.vo.news.EmergencyNewVO;
import com.galmera.dailynews.emergencybroadcast.net.ApiResult;
import com.galmera.dailynews.emergencybroadcast.net.RetrofitClient;
import com.galmera.dailynews.entity.CloudBean;
import com.galmera.dailynews.entity.ProductBean;
import com.galmera.dailynews.entity.showLimitBean;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.special.SpecialGroupBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.GongGaoEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TipsWindowBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CommonRecommend;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Data;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewAudioBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ShowUserBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TwoSlidesVoteBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.ui.ydmain.bean.AdvJingDongBean;
import com.galmera.dailynews.ui.ydmain.bean.AdvMeiTuanBean;
import com.galmera.dailynews.util.AppInstallUtils;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.TipsPopWindow;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every request callback writes to mBizView when its response arrives, so the view passed in must
 * still be able to take results at that point. Only loadEmergencyNews checks mBizView for null
 * before using it.
 */
public class BizListFragmentPresenter {

    /**
     * Maps a page number to the recommend entry already inserted on that page. Loading the same
     * page again in loadNews(Colum, ...) adds that same entry instead of taking a new one. The
     * map's size is also compared with allRecommendDataList to stop once as many pages have taken
     * entries as there are entries.
     */
    private final Map<Integer, RecommendResultVO.RecommendData> recommendDataMap = new ConcurrentHashMap<>();
    /**
     * Recommend entries collected by the loadRecommend chain, in the order their URLs are reached
     * and, within each response, in data order. Entries that are null or have a null content list
     * are never added. loadNews(Colum, ...) reads from this list by page, and loadRecommendAllList
     * starts a new fill only while the list is empty.
     */
    private final List<RecommendResultVO.RecommendData> allRecommendDataList = new ArrayList<>();
    /**
     * Bumped each time loadRecommendAllList starts a new fill. Responses from an older fill are
     * ignored.
     */
    private int recommendGeneration;

    /**
     * Transport for most requests, and replaced by setHttpProxy. findSevenHot, findSevenHotData
     * and getHotRankList each build their own HttpProxy instead of using this field.
     */
    private HttpProxy httpProxy = null;
    /**
     * Receives every result and failure reported by the callbacks below. It is set once in the
     * constructors and never replaced.
     */
    private BizListFragmentInterface mBizView;

    /**
     * Creates its own HttpProxy, so requests go through a default proxy until setHttpProxy swaps
     * it.
     */
    public BizListFragmentPresenter(BizListFragmentInterface mBizView) {
        this.httpProxy = new HttpProxy();
        this.mBizView = mBizView;
    }

    /**
     * Lets the caller supply the proxy. A null proxy makes every request method that uses the
     * field throw a NullPointerException when it is called.
     */
    public BizListFragmentPresenter(BizListFragmentInterface mBizView,
                                    HttpProxy httpProxy) {
        this.mBizView = mBizView;
        this.setHttpProxy(httpProxy);
    }


    /**
     * Only affects requests made after this call. Callbacks already handed to the previous proxy
     * still report to this presenter's view.
     */
    public void setHttpProxy(HttpProxy httpProxy) {
        this.httpProxy = httpProxy;
    }

    /**
     * Earliest page on which the next cached ad is inserted. Math.random() lies in [0,1), so the
     * first value is 2 to 5; e.g. 0.6 gives (int) 4.4 = 4. Each time an eligible page at or past
     * it is reached it moves on by another 2 to 5 pages.
     */
    private int maxPage = (int) (2 + Math.random() * 4);
    /**
     * Index of the next ad to take from the cached AdvJingDongBean data list in loadNews(Colum,
     * ...). It starts at 0 and grows by one only when an ad is actually taken, so a cached list
     * that is too short leaves it where it is.
     */
    private int pages;

    /**
     * Asks for a tips window by keyId and shows a TipsPopWindow anchored on view when the server
     * marks it active. Both context and view must still be usable when the response arrives, since
     * they are captured by the callback.
     */
    public void tipsPopShow(Context context, String id, View view) {

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("keyId", id);
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                Logger.d("tipsPopShow", jsonData);

                try {
                    // An empty body is dropped without any log entry, unlike a parse error, which
                    // is logged under findTipsWindow.
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    // This endpoint reports its result in a code field, not in the status field
                    // that most other calls in this class read.
                    if ("200".equals(jsonObject.getString("code"))) {
                        // Builds a JSONObject from data and discards it, which only checks that
                        // data is a JSON object. Any other value throws and lands in the catch, so
                        // no popup is shown.
                        new JSONObject(jsonObject.getString("data"));
                        TipsWindowBean tipsWindowBean = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<TipsWindowBean>() {
                        }.getType());
                        // Only a status of "1" shows the popup. Any other value, including null,
                        // does nothing and leaves the view untouched.
                        if ("1".equals(tipsWindowBean.getStatus())) {
                            TipsPopWindow tipsPopWindow = new TipsPopWindow(context, tipsWindowBean);
                            tipsPopWindow.showPop(view);
                        }
                    }

                } catch (Exception e) {
                    Logger.e("findTipsWindow", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {
                Logger.e("findTipsWindow", str);
            }
        };
        httpProxy.findTipsWindow(stringStringHashMap, httpCallBack);
    }


    /**
     * 检查志愿者或团队账号，需要时弹出志愿者对话框
     */
    private void checkVolunteerOrTeamUserName() {

        // Runs only from findVolunteerUser, after that method has seen isSynVolunteer equal to
        // "0". The check is keyed by the business user id, sent as appId.
        HashMap<String, String> stringStringHashMap = new HashMap<>();

        String userId = LoginKeyUtil.getBizUserId();
        stringStringHashMap.put("appId", userId);

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        // A 200 status opens the volunteer dialog with whatever the data field
                        // parsed to. Other statuses, network failures and parse errors are
                        // silently ignored.
                        if ("200".equals(jsonObject.getString("status"))) {
                            VolunteerBaseDataBean baseDataBean = new Gson().fromJson(jsonObject.getString("data"), VolunteerBaseDataBean.class);
                            mBizView.showVolunteerDialog(baseDataBean);
                        }
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String str) {

            }
        };
        httpProxy.checkVolunteerOrTeamUserName(stringStringHashMap, httpCallBack);
    }

    /**
     * 查找当前用户的志愿者名字，没有时保存为“”
     */
    private void findVolunteer() {

        // Keeps the stored volunteer name in step with the server. A non-200 status, empty data,
        // bad JSON and a network failure all store an empty string. Only an empty response body
        // leaves the stored name untouched.
        HashMap<String, String> stringStringHashMap = new HashMap<>();

        String userId = LoginKeyUtil.getBizUserId();
        stringStringHashMap.put("appId", userId);

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        if ("200".equals(jsonObject.getString("status"))) {
                            String dataS = jsonObject.getString("data");


                            if (StringUtils.isEmpty(dataS)) {
                                LoginKeyUtil.saveVolunteerName("");
                            } else {
                                LoginKeyUtil.saveVolunteerName(new JSONObject(dataS).getString("volunteerName"));
                            }

                        } else {
                            LoginKeyUtil.saveVolunteerName("");
                        }
                    }

                } catch (Exception e) {
                    LoginKeyUtil.saveVolunteerName("");
                }
            }

            @Override
            public void failure(String str) {
                LoginKeyUtil.saveVolunteerName("");
            }
        };
        httpProxy.findVolunteer(stringStringHashMap, httpCallBack);
    }


    /**
     * Loads one kind of recommended volunteer list, chosen by type: 1 uses findRecommendVolunteer,
     * 2 uses findRecommendVolunteerTeam and 3 uses findRecommendPractice. All three send the same
     * appId parameter. The result reaches the view as a single wrapper bean that holds the whole
     * list.
     */
    public void findRecommendVolunteer(int type) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("appId", LoginKeyUtil.getBizUserId());


        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                Logger.d("findRecommendActivity", jsonData);

                try {

                    JSONObject jsonObject = new JSONObject(jsonData);

                    // getJSONArray throws rather than returning null when data is missing or is
                    // not an array, so such responses end in the catch. The length test is what
                    // stops an empty array. This test runs before the status is checked.
                    if (jsonObject.getJSONArray("data") == null || jsonObject.getJSONArray("data").length() == 0) {
                        return;
                    }

                    if ("200".equals(jsonObject.getString("status"))) {


                        ArrayList<CivilizationPracticeVolunteerBean> listBean = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<CivilizationPracticeVolunteerBean>>() {
                        }.getType());

                        // The wrapper and each of its children carry the same item type, -3003.
                        // Only the wrapper records which list it holds, through setType.
                        if (listBean.size() > 0) {
                            CivilizationPracticeVolunteerBean bean = new CivilizationPracticeVolunteerBean();
                            bean.setItemType(-3003);
                            bean.setType(type);
                            for (CivilizationPracticeVolunteerBean bean1 : listBean) {
                                bean1.setItemType(-3003);
                            }
                            bean.setListBean(listBean);
                            mBizView.findRecommendVolunteer(bean, type);
                        }


                    }

                } catch (Exception e) {
                    Logger.e("findRecommendActivity_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        // Any type other than 1, 2 or 3 builds the callback but sends no request.
        if (type == 1) {
            httpProxy.findRecommendVolunteer(stringStringHashMap, httpCallBack);
        } else if (type == 2) {
            httpProxy.findRecommendVolunteerTeam(stringStringHashMap, httpCallBack);
        } else if (type == 3) {
            httpProxy.findRecommendPractice(stringStringHashMap, httpCallBack);
        }


    }

    /**
     * Requests recommended activities of the given type. The view receives either the single
     * activity itself or a wrapper around the whole list.
     */
    public void findRecommendActivity(int type) {

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("type", "" + type);
        String userId = LoginKeyUtil.getBizUserId();
        stringStringHashMap.put("appId", userId);

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                Logger.d("findRecommendActivity", jsonData);

                try {

                    JSONObject jsonObject = new JSONObject(jsonData);

                    if (jsonObject.getJSONArray("data") == null || jsonObject.getJSONArray("data").length() == 0) {
                        return;
                    }

                    if ("200".equals(jsonObject.getString("status"))) {
                        ArrayList<CivilizationPracticeBean> listBean = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<CivilizationPracticeBean>>() {
                        }.getType());

                        CivilizationPracticeBean bean = new CivilizationPracticeBean();
                        // A single result is passed on as it is, tagged -3001, and keeps whatever
                        // type the server gave it. For two or more results, a new wrapper tagged
                        // -3002 holds the list and the type, and every child is retagged -3002.
                        // For example, three activities requested with type 2 give one wrapper of
                        // type 2 holding three -3002 children.
                        if (listBean.size() == 1) {  //如果只有一条只推送一条
                            listBean.get(0).setItemType(-3001);
                            bean = listBean.get(0);
                        } else {
                            bean.setItemType(-3002);
                            bean.setType(type);
                            for (CivilizationPracticeBean bean1 : listBean) {
                                bean1.setItemType(-3002);
                            }
                            bean.setListBean(listBean);
                        }
                        mBizView.findRecommendActivity(bean, type);
                    }

                } catch (Exception e) {
                    Logger.e("findRecommendActivity_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findRecommendActivity(stringStringHashMap, httpCallBack);


    }

    /**
     * Loads the list for columId in the current area. The whole list goes to findSpecial as the
     * showList of one fresh Rows.
     */
    public void findSchoolMoveList(String columId, Context context) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject jsonObj = new JSONObject(jsonData);
                    if ("200".equals(jsonObj.getString("status"))) {
                        Gson gson = new Gson();
                        Rows rows = new Rows();

                        rows.setShowList((List<Rows>) gson.fromJson(jsonObj.getString("data"), new TypeToken<List<Rows>>() {
                        }.getType()));
                        SPUtils.get(context, "EDU", "");

                        // The -9528 tag is set only when a list was parsed. When data was JSON
                        // null, findSpecial still receives the Rows, but untagged.
                        if (rows.getShowList() != null) {
                            rows.setFileType(-9528);
                        }

                        mBizView.findSpecial(rows);
                    }
                } catch (Exception e) {
                    Logger.e("getAudioDetails_Exception", e.getMessage());
                    e.printStackTrace();
                }

            }


            @Override
            public void failure(String str) {

            }
        };
        httpProxy.findSchoolMoveList(params, httpCallBack);
    }

    /**
     * Unlike findSchoolMoveList, data here is a single Rows object rather than a list, and the
     * request goes through findMoveList.
     */
    public void findColumnBanner(String columId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("areaId", HttpRequest.getAreaId());
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                Logger.d("findColumnBanner", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject jsonObj = new JSONObject(jsonData);
                    if ("200".equals(jsonObj.getString("status"))) {

                        Rows rows = new Gson().fromJson(jsonObj.getString("data"), Rows.class);
                        // findSpecial is called even when rows is null or has no showList. Only
                        // the -2300 tag depends on both being present.
                        if (rows != null && rows.getShowList() != null)
                            rows.setFileType(-2300);
                        mBizView.findSpecial(rows);
                    }
                } catch (Exception e) {
                    Logger.e("getAudioDetails_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {
                Logger.e("findColumnBanner", str);
            }
        };

        httpProxy.findMoveList(params, httpCallBack);
    }

    /**
     * Each viewpoint row is tagged -100 and the rows are sent together in one batch to
     * findRecommendAll. A null or empty list sends nothing.
     */
    public void findViewpointList(String columId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findViewpointList", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    // As in tipsPopShow, success is read from the code field here.
                    if ("200".equals(jsonObject.getString("code"))) {
                        List<Rows> listRows = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<Rows>>() {
                        }.getType());
                        List<Rows> list = new ArrayList<>();
                        if (listRows != null && listRows.size() > 0) {
                            for (Rows rows : listRows) {
                                // The -100 tag replaces whatever fileType the server gave each
                                // row.
                                rows.setFileType(-100);
                                list.add(rows);
                            }
                            mBizView.findRecommendAll(list);

                        }
                    }
                } catch (Exception e) {
                    Logger.e("findViewpointList", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findViewpointList(map, httpCallBack);
    }


    /**
     * Fetches the special groups for the column but passes only the first group, tagged 99901, to
     * findSpecial. Later groups are dropped.
     */
    public void findSpecialGroupByColumn(String columId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("SpecialGroupByColumn", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObj = new JSONObject(jsonData);
                    if ("200".equals(jsonObj.getString("status"))) {
                        List<SpecialGroupBean> specialBeans = new Gson().fromJson(jsonObj.getString("data"), new TypeToken<List<SpecialGroupBean>>() {
                        }.getType());
                        if (specialBeans != null && specialBeans.size() > 0) {
                            SpecialGroupBean specialBean = specialBeans.get(0);
                            specialBean.setFileType(99901);
                            mBizView.findSpecial(specialBean);
                        }
                    }

                } catch (Exception e) {
                    Logger.e("Special_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findSpecialGroupByColumn(map, httpCallBack);
    }


    /**
     * Wraps the whole CzNewsBean list in one Rows tagged 3205, so the view gets a single item
     * rather than one item per news entry.
     */
    public void findListByColumnId(String columnId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("areaId", HttpRequest.getAreaId());

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findListByColumnId", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObj = new JSONObject(jsonData);
                    if ("200".equals(jsonObj.getString("status"))) {
                        List<CzNewsBean> specialBeans = new Gson().fromJson(jsonObj.getString("data"), new TypeToken<List<CzNewsBean>>() {
                        }.getType());
                        if (specialBeans != null && specialBeans.size() > 0) {
                            Rows row = new Rows();
                            row.setFileType(3205);
                            row.setCzNewsBeanList(specialBeans);
                            mBizView.findSpecial(row);
                        }
                    }

                } catch (Exception e) {
                    Logger.e("getAudioDetails_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findListByColumnId(map, httpCallBack);
    }


    /**
     * Sends the recommendations as one Rows tagged 999005, whose showList holds all of them.
     */
    public void findLoveRecommend(String columnId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findLoveRecommend", jsonData);
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<Rows> listRows = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<Rows>>() {
                        }.getType());
                        if (listRows != null && listRows.size() > 0) {
                            Rows rows = new Rows();
                            rows.setShowList(listRows);
                            rows.setFileType(999005);
                            mBizView.findSpecial(rows);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findLoveRecommend_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findLoveRecommend(map, httpCallBack);
    }


    /**
     * Requests the product list with no parameters. The response's message field becomes the row's
     * url when it is non-empty. A response with no message field throws in getString, and nothing
     * is shown.
     */
    public void findProductList() {
        HashMap<String, String> map = new HashMap<>();

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findProductList", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<ProductBean> productBeans = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<ProductBean>>() {
                        }.getType());

                        Rows rows = new Rows();
                        if (!StringUtils.isEmpty(jsonObject.getString("message"))) {
                            rows.setUrl(jsonObject.getString("message"));
                        }
                        // The tag is set before the emptiness check, but the row is delivered only
                        // when at least one product was parsed.
                        rows.setFileType(-888);
                        if (productBeans != null && productBeans.size() > 0) {
                            rows.setListProduct(productBeans);
                            mBizView.findSpecial(rows);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findProductList_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findProductList(map, httpCallBack);
    }


    /**
     * Vote entries are read after a 200 code, and each non-null entry becomes its own -514 row.
     * The batch is sent even if every entry was null, in which case the view receives an empty
     * list.
     */
    public void findColumnVote(String columId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columId);
        map.put("userId", LoginKeyUtil.getBizUserId());

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findColumnVote", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("code"))) {
                        List<TwoSlidesVoteBean> listRows = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<TwoSlidesVoteBean>>() {
                        }.getType());
                        if (listRows != null && listRows.size() > 0) {
                            List<Rows> rowsList = new ArrayList<>();
                            for (int i = 0; i < listRows.size(); i++) {
                                TwoSlidesVoteBean VoteBean = listRows.get(i);
                                if (VoteBean != null) {
                                    Rows rows = new Rows();
                                    rows.setFileType(-514);
                                    rows.setTwoSlidesVoteBean(VoteBean);
                                    rowsList.add(rows);
                                }
                            }
                            mBizView.findRecommendAll(rowsList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findColumnVote(map, httpCallBack);

    }

    //获取热门作者(频道)
    public void findHotAuthor(String columnId) {
        // Asks for ten hot authors with type 0. They are delivered inside one 9906 row, passed in
        // a single-element list.
        HashMap<String, String> map = new HashMap<>();
        map.put("size", "10");
        map.put("type", "0");
        map.put("columnId", columnId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findHotAuthor", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
                        Rows row = new Rows();
                        List<ShowUserBean> showUserBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShowUserBean>>() {
                        }.getType());

                        if (showUserBeans != null && showUserBeans.size() > 0) {
                            row.setFileType(9906);
                            row.setShowUserList(showUserBeans);
                            List<Rows> list = new ArrayList<>();
                            list.add(row);
                            mBizView.findRecommendAll(list);

                        }
                    }
                } catch (Exception e) {
                    Logger.e("findHotAuthor_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findHotAuthor(map, httpCallBack);
    }


    //获取新作者(频道)
    public void findNewAuthor(String columnId) {
        // Same request shape as findHotAuthor but without the type parameter. The result is a
        // single 9905 row.
        HashMap<String, String> map = new HashMap<>();
        map.put("size", "10");
        map.put("columnId", columnId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findNewAuthor", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
                        Rows row = new Rows();
                        List<ShowUserBean> showUserBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShowUserBean>>() {
                        }.getType());

                        if (showUserBeans != null && showUserBeans.size() > 0) {
                            row.setFileType(9905);
                            row.setShowUserList(showUserBeans);
                            List<Rows> list = new ArrayList<>();
                            list.add(row);
                            mBizView.findRecommendAll(list);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findNewAuthor_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findNewAuthor(map, httpCallBack);
    }

    /**
     * Loads recent hot items for the column. Each row's sevenDays is set to "3", and the group
     * goes to findHotAuthor as one -5003 row. findSevenHot builds the same shape with "7" and
     * -5007.
     */
    public void findRecentHot(String columnId, String size) {
        HashMap<String, String> map = new HashMap<>();
        map.put("size", size);
        map.put("columnId", columnId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findRecentHot", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<Rows> rowsList = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<Rows>>() {
                        }.getType());

                        if (rowsList != null && rowsList.size() > 0) {
                            for (Rows r : rowsList) {
                                r.setSevenDays("3");
                            }
                            Rows rows = new Rows();
                            rows.setFileType(-5003);
                            rows.setShowList(rowsList);
                            mBizView.findHotAuthor(rows);

                        }

                    }


                } catch (Exception e) {
                    Logger.e("findRecentHot_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findRecentHot(map, httpCallBack);
    }

    /**
     * Unlike findRecentHot, the rows are left unmarked, and the -5001 wrapper goes through
     * findRecommendAll in a one-item list.
     */
    public void findRecentNew(String columnId, String size) {
        HashMap<String, String> map = new HashMap<>();
        map.put("size", size);
        map.put("columnId", columnId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findRecentNew", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<Rows> rowsList = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<Rows>>() {
                        }.getType());

                        if (rowsList != null && rowsList.size() > 0) {

                            Rows rows = new Rows();
                            rows.setFileType(-5001);
                            rows.setShowList(rowsList);
                            List<Rows> list = new ArrayList<>();
                            list.add(rows);
                            mBizView.findRecommendAll(list);
                        }
                    }


                } catch (Exception e) {
                    Logger.e("findRecentNew_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findRecentNew(map, httpCallBack);
    }


    /**
     * findRecommendAds, findRecommendVideo and findRecommendSmall send identical parameters to
     * different endpoints. Each passes the parsed rows to findRecommendAll untagged, so every row
     * keeps the fileType the server gave it.
     */
    public void findRecommendAds(String columnId, String size) {
        HashMap<String, String> in1 = new HashMap<>();
        in1.put("size", size);
        in1.put("columnId", columnId);
        in1.put("userId", LoginKeyUtil.getBizUserId());
        in1.put("centerId", HttpRequest.getCenterId());
        in1.put("areaId", HttpRequest.getAreaId());
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findRecommendAds", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<Rows> listRows = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<Rows>>() {
                        }.getType());
                        if (listRows != null && listRows.size() > 0) {
                            mBizView.findRecommendAll(listRows);
                        }
                    }

                } catch (Exception e) {
                    Logger.e("findRecommendAds_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findRecommendAds(in1, httpCallBack);
    }


    /**
     * Same handling as findRecommendAds; only the endpoint differs.
     */
    public void findRecommendVideo(String columnId, String size) {
        HashMap<String, String> in1 = new HashMap<>();
        in1.put("size", size);
        in1.put("columnId", columnId);
        in1.put("userId", LoginKeyUtil.getBizUserId());
        in1.put("centerId", HttpRequest.getCenterId());
        in1.put("areaId", HttpRequest.getAreaId());
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findRecommendVideo", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<Rows> listRows = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<Rows>>() {
                        }.getType());
                        if (listRows != null && listRows.size() > 0) {
                            mBizView.findRecommendAll(listRows);
                        }
                    }

                } catch (Exception e) {
                    Logger.e("findRecommendVideo_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findRecommendVideo(in1, httpCallBack);
    }

    /**
     * Same handling as findRecommendAds, sent to findRecommendSmall.
     */
    public void findRecommendSmall(String columnId, String size) {
        HashMap<String, String> in1 = new HashMap<>();
        in1.put("size", size);
        in1.put("columnId", columnId);
        in1.put("userId", LoginKeyUtil.getBizUserId());
        in1.put("centerId", HttpRequest.getCenterId());
        in1.put("areaId", HttpRequest.getAreaId());
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findRecommendSmall", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<Rows> listRows = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<Rows>>() {
                        }.getType());
                        if (listRows != null && listRows.size() > 0) {
                            mBizView.findRecommendAll(listRows);
                        }
                    }

                } catch (Exception e) {
                    Logger.e("findRecommendSmall_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findRecommendSmall(in1, httpCallBack);
    }


    //获取推荐栏目
    public void findRecommendColumn(int num, int page, String columnId) {
        // num is sent as rcNum and page as page. The single returned Rows is flagged with
        // setNewRecordColum(true) before it reaches the view. A JSON null data field sends
        // nothing.
        HashMap<String, String> in1 = new HashMap<>();
        in1.put("rcNum", "" + num);
        in1.put("page", "" + page);
        in1.put("columnId", columnId);
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findRecommendColumn", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Rows rows1 = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<Rows>() {
                        }.getType());
                        if (rows1 != null) {
                            rows1.setNewRecordColum(true);
                            mBizView.findRecommendColumn(rows1);
                        }
                    }

                } catch (Exception e) {
                    Logger.e("findRecommendActivity_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {
            }
        };
        httpProxy.findRecommendColumn(in1, httpCallBack);
    }

    /**
     * Stores the city name for the current center and area under the Volunteer_City preference,
     * using the activity held by App as the context. It reports nothing to the view and ignores
     * errors.
     */
    public void findCityNameByCenterIdAndAreaId() {
        HashMap<String, String> params = new HashMap<>();
        params.put("centerId", HttpRequest.getCenterId());
        params.put("areaId", HttpRequest.getAreaId());

        ResponsStringData httpCallBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    if (!StringUtils.isEmpty(data)) {
                        JSONObject jsonObject = new JSONObject(data);
                        if ("200".equals(jsonObject.getString("status"))) {

                            String dataS = jsonObject.getString("data");
                            // An empty data string leaves any previously stored city in place.
                            if (!StringUtils.isEmpty(dataS)) {
                                Logger.d("Volunteer_City", dataS);
                                SpUtil.saveStringToSP(App.getInstance().getActivity(), "Volunteer_City", dataS);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findCityNameByCenterIdAndAreaId(params, httpCallBack);
    }


    /**
     * Fetches the live-back list with an empty parameter map. The response's data object supplies
     * both the columnId recorded on the row and the list itself. The -999 row is sent only when
     * the list is non-empty.
     */
    public void findWZLiveBackList(String columId) {
        HashMap<String, String> params = new HashMap<>();

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                Logger.d("findWZLiveBackList", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject jsonObj = new JSONObject(jsonData);
                    if ("200".equals(jsonObj.getString("status")) && !StringUtils.isEmpty(jsonObj.getString("data"))) {

                        // A data value that is not a JSON object fails in this constructor and
                        // ends in the catch, so nothing is sent.
                        JSONObject dataItem = new JSONObject(jsonObj.getString("data"));
                        String columnId = dataItem.getString("columnId");

                        List<Rows> rowsList = new Gson().fromJson(dataItem.getString("list"), new TypeToken<List<Rows>>() {
                        }.getType());

                        Rows rows = new Rows();
                        rows.setColumnId(columnId);
                        rows.setFileType(-999);
                        if (rowsList != null && rowsList.size() > 0) {
                            rows.setShowList(rowsList);
                            mBizView.findSpecial(rows);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findWZLiveBackList_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findWZLiveBackList(params, httpCallBack);
    }


    /**
     * Looks up the id for name and stores it in the ruralId preference. A found id is saved and
     * the method returns. A non-200 status, an empty id, a parse error and a network failure all
     * save an empty string. Only an empty body leaves the preference untouched.
     */
    public void findRuralCode(final Context context, String name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findRuralCode", jsonData);
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {

                        String ruralId = new JSONObject(jsonObject.getString("data")).getString("id");

                        if (!StringUtils.isEmpty(ruralId)) {
                            SpUtil.saveStringToSP(context, "ruralId", ruralId);
                            // Returning here keeps the fallback below from overwriting the id just
                            // saved.
                            return;
                        }

                    }

                } catch (Exception e) {
                    Logger.e("findRuralCode", e.getMessage());
                    e.printStackTrace();
                }
                // Reached after a non-200 status, an empty id or a caught exception.
                SpUtil.saveStringToSP(context, "ruralId", "");
            }


            @Override
            public void failure(String str) {
                SpUtil.saveStringToSP(context, "ruralId", "");
            }
        };

        httpProxy.findRuralCode(map, httpCallBack);
    }


    /**
     * Works like findRuralCode but looks up orgName and also sends the user, center and area ids.
     * It writes the same ruralId preference, so whichever of the two responses arrives last
     * decides the stored value.
     */
    public void findEducationCode(final Context context, String name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orgName", name);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findRuralCode", jsonData);
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {

                        String ruralId = new JSONObject(jsonObject.getString("data")).getString("id");

                        if (!StringUtils.isEmpty(ruralId)) {
                            SpUtil.saveStringToSP(context, "ruralId", ruralId);
                            return;
                        }

                    }

                } catch (Exception e) {
                    Logger.e("findRuralCode", e.getMessage());
                    e.printStackTrace();
                }
                SpUtil.saveStringToSP(context, "ruralId", "");
            }


            @Override
            public void failure(String str) {
                SpUtil.saveStringToSP(context, "ruralId", "");
            }
        };

        httpProxy.findEducationCode(map, httpCallBack);
    }

    /**
     * Same save-or-clear pattern as findRuralCode. The id is read from data.schoolId and stored
     * under the schoolId preference.
     */
    public void findSchoolCode(final Context context, String schoolName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolName", schoolName);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findSchoolCode", jsonData);
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {

                        String schoolId = new JSONObject(jsonObject.getString("data")).getString("schoolId");

                        if (!StringUtils.isEmpty(schoolId)) {
                            SpUtil.saveStringToSP(context, "schoolId", schoolId);
                            return;
                        }

                    }

                } catch (Exception e) {
                    Logger.e("findSchoolCode", e.getMessage());
                    e.printStackTrace();
                }
                SpUtil.saveStringToSP(context, "schoolId", "");
            }


            @Override
            public void failure(String str) {
                SpUtil.saveStringToSP(context, "schoolId", "");
            }
        };

        httpProxy.findSchoolCode(map, httpCallBack);
    }


    /**
     * Fetches ContentBehavior entries for ids and passes them back with pageNo, so the view can
     * match the result to the page that asked for it.
     */
    public void findBehaviors(String ids, boolean isServer, final int pageNo) {

        HashMap<String, String> map = new HashMap<>();
        map.put("ids", ids);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());

        if (isServer) {
            // speciaType=dataShare is added only when isServer is true; otherwise the request
            // carries just the ids and the user, center and area ids.
            map.put("speciaType", "dataShare");
        }

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findBehaviors", jsonData);
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);

                    if ("200".equals(jsonObject.getString("status"))) {
                        List<ContentBehavior> list = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<ContentBehavior>>() {
                        }.getType());
                        // The list is passed even when Gson returns null for a JSON null data
                        // field. A non-200 status or a failed request tells the view nothing.
                        mBizView.findBehaviors(list, pageNo);
                    }
                } catch (Exception e) {
                    Logger.e("findBehaviors", e.getMessage());
                    e.printStackTrace();
                }


            }

            @Override
            public void failure(String jsonData) {


            }
        };

        httpProxy.findBehaviors(map, httpCallBack);
    }


    /**
     * fileType decides both the endpoint and the response shape. "1" calls findCloudNewThing and
     * any other value calls findCloudHotList, each asking for page 1 with 10 items.
     */
    public void findCloudHot(final String fileType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        map.put("page", "1");
        map.put("size", "10");

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                Logger.d("findCloudHot", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    // Only for "2" is the body an object whose content field holds the array. For
                    // every other value the body itself must be a JSON array; otherwise the
                    // JSONArray constructor throws and the result is dropped.
                    if ("2".equals(fileType)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        jsonData = jsonObject.getString("content");
                    }

                    Logger.d("findCloudHot_data" + fileType, jsonData);
                    JSONArray jsonArray = new JSONArray(jsonData);
                    if (jsonArray.length() > 0) {
                        List<CloudBean> list = new Gson().fromJson(jsonData, new TypeToken<List<CloudBean>>() {
                        }.getType());

                        Rows row = new Rows();
                        // The row tag also follows fileType: 99903 for "1", and 99902 for anything
                        // else, including "2".
                        if ("1".equals(fileType)) {
                            row.setFileType(99903);
                        } else {
                            row.setFileType(99902);
                        }
                        if (list != null && list.size() > 0) {
                            row.setCloudHotList(list);
                            List<Rows> l = new ArrayList<>();
                            l.add(row);
                            mBizView.findRecommendAll(l);

                        }
                    }

                } catch (Exception e) {
                    Logger.e("findCloudHot_Exception", e.getMessage());
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String jsonData) {

            }
        };
        if ("1".equals(fileType)) {
            httpProxy.findCloudNewThing("1", "10", httpCallBack);
        } else {
            httpProxy.findCloudHotList("1", "10", httpCallBack);
        }

    }


    /**
     * Requests common recommendations using a constant columnId literal and position "column".
     * After a 200 status it passes a 100001 row to findNewRecommend, even when the parsed list is
     * empty or null.
     */
    public void getCommonRecommendList(String columnId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", "RECOMMEND_COMULN_909");
        map.put("position", "column");

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<CommonRecommend> list = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<CommonRecommend>>() {
                        }.getType());

                        Rows row = new Rows();
                        row.setFileType(100001);
                        row.setRecommendList(list);
                        mBizView.findNewRecommend(row);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void failure(String jsonData) {

            }
        };

        httpProxy.geCommonRecommedInfo(map, httpCallBack);
    }
    /**
     * 查询七天热门的列表
     */

    public void findSevenHot(String columnId, String pageNo) {
        // Uses a new HttpProxy rather than the field, so a proxy set through setHttpProxy does not
        // apply here. The page number is sent as pageNo.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", "" + pageNo);
        map.put("columnId", columnId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsJsonObjectData httpCallBack = new ResponsJsonObjectData<RootNew>() {

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {

                // Assumes data carries a rows list whenever data itself is present.
                if (rootNew.getData() != null && rootNew.getData().getRows().size() > 0) {

                    // Each row is marked sevenDays "7", and the group is sent as one -5007 row
                    // through findHotAuthor, in the same shape findRecentHot builds with "3".
                    for (Rows r : rootNew.getData().getRows()) {
                        r.setSevenDays("7");
                    }

                    Rows rows = new Rows();
                    rows.setFileType(-5007);
                    rows.setShowList(rootNew.getData().getRows());
                    mBizView.findHotAuthor(rows);
                }

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            // Left empty, so a failed request tells the view nothing for this call.
            @Override
            public void failure(String str) {

            }

            @Override
            public void failure(int code, String str) {
                super.failure(code, str);
            }
        };
        new HttpProxy().findSevenHot(map, httpCallBack);

    }

    /**
     * 查询七天热门
     */
    public void findSevenHotData(final int pageNo, String columnId) {
        // Sends the same request as findSevenHot, but the whole RootNew goes to loadNewsSuccess
        // with pageNo so the view can page through it. This method also builds its own HttpProxy.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", "" + pageNo);
        map.put("columnId", columnId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {
            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);
            }

            @Override
            public void failure(String str) {
                // Only failure(String) reports a failure to the view; the other overrides just
                // call super.
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            public void failure(int code, String str) {
                super.failure(code, str);
            }

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call,response);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code,message);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call,t);
            }
        };
        new HttpProxy().findSevenHot(map, responsJsonObjectData);
    }

    /**
     * 查询三天热门
     */
    public void findThreeHotData(final int pageNo, String columnId) {
        // Reshapes the three-day hot list into a paged news response. pageNo is not sent and size
        // is always 10. The rows come back in a RootNew with lastPage set to true, so the result
        // marks itself as the final page.
        HashMap<String, String> map = new HashMap<>();
        map.put("size", "10");
        map.put("columnId", columnId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("findRecentHot", jsonData);

                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<Rows> rowsList = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<Rows>>() {
                        }.getType());

                        // An empty list or a failed request calls neither loadNewsSuccess nor
                        // loadNewsFail.
                        if (rowsList != null && rowsList.size() > 0) {
                            RootNew rn = new RootNew();
                            // status and message are copied from the response, so this RootNew
                            // carries the same fields as one returned by the paged endpoints.
                            rn.setMessage(jsonObject.getString("message"));
                            rn.setStatus(jsonObject.getString("status"));
                            Data data = new Data();
                            data.setRows(rowsList);
                            data.setLastPage(true);
                            rn.setData(data);
                            mBizView.loadNewsSuccess(pageNo, rn);
                        }
                    }

                } catch (Exception e) {
                    Logger.e("findRecentHot_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.findRecentHot(map, httpCallBack);
    }

    /**
     * Starts three requests for the current user: the user-type flags, the city name and the
     * volunteer name. When the flags response has a 200 status, each flag is stored in
     * LoginKeyUtil. When isSynVolunteer is also "0", App's flag is set and
     * checkVolunteerOrTeamUserName runs.
     */
    public void findVolunteerUser() {

        HashMap<String, String> stringStringHashMap = new HashMap<>();

        String userId = LoginKeyUtil.getBizUserId();
        stringStringHashMap.put("appId", userId);

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        if ("200".equals(jsonObject.getString("status"))) {
                            String dataS = jsonObject.getString("data");
                            if (!StringUtils.isEmpty(dataS)) {
                                JSONObject dataSObject = new JSONObject(dataS);
                                // optString yields an empty string for any missing key, so an
                                // absent field is stored as empty instead of throwing.
                                String teamStatus = dataSObject.optString("volunteerTeamStatus");
                                String supplierService = dataSObject.optString("supplierStatus");
                                String volunteerStatus = dataSObject.optString("volunteerStatus");
                                String helperStatus = dataSObject.optString("helperStatus");
                                String phoneStatus = dataSObject.optString("userHasPhone");
                                String energy = dataSObject.optString("isSynVolunteer");
                                String volunteerOrderingStatus = dataSObject.optString("orderingStatus");

                                LoginKeyUtil.setVolunteerOrderingStatus(volunteerOrderingStatus);

                                // The App flag is rewritten on every 200 response with data. A
                                // later value of isSynVolunteer other than "0" turns the flag off
                                // again, and the volunteer check below is then skipped.
                                App.getInstance().setIsllv("0".equals(energy));
                                if (App.getInstance().isIsllv())
                                    checkVolunteerOrTeamUserName();

                                LoginKeyUtil.saveVolunteerHasPhone(phoneStatus);
                                LoginKeyUtil.saveVolunteerPower(volunteerStatus);
                                LoginKeyUtil.saveVolunteerTeamPower(teamStatus);
                                LoginKeyUtil.saveSupplierPower(supplierService);
                                LoginKeyUtil.saveProblemHelper(helperStatus);
                            }

                        }
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String str) {

            }
        };
        httpProxy.findAppUserType(stringStringHashMap, httpCallBack);

        // These two requests are started right after the user-type request, independent of its
        // result.
        findCityNameByCenterIdAndAreaId();

        findVolunteer();
    }

    /**
     * Loads the small-service block for a column. id is sent as columnId, while the cache key
     * joins columnId, id and "smallService"; for example, columnId "a" and id "b" give
     * "absmallService". Location comes from LocationUtils' current values, and userType falls back
     * to "0" when none is stored.
     */
    public void loadProgramSmallService(final String id, final String columnId) {
        HashMap<String, String> params = new HashMap<>();

        params.put("userType", StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType());
        params.put("latitude", String.valueOf(LocationUtils.latitudeValue));
        params.put("longitude", String.valueOf(LocationUtils.longitudeValue));
        params.put("contentId", "");
        params.put("deviceType", "1");

        params.put("columnId", id);
        params.put("version", VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("nickname", LoginKeyUtil.getUserName());
        ResponsStringData responsJsonObjectData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {

                        // An empty or missing data array clears the cached entry and reports null,
                        // so the previously cached block for this key is replaced by an empty
                        // string.
                        if (jsonObject.optJSONArray("data") == null || jsonObject.optJSONArray("data").length() == 0) {
                            CacheManager.getInstance().saveNewByPageFlag(columnId + id + "smallService", "");
                            mBizView.loadSmallServiceSuccess(null);
                            return;
                        }
                        CacheManager.getInstance().saveNewByPageFlag(columnId + id + "smallService", jsonData);

                        // 记录已缓存的小程序服务的 key
                        List<String> listSmallService = PreferenceHelper.getList("smallService");
                        if (listSmallService == null) {
                            listSmallService = new ArrayList<>();
                        }

                        // The list of cached keys is kept in PreferenceHelper under smallService.
                        // Matching entries are taken out before the key is appended, which moves
                        // it to the end of the stored list.
                        for (int i = 0; i < listSmallService.size(); i++) {
                            if (listSmallService.get(i).equals(columnId + id + "smallService")) {
                                listSmallService.remove(i);
                            }
                        }

                        listSmallService.add(columnId + id + "smallService");
                        PreferenceHelper.setList("smallService", listSmallService);
                        // The whole response, not just data, is parsed into SmallServiceEntity.
                        // The id passed in is then recorded on it as the column id.
                        SmallServiceEntity mHomeHeadBean = new Gson().fromJson(jsonObject.toString(), new TypeToken<SmallServiceEntity>() {
                        }.getType());
                        mHomeHeadBean.setColumId(id);
                        mBizView.loadSmallServiceSuccess(mHomeHeadBean);
                    }
                } catch (Exception e) {
                    // A parse error also reports null, while a non-200 status reports nothing at
                    // all.
                    mBizView.loadSmallServiceSuccess(null);
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String str) {

                mBizView.loadSmallServiceSuccess(null);
            }
        };

        httpProxy.getGetServiceSmallProgram(params, responsJsonObjectData);
    }

    /**
     * Paged list load through loadHomeListNew. type is sent as dealStatus, and an empty lastId is
     * sent as an empty tagId. relationId and newModuleType are added only when they are non-empty.
     */
    public void loadBLNews(final int pageNo, String columnId, String lastId, int type, String relationId, String newModuleType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("tagId", StringUtils.isEmpty(lastId) ? "" : lastId);
        if (!StringUtils.isEmpty(relationId))
            map.put("relationId", relationId);
        if (!StringUtils.isEmpty(newModuleType))
            map.put("newModuleType", newModuleType);
        map.put("page", "" + pageNo);
        map.put("dealStatus", "" + type);

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void errorResponsData(int code, String message) {
                // Both error callbacks and failure(String) report the page as failed; failure(int,
                // String) only calls super.
                super.errorResponsData(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);

            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void failure(int code, String str) {
                super.failure(code, str);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call,response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call,t);
            }
        };

        httpProxy.loadHomeListNew(map, responsJsonObjectData);
    }

    /**
     * Loads chain content ten items per page, reported through the same loadNewsSuccess and
     * loadNewsFail pair as the news lists.
     */
    public void loadChainContent(final int pageNo) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "" + pageNo);
        map.put("pageSize", "10");

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);
            }
        };

        httpProxy.loadChainContent(map, responsJsonObjectData);
    }

    /**
     * Also builds a fresh HttpProxy instead of using the field. The tab id and page are sent as
     * tabId and pageNo.
     */
    public void getHotRankList(final int pageNo, String tabId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("tabId", tabId);
        map.put("pageNo", "" + pageNo);

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);
            }
        };

        new HttpProxy().getHotRankList(map, responsJsonObjectData);
    }


    /**
     * 问答广场列表
     */
    public void loadAnswerList(final int pageNo, String relationId, String newModuleType) {

        // Loads the answer list for the current user with an empty createById. Only
        // failure(String) tells the view the page failed; errorResponsData and errorResponsDataTwo
        // just call super.
        HashMap<String, String> map = new HashMap<>();

        map.put("pageNo", "" + pageNo);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("createById", "");
        if (!StringUtils.isEmpty(relationId))
            map.put("relationId", relationId);
        if (!StringUtils.isEmpty(newModuleType))
            map.put("newModuleType", newModuleType);
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {
            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void failure(int code, String str) {
                super.failure(code, str);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

        };

        httpProxy.findAnswer1(map, responsJsonObjectData);
    }


    /**
     * 获取问题列表
     */
    public void loadQuestion(final int pageNo, String relationId, String newModuleType) {

        // Same parameters and callbacks as loadAnswerList, sent to loadQuestionList.
        HashMap<String, String> map = new HashMap<>();

        map.put("pageNo", "" + pageNo);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("createById", "");
        if (!StringUtils.isEmpty(relationId))
            map.put("relationId", relationId);
        if (!StringUtils.isEmpty(newModuleType))
            map.put("newModuleType", newModuleType);
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {
            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void failure(int code, String str) {
                super.failure(code, str);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

        };

        httpProxy.loadQuestionList(map, responsJsonObjectData);
    }


    /**
     * 获取轮播图
     *
     * @param addressType 位置
     */
    public void loadQuestionBanner(String addressType) {
        // addressType is sent as location. A missing data array throws in getJSONArray, and an
        // empty one returns; in both cases the view hears nothing. Only a network failure calls
        // loadQuestionBannerFail.
        HashMap<String, String> params = new HashMap<>();
        params.put("location", addressType);

        ResponsStringData responsJsonObjectData = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                Logger.d("jsonData", jsonData);

                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.getJSONArray("data") == null || jsonObject.getJSONArray("data").length() == 0) {
                        return;
                    }

                    // The whole response object is parsed into BannerEntity, without checking the
                    // status.
                    BannerEntity mHomeHeadBean = new Gson().fromJson(jsonObject.toString(), new TypeToken<BannerEntity>() {
                    }.getType());
                    mBizView.loadQuestionBannerSuccess(mHomeHeadBean);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {
                mBizView.loadQuestionBannerFail(str);
            }
        };

        httpProxy.loadQuestionBanner(params, responsJsonObjectData);
    }


    //获取天气，失败时使用缓存
    public void getWeather() {
        // Weather uses the CacheManager key Weather9 as a fallback. Every 200 response overwrites
        // that key, and a non-200 status or a parse error reads it back when it is non-empty.
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                try {
                    if (StringUtils.isEmpty(jsonData))
                        return;
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.getString("status").equals("200")) {
                        String dataS = jsonObject.getString("data");
                        // The raw data string is written to the cache before it is parsed.
                        CacheManager.getInstance().saveNewByPageFlag("Weather9", dataS);
                        WeatherBean weatherBean = new Gson().fromJson(dataS, WeatherBean.class);
                        mBizView.loadWeather(weatherBean);
                    } else {
                        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("Weather9"))) {
                            WeatherBean weatherBean = new Gson().fromJson(CacheManager.getInstance().readNewByPageFlag("Weather9"), WeatherBean.class);
                            mBizView.loadWeather(weatherBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("Weather9"))) {
                        WeatherBean weatherBean = new Gson().fromJson(CacheManager.getInstance().readNewByPageFlag("Weather9"), WeatherBean.class);
                        mBizView.loadWeather(weatherBean);
                    }
                }

            }

            @Override
            public void failure(String str) {

                // A network failure reads the cache without the emptiness check used above. Gson
                // returns null for an empty string, so loadWeather can receive null here.
                WeatherBean weatherBean = new Gson().fromJson(CacheManager.getInstance().readNewByPageFlag("Weather9"), WeatherBean.class);
                mBizView.loadWeather(weatherBean);
            }
        };

        HashMap<String, String> params = new HashMap<>();

        // A few city names reported by HttpUrl are swapped for other names taken from string
        // resources before the request is sent. Every other name is sent unchanged.
        String cityName = HttpUrl.getCityName();
        if (HttpUrl.getCityName().equals(App.getInstance().getResources().getString(R.string.main_on_107))) {
            cityName = App.getInstance().getResources().getString(R.string.main_on_23);
        } else if (App.getInstance().getResources().getString(R.string.main_on_108).equals(HttpUrl.getCityName())) {
            cityName = App.getInstance().getResources().getString(R.string.main_on_109);
        } else if (App.getInstance().getResources().getString(R.string.main_on_110).equals(HttpUrl.getCityName())) {
            cityName = App.getInstance().getResources().getString(R.string.main_on_109);
        } else if (App.getInstance().getResources().getString(R.string.main_on_111).equals(HttpUrl.getCityName())) {
            cityName = App.getInstance().getResources().getString(R.string.main_on_112);
        }

        params.put("cityName", cityName);
        httpProxy.loadWeather(params, httpCallBack);
    }


    /**
     * LeiBo settings for the column arrive as one Rows, which is tagged -1106 and sent to
     * findSpecial. Parse errors are swallowed, and a network failure shows its text as a toast.
     */
    public void initLeiBoconfig(String columnId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columnId);
        params.put("userId", LoginKeyUtil.getBizUserId());

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Rows rows = new Gson().fromJson(jsonObject.getString("data"), Rows.class);
                        rows.setFileType(-1106);
                        mBizView.findSpecial(rows);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String str) {
                ToastUtil.show(str);
            }
        };

        httpProxy.getLeiBoConfig(params, httpCallBack);
    }

    /**
     * There is no status check here. Any body with a data field is parsed into a Rows, tagged
     * -1107 and passed on. A JSON null data value throws at setFileType and is swallowed.
     */
    public void initlive(String columnId) {
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonData);
                    Gson gson = new Gson();
                    Rows rows = gson.fromJson(jsonObject.getString("data"), Rows.class);
                    rows.setFileType(-1107);
                    mBizView.findSpecial(rows);
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String str) {
                ToastUtil.show(str);
            }
        };

        httpProxy.getLeiBoLive(columnId, httpCallBack);
    }

    /**
     * Requests up to 100 items for the column and keeps only those whose fileType is 3 or 15.
     */
    public void initvide(String columnId, int index) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columnId);
        params.put("pageSize", "100");

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
                        Rows rows = new Rows();
                        // data must be an object with a rows field; anything else throws, and the
                        // exception is swallowed without a toast.
                        List<Rows> rowsList = gson.fromJson(new JSONObject(jsonObject.getString("data")).getString("rows"), new TypeToken<List<Rows>>() {
                        }.getType());
                        // 只保留 fileType 为 3 和 15 的内容
                        for (int i = rowsList.size() - 1; i >= 0; i--) {
                            // Walking from the end keeps each removal from shifting items that
                            // have not been checked yet. For example, types [3, 7, 15] lose index
                            // 1 and leave [3, 15].
                            if (rowsList.get(i).getFileType() != 3 && rowsList.get(i).getFileType() != 15) {
                                rowsList.remove(i);
                            }
                        }
                        rows.setContentList(rowsList);
                        if (rows.getContentList() != null) {
                            rows.setFileType(-1104);
                        }
                        mBizView.findSpecial(rows);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String str) {
                ToastUtil.show(str);
            }
        };

        httpProxy.getLeiBoVideo(params, httpCallBack);
    }


    //获取关注
    public void loadFollow() {

        // Parses the follow list from loadBizBanner, called with an empty string. An empty or
        // missing data field reports success with null. A JSONException or a network failure
        // reports loadFollowFail.
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                try {
                    JSONObject jsonObj = new JSONObject(jsonData);
                    String dataS = jsonObj.optString("data");

                    if (!StringUtils.isEmpty(dataS)) {
                        Gson gson = new Gson();
                        List<Follow> follows = gson.fromJson(dataS, new TypeToken<List<Follow>>() {
                        }.getType());

                        mBizView.loadFollowSuccess(follows);
                    } else {
                        mBizView.loadFollowSuccess(null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mBizView.loadFollowFail();

                }

            }

            @Override
            public void failure(String str) {
                mBizView.loadFollowFail();
            }
        };
        httpProxy.loadBizBanner("", httpCallBack);
    }


    //获取关注的文章
    public void loadFollowNews(final int pageNo) {
        // Loads followed content by page. loadFollowNewsSuccess and loadFollowNewsFail carry
        // pageNo; the error callbacks other than failure(String) only call super.
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "" + pageNo);
        ResponsJsonObjectData httpCallBack = new ResponsJsonObjectData<RootNew>() {


            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void failure(int code, String str) {
                super.failure(code, str);
            }

            @Override
            public void success(RootNew rootNew) {

                mBizView.loadFollowNewsSuccess(pageNo, rootNew);
            }

            @Override
            public void failure(String str) {
                mBizView.loadFollowNewsFail(pageNo);
            }


        };
        httpProxy.getRecommendFollowContentList(map, httpCallBack);
    }


    /**
     * Passes the raw JSON text to the view without parsing it. The request is sent with columId
     * directly, and an empty body or a failure is ignored.
     */
    public void loadColumCircle(final String columId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnIds ", columId);

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                if (!TextUtils.isEmpty(jsonData)) {
                    mBizView.loadColumnCircleSuccess(jsonData);
                }
            }

            @Override
            public void failure(String str) {

            }
        };
        httpProxy.columnCircleList(columId, httpCallBack);
    }


    /**
     * Goes through RetrofitClient instead of HttpProxy. Each emergency item becomes a Rows with
     * its title, id and publish date, and all of them are grouped under one -9990 row. An empty
     * list reports null to the view. Failures are ignored.
     */
    public void loadEmergencyNews() {
        RetrofitClient.getInstance().getEmergencyList(LoginKeyUtil.getBizUserId(), HttpRequest.getAreaId(),
                new ApiResult<>(new ApiResult.ApiResultCallback<List<EmergencyNewVO>>() {
                    @Override
                    public void onSuccess(@NonNull List<EmergencyNewVO> data) {
                        if (data.isEmpty()) {
                            // This is the only callback in the presenter that checks mBizView for
                            // null before using it.
                            if (mBizView != null) {
                                mBizView.loadEmergencyNewSuccess(null);
                            }
                            return;
                        }
                        Rows rows = new Rows();
                        rows.setFileType(-9990);
                        List<Rows> contents = new ArrayList<>();
                        for (EmergencyNewVO newVO : data) {
                            Rows item = new Rows();
                            item.setTitle(newVO.getTitle());
                            item.setId(newVO.getId());
                            item.setPublishTime(newVO.getPublishDate());
                            contents.add(item);
                        }
                        rows.setContents(contents);
                        if (mBizView != null) {
                            mBizView.loadEmergencyNewSuccess(rows);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Throwable throwable, int errorCode) {

                    }
                }));
    }


    //获取首页频道的标签
    public void loadTagsList(String columId) {

        // Loads the column's tags. The whole response is parsed into TagEntity when the data array
        // is non-empty; otherwise, and on a network failure, the view is not called.
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

                Logger.d("loadTagsList", jsonData);
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.getJSONArray("data") == null || jsonObject.getJSONArray("data").length() == 0) {
                        return;
                    }

                    TagEntity mTagBean = new Gson().fromJson(jsonObject.toString(), new TypeToken<TagEntity>() {
                    }.getType());
                    mBizView.loadTagsListSuccess(mTagBean);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String str) {
            }
        };

        httpProxy.loadTagsList(params, httpCallBack);
    }


    //首页获取分类下的文章
    public void loadNews(Colum colum, final int pageNo, final String columnId, String lastId, String relationId, String newModuleType) {
        // Main feed loader. Besides delivering the page, its success path may insert a constant or
        // cached ad, a recommend entry on even pages and a per-page banner item, all driven by
        // shared fields of this presenter. An empty columnId, or one starting with otherCity_, is
        // left out of the request.
        HashMap<String, String> map = new HashMap<>();
        if (StringUtils.isEmpty(columnId) || columnId.startsWith("otherCity_")) {

        } else {
            map.put("columnId", columnId);
        }

        if (!StringUtils.isEmpty(relationId))
            map.put("relationId", relationId);

        if (!StringUtils.isEmpty(newModuleType))
            map.put("newModuleType", newModuleType);

        map.put("tagId", StringUtils.isEmpty(lastId) ? "" : lastId);
        map.put("page", "" + pageNo);
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {
            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                // The corner radius is stored per column id in SPUtils and defaults to 0. It is
                // set on the response before the view sees it.
                rootNew.setItemImgCornerRadius((int) SPUtils.get(App.getInstance().getBaseContext(),columnId,0));
                mBizView.loadNewsSuccess(pageNo, rootNew);

                // Ads are skipped entirely when App.isAdv is off or when the ThreeBannerIsShow
                // cache entry already contains this column id.
                if (App.isAdv){
                    if (!CacheManager.getInstance().readNewByPageFlag("ThreeBannerIsShow").contains(columnId)) {

                        // Also stores the install check in App.isMeiTuan as a side effect.
                        boolean isMeituan = App.isMeiTuan = AppInstallUtils.isMeiTuanAvailable(App.getInstance());

                        // Eligible pages are even and not multiples of 3: 2, 4, 8, 10, 14, 16 and
                        // so on. Page 2 gets the constant AdvMeiTuanBean item. Later eligible
                        // pages take a cached ad once they reach maxPage. For example, with
                        // maxPage 4, page 4 takes the ad at index pages and moves maxPage to a
                        // value from 6 to 9, while page 6 is skipped as a multiple of 3.
                        if (pageNo % 2 == 0 && isMeituan && pageNo % 3 != 0) {
                            if (pageNo == 2) {
                                AdvMeiTuanBean.DataDTO.SkuListDTO skuListDTO = new AdvMeiTuanBean.DataDTO.SkuListDTO();
                                skuListDTO.setItemType(-1400);
                                skuListDTO.setType(App.getInstance().getResources().getString(R.string.adv_meituan_source));
                                skuListDTO.setTitle(App.getInstance().getResources().getString(R.string.adv_meituan_title));
                                skuListDTO.setItemMiddlePageLinkUrl("https://dpurl.cn/TYp7NGAz");
                                mBizView.loadAdvDataJingDong(skuListDTO);
                            } else if (pageNo >= maxPage) {
                                // maxPage moves on before the cache is read, so a page that finds
                                // no ad left still pushes the next ad further away.
                                maxPage = maxPage + (int) (2 + Math.random() * 4);

                                String objectResponse = App.getInstance().getLoadJingDongAdv();
                                // The cached JSON comes from App.getLoadJingDongAdv, and an empty
                                // string means no ad. The size check against pages keeps the index
                                // inside the data list.
                                AdvJingDongBean advJingDongBean = StringUtils.isEmpty(objectResponse) ? null : new Gson().fromJson(objectResponse, AdvJingDongBean.class);
                                if (advJingDongBean != null && advJingDongBean.getData().size() > pages) {
                                    mBizView.loadAdvDataJingDong((HomeMultiItemEntity) advJingDongBean.getData().get(pages));
                                    pages = pages + 1;
                                }
                            }
                        }
                    }
                }


                // 添加推荐信息流
                RecommendResultVO.RecommendData recommendData = recommendDataMap.get(pageNo);
                // Recommend entries are added only on even pages and only when colum is non-null.
                // A page already in recommendDataMap gets the same entry again. With three
                // entries, pages 2, 4 and 6 take entries 0, 1 and 2, and page 8 then finds the map
                // as large as the list and stops.
                if (pageNo % 2 == 0 && colum!=null) {
                    if (recommendData != null) {
                        mBizView.addRecommendData(recommendData);
                    }else {

                        // An empty list stops here at once. Returning also skips the banner update
                        // further down for this page.
                        if (recommendDataMap.size()>=allRecommendDataList.size()){
                            return;
                        }
                        // The index is (pageNo / 2) - 1, kept within 0 to size - 1. For example,
                        // page 2 gives 0, page 6 gives 2, and with three entries a first visit to
                        // page 10 gives 4, which is clamped to 2.
                        RecommendResultVO.RecommendData data = allRecommendDataList.get(Math.max(0,Math.min((pageNo/2)-1,allRecommendDataList.size()-1)));
                        recommendDataMap.put(pageNo,data);
                        mBizView.addRecommendData(data);

                    }
                }

                //局部更新大广告图的数据
                String bannerIsShow = CacheManager.getInstance().readNewByPageFlag(HttpRequest.getAreaId() + "RecommendData");
                // The banner cache for the current area holds a Rows whose showList is indexed by
                // page. It is used only for the column whose name matches the literal checked
                // here. Page 1 gets item 0, page 2 gets item 1, and pages past the end of the list
                // get nothing.
                if (!StringUtils.isEmpty(bannerIsShow) && colum != null && colum.getName().equals("推荐")) {
                    Rows rows = new Gson().fromJson(bannerIsShow, Rows.class);
                    if (pageNo - 1 < rows.getShowList().size())
                        mBizView.loadAdvDataJingDong(rows.getShowList().get(pageNo - 1));
                }

            }

            // Every error path reports the page as failed; the extras above run only on success.
            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }


        };
        httpProxy.loadHomeListNew(map, responsJsonObjectData);


    }

    /**
     * A wzTabIndex of 1 sends the request to findWZLiveKOList; any other value uses
     * loadHomeListNew. The result is passed straight to the view with no extras.
     */
    public void loadNews(final int pageNo, String columnId, String lastId, int wzTabIndex, String relationId, String newModuleType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("tagId", StringUtils.isEmpty(lastId) ? "" : lastId);
        if (!StringUtils.isEmpty(relationId))
            map.put("relationId", relationId);
        if (!StringUtils.isEmpty(newModuleType))
            map.put("newModuleType", newModuleType);
        map.put("page", "" + pageNo);

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);
            }
        };

        if (wzTabIndex == 1) {
            httpProxy.findWZLiveKOList(map, responsJsonObjectData);
        } else {
            httpProxy.loadHomeListNew(map, responsJsonObjectData);
        }
    }

    /**
     * Loads child content: lastId is sent as contentTag together with parentContentId, and an
     * empty lastId becomes an empty contentTag.
     */
    public void loadNews(final int pageNo, String columnId, String lastId, String parentContentId, String relationId, String newModuleType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("parentContentId", parentContentId);
        map.put("contentTag", StringUtils.isEmpty(lastId) ? "" : lastId);
        map.put("page", "" + pageNo);

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);
            }
        };

        httpProxy.loadHomeListNew(map, responsJsonObjectData);
    }

    /**
     * Sends only columnId and parentContentId. pageNo just labels the result passed back to the
     * view.
     */
    public void loadNewZT(final int pageNo, String columnId, String lastId, String parentContentId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("parentContentId", parentContentId);

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);
            }
        };

        httpProxy.loadNewZTContent(map, responsJsonObjectData);
    }

    /**
     * A type of "0" reads the hot list and any other value reads the new list. The page is sent as
     * pageNo.
     */
    public void loadHelpNews(final int pageNo, String columnId, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("pageNo", "" + pageNo);

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);
            }
        };

        if ("0".equals(type)) {
            httpProxy.loadHotList(map, responsJsonObjectData);
        } else {
            httpProxy.loadNewList(map, responsJsonObjectData);
        }
    }

    /**
     * An empty parentContentId or lastId is sent as an empty string. Success goes to
     * loadOrangeMediaSuccess without the page number, while failures still report pageNo through
     * loadNewsFail.
     */
    public void loadOrangeMediaUserAccount(final int pageNo, String columnId, String lastId, String parentContentId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("parentContentId", StringUtils.isEmpty(parentContentId) ? "" : parentContentId);
        map.put("contentTag", StringUtils.isEmpty(lastId) ? "" : lastId);
        map.put("pageNo", "" + pageNo);

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadOrangeMediaSuccess(rootNew);
            }
        };

        httpProxy.loadOrangeMdeiaUserAccount(map, responsJsonObjectData);
    }

    /**
     * Sends attentUserId, attentUserName and attentType. pageNo is not sent and only labels
     * failures. Success goes to loadOrangeMediaFollowSuccess.
     */
    public void loadOrangeMediaUserAccountFollow(final int pageNo, String attentUserId, String attentUserName, String attentType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("attentUserId", attentUserId);
        map.put("attentUserName", attentUserName);
        map.put("attentType", attentType);

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadOrangeMediaFollowSuccess(rootNew);
            }
        };

        httpProxy.loadOrangeMdeiaUserAccountFollow(map, responsJsonObjectData);
    }

    /**
     * The page number is sent both as page and as pageNo, and itemType is sent as fileType, with
     * ten items per page.
     */
    public void loadRecommendMore(final int pageNo, String columnId, String itemType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("fileType", itemType);
        map.put("page", "" + pageNo);
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "10");

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);
            }
        };

        httpProxy.loadRecommendMore(map, responsJsonObjectData);
    }

    /**
     * Caches the raw response under columnId plus "##showLimit" (for example "12##showLimit" for
     * column 12), but only when it parses with status 200 and non-null data. Any other response
     * leaves the earlier cached value in place. Nothing is reported to the view.
     */
    public void loadShowLimit(final String columnId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columnId);

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    showLimitBean limitBean = new Gson().fromJson(jsonData, showLimitBean.class);
                    if (limitBean == null || limitBean.getStatus() != 200) {
                        return;
                    }
                    if (limitBean.getData() == null) {
                        return;
                    }
                    CacheManager.getInstance().saveNewByPageFlag(columnId + "##showLimit", jsonData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {

            }
        };

        httpProxy.getShowLimit(params, httpCallBack);
    }

    /**
     * Loads subject detail pages of ten items, by id and type.
     */
    public void loadSubjectDetail(final int pageNo, String id, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "10");

        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsFail(pageNo, message);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsFail(pageNo, str);
            }

            @Override
            @RequiresApi(api = 24)
            public void success(RootNew rootNew) {
                mBizView.loadNewsSuccess(pageNo, rootNew);
            }
        };

        httpProxy.subjectDetail(map, responsJsonObjectData);
    }

    /**
     * Loads the users for a tag in the column and area. A null list reports a failure with a
     * constant message, and a parse error reports that exception. A network failure wraps its text
     * in a RuntimeException, while a non-200 status reports nothing.
     */
    public void loadUserByTag(String tagId, String columnId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columnId);
        map.put("tagId", tagId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("areaId", HttpRequest.getAreaId());

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                if (StringUtils.isEmpty(jsonData)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<UserTagInfoBean> userTagInfoBeans = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<UserTagInfoBean>>() {
                        }.getType());
                        if (userTagInfoBeans != null) {
                            mBizView.loadUserByTagSuccess(new UserTagInfoWrapper(userTagInfoBeans));
                        } else {
                            mBizView.loadUserByTagFailure(new RuntimeException("内容为空"));
                        }
                    }
                } catch (Exception e) {
                    mBizView.loadUserByTagFailure(e);
                }
            }

            @Override
            public void failure(String str) {
                mBizView.loadUserByTagFailure(new RuntimeException(str));
            }
        };

        httpProxy.findUserByTagId(map, httpCallBack);
    }


    /**
     * Starts a fresh recommend fill for columnId, but only when allowed. It needs a non-empty
     * columnId, a non-empty column list from App, an entry whose areaId matches the current area,
     * streamline requests turned off and an empty allRecommendDataList; otherwise it returns
     * without sending a request.
     */
    public void loadRecommendAllList(@Nullable String columnId) {
        if (StringUtils.isEmpty(columnId)) {
            return;
        }
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("columnId", columnId);
        stringStringHashMap.put("position", "column");

        List<UniversBean.DataDTO> universBeans = App.getInstance().getColumn();

        if (universBeans == null || universBeans.isEmpty()) {
            return;
        }

        UniversBean.DataDTO universBeans1 = null;
        for (UniversBean.DataDTO dto : universBeans) {
            // The first matching area wins, and later entries for the same area are never read.
            if (HttpRequest.getAreaId().equals(dto.getAreaId())) {
                universBeans1 = dto;
                break;
            }
        }


        if (!App.getInstance().isStreamlineRequest()) {
            if (universBeans1 != null) {
                if (HttpRequest.getAreaId().equals(universBeans1.getAreaId())) {
                    if (allRecommendDataList.isEmpty()) {
                        // The entry's columnUrl, with its backslashes removed, is read as a JSON
                        // list of JsonDataBean. An empty columnUrl becomes an empty string, which
                        // Gson parses to null, so the method returns below without starting a
                        // chain.
                        ArrayList<JsonDataBean> jsonDataBeans = new Gson().fromJson(!TextUtils.isEmpty(universBeans1.getColumnUrl()) ? universBeans1.getColumnUrl().replace("\\", "") : "", new TypeToken<ArrayList<JsonDataBean>>() {
                        }.getType());
                        if (jsonDataBeans == null){
                            return;
                        }
                        // The cursor is reset and the generation bumped before the chain starts.
                        // Callbacks from any earlier chain then see a different generation and
                        // stop without moving i or adding entries.
                        i = 0;
                        recommendGeneration++;
                        allRecommendDataList.clear();

                        loadRecommend(jsonDataBeans, columnId, stringStringHashMap);
                    }

                }
            }


        }


    }

    /**
     * Cursor into the entry list for loadRecommend. Every chain this presenter starts shares it;
     * a new fill bumps recommendGeneration, so only the newest chain moves it.
     */
    public int i = 0;

    // 依次请求与当前栏目匹配的推荐数据地址，结果汇总到 allRecommendDataList
    private void loadRecommend(ArrayList<JsonDataBean> columList, String columnId, HashMap<String, String> stringStringHashMap) {

        // Walks the entry list from cursor i, skipping entries for other columns without sending a
        // request. A matching entry with a URL sends one request, and the walk resumes only from
        // its callback, so requests run one at a time in list order. For example, with columnId x
        // and entries [A:x, B:y, C:x], A is requested; on its answer i moves to 1, B is skipped to
        // 2, C is requested, and the walk ends at 3.
        if (i < columList.size()) {
            if (columList.get(i).getColumnId() != null &&
                    columnId.equals(columList.get(i).getColumnId())) {
                String url = columList.get(i).getUrl();
                // A matching entry with an empty url sends nothing and does not advance i, so the
                // walk stops at this entry.
                if (!TextUtils.isEmpty(url)) {
                    // Captured for each request, so its callback can tell whether a newer fill has
                    // started since the request was sent.
                    final int generation = recommendGeneration;
                    httpProxy.loadColumnRecommendData(url, stringStringHashMap, new ResponsJsonObjectData<RecommendResultVO>() {
                        @Override
                        public void failure(String str) {
                            if (generation != recommendGeneration) {
                                return;
                            }
                            // A failed request still moves the walk on to the next entry.
                            i = i + 1;
                            loadRecommend(columList, columnId, stringStringHashMap);
                        }

                        @Override
                        public void success(RecommendResultVO recommendResultVO) {
                            if (generation != recommendGeneration) {
                                return;
                            }
                            // Only a 200 status with non-null data continues the walk. Any other
                            // success response ends it, keeping the entries gathered so far.
                            if (recommendResultVO.getStatus() == 200) {
                                if (recommendResultVO.getData() == null) {
                                    return;
                                }

                                // Null entries and entries without a content list are skipped, so
                                // every stored entry has contents for loadNews to insert.
                                for (int index = 0; index < recommendResultVO.getData().size(); index++) {
                                    if (recommendResultVO.getData().get(index) == null) {
                                        continue;
                                    }
                                    if (recommendResultVO.getData().get(index).getContentList() == null) {
                                        continue;
                                    }

                                    allRecommendDataList.add(recommendResultVO.getData().get(index));

                                }

                                i = i + 1;
                                loadRecommend(columList, columnId, stringStringHashMap);
                            }
                        }
                    });

                }
            } else {
                i = i + 1;

                loadRecommend(columList, columnId, stringStringHashMap);
            }

        }

    }

    /**
     * 重大公告
     */

    public void loadGongGao(final ListAdapter mAdapter, final List<HomeMultiItemEntity> information, final String columId, final String columnName) {
        LoginKeyUtil.getLoginUserType();

        // Loads the announcement block. On success the response is cached under columnName +
        // columId + "gongGao", and the parsed entity is placed at position 1 of the adapter's
        // list, which is then refreshed in full.
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.getInt("status") != 200 || jsonObject.getJSONObject("data") == null) {
                        // A non-200 status clears the cached announcement for this column.
                        CacheManager.getInstance().saveNewByPageFlag(columnName + columId + "gongGao", "");
                        return;
                    }

                    CacheManager.getInstance().saveNewByPageFlag(columnName + columId + "gongGao", jsonData);
                    GongGaoEntity mHomeHeadBean = new Gson().fromJson(jsonObject.toString(), new TypeToken<GongGaoEntity>() {
                    }.getType());

                    mHomeHeadBean.setColumId(columId);
                    if (information != null && mAdapter != null) {
                        if (mHomeHeadBean.getData().getRows().size() > 0) {
                            // Removal relies on GongGaoEntity's equals to find an earlier copy.
                            // add(1, ...) needs at least one item already in the list; otherwise
                            // it throws, and the catch leaves the adapter unrefreshed. An
                            // announcement with no rows changes nothing.
                            information.remove(mHomeHeadBean);
                            information.add(1, mHomeHeadBean);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {
            }
        };

        httpProxy.getGetGongGao(columId, httpCallBack);
    }


    /**
     * 获取首页频道的数据
     */
    public void loadHomeListOfColumn(final int page, String columId) {

        // Loads column page data as a ColunmNew, reported with the page through
        // loadNewsColumnSuccess or loadNewsColumnFail.
        HashMap<String, String> map = new HashMap<>();
        map.put("columnId", columId);
        map.put("page", "" + page);
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<ColunmNew>() {
            @Override
            @RequiresApi(api = 24)
            public void success(ColunmNew mHomeData) {
                mBizView.loadNewsColumnSuccess(page, mHomeData);
            }

            @Override
            public void errorResponsData(int code, String message) {
                super.errorResponsData(code, message);
                mBizView.loadNewsColumnFail(page, message);
            }

            @Override
            public void errorResponsDataTwo(int code, String message) {
                super.errorResponsDataTwo(code, message);
                mBizView.loadNewsColumnFail(page, message);
            }

            @Override
            public void failure(String str) {
                mBizView.loadNewsColumnFail(page, str);
            }
        };

        httpProxy.loadHomeListOfColumn(map, responsJsonObjectData);
    }


    public void getHotProgramList(final ListAdapter mAdapter, final List<HomeMultiItemEntity> information) {

        LoginKeyUtil.getLoginUserType();
        // Loads hot programs. Any response with a non-empty data list becomes one -8888 row
        // holding the audio list, sent through findRecommendAll. There is no status check.
        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {


                try {
                    JSONObject jsonObject = new JSONObject(jsonData);

                    Gson gson = new Gson();
                    Rows rwos = new Rows();

                    List<NewAudioBean> audio = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<NewAudioBean>>() {
                    }.getType());
                    if (audio != null && audio.size() > 0) {
                        rwos.setFileType(-8888);
                        rwos.setShowAudio(audio);
                        List<Rows> rows = new ArrayList<>();
                        rows.add(rwos);
                        mBizView.findRecommendAll(rows);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void failure(String str) {
            }
        };
        httpProxy.getHotProgramList(httpCallBack);
    }


    /**
     * Builds one line of text from every bonus entry's display text, each followed by the same run
     * of spaces, so the string also ends with that gap. For example, two entries A and B give A,
     * spaces, B, spaces. The day parameter is sent empty.
     */
    public void getKnockBonus() {

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if (status.equals("200")) {
                        String data = jsonObject.getString("data");

                        ArrayList<KnockBonusBean> knockBonusBeans = new Gson().fromJson(data, new TypeToken<ArrayList<KnockBonusBean>>() {
                        }.getType());

                        StringBuilder builder = new StringBuilder();
                        // A null list from Gson throws here and is caught, so the view is not
                        // called.
                        for (KnockBonusBean bean : knockBonusBeans) {
                            builder.append(bean.getDisplayText());
                            builder.append("              ");
                        }
                        mBizView.getKnockBonus(builder.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("day", "");
        httpProxy.getKnockBonus(map, httpCallBack);
    }

    /**
     * Same as getKnockBonus but sent to the getKnockBonusWZ endpoint, feeding the same view
     * method.
     */
    public void getKnockBonusWZ() {

        ResponsStringData httpCallBack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if (status.equals("200")) {
                        String data = jsonObject.getString("data");

                        ArrayList<KnockBonusBean> knockBonusBeans = new Gson().fromJson(data, new TypeToken<ArrayList<KnockBonusBean>>() {
                        }.getType());

                        StringBuilder builder = new StringBuilder();
                        for (KnockBonusBean bean : knockBonusBeans) {
                            builder.append(bean.getDisplayText());
                            builder.append("              ");
                        }
                        mBizView.getKnockBonus(builder.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String str) {
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("day", "");
        httpProxy.getKnockBonusWZ(map, httpCallBack);
    }

}
