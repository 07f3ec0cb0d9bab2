package cn.zensaro.core.session;

import cn.zensaro.biz.BizStatus;

/**
 * The session of the logged-in chat user.
 */
public final class SessionUtil {

    private SessionUtil() {
    }

    public static long currentUserId() {
        return BizStatus.getUid();
    }
}
