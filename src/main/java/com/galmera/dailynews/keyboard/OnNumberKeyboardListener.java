package com.galmera.dailynews.keyboard;

/**
 * Called for each key press with the keyboard type and its text.
 */
public interface OnNumberKeyboardListener {

    /**
     * 监听键盘的键击事件
     *
     * @param character 键字符
     */
    void onNumberKey(int type, String character);
}
