/*
 * Keeps rows in one SQLite database held in the static database field, which
 * Companion.openDatabase must fill before anything happens; until then every write is skipped and
 * reads return an empty list or the fallback. Each statement is built by string concatenation,
 * with every caller-supplied part passed through escape first. getItems and queryValue read
 * through a cursor that is closed in finally, while insert, delete and deleteKey run execSQL. One
 * SqlStore is built lazily through InstanceFactory and reached through Companion.getInstance.
 * lookup and store fix the third column argument to keyColumn.
 */
package app.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.store.ByteAppender;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SqlStore {
   public static final String keyColumn = StringDecoder.decode(new byte[]{}, new byte[]{});

   public static final Companion companion;
   /**
    * Built on the first getValue call; Kotlin's default lazy synchronizes that first build, so
    * concurrent callers share one instance.
    */
   public static final Lazy<SqlStore> instance;
   /**
    * Null until openDatabase runs; each method copies it into a local once and skips its work when
    * it is null.
    */
   public static SQLiteDatabase database;

   static {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      companion = new Companion();
      instance = LazyKt.lazy(InstanceFactory.INSTANCE);
   }
   public static final Companion Companion = companion;

   /** The settings list's name for {@link #getItems}. */
   public final List<Item> findByName(String key) {
      return getItems(key);
   }

   /**
    * Builds one Item per row in cursor order and stores only column 1 as the name. A null in
    * column 0, 1 or 2 throws inside the try, which stops the loop and returns the rows gathered so
    * far.
    */
   public final List<Item> getItems(String key) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      ArrayList<Item> list = new ArrayList<>();
      StringBuilder builder = new StringBuilder()
         .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.escape(key));
      String sql = ByteAppender.appendDecoded(new byte[]{}, new byte[]{}, builder);
      SQLiteDatabase db = database;
      Cursor cursor = null;
      if (db != null) {
         cursor = db.rawQuery(sql, null);
      }

      try {
         if (cursor != null && cursor.moveToFirst()) {
            do {
               Item item = new Item();
               Intrinsics.checkNotNullExpressionValue(cursor.getString(0), StringDecoder.decode(new byte[]{}, new byte[]{}));
               StringDecoder.decode(new byte[]{}, new byte[]{});
               String name = cursor.getString(1);
               Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
               StringDecoder.decode(new byte[]{}, new byte[]{});
               item.name = name;
               Intrinsics.checkNotNullExpressionValue(cursor.getString(2), StringDecoder.decode(new byte[]{}, new byte[]{}));
               StringDecoder.decode(new byte[]{}, new byte[]{});
               cursor.getLong(3);
               list.add(item);
            } while (cursor.moveToNext());
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         // Closing in finally releases the cursor even after an exception; the null check covers
         // the case where no database is open.
         if (cursor != null && !cursor.isClosed()) {
            cursor.close();
         }
      }

      return list;
   }

   /**
    * Reads with keyColumn as the expected value, so lookup(s, k, "x") returns "x" when no row
    * matches.
    */
   public static String lookup(SqlStore sqlStore, String key, String fallback) {
      return sqlStore.queryValue(key, fallback, keyColumn);
   }

   public static void store(SqlStore sqlStore, String key, String value) {
      sqlStore.insert(key, value, keyColumn);
   }

   public final void deleteKey(String key) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      String sql = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.escape(key) + "'";
      SQLiteDatabase db = database;
      if (db != null) {
         db.execSQL(sql);
      }
   }

   /**
    * Replaces every case-sensitive match of the first decoded string with the second, then trims
    * surrounding whitespace, so "  ab  " becomes "ab" when nothing matches.
    */
   public final String escape(String input) {
      return kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(
         input,
         StringDecoder.decode(new byte[]{}, new byte[]{}),
         StringDecoder.decode(new byte[]{}, new byte[]{}), false)
      ).toString();
   }

   // Returns the last value read from the matching rows, or the fallback when that value is blank.
   public final String queryValue(String value, String stale, String expected) {
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Intrinsics.checkNotNullParameter(expected, StringDecoder.decode(new byte[]{}, new byte[]{}));
      String sql = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.escape(value)
         + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.escape(expected) + "'";
      SQLiteDatabase db = database;
      Cursor cursor = null;
      if (db != null) {
         cursor = db.rawQuery(sql, null);
      }

      // Starts empty, so a missing database, an empty result or an exception before the first read
      // all end in the fallback.
      String item = "";

      if (cursor != null) {
         try {
            if (cursor.moveToFirst()) {
               do {
                  // Each row overwrites the one before it, so rows "a" then "b" yield "b".
                  String current = cursor.getString(1);
                  Intrinsics.checkNotNullExpressionValue(current, StringDecoder.decode(new byte[]{}, new byte[]{}));
                  item = current;
               } while (cursor.moveToNext());
            }
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            if (!cursor.isClosed()) {
               cursor.close();
            }
         }
      }

      // isBlank also treats whitespace-only values as missing, so a stored "  " returns stale.
      return kotlin.text.StringsKt.isBlank(item) ? stale : item;
   }

   public final void delete(String key, String value) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
      String sql = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.escape(key)
         + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.escape(value) + "'";
      SQLiteDatabase db = database;
      if (db != null) {
         db.execSQL(sql);
      }
   }

   /**
    * The row's last value is the current time in epoch milliseconds, appended unquoted before the
    * closing parenthesis.
    */
   public final void insert(String key, String value, String target) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, new byte[]{}));
      String sql = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.escape(key)
         + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.escape(value)
         + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.escape(target)
         + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + ')';
      SQLiteDatabase db = database;
      if (db != null) {
         db.execSQL(sql);
      }
   }

   public static final class Companion {
      public final SqlStore getInstance() {
         return SqlStore.instance.getValue();
      }

      /**
       * Mode 0 is Context.MODE_PRIVATE. Each call reopens the file, replaces the shared field and
       * runs the follow-up statement again.
       */
      public final void openDatabase(Context appCtx) {
         Intrinsics.checkNotNullParameter(appCtx, StringDecoder.decode(new byte[]{}, new byte[]{}));
         SqlStore.database = appCtx.openOrCreateDatabase(
            appCtx.getDatabasePath(StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath(), 0, null
         );
         SQLiteDatabase it = SqlStore.database;
         if (it != null) {
            it.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
   }

   public static final class Item implements Serializable {
      /**
       * Defaults to empty, so an Item built without a row still has a non-null name.
       */
      public String name = "";
   }
}
