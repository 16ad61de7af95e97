/*
 * Holds a tax summary as seven wrapped fields, most of them amounts carried as strings, and
 * serializes it with the nested TaxSummaryInputMarshaller returned by a(). That marshaller writes
 * each field whose wrapper's b flag is set, in declaration order. It hands the amounts list to
 * AmountsListWriter, which is nested inside the marshaller and reads the list back through the
 * marshaller's taxSummaryInput field.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TaxSummaryInput2 implements j {
  /**
   * The amount is kept as a String and forwarded to writer.e unchanged, so its numeric format is
   * whatever the caller supplies; the other amount fields behave the same.
   */
  public i<String> totalAmount;

  public i<ReturnLineInput> returnLine;

  /**
   * List of liability amounts, each serialized by its own TaxLiabilityAmountInput2Marshaller.
   */
  public i<List<TaxLiabilityAmountInput2>> amounts;

  public i<String> liabilityAmount;

  public i<String> exceptionAmount;

  public i<MetaModel> taxLiabilityDetailMetaModel;

  public i<String> basisSwitchAmount;

  @Override
  public f a() {
    return new TaxSummaryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxSummaryInput2) {
      i<String> thatTotalAmount = ((TaxSummaryInput2) o).totalAmount;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public transient volatile int hashCode;
  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }


    /**
     * Static nested marshaller bound to one TaxSummaryInput2. It reads the public fields directly,
     * so each field must hold a non-null wrapper.
     */
    public static class TaxSummaryInputMarshaller implements f {

        public final TaxSummaryInput2 taxSummaryInput;

        public TaxSummaryInputMarshaller(TaxSummaryInput2 taxSummaryInput) {
            this.taxSummaryInput = taxSummaryInput;
        }

        // Writes only the fields that are marked as defined.
        @Override
        public void a(final g writer) throws IOException {
            if (taxSummaryInput.totalAmount.b) {
                writer.e("totalAmount", taxSummaryInput.totalAmount.a);
            }
            // A null returnLine yields a null marshaller; the key is still passed to writer.c
            // instead of throwing.
            if (taxSummaryInput.returnLine.b) {
                final ReturnLineInput returnLine = taxSummaryInput.returnLine.a;
                final ReturnLineInputMarshaller marshaller = returnLine != null ? new ReturnLineInputMarshaller(returnLine) : null;
                writer.c("returnLine", marshaller);
            }
            if (taxSummaryInput.amounts.b) {
                // AmountsListWriter is only built for a non-null list, so its loop can iterate
                // without a null check; a null list sends null to writer.d.
                writer.d("amounts", taxSummaryInput.amounts.a != null ? new AmountsListWriter(this) : null);
            }
            if (taxSummaryInput.liabilityAmount.b) {
                writer.e("liabilityAmount", taxSummaryInput.liabilityAmount.a);
            }
            if (taxSummaryInput.exceptionAmount.b) {
                writer.e("exceptionAmount", taxSummaryInput.exceptionAmount.a);
            }
            if (taxSummaryInput.taxLiabilityDetailMetaModel.b) {
                final MetaModel metaModel = taxSummaryInput.taxLiabilityDetailMetaModel.a;
                final MetaModelMarshaller marshaller = metaModel != null ? new MetaModelMarshaller(metaModel) : null;
                writer.c("taxLiabilityDetailMetaModel", marshaller);
            }
            if (taxSummaryInput.basisSwitchAmount.b) {
                writer.e("basisSwitchAmount", taxSummaryInput.basisSwitchAmount.a);
            }
        }

    /**
     * Declared inside TaxSummaryInputMarshaller, so code outside reaches it as
     * TaxSummaryInput2.TaxSummaryInputMarshaller.AmountsListWriter.
     */
    public static class AmountsListWriter implements g.b {

        public final TaxSummaryInputMarshaller marshaller;

        public AmountsListWriter(TaxSummaryInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(final g.a listItemWriter) throws IOException {
            for (final TaxLiabilityAmountInput2 $item : marshaller.taxSummaryInput.amounts.a) {
                // Null entries are passed as null rather than skipped; for example, three entries
                // with one null still give three c calls.
                listItemWriter.c($item != null ? new TaxLiabilityAmountInput2Marshaller($item) : null);
            }
        }
    }
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final TaxSummaryInput2 input;

    public Marshaller(TaxSummaryInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
