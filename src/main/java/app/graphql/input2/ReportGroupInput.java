/*
 * Groups shared bulk properties with a list of entity records and a MetaModel as optional GraphQL
 * input, serialized by the nested Marshaller. A key is written only when its Input is defined, and
 * a defined null writes an explicit null. The items list is handed to the writer as an ItemsWriter
 * callback, which walks the list only when the writer invokes it. Each record is then serialized
 * with its own EntityRecordMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReportGroupInput implements InputType {
  public Input<BulkPropsInput> props;

  public Input<List<EntityRecord3>> items;

  public Input<MetaModel> bulkMemorizeReportGroupMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ReportGroupInput)) {
      return false;
    } else {
      ReportGroupInput that = (ReportGroupInput) other;
      Input<MetaModel> thatBulkMemorizeReportGroupMetaModel = that.bulkMemorizeReportGroupMetaModel;
      // Comparing two distinct instances is not supported and always fails.
      throw null;
    }
  }

  @Override
  public int hashCode() {
    // Only a hash cached beforehand can be returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

  public static class Marshaller implements InputFieldMarshaller {
    public final ReportGroupInput input;

    public Marshaller(ReportGroupInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.bulkMemorizeReportGroupMetaModel.defined) {
        writer.writeObject("bulkMemorizeReportGroupMetaModel", input.bulkMemorizeReportGroupMetaModel.value != null ? new MetaModelMarshaller(input.bulkMemorizeReportGroupMetaModel.value) : null);
      }
      if (input.items.defined) {
        // Only a non-null list gets an ItemsWriter here, and an empty list yields an empty array.
        writer.writeList("items", input.items.value != null ? new ItemsWriter() : null);
      }
      if (input.props.defined) {
        writer.writeObject("props", input.props.value != null ? new BulkPropsInputMarshaller(input.props.value) : null);
      }
    }

    /**
     * As an inner class, it reads input.items.value from the enclosing Marshaller at the moment
     * write is called.
     */
    public class ItemsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Null elements are kept in place and written as null entries, so the list length and
        // positions are preserved.
        for (EntityRecord3 $item : input.items.value) {
          listItemWriter.writeObject($item != null ? new EntityRecord3.EntityRecordMarshaller($item) : null);
        }
      }
    }
  }
}
