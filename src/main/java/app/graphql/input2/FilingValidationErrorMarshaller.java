/*
 * Writes a FilingValidationError to the writer given to a(), each field only when its b flag is
 * set. severity and errorCode go through e, the metamodel through c.
 */
package app.graphql.input2;

import java.io.IOException;

public class FilingValidationErrorMarshaller implements h.e.a.i.u.f {
  public final FilingValidationError filingValidationError;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (this.filingValidationError.severity.b)
      writer.e("severity", this.filingValidationError.severity.a); 
    if (this.filingValidationError.errorCode.b)
      writer.e("errorCode", this.filingValidationError.errorCode.a); 
    // The metamodel is written last, after errorCode, though it is declared second. A null value
    // passes null to c.
    if (this.filingValidationError.filingValidationMetaModel.b) {
      h.e.a.i.i<EmptyMetaModel> input = this.filingValidationError.filingValidationMetaModel;
      writer.c("filingValidationMetaModel", (input.a != null) ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.a) : null);
    } 
  }

  public FilingValidationErrorMarshaller(FilingValidationError filingValidationError) {
    this.filingValidationError = filingValidationError;
  }
}
