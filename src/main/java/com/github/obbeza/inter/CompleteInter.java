/*
 * The host views implement it as anonymous classes; ThirdHelper.isEditMode forwards to isEditMode
 * here.
 */
package com.github.obbeza.inter;

/**
 * 视图助手（ThirdHelper）回调宿主视图：属性读完后 complete，圆角裁剪生效/取消时 completeClip/resetClip
 */
public interface CompleteInter {

    void complete();

    boolean isEditMode();

    void completeClip();

    void resetClip();
}
