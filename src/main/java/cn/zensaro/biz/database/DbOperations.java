/*
 * Wraps the session that DatabaseManager hands out with guarded query, insert, update, delete, raw
 * SQL and transaction calls, each of which first asks CallbackUtil.checkInit and returns a neutral
 * value (null, false or 0) when that check fails or the session throws JMessageException. The
 * synchronous helpers fetch a fresh session on every call and delegate to it directly. The async
 * variants delegate to the session's async methods, or run a Transaction on DbSession.dbExecutor
 * through TransactionCallable and deliver it on DbSession.callbackExecutor. Every log tag, log
 * message and checkInit argument comes from the static strings table built when the class loads.
 */
package cn.zensaro.biz.database;

import android.content.ContentValues;
import android.database.Cursor;

import cn.zensaro.biz.BizContext;
import cn.zensaro.biz.storage.DatabaseManager;
import cn.zensaro.biz.util.CallbackUtil;
import cn.zensaro.common.async.AsyncContinuation;
import cn.zensaro.common.async.AsyncExecutor;
import cn.zensaro.common.log.Logger2;
import cn.zensaro.core.db.DbSession;
import cn.jpush.im.android.api.exceptions.JMessageException;

import java.util.concurrent.Callable;

public final class DbOperations {

    /**
     * Filled by the static block at the end of the class with sixteen entries. Indexes 0, 2, 12,
     * 13, 14 and 15 are prefixes joined with a table name before being passed to checkInit.
     */
    private static final String[] strings;

    /**
     * Unit of work that runInTransaction runs between beginTransaction and endTransaction.
     * Throwing JMessageException makes the caller skip setTransactionSuccessful and return null.
     */
    public interface Transaction<T> {
        /**
         * Execute the db operations in transaction
         *
         * @param session db session
         * @return for example, if run a db operation, you may can return the operation result
         */
        T execInTransaction(DbSession session) throws JMessageException;
    }

    /**
     * execute db operation in a transaction, you can return a result
     *
     * @param transaction an implementation of operation executor
     * @param <T>         the result type
     * @return the execution result; null if the database is unavailable or the transaction throws before returning a result
     */
    public static <T> T runInTransaction(Transaction<T> transaction) {

        // When the check fails the transaction is never started and its code never runs.
        if (!CallbackUtil.checkInit(strings[6])) {
            return null;
        }

        T result = null;
        DbSession session = null;
        try {
            // If getSession throws JMessageException, session stays null, so the finally block
            // skips endTransaction and the method returns null.
            session = DatabaseManager.getInstance(BizContext.appContext).getSession();
            Logger2.debug(strings[10], strings[9] + Thread.currentThread().getName() +
                    strings[3] + session.getSessionInfo());

            session.beginTransaction();
            Logger2.debug(strings[10], strings[5] + Thread.currentThread().getName() +
                    strings[3] + session.getSessionInfo());
            // The result is kept even though later steps may still fail, so the order here
            // matters. setTransactionSuccessful is reached only when this call returns without
            // throwing.
            result = transaction.execInTransaction(session);
            Logger2.debug(strings[10], strings[8] + Thread.currentThread().getName() +
                    strings[3] + session.getSessionInfo());

            session.setTransactionSuccessful();
        } catch (JMessageException e) {
            // Only JMessageException is caught. Any other exception propagates to the caller, but
            // the finally block still ends the transaction first.
            Logger2.debug(strings[10], strings[7] + e.getMessage());
        } finally {
            if (session != null) {
                Logger2.debug(strings[10], strings[4] + Thread.currentThread().getName() +
                        strings[3] + session.getSessionInfo());
                // Runs on every exit path once a session exists, whether the transaction
                // succeeded, threw JMessageException or threw anything else.
                session.endTransaction();
            }
        }
        return result;
    }

    /**
     * 原始 SQL 操作。
     *
     * @param selectSql 原始 SQL
     * @param whereArgs 参数
     * @return Cursor
     */
    public static Cursor rawQuery(String selectSql, String[] whereArgs) {
        // Returns null both when the check fails and when the session throws, so callers must
        // handle a null Cursor. Closing a returned cursor is left to the caller.
        if (!CallbackUtil.checkInit(strings[1])) {
            return null;
        }
        try {
            return DatabaseManager.getInstance(BizContext.appContext).getSession().rawQuery(selectSql, whereArgs);
        } catch (JMessageException e) {
            return null;
        }
    }

