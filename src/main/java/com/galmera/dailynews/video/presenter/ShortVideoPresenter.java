/*
 * Fetches pages of recommended short videos on an IO thread and delivers them to a callback on the
 * Android main thread. loadShortVideoRecommend picks one of two request paths. Each path wraps an
 * asynchronous HttpProxy call in an RxJava Single. It rewrites each row's file type, advances a
 * page counter the two paths share, and reports the loading state before and after. The column
 * path also drops rows whose ids are already in the callback's current list. clear disposes the
 * kept subscriptions, resets the page to 1 and drops the callback reference.
 */
package com.galmera.dailynews.video.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShortVideoPresenter {
    /**
     * Each load adds its subscription here so that clear can dispose it.
     */
    private List<Disposable> disposables = new ArrayList<>();
    private final HttpProxy httpProxy = new HttpProxy();

    /**
     * Page number for the next request, starting at 1 and shared by both paths. It only goes up
     * after a successful parse, so a failed load asks for the same page again. Only clear resets
     * it.
     */
    private int currentPage = 1;

    private ShortVideoPresenterCallback callback;

    public ShortVideoPresenter(ShortVideoPresenterCallback shortVideoPresenterCallback) {
        callback = shortVideoPresenterCallback;
    }

    /**
     * Only the first comma-separated id is sent: "12,34" requests column 12. Loading is reported
     * as true first and then as false when no id is left. For example, "," splits to an empty
     * array and ",5" yields "" as its first element, so both return without a request.
     */
    private void loadShortVideoRecommendByColumnData(String columnId) {
        callback.recommendVideoLoadLoading(true);

        String cId = "";
        String[] split = columnId.split(",");
        if (split.length > 0) {
            cId = split[0];
        }

        if (StringUtils.isEmpty(cId)) {
            callback.recommendVideoLoadLoading(false);
            return;
        }

        // cId is reassigned above, so the lambda needs this copy, which is never reassigned.
        String s1 = cId;
        // The body runs on subscribe, on an IO thread because of subscribeOn. The HttpProxy
        // callback then completes the emitter, and observeOn moves the result back to the main
        // thread.
        Disposable disposable = Single.<List<Rows>>create(emitter -> {

            HashMap<String, String> map_param = new HashMap<>();
            map_param.put("areaId", HttpRequest.getAreaId());
            map_param.put("userId", LoginKeyUtil.getBizUserId());
            map_param.put("columnId", s1);
            // currentPage is read when the request is built, not when the call is made.
            map_param.put("page", String.valueOf(currentPage));
            map_param.put("pageSize", "30");

            httpProxy.loadHomeList(map_param, new ResponsJsonObjectData<RootNew>() {
                @Override
                public void failure(String message) {
                    emitter.onError(new RuntimeException(message));
                }

                @Override
                public void success(RootNew rootNew) {
                    try {
                        // Only a non-null response whose status string is exactly "200" counts as
                        // success. Anything else is sent as an error with a fixed message. A
                        // NullPointerException from a missing data object is caught below and
                        // emitted as the error.
                        if (rootNew == null || StringUtils.isEmpty(rootNew.getStatus()) || !("200".equals(rootNew.getStatus()))) {
                            emitter.onError(new RuntimeException("加载出错"));
                            return;
                        }
                        List<Rows> rows = rootNew.getData().getRows();

                        if (rows != null) {
                            // drop rows that are already shown
                            List<HomeMultiItemEntity> currentVideoShortDataList = callback.getCurrentVideoShortDataList();
                            // The loop walks backwards so that removing index i does not shift
                            // rows it has not checked yet. For example, rows [a,b,c] with b
                            // already shown: c stays, b is removed, a stays, giving [a,c].
                            for (int i = rows.size() - 1; i >= 0; i--) {
                                for (int j = 0; j < currentVideoShortDataList.size(); j++) {
                                    if (((Rows) currentVideoShortDataList.get(j)).getId().equals(rows.get(i).getId())) {
                                        rows.remove(i);
                                        break;
                                    }
                                }
                            }
                            for (Rows row : rows) {
                                String s1 = "success:" + row.getLiveType() + row.getM3u8Url();
                                // Type 16 keeps its type and is marked live with "1". Any other
                                // type is overwritten with 22; for example, 3 becomes 22.
                                if (row.getFileType() == 16) {
                                    row.setIsLive("1");
                                } else {
                                    row.setFileType(22);
                                }
                            }
                            // The page advances even when every row was a duplicate, so the next
                            // call moves on instead of repeating the page.
                            currentPage++;
                            emitter.onSuccess(rows);
                        } else {
                            emitter.onError(new RuntimeException("加载出错"));
                        }
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }
            });
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rootComments -> {
                    // isEmpty lets the view tell an exhausted page from a full one, including a
                    // page emptied by duplicate removal.
                    callback.recommendVideoLoadLoading(false);
                    callback.recommendVideoLoadSuccess(rootComments, rootComments.isEmpty());
                }, throwable -> {
                    // Network failure messages, the fixed status-error message and caught
                    // exceptions all end here.
                    callback.recommendVideoLoadLoading(false);
                    callback.recommendVideoLoadFailure(throwable);
                });
        disposables.add(disposable);
    }

    /**
     * Unlike the column path, this sends pageNo rather than page and no page size. It parses the
     * raw JSON string by hand.
     */
    private void loadShortVideoRecommendInner() {
        callback.recommendVideoLoadLoading(true);
        Disposable disposable = Single.<List<Rows>>create(emitter -> {
            HashMap<String, String> map_param = new HashMap<>();
            map_param.put("areaId", HttpRequest.getAreaId());
            map_param.put("userId", LoginKeyUtil.getBizUserId());
            map_param.put("pageNo", String.valueOf(currentPage));
            httpProxy.getShortVideoRecommend(map_param, new ResponsStringData() {
                @Override
                public void failure(String message) {
                    emitter.onError(new RuntimeException(message));
                }

                @Override
                public void success(String jsonData) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        // optInt gives 0 when status is missing, which counts as an error.
                        if (jsonObject.optInt("status") == 200) {
                            // The TypeToken keeps the List<Rows> element type for Gson. A missing
                            // data field gives an empty string, which Gson turns into null and
                            // which then takes the error branch.
                            List<Rows> rows = new Gson().fromJson(jsonObject.optString("data"), new TypeToken<List<Rows>>() {
                            }.getType());
                            if (rows != null) {
                                for (Rows row : rows) {
                                    if (row.getFileType() == 16) {
                                        row.setIsLive("1");
                                    } else {
                                        row.setFileType(22);
                                    }
                                }
                                currentPage++;
                                emitter.onSuccess(rows);
                            } else {
                                emitter.onError(new RuntimeException("加载出错"));
                            }
                        } else {
                            emitter.onError(new RuntimeException("加载出错"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }
                }
            });
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    callback.recommendVideoLoadLoading(false);
                    callback.recommendVideoLoadSuccess(list, list.isEmpty());
                }, throwable -> {
                    callback.recommendVideoLoadLoading(false);
                    callback.recommendVideoLoadFailure(throwable);
                });
        disposables.add(disposable);
    }

    /**
     * Disposing stops the pending results from reaching the callback, which is set to null
     * afterwards.
     */
    public void clear() {
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
        currentPage = 1;
        callback = null;
    }

    public void loadShortVideoRecommend(String mannerId, String columnId) {
        // The literal comes first in equals, so a null mannerId falls through to the general path.
        // The column path needs both the matching id and a non-empty columnId.
        if ("666888".equals(mannerId) && !StringUtils.isEmpty(columnId)) {
            loadShortVideoRecommendByColumnData(columnId);
        } else {
            loadShortVideoRecommendInner();
        }
    }

    /**
     * getCurrentVideoShortDataList is called off the main thread during a column load.
     * recommendVideoLoadLoading(true) runs on the caller's thread, and the other callbacks after a
     * load run on the main thread.
     */
    public interface ShortVideoPresenterCallback {
        List<HomeMultiItemEntity> getCurrentVideoShortDataList();

        void recommendVideoLoadSuccess(@NonNull List<Rows> rows, boolean isEmpty);

        void recommendVideoLoadLoading(boolean isRefreshing);

        void recommendVideoLoadFailure(Throwable throwable);
    }
}
