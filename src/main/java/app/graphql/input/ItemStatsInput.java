/*
 * Holds twenty-two item-statistics values, each wrapped in an `i`: item, letter, comment and
 * document counts, flags for new comments and documents, nested models, lists and identifiers. a()
 * hands them to an ItemStatsMarshaller for writing. Equality and hashing walk all twenty-two
 * fields in declaration order, and the hash is cached after its first computation. The fields are
 * public, not final and start null because there is no declared constructor, so every one must be
 * set before equals, hashCode or marshalling.
 */
package app.graphql.input;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * GraphQL input object; each field is only written when it is defined.
 */
public final class ItemStatsInput implements j {
  /**
   * The count fields are independent integers; nothing here checks that they add up to
   * totalItemCount or that they are non-negative.
   */
  public i<Integer> inProgressItemCount;

  /**
   * Written element by element by ItemStatsCustomFieldsWriter, which only runs when this list is
   * non-null.
   */
  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  /**
   * Written element by element by ItemStatsExternalIdsWriter; null elements become null entries.
   */
  public i<List<ExternalId2>> externalIds;

  public i<Integer> closedItemCount;

  public i<Integer> completedItemCount;

  public i<MetaModel2> taxOrganizerStatsMetaModel;

  public i<Integer> totalItemCount;

  public i<String> entityVersion;

  public i<Integer> documentsCount;

  public i<MetaModel2> taxOrganizerItemStatsMetaModel;

  public i<Boolean> deleted;

  public i<Boolean> newComments;

  public i<Meta2> meta;

  public i<Integer> commentsCount;

  public i<String> metaContext;

  public i<Integer> totalLetterCount;

  public i<Integer> notApplicableItemCount;

  public i<Boolean> newDocuments;

  public i<String> id;

  /**
   * A plain string field unrelated to hashCode(); it takes part in equals and the hash like any
   * other field.
   */
  public i<String> hash;

  public i<Integer> completedLetterCount;

  /** Cached hash code, valid once {@link #$hashCodeMemoized} is set. */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written; both are volatile, so a reader that sees true also
   * sees the hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a new ItemStatsMarshaller each call; field values are read only when it writes.
   */
  @Override
  public f a() {
    return new ItemStatsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemStatsInput) {
      ItemStatsInput that = (ItemStatsInput) o;
      // Compares all twenty-two wrappers in declaration order and stops at the first mismatch;
      // null or another class gives false.
      return this.inProgressItemCount.equals(that.inProgressItemCount)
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
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.completedLetterCount.equals(that.completedLetterCount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and runs twenty-two rounds of multiplying by 1000003 and XORing a field's
      // hash. The first round gives 1000003 ^ inProgressItemCount.hashCode(). Because the result
      // is then cached, fields assigned after the first call do not change it.
      int $hash = 1;
      $hash *= 1000003;
      $hash ^= this.inProgressItemCount.hashCode();
      $hash *= 1000003;
      $hash ^= this.customFields.hashCode();
      $hash *= 1000003;
      $hash ^= this.entityMetaModel.hashCode();
      $hash *= 1000003;
      $hash ^= this.externalIds.hashCode();
      $hash *= 1000003;
      $hash ^= this.closedItemCount.hashCode();
      $hash *= 1000003;
      $hash ^= this.completedItemCount.hashCode();
      $hash *= 1000003;
      $hash ^= this.taxOrganizerStatsMetaModel.hashCode();
      $hash *= 1000003;
      $hash ^= this.totalItemCount.hashCode();
      $hash *= 1000003;
      $hash ^= this.entityVersion.hashCode();
      $hash *= 1000003;
      $hash ^= this.documentsCount.hashCode();
      $hash *= 1000003;
      $hash ^= this.taxOrganizerItemStatsMetaModel.hashCode();
      $hash *= 1000003;
      $hash ^= this.deleted.hashCode();
      $hash *= 1000003;
      $hash ^= this.newComments.hashCode();
      $hash *= 1000003;
      $hash ^= this.meta.hashCode();
      $hash *= 1000003;
      $hash ^= this.commentsCount.hashCode();
      $hash *= 1000003;
      $hash ^= this.metaContext.hashCode();
      $hash *= 1000003;
      $hash ^= this.totalLetterCount.hashCode();
      $hash *= 1000003;
      $hash ^= this.notApplicableItemCount.hashCode();
      $hash *= 1000003;
      $hash ^= this.newDocuments.hashCode();
      $hash *= 1000003;
      $hash ^= this.id.hashCode();
      $hash *= 1000003;
      $hash ^= this.hash.hashCode();
      $hash *= 1000003;
      $hash ^= this.completedLetterCount.hashCode();
      $hashCode = $hash;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
