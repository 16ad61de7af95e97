/*
 * Writes an EnrollmentIdentifierInput's three fields in declaration order, skipping any field
 * whose wrapper b flag is false.
 */
package app.graphql.input2;

public class EnrollmentIdentifierMarshaller implements h.e.a.i.u.f {
  public final EnrollmentIdentifierInput input;

  public EnrollmentIdentifierMarshaller(EnrollmentIdentifierInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws java.io.IOException {
    if (input.enrollmentIdentifierMetaModel.b) {
      writer.c("enrollmentIdentifierMetaModel", input.enrollmentIdentifierMetaModel.a != null ? new EmptyMetaModelMarshaller(input.enrollmentIdentifierMetaModel.a) : null);
    }
    if (input.enrollmentIdentifierType.b) {
      writer.e("enrollmentIdentifierType", input.enrollmentIdentifierType.a);
    }
    if (input.value.b) {
      writer.e("value", input.value.a);
    }
  }
}
