/*
 * Keeps each group's announcement list in a concurrent map keyed by group id, and mirrors it as
 * JSON in shared preferences with the group id as the key. load() refills the map from
 * preferences, and put() writes to both. Readers get copies, so changing a returned list leaves
 * the store as it was.
 */
package cn.zensaro.biz.announcement;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.zensaro.biz.BizContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The announcements of the groups last fetched from the server, kept in memory and saved across restarts.
 */
public final class AnnouncementStore {

    private static final String PREFS = "zensaro_announcements";
    private static final Map<Long, List<GroupAnnouncement>> ANNOUNCEMENTS = new ConcurrentHashMap<>();
    private static volatile boolean restored;

    private AnnouncementStore() {
    }

    /**
     * Restores the saved announcements once.
     */
    public static synchronized void load() {
        // restored is set only after a pass with a context, so a call made before BizContext.init
        // does nothing and a later call still restores.
        if (restored || BizContext.appContext == null) {
            return;
        }
        SharedPreferences sp = prefs();
        for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
            try {
                Collection<GroupAnnouncement> list = GroupAnnouncement.fromJsonToCollection(String.valueOf(entry.getValue()));
                if (list != null) {
                    ANNOUNCEMENTS.put(Long.parseLong(entry.getKey()), new ArrayList<>(list));
                }
            } catch (RuntimeException e) {
                // An unparsable key (Long.parseLong throws) or unreadable JSON drops that group's
                // saved entry instead of failing the whole restore.
                sp.edit().remove(entry.getKey()).apply();
            }
        }
        restored = true;
    }

    public static boolean isLoaded(long groupId) {
        // True after any put, even one with an empty list, which tells "fetched, none" apart from
        // "never fetched".
        return ANNOUNCEMENTS.containsKey(groupId);
    }

    /**
     * @return a copy of the stored announcements of the group; empty when none is stored
     */
    public static List<GroupAnnouncement> getAnnouncements(long groupId) {
        List<GroupAnnouncement> list = ANNOUNCEMENTS.get(groupId);
        return list == null ? new ArrayList<GroupAnnouncement>() : new ArrayList<>(list);
    }

    public static void put(long groupId, List<GroupAnnouncement> announcements) {
        List<GroupAnnouncement> list = announcements == null
                ? new ArrayList<GroupAnnouncement>() : new ArrayList<>(announcements);
        ANNOUNCEMENTS.put(groupId, list);
        // Without a context the list is kept in memory only and is lost on restart.
        if (BizContext.appContext != null) {
            prefs().edit().putString(String.valueOf(groupId), GroupAnnouncement.collectionToJson(list)).apply();
        }
    }

    private static SharedPreferences prefs() {
        return BizContext.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
