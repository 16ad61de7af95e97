/*
 * Carries a payment method update as thirteen optional GraphQL input values and serializes them
 * through an Apollo InputFieldMarshaller, writing a key only for each defined Input, in
 * declaration order. Scalars go straight to the writer, metadata and event objects go through
 * their own marshallers, list fields are written element by element, and the type enum is written
 * as its raw string. a() and the two nested classes offer the same marshalling through another
 * writer interface, and each builds a fresh marshaller per call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.PaymentMethod4;

public final class PaymentMethodInput3 implements InputType, h.e.a.i.j {
  public Input<MetaModel> paymentMethodMetaModel;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<Boolean> merged;

  public Input<PaymentMethod4> type;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<String> id;

  public Input<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Every Input field must be non-null before marshal runs, because .defined is read without a
   * check. An absent Input omits its key, and a defined null writes the key as null.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (paymentMethodMetaModel.defined) {
          writer.writeObject("paymentMethodMetaModel", paymentMethodMetaModel.value != null ? paymentMethodMetaModel.value.marshaller() : null);
        }
        if (customFields.defined) {
          // A null list is written as null, and null elements become null entries, kept in list
          // order.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.value) {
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
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (merged.defined) {
          writer.writeBoolean("merged", merged.value);
        }
        if (type.defined) {
          // The enum is sent as its rawValue(), not its Java constant name, so a defined null type
          // writes a null string.
          writer.writeString("type", type.value != null ? type.value.rawValue() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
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
  public h.e.a.i.u.f a() {
    // The returned reference is bound to a marshaller made at this call, but that marshaller reads
    // this object's fields only when it runs.
    return marshaller()::marshal;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentMethodInput3) {
      Input<MetaModel> otherMetaModel = ((PaymentMethodInput3) o).paymentMethodMetaModel;
      // Throws NullPointerException for any other instance
      throw null;
    }
    // Any argument that is not a PaymentMethodInput3, null included, returns false.
    return false;
  }

  @Override public int hashCode() {
    // Only a previously memoized hash code can be returned
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  /**
   * Holds the input by reference and marshals it into the given writer each time a is called. Its
   * output matches that of a() and PaymentMethodInputMarshaller.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final PaymentMethodInput3 input;

    public Marshaller(PaymentMethodInput3 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  /**
   * Behaves the same as Marshaller: it builds a fresh marshaller on each call, so the output
   * reflects the input's fields at call time.
   */
  public static class PaymentMethodInputMarshaller implements h.e.a.i.u.f {
    public final PaymentMethodInput3 input;

    public PaymentMethodInputMarshaller(PaymentMethodInput3 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // A null input throws a NullPointerException here rather than at construction, because the
      // constructor stores it without a check.
      input.marshaller().marshal(writer);
    }
  }
}
