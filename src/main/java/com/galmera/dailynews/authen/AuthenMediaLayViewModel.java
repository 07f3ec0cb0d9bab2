/*
 * Sends two authentication requests through HttpProxy and publishes their results as LiveData: a
 * list of AuthenFindTreeEntity for the find-tree call, and a boolean for the media authentication
 * submission. Callers observe the getter LiveData and then call a setter method to start a
 * request. Results go out with postValue, so the HTTP callback may run on any thread. Network
 * failures show the error text as a toast, while parse exceptions are only printed and leave the
 * LiveData unchanged.
 */
package com.galmera.dailynews.authen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.util.EntityUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AuthenMediaLayViewModel extends ViewModel {

    private HttpProxy httpProxy;
    private MutableLiveData<Boolean> MyMediaLayAuth;
    private MutableLiveData<List<AuthenFindTreeEntity>> myFindTree;

    {
        // The instance initializer runs before any constructor body, so all three fields are set
        // from construction onward.
        httpProxy = new HttpProxy();
        MyMediaLayAuth = new MutableLiveData<>();
        myFindTree = new MutableLiveData<>();
    }

    /**
     * Returns the same LiveData object on every call, so an observer attached once sees every list
     * posted later.
     */
    public MutableLiveData<List<AuthenFindTreeEntity>> getFindTree() {
        if (myFindTree == null) {
            myFindTree = new MutableLiveData<>();
        }
        return myFindTree;
    }

    public MutableLiveData<Boolean> getMyMediaLayAuth() {
        if (MyMediaLayAuth == null) {
            MyMediaLayAuth = new MutableLiveData<>();
        }
        return MyMediaLayAuth;
    }

    /**
     * The parameter map goes to userFindTree unchanged; only a body whose "status" is 200 is
     * turned into a list, and any other status is dropped without a message.
     */
    public void setMyFindTree(HashMap<String, String> parameter){
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    String webUrlTool = "setMyProfessionAuth==" + data;
                    JSONObject jsonObject = new JSONObject(data);
                    int status = jsonObject.optInt("status");
                    if(status==200){
                        // The whole response body, not just one field of it, is handed to
                        // getJsonToList.
                        List<AuthenFindTreeEntity> findTreeEntities = EntityUtils.getJsonToList(data,AuthenFindTreeEntity.class);
                        // postValue hands the value to the main thread; if several posts land
                        // before it runs, observers get only the last one.
                        myFindTree.postValue(findTreeEntities);
                    }
                }catch (Exception e){
                    // A body that is not valid JSON throws here, so observers get nothing for that
                    // request.
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorInfos) {
                // The empty-string concatenation turns a null error into the text "null" instead
                // of throwing.
                ToastUtil.show(""+errorInfos);
            }

        };
        httpProxy.userFindTree(parameter,responsStringData);
    }

    public void setMyProfessionAuth(HashMap<String, String> parameter){
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            public void success(String data) {
                try {
                    String webUrlTool = "setMyProfessionAuth==" + data;
                    JSONObject jsonObject = new JSONObject(data);
                    int status = jsonObject.optInt("status");
                    if(status==200){
                        // optBoolean yields false when "data" is missing or not a boolean, so
                        // observers cannot tell a missing flag from a false one.
                        boolean bdata = jsonObject.optBoolean("data");
                        MyMediaLayAuth.postValue(bdata);
                    }else {
                        // optString yields an empty string when "message" is missing, giving an
                        // empty toast.
                        ToastUtil.show(""+jsonObject.optString("message"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorInfos) {
                ToastUtil.show(""+errorInfos);
            }

        };
        httpProxy.wemediaAuthAuth(parameter,responsStringData);
    }
}
