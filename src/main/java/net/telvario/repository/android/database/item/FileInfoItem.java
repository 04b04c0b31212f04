/*
 * Holds one row of file_info as immutable public fields, describing one entry of a folder by path,
 * name, parent, type, modification time, version pair and deleted flag.
 */
package net.telvario.repository.android.database.item;

/**
 * A row of file_info: one file or directory of a folder. size and hash may be null.
 */
public class FileInfoItem {
  public final String folder;
  public final String path;
  public final String fileName;
  public final String parent;
  /**
   * Boxed Long so that a missing size stays null rather than reading as 0; the directory fixture
   * in RepositoryDatabaseTest passes null here and expects null back after a round trip.
   */
  public final Long size;
  public final String hash;
  public final long lastModified;
  public final String fileType;
  public final long versionId;
  public final long versionValue;
  public final boolean isDeleted;

  public FileInfoItem(String folder, String path, String fileName, String parent, Long size, String hash,
      long lastModified, String fileType, long versionId, long versionValue, boolean isDeleted) {
    this.folder = folder;
    this.path = path;
    this.fileName = fileName;
    this.parent = parent;
    this.size = size;
    this.hash = hash;
    this.lastModified = lastModified;
    this.fileType = fileType;
    this.versionId = versionId;
    this.versionValue = versionValue;
    this.isDeleted = isDeleted;
  }
}
