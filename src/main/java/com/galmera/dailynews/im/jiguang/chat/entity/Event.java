/*
 * Events are immutable once built. The Builder collects type, conversation and draft, and build
 * passes itself to the private constructor, which copies the three values. Any value not set stays
 * null.
 */
package com.galmera.dailynews.im.jiguang.chat.entity;

import cn.jpush.im.android.api.model.Conversation;

/**
 * Event bus message of the chat module, e.g. the draft of a conversation.
 */
public class Event {

    private final EventType type;
    private final Conversation conversation;
    private final String draft;

    /**
     * Private, so every Event comes from Builder.build.
     */
    private Event(Builder builder) {
        this.type = builder.type;
        this.conversation = builder.conversation;
        this.draft = builder.draft;
    }

    public EventType getType() {
        return type;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public String getDraft() {
        return draft;
    }

    public static class Builder {
        private EventType type;
        private Conversation conversation;
        private String draft;

        public Builder setType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder setConversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        public Builder setDraft(String draft) {
            this.draft = draft;
            return this;
        }

        /**
         * The Builder can be reused; each build takes a snapshot of its current values into a new
         * Event.
         */
        public Event build() {
            return new Event(this);
        }
    }
}
