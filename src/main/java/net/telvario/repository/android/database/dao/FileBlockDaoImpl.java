/*
 * Stores and loads one file's block list in the file_blocks table. insert runs a prepared INSERT
 * OR REPLACE through a reusable adapter inside a transaction. get runs a parameterized SELECT,
 * turns the first row back into a FileBlocksItem, and always closes the cursor and releases the
 * query. Because the block list is stored as one blob, a reader has to parse it with the same
 * message type the writer used.
 */
package net.telvario.repository.android.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.google.protobuf.InvalidProtocolBufferException;

import net.telvario.java.bep.BlockExchangeExtraProtos;
import net.telvario.repository.android.database.item.FileBlocksItem;

/**
 * The blocks column holds the item's block list as a serialized BlockExchangeExtraProtos.Blocks.
 */
public class FileBlockDaoImpl implements FileBlockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileBlocksItem> __insertionAdapterOfFileBlocksItem;

  public FileBlockDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileBlocksItem = new EntityInsertionAdapter<FileBlocksItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `file_blocks`(`folder`,`path`,`hash`,`size`,`blocks`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileBlocksItem value) {
        stmt.bindString(1, value.folder);
        stmt.bindString(2, value.path);
        stmt.bindString(3, value.hash);
        stmt.bindLong(4, value.size);
        // Wraps the list in a Blocks message and stores its bytes; an empty list serializes to
        // zero bytes.
        stmt.bindBlob(5, BlockExchangeExtraProtos.Blocks.newBuilder().addAllBlocks(value.blocks).build().toByteArray());
      }
    };
  }

  @Override
  public void insert(FileBlocksItem item) {
    // runInTransaction commits the insert as a whole, or not at all if it throws.
    __db.runInTransaction(() -> __insertionAdapterOfFileBlocksItem.insert(item));
  }

  @Override
  public FileBlocksItem get(String folder, String path) {
    // acquire takes the number of arguments, 2 here, and may hand back a pooled query, which is
    // why the finally block has to release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM file_blocks WHERE folder = ? AND path = ?", 2);
    _statement.bindString(1, folder);
    _statement.bindString(2, path);
    final Cursor _cursor = __db.query(_statement);
    try {
      // moveToFirst returns false on an empty result; when there are rows, only the first one is
      // read.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new FileBlocksItem(
          _cursor.getString(_cursor.getColumnIndexOrThrow("folder")),
          _cursor.getString(_cursor.getColumnIndexOrThrow("path")),
          _cursor.getString(_cursor.getColumnIndexOrThrow("hash")),
          _cursor.getLong(_cursor.getColumnIndexOrThrow("size")),
          BlockExchangeExtraProtos.Blocks.parseFrom(_cursor.getBlob(_cursor.getColumnIndexOrThrow("blocks"))).getBlocksList());
    } catch (InvalidProtocolBufferException e) {
      // A blob that does not parse as Blocks becomes an unchecked exception, so callers of get
      // have no checked exception to handle.
      throw new IllegalStateException("file_blocks.blocks is not a Blocks message", e);
    } finally {
      // Runs on every path, including the null return and the parse failure.
      _cursor.close();
      _statement.release();
    }
  }
}
