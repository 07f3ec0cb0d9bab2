/*
 * Builds request parameters for a question screen, sends them through one HttpProxy, and turns
 * each response into calls on the IQuestionDetailView passed to the constructor. loadDetail
 * fetches the question itself, and loadQuestionAnswer fetches one page of its answers. clickZan
 * records a like and may show a points dialog, and tipsPopShow may pop up a tips window anchored
 * to a view. Every request is asynchronous: each method returns right after handing a callback to
 * the proxy, and results reach the view or the dialogs only inside that callback. The stored
 * Context is what the like dialog uses, while tipsPopShow takes its own.
 */
package com.galmera.dailynews.presenter;

import android.content.Context;
import android.view.View;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.interfaces.IQuestionDetailView;
import com.galmera.dailynews.ui.ydmain.BizEntity.TipsWindowBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.TipsPopWindow;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionDetailPresenter {

    /**
     * Receives every detail and answer result, success or failure, from the callbacks below.
     */
    private IQuestionDetailView mQuestionDetailView;

    private HttpProxy httpProxy;
    private Context context;

    public QuestionDetailPresenter(Context context,IQuestionDetailView mQuestionDetailView){
        this.context=context;
        httpProxy=new HttpProxy();
        this.mQuestionDetailView=mQuestionDetailView;
    }

    /**
     * Sends a like with type fixed to "1" and the caller's operType. Only a response whose status
     * is 200 and that carries a data object updates Common.task_number_like from its points field
     * and opens the TASK_LIKE points dialog. Malformed JSON and transport failures are dropped
     * silently, so the view hears nothing about a like.
     */
    public void clickZan(String newId, String operType){
        HashMap<String,String> params=new HashMap<>();
        params.put("coreContentId",newId);
        params.put("operType",operType);
        params.put("type","1");

        ResponsStringData callback=new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                // show the points dialog for the like task
                try {
                    JSONObject TipJsobject = new JSONObject(jsonData);
                    if(TipJsobject.optInt("status") == 200){
                        JSONObject jsonObject = TipJsobject.optJSONObject("data");
                        if(null != jsonObject){
                            Common.task_number_like = Common.getPoints(jsonObject.optString("points"));
                            Common.integralDialog(null,context,"TASK_LIKE");
                        }
                    }
                } catch (JSONException e) {
				}
            }

            @Override
            public void failure(String message) {

            }
        };
        httpProxy.newsPraise(params,callback);
    }


    /**
     * Convenience overload: empty relationId and newModuleType mean neither key is sent.
     */
    public void loadDetail(String id){
        loadDetail(id,"","");
    }

    public void loadDetail(String id,String relationId,String newModuleType){
        HashMap<String,String> params=new HashMap<>();
        params.put("id",id);
        // Optional keys are left out entirely when empty rather than sent blank;
        // loadQuestionAnswer follows the same pattern.
        if(!StringUtils.isEmpty(relationId)){
            params.put("relationId",relationId);
        }
        if(!StringUtils.isEmpty(newModuleType)){
            params.put("newModuleType",newModuleType);
        }
        // The proxy parses the response into a NewDetail before success is called, so this
        // callback only forwards the object, or the failure, to the view.
        ResponsJsonObjectData callback=new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void failure(String message) {
                mQuestionDetailView.loadDetailFail();
            }

            @Override
            public void success(NewDetail detail) {
                mQuestionDetailView.loadDetailSuccess(detail);

            }
        };
        httpProxy.getQuestion(params,callback);
    }



    public void tipsPopShow(final Context context, String columId, final View view){
        tipsPopShow(context,columId,view,"","");
    }



    /**
     * Requests page number page of answers for question columId as the logged-in user. page is
     * sent as text and handed back unchanged to the view, along with the server's total, so the
     * view can place the rows it receives.
     */
    public void loadQuestionAnswer(final int page, String columId,String relationId,String newModuleType){
        final HashMap<String,String> params=new HashMap<>();
        params.put("pageNo",page+"");
        params.put("userId",LoginKeyUtil.getBizUserId());
        params.put("questionId",columId);
        if(!StringUtils.isEmpty(relationId)){
            params.put("relationId",relationId);
        }
        if(!StringUtils.isEmpty(newModuleType)){
            params.put("newModuleType",newModuleType);
        }
        ResponsStringData callback=new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // Android's getString coerces values, so both a numeric status 200 and a
                    // string "200" pass this check.
                    String status = object.getString("status");
                    if ("200".equals(status)) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        if (jsonObject != null) {
                            // getInt and getJSONArray throw JSONException when the key is missing,
                            // which lands in the catch below and is reported as a failed load.
                            int maxTotal = jsonObject.getInt("total");
                            if (jsonObject.getJSONArray("rows") != null) {
                                Gson gson = new Gson();

                                // Gson maps the rows array to NewDetail.Data items. For example, a
                                // page with three rows and total 25 reaches the view as (page, 25,
                                // list of 3).
                                List<NewDetail.Data> mDatas = gson.fromJson(
                                        jsonObject.getJSONArray("rows").toString(),
                                        new TypeToken<List<NewDetail.Data>>() {
                                        }.getType());
                                mQuestionDetailView.loadQuestionAnswerSuccess(page,maxTotal,mDatas);

                            }else{
                                mQuestionDetailView.loadQuestionAnswerFail();
                            }
                        }else{
                            mQuestionDetailView.loadQuestionAnswerFail();
                        }
                    }else{
                        mQuestionDetailView.loadQuestionAnswerFail();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mQuestionDetailView.loadQuestionAnswerFail();
                }
            }
            @Override
            public void failure(String message) {
                mQuestionDetailView.loadQuestionAnswerFail();
            }
        };

        httpProxy.findAnswer(params,callback);
    }


    /**
     * Asks for the tips window of keyId columId and shows a TipsPopWindow over view only when the
     * response code is "200" and the data's status is "1". This endpoint reports its result in
     * code, not in status as the others do. An empty response returns quietly. Any exception,
     * including a data field that does not parse into a TipsWindowBean, is only logged, so the
     * screen simply gets no popup.
     */
    public void tipsPopShow(final Context context, String columId, final View view, String relationId, String newModuleType){

        final HashMap<String,String> params=new HashMap<>();
        params.put("keyId",columId);
        ResponsStringData callback=new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    if(StringUtils.isEmpty(jsonData)){
                        return;
                    }
                    JSONObject object = new JSONObject(jsonData);
                    String code = object.getString("code");
                    if ("200".equals(code)) {
                        Gson gson = new Gson();
                        TipsWindowBean bean = gson.fromJson(object.getString("data"), new com.google.gson.reflect.TypeToken<TipsWindowBean>(){}.getType());
                        String status = bean.getStatus();
                        if("1".equals(status)){
                            TipsPopWindow tipsPopWindow = new TipsPopWindow(context,bean);
                            tipsPopWindow.showPop(view);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findTipsWindow", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
                Logger.e("findTipsWindow",message);
            }
        };
        httpProxy.findTipsWindow(params,callback);
    }

}
