/*
 * Holds fourteen wrapped values for a custom field set, two of them lists, and compares and hashes
 * them by value. equals and hashCode both cover all fourteen fields, so instances that are equal
 * field by field get the same hash. The hash is cached after the first call and the fields are
 * public and mutable. Changing any field after hashCode() has run leaves the cached value
 * unchanged, so set every field before hashing or putting the object in a hash-based collection.
 */
package app.graphql.input2;

import java.util.List;
import java.util.Objects;
import app.graphql.input.MetaModel;

public final class CustomFieldSetInput implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> customEnabled;

  public h.e.a.i.i<MetaModel> userPrefsFieldMetaModel;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> customName;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Integer> customOrder;

  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<Boolean> printCustom;

  public h.e.a.i.i<String> contentHash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public h.e.a.i.u.f a() {
    return new CustomFieldSetInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomFieldSetInput) {
      CustomFieldSetInput that = (CustomFieldSetInput) o;
      // Fields are checked in declaration order and the check stops at the first unequal pair.
      // Objects.equals treats a pair of nulls as equal and otherwise delegates to the wrapper's
      // own equals.
      return Objects.equals(customEnabled, that.customEnabled)
          && Objects.equals(userPrefsFieldMetaModel, that.userPrefsFieldMetaModel)
          && Objects.equals(customFields, that.customFields)
          && Objects.equals(entityMetaModel, that.entityMetaModel)
          && Objects.equals(externalIds, that.externalIds)
          && Objects.equals(customName, that.customName)
          && Objects.equals(entityVersion, that.entityVersion)
          && Objects.equals(deleted, that.deleted)
          && Objects.equals(meta, that.meta)
          && Objects.equals(metaContext, that.metaContext)
          && Objects.equals(customOrder, that.customOrder)
          && Objects.equals(entityId, that.entityId)
          && Objects.equals(printCustom, that.printCustom)
          && Objects.equals(contentHash, that.contentHash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once from the fields and then memoized.
    if (!hashCodeMemoized) {
      // Objects.hash hashes the fields as one array, in this order, and a null field adds 0 at its
      // position.
      hashCode = Objects.hash(customEnabled, userPrefsFieldMetaModel, customFields, entityMetaModel,
          externalIds, customName, entityVersion, deleted, meta, metaContext, customOrder,
          entityId, printCustom, contentHash);
      // The flag is written after the value, and both are volatile, so a thread that reads the
      // flag as true also sees the stored hash. Two threads that race here just compute the same
      // value twice.
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
