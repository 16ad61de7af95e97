/*
 * Holds the optional fields of a bulk-item GraphQL input and serializes them through Apollo's
 * InputFieldWriter. Each field is an Apollo Input, whose defined flag separates a field left out
 * from one set to null. marshaller() wraps this object in BulkItemInputMarshaller, which writes
 * only the defined fields and hands nested objects and lists to their own marshallers or list
 * writers. The list writers are inner classes, so they read the enclosing marshaller's input at
 * the moment the writer calls them back.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class BulkItemInput implements InputType {
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  /**
   * This field must be non-null before marshalling, because marshal reads its defined flag
   * directly; the same holds for the other three Input fields.
   */
  public Input<java.util.List<Value>> items;

  public Input<MetaModel2> bulkItemCategoryMetaModel;

  public Input<MetaUpdateInput> props;

  public Input<java.util.List<CategoryInput3>> categories;

  @Override
  public InputFieldMarshaller marshaller() {
    return new BulkItemInputMarshaller(BulkItemInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkItemInput) {
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public static class BulkItemInputMarshaller implements InputFieldMarshaller {
    public final BulkItemInput input;

    public BulkItemInputMarshaller(BulkItemInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // At most four keys are written, in this order rather than declaration order. For example,
      // if only items is defined, as a one-element list, the output is a single items list holding
      // one object.
      if (input.bulkItemCategoryMetaModel.defined) {
        writer.writeObject("bulkItemCategoryMetaModel", input.bulkItemCategoryMetaModel.value != null ? new MetaModelMarshaller(input.bulkItemCategoryMetaModel.value) : null);
      }
      if (input.categories.defined) {
        writer.writeList("categories", input.categories.value != null ? new CategoriesWriter() : null);
      }
      if (input.items.defined) {
        // A defined null list is written as an explicit null. A non-null list, even an empty one,
        // is passed through ItemsWriter.
        writer.writeList("items", input.items.value != null ? new ItemsWriter() : null);
      }
      if (input.props.defined) {
        writer.writeObject("props", input.props.value != null ? new MetaUpdateInputWriter(input.props.value) : null);
      }
    }

    public class ItemsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (Value $item : input.items.value) {
          // Null elements stay in the list as null entries, so element positions are preserved.
          listItemWriter.writeObject($item != null ? new ValueWrapper($item) : null);
        }
      }
    }

    public class CategoriesWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CategoryInput3 $item : input.categories.value) {
          listItemWriter.writeObject($item != null ? new CategoryInputMarshaller($item) : null);
        }
      }
    }
  }
}
