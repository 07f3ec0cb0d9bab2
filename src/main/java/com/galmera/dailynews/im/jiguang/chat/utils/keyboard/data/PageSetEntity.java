package com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A set of emoticons shown as pages of row x column cells. Emoji pages keep their last cell for
 * the delete key. The set is named by a uuid and shown in the toolbar by its icon text.
 */
public class PageSetEntity {

    private final String uuid = UUID.randomUUID().toString();
    private final String iconText;
    private final List<EmoticonEntity> emoticons;
    private final int row;
    private final int column;
    private final boolean showDelBtn;
    private final int actionType;

    public PageSetEntity(String iconText, List<EmoticonEntity> emoticons, int row, int column,
                         boolean showDelBtn, int actionType) {
        this.iconText = iconText;
        this.emoticons = emoticons == null ? new ArrayList<EmoticonEntity>() : emoticons;
        this.row = row;
        this.column = column;
        this.showDelBtn = showDelBtn;
        this.actionType = actionType;
    }

    public String getUuid() {
        return uuid;
    }

    public String getIconText() {
        return iconText;
    }

    public int getColumn() {
        return column;
    }

    public boolean isShowDelBtn() {
        return showDelBtn;
    }

    public int getActionType() {
        return actionType;
    }

    private int getItemsPerPage() {
        int cells = row * column;
        return showDelBtn ? cells - 1 : cells;
    }

    public int getPageCount() {
        int per = getItemsPerPage();
        return Math.max(1, (emoticons.size() + per - 1) / per);
    }

    /** The emoticons of page {@code index}, without the delete key. */
    public List<EmoticonEntity> getPage(int index) {
        int per = getItemsPerPage();
        int from = Math.min(index * per, emoticons.size());
        int to = Math.min(from + per, emoticons.size());
        return emoticons.subList(from, to);
    }
}
