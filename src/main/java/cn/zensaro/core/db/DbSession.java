/*
 * Wraps one open SQLiteDatabase. Its synchronous methods pass straight through, turning
 * android.database.SQLException into JMessageException. Each async variant wraps the same call in
 * a Callable and runs it on the single-threaded dbExecutor, either at once or only after another
 * AsyncExecutor has finished. Transactions are the caller's to begin, mark and end.
 */
package cn.zensaro.core.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.zensaro.common.async.AsyncContinuation;
import cn.zensaro.common.async.AsyncExecutor;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An open database and the operations the business code runs on it; SQL errors come out as JMessageException.
 */
public class DbSession {

    /** Runs database work one statement after the other. */
    public static final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
    /** Runs the callbacks of database work. */
    public static final Executor callbackExecutor = Executors.newCachedThreadPool();

    /**
     * Never opened or closed here; whoever creates the session owns the database's lifetime.
     */
    private final SQLiteDatabase db;

    public DbSession(SQLiteDatabase db) {
        this.db = db;
    }

    public String getSessionInfo() {
        // A debug description: the path, whether the database is open, and whether a transaction
        // is active.
        return "[db=" + db.getPath() + ", open=" + db.isOpen() + ", inTransaction=" + db.inTransaction() + "]";
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        // Commits only if setTransactionSuccessful was called since beginTransaction; otherwise
        // everything since the begin is rolled back.
        db.endTransaction();
    }

    public Cursor rawQuery(String sql, String[] args) throws JMessageException {
        try {
            // The caller owns the returned Cursor and must close it.
            return db.rawQuery(sql, args);
        } catch (SQLException e) {
            throw new JMessageException(e);
        }
    }

    public Cursor query(String table, String[] projection, String where, String[] args, String orderBy, String groupBy)
            throws JMessageException {
        try {
            // Parameter order differs from SQLiteDatabase.query: here orderBy comes before
            // groupBy, and the having argument is always null.
            return db.query(table, projection, where, args, groupBy, null, orderBy);
        } catch (SQLException e) {
            throw new JMessageException(e);
        }
    }

    public void execSQL(String sql) throws JMessageException {
        try {
            db.execSQL(sql);
        } catch (SQLException e) {
            throw new JMessageException(e);
        }
    }

    public boolean delete(String table, String where, String[] args) throws JMessageException {
        try {
            // A delete that matches no row returns false rather than throwing.
            return db.delete(table, where, args) > 0;
        } catch (SQLException e) {
            throw new JMessageException(e);
        }
    }

    public boolean update(String table, ContentValues values, String where, String[] args) throws JMessageException {
        try {
            return db.update(table, values, where, args) > 0;
        } catch (SQLException e) {
            throw new JMessageException(e);
        }
    }

    public long insert(String table, ContentValues values, int conflictAlgorithm) throws JMessageException {
        try {
            // Gives the new row id, or -1 when the database reports a failure without throwing.
            return db.insertWithOnConflict(table, null, values, conflictAlgorithm);
        } catch (SQLException e) {
            throw new JMessageException(e);
        }
    }

    public AsyncExecutor<Cursor> rawQueryAsync(AsyncExecutor<?> after, final String sql, final String[] args) {
        // The cursor is created on the dbExecutor thread and handed over through the executor's
        // result.
        return runAfter(after, new Callable<Cursor>() {
            @Override
            public Cursor call() throws Exception {
                return rawQuery(sql, args);
            }
        });
    }

    public AsyncExecutor<Boolean> deleteAsync(AsyncExecutor<?> after, final String table, final String where,
                                              final String[] args) {
        return runAfter(after, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return delete(table, where, args);
            }
        });
    }

    public AsyncExecutor<Boolean> updateAsync(AsyncExecutor<?> after, final String table, final ContentValues values,
                                              final String where, final String[] args) {
        return runAfter(after, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return update(table, values, where, args);
            }
        });
    }

    public AsyncExecutor<Long> insertAsync(AsyncExecutor<?> after, final String table, final ContentValues values) {
        return runAfter(after, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // With CONFLICT_NONE, a constraint violation throws; it becomes a
                // JMessageException and ends up as the executor's error.
                return insert(table, values, SQLiteDatabase.CONFLICT_NONE);
            }
        });
    }

    /**
     * Runs the work on the database executor once the given work has finished.
     */
    private static <A, T> AsyncExecutor<T> runAfter(AsyncExecutor<A> after, final Callable<T> work) {
        // With no predecessor, the work waits only for the tasks already queued on dbExecutor,
        // which runs them one at a time in submission order.
        if (after == null) {
            return AsyncExecutor.run(work, dbExecutor);
        }
        // Runs once after has finished, whether it succeeded or failed; its result and error are
        // ignored.
        return after.chain(new AsyncContinuation<A, T>() {
            @Override
            public T then(AsyncExecutor<A> executor) throws Exception {
                return work.call();
            }
        }, dbExecutor);
    }
}
