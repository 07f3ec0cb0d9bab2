/*
 * Names SharedPreferences keys; PreferenceHelper implements it to inherit them.
 */
package com.ellalin.BaseUtils;

public interface PreferenceConstant {
	/**********************************common********************************************/
	String WELCOME="welcome";//是否第一次启动

}
