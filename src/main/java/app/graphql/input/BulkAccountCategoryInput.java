/*
 * Carries three optional values (a meta model, a list of account items and an update object) and
 * converts them into named calls on an InputFieldWriter. The marshaller checks each Input in a
 * fixed order and writes only those marked defined, so an absent value produces no key while a
 * defined null produces an explicit null. Nested objects hand off to their own marshallers, and
 * the item list goes through an inner ListWriter.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import h.e.a.i.u.InputFieldWriter.ListItemWriter;
import h.e.a.i.u.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class BulkAccountCategoryInput implements InputType {
  public volatile transient int hashValue;
  public volatile transient boolean hashComputed;

  public Input<MetaModel> bulkAccountCategoryMetaModel;

  public Input<List<AccountInput7>> items;

  public Input<MetaUpdateInput> props;

  @Override
  public InputFieldMarshaller marshaller() {
    return new BulkAccountCategoryInputMarshaller(this);
  }

  public class BulkAccountCategoryInputMarshaller implements InputFieldMarshaller {
    private final BulkAccountCategoryInput input;

    public BulkAccountCategoryInputMarshaller(BulkAccountCategoryInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Every field must hold a non-null Input before marshal runs, because defined is read with
      // no null check; leaving one unset fails here.
      if (input.bulkAccountCategoryMetaModel.defined) {
        writer.writeObject("bulkAccountCategoryMetaModel",  input.bulkAccountCategoryMetaModel.value != null ? input.bulkAccountCategoryMetaModel.value.marshaller() : null);
      }
      if (input.items.defined) {
        writer.writeList("items", input.items.value != null ? new BulkAccountCategoryItemsWriter() : null);
      }
      if (input.props.defined) {
        writer.writeObject("props",  input.props.value != null ? input.props.value.marshaller() : null);
      }
    }

    public class BulkAccountCategoryItemsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // This reads the list only when the writer invokes write, after marshal saw it non-null; a
        // null element is written as a null entry, so positions in the list are kept.
        for (AccountInput7 $item : input.items.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkAccountCategoryInput) {
      // Comparing distinct instances is unsupported.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // No hash is ever computed for this input.
      throw null;
    }
    return hashValue;
  }
}
