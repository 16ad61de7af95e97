/*
 * Writes an EnrollmentRejectionInput to a g writer in declaration order, with one call for each
 * field whose b flag is true. Strings go through e, the boolean through f and the metadata object
 * through c. The rejection list goes through d, using a list marshaller that reads the list back
 * through this object.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public class EnrollmentRejectionInputMarshaller implements f {
  public final EnrollmentRejectionInput input;

  public EnrollmentRejectionInputMarshaller(EnrollmentRejectionInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.enrollmentId.b) {
      // The key is "enrollmentID", not the field name, so renaming the field leaves the output
      // unchanged. The same holds for "psid" and for the metadata key below.
      writer.e("enrollmentID", input.enrollmentId.a);
    }
    if (input.rejections.b) {
      writer.d("rejections", input.rejections.a != null ? new EnrollmentRejectionInputRejectionsMarshaller(this) : null);
    }
    if (input.jurisdiction.b) {
      writer.e("jurisdiction", input.jurisdiction.a);
    }
    if (input.rejectionDate.b) {
      writer.e("rejectionDate", input.rejectionDate.a);
    }
    if (input.firstPayrollRun.b) {
      writer.f("firstPayrollRun", input.firstPayrollRun.a);
    }
    if (input.payrollSystemId.b) {
      writer.e("psid", input.payrollSystemId.a);
    }
    if (input.enrollmentType.b) {
      // The enum is written as its rawValue string, and a null value is passed as null.
      writer.e("enrollmentType", input.enrollmentType.a != null ? input.enrollmentType.a.rawValue() : null);
    }
    if (input.productType.b) {
      writer.e("productType", input.productType.a);
    }
    if (input.agencyRejectionMetaModel.b) {
      writer.c("agencyEnrollmentRejectionCaseTraitMetaModel", input.agencyRejectionMetaModel.a != null ? new EmptyMetaModelMarshaller(input.agencyRejectionMetaModel.a) : null);
    }
  }
}
