/*
 * Callback that receives a whole response as one string.
 */
package com.galmera.dailynews.interfaces;

public interface HttpBackInterface {

	public void getResponsStringData(String str);

}