    /**
     * Arguments are passed through in the same order. The checkInit argument is strings[0]
     * followed by the table name.
     */
    public static Cursor query(String tableName, String[] projection, String where, String[] args, String orderBy, String groupBy) {
        if (!CallbackUtil.checkInit(new StringBuilder(strings[0]).append(tableName).toString())) {
            return null;
        }
        try {
            return DatabaseManager.getInstance(BizContext.appContext).getSession().query(tableName, projection, where, args, orderBy, groupBy);
        } catch (JMessageException e) {
            return null;
        }
    }

    /**
     * 原始 SQL 操作
     *
     * @param insertSql insert sql
     */
    public static void execSql(String insertSql) {
        // Failures are silent: the caller gets no signal whether the statement ran.
        if (!CallbackUtil.checkInit(strings[11])) {
            return;
        }
        try {
            DatabaseManager.getInstance(BizContext.appContext).getSession().execSQL(insertSql);
        } catch (JMessageException e) {

        }
    }

    /**
     * False means the check failed, the session threw, or the session itself returned false.
     */
    public static boolean delete(String tableName, String where, String[] args) {
        if (!CallbackUtil.checkInit(new StringBuilder(strings[13]).append(tableName).toString())) {
            return false;
        }
        try {
            return DatabaseManager.getInstance(BizContext.appContext).getSession().delete(tableName, where, args);
        } catch (JMessageException e) {
            return false;
        }
    }

    /**
     * Same pattern as delete. The checkInit argument is strings[14] plus the table name.
     */
    public static boolean update(String tableName, ContentValues values, String where, String[] args) {
        if (!CallbackUtil.checkInit(new StringBuilder(strings[14]).append(tableName).toString())) {
            return false;
        }
        try {
            return DatabaseManager.getInstance(BizContext.appContext).getSession().update(tableName, values, where, args);
        } catch (JMessageException e) {
            return false;
        }
    }

    /**
     * conflictAlgorithm is forwarded unchanged to the session. The 0 returned on failure looks the
     * same as a session result of 0.
     */
    public static long insert(String tableName, ContentValues values, int conflictAlgorithm) {
        if (!CallbackUtil.checkInit(new StringBuilder(strings[2]).append(tableName).toString())) {
            return 0;
        }
        try {
            return DatabaseManager.getInstance(BizContext.appContext).getSession().insert(tableName, values, conflictAlgorithm);
        } catch (JMessageException e) {
            return 0;
        }
    }

    /**
     * Each failure path returns an executor that is already completed with a null Cursor rather
     * than throwing. An already-completed executor is also the first argument handed to
     * rawQueryAsync.
     */
    public static AsyncExecutor<Cursor> queryAsync(final String sql, final String[] whereArgs) {
        if (!CallbackUtil.checkInit(strings[1])) {
            return AsyncExecutor.completed(null);
        }
        try {
            return DatabaseManager.getInstance(BizContext.appContext).getSession()
                    .rawQueryAsync(AsyncExecutor.completed(null), sql, whereArgs);
        } catch (JMessageException e) {
            return AsyncExecutor.completed(null);
        }
    }

    /**
     * Unlike the synchronous methods, this falls through to a single completed FALSE when the
     * check fails or the session throws.
     */
    public static AsyncExecutor<Boolean> deleteAsync(final String tableName, final String where, final String[] args) {

        if (CallbackUtil.checkInit(new StringBuilder(strings[13]).append(tableName).toString())) {
            try {
                return DatabaseManager.getInstance(BizContext.appContext).getSession()
                        .deleteAsync(AsyncExecutor.completed(null), tableName, where, args);

            } catch (JMessageException e) {
            }
        }
        return AsyncExecutor.completed(Boolean.FALSE);
    }

    /**
     * The checkInit argument here is built from strings[12], whereas update uses strings[14].
     */
    public static AsyncExecutor<Boolean> updateAsync(final String tableName, final ContentValues values, final String where, final String[] args) {

        if (CallbackUtil.checkInit(new StringBuilder(strings[12]).append(tableName).toString())) {
            try {
                return DatabaseManager.getInstance(BizContext.appContext).getSession()
                        .updateAsync(AsyncExecutor.completed(null), tableName, values, where, args);

            } catch (JMessageException e) {
            }
        }
        return AsyncExecutor.completed(Boolean.FALSE);
    }

