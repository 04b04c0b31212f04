/*
 * Declares the Room database and one DAO getter per table; Room's subclass implements the getters.
 * The DAO implementations shown each take a RoomDatabase, run their inserts in its transactions
 * and send their queries through it.
 */
package net.telvario.repository.android.database;

import android.arch.persistence.room.RoomDatabase;

import net.telvario.repository.android.database.dao.FileBlockDao;
import net.telvario.repository.android.database.dao.FileInfoDao;
import net.telvario.repository.android.database.dao.FolderIndexInfoDao;
import net.telvario.repository.android.database.dao.FolderStatsDao;
import net.telvario.repository.android.database.dao.IndexSequenceDao;

/**
 * The repository's Room database. Open it with
 * {@code Room.databaseBuilder(context, RepositoryDatabase.class, name).build()}, which finds
 * RepositoryDatabase_Impl by name.
 */
public abstract class RepositoryDatabase extends RoomDatabase {
  public abstract FileBlockDao fileBlockDao();

  public abstract FileInfoDao fileInfoDao();

  public abstract FolderIndexInfoDao folderIndexInfoDao();

  public abstract FolderStatsDao folderStatsDao();

  public abstract IndexSequenceDao indexSequenceDao();
}
