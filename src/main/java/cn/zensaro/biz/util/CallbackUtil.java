package cn.zensaro.biz.util;

import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.api.BasicCallback;
import cn.zensaro.biz.BizContext;
import cn.zensaro.biz.BizStatus;
import cn.zensaro.common.log.Logger2;

import java.util.Collection;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Precondition checks of the business calls and delivery of their results to the callers' callbacks.
 */
public final class CallbackUtil {

    private static final String TAG = "CallbackUtil";

    /** Not initialized or no user logged in. */
    public static final int ERROR_NOT_LOGGED_IN = 871300;
    /** Invalid arguments. */
    public static final int ERROR_INVALID_ARGS = 871301;

    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis());
    private static Handler mainHandler;

    private CallbackUtil() {
    }

    /**
     * @return whether the business code has been initialized (it has a context)
     */
    public static boolean checkInit(String method) {
        if (BizContext.appContext == null) {
            Logger2.warn(TAG, method + ": not initialized");
            return false;
        }
        return true;
    }

    /**
     * Checks that the business code is initialized and a user is logged in; reports the failure to the callback.
     */
    public static boolean checkState(String method, BasicCallback callback) {
        if (!checkInit(method)) {
            report(callback, ERROR_NOT_LOGGED_IN, "not initialized");
            return false;
        }
        if (BizStatus.getUid() == 0L) {
            Logger2.warn(TAG, method + ": no user logged in");
            report(callback, ERROR_NOT_LOGGED_IN, "no user logged in");
            return false;
        }
        return true;
    }

    /**
     * Checks that the caller gave a callback and that the call may run now.
     */
    public static boolean checkCallback(String method, BasicCallback callback) {
        if (callback == null) {
            Logger2.warn(TAG, method + ": callback is null");
            return false;
        }
        return checkState(method, callback);
    }

    /**
     * @return false if an argument is null, an empty string or an empty collection
     */
    public static boolean checkArgs(String method, Object[] args) {
        if (args == null) {
            Logger2.warn(TAG, method + ": no arguments");
            return false;
        }
        for (Object arg : args) {
            boolean empty = arg == null
                    || (arg instanceof CharSequence && ((CharSequence) arg).length() == 0)
                    || (arg instanceof Collection && ((Collection<?>) arg).isEmpty());
            if (empty) {
                Logger2.warn(TAG, method + ": invalid argument");
                return false;
            }
        }
        return true;
    }

    public static void report(final BasicCallback callback, final int status, final String desc) {
        if (callback == null) {
            return;
        }
        deliver(callback, new Runnable() {
            @Override
            public void run() {
                callback.gotResult(status, desc);
            }
        });
    }

    public static <T> void report(final RequestCallback<T> callback, final int status, final String desc, final T result) {
        if (callback == null) {
            return;
        }
        deliver(callback, new Runnable() {
            @Override
            public void run() {
                callback.gotResult(status, desc, result);
            }
        });
    }

    /**
     * @return the next sequence number of a request
     */
    public static long nextSeq() {
        return SEQ.incrementAndGet();
    }

    /**
     * @return a callback that logs the outcome of a request nobody waits for
     */
    public static BasicCallback createCallback() {
        return new BasicCallback(false) {
            @Override
            public void gotResult(int status, String desc) {
                Logger2.debug(TAG, "request finished: " + status + " " + desc);
            }
        };
    }

    private static void deliver(BasicCallback callback, Runnable runnable) {
        if (callback.isRunInUIThread() && Looper.myLooper() != Looper.getMainLooper()) {
            synchronized (CallbackUtil.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Orders members: the owner first, then the keepers, then the others; each by the time they joined.
     */
    public static final class MemberComparator implements Comparator<GroupMemberInfo> {
        @Override
        public int compare(GroupMemberInfo a, GroupMemberInfo b) {
            int ra = rank(a);
            int rb = rank(b);
            if (ra != rb) {
                return ra < rb ? -1 : 1;
            }
            long ta = a.getJoinGroupTime();
            long tb = b.getJoinGroupTime();
            return ta < tb ? -1 : (ta == tb ? 0 : 1);
        }

        private static int rank(GroupMemberInfo info) {
            GroupMemberInfo.Type type = info.getType();
            if (type == GroupMemberInfo.Type.group_owner) {
                return 0;
            }
            return type == GroupMemberInfo.Type.group_keeper ? 1 : 2;
        }
    }

    /**
     * Orders announcements: the pinned ones first (latest pinned first), then the others, newest first.
     */
    public static final class AnnouncementComparator implements Comparator<GroupAnnouncement> {
        @Override
        public int compare(GroupAnnouncement a, GroupAnnouncement b) {
            if (a.isTop() != b.isTop()) {
                return a.isTop() ? -1 : 1;
            }
            if (a.isTop() && a.getTopTime() != b.getTopTime()) {
                return a.getTopTime() > b.getTopTime() ? -1 : 1;
            }
            long ca = a.getCtime();
            long cb = b.getCtime();
            return ca > cb ? -1 : (ca == cb ? 0 : 1);
        }
    }
}
