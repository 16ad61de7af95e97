/*
 * Writes an EmployeeInfo field by field and skips any wrapper whose b flag is false. Strings go
 * through writer.e, the two booleans through writer.f, nested inputs through writer.c wrapped in
 * their own marshallers, and the two lists through writer.d with a nested list writer. The list
 * writers hold a reference back to this marshaller and read the list from its employeeInfo only
 * when their own a(...) runs. The code fixes the output order, which differs from the field
 * declaration order: recordId, hash and effectiveDate come last.
 */
package app.graphql.input2;

import java.io.IOException;

public class EmployeeInfoMarshaller implements h.e.a.i.u.f {

    /**
     * Read at write time, so later changes to the EmployeeInfo before a(...) runs are reflected.
     */
    public final EmployeeInfo employeeInfo;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // When the flag is set and the value is null, writer.c receives null instead of a
        // marshaller.
        if (employeeInfo.basePayrollItemMetaModel.b) {
            writer.c("basePayrollItemMetaModel", employeeInfo.basePayrollItemMetaModel.a != null ? new EmptyMetaModelMarshaller(employeeInfo.basePayrollItemMetaModel.a) : null);
        }
        if (employeeInfo.endDate.b) {
            // Plain strings go to writer.e as stored, null included when the flag is set.
            writer.e("endDate", employeeInfo.endDate.a);
        }
        if (employeeInfo.customFields.b) {
            // The non-null check only chooses between null and a writer. The CustomFieldsWriter is
            // passed instead of the list and reads customFields.a again itself, so the list must
            // still be non-null when that writer runs.
            writer.d("customFields", employeeInfo.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (employeeInfo.employeeSetup.b) {
            writer.c("employeeSetup", employeeInfo.employeeSetup.a != null ? new ContributionInputMarshaller(employeeInfo.employeeSetup.a) : null);
        }
        if (employeeInfo.entityMetaModel.b) {
            writer.c("entityMetaModel", employeeInfo.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(employeeInfo.entityMetaModel.a) : null);
        }
        if (employeeInfo.externalIds.b) {
            writer.d("externalIds", employeeInfo.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (employeeInfo.statutoryPensionPolicy.b) {
            writer.e("statutoryPensionPolicy", employeeInfo.statutoryPensionPolicy.a);
        }
        if (employeeInfo.active.b) {
            // writer.f receives the stored Boolean, which may be null when the flag is set.
            writer.f("active", employeeInfo.active.a);
        }
        if (employeeInfo.taxationMethod.b) {
            writer.e("taxationMethod", employeeInfo.taxationMethod.a);
        }
        if (employeeInfo.entityVersion.b) {
            writer.e("entityVersion", employeeInfo.entityVersion.a);
        }
        if (employeeInfo.deleted.b) {
            writer.f("deleted", employeeInfo.deleted.a);
        }
        if (employeeInfo.employerPensionMetaModel.b) {
            writer.c("employerPensionMetaModel", employeeInfo.employerPensionMetaModel.a != null ? new EmptyMetaModelMarshaller(employeeInfo.employerPensionMetaModel.a) : null);
        }
        if (employeeInfo.meta.b) {
            writer.c("meta", employeeInfo.meta.a != null ? new EventMetaMarshaller(employeeInfo.meta.a) : null);
        }
        if (employeeInfo.metaContext.b) {
            writer.e("metaContext", employeeInfo.metaContext.a);
        }
        if (employeeInfo.subjectedCalculationMethod.b) {
            writer.e("subjectedCalculationMethod", employeeInfo.subjectedCalculationMethod.a);
        }
        if (employeeInfo.name.b) {
            writer.e("name", employeeInfo.name.a);
        }
        if (employeeInfo.employer.b) {
            writer.c("employer", employeeInfo.employer.a != null ? new DataQueryMarshaller(employeeInfo.employer.a) : null);
        }
        if (employeeInfo.employerSetup.b) {
            writer.c("employerSetup", employeeInfo.employerSetup.a != null ? new ContributionInputMarshaller(employeeInfo.employerSetup.a) : null);
        }
        if (employeeInfo.basePensionItemMetaModel.b) {
            writer.c("basePensionItemMetaModel", employeeInfo.basePensionItemMetaModel.a != null ? new EmptyMetaModelMarshaller(employeeInfo.basePensionItemMetaModel.a) : null);
        }
        // The record id goes out under the key "id", not its field name, and together with hash
        // and effectiveDate it is written after all other fields.
        if (employeeInfo.recordId.b) {
            writer.e("id", employeeInfo.recordId.a);
        }
        if (employeeInfo.hash.b) {
            writer.e("hash", employeeInfo.hash.a);
        }
        if (employeeInfo.effectiveDate.b) {
            writer.e("effectiveDate", employeeInfo.effectiveDate.a);
        }
    }

    public EmployeeInfoMarshaller(EmployeeInfo employeeInfo) {
        this.employeeInfo = employeeInfo;
    }

    /**
     * Static nested class, so it reaches the list only through the marshaller reference passed in,
     * never through an enclosing instance.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {

        public final EmployeeInfoMarshaller employeeInfoMarshaller;

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Goes through the list in order and passes a null element to listItemWriter.c as null
            // instead of skipping it. For example [x, null, y] gives three calls and an empty list
            // gives none.
            for (CustomFieldValue $item : employeeInfoMarshaller.employeeInfo.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
            }
        }

        public CustomFieldsWriter(EmployeeInfoMarshaller employeeInfoMarshaller) {
            this.employeeInfoMarshaller = employeeInfoMarshaller;
        }
    }

    /**
     * Mirrors CustomFieldsWriter over externalIds; null elements likewise become null item
     * entries.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {


        public final EmployeeInfoMarshaller employeeInfoMarshaller;

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : employeeInfoMarshaller.employeeInfo.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
            }
        }

        public ExternalIdsWriter(EmployeeInfoMarshaller employeeInfoMarshaller) {
            this.employeeInfoMarshaller = employeeInfoMarshaller;
        }
    }
}
