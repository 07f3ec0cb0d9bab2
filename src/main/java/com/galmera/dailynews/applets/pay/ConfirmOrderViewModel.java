/*
 * Creates an applet order on the server and publishes the parsed reply through
 * confirmResponseEntity. addOrder fills the request from the applet id, area id, user id and pay
 * type "1", posts it as JSON through AOkHttp, and parses the reply body with Gson. onFailure
 * publishes nothing, so observers see no change when the request fails.
 */
package com.galmera.dailynews.applets.pay;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.applets.comment.AOkHttp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ConfirmOrderViewModel extends ViewModel {

  public MutableLiveData<ConfirmResponseEntity> confirmResponseEntity = new MutableLiveData<>();

  public void addOrder(String appletId) {
    AddOrderRequestBody addOrderRequestBody = new AddOrderRequestBody();
    addOrderRequestBody.setAppletId(appletId);
    addOrderRequestBody.setAreaId(HttpRequest.getAreaId());
    addOrderRequestBody.setPayType("1");
    addOrderRequestBody.setUserId(LoginKeyUtil.getUserID());

    AOkHttp.httpJsonPost(HttpUrl.ADD_APPLET_ORDER, new Gson().toJson(addOrderRequestBody),
        new Callback() {

          @Override
          public void onFailure(Call call, IOException e) {
          }

          @Override
          public void onResponse(Call call, Response response) throws IOException {

            // The body can be read as a string only once.
            String s = response.body().string();


            ConfirmResponseEntity confirmResponseEntity1 =
                new Gson().fromJson(s, ConfirmResponseEntity.class);
            // postValue is used because OkHttp callbacks run off the main thread; observers
            // receive the value on the main thread.
            confirmResponseEntity.postValue(confirmResponseEntity1);
          }
        });
  }
}
