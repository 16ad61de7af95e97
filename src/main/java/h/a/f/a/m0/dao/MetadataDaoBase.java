package h.a.f.a.m0.dao;

import app.storage.entity.MetadataEntity;

import kotlin.jvm.internal.Intrinsics;

public abstract class MetadataDaoBase {
  public abstract void deleteMetadata(String userId);

  /**
   * Old rows are deleted by the entity's own userId. If that is null, nothing is deleted, because
   * "userId = NULL" never matches.
   */
  public void replaceMetadata(MetadataEntity metadata) {
    if (metadata == null) {
      Intrinsics.i("metadata");
      throw null;
    }
    deleteMetadata(metadata.getUserId());
    MetadataDao dao = (MetadataDao) this;
    dao.__db.b();
    try {
      dao.insertionAdapter.f(metadata);
      dao.__db.f();
    } finally {
      dao.__db.d();
    }
  }
}
