/*
 * Holds the optional fields of a bulk tax-exemption request and writes them out through Apollo's
 * input-writer protocol. Each field is an Input wrapper, so a field can be absent, explicitly null
 * or set. marshaller() hands out a Marshaller that writes only the defined fields, and it passes
 * the nested objects and each list element to their own marshallers. equals and hashCode read the
 * same three fields, and the hash is computed once and then cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Represents input object for bulk tax exemptions.
 */
public final class BulkTaxExemptionInput implements InputType {
  public Input<MetaModel> bulkTaxExemptionReasonMetaModel;

  /**
   * The exemptions to create.
   */
  public Input<List<ExemptionInput2>> items;

  /**
   * An object for specifying the exemption details.
   */
  public Input<BulkPropsInput> props;

  // Lazily computed hash code.
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkTaxExemptionInput) {
      BulkTaxExemptionInput that = (BulkTaxExemptionInput) o;
      return this.bulkTaxExemptionReasonMetaModel.equals(that.bulkTaxExemptionReasonMetaModel)
       && this.items.equals(that.items)
       && this.props.equals(that.props);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only the first call computes the hash. Later calls return the stored value. The hash is
    // written before the flag and both fields are volatile, so a thread that sees the flag true
    // also sees the stored hash.
    if (!hashCodeComputed) {
      int h = 1;
      // The multiply comes before each XOR, so field order matters. For example, a first-field
      // hash of 5 gives 1000003 ^ 5 = 1000006 before the next multiply, and later products wrap in
      // int arithmetic.
      h *= 1000003;
      h ^= bulkTaxExemptionReasonMetaModel.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= props.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static class Marshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final BulkTaxExemptionInput input;

    public Marshaller(BulkTaxExemptionInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined field is left out of the output. A defined field whose value is null is
      // written as an explicit null in place of a marshaller.
      if (input.bulkTaxExemptionReasonMetaModel.defined) {
        writer.writeObject("bulkTaxExemtionReasonMetaModel", input.bulkTaxExemptionReasonMetaModel.value != null ? new MetaModelMarshaller(input.bulkTaxExemptionReasonMetaModel.value) : null);
      }
      if (input.items.defined) {
        writer.writeList("items", input.items.value != null ? new ItemsWriter() : null);
      }
      if (input.props.defined) {
        writer.writeObject("props", input.props.value != null ? new BulkPropsInputMarshaller(input.props.value) : null);
      }
    }

    public class ItemsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read when the writer calls back into this method. Null elements become null
        // list entries, and the others are wrapped in an ExemptionInputMarshaller.
        for (ExemptionInput2 $item : input.items.value) {
          listItemWriter.writeObject($item != null ? new ExemptionInputMarshaller($item) : null);
        }
      }
    }
  }
}
