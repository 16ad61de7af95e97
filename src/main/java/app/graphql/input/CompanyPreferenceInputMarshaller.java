/*
 * Writes a CompanyPreferenceInput to g in declaration order, with each field guarded by its
 * wrapper's b flag.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public class CompanyPreferenceInputMarshaller implements f {
  public final CompanyPreferenceInput input;
  
  public CompanyPreferenceInputMarshaller(CompanyPreferenceInput input) {
    this.input = input;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only fields that have been defined are written
    if (input.companyPreferenceTypeMetaModel.b) {
      // The MetaModel is wrapped in a MetaModelMarshaller only when non-null; a null value reaches
      // c as null.
      writer.c("companyPreferenceTypeMetaModel", input.companyPreferenceTypeMetaModel.a != null ? new MetaModelMarshaller(input.companyPreferenceTypeMetaModel.a) : null);
    }
    if (input.customDepartmentName.b) {
      writer.e("customDepartmentName", input.customDepartmentName.a);
    }
    if (input.customCustomerName.b) {
      writer.e("customCustomerName", input.customCustomerName.a);
    }
    if (input.startWorkWeek.b) {
      // startWorkWeek is an Integer and goes through a, unlike the string fields, which use e.
      writer.a("startWorkWeek", input.startWorkWeek.a);
    }
  }
}
