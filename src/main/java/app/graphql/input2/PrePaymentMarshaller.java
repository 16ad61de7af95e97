/*
 * Writes a PrePaymentInput2, passing only the fields whose b flag is set. The metamodel and the
 * two ItemInput6 items go through c as nested marshallers, and the Boolean goes through f. Any
 * nested value that is null is passed as null rather than wrapped.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;
import app.graphql.input.ItemInput6;

public class PrePaymentMarshaller implements f {
  public final PrePaymentInput2 input;

  public PrePaymentMarshaller(PrePaymentInput2 input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (this.input.prepaymentInvoiceMetaModel.b)
      writer.c("prepaymentInvoiceMetaModel", (this.input.prepaymentInvoiceMetaModel.a != null) ? new MetaModelMarshaller((MetaModel)this.input.prepaymentInvoiceMetaModel.a) : null); 
    if (this.input.prePaymentSetUpEnabled.b)
      writer.f("prePaymentSetUpEnabled", this.input.prePaymentSetUpEnabled.a);
    // Both item fields use ItemInput6's nested ItemInputMarshaller, so the requested and applied
    // items are written the same way.
    if (this.input.requestForPrePaymentItem.b)
      writer.c("requestForPrePaymentItem", (this.input.requestForPrePaymentItem.a != null) ? new app.graphql.input.ItemInput6.ItemInputMarshaller((ItemInput6)this.input.requestForPrePaymentItem.a) : null); 
    if (this.input.appliedPrePaymentItem.b)
      writer.c("appliedPrePaymentItem", (this.input.appliedPrePaymentItem.a != null) ? new app.graphql.input.ItemInput6.ItemInputMarshaller((ItemInput6)this.input.appliedPrePaymentItem.a) : null); 
  }
}
