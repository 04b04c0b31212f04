/*
 * Keeps, for each pair of folder and device, an index id and the local and max sequence numbers in
 * folder_index_info. insert writes an item through one prepared INSERT OR REPLACE inside a
 * transaction; get finds a row by folder and device id and returns it as a FolderIndexInfoItem.
 * Columns are bound in the order of the statement's column list, and the argument order in get has
 * to match FolderIndexInfoItem's constructor.
 */
package net.telvario.repository.android.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import net.telvario.repository.android.database.item.FolderIndexInfoItem;

public class FolderIndexInfoDaoImpl implements FolderIndexInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderIndexInfoItem> __insertionAdapterOfFolderIndexInfoItem;

  public FolderIndexInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderIndexInfoItem = new EntityInsertionAdapter<FolderIndexInfoItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a write to an existing key overwrite that row, so the same call both
        // adds and updates.
        return "INSERT OR REPLACE INTO `folder_index_info`(`folder`,`device_id`,`index_id`,`local_sequence`,`max_sequence`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderIndexInfoItem value) {
        stmt.bindString(1, value.folder);
        stmt.bindString(2, value.deviceId);
        stmt.bindLong(3, value.indexId);
        stmt.bindLong(4, value.localSequence);
        stmt.bindLong(5, value.maxSequence);
      }
    };
  }

  @Override
  public void insert(FolderIndexInfoItem item) {
    // runInTransaction commits the write as one step, or rolls it back if it throws.
    __db.runInTransaction(() -> __insertionAdapterOfFolderIndexInfoItem.insert(item));
  }

  @Override
  public FolderIndexInfoItem get(String folder, String deviceId) {
    // The 2 tells acquire how many arguments are bound; the query may come from a pool, so it is
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM folder_index_info WHERE folder = ? AND device_id = ?", 2);
    _statement.bindString(1, folder);
    _statement.bindString(2, deviceId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // An empty result makes moveToFirst return false; otherwise only the first row is used.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new FolderIndexInfoItem(
          _cursor.getString(_cursor.getColumnIndexOrThrow("folder")),
          _cursor.getString(_cursor.getColumnIndexOrThrow("device_id")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("index_id")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("local_sequence")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("max_sequence")));
    } finally {
      // Closing and releasing here covers every exit, including the null return.
      _cursor.close();
      _statement.release();
    }
  }
}
