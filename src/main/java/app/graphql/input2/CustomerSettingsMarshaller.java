/*
 * Passes each set field of one CustomerSettings to the writer in declaration order. Booleans go to
 * writer.f, strings to writer.e, and the meta model to writer.c through an
 * EmptyMetaModelMarshaller. Fields whose wrapper has b false are skipped, and every wrapper must
 * be non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CustomerSettingsMarshaller implements f {
  public final CustomerSettings customerSettings;

  public CustomerSettingsMarshaller(CustomerSettings customerSettings) {
    this.customerSettings = customerSettings;
  }

  @Override
  public void a(g writer) throws IOException {
    if (customerSettings.inactive.b) {
      // The Boolean is passed as is, so a value that is set but null reaches f as null.
      writer.f("inactive", customerSettings.inactive.a);
    }
    if (customerSettings.searchPreferenceMetaModel.b) {
      writer.c("searchPreferenceMetaModel", customerSettings.searchPreferenceMetaModel.a != null ? new EmptyMetaModelMarshaller(customerSettings.searchPreferenceMetaModel.a) : null);
    }
    if (customerSettings.numberFormat.b) {
      // numberFormat and dateFormat are sent as their rawValue() strings, not as the objects. A
      // null value is passed as null instead of having rawValue() called on it.
      writer.e("numberFormat", customerSettings.numberFormat.a != null ? customerSettings.numberFormat.a.rawValue() : null);
    }
    if (customerSettings.dateFormat.b) {
      writer.e("dateFormat", customerSettings.dateFormat.a != null ? customerSettings.dateFormat.a.rawValue() : null);
    }
    if (customerSettings.countryCode.b) {
      writer.e("countryCode", customerSettings.countryCode.a);
    }
    if (customerSettings.sku.b) {
      writer.e("sku", customerSettings.sku.a);
    }
    if (customerSettings.isAccountant.b) {
      writer.f("isAccountant", customerSettings.isAccountant.a);
    }
  }
}
