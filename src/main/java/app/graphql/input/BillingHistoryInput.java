/*
 * Holds the optional fields of a GraphQL input object and turns the ones that are set into calls
 * on an Apollo InputFieldWriter. Each field is an Input wrapper whose defined flag separates a
 * field that was left out from one sent as an explicit null. marshaller() hands this object to the
 * inner marshaller. That marshaller writes scalars directly, delegates nested objects to their own
 * marshaller(), and passes lists to private ListWriter classes that walk the list when the writer
 * asks. equals and hashCode cover all fourteen Input fields, and hashCode caches its result in two
 * volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class BillingHistoryInput implements InputType {
  /**
   * Every Input field must hold a wrapper, not null, before equals, hashCode or marshal runs,
   * because each of those methods dereferences every field without a check.
   */
  public Input<String> id;

  public Input<MetaModel> entityMetaModel;

  public Input<String> entityVersion;

  public Input<List<BillingDocumentInput>> billingHistoryItems;

  public Input<List<ExternalId>> externalIds;

  public Input<String> hash;

  /**
   * The pagination values are strings and are written with writeString, not writeInt.
   */
  public Input<String> paginationTotalCount;

  public Input<Boolean> deleted;

  public Input<String> paginationOffset;

  public Input<EventRecord> meta;

  public Input<String> paginationLimit;

  public Input<String> metaContext;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> billingHistoryProfileMetaModel;

  // Hash code is computed once and then cached
  public volatile transient int cachedHashCode;

  /**
   * This flag is set only after cachedHashCode has been stored. Both fields are volatile, so a
   * thread that reads true also sees the stored hash. Neither field takes part in equals or in the
   * hash itself.
   */
  public volatile transient boolean hashCodeCached;

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller keeps a reference to this object and reads its fields only inside marshal, so
    // changes made between the two calls are still written.
    return new BillingHistoryInput.BillingHistoryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof accepts only this exact type. The comparison then runs
    // field by field and stops at the first mismatch.
    if (o instanceof BillingHistoryInput) {
      BillingHistoryInput that = (BillingHistoryInput) o;
      return this.id.equals(that.id)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.entityVersion.equals(that.entityVersion)
          && this.billingHistoryItems.equals(that.billingHistoryItems)
          && this.externalIds.equals(that.externalIds)
          && this.hash.equals(that.hash)
          && this.paginationTotalCount.equals(that.paginationTotalCount)
          && this.deleted.equals(that.deleted)
          && this.paginationOffset.equals(that.paginationOffset)
          && this.meta.equals(that.meta)
          && this.paginationLimit.equals(that.paginationLimit)
          && this.metaContext.equals(that.metaContext)
          && this.customFields.equals(that.customFields)
          && this.billingHistoryProfileMetaModel.equals(that.billingHistoryProfileMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only, and later changes to the public fields do not
    // change the returned value, so fill an object in before using it as a map key. Two threads
    // racing here both compute the same number.
    if (!hashCodeCached) {
      int h$ = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so the order of
      // the fields matters. If id hashed to 5, the first steps would give 1 * 1000003 = 1000003,
      // then 1000003 ^ 5 = 1000006; int overflow in later steps simply wraps.
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= billingHistoryItems.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= paginationTotalCount.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= paginationOffset.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= paginationLimit.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= billingHistoryProfileMetaModel.hashCode();
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public final class BillingHistoryInputMarshaller implements InputFieldMarshaller {
    public BillingHistoryInputMarshaller(BillingHistoryInput billingHistoryInput) {
      this.billingHistoryInput = billingHistoryInput;
    }

    private final BillingHistoryInput billingHistoryInput;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // A field whose defined flag is false produces no key at all, while a defined field holding
      // null is written as an explicit null. Keys come out in the order of these checks, not in
      // the order the fields are declared.
      if (billingHistoryInput.paginationOffset.defined) {
        writer.writeString("paginationOffset", billingHistoryInput.paginationOffset.value);
      }
      if (billingHistoryInput.customFields.defined) {
        // The list writer is created only for a non-null list; otherwise null is passed and the
        // key is written as null.
        writer.writeList("customFields", billingHistoryInput.customFields.value != null ? new BillingHistoryInput.BillingHistoryInputMarshaller.BillingHistoryCustomFieldsWriter()
            : null);
      }
      if (billingHistoryInput.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", billingHistoryInput.entityMetaModel.value != null ? billingHistoryInput.entityMetaModel.value.marshaller() : null);
      }
      if (billingHistoryInput.externalIds.defined) {
        writer.writeList("externalIds", billingHistoryInput.externalIds.value != null ? new BillingHistoryInput.BillingHistoryInputMarshaller.BillingHistoryExternalIdsWriter()
            : null);
      }
      if (billingHistoryInput.paginationTotalCount.defined) {
        writer.writeString("paginationTotalCount", billingHistoryInput.paginationTotalCount.value);
      }
      if (billingHistoryInput.entityVersion.defined) {
        writer.writeString("entityVersion", billingHistoryInput.entityVersion.value);
      }
      if (billingHistoryInput.billingHistoryItems.defined) {
        writer.writeList("billingHistoryItem", billingHistoryInput.billingHistoryItems.value != null ? new BillingHistoryInput.BillingHistoryInputMarshaller.BillingHistoryItemsWriter()
            : null);
      }
      if (billingHistoryInput.deleted.defined) {
        writer.writeBoolean("deleted", billingHistoryInput.deleted.value);
      }
      if (billingHistoryInput.meta.defined) {
        writer.writeObject("meta", billingHistoryInput.meta.value != null ? billingHistoryInput.meta.value.marshaller() : null);
      }
      if (billingHistoryInput.metaContext.defined) {
        writer.writeString("metaContext", billingHistoryInput.metaContext.value);
      }
      if (billingHistoryInput.paginationLimit.defined) {
        writer.writeString("paginationLimit", billingHistoryInput.paginationLimit.value);
      }
      if (billingHistoryInput.id.defined) {
        writer.writeString("id", billingHistoryInput.id.value);
      }
      if (billingHistoryInput.billingHistoryProfileMetaModel.defined) {
        writer.writeObject("billingHistoryProfileMetaModel", billingHistoryInput.billingHistoryProfileMetaModel.value != null ? billingHistoryInput.billingHistoryProfileMetaModel.value.marshaller() : null);
      }
      if (billingHistoryInput.hash.defined) {
        writer.writeString("hash", billingHistoryInput.hash.value);
      }
    }

    /**
     * This writer reads customFields from the enclosing marshaller's input when the writer calls
     * write, not when it is created. Null elements become null items.
     */
    private class BillingHistoryCustomFieldsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : billingHistoryInput.customFields.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Walks externalIds in list order, writing each element through its own marshaller, or null
     * for a null element.
     */
    private class BillingHistoryExternalIdsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : billingHistoryInput.externalIds.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Walks billingHistoryItems the same way, one object item per element.
     */
    private class BillingHistoryItemsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (BillingDocumentInput $item : billingHistoryInput.billingHistoryItems.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
