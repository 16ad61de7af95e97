/*
 * Writes a BillableInfo's fields in a fixed order: billableTo, billableTraitMetaModel, taxable,
 * billable, salesAmt. A field goes to the writer only when its wrapper's b is true. Nested objects
 * are wrapped in their own marshaller, and a null a is passed as null instead.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BillableInfoMarshaller implements f {
  public final BillableInfo billableInfo;

  @Override
  public void a(g writer) throws IOException {
    if (billableInfo.billableTo.b) {
      writer.c("billableTo", billableInfo.billableTo.a != null ? new ClientInputMarshaller(billableInfo.billableTo.a) : null);
    }
    if (billableInfo.billableTraitMetaModel.b) {
      writer.c("billableTraitMetaModel", billableInfo.billableTraitMetaModel.a != null ? new MetaModelMarshaller(billableInfo.billableTraitMetaModel.a) : null);
    }
    if (billableInfo.taxable.b) {
      writer.f("taxable", (Boolean) billableInfo.taxable.a);
    }
    if (billableInfo.billable.b) {
      writer.f("billable", (Boolean) billableInfo.billable.a);
    }
    if (billableInfo.salesAmt.b) {
      writer.e("salesAmt", billableInfo.salesAmt.a);
    }
  }

  /**
   * Keeps a reference, not a copy, so values are read when a(g) runs rather than when the
   * marshaller is built.
   */
  public BillableInfoMarshaller(BillableInfo billableInfo) {
    this.billableInfo = billableInfo;
  }
}
