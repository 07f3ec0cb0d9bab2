/*
 * Static default for FitPopupUtil.OnCommitClickListener's two-argument onClick; it ignores every
 * argument, including a null listener.
 */
package unnamed;

import com.ellalin.widget.popmenu.utils.FitPopupUtil;

/**
 * FitPopupUtil.OnCommitClickListener 两参数 onClick 的默认实现：实现类先调用这里，再做各自的处理。
 * 接口对这一回调没有共同的处理，所以默认实现什么也不做。
 */
public final class PopupClickDefaults {

    private PopupClickDefaults() {
    }

    public static void onClick(FitPopupUtil.OnCommitClickListener listener, int id, String name) {
    }
}
