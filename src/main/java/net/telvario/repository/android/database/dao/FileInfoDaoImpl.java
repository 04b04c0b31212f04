/*
 * Reads and writes FileInfoItem rows in file_info. insert binds all eleven columns, in the order
 * of the INSERT OR REPLACE column list, inside a transaction; get selects by folder and path and
 * rebuilds the item from the first row. size and hash may be null and are written and read as SQL
 * NULL, and is_deleted is stored as the integer 0 or 1. The one prepared statement is bound fresh
 * for each item and serves every insert.
 */
package net.telvario.repository.android.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import net.telvario.repository.android.database.item.FileInfoItem;

public class FileInfoDaoImpl implements FileInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileInfoItem> __insertionAdapterOfFileInfoItem;

  public FileInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileInfoItem = new EntityInsertionAdapter<FileInfoItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key replaces it instead of failing,
        // which is how insert also updates.
        return "INSERT OR REPLACE INTO `file_info`(`folder`,`path`,`file_name`,`parent`,`size`,`hash`,`last_modified`,`file_type`,`version_id`,`version_value`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileInfoItem value) {
        stmt.bindString(1, value.folder);
        stmt.bindString(2, value.path);
        stmt.bindString(3, value.fileName);
        stmt.bindString(4, value.parent);
        // size is a boxed Long; a null one is written as SQL NULL instead of failing when it would
        // be unboxed.
        if (value.size == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.size);
        }
        if (value.hash == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.hash);
        }
        stmt.bindLong(7, value.lastModified);
        stmt.bindString(8, value.fileType);
        stmt.bindLong(9, value.versionId);
        stmt.bindLong(10, value.versionValue);
        // SQLite has no boolean type, so true is stored as 1 and false as 0; get maps any nonzero
        // value back to true.
        stmt.bindLong(11, value.isDeleted ? 1 : 0);
      }
    };
  }

  @Override
  public void insert(FileInfoItem item) {
    // The insert runs as one transaction, so a failure leaves the table unchanged.
    __db.runInTransaction(() -> __insertionAdapterOfFileInfoItem.insert(item));
  }

  @Override
  public FileInfoItem get(String folder, String path) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM file_info WHERE folder = ? AND path = ?", 2);
    _statement.bindString(1, folder);
    _statement.bindString(2, path);
    final Cursor _cursor = __db.query(_statement);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // The size column index is looked up once because it is used twice, for the isNull test and
      // for the read; the test makes a NULL size come back as null rather than a number.
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      return new FileInfoItem(
          _cursor.getString(_cursor.getColumnIndexOrThrow("folder")),
          _cursor.getString(_cursor.getColumnIndexOrThrow("path")),
          _cursor.getString(_cursor.getColumnIndexOrThrow("file_name")),
          _cursor.getString(_cursor.getColumnIndexOrThrow("parent")),
          _cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize),
          _cursor.getString(_cursor.getColumnIndexOrThrow("hash")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("last_modified")),
          _cursor.getString(_cursor.getColumnIndexOrThrow("file_type")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("version_id")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("version_value")),
          _cursor.getInt(_cursor.getColumnIndexOrThrow("is_deleted")) != 0);
    } finally {
      // Runs whether the method returns null, returns an item or throws, so the cursor and the
      // pooled query are never left open.
      _cursor.close();
      _statement.release();
    }
  }
}
