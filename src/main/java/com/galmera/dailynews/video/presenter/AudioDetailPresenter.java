/*
 * Presenter for an audio detail screen. Each public method builds a request map and hands it to
 * this presenter's HttpProxy with an anonymous callback, and that callback turns the reply into a
 * call on the AudioDetailView. Failures reach the view as fail with a code for the operation: 1
 * for details, 2 for comments, 3 for liking a comment and 4 for posting one. A reply whose status
 * is not 200 ends with no view call, except in sendComment, which shows the server's message. The
 * methods share no state beyond the view and the proxy, so they can be called in any order.
 */
package com.galmera.dailynews.video.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.bean.AudioDetailBean;
import com.galmera.dailynews.video.view.AudioDetailView;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioDetailPresenter{

    /**
     * Set once in the constructor, and every callback below reports to this view.
     */
    private AudioDetailView myView;
    /**
     * Each presenter creates its own proxy, and requests made through it share nothing else.
     */
    private HttpProxy httpProxy = new HttpProxy();

    public AudioDetailPresenter(AudioDetailView myView){
        this.myView = myView;
    }

    /**
     * 获取音频的详情
     * @param albumId
     * @param areaId
     */
    public void getAudioDetails(String albumId,String areaId){
        HashMap<String,String> params=new HashMap<>();
        params.put("albumId",albumId);
        params.put("areaId",areaId);
        ResponsStringData dataResponsData= new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.d("getAudioDetails",data);
                try {
                    // An empty reply returns before any view call, so the view gets neither
                    // success nor fail.
                    if (StringUtils.isEmpty(data)){
                        return;
                    }
                    JSONObject jsonObject=new JSONObject(data);
                    // The status is read as a string and compared with "200". A missing key makes
                    // getString throw, which lands in the catch as fail(1), while any other status
                    // ends with no view call.
                    String status=jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        // The data field holds a JSON array string, and the TypeToken supplies the
                        // generic List type that a plain class literal cannot give Gson.
                        List<AudioDetailBean> getData = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<AudioDetailBean>>() {
                                }.getType());
                        myView.getAudioDetailSuccess(getData);
                    }
                }catch (Exception e){
                    myView.fail(1);
                }
            }

            @Override
            public void failure(String msg) {
                myView.fail(1);
            }
        };
        httpProxy.getAudioDetail(params,dataResponsData);
    }


    /**
     * 加载音频评论下的内容
     * @param newId
     * @param page
     */
    public void loadComments(String newId, String page){
        ResponsJsonObjectData<NewComents> responsData = new ResponsJsonObjectData<NewComents>(){

            @Override
            public void success(NewComents data) {
                // Only status 200 forwards the comment data, and any other status produces no view
                // call.
                if(data.getStatus() == 200){
                    Logger.d("ffff","loadCommentsSuccess");
                    myView.getCommentsSuccess(data.getData());
                }
            }

            @Override
            public void failure(String msg) {
                myView.fail(2);
                Logger.d("ffff","loadCommentsFail");
            }
        };
        httpProxy.httpGetNewsComments(newId,page, responsData);

    }

    /**
     * 对评论进行点赞
     * @param newId
     * @param commentId
     * @param type
     */
    public void clickZan(final String newId, final String commentId, final String type){
        // The map is rebuilt from TokenUtils.getParams on every call, so a repeat after a token
        // refresh sends a freshly built map.
        HashMap<String,String> params=TokenUtils.getParams();
        params.put("zanType","1");//赞评
        // The same content id and comment id are each sent under two keys.
        params.put("coreContentId",newId);
        params.put("coreContentCommentId",commentId);
        params.put("commentId",commentId);
        params.put("newId",newId);
        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    // token expired: refresh it and repeat the request
                    if (data.contains(TokenUtils.RESPSIGN)&&data.contains(TokenUtils.CODE)){
                        TokenUtils.getToken(data);
                        clickZan(newId,commentId,type);
                        return;
                    }
                    JSONObject jsonObject=new JSONObject(data);
                    // optInt returns 0 when status is absent, so such a reply makes no view call.
                    // Only text that is not JSON reaches fail(3).
                    int status=jsonObject.optInt("status");
                    if (status==200){
                        myView.commentLikeSuccess();
                    }
                } catch (JSONException e) {
                    myView.fail(3);
                }
            }
            @Override
            public void failure(String msg) {
                myView.fail(3);
            }
        };
        httpProxy.zanComment(params,responsStringData);
    }
//    发布评论
    public void sendComment(String coreContentId, String commentContent){
        HashMap<String, String> params = new HashMap<>();
        params.put("coreContentId", coreContentId);
        params.put("commentContent", commentContent);
        // The comment type is always sent as "1".
        params.put("commentType", "1");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {

                try {
                    JSONObject jsonObject = new JSONObject(data);

                    if (200 == jsonObject.optInt("status")) {
                        Logger.d("ffff","sendCommentSuccess");
                        myView.sendCommentSuccess();
                    } else {
                        // A non-200 reply shows the server's message instead of notifying the
                        // view; fail(4) is reached only through failure() or an unparsable reply.
                        ToastUtil.show(jsonObject.optString("message"));
                    }

                } catch (JSONException e) {
                    myView.fail(4);
                }
            }

            @Override
            public void failure(String msg) {
                // A transport failure shows the generic network message from resources before
                // notifying the view.
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_internet_loadfaile));
                myView.fail(4);
            }
        };

        httpProxy.sendCommentForNews(params, responsStringData);
    }
}
