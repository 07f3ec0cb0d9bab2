/*
 * Immutable event carrying one integer play status, set once in the constructor.
 */
package com.galmera.dailynews.event;

/**
 * 播放器播放状态变化的 EventBus 事件
 */
public class PlayerViewPlayStateEvent {

    private final int status;

    public PlayerViewPlayStateEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
