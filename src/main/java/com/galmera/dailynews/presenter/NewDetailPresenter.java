/*
 * Drives the news detail screen. Each public method sends one request through a shared HttpProxy
 * and reports the parsed result to the INewDetailView given at construction. Requests are
 * asynchronous: the callbacks parse the reply with org.json or Gson and call the matching view
 * method, in most cases only when the reply's status is "200". Many methods take an optional
 * outside url or bizId. When it is empty, the request goes to the default endpoint with the
 * logged-in user's id from LoginKeyUtil; otherwise it goes to that url with the caller's userId
 * and areaId. A successful detail load can start further requests, for the author's badges and
 * recommended small services.
 */
package com.galmera.dailynews.presenter;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TipsWindowBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.TipsPopWindow;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewDetailPresenter {
    private HttpProxy httpProxy = new HttpProxy();
    /**
     * Receives every result. The presenter holds this reference for its whole life and has no
     * method to replace or clear it.
     */
    private INewDetailView mNewDetailView;

    public NewDetailPresenter(INewDetailView mNewDetailView) {
        this.mNewDetailView = mNewDetailView;
    }

    /**
     * Fetches the fan count of the detail's author. newDetail must already hold loaded data,
     * because its getCreateById supplies the userId parameter.
     */
    public void loadCreater(String url, String userId, String areaId, final NewDetail newDetail) {
        HashMap<String, String> params = new HashMap<>();
        ResponsStringData responsJsonObjectData = new ResponsStringData() {
            @Override
            public void failure(String m) {
                // A transport failure is reported as zero fans rather than as an error, so the
                // view cannot tell "no fans" from "request failed".
                mNewDetailView.loadCreaterSuccess(0);
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getJSONObject throws when data is missing or is not an object, and getInt
                    // throws when fans is absent. Both cases land in the catch below, which also
                    // reports 0.
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (data != null) {
                        mNewDetailView.loadCreaterSuccess(data.getInt("fans"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mNewDetailView.loadCreaterSuccess(0);
                }
            }
        };
        // With an empty url, the default endpoint is used with the logged-in user as
        // currentUserId. Otherwise the caller's userId and areaId are sent to that url.
        if (StringUtils.isEmpty(url)) {
            params.put("userId", newDetail.getData().getCreateById());
            params.put("currentUserId", LoginKeyUtil.getUserID());
            httpProxy.getCreaterInfor(params, responsJsonObjectData);
        } else {
            params.put("userId", newDetail.getData().getCreateById());
            params.put("currentUserId", userId);
            params.put("areaId", areaId);
            httpProxy.getCreaterInfor(url, params, responsJsonObjectData);
        }
    }


    /**
     * Requests a url for the current business user. On status "200" the whole raw reply goes to
     * the view; on any other status the server's message is toasted. Transport errors and
     * unparsable replies show the same fixed resource string.
     */
    public void findIntegralUrl() {
        ResponsStringData responsJsonObjectData = new ResponsStringData() {
            @Override
            public void failure(String m) {
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_126));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Android's JSONObject.getString converts a numeric status to text, so both
                    // 200 and "200" match. A missing status throws and ends in the catch.
                    if ("200".equals(jsonObject.getString("status"))) {
                        mNewDetailView.findIntegralUrl(s);
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_126));
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.findIntegralUrl(params, responsJsonObjectData);
    }



    /**
     * Loads a news detail by id. When the reply has data, the callback first starts the badge
     * request and the small-services recommendation request for the author, then hands the detail
     * to the view. A reply with no data object is reported as a failure with an empty message.
     */
    public void loadDetail(String url, String userId, String areaId, final String newId, int newType, final boolean hasCache) {
        final long start = System.currentTimeMillis();
        final ResponsJsonObjectData<NewDetail> s = new ResponsJsonObjectData<NewDetail>() {

            @Override
            public void failure(String m) {
                mNewDetailView.loadDetailFail(m);
            }

            @Override
            public void success(NewDetail data) {
                String span = (System.currentTimeMillis() - start) + "";
                if (data == null || data.getData() == null) {
                    mNewDetailView.loadDetailFail("");
                } else {
                    findBadgeList(data.getData().getCreateById());
                    // The key labels are joined with a comma separator into the single keys string
                    // sent to getRecommendSmalls.
                    String keyLabels = StringUtils.join(data.getData().getKeyLabels(), ",");
                    getRecommendSmalls(data.getData().getCreateById(), newId, keyLabels);
                    mNewDetailView.loadDetailSuccess(hasCache, data);
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // Only newType 20 adds the preview flag; every other value sends the normal request.
        if (newType == 20) {
            params.put("isPreview", "20");
        }
        // With no url, the request uses the logged-in business user id. With a url, it uses the
        // caller's userId and also sends areaId.
        if (StringUtils.isEmpty(url)) {
            if ("4".equals(HttpRequest.getCenterId())) {
                params.put("removeVideoTag", "false");
            } else {
                params.put("removeVideoTag", "false");
            }
            httpProxy.httpGetNews(LoginKeyUtil.getBizUserId(), newId, params, s);
        } else {
            params.put("removeVideoTag", "false");
            params.put("areaId", areaId);
            httpProxy.httpGetNews(url, userId, newId, params, s);
        }
    }


    /**
     * Behaves like the overload that takes newType, except that it never sends the preview flag.
     */
    public void loadDetail(String url, String userId, String areaId, final String newId, final boolean hasCache) {
        final long start = System.currentTimeMillis();
        final ResponsJsonObjectData<NewDetail> s = new ResponsJsonObjectData<NewDetail>() {

            @Override
            public void failure(String m) {
                mNewDetailView.loadDetailFail(m);
            }

            @Override
            public void success(NewDetail data) {
                String span = (System.currentTimeMillis() - start) + "";
                if (data == null || data.getData() == null) {
                    mNewDetailView.loadDetailFail("");
                } else {
                    findBadgeList(data.getData().getCreateById());
                    String keyLabels = StringUtils.join(data.getData().getKeyLabels(), ",");
                    getRecommendSmalls(data.getData().getCreateById(), newId, keyLabels);
                    mNewDetailView.loadDetailSuccess(hasCache, data);
                }

            }
        };
        HashMap<String, String> params = new HashMap<>();
        if (StringUtils.isEmpty(url)) {
            if ("4".equals(HttpRequest.getCenterId())) {
                params.put("removeVideoTag", "false");
            } else {
                params.put("removeVideoTag", "false");
            }
            httpProxy.httpGetNews(LoginKeyUtil.getBizUserId(), newId, params, s);
        } else {
            params.put("removeVideoTag", "false");
            params.put("areaId", areaId);
            httpProxy.httpGetNews(url, userId, newId, params, s);
        }
    }

    /**
     * Loads a detail from a full url, with no news id or user id. Unlike the id-based overloads, a
     * success here does not start the badge or recommendation requests.
     */
    public void loadDetail(String url, String areaId, final boolean hasCache) {
        final long start = System.currentTimeMillis();
        final ResponsJsonObjectData<NewDetail> s = new ResponsJsonObjectData<NewDetail>() {

            @Override
            public void failure(String m) {
                mNewDetailView.loadDetailFail(m);
            }

            @Override
            public void success(NewDetail data) {
                String span = (System.currentTimeMillis() - start) + "";
                if (data == null || data.getData() == null) {
                    mNewDetailView.loadDetailFail("");
                } else {
                    mNewDetailView.loadDetailSuccess(hasCache, data);
                }

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("removeVideoTag", "false");
        params.put("areaId", areaId);
        httpProxy.httpGetNews(url, params, s);
    }

    /**
     * Behaves like the url-only overload, but adds isPreview=20 when newType is 20.
     */
    public void loadDetail(String url, String areaId, int newType, final boolean hasCache) {
        final long start = System.currentTimeMillis();
        final ResponsJsonObjectData<NewDetail> s = new ResponsJsonObjectData<NewDetail>() {

            @Override
            public void failure(String m) {
                mNewDetailView.loadDetailFail(m);
            }

            @Override
            public void success(NewDetail data) {
                String span = (System.currentTimeMillis() - start) + "";
                if (data == null || data.getData() == null) {
                    mNewDetailView.loadDetailFail("");
                } else {
                    mNewDetailView.loadDetailSuccess(hasCache, data);
                }

            }
        };
        HashMap<String, String> params = new HashMap<>();
        if (newType == 20) {
            params.put("isPreview", "20");
        }
        params.put("removeVideoTag", "false");
        params.put("areaId", areaId);
        httpProxy.httpGetNews(url, params, s);
    }

    /**
     * Fetches related content for contentId. Before the list reaches the view, the outside-system
     * url, user id and area id are copied onto each returned row. A failed request does nothing,
     * so the view is not told.
     */
    public void findRecommend(final String outsideSystemUrl, final String outsideSystemUserId,
                              final String outsideSystemAreaId, String contentId) {
        HashMap<String, String> s = new HashMap<>();
        s.put("id", contentId);
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            public void failure(String m) {

            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    Gson gson = new Gson();
                    // optJSONArray returns null when data is missing or is not an array; in that
                    // case the view is not called.
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null) {
                        ArrayList<Rows> relatedContentListBeans =
                                gson.fromJson(jsonArray.toString(),
                                        new TypeToken<List<Rows>>() {
                                        }.getType());
                        for (Rows rows : relatedContentListBeans) {
                            String news = "" + rows.getFileType();
                            rows.setOutsideSystemUrl(outsideSystemUrl);
                            rows.setOutsideSystemUserId(outsideSystemUserId);
                            rows.setOutsideSystemAreaId(outsideSystemAreaId);
                        }
                        mNewDetailView.findRecommendSuccess(relatedContentListBeans);
                    }
                } catch (JSONException e) {
                    // A parse error is routed to failure, which is empty, so the error is dropped.
                    this.failure(e.getMessage());
                }
            }
        };
        if (StringUtils.isEmpty(outsideSystemUrl)) {
            s.put("userId", LoginKeyUtil.getBizUserId());
            httpProxy.findRecommend(s, responsStringData);
        } else {
            s.put("userId", outsideSystemUserId);
            s.put("areaId", outsideSystemAreaId);
            httpProxy.findRecommend(outsideSystemUrl, s, responsStringData);
        }
    }

    /**
     * Saves a reprint of contentId together with the current city name. Every outcome is shown
     * only as a toast and never reaches the view: one string for status 200, the server's message
     * for other statuses, and another string for transport or parse errors.
     */
    public void saveReprint(String contentId) {
        ResponsStringData responsJsonObjectData = new ResponsStringData() {
            @Override
            public void failure(String m) {
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_125));
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if ("200".equals(jsonObject.getString("status"))) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_124));
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_125));
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        params.put("countyName", HttpUrl.getCityName());
        httpProxy.saveReprint(params, responsJsonObjectData);
    }

    /**
     * Loads one page of comments, at most 50 per page. An empty bizUserId falls back to the
     * logged-in business user.
     */
    public void loadComments(String bizId, String bizUserId,
                             String areaId, final String newId, final int pageIndex,
                             String bizContentId, String type) {
        if (StringUtils.isEmpty(bizUserId)) {
            bizUserId = LoginKeyUtil.getBizUserId();
        }
        ResponsJsonObjectData<NewComents> stringResponsJsonObjectData = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void failure(String m) {
                mNewDetailView.loadCommentsFail();
            }

            @Override
            public void success(final NewComents data) {
                String gson = new Gson().toJson(data);
                // The page is turned back into JSON and cached before the view gets it. The key is
                // "details" + newId + 9, so newId "123" gives "details1239". pageIndex is not part
                // of the key, so every page is stored under the same key.
                CacheManager.getInstance().saveNewByPageFlag("details" + newId + 9, gson);
                mNewDetailView.loadCommentsSuccess(pageIndex, data);
            }
        };
        // Both branches send the same parameters. They differ only in the base given to the proxy:
        // HttpUrl.ROOT_URL when bizId is empty, otherwise bizId itself.
        if (StringUtils.isEmpty(bizId)) {
            HashMap<String, String> param = new HashMap<>();
            param.put("userId", bizUserId);
            param.put("areaId", areaId);
            param.put("user", LoginKeyUtil.getBizUserName());
            param.put("page", "" + pageIndex);
            param.put("pageSize", "50");
            param.put("isTest", "0");
            param.put("relationId", bizContentId);
            param.put("newModuleType", type);
            httpProxy.httpGetNewsComments(HttpUrl.ROOT_URL, newId, param, stringResponsJsonObjectData);
        } else {
            HashMap<String, String> param = new HashMap<>();
            param.put("userId", bizUserId);
            param.put("areaId", areaId);
            param.put("user", LoginKeyUtil.getBizUserName());
            param.put("page", "" + pageIndex);
            param.put("pageSize", "50");
            param.put("isTest", "0");
            param.put("relationId", bizContentId);
            param.put("newModuleType", type);
            httpProxy.httpGetNewsComments(bizId, newId, param, stringResponsJsonObjectData);
        }
    }

    /**
     * Loads a detail by content id from its own endpoint. On success the author's badges are
     * requested, but recommendations are not.
     */
    public void loadPublicityDetail(final String newId, final boolean hasCache) {
        final long start = System.currentTimeMillis();
        final ResponsJsonObjectData<NewDetail> s = new ResponsJsonObjectData<NewDetail>() {

            @Override
            public void failure(String m) {
                mNewDetailView.loadDetailFail(m);
            }

            @Override
            public void success(NewDetail data) {
                String span = (System.currentTimeMillis() - start) + "";
                if (data == null || data.getData() == null) {
                    mNewDetailView.loadDetailFail("");
                } else {
                    findBadgeList(data.getData().getCreateById());
                    // The item is marked shareable before the view receives it.
                    data.getData().setIsShare(1);
                    mNewDetailView.loadDetailSuccess(hasCache, data);
                }

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", newId);
        httpProxy.loadPublicityDetail(LoginKeyUtil.getBizUserId(), params, s);
    }

    /**
     * 获取广告配置
     *
     * @param bizId
     * @param bizUserId
     * @param areaId
     */
    public void getAdInfo(String bizId, String bizUserId, String areaId) {
        // Requests the ad at position 1. A reply with status "200" is parsed whole into AdBaseBean
        // and passed to the view. Any other status, a transport failure or a parse error is
        // dropped.
        ResponsStringData s = new ResponsStringData() {
            @Override
            public void failure(String m) {
            }

            @Override
            public void success(String data) {
                try {

                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        AdBaseBean adBaseBean = new Gson().fromJson(data, AdBaseBean.class);
                        mNewDetailView.getAdInfoSuccess(adBaseBean);
                    }
                } catch (JSONException e) {
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", "1");
        // With no bizId, the default ad endpoint receives only positionId. Otherwise userId and
        // areaId are added and bizId is used as the base.
        if (StringUtils.isEmpty(bizId)) {
            httpProxy.loadSearchAd(params, s);
        } else {
            params.put("userId", bizUserId);
            params.put("areaId", areaId);
            httpProxy.loadSearchAd(bizId, params, s);
        }


    }

    /**
     * Follows the same flow as getAdInfo but for position 19. Both methods report through
     * getAdInfoSuccess, so the callback alone does not show which position answered.
     */
    public void getAdInfoHead(String bizId, String bizUserId, String areaId) {
        ResponsStringData s = new ResponsStringData() {
            @Override
            public void failure(String m) {
            }

            @Override
            public void success(String data) {
                try {

                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        AdBaseBean adBaseBean = new Gson().fromJson(data, AdBaseBean.class);
                        mNewDetailView.getAdInfoSuccess(adBaseBean);
                    }
                } catch (JSONException e) {
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", "19");
        if (StringUtils.isEmpty(bizId)) {
            httpProxy.loadSearchAd(params, s);
        } else {
            params.put("userId", bizUserId);
            params.put("areaId", areaId);
            httpProxy.loadSearchAd(bizId, params, s);
        }


    }

    /**
     * Looks up a tips window configured for columId and, when its status is "1", shows a
     * TipsPopWindow anchored at view. context and view are captured and used only when the reply
     * arrives.
     */
    public void tipsPopShow(final Context context, String columId, final View view) {
        HashMap<String, String> param = new HashMap<>();
        param.put("keyId", columId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String m) {
                Logger.e("findTipsWindow", m);
            }

            @Override
            public void success(String tipsWindow) {
                try {
                    if (StringUtils.isEmpty(tipsWindow)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(tipsWindow);
                    // This reply is checked through its code field, not through status as the
                    // other replies are.
                    if ("200".equals(jsonObject.getString("code"))) {
                        TipsWindowBean detailBase = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<TipsWindowBean>() {
                        }.getType());
                        if ("1".equals(detailBase.getStatus())) {
                            TipsPopWindow windowPop = new TipsPopWindow(context, detailBase);
                            windowPop.showPop(view);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findTipsWindow", e.getMessage());
                    e.printStackTrace();
                }
            }


        };

        httpProxy.findTipsWindow(param, responsStringData);
    }

    /**
     * Called from loadDetail with the author id, the news id and the comma-joined labels. The
     * reply is parsed as a bare JSON array rather than a status-wrapped object. It is then wrapped
     * in a new SmallServiceEntity, so the view receives the same type as from the other overload.
     */
    public void getRecommendSmalls(String userId, String newId, String keys) {
        ResponsStringData s = new ResponsStringData() {
            @Override
            public void failure(String m) {
            }

            @Override
            public void success(String data) {
                try {
                    Logger.d("getRecommendSmalls", data);
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    Gson gson = new Gson();
                    SmallServiceEntity smallService = new SmallServiceEntity();
                    List<SmallServiceEntity.SmallEntiry> smallEntiryList = gson.fromJson(data,
                            new TypeToken<List<SmallServiceEntity.SmallEntiry>>() {
                            }.getType());
                    // A null or empty list is not reported, so the view keeps whatever it showed
                    // before.
                    if (smallEntiryList != null && smallEntiryList.size() > 0) {
                        smallService.setData(smallEntiryList);
                        mNewDetailView.getRecommendSmallsSuccess(smallService);
                    }


                } catch (Exception e) {
                    Logger.e("getRecommendSmalls_e", e.getMessage());
                }
            }
        };
        httpProxy.getNewRecommendSmalls(newId, userId, keys, s);
    }


    /**
     * Requests recommended small services by contentId, using the same bizId switch as getAdInfo.
     * Here the reply carries a status and, when that status is "200", is parsed whole into
     * SmallServiceEntity.
     */
    public void getRecommendSmalls(String bizId, String bizUserId, String areaId, String newId) {
        ResponsStringData s = new ResponsStringData() {
            @Override
            public void failure(String m) {
            }

            @Override
            public void success(String data) {
                try {

                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        SmallServiceEntity smallService = new Gson().fromJson(data, SmallServiceEntity.class);
                        mNewDetailView.getRecommendSmallsSuccess(smallService);
                    }
                } catch (JSONException e) {
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", newId);
        if (StringUtils.isEmpty(bizId)) {
            httpProxy.getRecommendSmalls(params, s);
        } else {
            params.put("userId", bizUserId);
            params.put("areaId", areaId);
            httpProxy.getRecommendSmalls(bizId, params, s);
        }


    }

    /**
     * Fetches the share settings for newId. Only the data member of a status "200" reply is parsed
     * into InfoShareConfigBean. Failures and other statuses are silent.
     */
    public void getShareConfig(String newId) {
        ResponsStringData s = new ResponsStringData() {
            @Override
            public void failure(String m) {
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        InfoShareConfigBean adBaseBean = new Gson().fromJson(jsonObject.getString("data"),
                                new TypeToken<InfoShareConfigBean>() {
                                }.getType());
                        mNewDetailView.loadShareConfig(adBaseBean);
                    }
                } catch (JSONException e) {
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", newId);
        httpProxy.getShareConfig(params, s);
    }


    /**
     * Fetches the badge list for a user id; an empty id skips the request entirely. areaId is
     * taken from HttpRequest rather than from the caller.
     */
    public void findBadgeList(String id) {
        if (StringUtils.isEmpty(id)) {
            return;
        }
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            public void failure(String m) {

            }

            @Override
            public void success(String data) {
                try {
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    Logger.e("findAccountLog", data);
                    JSONObject jsonObject = new JSONObject(data);
                    if (("200").equals(jsonObject.getString("status"))) {
                        // getString throws when data is absent, which ends in the empty catch. An
                        // empty string skips parsing.
                        if (!StringUtils.isEmpty(jsonObject.getString("data"))) {
                            Gson gson = new Gson();
                            List<BadgeListBean> detailBase = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<BadgeListBean>>() {
                            }.getType());
                            // An empty or null list is not passed on, so the view only ever
                            // receives at least one badge.
                            if (detailBase != null && detailBase.size() > 0) {
                                mNewDetailView.findBadgeList(detailBase);
                            }
                        }
                    } else {
                        // A non-200 status toasts the server's message; the view itself is not
                        // called.
                        ToastUtil.show(jsonObject.getString("message"));
                    }

                } catch (JSONException e) {
                }
            }
        };

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", id);
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.findAppbackHonor(params, responsStringData);
    }
}
