package app.data.db;

import android.app.ActivityManager;
import android.app.Application;

import app.strings.StringDecoder;
import app.executor.TaskExecutors;
import app.favorite.CollectionFavoriteDao;
import app.favorite.FavoriteStore;
import app.favorite.VideoFavoriteDao;
import app.sqlite.OpenHelperFactory;
import app.store.AutoClosingOpenHelper;
import app.store.BaseDatabase;
import app.store.BaseDatabase.MigrationContainer;
import app.store.CopyOpenHelper;
import app.store.DatabaseConfig;
import app.store.migration.MigrationSpec;
import app.store.migration.SchemaMigration;

import com.fenvorix.flash.player.data.room.RoomDatabase;

import d7.a_2;

import e7.h_2;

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

import m7.i_2;

import s6.b_2;
import s6.g_2;

public final class AppDatabase {

    public static final Companion Companion = new Companion();
    public static final b_2<AppDatabase> lazyInstance = i_2.c(InstanceSupplier.INSTANCE);
    public RoomDatabase database;
    public final g_2 primaryDao;
    public final g_2 secondaryDao;
    public final g_2 tertiaryDao;

    /**
     * @noinspection deprecation
     */
    public final void initialize(final Application context) {
        h_2.e(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else {
            MigrationContainer migrationContainer = new MigrationContainer();
            Executor queryExecutor = TaskExecutors.IO_EXECUTOR;
            OpenHelperFactory sqLiteOpenHelperFactory = new OpenHelperFactory();
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            boolean notLowRam = activityManager != null && !activityManager.isLowRamDevice();
            int journalMode = notLowRam ? 3 : 2;
            boolean multiInstanceInvalidation = true;
            DatabaseConfig config = new DatabaseConfig(context, name, sqLiteOpenHelperFactory, migrationContainer, journalMode, queryExecutor, queryExecutor, false, multiInstanceInvalidation);
            Class klass = RoomDatabase.class;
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
            BaseDatabase database;
            try {
                ClassLoader classLoader = klass.getClassLoader();
                Class clazz = Class.forName(fullClassName, true, classLoader);
                BaseDatabase baseDatabase = (BaseDatabase) clazz.newInstance();
                database = baseDatabase;
            } catch (ClassNotFoundException ex) {
                throw new RuntimeException(android.support.v4.media.d_2.a("cannot find implementation for ").append(klass.getCanonicalName()).append(". ").append(implName).append(" does not exist").toString());
            } catch (IllegalAccessException ex) {
                throw new RuntimeException(android.support.v4.media.d_2.a("Cannot access the constructor").append(klass.getCanonicalName()).toString());
            } catch (InstantiationException ex) {
                throw new RuntimeException(android.support.v4.media.d_2.a("Failed to create an instance of ").append(klass.getCanonicalName()).toString());
            }

            database.openHelper = database.createOpenHelper(config);

            Set requiredAutoMigrationSpecs = database.getRequiredAutoMigrationSpecs();
            BitSet usedAutoMigrationSpecs = new BitSet();
            Iterator specIterator = requiredAutoMigrationSpecs.iterator();
            while (specIterator.hasNext()) {
                Class spec = (Class) specIterator.next();
                int found = -1;
                for (int i = config.autoMigrationSpecs.size() - 1; i >= 0; i--) {
                    if (spec.isAssignableFrom(config.autoMigrationSpecs.get(i).getClass())) {
                        usedAutoMigrationSpecs.set(i);
                        found = i;
                        break;
                    }
                }
                if (found < 0) {
                    StringBuilder sb = new StringBuilder("A required auto migration spec (");
                    sb.append(spec.getCanonicalName());
                    sb.append(") is missing in the database configuration.");
                    throw new IllegalArgumentException(sb.toString());
                }
                database.autoMigrationSpecs.put(spec, (MigrationSpec) config.autoMigrationSpecs.get(found));
            }
            for (int i = config.autoMigrationSpecs.size() - 1; i >= 0; i--) {
                if (!usedAutoMigrationSpecs.get(i)) {
                    throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                }
            }

            // Auto migrations are only registered when no migration from version 0 exists yet.
            for (SchemaMigration migration : (List<SchemaMigration>) database.getAutoMigrations()) {
                Map existingMigrations = Collections.unmodifiableMap(config.migrationContainer.migrations);
                if (!existingMigrations.containsKey(0)) {
                    MigrationContainer container = config.migrationContainer;
                    SchemaMigration[] added = {migration};
                    for (int i = 0; i < 1; i++) {
                        SchemaMigration toAdd = added[i];
                        HashMap<Integer, TreeMap<Integer, SchemaMigration>> all = container.migrations;
                        Integer version = 0;
                        TreeMap<Integer, SchemaMigration> byEnd = all.get(version);
                        if (byEnd == null) {
                            byEnd = new TreeMap<>();
                            container.migrations.put(version, byEnd);
                        }
                        SchemaMigration replaced = byEnd.get(version);
                        byEnd.put(version, toAdd);
                    }
                }
            }

            CopyOpenHelper autoClosingSupportSqliteDatabase = database.unwrap(CopyOpenHelper.class, database.openHelper);
            if (autoClosingSupportSqliteDatabase != null) {
                autoClosingSupportSqliteDatabase.databaseConfig = config;
            }

            AutoClosingOpenHelper openHelper = database.unwrap(AutoClosingOpenHelper.class, database.openHelper);
            if (openHelper != null) {
                database.invalidationTracker.getClass();
                // Always fails with a NullPointerException when an auto-closing helper is present.
                throw null;
            }

            boolean writeAheadLogging = config.journalMode == 3;
            database.openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
            database.callbacks = null;
            database.queryExecutor = config.queryExecutor;
            new ArrayDeque();
            database.allowMainThreadQueries = false;
            Map requiredTypeConverters = database.getTypeConverters();
            BitSet usedTypeConverters = new BitSet();
            Iterator entryIterator = requiredTypeConverters.entrySet().iterator();
            int index;
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Class daoName = (Class) entry.getKey();
                List converters = (List) entry.getValue();
                Iterator converterIterator = converters.iterator();

                while (converterIterator.hasNext()) {
                    Class converter = (Class) converterIterator.next();

                    index = config.typeConverters.size() - 1;
                    while (true) {
                        if (index >= 0) {
                            if (!converter.isAssignableFrom(config.typeConverters.get(index).getClass())) {
                                index--;
                                continue;
                            }
                            usedTypeConverters.set(index);
                        } else {
                            index = -1;
                        }
                        break;
                    }

                    if (index < 0) {
                        StringBuilder sb = new StringBuilder("A required type converter (");
                        sb.append(converter);
                        sb.append(") for ");
                        sb.append(daoName.getCanonicalName());
                        sb.append(" is missing in the database configuration.");
                        throw new IllegalArgumentException(sb.toString());
                    } else {
                        database.typeConverters.put((Class) converter, (Object) config.typeConverters.get(index));
                    }
                }
            }

            for (index = config.typeConverters.size() - 1; index >= 0; index--) {
                if (!usedTypeConverters.get(index)) {
                    Object unexpected = config.typeConverters.get(index);
                    StringBuilder sb = new StringBuilder("Unexpected type converter ");
                    sb.append(unexpected);
                    sb.append(". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                    throw new IllegalArgumentException(sb.toString());
                }
            }

            StringDecoder.decode(new byte[]{}, new byte[]{});
            this.database = (RoomDatabase) database;
        }
    }

    public AppDatabase() {
        // Lazy initialization of DAOs
        this.primaryDao = (g_2) i_2.b(new PrimaryDaoProvider());
        this.secondaryDao = (g_2) i_2.b(new SecondaryDaoProvider());
        this.tertiaryDao = (g_2) i_2.b(new TertiaryDaoProvider());
    }

    public final CollectionFavoriteDao getPrimaryDao() {
        return (CollectionFavoriteDao) primaryDao.getValue();
    }

    public final VideoFavoriteDao getTertiaryDao() {
        return (VideoFavoriteDao) tertiaryDao.getValue();
    }

    public final FavoriteStore getSecondaryDao() {
        return (FavoriteStore) secondaryDao.getValue();
    }


    // --- Provider Implementations ---

    // Primary DAO Provider
    private final class PrimaryDaoProvider extends e7.i_2 implements a_2 {

        public PrimaryDaoProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            RoomDatabase db = database;
            if (db == null) {
                h_2.k(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            return db.videoHistoryDao();
        }
    }

    // Secondary DAO Provider
    private final class SecondaryDaoProvider extends e7.i_2 implements a_2 {

        public SecondaryDaoProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            RoomDatabase db = database;
            if (db == null) {
                h_2.k(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            return db.collectionFavoriteDao();
        }
    }

    // Tertiary DAO Provider
    private final class TertiaryDaoProvider extends e7.i_2 implements a_2 {

        public TertiaryDaoProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            RoomDatabase db = database;
            if (db == null) {
                h_2.k(StringDecoder.decode(new byte[]{}, new byte[]{}));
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
            return lazyInstance.getValue();
        }
    }
}
