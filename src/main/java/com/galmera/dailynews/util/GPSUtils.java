/*
 * Computes the great-circle distance in kilometres between two latitude/longitude points given in
 * degrees, using the haversine formula on a sphere of radius 6378.137 km.
 */
package com.galmera.dailynews.util;

public class GPSUtils {
	private static double EARTH_RADIUS = 6378.137; 
	private static double rad(double d) {  
		return d * Math.PI / 180.0;  
	}  

	public static double getDistance(double lat1, double lng1, double lat2,  
			double lng2) {  
		double radLat1 = rad(lat1);  
		double radLat2 = rad(lat2);  
		double a = radLat1 - radLat2;  
		double b = rad(lng1) - rad(lng2);  
		double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)  
				+ Math.cos(radLat1) * Math.cos(radLat2)  
				* Math.pow(Math.sin(b / 2), 2)));  
		s = s * EARTH_RADIUS;  
		// Rounds to four decimals, e.g. 1.234567 km becomes round(12345.67) = 12346, then 1.2346.
		s = Math.round(s * 10000) / 10000d;  //返回单位为 千米
		return s;  
	}  
}
