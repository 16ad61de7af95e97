/*
 * Writes whichever of a MiscellaneousFee's five fields have b true: amount, rate, name and
 * description pass unchanged to e, and the meta model goes to c inside EmptyMetaModelMarshaller,
 * or as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class MiscellaneousFeeMarshaller implements h.e.a.i.u.f {
  private final MiscellaneousFee miscellaneousFee;

  public MiscellaneousFeeMarshaller(MiscellaneousFee miscellaneousFee) {
    this.miscellaneousFee = miscellaneousFee;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // amount and rate are Strings, so they are written exactly as set, with no numeric parsing or
    // formatting here.
    if (miscellaneousFee.amount.b) {
      writer.e("amount", miscellaneousFee.amount.a);
    }
    if (miscellaneousFee.rate.b) {
      writer.e("rate", miscellaneousFee.rate.a);
    }
    if (miscellaneousFee.name.b) {
      writer.e("name", miscellaneousFee.name.a);
    }
    if (miscellaneousFee.miscellaneousFeeTypeMetaModel.b) {
      writer.c("miscellaneousFeeTypeMetaModel", miscellaneousFee.miscellaneousFeeTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(miscellaneousFee.miscellaneousFeeTypeMetaModel.a) : null);
    }
    if (miscellaneousFee.description.b) {
      writer.e("description", miscellaneousFee.description.a);
    }
  }
}
