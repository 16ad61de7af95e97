/*
 * Writes a BatchOperationInput field by field to an InputFieldWriter. An Input whose defined flag
 * is false is skipped, and a defined one with no value is written as null. Each of the four list
 * fields gets an inner ListWriter that walks the list held by the input when the writer calls it.
 * filterProperties elements are wrapped in their own marshaller, the two string lists are written
 * as strings, and entityIdsToUpdate is written as ints.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class BatchOperationInputMarshaller implements InputFieldMarshaller {
  public final BatchOperationInput $input;

  public BatchOperationInputMarshaller(BatchOperationInput $input) {
    this.$input = $input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if($input.batchOperationStatus.defined) {
      writer.writeString("batchOperationStatus", $input.batchOperationStatus.value);
    }
    if($input.filterProperties.defined) {
      // A null list passes a null ListWriter, so the inner writer, and the loop inside it, only
      // exist for a non-null list.
      writer.writeList("filterProperties", $input.filterProperties.value != null ? new FilterPropertiesWriter() : null);
    }
    if($input.batchOperationName.defined) {
      writer.writeString("batchOperationName", $input.batchOperationName.value);
    }
    if($input.batchUpdateFiltersMetaModel.defined) {
      writer.writeObject("batchUpdateFiltersMetaModel", $input.batchUpdateFiltersMetaModel.value != null ? new MetaModelMarshaller($input.batchUpdateFiltersMetaModel.value) : null);
    }
    if($input.batchOperationResult.defined) {
      writer.writeList("batchOperationResult", $input.batchOperationResult.value != null ? new BatchOperationResultWriter() : null);
    }
    if($input.entityIdsToUpdate.defined) {
      writer.writeList("entityIdsToUpdate", $input.entityIdsToUpdate.value != null ? new EntityIdsToUpdateWriter() : null);
    }
    if($input.parentEntity.defined) {
      // parentEntity goes through the marshaller nested inside EntityInput24.
      writer.writeObject("parentEntity", $input.parentEntity.value != null ? new EntityInput24.EntityInputMarshaller($input.parentEntity.value) : null);
    }
    if($input.entitySubTypes.defined) {
      writer.writeList("entitySubTypes", $input.entitySubTypes.value != null ? new EntitySubTypesWriter() : null);
    }
  }

  public class FilterPropertiesWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      // Each non-null FilterProperty gets a fresh FilterPropertyMarshaller, and null elements are
      // written as null items.
      for (FilterProperty $item : $input.filterProperties.value) {
        listItemWriter.writeObject($item != null ? new FilterPropertyMarshaller($item) : null);
      }
    }
  }

  public class BatchOperationResultWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      // Null strings pass through as null items. An empty list writes an empty list, which differs
      // from an omitted field.
      for (String $item : $input.batchOperationResult.value) {
        listItemWriter.writeString($item);
      }
    }
  }

  public class EntityIdsToUpdateWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (Integer $item : $input.entityIdsToUpdate.value) {
        // Each Integer element, including a null one, is handed to writeInt as it is.
        listItemWriter.writeInt($item);
      }
    }
  }

  public class EntitySubTypesWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (String $item : $input.entitySubTypes.value) {
        listItemWriter.writeString($item);
      }
    }
  }
}
