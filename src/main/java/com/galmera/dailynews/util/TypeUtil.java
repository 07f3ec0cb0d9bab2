/*
 * Picks which of four display styles a feed row gets, from its cover fields and item type, and
 * stores the row's relay user list in Common under that style. The two overloads serve two row
 * types and differ. The first counts any of three cover fields as video and always stores the
 * list. The second looks only at videoCoverUrl and stores only a non-empty list.
 */
package com.galmera.dailynews.util;

import com.galmera.dailynews.author.entity.CountryAllEntity;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.List;

public class TypeUtil {
    public static final int STYLE_NEWS = 6001;          //图文样式
    public static final int STYLE_PLAYER = 6002;        //视频样式
    public static final int STYLE_FORWARD = 6003;       //转发样式
    public static final int STYLE_IMAGES = 6004;        //多图样式

    /**
     * 根据封面和条目类型判断内容样式，并保存转发的用户信息
     */
    public static int getContentStyle(Rows mRows) {
        String videoCover = mRows.getVideoCover();
        String videoCoverUrl = mRows.getVideoCoverUrl();
        String coverUrl = mRows.getCoverUrl();
        List<String> titlefilepathJson = mRows.getTitlefilepathJson();
        String titleFilePath = mRows.getTitleFilePath();
        String titlefilepath = mRows.getTitlefilepath();
        int STYLE;
        // With no cover at all, the item type decides; any one non-empty cover makes the row a
        // video row, whatever its type.
        if (StringUtil.isEmpty(coverUrl) && StringUtil.isEmpty(videoCover) &&
                StringUtil.isEmpty(videoCoverUrl)) {
            if (39 == mRows.getItemType()) {
                STYLE = STYLE_IMAGES;
            } else if (mRows.getItemType() > 3000 && mRows.getItemType() < 3105) {
                STYLE = STYLE_FORWARD;
            } else {
                STYLE = STYLE_NEWS;
            }

        } else {
            STYLE = STYLE_PLAYER;
        }
        // Runs for every row, so a null or empty list is stored as well.
        Common.setUser_list(STYLE, mRows.getRelayUserList());

        return STYLE;
    }

    /**
     * 根据视频封面和条目类型判断内容样式
     */
    public static int getContentStyle(CountryAllEntity.Rows mRows) {
        int STYLE;
        // Video is checked first, so a row of type 39 with a video cover URL still gets
        // STYLE_PLAYER.
        if (!StringUtil.isEmpty(mRows.getVideoCoverUrl())) {
            STYLE = STYLE_PLAYER;
        } else if (39 == mRows.getItemType()) {
            STYLE = STYLE_IMAGES;
        } else if (mRows.getItemType() > 3000 && mRows.getItemType() < 3105) {
            STYLE = STYLE_FORWARD;
        } else {
            STYLE = STYLE_NEWS;
        }
        //保存转发的用户信息
        List<RelayUserList> relayUserList = mRows.getRelayUserList();
        // An empty or missing list leaves whatever Common already holds for this style.
        if (relayUserList != null && relayUserList.size() > 0) {
            Common.setUser_list(STYLE, relayUserList);
        }
        return STYLE;
    }
}
