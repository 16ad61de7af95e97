/*
 * Writes a CaseEnrollmentRejection to the writer given to a(), field by field in a fixed order:
 * newValue, originalValue, rejectionReason, then the metamodel. Each field is written only when
 * its b flag is set.
 */
package app.graphql.input2;

import java.io.IOException;

public class CaseEnrollmentRejectionMarshaller implements h.e.a.i.u.f {
  public final CaseEnrollmentRejection caseEnrollmentRejection;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // String fields go to e with their a value as is, so a set flag with a null value still calls
    // e and passes null.
    if (this.caseEnrollmentRejection.newValue.b)
      writer.e("newValue", this.caseEnrollmentRejection.newValue.a); 
    if (this.caseEnrollmentRejection.originalValue.b)
      writer.e("originalValue", this.caseEnrollmentRejection.originalValue.a); 
    if (this.caseEnrollmentRejection.rejectionReason.b)
      writer.e("rejectionReason", this.caseEnrollmentRejection.rejectionReason.a); 
    if (this.caseEnrollmentRejection.caseEnrollmentRejectionsMetaModel.b) {
      h.e.a.i.i<EmptyMetaModel> input = this.caseEnrollmentRejection.caseEnrollmentRejectionsMetaModel;
      // The nested metamodel is wrapped in its own marshaller and passed to c. A null value passes
      // null instead of skipping the call.
      writer.c("caseEnrollmentRejectionsMetaModel", (input.a != null) ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.a) : null);
    } 
  }

  public CaseEnrollmentRejectionMarshaller(CaseEnrollmentRejection caseEnrollmentRejection) {
    this.caseEnrollmentRejection = caseEnrollmentRejection;
  }
}
