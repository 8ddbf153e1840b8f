/*
 * Room database for schema version 1 that creates, checks and watches three tables and hands out
 * three DAO objects, each built when first asked for. createOpenHelper plugs a RoomOpenHelper
 * delegate into a framework SQLite helper. The delegate runs five SQL statements on a new
 * database, compares three expected table layouts with the live schema, and on open stores the
 * database and starts invalidation tracking. The three DAO accessors share one lock on this
 * instance and cache their objects in volatile fields, and clearAllTables goes through them to
 * empty each table. Type converters, auto-migrations and their specs are all declared empty.
 */
package com.fenvorix.flash.player.data.room;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.favorite.CollectionFavoriteDao;
import app.favorite.CollectionFavoriteDaoImpl;
import app.favorite.FavoriteDao;
import app.favorite.FavoriteStore;
import app.favorite.VideoFavoriteDao;
import app.favorite.VideoHistoryDao;

import app.strings.StringDecoder;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

final public class RoomDatabase_Impl extends RoomDatabase {
    /**
     * Cached result of videoHistoryDao(), null until the first call. volatile lets the unlocked
     * null check in that accessor see a fully built object that another thread published.
     */
    public volatile CollectionFavoriteDaoImpl primaryDao;

    /**
     * Cached result of collectionFavoriteDao(). The accessor assigns it only inside
     * synchronized(this), and only while it is still null.
     */
    public volatile VideoHistoryDao secondaryDao;

