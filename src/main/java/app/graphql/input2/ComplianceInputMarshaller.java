/*
 * Writes a ComplianceInput field by field to the writer it is given, using f for the Boolean
 * fields, e for the String fields and c with a MetaModelMarshaller for the nested meta model.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ComplianceInputMarshaller implements f {
  public final ComplianceInput input;

  /**
   * Holds the input by reference, so the writer sees field values as they are when a() runs, not
   * at construction.
   */
  public ComplianceInputMarshaller(ComplianceInput input) {
    this.input = input;
  }

  // Only fields whose input was set are written.
  @Override
  public void a(g listItemWriter) throws IOException {
    if (input.wholesaleClientCompany.b) {
      listItemWriter.f("wholesaleClientCompany", input.wholesaleClientCompany.a);
    }
    if (input.stateChangeFailureReason.b) {
      listItemWriter.e("stateChangeFailureReason", input.stateChangeFailureReason.a);
    }
    if (input.entitlementAppDataMetaModel.b) {
      // A set but null meta model is written as null rather than wrapped.
      listItemWriter.c("entitlementAppDataMetaModel", input.entitlementAppDataMetaModel.a != null ? new MetaModelMarshaller(input.entitlementAppDataMetaModel.a) : null);
    }
    if (input.complianceStatus.b) {
      listItemWriter.e("complianceStatus", input.complianceStatus.a);
    }
    if (input.eligibleForAddingPayroll.b) {
      listItemWriter.f("eligibleForAddingPayroll", input.eligibleForAddingPayroll.a);
    }
    if (input.accountantWithBillingPermission.b) {
      listItemWriter.f("accountantWithBillingPermission", input.accountantWithBillingPermission.a);
    }
    if (input.deleteDate.b) {
      listItemWriter.e("deleteDate", input.deleteDate.a);
    }
  }
}
