/*
 * Holds one immutable int flag; the receiving page decides what to do from its value.
 */
package com.galmera.integrallibrary.ui.base;

/**
 * 积分模块发给主页面的 EventBus 事件，flag 表示要做的事（如 -10 打开在线客服）
 */
public class IntegralEvent {

    private final int flag;

    public IntegralEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
