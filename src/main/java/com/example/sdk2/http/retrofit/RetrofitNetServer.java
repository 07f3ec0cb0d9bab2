/*
 * Runs Retrofit calls on AsyncTask pool threads and reports each outcome to an INetCallback on the
 * main thread. Each network helper builds an anonymous NetAsync whose doInBackground executes the
 * call synchronously, unwraps the body, and lets the callback transform the payload off the main
 * thread. For wrapped responses it also runs the success hook, keeping message, body and code in
 * the task's own fields. onPostExecute then reads those fields and calls onError or onSuc,
 * followed by onEnd. The log endpoint uses a Retrofit instance and service proxy created lazily on
 * first use and cached in fields, while the NetTestAsync helpers skip the network and deliver
 * whatever the callback's doInBackground returns after a random pause.
 */
package com.example.sdk2.http.retrofit;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.example.sdk2.config.SdkConfig;
import com.example.sdk2.bean.LogBean;
import com.example.sdk2.http.bean.NetResponseObject;
import com.example.sdk2.http.bean.NetResponseObjectArray;
import com.example.sdk2.http.bean.Params;
import com.example.sdk2.http.retrofit.inf.NetRetrofitInfs;
import com.example.sdk2.http.utils.INetAdapter;
import com.example.sdk2.http.utils.INetCallback;
import com.example.sdk2.http.utils.IPage;
import com.example.sdk2.http.utils.NetServer;
import com.example.sdk2.utils.GeneraLifeObser;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitNetServer implements NetServer, INetAdapter {
    private final String TEST_TAG = "test";
    public static final String LIST_URL_END = ".json";
    /**
     * ERROR_CATCH starts the message reported when doInBackground throws: "catch_error " followed
     * by the exception's toString().
     */
    public final String ERROR_CATCH = "catch_error", ERROR_FAILD = "faild_error";
    private final String logBaseUrl = "http://appapi.example:35080/";
    /**
     * Both are built on first use by getLogRetrofit and getLogNetAdapterService and reused
     * afterwards.
     */
    private Retrofit logRetrofit;
    private NetRetrofitInfs logNetRetrofitInfs;

    @Override
    public void setContext(Context context) {
    }

    @Override
    public boolean hasSetContext() {
        return false;
    }

    @Override
    public <T> void get(String ownerString, INetCallback<T> callback) {
    }

    @Override
    public <T> void post(String ownerString, Params ps, INetCallback<T> callback) {
    }

    @Override
    public <T> Call<?> getArrayPost(String ownerString, Map<String, Object> params, INetCallback<List<T>> callback) {
        return null;
    }

    @Override
    public <T> Call<?> getArrayPostPage(String ownerString, Map<String, Object> params, INetCallback<NetResponseObjectArray<T>> callback) {
        return null;
    }

    @Override
    public <T> Call<NetResponseObjectArray<T>> getArray(String ownerString, boolean isLastPeriod, INetCallback<List<T>> callback) {
        return null;
    }

    @Override
    public <T> Call<NetResponseObject<T>> getObj(String ownerString, boolean isLastPeriod, INetCallback<T> callback) {
        return null;
    }

    @Override
    public <T> Call<NetResponseObject<T>> getObjPost(String ownerString, Map<String, Object> params, INetCallback<T> callback) {
        return null;
    }

    // 测试
    private <T> void doTestAsync(final INetCallback<List<T>> callback) {
        // Delivers whatever callback.doInBackground(null) returns as a success after a random
        // pause, without touching the network; this path calls onSuc and onEnd but not onError.
        new NetTestAsync<Void, List<T>>(null, callback) {
            @Override
            public List<T> doInBackground(Void... voids) {
                try {
                    // Math.random() lies in [0,1), so the pause runs from 50 ms up to just under
                    // 10000 ms; a draw of 0.5 gives 50 + 0.5 * 9950 = 5025 ms.
                    Thread.sleep((long) (50 + Math.random() * (10000 - 50)));
                } catch (InterruptedException e) {
                    // An interrupt only cuts the pause short; the callback still produces the
                    // result on the next line.
                    e.printStackTrace();
                }
                return callbackTemp.doInBackground(null);
            }

            @Override
            public void onPostExecute(List<T> list) {
                // Runs on the main thread, and runs whatever the owner's state, since these
                // helpers take no ownerString.
                callbackTemp.onSuc(list);
                callbackTemp.onEnd();
            }
        }.ex();
    }

    private <T> void doTestObjAsync(final INetCallback<T> callback) {
        // Same random pause and pass-through as doTestAsync, for a single object result.
        new NetTestAsync<Void, T>(null, callback) {
            @Override
            public T doInBackground(Void... voids) {
                try {
                    Thread.sleep((long) (50 + Math.random() * (10000 - 50)));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return callbackTemp.doInBackground(null);
            }

            @Override
            public void onPostExecute(T t) {
                super.onPostExecute(t);
                callbackTemp.onSuc(t);
                callbackTemp.onEnd();
            }
        }.ex();
    }

    private <T> void doTestPageAsync(final INetCallback<NetResponseObjectArray<T>> callback) {
        // Same as doTestAsync, but the callback produces and receives a whole
        // NetResponseObjectArray, as paged callers expect.
        new NetTestAsync<Void, NetResponseObjectArray<T>>(null, callback) {
            @Override
            public NetResponseObjectArray<T> doInBackground(Void... voids) {
                try {
                    Thread.sleep((long) (50 + Math.random() * (10000 - 50)));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return callbackTemp.doInBackground(null);
            }

            @Override
            public void onPostExecute(NetResponseObjectArray<T> list) {
                super.onPostExecute(list);
                callbackTemp.onSuc(list);
                callbackTemp.onEnd();
            }
        }.ex();
    }

    private void doNetStringAsync(final String ownerString, final Call<String> call, final INetCallback<String> callback) {
        // Handles a raw String body: there is no rs check and no success hook, so success depends
        // only on the HTTP code being 200 and the body being non-null.
        new NetAsync<String, String>(ownerString, call, callback) {

            public String nr, msg;
            public Throwable t;
            // Starts at a value other than 200, so a path that never assigns it, such as execute
            // throwing, still ends in onError.
            public int netcode = 32;

            @Override
            public Void doInBackground(Void... voids) {
                try {
                    // execute blocks until the reply arrives, which is why it sits in
                    // doInBackground on a pool thread rather than on the main thread.
                    Response<String> response = call.execute();
                    if (null == response) {
                        msg = "can't get response";
                        netcode = 30;
                        return null;
                    }
                    if (!response.isSuccessful()) {
                        // Only this String helper passes the request URL to the callback, on both
                        // the failure and the success path.
                        setRequestUrl(callbackTemp, response);
                        msg = response.message();
                        // When the status line carries no reason phrase, the error body text is
                        // used instead; reading it with string() consumes that body.
                        if (TextUtils.isEmpty(msg)) {
                            msg = response.errorBody().string();
                        }
                        netcode = response.code();
                        return null;
                    }

                    setRequestUrl(callbackTemp, response);
                    nr = response.body();
                    // netcode takes the HTTP code here, so a successful but non-200 reply such as
                    // 204 still ends in onError.
                    netcode = response.code();
                    if (null == nr) {
                        msg = "response is return null body";
                        netcode = response.code();
                    } else {
                        // The callback may rewrite the body on this worker thread, but only while
                        // the owner is live; a null result or an equal string keeps the original
                        // body.
                        if (GeneraLifeObser.isOwnerLife(ownerString)) {
                            String list = callbackTemp.doInBackground(nr);
                            if (list != null && !TextUtils.equals(list, nr)) {
                                nr = list;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    t = e;
                    msg = ERROR_CATCH + " " + e.toString();
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                // If the owner is gone by the time the result reaches the main thread, no callback
                // runs at all, onEnd included.
                if (!GeneraLifeObser.isOwnerLife(ownerString)) {
                    return;
                }
                // Any one of a message, a missing body or a non-200 code selects onError; an HTTP
                // 404, for example, sets msg to the reason phrase and netcode to 404.
                if (!TextUtils.isEmpty(msg) || null == nr || netcode != 200) {
                    callbackTemp.onError(t, msg, netcode);
                } else {
                    callbackTemp.onSuc(nr);
                }
                callbackTemp.onEnd();
            }

            @Override
            public void onProgressUpdate(Void... values) {
            }
        }.ex();
    }

    /**
     * Runs a call returning a list wrapped in NetResponseObjectArray and gives the callback only
     * the inner list, both for transforming it and on success.
     */
    @SuppressWarnings("unchecked")
    private <T> void doNetAsync(final String ownerString, final Call<NetResponseObjectArray<T>> call, final INetCallback<List<T>> callback, final String url) {
        new NetAsync<NetResponseObjectArray<T>, List<T>>(ownerString, call, callback) {

            public NetResponseObjectArray<T> nr;
            public String msg;
            public Throwable t;
            public int netcode = 32;

            @Override
            public Void doInBackground(Void... voids) {
                try {
                    Response<NetResponseObjectArray<T>> response = call.execute();
                    if (null == response) {
                        msg = "can't get response";
                        netcode = 30;
                        return null;
                    }
                    if (!response.isSuccessful()) {
                        msg = response.message();
                        if (TextUtils.isEmpty(msg)) {
                            msg = response.errorBody().string();
                        }
                        netcode = response.code();
                        return null;
                    }

                    nr = response.body();
                    // IPage callbacks receive the whole response on this worker thread before the
                    // null check, so they can be handed null when the body is empty.
                    setPageResponse(callbackTemp, nr);
                    if (null == nr) {
                        msg = "response is return null body";
                        netcode = response.code();
                    } else {
                        // Both conditions must hold: a body rs of 200 and a live owner. Otherwise
                        // the body's error and rs are recorded. With rs 500 and no error text, msg
                        // stays empty, but netcode 500 still routes to onError.
                        if (nr.isNetOk() && GeneraLifeObser.isOwnerLife(ownerString)) {
                            // The callback receives the inner list on this worker thread and may
                            // return a replacement, which is written back into the response data.
                            List<T> list = callbackTemp.doInBackground(nr.getData().getList());
                            if (null != list && list != nr.getData()) {
                                nr.getData().setList(list);
                            }
                            //其他线程执行
                            nr.whenSucdoOthers(nr);
                            // netcode comes from the body's rs, which isNetOk has just confirmed
                            // to be 200. The success hook registered through setWhenSucDoOther has
                            // already run on this same worker thread.
                            netcode = nr.getRs();
                        } else {
                            msg = nr.getError();
                            netcode = nr.getRs();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    t = e;
                    msg = ERROR_CATCH + " " + e.toString();
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                // Same liveness gate and outcome test as the String helper.
                if (!GeneraLifeObser.isOwnerLife(ownerString)) {
                    return;
                }
                if (!TextUtils.isEmpty(msg) || null == nr || netcode != 200) {
                    callbackTemp.onError(t, msg, netcode);
                } else {
                    // Success passes only the list, so paging fields reach the caller only through
                    // the IPage notification made earlier.
                    callbackTemp.onSuc(nr.getData().getList());
                }
                callbackTemp.onEnd();
            }

            @Override
            public void onProgressUpdate(Void... values) {
            }
        }.ex();

    }

    /**
     * Like doNetAsync, but the callback works on and receives the whole NetResponseObjectArray
     * with its paging fields, and no IPage notification is made.
     */
    @SuppressWarnings("unchecked")
    private <T> void doNetPageAsync(final String ownerString, final Call<NetResponseObjectArray<T>> call, final INetCallback<NetResponseObjectArray<T>> callback) {
        new NetAsync<NetResponseObjectArray<T>, NetResponseObjectArray<T>>(ownerString, call, callback) {

            public String msg;
            public NetResponseObjectArray<T> nr;
            public Throwable t;
            public int netcode = 32;

            @Override
            public Void doInBackground(Void... voids) {
                try {

                    Response<NetResponseObjectArray<T>> response = call.execute();
                    if (null == response) {
                        msg = "can't get response";
                        netcode = 30;
                        return null;
                    }
                    if (!response.isSuccessful()) {
                        msg = response.message();
                        if (TextUtils.isEmpty(msg)) {
                            msg = response.errorBody().string();
                        }
                        netcode = response.code();
                        return null;
                    }

                    nr = response.body();
                    if (null == nr) {
                        msg = "response is return null body";
                        netcode = response.code();
                    } else {
                        if (nr.isNetOk() && GeneraLifeObser.isOwnerLife(ownerString)) {
                            // A different non-null object returned by the callback replaces nr
                            // entirely, so the hook and rs below are read from the replacement. A
                            // replacement whose rs was left at 0 therefore ends in onError with
                            // code 0.
                            NetResponseObjectArray<T> data = callbackTemp.doInBackground(nr);
                            if (null != data && nr != data) {
                                nr = data;
                            }
                            //其他线程
                            nr.whenSucdoOthers(nr);
                            netcode = nr.getRs();
                        } else {
                            msg = nr.getError();
                            netcode = nr.getRs();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    t = e;
                    msg = ERROR_CATCH + " " + e.toString();
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                if (!GeneraLifeObser.isOwnerLife(ownerString)) {
                    return;
                }
                if (!TextUtils.isEmpty(msg) || null == nr || netcode != 200) {
                    callbackTemp.onError(t, msg, netcode);
                } else {
                    callbackTemp.onSuc(nr);
                }
                callbackTemp.onEnd();
            }

            @Override
            public void onProgressUpdate(Void... values) {
            }
        }.ex();
    }

    /**
     * Single-object variant: the callback may transform getData() on the worker thread, and onSuc
     * receives just the data, which nothing here checks for null even when rs is 200.
     */
    @SuppressWarnings("unchecked")
    private <T> void doNetObjAsync(final String ownerString, final Call<NetResponseObject<T>> call, final INetCallback<T> callback) {
        new NetAsync<NetResponseObject<T>, T>(ownerString, call, callback) {

            public String msg;
            public NetResponseObject<T> nr;
            public Throwable t;
            public int netcode = 32;

            @Override
            public Void doInBackground(Void... voids) {
                try {

                    Response<NetResponseObject<T>> response = call.execute();
                    if (null == response) {
                        msg = "can't get response";
                        netcode = 30;
                        return null;
                    }
                    if (!response.isSuccessful()) {
                        msg = response.message();
                        if (TextUtils.isEmpty(msg)) {
                            msg = response.errorBody().string();
                        }
                        netcode = response.code();
                        return null;
                    }

                    nr = response.body();
                    if (null == nr) {
                        msg = "response is return null body";
                        netcode = response.code();
                    } else {
                        if (nr.isNetOk() && GeneraLifeObser.isOwnerLife(ownerString)) {
                            T data = callbackTemp.doInBackground(nr.getData());
                            // A replacement is stored back with setData, so the success hook and
                            // onSuc both see the transformed value.
                            if (null != data && data != nr.getData()) {
                                nr.setData(data);
                            }
                            //其他线程
                            nr.whenSucdoOthers(nr);
                            netcode = nr.getRs();
                        } else {
                            msg = nr.getError();
                            netcode = nr.getRs();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    t = e;
                    msg = ERROR_CATCH + " " + e.toString();
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                if (!GeneraLifeObser.isOwnerLife(ownerString)) {
                    return;
                }
                if (!TextUtils.isEmpty(msg) || null == nr || netcode != 200) {
                    callbackTemp.onError(t, msg, netcode);
                } else {
                    callbackTemp.onSuc(nr.getData());
                }
                callbackTemp.onEnd();
            }

            @Override
            public void onProgressUpdate(Void... values) {
            }
        }.ex();

    }

    /**
     * Notifies only callbacks that also implement IPage; anything the IPage code throws is printed
     * and otherwise ignored, so the request goes on.
     */
    private void setPageResponse(INetCallback callbackTemp, Object netResponse) {
        try {
            if (callbackTemp instanceof IPage) {
                ((IPage) callbackTemp).setPageResponse(netResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks from the Retrofit response to the raw OkHttp response, then its request, then its URL,
     * stopping quietly at the first null. The full URL string, query included, goes to the
     * callback.
     */
    private void setRequestUrl(INetCallback callbackTemp, Response response) {
        if (null != callbackTemp && null != response) {
            okhttp3.Response raw = response.raw();
            if (null != raw) {
                Request request = raw.request();
                if (null != request) {
                    HttpUrl url = request.url();
                    if (null != url) {
                        callbackTemp.setRequestUrl(url.toString());
                    }
                }
            }
        }
    }

    /**
     * Base for the offline helpers: E is both the AsyncTask result handed to onPostExecute and the
     * callback's value type.
     */
    public static class NetTestAsync<T, E> extends AsyncTask<Void, Void, E> {

        public INetCallback<E> callbackTemp;
        public Call<T> call;

        public NetTestAsync(Call<T> call, INetCallback<E> callbackTemp) {
            this.call = call;
            this.callbackTemp = callbackTemp;
        }

        @Override
        public E doInBackground(Void... voids) {
            return null;
        }

        /**
         * 执行
         */
        public void ex() {
            // THREAD_POOL_EXECUTOR lets several tasks run at once instead of queuing on
            // AsyncTask's default serial executor; each instance can be started only once, and a
            // second ex() throws IllegalStateException.
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Base for the network helpers. Its result type is Void, so subclasses carry the outcome from
     * doInBackground to onPostExecute in their own fields.
     */
    public static class NetAsync<T, E> extends AsyncTask<Void, Void, Void> {

        public String ownerString;
        public INetCallback<E> callbackTemp;
        public Call<T> call;

        public NetAsync(String ownerString, Call<T> call, INetCallback<E> callbackTemp) {
            this.call = call;
            this.ownerString = ownerString;
            this.callbackTemp = callbackTemp;
        }

        @Override
        public Void doInBackground(Void... voids) {
            return null;
        }

        /**
         * 执行
         */
        public void ex() {
            // Same parallel executor and single-start rule as NetTestAsync.ex.
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    //添加用户操作的log
    @Override
    public Call<NetResponseObject<LogBean>> addUserOperateLog(String ownerString, RequestBody body, INetCallback<LogBean> callback) {
        // The call is created on the caller's thread but executed by doNetObjAsync on a pool
        // thread; the returned Call is the same instance the task runs.
        final Call<NetResponseObject<LogBean>> call = getLogNetAdapterService().addUserOperate(body);
        doNetObjAsync(ownerString, call, callback);
        return call;
    }

    private Retrofit getLogRetrofit() {
        // Built on the first call and then reused for every log request.
        if (logRetrofit == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Full request and response bodies are logged only when SdkConfig.debug is set.
            logging.setLevel(SdkConfig.debug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(logging)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            // Converter order matters: Retrofit asks factories in the order added, so String
            // bodies go to the scalars converter and other types fall through to Gson.
            logRetrofit = new Retrofit.Builder()
                    .client(httpClient)
                    .baseUrl(logBaseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create()) //String
                    .addConverterFactory(GsonConverterFactory.create()) //gson
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return logRetrofit;
    }

    private <T> T getLogRetrofitService(Class<T> service) {
        // Retrofit.create builds a new proxy on each call, which is why getLogNetAdapterService
        // keeps the one it obtains.
        return getLogRetrofit().create(service);
    }

    private NetRetrofitInfs getLogNetAdapterService() {
        if (logNetRetrofitInfs == null) {
            logNetRetrofitInfs = getLogRetrofitService(NetRetrofitInfs.class);
        }
        return logNetRetrofitInfs;
    }


}
