/*
 * Writes a CompanyInfo2 field by field to a g writer, visiting the fields in a fixed order and
 * emitting only those whose b flag is set. String values go to writer.e. Nested objects go to
 * writer.c wrapped in their own marshaller, or as null when the held value is null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyInfoMarshaller implements f {
  public final CompanyInfo2 companyInfo;

  public CompanyInfoMarshaller(final CompanyInfo2 companyInfo) {
    this.companyInfo = companyInfo;
  }

  @Override
  public void a(final g writer) throws IOException {
    // A field whose b flag is false is left out entirely rather than written as null; one with b
    // set and a null value still reaches writer.e as null.
    if (companyInfo.companyCityName.b) {
      writer.e("companyCityName", companyInfo.companyCityName.a);
    }
    if (companyInfo.accountingdesktopMetaModel.b) {
      writer.c("accountingdesktopMetaModel", companyInfo.accountingdesktopMetaModel.a != null ? new MetaModelMarshaller(companyInfo.accountingdesktopMetaModel.a) : null);
    }
    if (companyInfo.companyName.b) {
      writer.e("companyName", companyInfo.companyName.a);
    }
    if (companyInfo.companyState.b) {
      writer.e("companyState", companyInfo.companyState.a);
    }
    if (companyInfo.companyEmailAddress.b) {
      writer.e("companyEmailAddress", companyInfo.companyEmailAddress.a);
    }
    if (companyInfo.companyGuid.b) {
      writer.e("companyGuid", companyInfo.companyGuid.a);
    }
    if (companyInfo.companyPostalCode.b) {
      writer.e("companyPostalCode", companyInfo.companyPostalCode.a);
    }
    if (companyInfo.companyStreetAddress.b) {
      writer.e("companyStreetAddress", companyInfo.companyStreetAddress.a);
    }
    if (companyInfo.facts.b) {
      writer.c("facts", companyInfo.facts.a != null ? new DesktopFactsMarshaller(companyInfo.facts.a) : null);
    }
    if (companyInfo.uniqueId.b) {
      writer.e("uniqueId", companyInfo.uniqueId.a);
    }
  }
}
