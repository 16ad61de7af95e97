/*
 * Holds three optional GraphQL input values for a bulk account request and writes them through an
 * Apollo InputFieldMarshaller. A key is written only for a defined Input, so an absent field is
 * left out while a defined null is sent as null. The metadata and props objects are written
 * through their own marshallers, and the items list marshals each of its elements.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class BulkAccountInput implements InputType {
  public Input<MetaModel> bulkAccountMetaModel;

  public Input<List<Account2>> items;

  public Input<MetaUpdateInput> props;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * The marshaller reads the fields only when marshal runs. Every Input field must be non-null at
   * that point, because .defined is read without a check.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (bulkAccountMetaModel.defined) {
          writer.writeObject("bulkAccountMetaModel", bulkAccountMetaModel.value != null ? bulkAccountMetaModel.value.marshaller() : null);
        }
        if (items.defined) {
          // A null list is written as null, and each null element becomes a null entry.
          writer.writeList("items", items.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Account2 $item : items.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (props.defined) {
          writer.writeObject("props", props.value != null ? props.value.marshaller() : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkAccountInput) {
      Input<MetaModel> otherMetaModel = ((BulkAccountInput) o).bulkAccountMetaModel;
      // Throws NullPointerException for any other instance
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Only a previously memoized hash code can be returned
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
