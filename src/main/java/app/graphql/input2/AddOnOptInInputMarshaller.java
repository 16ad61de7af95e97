/*
 * Writes the fields of an AddOnOptInInput to the writer in declaration order, each in its own
 * block guarded by that field's b.
 */
package app.graphql.input2;

import java.io.IOException;

public class AddOnOptInInputMarshaller implements h.e.a.i.u.f {
  public final AddOnOptInInput addOnOptInInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // The field is written only when its b is true, and its key is addOnOptInOfferID rather than
    // the field name.
    if (addOnOptInInput.addOnOptInOffer.b) {
      writer.e("addOnOptInOfferID", addOnOptInInput.addOnOptInOffer.a);
    }

    if (addOnOptInInput.addOnOptInOfferMetaModel.b) {
      // A null nested value is passed as null, so MetaModelMarshaller is only built around a
      // non-null MetaModel.
      writer.c("addOnOptInOfferMetaModel", addOnOptInInput.addOnOptInOfferMetaModel.a != null ? new MetaModelMarshaller(addOnOptInInput.addOnOptInOfferMetaModel.a) : null);
    }

    if (addOnOptInInput.addOnID.b) {
      writer.e("addOnID", addOnOptInInput.addOnID.a);
    }

  }

  public AddOnOptInInputMarshaller(AddOnOptInInput addOnOptInInput) {
    this.addOnOptInInput = addOnOptInInput;
  }
}
