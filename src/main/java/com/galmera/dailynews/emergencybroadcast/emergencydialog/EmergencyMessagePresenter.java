/*
 * Keeps a weak reference to a callback that reports progress, success with an EmergencyMessageVO,
 * or failure while an emergency notice loads. Because the reference is weak, the presenter does
 * not keep the callback's owner alive, and release clears the reference early.
 */
package com.galmera.dailynews.emergencybroadcast.emergencydialog;

import androidx.annotation.NonNull;

import com.galmera.dailynews.emergencybroadcast.bean.vo.emergencymessage.EmergencyMessageVO;

import java.lang.ref.WeakReference;

/***
 * 应急通知信息presenter
 **/
public class EmergencyMessagePresenter {
    /**
     * Weak, so the callback's owner can be garbage collected; once cleared or collected, get()
     * returns null.
     */
    private WeakReference<EmergencyMessagePresenterCallback> presenterCallback;

    public EmergencyMessagePresenter(EmergencyMessagePresenterCallback presenterCallback){
        this.presenterCallback = new WeakReference<>(presenterCallback);
    }

    public void loadEmergencyMessage(String messageId){}

    public void release(){
        // After clear, get() returns null, and calling release again does no harm.
        if (presenterCallback != null){
            presenterCallback.clear();
        }
    }

    public interface EmergencyMessagePresenterCallback{
        /**
         * 开始加载应急通知数据
         * @param loadMore
         * */
        void loadEmergencyMessageProgress(boolean loadMore);

        /**
         * 加载应急通知数据成功
         * @param messageVO
         * */
        void loadEmergencyMessageSuccess(@NonNull EmergencyMessageVO messageVO);

        /**
         * 加载应急通知数据失败
         * @param error
         * */
        void loadEmergencyMessageFail(Throwable error);

    }
}
