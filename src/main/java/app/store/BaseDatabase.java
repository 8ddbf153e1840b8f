/*
 * Base for a Room-style database holder whose subclasses supply the open helper and invalidation
 * tracker; every query and transaction here runs on the helper's writable database.
 * beginTransaction first syncs the tracker's triggers. refreshInvalidation ends a transaction and,
 * once none remains open, queues one tracker refresh on the query executor. The SupportSQLiteQuery
 * overloads reject the main thread unless allowMainThreadQueries is set. They also reject a thread
 * that carries a suspending transaction id while no transaction is open.
 */
package app.store;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import androidx.room.DatabaseConfiguration;
import androidx.room.DelegatingOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class BaseDatabase {
    public boolean allowMainThreadQueries;
    @Deprecated
    public List<Migration> callbacks;
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

    @Deprecated
    public volatile SupportSQLiteDatabase database;

    public Executor queryExecutor;

    public SupportSQLiteOpenHelper openHelper;
    public HashMap autoMigrationSpecs = new HashMap();
    public final Map<String, Object> backingFieldMap = Collections.synchronizedMap(new HashMap());

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public Set<Class<? extends AutoMigrationSpec>> getAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public Map<Class<?>, List<Class<?>>> getTypeConverters() {
        return Collections.emptyMap();
    }

    /**
     * Compares the main looper's thread with the current one and throws only when they match and
     * main-thread queries are not allowed.
     */
    public final void assertNotMainThread() {
        if (!this.allowMainThreadQueries) {
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
            }
        }
    }

    public final void assertNotSuspendingTransaction() {
        // Throws only when this thread carries a suspending transaction id but the writable
        // database reports no open transaction; inside a transaction the id is accepted.
        if (!isInTransaction() && this.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    @Deprecated
    public final void setTransactionSuccessful() {
        this.openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    @Deprecated
    public final void beginTransactionLegacy() {
        assertNotMainThread();
        beginTransaction();
    }

    public final void beginTransaction() {
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = this.openHelper.getWritableDatabase();
        this.invalidationTracker.syncTriggers$room_runtime_release(writableDatabase);
        // With write-ahead logging on, a non-exclusive transaction lets other connections keep
        // reading while this one writes; otherwise the default exclusive begin is used.
        if (writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive();
        } else {
            writableDatabase.beginTransaction();
        }
    }

    public List getAutoMigrations() {
        return Collections.emptyList();
    }

    public final boolean isInTransaction() {
        return this.openHelper.getWritableDatabase().inTransaction();
    }

    public final boolean isOpen() {
        // Reads the volatile field once so the null check and isOpen act on the same reference.
        SupportSQLiteDatabase db = this.database;
        return db != null && db.isOpen();
    }

    /**
     * Walks the DelegatingOpenHelper chain recursively and returns the first helper that is an
     * instance of cls, or null when the chain ends without a match or helper is null.
     */
    public final <T> T unwrap(Class<T> cls, SupportSQLiteOpenHelper helper) {
        if (cls.isInstance(helper)) {
            return (T) helper;
        }
        if (helper instanceof DelegatingOpenHelper) {
            return (T) unwrap(cls, ((DelegatingOpenHelper) helper).getDelegate());
        }
        return null;
    }

    /**
     * Unlike the SupportSQLiteQuery overloads, this one runs no thread or transaction checks.
     */
    public Cursor query(String str, Object[] bindArgs) {
        return this.openHelper.getWritableDatabase().query(new SimpleSQLiteQuery(str, bindArgs));
    }
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();
    /**
     * Filled during construction by calling the abstract factory, so a subclass's
     * createInvalidationTracker runs before that subclass's own fields and constructor body are
     * set up.
     */
    public final InvalidationTracker invalidationTracker = createInvalidationTracker();
    public final HashMap typeConverters = new HashMap();

    public static final class MigrationContainer {
        public HashMap<Integer, TreeMap<Integer, androidx.room.migration.Migration>> migrations = new HashMap<>();
    }

    public static abstract class Migration {
    }

    public interface Observer {
        void onChanged();
    }

    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return cancellationSignal != null ? this.openHelper.getWritableDatabase().query(query, cancellationSignal) : this.openHelper.getWritableDatabase().query(query);
    }

    public final void refreshInvalidation() {
        // Ends the innermost transaction first, so the refresh below is considered only once no
        // transaction remains open.
        this.openHelper.getWritableDatabase().endTransaction();

        if (!isInTransaction()) {
            InvalidationTracker tracker = this.invalidationTracker;
            // The compare-and-set from false to true lets only one refresh runnable be queued at a
            // time; while one is pending, later calls schedule nothing.
            if (tracker.getPendingRefresh().compareAndSet(false, true)) {
                tracker.getDatabase$room_runtime_release().getQueryExecutor().execute(tracker.refreshRunnable);
            }
        }
    }
}
