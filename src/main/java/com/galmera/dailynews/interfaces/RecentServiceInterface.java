/*
 * Single no-argument notification that the recent services have changed.
 */
package com.galmera.dailynews.interfaces;

public interface RecentServiceInterface {

	public void recentServiceChange();

}
