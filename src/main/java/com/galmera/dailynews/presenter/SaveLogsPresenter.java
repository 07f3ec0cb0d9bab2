/*
 * Sends analytics logs to the server without reporting anything back to the caller: one kind
 * records use of a small program, the other records a user behavior at a position. The
 * field-taking overloads build the parameter map on a fresh single-thread executor and then call
 * the map-taking methods. Those hand the map to a shared HttpProxy whose responses are ignored
 * apart from a debug log. One shared instance is reached through getInstance, which creates it on
 * first call.
 */
package com.galmera.dailynews.presenter;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveLogsPresenter {

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static SaveLogsPresenter logsPresenter;
    private HttpProxy httpProxy = new HttpProxy();

    public static SaveLogsPresenter getInstance() {
        if (logsPresenter == null) {
            logsPresenter = new SaveLogsPresenter();
        }
        return logsPresenter;
    }

    /**
     * Both callbacks are empty, so callers never see whether this request succeeded or failed.
     */
    public void addSmallLog(HashMap<String, String> params) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String message) {

            }
        };
        httpProxy.addSmallLog(params, callback);
    }

    public void saveUserLogs(HashMap<String, String> params) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // The response is only written to the debug log, and parse errors are
                    // swallowed.
                    Logger.d("saveUserLogs", jsonData);
                    JSONObject object = new JSONObject(jsonData);
                } catch (JSONException e) {

                }
            }

            @Override
            public void failure(String message) {

            }
        };
        httpProxy.saveUserLogs(params, callback);
    }

    /**
     * Builds and sends a small-program log off the calling thread, which also keeps the IP lookup
     * off that thread. Every non-empty id is sent, but each later check overwrites sourceType, so
     * the last one wins: currentCreaterId gives 1, menuId 2, contentId 3, columnId 4. For example,
     * with menuId and contentId both set, both ids are sent with sourceType 2. With all four
     * empty, no sourceType is sent at all.
     */
    public void addSmallLog(final String smallProgramId, final String smallProgramName, final String currentCreaterId,
                            final String menuId, final String contentId, final String columnId) {

        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<>();
                params.put("smallProgramId", smallProgramId);
                params.put("smallProgramName", smallProgramName);
                if (!StringUtils.isEmpty(columnId)) {
                    params.put("columnId", columnId);
                    params.put("sourceType", "4");
                }
                if (!StringUtils.isEmpty(contentId)) {
                    params.put("contentId", contentId);
                    params.put("sourceType", "3");
                }
                if (!StringUtils.isEmpty(menuId)) {
                    params.put("menuId", menuId);
                    params.put("sourceType", "2");
                }
                if (!StringUtils.isEmpty(currentCreaterId)) {
                    params.put("currentCreaterId", currentCreaterId);
                    params.put("sourceType", "1");
                }
                params.put("ip", LocationUtils.getIPAddress(App.getInstance().getBaseContext()));
                addSmallLog(params);
            }
        });
        // shutdown lets the task already submitted run to completion and then lets the executor's
        // thread end, so each call uses a thread once.
        service.shutdown();
    }


    /**
     * The two-argument form sends empty relationId and newModuleType inside extra.
     */
    public void saveUserLogs(final String id, final String behavior) {
        saveUserLogs(id, behavior, "", "");
    }

    public void saveUserLogs(final String id, final String behavior, final String relationId,
                             final String newModuleType) {

        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<>();
                params.put("positionId", id);
                params.put("behaviorType", behavior);

                // relationId and newModuleType travel as one JSON string in the extra parameter,
                // serialized from a LogInfoBean, rather than as separate keys.
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                Gson gson = new Gson();
                String extra = gson.toJson(logInfoBean);
                params.put("extra", extra);
                saveUserLogs(params);
            }
        });
        service.shutdown();
    }
}
