/*
 * Holds one row of folder_stats as immutable public fields, keyed by folder, with file and
 * directory counts, total size and the time of the last update.
 */
package net.telvario.repository.android.database.item;

/**
 * A row of folder_stats: the counts and size of one folder.
 */
public class FolderStatsItem {
  public final String folder;
  public final long fileCount;
  public final long dirCount;
  public final long lastUpdate;
  public final long size;

  public FolderStatsItem(String folder, long fileCount, long dirCount, long lastUpdate, long size) {
    this.folder = folder;
    this.fileCount = fileCount;
    this.dirCount = dirCount;
    this.lastUpdate = lastUpdate;
    this.size = size;
  }
}
