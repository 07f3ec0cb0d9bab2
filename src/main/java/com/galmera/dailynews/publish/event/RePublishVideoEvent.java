/*
 * Immutable event carrying only an int type, set once in the constructor and read through getType.
 */
package com.galmera.dailynews.publish.event;

/**
 * 从草稿重新发布视频的 EventBus 事件，type 为发布类型
 */
public class RePublishVideoEvent {

    private final int type;

    public RePublishVideoEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
