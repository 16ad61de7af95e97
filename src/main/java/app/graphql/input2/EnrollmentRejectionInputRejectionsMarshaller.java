/*
 * Writes each CaseEnrollmentRejection in the owning marshaller's input list through c, passing
 * null for null elements. The list is read when a runs, not when this object is built, and the
 * caller only builds one for a non-null list.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public class EnrollmentRejectionInputRejectionsMarshaller implements g.b {
  public final EnrollmentRejectionInputMarshaller marshaller;

  public EnrollmentRejectionInputRejectionsMarshaller(
      EnrollmentRejectionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CaseEnrollmentRejection e : marshaller.input.rejections.a) {
      listItemWriter.c(e != null ? new CaseEnrollmentRejectionMarshaller(e) : null);
    }
  }
}
