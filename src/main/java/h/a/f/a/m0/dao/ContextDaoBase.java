/*
 * Replaces every stored context of one user with a given list: it deletes the user's rows first,
 * then inserts the list in a transaction.
 */
package h.a.f.a.m0.dao;

import app.storage.entity.ContextEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextDaoBase {
  public abstract void deleteContexts(String userId);

  public void replaceContexts(List<ContextEntity> contextList, String userId) {
    if (contextList == null) {
      Intrinsics.checkNotNullParameter(null, "contextList");
      throw null;
    }
    if (userId == null) {
      Intrinsics.checkNotNullParameter(null, "userId");
      throw null;
    }
    // With an empty list, the user ends up with no contexts.
    deleteContexts(userId);
    // The cast only works when the instance is a ContextDao.
    ContextDao dao = (ContextDao) this;
    dao.__db.beginTransaction();
    try {
      dao.insertionAdapter.insert(contextList);
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
    }
  }
}
