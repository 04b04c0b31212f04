/*
 * Builds and opens the SQLite database behind RepositoryDatabase with Room, over five tables:
 * file_blocks, file_info, folder_index_info, folder_stats and index_sequence. createOpenHelper
 * supplies a RoomOpenHelper delegate. It creates the schema on a fresh database, checks each
 * table's shape after a migration, and on open records the database and starts invalidation
 * tracking. The five table names recur in creation, dropping, the invalidation tracker and
 * clearAllTables, so a new table must be added to each. Each DAO accessor builds one
 * implementation bound to this database on first use and caches it.
 */
package net.telvario.repository.android.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import net.telvario.repository.android.database.dao.FileBlockDao;
import net.telvario.repository.android.database.dao.FileBlockDaoImpl;
import net.telvario.repository.android.database.dao.FileInfoDao;
import net.telvario.repository.android.database.dao.FileInfoDaoImpl;
import net.telvario.repository.android.database.dao.FolderIndexInfoDao;
import net.telvario.repository.android.database.dao.FolderIndexInfoDaoImpl;
import net.telvario.repository.android.database.dao.FolderStatsDao;
import net.telvario.repository.android.database.dao.FolderStatsDaoImpl;
import net.telvario.repository.android.database.dao.IndexSequenceDao;
import net.telvario.repository.android.database.dao.IndexSequenceDaoImpl;

public class RepositoryDatabase_Impl extends RepositoryDatabase {
  /**
   * These DAO fields are filled lazily by the accessors below. They are volatile so that the
   * unlocked first read in an accessor sees a fully built object published by another thread.
   */
  private volatile FileBlockDao fileBlockDao;

  private volatile FileInfoDao fileInfoDao;

  private volatile FolderIndexInfoDao folderIndexInfoDao;

  private volatile FolderStatsDao folderStatsDao;

