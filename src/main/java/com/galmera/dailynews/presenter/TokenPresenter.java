/*
 * Obtains an app token by signing the current time plus appId with an RSA public key and sending
 * timestamp, appId and sign. The token is read from the response headers rather than the body. On
 * success it is cached under apptoken and passed to the ITokenView. The aesToken value is cached
 * before the request is sent.
 */
package com.galmera.dailynews.presenter;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.RsaUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.interfaces.ITokenView;

import java.util.HashMap;

public class TokenPresenter {

    public static String appId = "APP_ID_PLACEHOLDER";
    private HttpProxy httpProxy;
    private ITokenView iTokenView;

    public TokenPresenter(ITokenView iTokenView) {
        httpProxy = new HttpProxy();
        this.iTokenView = iTokenView;
    }

    public void getToken() {
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String message) {
                iTokenView.getTokenFail(message);
            }

            // A header value of exactly "1" is reported as a failure. A longer value has its first
            // 12 characters dropped, and the rest is cached and reported, so a 40-character value
            // yields a 28-character token. A value of 12 characters or fewer, other than "1",
            // produces no callback at all.
            @Override
            public void headersResponsData(String jsonData) {
                super.headersResponsData(jsonData);
                if (jsonData.equals("1")) {
                    iTokenView.getTokenFail(jsonData);
                } else if (jsonData.length() > 12) {
                    CacheManager.getInstance().saveNewByPageFlag("apptoken", jsonData.substring(12));
                    iTokenView.getTokenSuccess(jsonData.substring(12));
                }
            }

        };
        try {
            // The signed text uses getTime, while the sent timestamp and the cached aesToken use
            // getTimeSS. aesToken is that timestamp followed by the last three characters of
            // appId.
            String unm = DateUtil.getTime() + appId;
            String time = DateUtil.getTimeSS();
            CacheManager.getInstance().saveNewByPageFlag("aesToken", time + appId.substring(appId.length() - 3));
            String sign = RsaUtil.encryptDataByPublicKey(unm.getBytes(), RsaUtil.keyStrToPublicKey());

            HashMap<String, String> params = new HashMap<>();
            params.put("timestamp", time);
            params.put("appId", appId);
            params.put("sign", sign);
            httpProxy.getToken(params, callback);
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
    }
}
