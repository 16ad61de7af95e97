/*
 * Serializes a CompanyOverrides to an h.e.a.i.u.g writer, emitting a field only when its holder's
 * b flag is true, in the same order the fields are declared. Boolean switches go through writer.f,
 * the nested MetaModel through writer.c with a MetaModelMarshaller, and childrenCount through
 * writer.a.
 */
package app.graphql.input;

import java.io.IOException;

public class CompanyOverridesMarshaller implements h.e.a.i.u.f {
  public final CompanyOverrides companyOverrides;

  public CompanyOverridesMarshaller(CompanyOverrides companyOverrides) {
    this.companyOverrides = companyOverrides;
  }

  // only inputs that were defined are written
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Values are passed without unboxing, so a Boolean that is set but null reaches the writer as
    // null rather than false.
    if (companyOverrides.allowCustomStmtTitleOverride.b) {
      writer.f("allowCustomStmtTitleOverride", companyOverrides.allowCustomStmtTitleOverride.a);
    }
    if (companyOverrides.departmentAppDataMetaModel.b) {
      // A null MetaModel is written as null instead of being wrapped, so this call never builds a
      // MetaModelMarshaller around null.
      writer.c("departmentAppDataMetaModel", companyOverrides.departmentAppDataMetaModel.a != null ? new MetaModelMarshaller(companyOverrides.departmentAppDataMetaModel.a) : null);
    }
    if (companyOverrides.allowCompanyTelephoneOverride.b) {
      writer.f("allowCompanyTelephoneOverride", companyOverrides.allowCompanyTelephoneOverride.a);
    }
    if (companyOverrides.displayStateAddress.b) {
      writer.f("displayStateAddress", companyOverrides.displayStateAddress.a);
    }
    if (companyOverrides.allowCompanySboToCutomerEmailOverride.b) {
      writer.f("allowCompanySboToCutomerEmailOverride", companyOverrides.allowCompanySboToCutomerEmailOverride.a);
    }
    if (companyOverrides.allowCompanyPublicAddressOverride.b) {
      writer.f("allowCompanyPublicAddressOverride", companyOverrides.allowCompanyPublicAddressOverride.a);
    }
    if (companyOverrides.useAllAddressFields.b) {
      writer.f("useAllAddressFields", companyOverrides.useAllAddressFields.a);
    }
    if (companyOverrides.allowCompanyNameOverride.b) {
      writer.f("allowCompanyNameOverride", companyOverrides.allowCompanyNameOverride.a);
    }
    if (companyOverrides.childrenCount.b) {
      // The Integer is forwarded as is: a set value of 3 is written as 3, and a set null is
      // written as null.
      writer.a("childrenCount", companyOverrides.childrenCount.a);
    }
  }
}
