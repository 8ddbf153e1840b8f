/*
 * Holds one Room database behind a process-wide lazy instance and hands out three DAOs, each
 * created on first use. initialize builds the configuration: write-ahead logging unless the device
 * is low on RAM, and the IO thread executor for queries. It then finds the generated
 * implementation class by reflection, creates it, calls init, and stores it in the database field.
 * The DAO providers read that field only when first asked, so initialize must run before any DAO
 * getter. Until then each getter throws an uninitialized-property exception.
 */
package app.data.db;

import android.app.ActivityManager;
import android.app.Application;

import app.strings.StringDecoder;
import androidx.arch.core.executor.ArchTaskExecutor;
import app.favorite.CollectionFavoriteDao;
import app.favorite.FavoriteStore;
import app.favorite.VideoFavoriteDao;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase.JournalMode;
import androidx.room.RoomDatabase.MigrationContainer;

import com.fenvorix.flash.player.data.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class AppDatabase {

    public static final Companion Companion = new Companion();
    /**
     * InstanceSupplier builds this on the first Companion.getInstance call; the instance still
     * needs initialize before its DAOs work.
     */
    public static final Lazy<AppDatabase> lazyInstance = LazyKt.lazy(InstanceSupplier.INSTANCE);
    /**
     * Null until initialize finishes; the three DAO providers check it and throw while it is still
     * null.
     */
    public RoomDatabase database;
    /**
     * Each of these three lazies computes its DAO once from database on its first getValue and
     * returns that same object afterwards.
     */
    public final Lazy primaryDao;
    public final Lazy secondaryDao;
    public final Lazy tertiaryDao;

    /**
     * @noinspection deprecation
     */
    public final void initialize(final Application context) {
        // Rejects a null context before any database work is done.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The database name comes from StringDecoder; a name that is blank after trimming is
        // rejected here, before any configuration is built.
        if (name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else {
            MigrationContainer migrationContainer = new MigrationContainer();
            // This one IO executor is passed twice in the configuration below.
            Executor queryExecutor = ArchTaskExecutor.getIOThreadExecutor();
            FrameworkSQLiteOpenHelperFactory sqLiteOpenHelperFactory = new FrameworkSQLiteOpenHelperFactory();
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            // A missing ActivityManager counts as low-RAM, so only a manager that reports a normal
            // device gets WRITE_AHEAD_LOGGING; every other case uses TRUNCATE.
            boolean notLowRam = activityManager != null && !activityManager.isLowRamDevice();
            JournalMode journalMode = notLowRam ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE;
            boolean requireMigration = true;
            DatabaseConfiguration config = new DatabaseConfiguration(context, name, sqLiteOpenHelperFactory, migrationContainer, null, false, journalMode, queryExecutor, queryExecutor, false, requireMigration, false, null);
            Class klass = RoomDatabase.class;
            // Derives the generated class name: the part after the package has its dots replaced
            // by underscores and _Impl appended, then the package is put back in front. E.g.
            // p.Outer.Inner gives relative Outer.Inner, implName Outer_Inner_Impl, full name
            // p.Outer_Inner_Impl; with no package the bare implName is used.
            String fullPackage = RoomDatabase.class.getPackage().getName();
            String canonicalName = RoomDatabase.class.getCanonicalName();
            String relativeClassName;
            String implName;
            if (!fullPackage.isEmpty()) {
                int start = fullPackage.length() + 1;
                relativeClassName = canonicalName.substring(start);
            } else {
                relativeClassName = canonicalName;
            }
            implName = relativeClassName.replace('.', '_') + "_Impl";
            String fullClassName;
            if (fullPackage.isEmpty()) {
                fullClassName = implName;
            } else {
                fullClassName = fullPackage + '.' + implName;
            }
            RoomDatabase database;
            try {
                ClassLoader classLoader = klass.getClassLoader();
                // Loads and initializes the class through RoomDatabase's own class loader;
                // newInstance needs an accessible no-arg constructor. Each failure is rethrown as
                // a RuntimeException that names the class.
                Class clazz = Class.forName(fullClassName, true, classLoader);
                RoomDatabase baseDatabase = (RoomDatabase) clazz.newInstance();
                database = baseDatabase;
            } catch (ClassNotFoundException ex) {
                throw new RuntimeException(new StringBuilder("cannot find implementation for ").append(klass.getCanonicalName()).append(". ").append(implName).append(" does not exist").toString());
            } catch (IllegalAccessException ex) {
                throw new RuntimeException(new StringBuilder("Cannot access the constructor").append(klass.getCanonicalName()).toString());
            } catch (InstantiationException ex) {
                throw new RuntimeException(new StringBuilder("Failed to create an instance of ").append(klass.getCanonicalName()).toString());
            }

            // init gets the configuration before the instance is stored in the field, so the
            // providers never see an unconfigured database.
            database.init(config);

            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.database = (RoomDatabase) database;
        }
    }

    public AppDatabase() {
        // Lazy initialization of DAOs
        this.primaryDao = (Lazy) LazyKt.lazy(new PrimaryDaoProvider());
        this.secondaryDao = (Lazy) LazyKt.lazy(new SecondaryDaoProvider());
        this.tertiaryDao = (Lazy) LazyKt.lazy(new TertiaryDaoProvider());
    }

    public final CollectionFavoriteDao getPrimaryDao() {
        // Casts the value PrimaryDaoProvider produced on the first call; later calls return the
        // cached object.
        return (CollectionFavoriteDao) primaryDao.getValue();
    }

    /** The favourite jobs' name for {@link #getPrimaryDao}. */
    public final CollectionFavoriteDao collectionFavoriteDao() {
        return getPrimaryDao();
    }

    public final VideoFavoriteDao getTertiaryDao() {
        // Cached value from TertiaryDaoProvider, cast to VideoFavoriteDao.
        return (VideoFavoriteDao) tertiaryDao.getValue();
    }

    public final FavoriteStore getSecondaryDao() {
        // Cached value from SecondaryDaoProvider, cast to FavoriteStore.
        return (FavoriteStore) secondaryDao.getValue();
    }


    // --- Provider Implementations ---

    // Primary DAO Provider
    private final class PrimaryDaoProvider extends kotlin.jvm.internal.Lambda implements Function0 {

        public PrimaryDaoProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Reads the outer field when first invoked, not at construction. If it is still null
            // the call throws, and the throw null only satisfies the compiler, because that call
            // never returns.
            RoomDatabase db = database;
            if (db == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            return db.videoHistoryDao();
        }
    }

    // Secondary DAO Provider
    private final class SecondaryDaoProvider extends kotlin.jvm.internal.Lambda implements Function0 {

        public SecondaryDaoProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Same null check as PrimaryDaoProvider; it yields the database's
            // collectionFavoriteDao.
            RoomDatabase db = database;
            if (db == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            return db.collectionFavoriteDao();
        }
    }

    // Tertiary DAO Provider
    private final class TertiaryDaoProvider extends kotlin.jvm.internal.Lambda implements Function0 {

        public TertiaryDaoProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Same null check again; it yields the database's videoFavoriteDao.
            RoomDatabase db = database;
            if (db == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            return db.videoFavoriteDao();
        }
    }

    // --- Companion Object ---

    public static final class Companion {
        public Companion() {
        }

        public final AppDatabase getInstance() {
            // Returns the single lazily created AppDatabase; it does not call initialize.
            return lazyInstance.getValue();
        }
    }
}
