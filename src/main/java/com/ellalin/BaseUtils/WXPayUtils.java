/*
 * Builds and sends a payment request through the WeChat Open SDK. getIWXAPI lazily creates the
 * shared IWXAPI and PayReq and registers the app id. getPayReq then fills that shared PayReq,
 * signs it with genPackageSign and sends it. Both static fields are shared state, so getIWXAPI
 * must run before getPayReq, or req and iwxapi are still null.
 */
package com.ellalin.BaseUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galmera.dailynews.App;

import java.util.LinkedHashMap;
import java.util.Map;

public class WXPayUtils {
	public static IWXAPI iwxapi;
	public static PayReq req;
	/**
	 *  参数列表生成签名串
	 * @param params 参数列表
	 * @param apiKey 微信商户平台(pay.weixin.qq.com)，帐户设置-安全设置-&gt;API安全，自己定义的API密钥
	 * @return 签名串
	 */
	public static String genPackageSign(
			LinkedHashMap<String, String> params, String apiKey) {
		// Joins entries in the map's insertion order as key=value&, then appends key=apiKey. For
		// example, {appid=a, noncestr=n} with key k gives "appid=a&noncestr=n&key=k", and an empty
		// map gives just "key=k".
		StringBuilder stringBuilder = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			stringBuilder.append(entry.getKey());
			stringBuilder.append('=');
			stringBuilder.append(entry.getValue());
			stringBuilder.append('&');
		}
		stringBuilder.append("key=");
		stringBuilder.append(apiKey);

		return MD5.getMessageDigest(stringBuilder.toString().getBytes())
				.toUpperCase();
	}
	/**
	 * 微信唯一实例
     */
	public static IWXAPI getIWXAPI() {
		if (iwxapi == null){
			iwxapi = WXAPIFactory.createWXAPI(App.getInstance(), null);
			req = new PayReq();
			iwxapi.registerApp(App.WEIXIN_ID);
		}
		return iwxapi;
	}
	/**
	 * 填参,生成签名  发送请求
	 */
	private static void getPayReq(String prepayid)  {
		req.appId = App.WEIXIN_ID;
		req.partnerId = "YOUR_PARTNER_ID";
		req.prepayId = prepayid;
		req.packageValue = "Sign=WXPay";
		req.nonceStr = "nonceStr";
		// Whole seconds since the epoch, as a decimal string.
		req.timeStamp = String.valueOf(System.currentTimeMillis()/1000);
		req.sign = "sign";
		LinkedHashMap<String, String> signParams = new LinkedHashMap<String, String>();
		signParams.put("appid", req.appId);
		signParams.put("noncestr", req.nonceStr);
		signParams.put("package", req.packageValue);
		signParams.put("partnerid", req.partnerId);
		signParams.put("prepayid", req.prepayId);
		signParams.put("timestamp", req.timeStamp);
		req.sign = genPackageSign(signParams, App.WEIXIN_ID);
		iwxapi.sendReq(req);
	}

}
