/*
 * Swaps a user's whole set of suggested responses for a new list: it deletes that user's rows,
 * then inserts the list inside a transaction.
 */
package h.a.f.a.m0.dao;

import app.storage.entity.SuggestedResponseEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuggestedResponseDaoBase {
  public abstract void deleteSuggestedResponses(String userId);

  public void replaceSuggestedResponses(List<SuggestedResponseEntity> suggestedResponses, String userId) {
    if (suggestedResponses == null) {
      Intrinsics.checkNotNullParameter(null, "suggestedResponses");
      throw null;
    }
    if (userId == null) {
      Intrinsics.checkNotNullParameter(null, "userId");
      throw null;
    }
    // An empty list simply clears the user's responses.
    deleteSuggestedResponses(userId);
    // This is only valid when the instance is a SuggestedResponseDao, whose fields are used
    // directly.
    SuggestedResponseDao dao = (SuggestedResponseDao) this;
    dao.__db.beginTransaction();
    try {
      dao.insertionAdapter.insert(suggestedResponses);
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
    }
  }
}
