/*
 * Writes the defined fields of an ItemFilterInput to an Apollo InputFieldWriter: a boolean, two
 * lists of nested objects, one list of strings and one nested meta model. A wrapper that is not
 * defined is omitted, and a defined null is written as an explicit null, both for the field itself
 * and for each list element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class ItemFilterInputMarshaller implements InputFieldMarshaller {
  private final ItemFilterInput input;

  /**
   * Stores the reference only; the input and its five wrappers must be non-null when marshal runs.
   */
  public ItemFilterInputMarshaller(ItemFilterInput input) {
    this.input = input;
  }

  @Override public void marshal(InputFieldWriter writer) throws IOException {
    if (input.all.defined) {
      // A defined wrapper whose Boolean is null is passed through as null.
      writer.writeBoolean("all", input.all.value);
    }
    if (input.itemTypes.defined) {
      // Each ItemType is written as the string from rawValue() rather than as an object, and a
      // null element becomes a null string entry.
      writer.writeList("itemTypes", input.itemTypes.value != null ? new ListWriter() {
        @Override public void write(ListItemWriter listItemWriter) throws IOException {
          for (ItemType it : input.itemTypes.value) {
            listItemWriter.writeString(it != null ? it.rawValue() : null);
          }
        }
      } : null);
    }
    if (input.categories.defined) {
      // Each non-null StageEntity gets its own StageEntityMarshaller, and a null element stays in
      // the list as a null entry.
      writer.writeList("categories", input.categories.value != null ? new ListWriter() {
        @Override public void write(ListItemWriter listItemWriter) throws IOException {
          for (StageEntity it : input.categories.value) {
            listItemWriter.writeObject(it != null ? new StageEntityMarshaller(it) : null);
          }
        }
      } : null);
    }
    if (input.itemConditionMetaModel.defined) {
      writer.writeObject("itemConditionMetaModel", input.itemConditionMetaModel.value != null ? new MetaModelMarshaller(input.itemConditionMetaModel.value) : null);
    }
    if (input.items.defined) {
      // The list is read when the writer calls back, so its contents at marshal time decide what
      // is written.
      writer.writeList("items", input.items.value != null ? new ListWriter() {
        @Override public void write(ListItemWriter listItemWriter) throws IOException {
          for (ItemsItem it : input.items.value) {
            listItemWriter.writeObject(it != null ? new ItemsItemMarshaller(it) : null);
          }
        }
      } : null);
    }
  }
}
