/*
 * Static lookup helpers for generated *_ViewBinding code, most of them aliases. findRequiredView,
 * findRequiredViewAsType, findOptionalViewAsType and castView call ButterKnife's Utils directly,
 * and findOptionalView calls findViewById itself. Every remaining name forwards to
 * findRequiredView or findRequiredViewAsType, so changing those two changes each alias.
 */
package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * 供 *_ViewBinding 查找、转换控件的工具：带 Optional 的方法找不到时返回 null，
 * 其余方法找不到控件或类型不符时抛出 IllegalStateException（ButterKnife 的 Utils 负责查找与转换）。
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /**
     * This typed overload calls Utils directly rather than going through findRequiredViewAsType,
     * so edits to that method do not reach it.
     */
    public static <T> T findRequiredView(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View findOptionalView(View source, int id, String who) {
        // A missing id yields null from findViewById and no type check is made, so callers must
        // handle null before using the view.
        return source.findViewById(id);
    }

    public static <T> T findOptionalViewAsType(View source, int id, String who, Class<T> cls) {
        // Absent views give null; only a present view of the wrong type leads to an error.
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        // For a view already in hand, id and who serve only to describe the failure when it is not
        // an instance of cls.
        return Utils.castView(view, id, who, cls);
    }

    public static View findView(View source, int id, String who) {
        // The three-argument findView and requireView are required lookups through
        // findRequiredView.
        return findRequiredView(source, id, who);
    }

    public static <T> T findView(View source, int id, String who, Class<T> cls) {
        // Every typed alias from here down forwards to findRequiredViewAsType, so a missing view
        // throws rather than returning null.
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static View requireView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static <T> T find(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findViewAs(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findTypedView(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findRequiredTypedView(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findRequiredViewAs(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T requireViewAs(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T requireViewAsType(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }
}
