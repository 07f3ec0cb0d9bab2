/*
 * Holds one static map, shared process-wide, from string keys to lists of AdsBean; callers read
 * and fill it directly, and nothing here clears it.
 */
package com.galmera.dailynews.util;

import com.galmera.dailynews.ui.ydmain.BizEntity.AdsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ADsUtils {

    public static Map<String , ArrayList<AdsBean>> maps = new HashMap<>();

}
