/*
 * Single no-argument success notification, with no failure path.
 */
package com.galmera.dailynews.interfaces;

public interface HttpResponeInterface {

	public void success();

}
