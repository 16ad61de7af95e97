/*
 * Carries a list of account inputs, bulk properties and a meta-model as one GraphQL input object.
 * The object is serialized through the inner Marshaller, with the nested ItemsMarshaller handling
 * the list. marshal writes only fields whose Input is defined, and ItemsMarshaller streams the
 * list item by item when the writer calls back. hashCode caches its result in two volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BulkJournalInput implements InputType {
  public Input<List<AccountInput3>> items;

  public Input<BulkPropsInput> props;

  public Input<MetaModel> bulkJournalCodeMetaModel;

  /**
   * Stores the result of the first hashCode call. It is transient, so Java serialization leaves it
   * out, and it is read only once hashCodeComputed is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkJournalInput) {
      BulkJournalInput that = (BulkJournalInput) o;
      return this.items.equals(that.items)
       && this.props.equals(that.props)
       && this.bulkJournalCodeMetaModel.equals(that.bulkJournalCodeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= items.hashCode();
      h$ *= 1000003;
      h$ ^= props.hashCode();
      h$ *= 1000003;
      h$ ^= bulkJournalCodeMetaModel.hashCode();
      // The value is stored before the flag is set, and both fields are volatile, so a thread that
      // sees the flag true also sees the stored value. Two threads may both compute it on the
      // first call, and each stores the same number.
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    public Marshaller() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void marshal(InputFieldWriter writer) throws IOException {
      if (items.defined) {
        writer.writeList("items", items.value != null ? new ItemsMarshaller() : null);
      }
      if (bulkJournalCodeMetaModel.defined) {
        writer.writeObject("bulkJournalCodeMetaModel", bulkJournalCodeMetaModel.value != null ? bulkJournalCodeMetaModel.value.marshaller() : null);
      }
      if (props.defined) {
        writer.writeObject("props", props.value != null ? props.value.marshaller() : null);
      }
    }

    public class ItemsMarshaller implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads items.value when the writer calls back, not when ItemsMarshaller was created; an
        // empty list yields an empty list and a null element is written as null.
        for (AccountInput3 _v : items.value) {
          listItemWriter.writeObject(_v != null ? _v.marshaller() : null);
        }
      }
    }
  }
}
