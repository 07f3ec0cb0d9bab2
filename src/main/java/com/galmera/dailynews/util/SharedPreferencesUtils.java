package com.galmera.dailynews.util;

/**
 * SharedPreferences 读写工具（MainActivity 持有其引用）
 */
public class SharedPreferencesUtils {
}
