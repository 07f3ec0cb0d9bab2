/*
 * Keeps a process-wide, thread-safe map from owner string to lifecycle state. An owner counts as
 * alive only while it has an entry in the map.
 */
package com.example.sdk2.utils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 记录请求发起者（以字符串标识）的生命状态，发起者销毁后不再回调
 */
public class GeneraLifeObser {

    public static final int STATE_DESTROY = 0;
    public static final int STATE_CREATE = 1;
    public static final int STATE_LIVE = 2;

    private static final ConcurrentHashMap<String, Integer> states = new ConcurrentHashMap<>();

    public static void changeLifeState(String owner, int state) {
        // ConcurrentHashMap rejects null keys, so a null owner is ignored rather than stored.
        if (owner == null) {
            return;
        }
        if (state == STATE_DESTROY) {
            // Destroy removes the entry instead of storing 0. This keeps the map from growing with
            // dead owners, and afterward the owner reads as not alive.
            states.remove(owner);
        } else {
            states.put(owner, state);
        }
    }

    public static boolean isOwnerLife(String owner) {
        if (owner == null) {
            return false;
        }
        Integer state = states.get(owner);
        // Owners never registered have no entry and so read as not alive.
        return state != null && state != STATE_DESTROY;
    }
}