  private volatile IndexSequenceDao indexSequenceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version that RoomOpenHelper compares with the one
    // stored on disk. That comparison decides whether the database is created, migrated or simply
    // opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key (folder, path) allows at most one row per path within a
        // folder. The blocks column is stored as a non-null BLOB.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `file_blocks` (`folder` TEXT NOT NULL, `path` TEXT NOT NULL, `hash` TEXT NOT NULL, `size` INTEGER NOT NULL, `blocks` BLOB NOT NULL, PRIMARY KEY(`folder`, `path`))");
        // In file_info, size and hash are the only nullable columns, and validateMigration expects
        // exactly this nullability. The primary key is again (folder, path).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `file_info` (`folder` TEXT NOT NULL, `path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `parent` TEXT NOT NULL, `size` INTEGER, `hash` TEXT, `last_modified` INTEGER NOT NULL, `file_type` TEXT NOT NULL, `version_id` INTEGER NOT NULL, `version_value` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`folder`, `path`))");
        // Index names and column lists must match the TableInfo.Index entries checked in
        // validateMigration, or a migrated database fails that check.
        _db.execSQL("CREATE  INDEX `index_file_info_folder_parent` ON `file_info` (`folder`, `parent`)");
        _db.execSQL("CREATE  INDEX `index_file_info_folder` ON `file_info` (`folder`)");
        // Holds one row per (folder, device_id) pair, with index_id and the two sequence counters
        // stored alongside.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folder_index_info` (`folder` TEXT NOT NULL, `device_id` TEXT NOT NULL, `index_id` INTEGER NOT NULL, `local_sequence` INTEGER NOT NULL, `max_sequence` INTEGER NOT NULL, PRIMARY KEY(`folder`, `device_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folder_stats` (`folder` TEXT NOT NULL, `file_count` INTEGER NOT NULL, `dir_count` INTEGER NOT NULL, `last_update` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`folder`))");
        // Keyed by index_id alone, so each index id holds a single current_sequence value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `index_sequence` (`index_id` INTEGER NOT NULL, `current_sequence` INTEGER NOT NULL, PRIMARY KEY(`index_id`))");
        // room_master_table holds a single row with id 42. The hash written there is the same
        // string passed first to RoomOpenHelper below, which compares the stored value on open, so
        // the two must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"de68d49df7f3c31849d4ce55617b7c5d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped, and room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `file_blocks`");
        _db.execSQL("DROP TABLE IF EXISTS `file_info`");
        _db.execSQL("DROP TABLE IF EXISTS `folder_index_info`");
        _db.execSQL("DROP TABLE IF EXISTS `folder_stats`");
        _db.execSQL("DROP TABLE IF EXISTS `index_sequence`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered. Each registered callback sees
        // the new database after its tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before invalidation tracking starts and before callbacks run, so code
        // reached from them finds the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each block below builds the expected TableInfo for one table and compares it with
        // TableInfo.read of the live schema. The first mismatch throws IllegalStateException
        // listing both, which stops the database from opening. The last argument of Column is the
        // column's position in the primary key, 0 meaning outside it, so here folder is 1 and path
        // is 2.
        final HashMap<String, TableInfo.Column> _columnsFileBlocks = new HashMap<String, TableInfo.Column>(5);
        _columnsFileBlocks.put("folder", new TableInfo.Column("folder", "TEXT", true, 1));
        _columnsFileBlocks.put("path", new TableInfo.Column("path", "TEXT", true, 2));
        _columnsFileBlocks.put("hash", new TableInfo.Column("hash", "TEXT", true, 0));
        _columnsFileBlocks.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
        _columnsFileBlocks.put("blocks", new TableInfo.Column("blocks", "BLOB", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileBlocks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileBlocks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileBlocks = new TableInfo("file_blocks", _columnsFileBlocks, _foreignKeysFileBlocks, _indicesFileBlocks);
        final TableInfo _existingFileBlocks = TableInfo.read(_db, "file_blocks");
        if (! _infoFileBlocks.equals(_existingFileBlocks)) {
          throw new IllegalStateException("Migration didn't properly handle file_blocks(net.telvario.repository.android.database.item.FileBlocksItem).\n"
                  + " Expected:\n" + _infoFileBlocks + "\n"
                  + " Found:\n" + _existingFileBlocks);
        }
        final HashMap<String, TableInfo.Column> _columnsFileInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsFileInfo.put("folder", new TableInfo.Column("folder", "TEXT", true, 1));
        _columnsFileInfo.put("path", new TableInfo.Column("path", "TEXT", true, 2));
        _columnsFileInfo.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0));
        _columnsFileInfo.put("parent", new TableInfo.Column("parent", "TEXT", true, 0));
        // false marks size and hash as nullable, matching NOT NULL being absent from their CREATE
        // TABLE definitions.
        _columnsFileInfo.put("size", new TableInfo.Column("size", "INTEGER", false, 0));
        _columnsFileInfo.put("hash", new TableInfo.Column("hash", "TEXT", false, 0));
        _columnsFileInfo.put("last_modified", new TableInfo.Column("last_modified", "INTEGER", true, 0));
        _columnsFileInfo.put("file_type", new TableInfo.Column("file_type", "TEXT", true, 0));
        _columnsFileInfo.put("version_id", new TableInfo.Column("version_id", "INTEGER", true, 0));
        _columnsFileInfo.put("version_value", new TableInfo.Column("version_value", "INTEGER", true, 0));
        _columnsFileInfo.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileInfo = new HashSet<TableInfo.ForeignKey>(0);
        // Both indices created in createAllTables must be present with these names, the false flag
        // and these exact column lists for file_info to match.
        final HashSet<TableInfo.Index> _indicesFileInfo = new HashSet<TableInfo.Index>(2);
        _indicesFileInfo.add(new TableInfo.Index("index_file_info_folder_parent", false, Arrays.asList("folder", "parent")));
        _indicesFileInfo.add(new TableInfo.Index("index_file_info_folder", false, Arrays.asList("folder")));
        final TableInfo _infoFileInfo = new TableInfo("file_info", _columnsFileInfo, _foreignKeysFileInfo, _indicesFileInfo);
        final TableInfo _existingFileInfo = TableInfo.read(_db, "file_info");
        if (! _infoFileInfo.equals(_existingFileInfo)) {
          throw new IllegalStateException("Migration didn't properly handle file_info(net.telvario.repository.android.database.item.FileInfoItem).\n"
                  + " Expected:\n" + _infoFileInfo + "\n"
                  + " Found:\n" + _existingFileInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsFolderIndexInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsFolderIndexInfo.put("folder", new TableInfo.Column("folder", "TEXT", true, 1));
        _columnsFolderIndexInfo.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 2));
        _columnsFolderIndexInfo.put("index_id", new TableInfo.Column("index_id", "INTEGER", true, 0));
        _columnsFolderIndexInfo.put("local_sequence", new TableInfo.Column("local_sequence", "INTEGER", true, 0));
        _columnsFolderIndexInfo.put("max_sequence", new TableInfo.Column("max_sequence", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderIndexInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderIndexInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderIndexInfo = new TableInfo("folder_index_info", _columnsFolderIndexInfo, _foreignKeysFolderIndexInfo, _indicesFolderIndexInfo);
        final TableInfo _existingFolderIndexInfo = TableInfo.read(_db, "folder_index_info");
        if (! _infoFolderIndexInfo.equals(_existingFolderIndexInfo)) {
          throw new IllegalStateException("Migration didn't properly handle folder_index_info(net.telvario.repository.android.database.item.FolderIndexInfoItem).\n"
                  + " Expected:\n" + _infoFolderIndexInfo + "\n"
                  + " Found:\n" + _existingFolderIndexInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsFolderStats = new HashMap<String, TableInfo.Column>(5);
        _columnsFolderStats.put("folder", new TableInfo.Column("folder", "TEXT", true, 1));
        _columnsFolderStats.put("file_count", new TableInfo.Column("file_count", "INTEGER", true, 0));
        _columnsFolderStats.put("dir_count", new TableInfo.Column("dir_count", "INTEGER", true, 0));
        _columnsFolderStats.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0));
        _columnsFolderStats.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderStats = new TableInfo("folder_stats", _columnsFolderStats, _foreignKeysFolderStats, _indicesFolderStats);
        final TableInfo _existingFolderStats = TableInfo.read(_db, "folder_stats");
        if (! _infoFolderStats.equals(_existingFolderStats)) {
          throw new IllegalStateException("Migration didn't properly handle folder_stats(net.telvario.repository.android.database.item.FolderStatsItem).\n"
                  + " Expected:\n" + _infoFolderStats + "\n"
                  + " Found:\n" + _existingFolderStats);
        }
        final HashMap<String, TableInfo.Column> _columnsIndexSequence = new HashMap<String, TableInfo.Column>(2);
        // index_id is position 1 of the primary key and the table's only key column.
        _columnsIndexSequence.put("index_id", new TableInfo.Column("index_id", "INTEGER", true, 1));
        _columnsIndexSequence.put("current_sequence", new TableInfo.Column("current_sequence", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndexSequence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndexSequence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndexSequence = new TableInfo("index_sequence", _columnsIndexSequence, _foreignKeysIndexSequence, _indicesIndexSequence);
        final TableInfo _existingIndexSequence = TableInfo.read(_db, "index_sequence");
        if (! _infoIndexSequence.equals(_existingIndexSequence)) {
          throw new IllegalStateException("Migration didn't properly handle index_sequence(net.telvario.repository.android.database.item.IndexSequenceItem).\n"
                  + " Expected:\n" + _infoIndexSequence + "\n"
                  + " Found:\n" + _existingIndexSequence);
        }
      }
    }, "de68d49df7f3c31849d4ce55617b7c5d", "193ad29740c2071ba2c52f2981f16a12");
    // The helper is named after the configuration's database name and uses the RoomOpenHelper
    // above as its callback, so every create, upgrade and open goes through that delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete SQLite helper comes from the factory carried in the configuration rather than
    // being constructed here.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers of these five tables are notified when writes through this database change them; a
    // table left out here would not trigger invalidation.
    return new InvalidationTracker(this, "file_blocks","file_info","folder_index_info","folder_stats","index_sequence");
  }

  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread throws on the main thread, because the deletes, checkpoint and
    // VACUUM below all block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `file_blocks`");
      _db.execSQL("DELETE FROM `file_info`");
      _db.execSQL("DELETE FROM `folder_index_info`");
      _db.execSQL("DELETE FROM `folder_stats`");
      _db.execSQL("DELETE FROM `index_sequence`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete throws. If setTransactionSuccessful was not reached,
      // the deletes are rolled back.
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is taken and its cursor closed at once.
      // VACUUM then rebuilds the file, but only when no outer transaction is still open, since
      // SQLite does not allow VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FileBlockDao fileBlockDao() {
    // Double-checked locking: the unlocked read returns the cached DAO on the fast path. The
    // second check under the lock stops two threads that both saw null from building two
    // instances. The same pattern repeats in the four accessors below.
    if (fileBlockDao != null) {
      return fileBlockDao;
    } else {
      synchronized(this) {
        if(fileBlockDao == null) {
          // The DAO is handed this database object, through which it runs its statements.
          fileBlockDao = new FileBlockDaoImpl(this);
        }
        return fileBlockDao;
      }
    }
  }

  @Override
  public FileInfoDao fileInfoDao() {
    if (fileInfoDao != null) {
      return fileInfoDao;
    } else {
      // The lock is this database object, shared by all five accessors, so building one DAO
      // briefly blocks building any other.
      synchronized(this) {
        if(fileInfoDao == null) {
          fileInfoDao = new FileInfoDaoImpl(this);
        }
        return fileInfoDao;
      }
    }
  }

  @Override
  public FolderIndexInfoDao folderIndexInfoDao() {
    if (folderIndexInfoDao != null) {
      return folderIndexInfoDao;
    } else {
      synchronized(this) {
        if(folderIndexInfoDao == null) {
          folderIndexInfoDao = new FolderIndexInfoDaoImpl(this);
        }
        return folderIndexInfoDao;
      }
    }
  }

  @Override
  public FolderStatsDao folderStatsDao() {
    if (folderStatsDao != null) {
      return folderStatsDao;
    } else {
      synchronized(this) {
        if(folderStatsDao == null) {
          folderStatsDao = new FolderStatsDaoImpl(this);
        }
        return folderStatsDao;
      }
    }
  }

  @Override
  public IndexSequenceDao indexSequenceDao() {
    if (indexSequenceDao != null) {
      return indexSequenceDao;
    } else {
      synchronized(this) {
        // A second caller that waited on the lock finds the field already set here and returns the
        // existing instance.
        if(indexSequenceDao == null) {
          indexSequenceDao = new IndexSequenceDaoImpl(this);
        }
        return indexSequenceDao;
      }
    }
  }
}
