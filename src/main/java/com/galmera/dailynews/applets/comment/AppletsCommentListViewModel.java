/*
 * Loads an applet's comment detail and a paged comment list from the server, and publishes each
 * result through LiveData for screens to observe. Each request method builds a string parameter
 * map and hands it to HttpProxy with an anonymous ResponsStringData callback. The callback parses
 * the response text and posts an entity or a list into the matching holder. The getters return the
 * same holders that these callbacks write to.
 */
package com.galmera.dailynews.applets.comment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.util.EntityUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppletsCommentListViewModel extends ViewModel {

    private HttpProxy httpProxy = new HttpProxy();

    private MutableLiveData<List<AppletsCommentListEntity>> contentListData = new MutableLiveData<>();
    public MutableLiveData<AppletsCommentDetailEntity> commentDetailData = new MutableLiveData<>();

    /**
     * 评论详情获取
     */
    public void getCommentDetail(String appId) {
        ResponsStringData delRes = new ResponsStringData() {
            @Override
            public void failure(String data) {
                ToastUtil.show("" + data);
            }

            @Override
            public void success(String data) {
                try {
                    // Any parse error is routed into failure, so a bad body shows a toast with the
                    // exception message and posts no value.
                    AppletsCommentDetailEntity detail = EntityUtils.getJsonObjToBean(data, AppletsCommentDetailEntity.class);
                    commentDetailData.postValue(detail);
                } catch (Exception e) {
                    e.printStackTrace();
                    failure(e.getMessage());
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("appletId", appId);
        params.put("userId", LoginKeyUtil.getUserID());
        httpProxy.findCommentDetail(params, delRes);
    }

    /**
     * Returns the holder that setCommentList's callback posts each page into. Each page replaces
     * the previous value rather than being appended to it.
     */
    public MutableLiveData<List<AppletsCommentListEntity>> getCommentList() {
        if (contentListData == null) {
            contentListData = new MutableLiveData<>();
        }
        return contentListData;
    }

    /**
     * 评论列表
     */
    public void setCommentList(String appId, int pager, int type) {
        ResponsStringData delRes = new ResponsStringData() {
            @Override
            public void failure(String data) {
                ToastUtil.show("" + data);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    JSONArray content = json.optJSONArray("content");
                    // If the body is not JSON or has no content array, the exception is only
                    // printed. No toast is shown, and observers keep the last list.
                    contentListData.postValue(EntityUtils.getJsonObToList(content.toString(), AppletsCommentListEntity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("appletId", appId);
        params.put("order", "");
        // The page index and type are sent as decimal strings, so pager 2 becomes "2". The page
        // size is fixed at 10, and order and sort are sent empty.
        params.put("page", pager + "");
        params.put("size", "10");
        params.put("sort", "");
        params.put("type", type + "");
        httpProxy.findCommentPageList(params, delRes);
    }

    /**
     * This no-argument overload starts no request. It returns the holder that the String
     * overload's callback posts into.
     */
    public MutableLiveData<AppletsCommentDetailEntity> getCommentDetail() {
        if (commentDetailData == null) {
            commentDetailData = new MutableLiveData<>();
        }
        return commentDetailData;
    }

}
