/*
 * Sends GET or POST requests through HttpRequest. It first asks App.replaceUrl for an alternative
 * address at the current index and moves on through further indexes when that address fails. The
 * entry methods wrap the caller's callback so that a failure, an empty string or a null result
 * calls failForward. failForward counts failures in errorTime and advances index after every third
 * one before retrying. Both counters are fields shared by every request made through one instance,
 * and a success resets only errorTime, so later requests start from the index that last worked.
 * When replaceUrl returns the url unchanged, the request goes out with the caller's own callback
 * and no further forwarding happens.
 */
package com.ellalin.http;

import com.galmera.dailynews.App;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;

import java.util.HashMap;

/**
 * 用于处理后端访问不通后对接口进行转发
 */
public class HttpForward {

    /**
     * Counts failures at the current index; reaching 3 advances index and resets this count to 0.
     */
    private int errorTime;
    /**
     * Passed to App.replaceUrl to choose which alternative address to try.
     */
    private int index;
    private HttpRequest httpRequest;


    /**
     * Creates its own HttpRequest; the other constructor lets callers supply an existing one.
     */
    public HttpForward() {
        httpRequest = new HttpRequest();
    }
    public HttpForward(HttpRequest httpRequest) {
        this.httpRequest = httpRequest;
    }

    public void httpForwardGet(final String url, final HashMap<String, String> params, final ResponsStringData newsData) {
        if (index == -1) {
            index = 0;
        }
        String replaceUrl = App.getInstance().replaceUrl(url, index);
        if (!replaceUrl.equals(url)) {
            ResponsStringData responsData = new ResponsStringData() {
                @Override
                public void failure(String error) {
                    failForward(url, params, newsData);
                }

                public void success(String result) {
                    if (StringUtil.isEmpty(result)) {
                        failForward(url, params, newsData);
                    } else {
                        // Resetting errorTime on success stops earlier failures from counting
                        // toward the three that advance index.
                        errorTime = 0;
                        newsData.success(result);
                    }
                }
            };
            if (replaceUrl.contains("?code=")) {
                int index = replaceUrl.indexOf("?code=");
                params.put("code", replaceUrl.substring(index + 6));
                replaceUrl = replaceUrl.substring(0, replaceUrl.indexOf("?code="));
            }
            httpRequest.httpRequestGet(replaceUrl, params, responsData);
        } else {
            // When no replacement applies, the caller's callback is used directly, so its failures
            // are not forwarded.
            httpRequest.httpRequestGet(url, params, newsData);
        }
    }

    /**
     * Same flow as the string GET, but the request is sent with httpRequest.httpRequest. Failures
     * go to the string failForward, which also retries with httpRequest.httpRequest.
     */
    public void httpForwardPost(final String url, final HashMap<String, String> params, final ResponsStringData newsData) {
        if (index == -1) {
            index = 0;
        }
        String replaceUrl = App.getInstance().replaceUrl(url, index);
        if (!replaceUrl.equals(url)) {
            ResponsStringData responsData = new ResponsStringData() {
                @Override
                public void failure(String error) {
                    failForward(url, params, newsData);
                }

                public void success(String result) {
                    if (StringUtil.isEmpty(result)) {
                        failForward(url, params, newsData);
                    } else {
                        errorTime = 0;
                        newsData.success(result);
                    }
                }
            };
            if (replaceUrl.contains("?code=")) {
                int index = replaceUrl.indexOf("?code=");
                params.put("code", replaceUrl.substring(index + 6));
                replaceUrl = replaceUrl.substring(0, replaceUrl.indexOf("?code="));
            }
            httpRequest.httpRequest(replaceUrl, params, responsData);
        } else {
            httpRequest.httpRequest(url, params, newsData);
        }
    }

    /**
     * Same flow for RootNew results, where a null parsed object counts as a failure.
     */
    public void httpForwardGet(final String url, final HashMap<String, String> params, final ResponsJsonObjectData<RootNew> newsData){
        if (index == -1) {
            index = 0;
        }
        String replaceUrl = App.getInstance().replaceUrl(url, index);
        if (!replaceUrl.equals(url)) {
            ResponsJsonObjectData<RootNew> responsData = new ResponsJsonObjectData<RootNew>() {
                @Override
                public void failure(String error) {
                    failForward(url, params, newsData);
                }

                public void success(RootNew result) {
                    if (result == null) {
                        failForward(url, params, newsData);
                    } else {
                        errorTime = 0;
                        newsData.success(result);
                    }
                }
            };
            if (replaceUrl.contains("?code=")) {
                int index = replaceUrl.indexOf("?code=");
                params.put("code", replaceUrl.substring(index + 6));
                replaceUrl = replaceUrl.substring(0, replaceUrl.indexOf("?code="));
            }
            httpRequest.httpRequestGet(replaceUrl, params, responsData);
        } else {
            httpRequest.httpRequestGet(url, params, newsData);
        }
    }

    /**
     * For example, three failures at index 0 take errorTime to 1, 2 and 3; the third moves index
     * to 1 and resets errorTime, so each index gets three attempts. Retrying recurses through new
     * callbacks until an attempt succeeds or replaceUrl returns the original url.
     */
    public void failForward(final String url, final HashMap<String, String> params, final ResponsJsonObjectData<RootNew> newsData) {
        errorTime++;
        if (errorTime == 3) {
            index++;
            errorTime = 0;
        }
        String replaceUrl = App.getInstance().replaceUrl(url, index);
        if (!replaceUrl.equals(url)) {
            ResponsJsonObjectData<RootNew> responsData = new ResponsJsonObjectData<RootNew>() {
                @Override
                public void failure(String error) {
                    failForward(url, params, newsData);
                }
                public void success(RootNew result) {
                    if (result == null) {
                        failForward(url, params, newsData);
                    } else {
                        errorTime = 0;
                        newsData.success(result);
                    }
                }
            };
            if (replaceUrl.contains("?code=")) {
                int index = replaceUrl.indexOf("?code=");
                params.put("code", replaceUrl.substring(index + 6));
                replaceUrl = replaceUrl.substring(0, replaceUrl.indexOf("?code="));
            }
            httpRequest.httpRequestGet(replaceUrl, params, responsData);
        } else {
            // Once replaceUrl returns the original url, this last try uses the caller's callback
            // and ends the chain.
            httpRequest.httpRequestGet(url, params, newsData);
        }
    }
    /**
     * String-callback twin of the method above, retrying with httpRequest.httpRequest.
     */
    public void failForward(final String url, final HashMap<String, String> params, final ResponsStringData newsData) {
        errorTime++;
        if (errorTime == 3) {
            index++;
            errorTime = 0;
        }
        String replaceUrl = App.getInstance().replaceUrl(url, index);
        if (!replaceUrl.equals(url)) {
            ResponsStringData responsData = new ResponsStringData() {
                @Override
                public void failure(String error) {
                    failForward(url, params, newsData);
                }
                public void success(String result) {
                    if (StringUtil.isEmpty(result)) {
                        failForward(url, params, newsData);
                    } else {
                        errorTime = 0;
                        newsData.success(result);
                    }
                }
            };
            if (replaceUrl.contains("?code=")) {
                int index = replaceUrl.indexOf("?code=");
                params.put("code", replaceUrl.substring(index + 6));
                replaceUrl = replaceUrl.substring(0, replaceUrl.indexOf("?code="));
            }
            httpRequest.httpRequest(replaceUrl, params, responsData);
        } else {
            httpRequest.httpRequest(url, params, newsData);
        }
    }
}
