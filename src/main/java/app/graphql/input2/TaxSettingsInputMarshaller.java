/*
 * Writes a TaxSettingsInput2 in a fixed order: taxable through f, then discount and the meta model
 * through c, each wrapped in its own marshaller. A field is written only when its wrapper's b is
 * true.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxSettingsInputMarshaller implements f {
  public final TaxSettingsInput2 input;

  @Override
  public void a(final g writer) throws IOException {
    i<Boolean> taxable = input.taxable;
    if (taxable.b) {
      writer.f("taxable", taxable.a);
    }
    i<Discount> discount = input.discount;
    if (discount.b) {
      // A set discount whose value is null is passed to c as null, so a call is still made for
      // that key.
      writer.c("discount", discount.a != null ? new DiscountMarshaller(discount.a) : null);
    }
    i<EmptyMetaModel> discountLineDetailMetaModel = input.discountLineDetailMetaModel;
    if (discountLineDetailMetaModel.b) {
      writer.c("discountLineDetailMetaModel", discountLineDetailMetaModel.a != null ? new EmptyMetaModelMarshaller(discountLineDetailMetaModel.a) : null);
    }
  }

  public TaxSettingsInputMarshaller(TaxSettingsInput2 taxSettingsInput) {
    this.input = taxSettingsInput;
  }
}
