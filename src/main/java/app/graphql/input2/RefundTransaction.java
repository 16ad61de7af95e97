/*
 * Serializes a refund record as a GraphQL input object. marshaller() emits each defined Input
 * wrapper: strings and the boolean directly, nested objects through their own marshallers, and the
 * three list fields item by item through ListWriter callbacks. equals and hashCode walk the same
 * thirteen wrappers in declaration order. The hash is kept in two transient fields after its first
 * computation.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class RefundTransaction implements InputType {
  /**
   * Every wrapper field must hold a non-null Input before marshal, equals or hashCode runs, since
   * all three dereference each field unchecked.
   */
  public Input<List<CustomField>> customFields;
  public Input<MetaModel> refundSalesTransactionMetaModel;
  public Input<MetaModel> entityMetaModel;
  public Input<RefundInput2> refundDetails;
  public Input<List<ExternalId>> externalIds;
  public Input<String> entityVersion;
  public Input<List<TransactionLocation>> metaData;
  public Input<Boolean> deleted;
  public Input<Meta> meta;
  public Input<String> metaContext;
  public Input<String> refundId;
  public Input<String> hash;
  public Input<TransactionInput10> transaction;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true. volatile lets a value stored by one
   * thread be seen by others.
   */
  public transient volatile int $hashCode;

  /**
   * Written after $hashCode, so reading true guarantees that the stored hash is complete.
   */
  public transient volatile boolean $hashCodeMemoized;

 

  /**
   * The callback reads the fields when marshal runs, so values changed after marshaller() returns
   * are still picked up.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    // Only fields that were explicitly defined are written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (customFields.defined) {
          // The ListWriter runs only when the writer asks for the items. A null list writes null
          // for the whole key, a null element writes a null entry, and an empty list writes a list
          // with no items rather than dropping the key.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {for (CustomField $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }}
          } : null);
        }
        if (refundSalesTransactionMetaModel.defined) {
          writer.writeObject("refundSalesTransactionMetaModel", refundSalesTransactionMetaModel.value != null ? refundSalesTransactionMetaModel.value.marshaller() : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (refundDetails.defined) {
          writer.writeObject("refundDetails", refundDetails.value != null ? refundDetails.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {for (ExternalId $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }}
          } : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (metaData.defined) {
          writer.writeList("metaData", metaData.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {for (TransactionLocation $item : metaData.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }}
          } : null);
        }
        if (deleted.defined) {
          // writeBoolean receives the Boolean object itself, so a defined null reaches the writer
          // as null.
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (refundId.defined) {
          // refundId is written under the key "id", not under its field name.
          writer.writeString("id", refundId.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (transaction.defined) {
          writer.writeObject("transaction", transaction.value != null ? transaction.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefundTransaction) {
      RefundTransaction that = (RefundTransaction) o;
      // Compares all thirteen wrappers by their own equals and short-circuits on the first
      // difference. Null or any other type yields false.
      return this.customFields.equals(that.customFields) && this.refundSalesTransactionMetaModel.equals(that.refundSalesTransactionMetaModel) && this.entityMetaModel.equals(that.entityMetaModel) && this.refundDetails.equals(that.refundDetails) && this.externalIds.equals(that.externalIds) && this.entityVersion.equals(that.entityVersion) && this.metaData.equals(that.metaData) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.refundId.equals(that.refundId) && this.hash.equals(that.hash) && this.transaction.equals(that.transaction);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused, so the fields must not be changed after the first
    // call. Concurrent first calls both store the same value.
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 and XORs in each field's hash in declaration order, with int
      // overflow wrapping. After two fields h$ is (1000003 ^ customFields.hashCode()) * 1000003 ^
      // refundSalesTransactionMetaModel.hashCode().
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= refundSalesTransactionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= refundDetails.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= metaData.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= refundId.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= transaction.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
