/*
 * Writes a ReturnAmountsInput to a g writer in field order, skipping any field whose b flag is
 * false. Strings go to writer.e, the return line and meta model go to writer.c with their
 * marshallers, and the amounts list goes to writer.d with an AmountsListMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class ReturnAmountsMarshaller implements f {
  public final ReturnAmountsInput returnAmountsInput;

  public ReturnAmountsMarshaller(ReturnAmountsInput returnAmountsInput) {
    this.returnAmountsInput = returnAmountsInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (returnAmountsInput.totalAmount.b) {
      writer.e("totalAmount", returnAmountsInput.totalAmount.a);
    }
    if (returnAmountsInput.returnLine.b) {
      TaxReturnLineInput2 returnLine = returnAmountsInput.returnLine.a;
      // A flagged return line whose value is null still passes its key, with null instead of a
      // marshaller.
      writer.c("returnLine", returnLine != null ? new TaxReturnLineInput2Marshaller(returnLine) : null);
    }
    if (returnAmountsInput.amounts.b) {
      // The list writer is given this marshaller rather than the list and reads the list when it
      // runs; it is only built for a non-null list, otherwise null is passed.
      writer.d("amounts", returnAmountsInput.amounts.a != null ? new AmountsListMarshaller(this) : null);
    }
    if (returnAmountsInput.liabilityAmount.b) {
      writer.e("liabilityAmount", returnAmountsInput.liabilityAmount.a);
    }
    if (returnAmountsInput.exceptionAmount.b) {
      writer.e("exceptionAmount", returnAmountsInput.exceptionAmount.a);
    }
    if (returnAmountsInput.taxLiabilityDetailMetaModel.b) {
      MetaModel taxLiabilityDetailMetaModel = returnAmountsInput.taxLiabilityDetailMetaModel.a;
      writer.c("taxLiabilityDetailMetaModel", taxLiabilityDetailMetaModel != null ? new MetaModelMarshaller(taxLiabilityDetailMetaModel) : null);
    }
    if (returnAmountsInput.basisSwitchAmount.b) {
      writer.e("basisSwitchAmount", returnAmountsInput.basisSwitchAmount.a);
    }
  }
}