    /**
     * Failure yields an executor completed with 0L, matching the 0 that insert returns.
     */
    public static AsyncExecutor<Long> insertAsync(final String tableName, final ContentValues values) {

        if (CallbackUtil.checkInit(new StringBuilder(strings[15]).append(tableName).toString())) {
            try {
                return DatabaseManager.getInstance(BizContext.appContext).getSession()
                        .insertAsync(AsyncExecutor.completed(null), tableName, values);

            } catch (JMessageException e) {
            }
        }
        return AsyncExecutor.completed(0L);
    }

    /**
     * The transaction body runs synchronously through runInTransaction on DbSession.dbExecutor.
     * The chained continuation runs on DbSession.callbackExecutor and returns the antecedent
     * executor unchanged, so the caller observes the transaction's own result on the callback
     * side.
     */
    public static <T> AsyncExecutor<T> runInTransactionAsync(final Transaction<T> transaction) {

        return AsyncExecutor.run(new TransactionCallable<T>(transaction), DbSession.dbExecutor).chain(new AsyncContinuation() {
            // hands on the transaction task itself
            @Override
            public final Object then(AsyncExecutor executor) throws Exception {
                return executor;
            }
        }, DbSession.callbackExecutor);

    }

    /**
     * Runs a transaction on the database executor.
     */
    private static final class TransactionCallable<T> implements Callable<T> {

        /**
         * Two entries filled by the static block below: the log tag and the prefix logged before
         * the thread name.
         */
        private static final String[] callStrings;

        static {
            // i starts at -1, so the first pass stores temp[0] and sets j to 1 and i to 0. The
            // second pass stores temp[1] and leaves the loop.
            String[] temp = new String[2];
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
                            tempCharArray[l] = (char) (tempChar ^ 59);
                            break;
                        case 1:
                            tempCharArray[l] = (char) (tempChar ^ 79);
                            break;
                        case 2:
                            tempCharArray[l] = (char) (tempChar ^ 88);
                            break;
                        case 3:
                            tempCharArray[l] = (char) (tempChar ^ 24);
                            break;
                        default:
                            tempCharArray[l] = (char) (tempChar ^ 75);
                    }
                    l += 1;
                } while (k > l);
                String decoded = new String(tempCharArray).intern();
                if (i != 0) {
                    temp[j] = decoded;
                    i = 0;
                    j = 1;
                    tempString = "";
                } else {
                    temp[j] = decoded;
                    break;
                }
            }
            callStrings = temp;
        }

        private final Transaction<T> transaction;

        TransactionCallable(Transaction<T> transaction) {
            this.transaction = transaction;
        }

        /**
         * Logs the current thread name, which shows the transaction is on the db executor. It then
         * delegates to runInTransaction, which has the same init check and rollback behaviour as
         * the synchronous path.
         */
        @Override
        public final T call() {
            Logger2.info(callStrings[0], callStrings[1] + Thread.currentThread().getName());
            return runInTransaction(transaction);
        }
    }

    // the strings are stored XOR-encoded and decoded once when the class is loaded
    static {
        // i starts at -1, so the first pass takes the final else branch and stores temp[0]. Each
        // later pass stores temp[j] and moves on, so pass n fills index n-1, until i equals 14,
        // where temp[15] is stored and the loop breaks with all sixteen slots filled.
        String[] temp = new String[16];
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
                        tempCharArray[l] = (char) (tempChar ^ 65);
                        break;
                    case 1:
                        tempCharArray[l] = (char) (tempChar ^ 83);
                        break;
                    case 2:
                        tempCharArray[l] = (char) (tempChar ^ 3);
                        break;
                    case 3:
                        tempCharArray[l] = (char) (tempChar ^ 100);
                        break;
                    default:
                        tempCharArray[l] = (char) (tempChar ^ 80);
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
                j = 14;
                tempString = "";
                i = 13;
            } else if (i == 13) {
                temp[j] = decoded;
                j = 15;
                tempString = "";
                i = 14;
            } else if (i == 14) {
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
