/*
 * A Kotlin-callable no-argument callback: each invocation closes the global tip dialog of the
 * activity passed to the constructor, then returns Unit so Kotlin callers get the value they
 * expect.
 */
package unnamed;

import com.ellalin.ui.BasicActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 全局提示弹窗的关闭回调：点关闭时收起页面上的提示弹窗
 */
public class CloseClickListener implements Function0<Unit> {

    private final BasicActivity activity;

    public CloseClickListener(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.dismissGlobalTipDialog();
        return Unit.INSTANCE;
    }
}
