/*
 * Serializes a PurchaseAccountingSettingsInput by checking each wrapper's b flag and, for set
 * ones, passing its a value to the writer under the field's own name, in declaration order.
 */
package app.graphql.input;

import java.io.IOException;

public class PurchaseAccountingSettingsInputMarshaller implements h.e.a.i.u.f {
  public final PurchaseAccountingSettingsInput input;

  public PurchaseAccountingSettingsInputMarshaller(PurchaseAccountingSettingsInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // The four Boolean fields go through writer.f as is, including a null a; only the meta model
    // is wrapped, in MetaModelMarshaller, and only when non-null.
    if (input.purchaseOrderEnabled.b) {
      writer.f("purchaseOrderEnabled", input.purchaseOrderEnabled.a);
    }
    if (input.customerTrackingOnExpenseEnabled.b) {
      writer.f("customerTrackingOnExpenseEnabled", input.customerTrackingOnExpenseEnabled.a);
    }
    if (input.billableExpenseEnabled.b) {
      writer.f("billableExpenseEnabled", input.billableExpenseEnabled.a);
    }
    if (input.purchaseAccountingSettingsMetaModel.b) {
      writer.c("purchaseAccountingSettingsMetaModel", input.purchaseAccountingSettingsMetaModel.a != null
          ? new MetaModelMarshaller(input.purchaseAccountingSettingsMetaModel.a) : null);
    }
    if (input.taxOnBillableExpenseEnabled.b) {
      writer.f("taxOnBillableExpenseEnabled", input.taxOnBillableExpenseEnabled.a);
    }
  }
}
