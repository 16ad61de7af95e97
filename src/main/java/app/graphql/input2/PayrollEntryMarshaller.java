/*
 * Writes a PayrollEntry's sixteen fields by name to the writer g, in a fixed order unlike the
 * declaration order, and skips each field whose wrapper's b flag is false. Scalars go straight
 * out, and nested inputs go through their own a(). The six list fields go through inner g.b
 * writers that walk the entry's lists at write time. All inner writers share the outer entry
 * rather than holding their own copy.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollEntryMarshaller implements f {
  private final PayrollEntry payrollEntry;

  public PayrollEntryMarshaller(PayrollEntry payrollEntry) {
    this.payrollEntry = payrollEntry;
  }

  @Override
  public void a(g writer) throws IOException {
    if (payrollEntry.compensations.b) {
        // A list writer is created only for a non-null list; with b true and a null list, null is
        // passed and nothing is iterated.
        writer.d("compensations", payrollEntry.compensations.a != null ? new CompensationsWriter() : null);
    }
    if (payrollEntry.customFields.b) {
        writer.d("customFields", payrollEntry.customFields.a != null ? new CustomFieldsWriter() : null);
    }
    if (payrollEntry.entityMetaModel.b) {
        writer.c("entityMetaModel", payrollEntry.entityMetaModel.a != null ? payrollEntry.entityMetaModel.a.a() : null);
    }
    if (payrollEntry.externalIds.b) {
        writer.d("externalIds", payrollEntry.externalIds.a != null ? new ExternalIdsWriter() : null);
    }
    if (payrollEntry.employee.b) {
        writer.c("employee", payrollEntry.employee.a != null ? payrollEntry.employee.a.a() : null);
    }
    if (payrollEntry.deductions.b) {
        writer.d("deductions", payrollEntry.deductions.a != null ? new DeductionsWriter() : null);
    }
    if (payrollEntry.entityVersion.b) {
        writer.e("entityVersion", payrollEntry.entityVersion.a);
    }
    if (payrollEntry.deleted.b) {
        // The Boolean goes out through f as is, including null.
        writer.f("deleted", payrollEntry.deleted.a);
    }
    if (payrollEntry.meta.b) {
        writer.c("meta", payrollEntry.meta.a != null ? payrollEntry.meta.a.a() : null);
    }
    if (payrollEntry.metaContext.b) {
        writer.e("metaContext", payrollEntry.metaContext.a);
    }
    if (payrollEntry.payslip.b) {
        // Nested inputs like payslip are only turned into their own marshaller via a() when
        // non-null; null is passed through.
        writer.c("payslip", payrollEntry.payslip.a != null ? payrollEntry.payslip.a.a() : null);
    }
    if (payrollEntry.employeePayrollRunMetaModel.b) {
        writer.c("employeePayrollRunMetaModel", payrollEntry.employeePayrollRunMetaModel.a != null ? payrollEntry.employeePayrollRunMetaModel.a.a() : null);
    }
    if (payrollEntry.timeOffs.b) {
        writer.d("timeOffs", payrollEntry.timeOffs.a != null ? new TimeOffsWriter() : null);
    }
    if (payrollEntry.id.b) {
        writer.e("id", payrollEntry.id.a);
    }
    if (payrollEntry.hash.b) {
        writer.e("hash", payrollEntry.hash.a);
    }
    if (payrollEntry.errors.b) {
        writer.d("errors", payrollEntry.errors.a != null ? new ErrorsWriter() : null);
    }
  }

  class CompensationsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      // Runs over the entry's current list when this method runs; a null element becomes a null
      // item rather than being skipped, so positions stay aligned.
      for (EmployeeCompensation $item : payrollEntry.compensations.a) {
        listItemWriter.c($item != null ? $item.a() : null);
      }
    }
  }

  class CustomFieldsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (CustomFieldValue $item : payrollEntry.customFields.a) {
        listItemWriter.c($item != null ? $item.a() : null);
      }
    }
  }

  class ExternalIdsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ExternalIdInput $item : payrollEntry.externalIds.a) {
        listItemWriter.c($item != null ? $item.a() : null);
      }
    }
  }

  class DeductionsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (EmployeeDeductionInput $item : payrollEntry.deductions.a) {
        // Deduction items expose marshaller() rather than a(), so this writer calls that; null
        // items are still passed as null.
        listItemWriter.c($item != null ? $item.marshaller() : null);
      }
    }
  }

  class TimeOffsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (TimeOffInput $item : payrollEntry.timeOffs.a) {
        listItemWriter.c($item != null ? $item.a() : null);
      }
    }
  }

  class ErrorsWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ErrorInfoInput $item : payrollEntry.errors.a) {
        // Error items likewise go through marshaller(); a null element in the list is passed as
        // null.
        listItemWriter.c($item != null ? $item.marshaller() : null);
      }
    }
  }
}
