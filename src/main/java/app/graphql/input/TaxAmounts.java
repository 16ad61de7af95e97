/*
 * Collects tax amount fields and serializes them through Apollo's InputType marshaller. Monetary
 * values travel as strings and reach the writer untouched. The nested contact, returnLine and
 * metadata inputs use their own marshallers, and the amounts list is emitted element by element. A
 * field is written only when its Input is defined, so callers choose for each field between
 * omitting it and sending an explicit null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TaxAmounts implements InputType {
  /**
   * The amounts are strings, so this class does no rounding, scaling or numeric checking. "12.50"
   * is sent as the text "12.50".
   */
  public Input<String> basisSwitchAmount;

  public Input<String> materialsAmount;

  public Input<String> totalAmount;

  public Input<String> grossPaymentAmount;

  public Input<MetaModel> taxLiabilityDetailMetaModel;

  public Input<ContactInput4> contact;

  public Input<String> exceptionAmount;

  public Input<TaxReturnLineInput> returnLine;

  public Input<String> liabilityAmount;

  public Input<String> deductionLiableAmount;

  /**
   * Each entry in this list is marshalled by its own TaxLiabilityAmountInput marshaller.
   */
  public Input<List<TaxLiabilityAmountInput>> amounts;

  public Input<String> withheldAmount;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // marshal reads these fields when it runs. Every one of them must hold an Input
    // (Input.absent() if unused), or .defined throws a NullPointerException.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Keys are written in the order of these blocks, starting with grossPaymentAmount, not in
        // declaration order.
        if (TaxAmounts.this.grossPaymentAmount.defined) {
          // An absent Input omits the key. A defined null writes grossPaymentAmount: null, and a
          // defined "100.00" writes that string as it is.
          writer.writeString("grossPaymentAmount", (String) (TaxAmounts.this.grossPaymentAmount.value != null ? TaxAmounts.this.grossPaymentAmount.value : null));
        }
        if (TaxAmounts.this.totalAmount.defined) {
          writer.writeString("totalAmount", (String) (TaxAmounts.this.totalAmount.value != null ? TaxAmounts.this.totalAmount.value : null));
        }
        if (TaxAmounts.this.withheldAmount.defined) {
          writer.writeString("withheldAmount", (String) (TaxAmounts.this.withheldAmount.value != null ? TaxAmounts.this.withheldAmount.value : null));
        }
        if (TaxAmounts.this.deductionLiableAmount.defined) {
          writer.writeString("deductionLiableAmount", (String) (TaxAmounts.this.deductionLiableAmount.value != null ? TaxAmounts.this.deductionLiableAmount.value : null));
        }
        if (TaxAmounts.this.returnLine.defined) {
          // returnLine nests a TaxReturnLineInput object. A defined null sends null, not an empty
          // object.
          writer.writeObject("returnLine", TaxAmounts.this.returnLine.value != null ? TaxAmounts.this.returnLine.value.marshaller() : null);
        }
        if (TaxAmounts.this.amounts.defined) {
          // A null list becomes a null value. Otherwise the writer calls back into this
          // ListWriter, which emits the elements in list order.
          writer.writeList("amounts", TaxAmounts.this.amounts.value != null ? new InputFieldWriter.ListWriter() { 
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TaxLiabilityAmountInput $item : TaxAmounts.this.amounts.value) {
                // Null elements in the list are kept as null entries, not skipped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (TaxAmounts.this.liabilityAmount.defined) {
          writer.writeString("liabilityAmount", (String) (TaxAmounts.this.liabilityAmount.value != null ? TaxAmounts.this.liabilityAmount.value : null));
        }
        if (TaxAmounts.this.contact.defined) {
          // contact is a single ContactInput4 object written through its own marshaller.
          writer.writeObject("contact", TaxAmounts.this.contact.value != null ? TaxAmounts.this.contact.value.marshaller() : null);
        }
        if (TaxAmounts.this.exceptionAmount.defined) {
          writer.writeString("exceptionAmount", (String) (TaxAmounts.this.exceptionAmount.value != null ? TaxAmounts.this.exceptionAmount.value : null));
        }
        if (TaxAmounts.this.taxLiabilityDetailMetaModel.defined) {
          writer.writeObject("taxLiabilityDetailMetaModel", TaxAmounts.this.taxLiabilityDetailMetaModel.value != null ? TaxAmounts.this.taxLiabilityDetailMetaModel.value.marshaller() : null);
        }
        if (TaxAmounts.this.materialsAmount.defined) {
          writer.writeString("materialsAmount", (String) (TaxAmounts.this.materialsAmount.value != null ? TaxAmounts.this.materialsAmount.value : null));
        }
        if (TaxAmounts.this.basisSwitchAmount.defined) {
          // basisSwitchAmount is the last key. A new field is serialized only once a block for it
          // is added to marshal.
          writer.writeString("basisSwitchAmount", (String) (TaxAmounts.this.basisSwitchAmount.value != null ? TaxAmounts.this.basisSwitchAmount.value : null));
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxAmounts) {
      Input<String> otherGrossPaymentAmount = ((TaxAmounts) o).grossPaymentAmount;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCodeValue;
  }
}
