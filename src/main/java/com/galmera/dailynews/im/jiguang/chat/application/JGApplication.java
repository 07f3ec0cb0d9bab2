package com.galmera.dailynews.im.jiguang.chat.application;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.model.Message;

/**
 * Process-wide state of the chat module (the app's Application is App): which groups have an
 * unread "@me" / "@all", messages deleted on another screen, the members of the open group and the
 * picker limit.
 */
public class JGApplication {

    /** Pictures one send may pick. */
    public static final int maxImgCount = 9;

    /** Group id to "someone @-mentioned me there and I haven't read it". */
    public static Map<Long, Boolean> isAtMe = new HashMap<>();
    /** Group id to "someone @-mentioned everybody there and I haven't read it". */
    public static Map<Long, Boolean> isAtall = new HashMap<>();
    /** Messages removed elsewhere that the chat screen drops from its list when it resumes. */
    public static List<Message> ids = new ArrayList<>();
    /** The members (Member rows) of the group whose settings are open. */
    public static List<HomeMultiItemEntity> groupMembers = new ArrayList<>();
}
