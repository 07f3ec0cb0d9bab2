package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * *_ViewBinding 使用的点击监听：同一帧内只响应第一次点击，子类在 doClick 里处理
 * （防抖由 ButterKnife 的 DebouncingOnClickListener 完成）。
 */
public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
