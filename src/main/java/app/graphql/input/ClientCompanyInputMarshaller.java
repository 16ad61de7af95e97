/*
 * Writes the ClientCompanyInput's fields to the writer in declaration order, each one only when
 * its b flag is true, passing its a value. Boolean fields go through f, string fields through e,
 * and the nested meta model through c with the result of its own a().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes every field that was set (b) with its value (a)
public class ClientCompanyInputMarshaller implements f {
  private final ClientCompanyInput input;

  public ClientCompanyInputMarshaller(ClientCompanyInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.wholesaleClientCompany.b) {
      writer.f("wholesaleClientCompany", (Boolean) input.wholesaleClientCompany.a);
    }
    if (input.stateChangeFailureReason.b) {
      writer.e("stateChangeFailureReason", (String) input.stateChangeFailureReason.a);
    }
    if (input.entitlementAppDataMetaModel.b) {
      // A field whose b flag is true but whose value is null is still written, with null, rather
      // than skipped.
      writer.c("entitlementAppDataMetaModel", input.entitlementAppDataMetaModel.a != null ? ((MetaModel2) input.entitlementAppDataMetaModel.a).a() : null);
    }
    if (input.complianceStatus.b) {
      writer.e("complianceStatus", (String) input.complianceStatus.a);
    }
    if (input.eligibleForAddingPayroll.b) {
      writer.f("eligibleForAddingPayroll", (Boolean) input.eligibleForAddingPayroll.a);
    }
    if (input.accountantWithBillingPermission.b) {
      writer.f("accountantWithBillingPermission", (Boolean) input.accountantWithBillingPermission.a);
    }
    if (input.deleteDate.b) {
      writer.e("deleteDate", (String) input.deleteDate.a);
    }
  }
}
