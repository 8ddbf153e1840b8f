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
import app.store.g0_2;
import app.store.j_2;
import app.store.q_2;
import y0.d_2;

final public class RoomDatabase_Impl extends RoomDatabase {
    public volatile CollectionFavoriteDaoImpl primaryDao;

    public volatile VideoHistoryDao secondaryDao;

    public volatile FavoriteDao tertiaryDao;

    @Override
    public final z0.c_2 e(j_2 app__storeDatabaseConfig) {
        final g0_2 _openHelper = new g0_2(app__storeDatabaseConfig, new g0_2.a_2() {
            @Override
            public final void a(z0.b_2 _db) {
                String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Statements run on the framework database implementation
                a1.a_2 _database = (a1.a_2) _db;
                _database.l(_sql);
                _database.l(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _database.l(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _database.l(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _database.l(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public final g0_2.b_2 b(z0.b_2 _db) {
                final HashMap<String, d_2.a_2> _columnsVideoHistory = new HashMap<String, d_2.a_2>(5);
                _columnsVideoHistory.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                _columnsVideoHistory.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsVideoHistory.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsVideoHistory.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsVideoHistory.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysVideoHistory = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesVideoHistory = new HashSet<d_2.d_3>(0);
                final d_2 _infoVideoHistory = new d_2(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsVideoHistory, _foreignKeysVideoHistory, _indicesVideoHistory);
                final d_2 _existingVideoHistory = d_2.a(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!_infoVideoHistory.equals(_existingVideoHistory)) {
                    return new g0_2.b_2(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoVideoHistory + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingVideoHistory);
                }
                final HashMap<String, d_2.a_2> _columnsFavorite = new HashMap<String, d_2.a_2>(15);
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsFavorite.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysFavorite = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesFavorite = new HashSet<d_2.d_3>(0);
                final d_2 _infoFavorite = new d_2(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
                final d_2 _existingFavorite = d_2.a(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!_infoFavorite.equals(_existingFavorite)) {
                    return new g0_2.b_2(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoFavorite + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingFavorite);
                }
                final HashMap<String, d_2.a_2> _columnsCollections = new HashMap<String, d_2.a_2>(15);
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                _columnsCollections.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new d_2.a_2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                final HashSet<d_2.b_2> _foreignKeysCollections = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesCollections = new HashSet<d_2.d_3>(0);
                final d_2 _infoCollections = new d_2(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsCollections, _foreignKeysCollections, _indicesCollections);
                final d_2 _existingCollections = d_2.a(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!_infoCollections.equals(_existingCollections)) {
                    return new g0_2.b_2(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoCollections + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingCollections);
                }
                return new g0_2.b_2(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Context _context = app__storeDatabaseConfig.b;
        final String _name = app__storeDatabaseConfig.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new a1.b_2(_context, _name, _openHelper, false);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CollectionFavoriteDao.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteStore.class, Collections.emptyList());
        _typeConvertersMap.put(VideoFavoriteDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final q_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new q_2(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final List f() {
        return Arrays.asList(new x0.b_2[0]);
    }

    @Override
    public final Set<Class<? extends x0.a_2>> g() {
        return new HashSet<Class<? extends x0.a_2>>();
    }

    @Override
    public final CollectionFavoriteDao videoHistoryDao() {
        if (primaryDao != null) {
            return primaryDao;
        } else {
            synchronized(this) {
                if(primaryDao == null) {
                    primaryDao = new CollectionFavoriteDaoImpl(this);
                }
                return primaryDao;
            }
        }
    }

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
