/*
 * Static helpers that answer connectivity questions. checkUrl probes a URL over HTTP. getNetStatus
 * and getNetworkState classify the active connection through the ConnectivityManager that
 * AppDeviceUtils.getSystemAgreeService returns. The getOperatorType variants map the strings from
 * getOperator or getOperatorName onto small integer codes by comparing them with app string
 * resources. No state is kept between calls.
 */
package com.galmera.dailynews.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.net.HttpURLConnection;
import java.net.URL;

public class NetWorkUtil {
	/**
	 * Uses one timeout, in milliseconds, for both connecting and reading, and follows redirects,
	 * so the code judged is the one from the final response. Any 1xx, 2xx or 3xx code counts as
	 * reachable: 200 or 304 give true, while 404 or 500 give false. A failure to parse the URL,
	 * connect or read the code prints the stack trace and gives false.
	 */
	public static Boolean checkUrl(String url, int waitMilliSecond)
	{
		HttpURLConnection conn = null;
		try
		{
			URL Url = new URL(url);
			conn = (HttpURLConnection)Url.openConnection();
			conn.setUseCaches(false);
			conn.setInstanceFollowRedirects(true);
			conn.setConnectTimeout(waitMilliSecond);
			conn.setReadTimeout(waitMilliSecond);
			try
			{
				conn.connect();
			}
			catch(Exception e)
			{
				e.printStackTrace();
				return false;
			}
			int respondCode = conn.getResponseCode();
			if (respondCode >= 100 && respondCode < 400)
				return true;
			else
				return false;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return false;
		}
		finally
		{
			// Runs on every exit path, including the early returns, so the connection is released
			// whether the probe succeeded or not.
			if (conn != null)
				conn.disconnect();
		}
	}
	
	/**
	 * Result of getNetStatus, where GPRS stands for any connected mobile network.
	 */
	public enum NetworkType{
		WIFI,
		GPRS,
		NONE
	}
	
	/**
	 * Returns NONE for a null context or when there is no available active network, but a missing
	 * ConnectivityManager yields WIFI. Mobile is checked before Wi-Fi, so a device reporting both
	 * as CONNECTED is classified as GPRS.
	 */
	public static NetworkType getNetStatus(Context context){
		//判断当前连接的是移动网络、wi-fi网络还是无网络
		if (context==null){
			return NetworkType.NONE;
		}
		
		ConnectivityManager cm = null;
        // The lookup result is type-checked rather than cast directly, so any other object
        // returned is treated like a missing service.
        Object cmObj = AppDeviceUtils.getSystemAgreeService(Context.CONNECTIVITY_SERVICE, context, false);
        if(cmObj instanceof ConnectivityManager)
        {
        	cm = (ConnectivityManager)cmObj;
        }
        
        if (null == cm)
        	return NetworkType.WIFI;
        
        NetworkInfo ni = cm.getActiveNetworkInfo();
        
        if (null == ni || !ni.isAvailable())
        	return NetworkType.NONE;
        
        NetworkInfo mMobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

		State mobileState =  mMobile == null ? null : mMobile.getState();
		if ( mobileState == State.CONNECTED ){
			return NetworkType.GPRS;
		}
		
		
		NetworkInfo mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		
		State wifiState =  mWifi == null ? null : mWifi.getState();
		
		// Only CONNECTED counts here, so a Wi-Fi network that is still CONNECTING falls through to
		// NONE, unlike in getNetworkState.
		if (mWifi == null){
			return NetworkType.NONE;
		}
				
		if (mWifi.getState() == State.CONNECTED){
			return NetworkType.WIFI;
		}

		return NetworkType.NONE;
	}
	
	/**
	 * Codes returned by getNetworkState, which reports only Wi-Fi versus everything else, so a
	 * live mobile connection also yields NETWORN_NONE.
	 */
	public static final int NETWORN_NONE = 0;  
    public static final int NETWORN_WIFI = 1;
    
    /**
     * First requires an available active network, then reports NETWORN_WIFI when the Wi-Fi
     * network's state is CONNECTED or CONNECTING. A missing service, a missing or unavailable
     * active network, or any other Wi-Fi state gives NETWORN_NONE.
     */
    public static int getNetworkState(Context context) {  
        ConnectivityManager cm = null;
        Object cmObj = AppDeviceUtils.getSystemAgreeService(Context.CONNECTIVITY_SERVICE, context, false);
        if(cmObj instanceof ConnectivityManager)
        {
        	cm = (ConnectivityManager)cmObj;
        }
        
        if (null == cm)
        {
        	return NETWORN_NONE;
        }
  
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null)
        	return NETWORN_NONE;
        
        if (!ni.isAvailable())
        	return NETWORN_NONE;
        
        ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (ni != null) {  
            State state = ni.getState();  
            if (state != null && (state == State.CONNECTED || state == State.CONNECTING)) {  
                return NETWORN_WIFI;  
            }  
        }
        
        return NETWORN_NONE;  
    }
    
    /**
     * Maps the getOperator string to 1, 2 or 3 by exact match against the main_on_504, main_on_502
     * and main_on_503 resources, checked in that order, and to 0 when none matches.
     */
    public static int getOperatorType(Context mcontext) {
        String mOperator = getOperator(mcontext);
        if (mOperator.equals(App.getInstance().getResources().getString(R.string.main_on_504)))
            return 1;
        else if (mOperator.equals(App.getInstance().getResources().getString(R.string.main_on_502)))
            return 2;
        else if (mOperator.equals(App.getInstance().getResources().getString(R.string.main_on_503)))
            return 3;
        return 0;
    }

    /**
     * Same mapping as getOperatorType, but fed by getOperatorName.
     */
    public static int getOperatorType1(Context mcontext) {
        String mOperator = getOperatorName(mcontext);
        if (mOperator.equals(App.getInstance().getResources().getString(R.string.main_on_504)))
            return 1;
        else if (mOperator.equals(App.getInstance().getResources().getString(R.string.main_on_502)))
            return 2;
        else if (mOperator.equals(App.getInstance().getResources().getString(R.string.main_on_503)))
            return 3;
        return 0;
    }

    /**
     * Uses the same three resources as getOperatorType but numbers them differently: main_on_502
     * gives 1, main_on_503 gives 2 and main_on_504 gives 3, with 0 otherwise.
     */
    public static int getOperatorTypeWeb(Context mcontext) {
        String mOperator = getOperator(mcontext);
        if (mOperator.equals(App.getInstance().getResources().getString(R.string.main_on_504)))
            return 3;
        else if (mOperator.equals(App.getInstance().getResources().getString(R.string.main_on_502)))
            return 1;
        else if (mOperator.equals(App.getInstance().getResources().getString(R.string.main_on_503)))
            return 2;
        return 0;
    }

    /**
     * Recursively unwraps base contexts until it reaches an Activity. Null, or a context that is
     * neither an Activity nor a ContextWrapper, yields null.
     */
    private static Activity scanForActivity(Context cont)
    {
        if (cont == null)  
          return null;  
        else if (cont instanceof Activity)  
          return (Activity)cont;  
        else if (cont instanceof ContextWrapper)   
          return scanForActivity(((ContextWrapper)cont).getBaseContext());  

        return null;  
    }
    
    public static String getOperator(Context context) {
        return "";
    }

    public static String getOperatorName(Context context) {
        return "";
    }
}
