/*
 * turns an EmployeeFragment into writer calls. a(writer) visits all fifteen fields in a fixed
 * order that differs from their declaration order, and emits a field only when its wrapper's b is
 * true. Strings go to writer.e, booleans to writer.f, nested inputs to writer.c through a per-type
 * marshaller, and lists to writer.d through the nested writer classes. Those classes read the list
 * back through this marshaller's fragment only when the writer invokes them, so the fragment must
 * not change in between.
 */
package app.graphql.input2;

import java.io.IOException;

public class EmployeeFragmentMarshaller implements h.e.a.i.u.f {
    /**
     * kept by reference; the nested list writers reach the lists through this field rather than
     * holding their own copy
     */
    private final EmployeeFragment fragment;

    public EmployeeFragmentMarshaller(EmployeeFragment value) {
        this.fragment = value;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // a null list is passed to writer.d as null; a non-null one gets an AssessmentsWriter even
        // when empty, and that writer then emits zero items
        if (fragment.assessments.b) {
            writer.d("assessments", fragment.assessments.a != null ? new AssessmentsWriter(this) : null);
        }
        if (fragment.customFields.b) {
            writer.d("customFields", fragment.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (fragment.entityMetaModel.b) {
            writer.c("entityMetaModel", fragment.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(fragment.entityMetaModel.a) : null);
        }
        if (fragment.externalIds.b) {
            writer.d("externalIds", fragment.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (fragment.employeePension.b) {
            writer.c("employeePension", fragment.employeePension.a != null ? new PayrollEmployeeInputMarshaller(fragment.employeePension.a) : null);
        }
        if (fragment.employee.b) {
            writer.c("employee", fragment.employee.a != null ? new IdentityMarshaller(fragment.employee.a) : null);
        }
        if (fragment.pendingEnrolmentAction.b) {
            writer.c("pendingEnrolmentAction", fragment.pendingEnrolmentAction.a != null ? new AutoEnrolmentActionInputMarshaller(fragment.pendingEnrolmentAction.a) : null);
        }
        if (fragment.entityVersion.b) {
            writer.e("entityVersion", fragment.entityVersion.a);
        }
        if (fragment.autoEnrolmentActive.b) {
            writer.f("autoEnrolmentActive", fragment.autoEnrolmentActive.a);
        }
        if (fragment.deleted.b) {
            writer.f("deleted", fragment.deleted.a);
        }
        if (fragment.employeeAutoEnrolmentProfileMetaModel.b) {
            writer.c("employeeAutoEnrolmentProfileMetaModel", fragment.employeeAutoEnrolmentProfileMetaModel.a != null ? new EmptyMetaModelMarshaller(fragment.employeeAutoEnrolmentProfileMetaModel.a) : null);
        }
        if (fragment.meta.b) {
            // EventMeta is the one nested input here written through EventMetaWriter instead of a
            // type-named Marshaller class
            writer.c("meta", fragment.meta.a != null ? new EventMetaWriter(fragment.meta.a) : null);
        }
        if (fragment.metaContext.b) {
            writer.e("metaContext", fragment.metaContext.a);
        }
        if (fragment.id.b) {
            writer.e("id", fragment.id.a);
        }
        if (fragment.hash.b) {
            writer.e("hash", fragment.hash.a);
        }
    }

    /**
     * emits one item per assessments entry when the writer calls a(listItemWriter); it reads the
     * list at that moment, so the fragment's assessments.a must still be non-null then or the loop
     * fails
     */
    public static class AssessmentsWriter implements h.e.a.i.u.g.b {
        private final EmployeeFragmentMarshaller marshaller;

        public AssessmentsWriter(EmployeeFragmentMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (AssessmentInput assessments_item : marshaller.fragment.assessments.a) {
                // items follow the list's iteration order, and a null entry becomes a null item
                // rather than being dropped, so [x, null] gives two items, the second null
                listItemWriter.c(assessments_item != null ? new AssessmentInputMarshaller(assessments_item) : null);
            }
        }
    }

    /**
     * same pattern as AssessmentsWriter, over customFields, with CustomFieldValueMarshaller per
     * entry
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        private final EmployeeFragmentMarshaller marshaller;

        public CustomFieldsWriter(EmployeeFragmentMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue customFields_item : marshaller.fragment.customFields.a) {
                listItemWriter.c(customFields_item != null ? new CustomFieldValueMarshaller(customFields_item) : null);
            }
        }
    }

    /**
     * same pattern as AssessmentsWriter, over externalIds, with ExternalIdInputMarshaller per
     * entry
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        private final EmployeeFragmentMarshaller marshaller;

        public ExternalIdsWriter(EmployeeFragmentMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput externalIds_item : marshaller.fragment.externalIds.a) {
                listItemWriter.c(externalIds_item != null ? new ExternalIdInputMarshaller(externalIds_item) : null);
            }
        }
    }
}
