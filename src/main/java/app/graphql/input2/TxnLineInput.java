/*
 * Describes one transaction line to send as Apollo input: form choice, reportable amount, the
 * nested transaction from the app.graphql.input package, custom fields, external ids and metadata.
 * The marshaller writes each Input field whose defined flag is set, in declaration order, and
 * delegates nested objects and list items to their own marshallers. TxnLineInputMarshaller wraps
 * an instance and forwards its a method to that marshaller, so both paths produce the same output.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.TransactionInput15;

public final class TxnLineInput implements InputType {
  public Input<FormChoiceInput> includeOnForm;

  public Input<EmptyMetaModel> contractorFilingDetailMetaModel;

  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<String> entityVersion;

  public Input<String> reportableAmount;

  public Input<Boolean> deleted;

  public Input<TransactionInput15> txnLine;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> hash;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // Field values are read when marshal runs, so each Input field must already hold a non-null
    // wrapper. Undefined fields are omitted, and defined nulls are written as explicit nulls.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (includeOnForm.defined) {
          // includeOnForm is a FormChoiceInput serialized as a nested object, not as a string.
          writer.writeObject("includeOnForm", includeOnForm.value != null ? includeOnForm.value.marshaller() : null);
        }
        if (contractorFilingDetailMetaModel.defined) {
          writer.writeObject("contractorFilingDetailMetaModel", contractorFilingDetailMetaModel.value != null ? contractorFilingDetailMetaModel.value.marshaller() : null);
        }
        if (customFields.defined) {
          // List fields emit one object per element in iteration order, keeping null elements as
          // null entries. A defined null list is written as null, and an empty list gives an empty
          // array.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (reportableAmount.defined) {
          writer.writeString("reportableAmount", reportableAmount.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (txnLine.defined) {
          // txnLine holds a TransactionInput15, which writes its own fields as a nested object
          // under this key.
          writer.writeObject("txnLine", txnLine.value != null ? txnLine.value.marshaller() : null);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TxnLineInput) {
      Input<FormChoiceInput> otherIncludeOnForm = ((TxnLineInput) o).includeOnForm;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return this.cachedHashCode;
  }

  /**
   * Wraps a TxnLineInput and exposes it through the interface declared here, holding the input by
   * reference.
   */
  public static class TxnLineInputMarshaller implements h.e.a.i.u.f {
    public final TxnLineInput input;

    public TxnLineInputMarshaller(TxnLineInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // A fresh marshaller is built on every call and reads the input's current field values, so
      // changes to the wrapped input after construction are reflected in each write.
      input.marshaller().marshal(writer);
    }
  }
}
