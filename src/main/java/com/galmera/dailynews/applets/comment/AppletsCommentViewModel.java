/*
 * Submits a star rating and a text comment for an applet as form POSTs, and reports each server
 * reply through its own LiveData. Both submit methods put the applet id, the current user id and
 * the area id into a form map and post it to a fixed endpoint. In onResponse they read the body,
 * take its message field and post it; a parse error posts the exception message instead. A failed
 * connection only shows a toast and leaves the holder unchanged.
 */
package com.galmera.dailynews.applets.comment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class AppletsCommentViewModel extends ViewModel {

    private HttpProxy httpProxy = new HttpProxy();
    private MutableLiveData<String> addContentData = new MutableLiveData<>();
    private MutableLiveData<String> saveScoreData = new MutableLiveData<>();

    /**
     * 提交评分
     */
    public void addAaveScore(BasicActivity activity, String appletId, int star) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appletId", appletId);
        // The star count is sent as a decimal string, so 4 becomes "4".
        params.put("star", "" + star);
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("areaId", HttpRequest.getAreaId());
        AOkHttp.httpFormPost(HttpUrl.SAVE_SCORE, params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil.show(e.getMessage());
                String info = "failure==" + e.getMessage();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads and closes the whole response stream, so the text is kept in body
                // for parsing.
                String body = response.body().string();
                try {
                    JSONObject data = new JSONObject(body);
                    String message = data.optString("message");
                    // postValue hands the value to the main thread, so it works from whichever
                    // thread runs this callback.
                    saveScoreData.postValue(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception text goes into the same holder as a server message, so
                    // observers receive a plain string in either case.
                    saveScoreData.postValue(e.getMessage());
                }
            }
        });
    }

    /**
     * 提交评论
     */
    public void addContent(BasicActivity activity, String appId, String content) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appletId", appId);
        params.put("content", content);
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("areaId", HttpRequest.getAreaId());
        AOkHttp.httpFormPost(HttpUrl.ADD_COMMENT, params, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String info = "IOException==" + e;
                ToastUtil.show(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    JSONObject data = new JSONObject(body);
                    String message = data.optString("message");
                    // This follows the same flow as addAaveScore: the server's message, or the
                    // parse error text, becomes the next value of addContentData.
                    addContentData.postValue(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    addContentData.postValue(e.getMessage());
                }
            }
        });
    }

    /**
     * Returns the holder that addAaveScore's reply callback posts into.
     */
    public MutableLiveData<String> getAaveScore() {
        if (saveScoreData == null) {
            saveScoreData = new MutableLiveData<>();
        }
        return saveScoreData;
    }

    /**
     * Returns the holder that addContent's reply callback posts into.
     */
    public MutableLiveData<String> getContent() {
        if (addContentData == null) {
            addContentData = new MutableLiveData<>();
        }
        return addContentData;
    }

}
