/*
 * Writes the five String fields of a DpanDetails through e and its meta model through c. Each
 * field whose holder has b false is skipped.
 */
package app.graphql.input;

import java.io.IOException;

public class DpanDetailsMarshaller implements h.e.a.i.u.f {
  public final DpanDetails dpanDetails;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (dpanDetails.expMonth.b) {
      writer.e("expMonth", dpanDetails.expMonth.a);
    }

    if (dpanDetails.expYear.b) {
      writer.e("expYear", dpanDetails.expYear.a);
    }

    if (dpanDetails.cardType.b) {
      writer.e("cardType", dpanDetails.cardType.a);
    }

    if (dpanDetails.posEntryMode.b) {
      writer.e("posEntryMode", dpanDetails.posEntryMode.a);
    }

    if (dpanDetails.dpanNumber.b) {
      writer.e("dpanNumber", dpanDetails.dpanNumber.a);
    }

    if (dpanDetails.paymentsDpanType.b) {
      // The key is paymentsDPANTypeMetaModel, with DPAN in capitals, not the field name
      // paymentsDpanType. A null model passes null to c.
      writer.c("paymentsDPANTypeMetaModel", dpanDetails.paymentsDpanType.a != null ? new MetaModelMarshaller(dpanDetails.paymentsDpanType.a) : null);
    }
  }

  public DpanDetailsMarshaller(DpanDetails dpanDetails) {
    this.dpanDetails = dpanDetails;
  }
}
