/*
 * Maps an index id to its current sequence number in index_sequence. insert writes the pair with
 * INSERT OR REPLACE inside a transaction; get looks up one id and returns its IndexSequenceItem,
 * or null when no row matched.
 */
package net.telvario.repository.android.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import net.telvario.repository.android.database.item.IndexSequenceItem;

public class IndexSequenceDaoImpl implements IndexSequenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IndexSequenceItem> __insertionAdapterOfIndexSequenceItem;

  public IndexSequenceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndexSequenceItem = new EntityInsertionAdapter<IndexSequenceItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second write for the same id overwrite the stored sequence instead of
        // failing.
        return "INSERT OR REPLACE INTO `index_sequence`(`index_id`,`current_sequence`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndexSequenceItem value) {
        stmt.bindLong(1, value.indexId);
        stmt.bindLong(2, value.currentSequence);
      }
    };
  }

  @Override
  public void insert(IndexSequenceItem item) {
    // The write runs in one transaction, so a failure leaves the row as it was.
    __db.runInTransaction(() -> __insertionAdapterOfIndexSequenceItem.insert(item));
  }

  @Override
  public IndexSequenceItem get(long indexId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM index_sequence WHERE index_id = ?", 1);
    // The id is bound as a long, so the full 64-bit range reaches SQLite.
    _statement.bindLong(1, indexId);
    final Cursor _cursor = __db.query(_statement);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new IndexSequenceItem(
          _cursor.getLong(_cursor.getColumnIndexOrThrow("index_id")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("current_sequence")));
    } finally {
      // Closes the cursor and returns the pooled query on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
