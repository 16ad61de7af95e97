/*
 * Holds the thirteen parts of a contact search request, each in an i wrapper, including two lists
 * and several nested objects, and gives them to ContactSearchRequestMarshaller for writing.
 * Equality and the hash both run over all thirteen wrappers in declaration order. The hash is
 * computed once and then served from a cache.
 */
package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ContactSearchRequestInput implements j {
  public i<Boolean> includeInactive;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> contactSearchResultMetaModel;

  public i<Unit> contactDetails;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> entityId;

  public i<String> userInput;

  /**
   * The field named hash is part of the request data, separate from the $hashCode cache below.
   */
  public i<String> hash;

  public transient volatile boolean $hashCode$$mutationserverApiContactSearchRequest;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new ContactSearchRequestMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactSearchRequestInput) {
      ContactSearchRequestInput that = (ContactSearchRequestInput)o;
      // The && chain stops at the first unequal wrapper. Every field must be non-null, or this
      // throws NullPointerException.
      return this.includeInactive.equals(that.includeInactive) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.contactSearchResultMetaModel.equals(that.contactSearchResultMetaModel) && this.contactDetails.equals(that.contactDetails) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.entityId.equals(that.entityId) && this.userInput.equals(that.userInput) && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is never cleared, so assigning a field after the first call leaves the cached hash
    // stale.
    if (!$hashCode$$mutationserverApiContactSearchRequest) {
      int hash = 1;
      hash = hash * 31 ^ this.includeInactive.hashCode();
      hash = hash * 31 ^ this.customFields.hashCode();
      hash = hash * 31 ^ this.entityMetaModel.hashCode();
      hash = hash * 31 ^ this.externalIds.hashCode();
      hash = hash * 31 ^ this.contactSearchResultMetaModel.hashCode();
      hash = hash * 31 ^ this.contactDetails.hashCode();
      hash = hash * 31 ^ this.entityVersion.hashCode();
      hash = hash * 31 ^ this.deleted.hashCode();
      hash = hash * 31 ^ this.meta.hashCode();
      hash = hash * 31 ^ this.metaContext.hashCode();
      hash = hash * 31 ^ this.entityId.hashCode();
      hash = hash * 31 ^ this.userInput.hashCode();
      // Inside this method the local variable hash hides the field with the same name, so the
      // field has to be reached as this.hash. Without the this., the local would be combined with
      // itself.
      hash = hash * 31 ^ this.hash.hashCode();
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that
      // reads the flag as true then reads this value and not the default 0.
      $hashCode = hash;
      $hashCode$$mutationserverApiContactSearchRequest = true;
    }

    return $hashCode;
  }
}
