/*
 * Keeps per-folder counts of files and directories, a last update time and a size in folder_stats,
 * one row per folder. insert writes an item with INSERT OR REPLACE inside a transaction, and get
 * reads the folder's row back through a pooled query. The five columns are bound in the order of
 * the statement's column list.
 */
package net.telvario.repository.android.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import net.telvario.repository.android.database.item.FolderStatsItem;

public class FolderStatsDaoImpl implements FolderStatsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderStatsItem> __insertionAdapterOfFolderStatsItem;

  public FolderStatsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderStatsItem = new EntityInsertionAdapter<FolderStatsItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets insert overwrite a folder's existing row rather than fail, so each write
        // replaces the previous stats.
        return "INSERT OR REPLACE INTO `folder_stats`(`folder`,`file_count`,`dir_count`,`last_update`,`size`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderStatsItem value) {
        stmt.bindString(1, value.folder);
        stmt.bindLong(2, value.fileCount);
        stmt.bindLong(3, value.dirCount);
        stmt.bindLong(4, value.lastUpdate);
        stmt.bindLong(5, value.size);
      }
    };
  }

  @Override
  public void insert(FolderStatsItem item) {
    // Runs as a single transaction: the row is written fully or not at all.
    __db.runInTransaction(() -> __insertionAdapterOfFolderStatsItem.insert(item));
  }

  @Override
  public FolderStatsItem get(String folder) {
    // The query takes one argument, the folder; it may come from a pool and is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM folder_stats WHERE folder = ?", 1);
    _statement.bindString(1, folder);
    final Cursor _cursor = __db.query(_statement);
    try {
      // moveToFirst is false when no row matched.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new FolderStatsItem(
          _cursor.getString(_cursor.getColumnIndexOrThrow("folder")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("file_count")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("dir_count")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("last_update")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("size")));
    } finally {
      // Releases the cursor and the query on every path out of get.
      _cursor.close();
      _statement.release();
    }
  }
}
