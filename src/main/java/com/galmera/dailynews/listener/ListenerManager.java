/*
 * A process-wide singleton that hands incoming messages to registered callbacks. It keeps four
 * separate lists (danmu, general message, emergent and normal listeners) plus a single
 * recent-service callback. Each notify method locks its list and calls every registered listener
 * in registration order with the same title and message. The register and unregister methods add
 * or remove one entry. Registering a listener that is already present, or removing one that is
 * absent, does nothing, so callers must remove a listener using an equal reference to the one they
 * registered.
 */
package com.galmera.dailynews.listener;

import com.galmera.dailynews.interfaces.EmergentInterface;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.interfaces.NormalMsgInterface;
import com.galmera.dailynews.interfaces.RecentServiceInterface;

import java.util.ArrayList;
import java.util.List;

public class ListenerManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns
     * this same object.
     */
    private static ListenerManager instance = new ListenerManager();
    private List<MessageInterface> onDanmuListenerList = new ArrayList<>();
    private List<MessageInterface> messageInterfaceListener = new ArrayList<>();
    private List<EmergentInterface> emergentList = new ArrayList<>();
    private List<NormalMsgInterface> normalList = new ArrayList<>();
    /**
     * Holds only one listener. Setting a new one replaces the previous one, and setting null turns
     * the callback off.
     */
    private RecentServiceInterface recentServiceChangeListenner;

    private ListenerManager() {
    }

    public static ListenerManager getInstance() {
        return instance;
    }

    public void notifyDanmu(String title, String msg) {
        // Holding the list's lock while iterating makes add and remove calls from other threads
        // wait until every listener has been called. Callbacks run on whichever thread calls
        // notify.
        synchronized (onDanmuListenerList) {
            for (MessageInterface mi : onDanmuListenerList) {
                mi.onReceive(title, msg);
            }
        }
    }

    public void notifyEmergentMsg(String title, String msg) {
        synchronized (emergentList) {
            for (EmergentInterface e : emergentList) {
                e.onReceiveEmergent(title, msg);
            }
        }
    }

    public void notifyMsg(String title, String msg) {
        synchronized (messageInterfaceListener) {
            for (MessageInterface mi : messageInterfaceListener) {
                mi.onReceive(title, msg);
            }
        }
    }

    public void notifyNormalMsg(String title, String msg) {
        synchronized (normalList) {
            for (NormalMsgInterface nmi : normalList) {
                nmi.onReceiveNormal(title, msg);
            }
        }
    }

    /**
     * Does nothing when no recent-service listener has been set.
     */
    public void recentServiceChanged() {
        if (recentServiceChangeListenner != null) {
            recentServiceChangeListenner.recentServiceChange();
        }
    }

    public void registerDanmuListener(MessageInterface onDanmuListener) {
        // The contains check compares with equals, so registering the same listener twice leaves a
        // single entry and it is notified once per notify call.
        if (onDanmuListenerList != null && !onDanmuListenerList.contains(onDanmuListener)) {
            synchronized (onDanmuListenerList) {
                onDanmuListenerList.add(onDanmuListener);
            }
        }
    }

    public void registerEmergentListener(EmergentInterface onReceiveEmergent) {
        if (emergentList != null && !emergentList.contains(onReceiveEmergent)) {
            synchronized (emergentList) {
                emergentList.add(onReceiveEmergent);
            }
        }
    }

    public void registerNormalMsgListener(NormalMsgInterface onReceiveNormal) {
        if (normalList != null && !normalList.contains(onReceiveNormal)) {
            synchronized (normalList) {
                normalList.add(onReceiveNormal);
            }
        }
    }

    /**
     * Despite the set prefix, this adds to a list instead of replacing, so several message
     * listeners can be active at once. Pair it with unRegisterMessageInterfaceListener.
     */
    public void setMessageInterfaceListener(MessageInterface messageInterface) {
        if (messageInterfaceListener != null && !messageInterfaceListener.contains(messageInterface)) {
            synchronized (messageInterfaceListener) {
                messageInterfaceListener.add(messageInterface);
            }
        }
    }

    /**
     * Unlike the list-based listeners, this overwrites any earlier listener outright.
     */
    public void setRecentServiceChangeListenner(RecentServiceInterface listener) {
        recentServiceChangeListenner = listener;
    }

    public void unRegisterDanmuListener(MessageInterface onDanmuListener) {
        // Removing a listener that was never registered is skipped. Otherwise remove(Object)
        // deletes the single matching entry.
        if (onDanmuListenerList != null && onDanmuListenerList.contains(onDanmuListener)) {
            synchronized (onDanmuListenerList) {
                onDanmuListenerList.remove(onDanmuListener);
            }
        }
    }

    public void unRegisterEmergentListener(EmergentInterface onReceiveEmergent) {
        if (emergentList != null && emergentList.contains(onReceiveEmergent)) {
            synchronized (emergentList) {
                emergentList.remove(onReceiveEmergent);
            }
        }
    }

    public void unRegisterMessageInterfaceListener(MessageInterface messageInterface) {
        if (messageInterfaceListener != null && messageInterfaceListener.contains(messageInterface)) {
            synchronized (messageInterfaceListener) {
                messageInterfaceListener.remove(messageInterface);
            }
        }
    }

    public void unRegisterNormalMsgListener(NormalMsgInterface onReceiveNormal) {
        if (normalList != null && normalList.contains(onReceiveNormal)) {
            synchronized (normalList) {
                normalList.remove(onReceiveNormal);
            }
        }
    }
}
