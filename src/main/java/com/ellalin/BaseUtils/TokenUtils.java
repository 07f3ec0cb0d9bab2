/*
 * Builds the request parameters that authenticate the app and stores the token that the server
 * returns. With no cached token, the parameters carry an RSA-signed timestamp and app id. That
 * same call saves an AES key built from the timestamp and the last three characters of the app id.
 * getToken later decrypts the server's respSign with that key and caches the token. Once a token
 * is cached, each request instead carries the token and an AES signature of a fresh timestamp plus
 * the token.
 */
package com.ellalin.BaseUtils;

import com.galmera.dailynews.presenter.TokenPresenter;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class TokenUtils {

    public static String RESPSIGN = "respSign";
    public static String CODE = "code";


    public static HashMap<String, String> getParams() {
        String token = CacheManager.getInstance().readNewByPageFlag("apptoken");
        HashMap<String, String> params = new HashMap<>();
        // Sign-in path, taken until getToken has saved a non-empty token.
        if (StringUtils.isEmpty(token)) {
            String CONTENTT = DateUtil.getTime() + TokenPresenter.appId;
            String time = DateUtil.getTimeSS();
            // substring needs an app id of at least three characters. The saved key must exist
            // before getToken runs, because getToken decrypts with it.
            CacheManager.getInstance().saveNewByPageFlag("aesToken", time + TokenPresenter.appId.substring(TokenPresenter.appId.length() - 3));
            String sign = RsaUtil.encryptDataByPublicKey(CONTENTT.getBytes(), RsaUtil.keyStrToPublicKey());
            params.put("timestamp", time);
            params.put("appId", TokenPresenter.appId);
            params.put("sign", sign);
        } else {

            String ASE = CacheManager.getInstance().readNewByPageFlag("aesToken");

            params.put("token", token);
            // Signs a fresh timestamp plus the token with the key saved during sign-in.
            params.put("sign", AESUtils.encrypt(DateUtil.getTimeSS() + token, ASE));
        }

        return params;
    }

    /**
     * Expects JSON with string fields "code" and "respSign".
     */
    public static void getToken(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getString("code").equals("200")) {
                String respSign = jsonObject.getString("respSign");
                String ASE = CacheManager.getInstance().readNewByPageFlag("aesToken");
                String TOKEN = AESUtils.decrypt(respSign, ASE);
                // 前13位为时间戳，其后为token
                if (TOKEN.length() > 14) {
                    CacheManager.getInstance().saveNewByPageFlag("apptoken", TOKEN.substring(13));
                }
            } else {
                // Clearing the token sends the next getParams call back to the sign-in path.
                CacheManager.getInstance().saveNewByPageFlag("apptoken", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Parse or decrypt failures also clear the token.
            CacheManager.getInstance().saveNewByPageFlag("apptoken", "");
        }
    }

    /**
     * Same logic as the no-argument version, but it adds the entries to the caller's map and
     * returns that same map.
     */
    public static HashMap<String, String> getParams(HashMap<String, String> params) {
        String token = CacheManager.getInstance().readNewByPageFlag("apptoken");
        if (StringUtils.isEmpty(token)) {
            String CONTENTT = DateUtil.getTime() + TokenPresenter.appId;
            String time = DateUtil.getTimeSS();
            CacheManager.getInstance().saveNewByPageFlag("aesToken", time + TokenPresenter.appId.substring(TokenPresenter.appId.length() - 3));
            String sign = RsaUtil.encryptDataByPublicKey(CONTENTT.getBytes(), RsaUtil.keyStrToPublicKey());
            params.put("timestamp", time);
            params.put("appId", TokenPresenter.appId);
            params.put("sign", sign);
        } else {
            String ASE = CacheManager.getInstance().readNewByPageFlag("aesToken");
            params.put("token", token);
            params.put("sign", AESUtils.encrypt(DateUtil.getTimeSS() + token, ASE));
        }

        return params;
    }
}
