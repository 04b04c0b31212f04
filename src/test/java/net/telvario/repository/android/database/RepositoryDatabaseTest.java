/*
 * Runs the Room RepositoryDatabase under Robolectric against a real file. It writes one item
 * through each of the five DAOs and reads it back after reopening, empties the tables with
 * clearAllTables, and watches the tables through the InvalidationTracker. It then plants a file at
 * version 2 whose schema is built by hand, so that Room's check of the opened schema can be run
 * both with and without one index. The helpers open, insertAll and migrate share the database file
 * name, and each test closes what it opens.
 */
package net.telvario.repository.android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.protobuf.ByteString;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import net.telvario.java.bep.BlockExchangeProtos.BlockInfo;
import net.telvario.repository.android.database.item.FileBlocksItem;
import net.telvario.repository.android.database.item.FileInfoItem;
import net.telvario.repository.android.database.item.FolderIndexInfoItem;
import net.telvario.repository.android.database.item.FolderStatsItem;
import net.telvario.repository.android.database.item.IndexSequenceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RepositoryDatabaseTest {
  /**
   * Both open and migrate use this name, so migrate's deleteDatabase also clears what earlier
   * tests left behind.
   */
  private static final String NAME = "repository.db";
  /**
   * Used both to count rows after clearAllTables and to register the invalidation observer, so it
   * has to list every table of the database.
   */
  private static final String[] TABLES = {"file_blocks", "file_info", "folder_index_info", "folder_stats", "index_sequence"};

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * The two blocks cover bytes 0–127 and 128–199, which adds up to the size of 200 given for the
   * file.
   */
  private final FileBlocksItem fileBlocks = new FileBlocksItem("music", "a/song.ogg", "h1", 200, Arrays.asList(
      BlockInfo.newBuilder().setOffset(0).setSize(128).setHash(ByteString.copyFromUtf8("b0")).build(),
      BlockInfo.newBuilder().setOffset(128).setSize(72).setHash(ByteString.copyFromUtf8("b1")).build()));
  /**
   * A directory row with null size and null hash, which exercises the two nullable columns of
   * file_info.
   */
  private final FileInfoItem fileInfo = new FileInfoItem("music", "a", "a", "", null, null, 1700000000000L, "DIRECTORY", 7, 3, false);
  private final FolderIndexInfoItem folderIndexInfo = new FolderIndexInfoItem("music", "DEVICE-1", 11, 5, 9);
  private final FolderStatsItem folderStats = new FolderStatsItem("music", 1, 1, 1700000000000L, 200);
  private final IndexSequenceItem indexSequence = new IndexSequenceItem(11, 42);

  /**
   * allowMainThreadQueries lets the DAO calls run directly on the test thread; without it Room
   * would refuse those queries on the main thread.
   */
  private RepositoryDatabase open(Migration... migrations) {
    return Room.databaseBuilder(context, RepositoryDatabase.class, NAME)
        .addMigrations(migrations).allowMainThreadQueries().build();
  }

  private void insertAll(RepositoryDatabase db) {
    db.fileBlockDao().insert(fileBlocks);
    db.fileInfoDao().insert(fileInfo);
    db.folderIndexInfoDao().insert(folderIndexInfo);
    db.folderStatsDao().insert(folderStats);
    db.indexSequenceDao().insert(indexSequence);
  }

  /**
   * Reflection over the public fields compares each with equals, so the blocks list is compared
   * element by element through BlockInfo's equality, and a failure names the field that differs.
   */
  private static void assertSameItem(Object expected, Object actual) throws Exception {
    assertNotNull(actual);
    for (Field field : expected.getClass().getFields()) {
      assertEquals(field.getName(), field.get(expected), field.get(actual));
    }
  }

  @Test
  public void eachDaoReadsBackWhatItWroteAfterReopen() throws Exception {
    RepositoryDatabase db = open();
    insertAll(db);
    // Closing and then reopening makes the reads below come from the file on disk rather than from
    // the handle that wrote the rows.
    db.close();
    db = open();
    assertSameItem(fileBlocks, db.fileBlockDao().get("music", "a/song.ogg"));
    assertSameItem(fileInfo, db.fileInfoDao().get("music", "a"));
    assertSameItem(folderIndexInfo, db.folderIndexInfoDao().get("music", "DEVICE-1"));
    assertSameItem(folderStats, db.folderStatsDao().get("music"));
    assertSameItem(indexSequence, db.indexSequenceDao().get(11));
    // A key with no row gives null rather than an exception.
    assertNull(db.fileInfoDao().get("music", "b"));
    db.close();
  }

  @Test
  public void clearAllTablesEmptiesAllFive() {
    RepositoryDatabase db = open();
    insertAll(db);
    db.clearAllTables();
    for (String table : TABLES) {
      // Each table is counted by a raw SQL statement on the database itself, so the check does not
      // depend on any DAO query.
      assertEquals(table, 0L, db.compileStatement("SELECT COUNT(*) FROM " + table).simpleQueryForLong());
    }
    db.close();
  }

  @Test
  public void invalidationTrackerWatchesTheFiveTables() throws Exception {
    RepositoryDatabase db = open();
    BlockingQueue<Set<String>> changes = new ArrayBlockingQueue<>(8);
    db.getInvalidationTracker().addObserver(new InvalidationTracker.Observer(TABLES) {
      @Override
      public void onInvalidated(Set<String> tables) {
        changes.add(tables);
      }
    });
    db.indexSequenceDao().insert(indexSequence);
    // Invalidation is reported asynchronously, so poll waits up to ten seconds; a timeout returns
    // null and fails the comparison, and the expected set of one name shows that only the table
    // written to is reported.
    assertEquals(Set.of("index_sequence"), changes.poll(10, TimeUnit.SECONDS));
    db.close();
  }

  /** A migration that builds the schema, with or without file_info's index on folder. */
  private static Migration schema(boolean folderIndex) {
    // A migration from version 2 to version 1, so it runs when migrate opens a file already marked
    // as version 2.
    return new Migration(2, 1) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE `file_blocks` (`folder` TEXT NOT NULL, `path` TEXT NOT NULL, `hash` TEXT NOT NULL, `size` INTEGER NOT NULL, `blocks` BLOB NOT NULL, PRIMARY KEY(`folder`, `path`))");
        db.execSQL("CREATE TABLE `file_info` (`folder` TEXT NOT NULL, `path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `parent` TEXT NOT NULL, `size` INTEGER, `hash` TEXT, `last_modified` INTEGER NOT NULL, `file_type` TEXT NOT NULL, `version_id` INTEGER NOT NULL, `version_value` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`folder`, `path`))");
        db.execSQL("CREATE INDEX `index_file_info_folder_parent` ON `file_info` (`folder`, `parent`)");
        // With false the hand-built schema lacks index_file_info_folder, and the test expects Room
        // to refuse it; this shows the schema Room expects includes that index.
        if (folderIndex) {
          db.execSQL("CREATE INDEX `index_file_info_folder` ON `file_info` (`folder`)");
        }
        db.execSQL("CREATE TABLE `folder_index_info` (`folder` TEXT NOT NULL, `device_id` TEXT NOT NULL, `index_id` INTEGER NOT NULL, `local_sequence` INTEGER NOT NULL, `max_sequence` INTEGER NOT NULL, PRIMARY KEY(`folder`, `device_id`))");
        db.execSQL("CREATE TABLE `folder_stats` (`folder` TEXT NOT NULL, `file_count` INTEGER NOT NULL, `dir_count` INTEGER NOT NULL, `last_update` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`folder`))");
        db.execSQL("CREATE TABLE `index_sequence` (`index_id` INTEGER NOT NULL, `current_sequence` INTEGER NOT NULL, PRIMARY KEY(`index_id`))");
      }
    };
  }

  /** Opens a database file at version 2 through a Migration(2, 1): Room then validates it. */
  private void migrate(Migration migration) {
    // Starts from a missing file, so the tables come only from the migration under test and not
    // from an earlier run.
    context.deleteDatabase(NAME);
    SQLiteDatabase old = context.openOrCreateDatabase(NAME, Context.MODE_PRIVATE, null);
    // Marking the file as version 2 is what makes Room treat it as older data and look for a
    // Migration(2, 1) to run.
    old.setVersion(2);
    old.close();
    RepositoryDatabase db = open(migration);
    try {
      // Room opens the database lazily, so asking for a writable handle is what actually runs the
      // migration and then the schema check.
      db.getOpenHelper().getWritableDatabase();
    } finally {
      // Closing in finally also releases the file when validation throws, so a later migrate can
      // delete it.
      db.close();
    }
  }

  @Test
  public void validateMigrationAcceptsTheSchemaAndRefusesAMissingIndex() {
    migrate(schema(true));
    // A schema mismatch found after a migration surfaces as an IllegalStateException, and its
    // message has to name the table that failed the check.
    IllegalStateException refused = assertThrows(IllegalStateException.class, () -> migrate(schema(false)));
    assertTrue(refused.getMessage(), refused.getMessage().contains("file_info"));
  }
}
