/*
 * Holds tax organizer item statistics as a GraphQL input object: new-comment and new-document
 * flags, document and comment counts, and a metadata model. Each is an Input wrapper, so unset
 * differs from null. marshaller() returns a TaxOrganizerStatsInputMarshaller over this instance.
 * equals and a cached hashCode span all five fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class TaxOrganizerStatsInput implements InputType {
  public Input<MetaModel> taxOrganizerItemStatsMetaModel;

  public Input<Boolean> newComments;

  public Input<Boolean> newDocuments;

  /**
   * Counts are boxed Integers, so a count that is defined can still hold null.
   */
  public Input<Integer> documentsCount;

  public Input<Integer> commentsCount;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxOrganizerStatsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxOrganizerStatsInput) {
      TaxOrganizerStatsInput that = (TaxOrganizerStatsInput) o;
      return this.taxOrganizerItemStatsMetaModel.equals(that.taxOrganizerItemStatsMetaModel)
        && this.newComments.equals(that.newComments)
        && this.newDocuments.equals(that.newDocuments)
        && this.documentsCount.equals(that.documentsCount)
        && this.commentsCount.equals(that.commentsCount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seeds h with 1, then for each field multiplies by 1000003 and XORs in the field's hash.
      // The first step is 1000003 ^ taxOrganizerItemStatsMetaModel.hashCode(). The result is
      // cached after the first call.
      int h = 1;
      h *= 1000003;
      h ^= taxOrganizerItemStatsMetaModel.hashCode();
      h *= 1000003;
      h ^= newComments.hashCode();
      h *= 1000003;
      h ^= newDocuments.hashCode();
      h *= 1000003;
      h ^= documentsCount.hashCode();
      h *= 1000003;
      h ^= commentsCount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
