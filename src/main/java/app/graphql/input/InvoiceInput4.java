/*
 * Represents invoice details for a GraphQL input as seven optional fields, including a list of
 * line items. The nested Marshaller writes only the fields whose Input is defined, in declaration
 * order. equals and hashCode compare and hash every wrapper, and the hash is cached in the
 * transient fields after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class InvoiceInput4 implements InputType {
  public Input<String> destinationPostalCode;
  public Input<MetaModel> invoiceInfoMetaModel;
  public Input<String> freightAmount;
  public Input<String> discountAmount;
  public Input<Boolean> taxExemptIndicator;
  /**
   * Line items are sent as a list of nested input objects, each one marshalled by itself.
   */
  public Input<List<InvoiceLineInput>> items;
  public Input<String> dutyAmount;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InvoiceInput4) {
      InvoiceInput4 that = (InvoiceInput4) o;
      // Each wrapper must be non-null; the comparison stops at the first field that differs.
      return this.destinationPostalCode.equals(that.destinationPostalCode)
       && this.invoiceInfoMetaModel.equals(that.invoiceInfoMetaModel)
       && this.freightAmount.equals(that.freightAmount)
       && this.discountAmount.equals(that.discountAmount)
       && this.taxExemptIndicator.equals(that.taxExemptIndicator)
       && this.items.equals(that.items)
       && this.dutyAmount.equals(that.dutyAmount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only on the first call. Set the fields before hashing, because the cached value
    // does not follow later changes.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= destinationPostalCode.hashCode();
      h$ *= 1000003;
      h$ ^= invoiceInfoMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= freightAmount.hashCode();
      h$ *= 1000003;
      h$ ^= discountAmount.hashCode();
      h$ *= 1000003;
      h$ ^= taxExemptIndicator.hashCode();
      h$ *= 1000003;
      h$ ^= items.hashCode();
      h$ *= 1000003;
      h$ ^= dutyAmount.hashCode();
      // Storing the hash before the volatile flag means a reader that sees the flag set also sees
      // the value.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final InvoiceInput4 $this;

    public Marshaller(InvoiceInput4 $this) {
      this.$this = $this;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Undefined fields are omitted. A defined field with a null value is written as null.
      if ($this.destinationPostalCode.defined) {
        writer.writeString("destinationPostalCode", $this.destinationPostalCode.value);
      }
      if ($this.invoiceInfoMetaModel.defined) {
        writer.writeObject("invoiceInfoMetaModel", $this.invoiceInfoMetaModel.value != null ? $this.invoiceInfoMetaModel.value.marshaller() : null);
      }
      if ($this.freightAmount.defined) {
        writer.writeString("freightAmount", $this.freightAmount.value);
      }
      if ($this.discountAmount.defined) {
        writer.writeString("discountAmount", $this.discountAmount.value);
      }
      if ($this.taxExemptIndicator.defined) {
        // taxExemptIndicator is the only field written as a boolean.
        writer.writeBoolean("taxExemptIndicator", $this.taxExemptIndicator.value);
      }
      if ($this.items.defined) {
        // A defined but null items value writes a null list. Otherwise the ListWriter reads
        // items.value only when the writer calls write.
        writer.writeList("items", $this.items.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (InvoiceLineInput $item : $this.items.value) {
              // Each element is written through its own marshaller, and null elements become
              // nulls. For an empty list, the loop runs zero times and write emits no items.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if ($this.dutyAmount.defined) {
        writer.writeString("dutyAmount", $this.dutyAmount.value);
      }
    }
  }
}
