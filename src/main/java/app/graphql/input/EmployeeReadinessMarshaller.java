/*
 * Writes every optional EmployeeReadiness field whose b flag is true, in a fixed order that
 * differs from the declaration order. Plain strings go to e, the Boolean to f, nested objects to c
 * wrapped in their own marshaller, and lists to d through a list writer. A set but null value
 * reaches the writer as null instead of being skipped.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeReadinessMarshaller implements f {

    public final EmployeeReadiness employeeReadiness;

    @Override
    public void a(g writer) throws IOException {
        if (employeeReadiness.employeeReadinessMetaModel.b) {
            writer.c("employeeReadinessMetaModel", employeeReadiness.employeeReadinessMetaModel.a != null ? new MetaModelMarshaller(employeeReadiness.employeeReadinessMetaModel.a) : null);
        }
        if (employeeReadiness.customFields.b) {
            // The list writer receives this marshaller, not the list, and reads
            // employeeReadiness.customFields.a itself when invoked; a null list passes null to d,
            // so no writer ever iterates a null list.
            writer.d("customFields", employeeReadiness.customFields.a != null ? new EmployeeReadinessCustomFieldsWriter(this) : null);
        }
        if (employeeReadiness.entityMetaModel.b) {
            writer.c("entityMetaModel", employeeReadiness.entityMetaModel.a != null ? new MetaModelMarshaller(employeeReadiness.entityMetaModel.a) : null);
        }
        if (employeeReadiness.externalIds.b) {
            writer.d("externalIds", employeeReadiness.externalIds.a != null ? new EmployeeReadinessExternalIdsWriter(this) : null);
        }
        if (employeeReadiness.employee.b) {
            // employee uses the ContactInputMarshaller nested in ContactInput4; payable and
            // fileable below share ReadinessInputMarshaller.
            writer.c("employee", employeeReadiness.employee.a != null ? new ContactInput4.ContactInputMarshaller(employeeReadiness.employee.a) : null);
        }
        if (employeeReadiness.entityVersion.b) {
            writer.e("entityVersion", employeeReadiness.entityVersion.a);
        }
        if (employeeReadiness.deleted.b) {
            // deleted is the only Boolean here and goes to f; a set but null value is passed on
            // unchanged.
            writer.f("deleted", employeeReadiness.deleted.a);
        }
        if (employeeReadiness.payable.b) {
            writer.c("payable", employeeReadiness.payable.a != null ? new ReadinessInputMarshaller(employeeReadiness.payable.a) : null);
        }
        if (employeeReadiness.meta.b) {
            writer.c("meta", employeeReadiness.meta.a != null ? new MetaMarshaller(employeeReadiness.meta.a) : null);
        }
        if (employeeReadiness.metaContext.b) {
            writer.e("metaContext", employeeReadiness.metaContext.a);
        }
        if (employeeReadiness.fileable.b) {
            writer.c("fileable", employeeReadiness.fileable.a != null ? new ReadinessInputMarshaller(employeeReadiness.fileable.a) : null);
        }
        if (employeeReadiness.id.b) {
            writer.e("id", employeeReadiness.id.a);
        }
        if (employeeReadiness.hash.b) {
            writer.e("hash", employeeReadiness.hash.a);
        }
    }

    /**
     * Creates a writer for the input type EmployeeReadiness
     */
    public EmployeeReadinessMarshaller(EmployeeReadiness employeeReadiness) {
        this.employeeReadiness = employeeReadiness;
    }
}
