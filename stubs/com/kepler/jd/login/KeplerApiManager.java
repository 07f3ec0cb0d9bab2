// Stand-in for the JD Kepler SDK (com.kepler.jd), which no package registry serves. It behaves
// as on a device where the SDK cannot start and the shopping app is not there: start-up reports
// failure and a page is not opened (status 3, the code the callers take for "could not open the
// shopping app").
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {

    /** Status passed to OpenAppAction when the shopping app could not be opened. */
    public static final int STATUS_APP_NOT_OPENED = 3;

    private static final KeplerApiManager WEB_VIEW_SERVICE = new KeplerApiManager();

    public static void asyncInitSdk(Application application, String appKey, String keySecret, AsyncInitListener listener) {
        if (listener != null) {
            listener.onFailure();
        }
    }

    public static KeplerApiManager getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    public KelperTask openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        if (action != null) {
            action.onStatus(STATUS_APP_NOT_OPENED, url);
        }
        return new KelperTask();
    }
}
