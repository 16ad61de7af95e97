/*
 * Writes an EmploymentInput field by field, passing each wrapped field to the writer only when its
 * b flag is set, under a key equal to the field name. Strings use writer.e. The two meta models
 * use writer.c with a MetaModelMarshaller, or null when the value inside the wrapper is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class EmploymentInputMarshaller implements h.e.a.i.u.f {
  public final EmploymentInput employmentInput;

  public EmploymentInputMarshaller(EmploymentInput employmentInput) {
    this.employmentInput = employmentInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (employmentInput.hireDate.b) {
      writer.e("hireDate", employmentInput.hireDate.a);
    }
    if (employmentInput.releaseReason.b) {
      writer.e("releaseReason", employmentInput.releaseReason.a);
    }
    if (employmentInput.releaseDate.b) {
      writer.e("releaseDate", employmentInput.releaseDate.a);
    }
    // The two meta models are written under separate keys. A set but null value is sent as a null
    // marshaller, and an unset one is left out.
    if (employmentInput.employeeHireDetailsMetaModel.b) {
      writer.c("employeeHireDetailsMetaModel", employmentInput.employeeHireDetailsMetaModel.a != null ? new MetaModelMarshaller(employmentInput.employeeHireDetailsMetaModel.a) : null);
    }
    if (employmentInput.baseEmployeeHireDetailsMetaModel.b) {
      writer.c("baseEmployeeHireDetailsMetaModel", employmentInput.baseEmployeeHireDetailsMetaModel.a != null ? new MetaModelMarshaller(employmentInput.baseEmployeeHireDetailsMetaModel.a) : null);
    }
    if (employmentInput.releaseFiledTime.b) {
      writer.e("releaseFiledTime", employmentInput.releaseFiledTime.a);
    }
    if (employmentInput.employeeNumber.b) {
      writer.e("employeeNumber", employmentInput.employeeNumber.a);
    }
  }
}
