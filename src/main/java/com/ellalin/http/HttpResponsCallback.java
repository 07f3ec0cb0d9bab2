/*
 * Adapts Retrofit's Callback to four abstract hooks. An HTTP 200 response goes to onSuccess and
 * then onHeaderSuccess, any other response goes to onFail(), and a transport failure goes to
 * onFail(String). Some failures get extra handling before they are reported: those in a debug
 * build, or whose message contains "Unable to resolve host". For these, if the message names the
 * service host, it clears the cached "##dns" entry, sets the app status to "1" and points the
 * cached "systemId_4" address at the spare URL.
 */
package com.ellalin.http;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.App;
import com.galmera.dailynews.util.DebugUtils;
import com.galmera.dailynews.util.StringUtils;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 网络请求的响应回调
 *
 */
public abstract class HttpResponsCallback<T> implements Callback<T> {

    public abstract void onSuccess(T responseBody);
    public abstract void onHeaderSuccess(Headers headers);
    public abstract void onFail(String error);
    public abstract void onFail();


    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (DebugUtils.isApkInDebug() || (t != null && t.getMessage() != null && t.getMessage().contains("Unable to resolve host"))){//域名服务

            String domain = "";
            if (HttpRequest.getServiceUrl().contains("http://")){
                domain = HttpRequest.getServiceUrl().replaceFirst("http://", "");
            } else if (HttpRequest.getServiceUrl().contains("https://")) {
                domain = HttpRequest.getServiceUrl().replaceFirst("https://", "");
            }
            // Appends the text after ROOT_URL's last colon, for example 8073 from a ROOT_URL
            // ending in :8073, with no colon added. So partCount is above 1 only when the text
            // taken from getServiceUrl already contains a colon.
            domain += HttpUrl.ROOT_URL.split(":")[HttpUrl.ROOT_URL.split(":").length - 1];
            Logger.d("onFailure_url", domain);
            int partCount = domain.split(":").length;
            if (partCount > 1){
                if (!StringUtils.isEmpty(domain)){
                    // Only the host part before the first colon is matched against the error
                    // message.
                    if (t.getMessage() != null && t.getMessage().contains(domain.split(":")[0])) {
                        CacheManager.getInstance().saveNewByPageFlag("##dns", "");
                        App.getInstance().setStatus("1");
                        String data = CacheManager.getInstance().readNewByPageFlag("systemId_4");
                        if (!StringUtils.isEmpty(data)) {
                            if (!StringUtils.isEmpty(App.getInstance().getSpareUrl())){

                                int length = data.split(":").length;
                                if (length > 2){
                                    CacheManager.getInstance().saveNewByPageFlag("systemId_4", App.getInstance().getSpareUrl() + data.split(":")[2]);
                                } else {
                                    if (StringUtils.isInteger(data.split(":")[1])) {
                                        CacheManager.getInstance().saveNewByPageFlag("systemId_4", App.getInstance().getSpareUrl() + data.split(":")[1]);
                                    } else {
                                        CacheManager.getInstance().saveNewByPageFlag("systemId_4", App.getInstance().getSpareUrl() + String.valueOf(8073));
                                    }
                                }
                                Logger.d("onFailure_new", CacheManager.getInstance().readNewByPageFlag("systemId_4"));

                            }
                        }
                    }
                }
            }
        }
        // Runs for every failure, whether or not the handling above applied.
        Logger.d("onFailure", t.getMessage());
        onFail(t.getMessage());
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response == null) {
            onFail();
            return;
        }
        // Only 200 counts as success, so other 2xx codes such as 204 go to onFail().
        if (response.code() == 200) {
            onSuccess(response.body());
            // The body is delivered before the headers.
            onHeaderSuccess(response.headers());
        } else {
            onFail();
        }
    }

}
