/*
 * Holds a bulk contact request as three optional GraphQL input fields and serializes them through
 * an Apollo InputFieldMarshaller, while equals and a cached hashCode compare the same three Input
 * wrappers. The marshaller reads the fields when marshal runs, so a later reassignment shows up in
 * the output but not in a hash that was already cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Every field must hold an Input, defined or not, before marshal, equals or hashCode run, because
 * each of them dereferences the fields without a null check.
 */
public final class BulkContactInput implements InputType {
  public Input<MetaModel> bulkContactMetaModel;

  public Input<List<ContactInput4>> items;

  public Input<MetaUpdateInput> props;

  /**
   * Set only after cachedHashCode has been written, so a thread that reads true through this
   * volatile flag also sees the stored hash.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new BulkContactInput.BulkContactInputMarshaller(this);
  }

  public static final class BulkContactInputMarshaller implements InputFieldMarshaller {
    private final BulkContactInput bulkContactInput;

    public BulkContactInputMarshaller(BulkContactInput bulkContactInput) {
      this.bulkContactInput = bulkContactInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined input is left out entirely, while a defined input holding null is written as
      // an explicit null object, so absent and null stay distinct in the output.
      if (bulkContactInput.bulkContactMetaModel.defined) {
        writer.writeObject("bulkContactMetaModel", bulkContactInput.bulkContactMetaModel.value != null ? bulkContactInput.bulkContactMetaModel.value.marshaller() : null);
      }
      if (bulkContactInput.items.defined) {
        writer.writeList("items", bulkContactInput.items.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Null elements are written as null entries rather than skipped, so the list keeps its
            // length and positions.
            for (ContactInput4 $item : bulkContactInput.items.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (bulkContactInput.props.defined) {
        writer.writeObject("props", bulkContactInput.props.value != null ? bulkContactInput.props.value.marshaller() : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkContactInput) {
      BulkContactInput that = (BulkContactInput) o;
      return this.bulkContactMetaModel.equals(that.bulkContactMetaModel)
       && this.items.equals(that.items)
       && this.props.equals(that.props);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may compute at the same moment, but both store the same value, so the race only
    // repeats work.
    if (!hashCodeCalculated) {
      int h = 1;
      // Each step multiplies by 1000003 and xors in the next field's hash with int wraparound:
      // with all field hashes 0, h goes from 1 to 1000003 and then to 1000003 squared, which wraps
      // to -721379959.
      h *= 1000003;
      h ^= bulkContactMetaModel.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
