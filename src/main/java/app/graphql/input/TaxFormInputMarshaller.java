/*
 * Sends a TaxFormInput to a writer g, calling it once for each field whose wrapper's b flag is
 * true. Strings go through e, the Integer year through a, the Boolean through f, and nested
 * objects through c. The three lists go through d with list writers that take this marshaller back
 * and read the lists at write time.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxFormInputMarshaller implements f {
  public final TaxFormInput input;

  public TaxFormInputMarshaller(TaxFormInput input) {
    this.input = input;
  }

  @Override
  public void a(g $writer) throws IOException {
    if (input.country.b) {
      // The Region is written as its rawValue text; a set wrapper holding null writes null.
      $writer.e("country", input.country.a != null ? input.country.a.rawValue() : null);
    }
    if (input.customFields.b) {
      $writer.d("customFields", input.customFields.a != null ? new TaxFormCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      $writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      $writer.d("externalIds", input.externalIds.a != null ? new TaxFormExternalIdsWriter(this) : null);
    }
    if (input.taxLineGroups.b) {
      // Each list writer is created only for a non-null list, so it can iterate without checking
      // for null.
      $writer.d("taxLineGroups", input.taxLineGroups.a != null ? new TaxFormTaxLineGroupsWriter(this) : null);
    }
    if (input.taxFormMetaModel.b) {
      $writer.c("taxFormMetaModel", input.taxFormMetaModel.a != null ? new MetaModelMarshaller(input.taxFormMetaModel.a) : null);
    }
    if (input.entityVersion.b) {
      $writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.number.b) {
      $writer.e("number", input.number.a);
    }
    if (input.deleted.b) {
      $writer.f("deleted", input.deleted.a);
    }
    if (input.taxYear.b) {
      // taxYear is the only numeric field and is passed as an Integer, which may be null when its
      // wrapper is set.
      $writer.a("taxYear", input.taxYear.a);
    }
    if (input.meta.b) {
      $writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      $writer.e("metaContext", input.metaContext.a);
    }
    if (input.name.b) {
      $writer.e("name", input.name.a);
    }
    if (input.id.b) {
      $writer.e("id", input.id.a);
    }
    if (input.businessType.b) {
      $writer.e("businessType", input.businessType.a);
    }
    if (input.hash.b) {
      $writer.e("hash", input.hash.a);
    }
  }
}
