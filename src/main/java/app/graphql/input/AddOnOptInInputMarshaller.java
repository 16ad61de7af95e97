/*
 * Turns an AddOnOptInInput2 into calls on a writer g, in declaration order: the two string fields
 * go to e, and the meta model goes to c wrapped in a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes only the fields of the input that are defined.
public class AddOnOptInInputMarshaller implements f {
  public final AddOnOptInInput2 input;

  @Override
  public void a(g writer) throws IOException {
    if (input.addOnOptInOfferID.b) {
      writer.e("addOnOptInOfferID", input.addOnOptInOfferID.a);
    }
    if (input.addOnOptInOfferMetaModel.b) {
      // When b is true but a is null, c receives null instead of a MetaModelMarshaller.
      writer.c("addOnOptInOfferMetaModel", input.addOnOptInOfferMetaModel.a != null ? new MetaModelMarshaller(input.addOnOptInOfferMetaModel.a) : null);
    }
    if (input.addOnID.b) {
      writer.e("addOnID", input.addOnID.a);
    }
  }

  public AddOnOptInInputMarshaller(AddOnOptInInput2 input) {
    this.input = input;
  }
}
