/*
 * Writes whichever of a ChargeBillingType's two fields have b true: name is passed unchanged to e,
 * and the meta model goes to c inside EmptyMetaModelMarshaller, or as null when its a is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class ChargeBillingTypeMarshaller implements h.e.a.i.u.f {
  private final ChargeBillingType chargeBillingType;

  public ChargeBillingTypeMarshaller(ChargeBillingType chargeBillingType) {
    this.chargeBillingType = chargeBillingType;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (chargeBillingType.name.b) {
      writer.e("name", chargeBillingType.name.a);
    }
    if (chargeBillingType.chargeBillingTypeMetaModel.b) {
      writer.c("chargeBillingTypeMetaModel", chargeBillingType.chargeBillingTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(chargeBillingType.chargeBillingTypeMetaModel.a) : null);
    }
  }
}
