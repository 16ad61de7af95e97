/*
 * Writes the four set fields of a ServiceBusinessInput, each a nested object. Payments, metadata
 * model, accounting and payroll each get their own marshaller, with CompanyInput9's nested
 * marshaller used for accounting. A field whose b flag is false is omitted, and one that is set
 * but null is written as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the defined fields of a {@link ServiceBusinessInput}.
 */
public class ServiceBusinessMarshaller implements f {
  public ServiceBusinessMarshaller(ServiceBusinessInput input) {
    this.input = input;
  }

  public final ServiceBusinessInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.payments.b) {
      writer.c("payments", input.payments.a != null ? new PaymentsSignupInputMarshaller(input.payments.a) : null);
    }
    if (input.sbbusinessMetaModel.b) {
      writer.c("sbbusinessMetaModel", input.sbbusinessMetaModel.a != null ? new MetaModelMarshaller(input.sbbusinessMetaModel.a) : null);
    }
    if (input.accounting.b) {
      writer.c("accounting", input.accounting.a != null ? new CompanyInput9.CompanyInputMarshaller(input.accounting.a) : null);
    }
    if (input.payroll.b) {
      writer.c("payroll", input.payroll.a != null ? new PayrollInputMarshaller(input.payroll.a) : null);
    }
  }
}
