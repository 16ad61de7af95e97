/*
 * Writes the sales settings field by field, each gated on its wrapper's b flag, with booleans
 * through writer.f, strings through e, nested objects through c and the custom-field definitions
 * list through d. Keys are written in a fixed order, with custom3 before custom1 and custom2.
 */
package app.graphql.input;

import java.io.IOException;

public class SalesSettingsMarshaller implements h.e.a.i.u.f {
  public final SalesSettingsInput input;

  public SalesSettingsMarshaller(SalesSettingsInput input) {
    this.input = input;
  }

  @Override public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.shippingEnabled.b) {
      writer.f("shippingEnabled", input.shippingEnabled.a);
    }
    if (input.defaultTransactionDate.b) {
      writer.e("defaultTransactionDate", input.defaultTransactionDate.a);
    }
    if (input.barcodeEnabled.b) {
      writer.f("barcodeEnabled", input.barcodeEnabled.a);
    }
    if (input.salesBusinessModeEnabled.b) {
      writer.f("salesBusinessModeEnabled", input.salesBusinessModeEnabled.a);
    }
    if (input.customFieldsEnabled.b) {
      writer.f("customFieldsEnabled", input.customFieldsEnabled.a);
    }
    if (input.salesAccountingSettingsMetaModel.b) {
      writer.c("salesAccountingSettingsMetaModel", input.salesAccountingSettingsMetaModel.a != null ? new MetaModelMarshaller(input.salesAccountingSettingsMetaModel.a) : null);
    }
    if (input.estimateBillingType.b) {
      writer.e("estimateBillingType", input.estimateBillingType.a);
    }
    if (input.custom3.b) {
      // Asks the CustomFieldInput for its marshaller via a() instead of constructing one, so the
      // nested type decides how it is written; a null value writes the key with null.
      writer.c("custom3", input.custom3.a != null ? input.custom3.a.a() : null);
    }
    if (input.cloudInvoicingEnabled.b) {
      writer.f("cloudInvoicingEnabled", input.cloudInvoicingEnabled.a);
    }
    if (input.custom1.b) {
      writer.c("custom1", input.custom1.a != null ? input.custom1.a.a() : null);
    }
    if (input.custom2.b) {
      writer.c("custom2", input.custom2.a != null ? input.custom2.a.a() : null);
    }
    if (input.salesTxnCustomFieldsDef.b) {
      // The list writer is built only for a non-null list, since it iterates that list later
      // without checking.
      writer.d("salesTxnCustomFieldsDef", input.salesTxnCustomFieldsDef.a != null ? new SalesTxnCustomFieldsWriter(this) : null);
    }
    if (input.trackQuantityRate.b) {
      writer.f("trackQuantityRate", input.trackQuantityRate.a);
    }
  }
}
