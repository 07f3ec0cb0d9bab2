/*
 * Picks one of nine introduction templates at random and fills in the current city and app name.
 * The templates are read from resources once, when the class is first loaded, so App.getInstance()
 * must already be available then. Later resource changes don't reach these fields.
 */
package com.galmera.dailynews.util;

import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class IntroductionUtils {
	public static String remarks1 = App.getInstance().getResources().getString(R.string.title_01);
	public static String remarks2 = App.getInstance().getResources().getString(R.string.title_02);
	public static String remarks3 = App.getInstance().getResources().getString(R.string.title_03);
	public static String remarks4 = App.getInstance().getResources().getString(R.string.title_04);
	public static String remarks5 = App.getInstance().getResources().getString(R.string.title_05);
	public static String remarks6 = App.getInstance().getResources().getString(R.string.title_06);
	public static String remarks7 = App.getInstance().getResources().getString(R.string.title_07);
	public static String remarks8 = App.getInstance().getResources().getString(R.string.title_08);
	public static String remarks9 = App.getInstance().getResources().getString(R.string.title_09);
	/**
	 * A fresh list is built on each call; its size, nine, bounds the random index.
	 */
	public static String getIntroduction(){
		List<String> remarks = new ArrayList<String>();
		remarks.add(remarks1);
		remarks.add(remarks2);
		remarks.add(remarks3);
		remarks.add(remarks4);
		remarks.add(remarks5);
		remarks.add(remarks6);
		remarks.add(remarks7);
		remarks.add(remarks8);
		remarks.add(remarks9);
		String Introduction="";
		// nextInt(remarks.size()) yields any index in the list.
		int position=new Random().nextInt(remarks.size());
		// The city and app name are fetched on every call, so they follow HttpUrl's current values
		// while the templates stay fixed.
		String CityName= HttpUrl.getCityName();
		String Introductions=remarks.get(position);//根据位置取出
		// Every "XX" becomes the city and every "SS" the app name, e.g. "XX news by SS" with Paris
		// and Daily gives "Paris news by Daily"; both are regex replaceAll calls, so '$' or '\' in
		// a name is read as replacement syntax.
		Introduction=Introductions.replaceAll("XX", CityName).replaceAll("SS", HttpUrl.byCitygetAppName());
		return Introduction;
	}

}
