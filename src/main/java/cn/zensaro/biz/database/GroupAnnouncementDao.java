/*
 * Persists group announcements through DbOperations: rows are written from
 * InternalGroupAnnouncement fields into ContentValues and read back from a Cursor into new
 * InternalGroupAnnouncement objects appended to the caller's list. Reads share readAnnouncements,
 * which always closes a non-null cursor, while bulk saves wrap repeated saveAnnouncement calls in
 * a DbOperations transaction that fails as a whole if one insert fails. Table name, column names,
 * SQL text and the log message all come from the static strings table decoded at class load.
 */
package cn.zensaro.biz.database;

import android.content.ContentValues;
import android.database.Cursor;

import cn.zensaro.biz.group.InternalGroupAnnouncement;
import cn.zensaro.biz.util.HashUtil;
import cn.zensaro.common.log.Logger2;
import cn.zensaro.core.db.DbSession;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.GroupAnnouncement;

import java.util.Collection;
import java.util.List;

public class GroupAnnouncementDao {

    private final static String TAG = GroupAnnouncementDao.class.getSimpleName();

    /**
     * Returns the caller's list with one item appended per row, or unchanged for a null or empty
     * cursor. The cursor is closed on normal exit and when mapping throws, in which case the
     * exception is rethrown. Items are always created as InternalGroupAnnouncement and cast to T.
     */
    private static <T extends GroupAnnouncement> List<T> readAnnouncements(Cursor cursor, List<T> announcements) {
        if (cursor != null && cursor.getCount() > 0) {
            try {
                InternalGroupAnnouncement item;
                while (cursor.moveToNext()) {
                    item = new InternalGroupAnnouncement();
                    item.setAnnounceID(cursor.getInt(cursor.getColumnIndex(strings[6])));
                    item.setText(cursor.getString(cursor.getColumnIndex(strings[4])));
                    item.setPublisherUid(cursor.getLong(cursor.getColumnIndex(strings[1])));
                    item.setCtime(cursor.getLong(cursor.getColumnIndex(strings[5])));
                    // The top flag is stored as an integer, and only the value 1 reads back as
                    // true.
                    item.setTop(cursor.getInt(cursor.getColumnIndex(strings[0])) == 1);
                    item.setTopTime(cursor.getLong(cursor.getColumnIndex(strings[3])));
                    item.setGroupID(cursor.getLong(cursor.getColumnIndex(strings[2])));
                    announcements.add((T) item);
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        } else {
            if (cursor == null) {
                return announcements;
            }
        }
        cursor.close();
        return announcements;
    }

    public static <T extends GroupAnnouncement> List<T> queryGroupAnnouncements(List<T> announcements, long groupId) {


        // The SQL is the concatenation of strings[8] and strings[9], with groupId as the only
        // bound argument.
        StringBuilder sBuilder = new StringBuilder(strings[8])
                .append(strings[9]);

        // A null cursor from rawQuery (init check failed or session threw) leaves the list
        // untouched.
        Cursor cursor = DbOperations.rawQuery(sBuilder.toString(), new String[]{String.valueOf(groupId)});

        return readAnnouncements(cursor, announcements);
    }

    public static boolean deleteByGroupId(long groupId) {

        // Binds only groupId, while deleteAnnouncement and updateAnnouncement bind groupId then
        // id, in that order.
        return DbOperations.delete(strings[10],
                HashUtil.join(new String[]{}),
                new String[]{String.valueOf(groupId)});
    }

    public static boolean deleteAnnouncement(long groupId, int id) {

        return DbOperations.delete(strings[10],
                HashUtil.join(new String[]{}),
                new String[]{String.valueOf(groupId), String.valueOf(id)});
    }

    public static boolean updateAnnouncement(long groupId, long id, ContentValues cValues) {

        return DbOperations.update(strings[10], cValues,
                HashUtil.join(new String[]{}),
                new String[]{String.valueOf(groupId), String.valueOf(id)});
    }

    /**
     * Returns false without touching the database when announcement is null.
     */
    public static boolean saveAnnouncement(InternalGroupAnnouncement announcement) {

        if (announcement == null) {
            Logger2.warn(TAG, strings[13]);
            return false;
        }

        ContentValues values = new ContentValues();
        values.put(strings[6], announcement.getAnnounceID());
        values.put(strings[4], announcement.getText());
        values.put(strings[1], announcement.getPublisherUid());
        values.put(strings[5], announcement.getCtime());
        // Stored through ContentValues as a Boolean, which readAnnouncements reads back as an int
        // compared with 1.
        values.put(strings[0], announcement.isTop());
        values.put(strings[3], announcement.getTopTime());
        values.put(strings[2], announcement.getGroupID());

        // 5 is SQLiteDatabase.CONFLICT_REPLACE
        long result = DbOperations.insert(strings[10], values, 5);

        // Any row id of 0 or less counts as failure, including the 0 that DbOperations.insert
        // returns when its check fails or the session throws.
        return result > 0;
    }

    public static <T extends GroupAnnouncement> boolean saveAnnouncements(final Collection<T> announcements) {

        // A null result arrives when the init check fails, a save throws inside the transaction,
        // or the collection is null. All three map to false.
        Boolean result = DbOperations.runInTransaction(new SaveAnnouncementsTransaction<T>(announcements));
        return result != null && result;
    }

    /**
     * Saves every announcement of a collection; fails the whole transaction if one of them cannot be saved.
     */
    private static final class SaveAnnouncementsTransaction<T extends GroupAnnouncement> implements DbOperations.Transaction<Boolean> {

        /**
         * Message of the JMessageException thrown when one announcement fails to save.
         */
        private static final String message;

        static {
            char[] tempCharArray = "".toCharArray();
            int k = tempCharArray.length;
            int l = 0;
            // XOR with a key that repeats every five characters; the first character is always decoded
            do {
                char tempChar = tempCharArray[l];
                switch (l % 5) {
                    case 0:
                        tempCharArray[l] = (char) (tempChar ^ 55);
                        break;
                    case 1:
                        tempCharArray[l] = (char) (tempChar ^ 49);
                        break;
                    case 2:
                        tempCharArray[l] = (char) (tempChar ^ 96);
                        break;
                    case 3:
                        tempCharArray[l] = (char) (tempChar ^ 4);
                        break;
                    default:
                        tempCharArray[l] = (char) (tempChar ^ 3);
                }
                l += 1;
            } while (k > l);
            message = new String(tempCharArray).intern();
        }

        private final Collection<T> announcements;

        SaveAnnouncementsTransaction(Collection<T> announcements) {
            this.announcements = announcements;
        }

        /**
         * An empty collection returns TRUE without writing anything.
         */
        @Override
        public final Boolean execInTransaction(DbSession session) throws JMessageException {
            if (announcements == null) {
                return null;
            }
            boolean result;
            for (T a : announcements) {
                // Each element is cast to InternalGroupAnnouncement before saving.
                result = saveAnnouncement((InternalGroupAnnouncement) a);
                if (!result) {
                    // Throwing here makes runInTransaction skip setTransactionSuccessful and
                    // return null. Items after the failing one are not attempted.
                    throw new JMessageException(message);
                }
            }
            return Boolean.TRUE;
        }
    }

    /**
     * Like queryGroupAnnouncements but uses the single SQL string strings[7], again bound to
     * groupId.
     */
    public static <T extends GroupAnnouncement> List<T> queryAnnouncements(List<T> announcements, long groupId) {

        String sql = strings[7];
        Cursor cursor = DbOperations.rawQuery(sql, new String[]{String.valueOf(groupId)});

        return readAnnouncements(cursor, announcements);
    }

    /**
     * True only when getTopFlag reads a value above 0 from the first row. A missing cursor or no
     * rows gives 0 and so false.
     */
    public static boolean hasAnnouncements(long groupId) {

        return getTopFlag(groupId) > 0;
    }

    /**
     * Reads only the first row's strings[12] column as an int. It defaults to 0 when the cursor is
     * null or empty, and closes the cursor the same way readAnnouncements does.
     */
    private static int getTopFlag(long groupId) {

        String sql = strings[11];
        Cursor cursor = DbOperations.rawQuery(sql, new String[]{String.valueOf(groupId)});

        int flag = 0;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToNext()) {
                    flag = cursor.getInt(cursor.getColumnIndex(strings[12]));
                }
            } catch (Throwable e) {
                cursor.close();
                throw e;
            }
        } else {
            if (cursor == null) {
                return flag;
            }
        }
        cursor.close();
        return flag;
    }

    /**
     * Fourteen entries: indexes 0 to 6 are column names, 10 is the table name, 7 to 9 and 11 are
     * SQL text, 12 is the column read by getTopFlag, and 13 is the null-announcement warning.
     */
    private static final String[] strings;

    // the strings are stored XOR-encoded and decoded once when the class is loaded
    static {
        // As in DbOperations, the first pass (i == -1) fills temp[0], and each later pass fills
        // the next index until i equals 12, which stores temp[13] and stops.
        String[] temp = new String[14];
        int i = -1;
        int j = 0;
        String tempString = "";
        while (true) {
            char[] tempCharArray = tempString.toCharArray();
            int k = tempCharArray.length;
            int l = 0;
            // XOR with a key that repeats every five characters; the first character is always decoded
            do {
                char tempChar = tempCharArray[l];
                switch (l % 5) {
                    case 0:
                        tempCharArray[l] = (char) (tempChar ^ 110);
                        break;
                    case 1:
                        tempCharArray[l] = (char) (tempChar ^ 112);
                        break;
                    case 2:
                        tempCharArray[l] = (char) (tempChar ^ 64);
                        break;
                    case 3:
                        tempCharArray[l] = (char) (tempChar ^ 30);
                        break;
                    default:
                        tempCharArray[l] = (char) (tempChar ^ 109);
                }
                l += 1;
            } while (k > l);
            String decoded = new String(tempCharArray).intern();
            if (i == 0) {
                temp[j] = decoded;
                j = 2;
                tempString = "";
                i = 1;
            } else if (i == 1) {
                temp[j] = decoded;
                j = 3;
                tempString = "";
                i = 2;
            } else if (i == 2) {
                temp[j] = decoded;
                j = 4;
                tempString = "";
                i = 3;
            } else if (i == 3) {
                temp[j] = decoded;
                j = 5;
                tempString = "";
                i = 4;
            } else if (i == 4) {
                temp[j] = decoded;
                j = 6;
                tempString = "";
                i = 5;
            } else if (i == 5) {
                temp[j] = decoded;
                j = 7;
                tempString = "";
                i = 6;
            } else if (i == 6) {
                temp[j] = decoded;
                j = 8;
                tempString = "";
                i = 7;
            } else if (i == 7) {
                temp[j] = decoded;
                j = 9;
                tempString = "";
                i = 8;
            } else if (i == 8) {
                temp[j] = decoded;
                j = 10;
                tempString = "";
                i = 9;
            } else if (i == 9) {
                temp[j] = decoded;
                j = 11;
                tempString = "";
                i = 10;
            } else if (i == 10) {
                temp[j] = decoded;
                j = 12;
                tempString = "";
                i = 11;
            } else if (i == 11) {
                temp[j] = decoded;
                j = 13;
                tempString = "";
                i = 12;
            } else if (i == 12) {
                temp[j] = decoded;
                break;
            } else {
                temp[j] = decoded;
                j = 1;
                tempString = "";
                i = 0;
            }
        }
        strings = temp;
    }

}
