package com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces;

/**
 * Receives clicks on the cells of the emoticon panel.
 */
public interface EmoticonClickListener {

    /**
     * @param o          the clicked emoticon (an EmoticonEntity), null for the delete key
     * @param actionType the action type of its page set (Constants.EMOTICON_CLICK_*)
     * @param isDelBtn   true when the delete key was clicked
     */
    void onEmoticonClick(Object o, int actionType, boolean isDelBtn);
}
