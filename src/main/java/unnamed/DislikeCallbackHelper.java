/*
 * Static defaults for DisLikePopupWindow.DialogCallback's two-argument callBack. notifyReason and
 * handle forward to callBack, so shared handling added there reaches all three names.
 */
package unnamed;

import com.ellalin.widget.popmenu.utils.DisLikePopupWindow;

/**
 * DisLikePopupWindow.DialogCallback 两参数 callBack 的默认实现：实现类先调用这里，再做各自的处理。
 * 接口对这一回调没有共同的处理，所以默认实现什么也不做；三个名字是同一个默认实现。
 */
public final class DislikeCallbackHelper {

    private DislikeCallbackHelper() {
    }

    /**
     * Ignores every argument, a null callback included.
     */
    public static void callBack(DisLikePopupWindow.DialogCallback callback, int id, String name) {
    }

    public static void notifyReason(DisLikePopupWindow.DialogCallback callback, int id, String name) {
        callBack(callback, id, name);
    }

    public static void handle(DisLikePopupWindow.DialogCallback callback, int id, String name) {
        callBack(callback, id, name);
    }
}
