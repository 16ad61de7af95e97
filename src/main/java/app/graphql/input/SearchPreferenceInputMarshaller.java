/*
 * Writes the set fields of a SearchPreferenceInput to a writer in declaration order. Booleans go
 * through f, strings and format values through e, and the meta model goes through c with a
 * MetaModelMarshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class SearchPreferenceInputMarshaller implements h.e.a.i.u.f {
  public final SearchPreferenceInput searchPreferenceInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // inactive.b is read without a null check, so every holder must be assigned before writing.
    if (searchPreferenceInput.inactive.b) {
      writer.f("inactive", searchPreferenceInput.inactive.a);
    }
    if (searchPreferenceInput.searchPreferenceMetaModel.b) {
      writer.c("searchPreferenceMetaModel", searchPreferenceInput.searchPreferenceMetaModel.a != null ? new MetaModelMarshaller(searchPreferenceInput.searchPreferenceMetaModel.a) : null);
    }
    if (searchPreferenceInput.numberFormat.b) {
      // Format objects are reduced to rawValue() so that e gets a string. A set holder whose value
      // is null writes null rather than calling rawValue() on it.
      writer.e("numberFormat", searchPreferenceInput.numberFormat.a != null ? searchPreferenceInput.numberFormat.a.rawValue() : null);
    }
    if (searchPreferenceInput.dateFormat.b) {
      writer.e("dateFormat", searchPreferenceInput.dateFormat.a != null ? searchPreferenceInput.dateFormat.a.rawValue() : null);
    }
    if (searchPreferenceInput.countryCode.b) {
      writer.e("countryCode", searchPreferenceInput.countryCode.a);
    }
    if (searchPreferenceInput.sku.b) {
      writer.e("sku", searchPreferenceInput.sku.a);
    }
    if (searchPreferenceInput.isAccountant.b) {
      writer.f("isAccountant", searchPreferenceInput.isAccountant.a);
    }
  }

  public SearchPreferenceInputMarshaller(SearchPreferenceInput searchPreferenceInput) {
    this.searchPreferenceInput = searchPreferenceInput;
  }
}
