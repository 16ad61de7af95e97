package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Keeps a reference to the input, not a copy, so fields are read when a() runs, not when this is
 * built.
 */
public class TaxSummaryInputMarshaller implements f {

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
        if (taxSummaryInput.returnLine.b) {
            final ReturnLineInput returnLine = taxSummaryInput.returnLine.a;
            // A set field holding null still calls c, with a null marshaller. Only an unset b
            // skips the call.
            final ReturnLineInputMarshaller marshaller = returnLine != null ? new ReturnLineInputMarshaller(returnLine) : null;
            writer.c("returnLine", marshaller);
        }
        if (taxSummaryInput.amounts.b) {
            // The list writer reads amounts back through this marshaller rather than holding the
            // list itself.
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
}
