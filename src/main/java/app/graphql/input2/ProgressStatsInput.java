/*
 * Holds counts, flags and metadata as public wrapped fields, and supplies a
 * ProgressStatsInput$Marshaller over itself through a. equals and hashCode both visit every
 * wrapped field in the same declaration order and delegate to each wrapper. As a result, two
 * inputs whose fields are equal one by one produce the same hash. After the first call, the hash
 * is kept in the $hashCode pair.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class ProgressStatsInput implements h.e.a.i.j {
  /**
   * Every wrapped field must be non-null, since the marshaller, equals and hashCode all
   * dereference each one without a check.
   */
  public h.e.a.i.i<Integer> inProgressItemCount;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<Integer> closedItemCount;

  public h.e.a.i.i<Integer> completedItemCount;

  public h.e.a.i.i<MetaModel> taxOrganizerStatsMetaModel;

  public h.e.a.i.i<Integer> totalItemCount;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Integer> documentsCount;

  public h.e.a.i.i<MetaModel> taxOrganizerItemStatsMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Boolean> newComments;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<Integer> commentsCount;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Integer> totalLetterCount;

  public h.e.a.i.i<Integer> notApplicableItemCount;

  public h.e.a.i.i<Boolean> newDocuments;

  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Integer> completedLetterCount;

  /**
   * Transient, so serialization drops the memoized hash and a deserialized copy starts with the
   * flag false.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ProgressStatsInput$Marshaller(this);
  }

  /**
   * Returns true for the same object, and false for null or any other type, because instanceof
   * fails on both. Otherwise it compares field by field and stops at the first wrapper whose
   * equals returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressStatsInput) {
      h.e.a.i.i<Integer> otherInProgressItemCount = ((ProgressStatsInput) o).inProgressItemCount;
      ProgressStatsInput that = (ProgressStatsInput) o;
      return this.inProgressItemCount.equals(otherInProgressItemCount)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.closedItemCount.equals(that.closedItemCount)
          && this.completedItemCount.equals(that.completedItemCount)
          && this.taxOrganizerStatsMetaModel.equals(that.taxOrganizerStatsMetaModel)
          && this.totalItemCount.equals(that.totalItemCount)
          && this.entityVersion.equals(that.entityVersion)
          && this.documentsCount.equals(that.documentsCount)
          && this.taxOrganizerItemStatsMetaModel.equals(that.taxOrganizerItemStatsMetaModel)
          && this.deleted.equals(that.deleted)
          && this.newComments.equals(that.newComments)
          && this.meta.equals(that.meta)
          && this.commentsCount.equals(that.commentsCount)
          && this.metaContext.equals(that.metaContext)
          && this.totalLetterCount.equals(that.totalLetterCount)
          && this.notApplicableItemCount.equals(that.notApplicableItemCount)
          && this.newDocuments.equals(that.newDocuments)
          && this.entityId.equals(that.entityId)
          && this.hash.equals(that.hash)
          && this.completedLetterCount.equals(that.completedLetterCount);
    }
    return false;
  }

  /**
   * Starts h at 1, then for each field multiplies by 1000003 and XORs in that wrapper's hash, so
   * field order affects the result. Example: the first step makes h 1000003, and a field hash of 5
   * turns it into 1000003 ^ 5 = 1000006; later products wrap around in int arithmetic. Once
   * memoized, later assignments to the public fields no longer change the returned value.
   */
  @Override
  public int hashCode() {
    // The hash is computed once and memoized.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= inProgressItemCount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= closedItemCount.hashCode();
      h *= 1000003;
      h ^= completedItemCount.hashCode();
      h *= 1000003;
      h ^= taxOrganizerStatsMetaModel.hashCode();
      h *= 1000003;
      h ^= totalItemCount.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= documentsCount.hashCode();
      h *= 1000003;
      h ^= taxOrganizerItemStatsMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= newComments.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= commentsCount.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= totalLetterCount.hashCode();
      h *= 1000003;
      h ^= notApplicableItemCount.hashCode();
      h *= 1000003;
      h ^= newDocuments.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= completedLetterCount.hashCode();
      // The hash is stored before the flag is set. Because both are volatile, a thread that reads
      // $hashCodeMemoized as true also sees the finished $hashCode.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
