/*
 * Writes an EmployerInformationInput field by field to a g writer, and only for fields whose b
 * flag is true. The legal name string goes through e, and the address and metadata go through c,
 * each with its own per-type marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public class EmployerInformationInputMarshaller implements f {
  public final EmployerInformationInput input;

  public EmployerInformationInputMarshaller(EmployerInformationInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.legalName.b) {
      writer.e("legalName", input.legalName.a);
    }
    if (input.address.b) {
      // A field whose b is true but whose value is null is still passed to c, with null in place
      // of a marshaller.
      writer.c("address", input.address.a != null ? new AddressMarshaller(input.address.a) : null);
    }
    if (input.employerInformationMetaModel.b) {
      writer.c("employerInformationMetaModel", input.employerInformationMetaModel.a != null ? new EmptyMetaModelMarshaller(input.employerInformationMetaModel.a) : null);
    }
  }
}