    /**
     * Cached result of videoFavoriteDao(). It follows the same lazy, lock-guarded assignment as
     * the other two fields.
     */
    public volatile FavoriteDao tertiaryDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration app__storeDatabaseConfig) {
        // Delegate(1) declares schema version 1. The two decoded strings passed after the delegate
        // fill RoomOpenHelper's identity-hash and legacy-hash parameters, which Room checks
        // against the hash it keeps in the database.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(app__storeDatabaseConfig, new RoomOpenHelper.Delegate(1) {
            // Called by RoomOpenHelper only for a new database. It issues the five schema
            // statements in the listed order, and this method opens no transaction of its own.
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Statements run on the framework database implementation
                FrameworkSQLiteDatabase _database = (FrameworkSQLiteDatabase) _db;
                // execSQL throws SQLException on a failing statement. That aborts creation, so the
                // statements after it never run.
                _database.execSQL(_sql);
                _database.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _database.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _database.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _database.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Builds the expected shape of each table and compares it with what TableInfo.read
            // finds, one table at a time. The first mismatch returns at once, so later tables go
            // unchecked and the message covers only the failing table.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The initial capacity of 5 only sizes the map for the five columns put below.
                final HashMap<String, TableInfo.Column> _columnsVideoHistory = new HashMap<String, TableInfo.Column>(5);
                // Column arguments are name, SQL type, notNull, primary-key position, default
                // value and createdFrom. Position 1 here and 0 on the other four columns makes
                // this the table's only primary-key column. Every column is NOT NULL with no
                // default.
                _columnsVideoHistory.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                _columnsVideoHistory.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsVideoHistory.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsVideoHistory.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsVideoHistory.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                // These sets are empty, so the expected table declares no foreign keys and no
                // indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysVideoHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVideoHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVideoHistory = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsVideoHistory, _foreignKeysVideoHistory, _indicesVideoHistory);
                // Reads the table's actual columns, foreign keys and indices from the open
                // database for the comparison below.
                final TableInfo _existingVideoHistory = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!_infoVideoHistory.equals(_existingVideoHistory)) {
                    // The failure message joins the expected TableInfo and the one read from the
                    // database, each preceded by a decoded string, so both layouts show up in the
                    // report.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoVideoHistory + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingVideoHistory);
                }
                // Second table has 15 columns. As before, only the first column is the primary key
                // and all columns are NOT NULL. This check runs only if the first table matched.
                final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(15);
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFavorite = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
                final TableInfo _existingFavorite = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!_infoFavorite.equals(_existingFavorite)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoFavorite + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingFavorite);
                }
                // Third table, also 15 columns with the same key and NOT NULL pattern. It is
                // reached only when both earlier tables matched.
                final HashMap<String, TableInfo.Column> _columnsCollections = new HashMap<String, TableInfo.Column>(15);
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCollections = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCollections = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCollections = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsCollections, _foreignKeysCollections, _indicesCollections);
                final TableInfo _existingCollections = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!_infoCollections.equals(_existingCollections)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoCollections + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingCollections);
                }
                // All three tables matched, so there is no message to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Not reached: the configuration requires migrations, so RoomOpenHelper never drops the tables.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
            }

            // Nothing more to do after creation, because RoomOpenHelper has already called
            // createAllTables.
            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open database in the inherited mDatabase field first. The
                // invalidation tracker then sets up its change tracking on that same connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }
        }, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Context and name come straight from the configuration, and the name is passed on to the
        // framework helper unchanged.
        final Context _context = app__storeDatabaseConfig.context;
        final String _name = app__storeDatabaseConfig.name;
        // A missing context is rejected here, before any framework helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The RoomOpenHelper above serves as the framework helper's callback. The final false
        // keeps the database in the normal database directory instead of the no-backup directory.
        return new FrameworkSQLiteOpenHelper(_context, _name, _openHelper, false);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO type is registered with an empty list, which declares that none needs a type
        // converter. The three keys are the return types of the three accessors below:
        // CollectionFavoriteDao, FavoriteStore and VideoFavoriteDao.
        _typeConvertersMap.put(CollectionFavoriteDao.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteStore.class, Collections.emptyList());
        _typeConvertersMap.put(VideoFavoriteDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so both maps stay empty and only the tables
        // named below are observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The three decoded names are the tables the tracker watches. A table left out of this
        // list gets no change notifications when it is written.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * No auto-migrations exist, so the spec map is ignored and an empty list is returned.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty set, which matches getAutoMigrations returning no migrations.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread, since the deletions below do blocking database
        // work.
        super.assertNotMainThread();
        // Each accessor builds its DAO on demand, so this method also fills all three cached
        // fields. The three clear() calls are not wrapped in a transaction here. If one throws,
        // the later ones don't run, and tables already cleared stay empty.
        videoHistoryDao().clear();
        collectionFavoriteDao().clear();
        videoFavoriteDao().clear();
    }

    @Override
    public final CollectionFavoriteDao videoHistoryDao() {
        // Double-checked locking. The unlocked read handles the common cached case, and the second
        // null check under the lock stops two threads that both saw null from each building an
        // instance. The result is primaryDao, a CollectionFavoriteDaoImpl bound to this database.
        if (primaryDao != null) {
            return primaryDao;
        } else {
            // Locks on this, the same monitor the other two accessors use. A first-time build in
            // one accessor therefore briefly blocks first-time builds in the others.
            synchronized(this) {
                if(primaryDao == null) {
                    primaryDao = new CollectionFavoriteDaoImpl(this);
                }
                return primaryDao;
            }
        }
    }

    /**
     * Same lazy pattern, backed by tertiaryDao, creating a FavoriteDao on the first call.
     */
    @Override
    public final VideoFavoriteDao videoFavoriteDao() {
        if (tertiaryDao != null) {
            return tertiaryDao;
        } else {
            synchronized(this) {
                if(tertiaryDao == null) {
                    tertiaryDao = new FavoriteDao(this);
                }
                return tertiaryDao;
            }
        }
    }

    /**
     * Same lazy pattern, backed by secondaryDao, creating a VideoHistoryDao on the first call and
     * returning it as a FavoriteStore.
     */
    @Override
    public final FavoriteStore collectionFavoriteDao() {
        if (secondaryDao != null) {
            return secondaryDao;
        } else {
            synchronized(this) {
                if(secondaryDao == null) {
                    secondaryDao = new VideoHistoryDao(this);
                }
                return secondaryDao;
            }
        }
    }
}
