/*
 * Replaces a user's metadata with one entity: it deletes the rows for the entity's userId, then
 * inserts the entity. With a non-null userId, that user then has only this row.
 */
package h.a.f.a.m0.dao;

import app.storage.entity.MetadataEntity;

import kotlin.jvm.internal.Intrinsics;

public abstract class MetadataDaoBase {
  public abstract void deleteMetadata(String userId);

  public void replaceMetadata(MetadataEntity metadata) {
    if (metadata == null) {
      Intrinsics.checkNotNullParameter(null, "metadata");
      throw null;
    }
    deleteMetadata(metadata.getUserId());
    // This only works when the instance is a MetadataDao.
    MetadataDao dao = (MetadataDao) this;
    dao.__db.beginTransaction();
    try {
      dao.insertionAdapter.insert(metadata);
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
    }
  }
}
