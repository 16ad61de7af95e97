/*
 * Walks an EmployeeCompensation's 21 fields in declaration order and, for each whose b is true,
 * passes its a under the field's own name to a g writer: strings through e, booleans through f,
 * nested objects through c wrapped in their own marshaller, and lists through d wrapped in one of
 * the three EmployeeCompensation list writers. Unset fields are skipped; a set field whose value
 * is null is passed on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeCompensationMarshaller implements f {
  /**
   * Not copied but read at write time; each of its fields must be non-null, since b is tested on
   * all of them.
   */
  public final EmployeeCompensation employeeCompensation;

  public EmployeeCompensationMarshaller(final EmployeeCompensation employeeCompensation) {
    this.employeeCompensation = employeeCompensation;
  }

  // Only inputs flagged as set (b) are written; a holds the value.
  @Override
  public void a(g writer) throws IOException {
    // An IOException from the writer stops the walk part way, so fields after the failing one are
    // not passed.
    if (employeeCompensation.basePayrollItemMetaModel.b) {
      writer.c("basePayrollItemMetaModel", employeeCompensation.basePayrollItemMetaModel.a != null ? new MetaModelMarshaller(employeeCompensation.basePayrollItemMetaModel.a) : null);
    }
    if (employeeCompensation.amount.b) {
      writer.e("amount", employeeCompensation.amount.a);
    }
    if (employeeCompensation.endDate.b) {
      writer.e("endDate", employeeCompensation.endDate.a);
    }
    if (employeeCompensation.baseCompensationItemMetaModel.b) {
      writer.c("baseCompensationItemMetaModel", employeeCompensation.baseCompensationItemMetaModel.a != null ? new MetaModelMarshaller(employeeCompensation.baseCompensationItemMetaModel.a) : null);
    }
    if (employeeCompensation.customFields.b) {
      // The list writers get this marshaller, not the list, and read the list again when their own
      // a runs; here only the null check decides between a writer and null.
      writer.d("customFields", employeeCompensation.customFields.a != null ? new EmployeeCompensationCustomFieldsWriter(this) : null);
    }
    if (employeeCompensation.multiplier.b) {
      writer.e("multiplier", employeeCompensation.multiplier.a);
    }
    if (employeeCompensation.entityMetaModel.b) {
      writer.c("entityMetaModel", employeeCompensation.entityMetaModel.a != null ? new MetaModelMarshaller(employeeCompensation.entityMetaModel.a) : null);
    }
    if (employeeCompensation.externalIds.b) {
      writer.d("externalIds", employeeCompensation.externalIds.a != null ? new EmployeeCompensationExternalIdsWriter(this) : null);
    }
    if (employeeCompensation.timeWorked.b) {
      // Nested objects each get a fresh marshaller of the matching type, such as
      // TimeQuantityInputMarshaller here and IdentityMarshaller for employee.
      writer.c("timeWorked", employeeCompensation.timeWorked.a != null ? new TimeQuantityInputMarshaller(employeeCompensation.timeWorked.a) : null);
    }
    if (employeeCompensation.active.b) {
      // active and deleted pass their Boolean unconverted, null included.
      writer.f("active", employeeCompensation.active.a);
    }
    if (employeeCompensation.subjectedFlags.b) {
      writer.d("subjectedFlags", employeeCompensation.subjectedFlags.a != null ? new EmployeeCompensationSubjectedFlagsWriter(this) : null);
    }
    if (employeeCompensation.employeeCompensationMetaModel.b) {
      writer.c("employeeCompensationMetaModel", employeeCompensation.employeeCompensationMetaModel.a != null ? new MetaModelMarshaller(employeeCompensation.employeeCompensationMetaModel.a) : null);
    }
    if (employeeCompensation.employee.b) {
      writer.c("employee", employeeCompensation.employee.a != null ? new IdentityMarshaller(employeeCompensation.employee.a) : null);
    }
    if (employeeCompensation.employerCompensation.b) {
      writer.c("employerCompensation", employeeCompensation.employerCompensation.a != null ? new EmployerCompensationMarshaller(employeeCompensation.employerCompensation.a) : null);
    }
    if (employeeCompensation.entityVersion.b) {
      writer.e("entityVersion", employeeCompensation.entityVersion.a);
    }
    if (employeeCompensation.deleted.b) {
      writer.f("deleted", employeeCompensation.deleted.a);
    }
    if (employeeCompensation.meta.b) {
      writer.c("meta", employeeCompensation.meta.a != null ? new MetaMarshaller(employeeCompensation.meta.a) : null);
    }
    if (employeeCompensation.metaContext.b) {
      writer.e("metaContext", employeeCompensation.metaContext.a);
    }
    if (employeeCompensation.id.b) {
      writer.e("id", employeeCompensation.id.a);
    }
    if (employeeCompensation.hash.b) {
      writer.e("hash", employeeCompensation.hash.a);
    }
    if (employeeCompensation.effectiveDate.b) {
      writer.e("effectiveDate", employeeCompensation.effectiveDate.a);
    }
  }
}
