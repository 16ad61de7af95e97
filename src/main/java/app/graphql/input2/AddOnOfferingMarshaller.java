/*
 * Writes an AddOnOfferingInput to the writer g one field at a time, in a fixed order. A field is
 * written only when its wrapper's b is true, and a null a is passed on as null instead of as a
 * nested marshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class AddOnOfferingMarshaller implements f {
  public final AddOnOfferingInput $;

  public AddOnOfferingMarshaller(AddOnOfferingInput $) {
    this.$ = $;
  }

  @Override
  public void a(g writer) throws IOException {
    if ($.features.b) {
      // The list writer is not given the list. It reads features.a back through this marshaller,
      // so it sees the list as it is when it runs.
      writer.d("features", $.features.a != null ? new FeaturesListWriter(this) : null);
    }
    if ($.addOnOffer.b) {
      writer.c("addOnOffer", $.addOnOffer.a != null ? new OfferMarshaller($.addOnOffer.a) : null);
    }
    if ($.addOnOfferingMetaModel.b) {
      writer.c("addOnOfferingMetaModel", $.addOnOfferingMetaModel.a != null ? new MetaModelMarshaller($.addOnOfferingMetaModel.a) : null);
    }
    if ($.addOnProductCode.b) {
      writer.c("addOnProductCode", $.addOnProductCode.a != null ? new ProductInput2.Marshaller($.addOnProductCode.a) : null);
    }
  }
}
