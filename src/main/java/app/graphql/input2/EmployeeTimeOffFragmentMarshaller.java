/*
 * turns an EmployeeTimeOffFragment into writer calls. a(writer) visits all sixteen fields in a
 * fixed order and writes each one only when its wrapper's b is true; strings go to writer.e,
 * booleans to writer.f, nested inputs to writer.c through per-type marshallers, and lists to
 * writer.d through the nested writer classes. The list writers read the fragment's lists through
 * this marshaller when invoked, so the lists must still be in place at that point.
 */
package app.graphql.input2;

import java.io.IOException;

public class EmployeeTimeOffFragmentMarshaller implements h.e.a.i.u.f {
    private final EmployeeTimeOffFragment fragment;

    public EmployeeTimeOffFragmentMarshaller(EmployeeTimeOffFragment value) {
        this.fragment = value;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (fragment.timeOffMetaModel.b) {
            // the key differs from the field name: timeOffMetaModel is written as
            // employeeTimeOffMetaModel, and a null value goes through as null
            writer.c("employeeTimeOffMetaModel", fragment.timeOffMetaModel.a != null ? new EmptyMetaModelMarshaller(fragment.timeOffMetaModel.a) : null);
        }
        if (fragment.period.b) {
            writer.c("period", fragment.period.a != null ? new DatePeriodInputMarshaller(fragment.period.a) : null);
        }
        if (fragment.circumstances.b) {
            // a null list is handed to writer.d as null; any non-null list, empty included, gets a
            // CircumstancesWriter, which writes no items for an empty one
            writer.d("circumstances", fragment.circumstances.a != null ? new CircumstancesWriter(this) : null);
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
        if (fragment.employee.b) {
            writer.c("employee", fragment.employee.a != null ? new IdentityMarshaller(fragment.employee.a) : null);
        }
        if (fragment.entityVersion.b) {
            writer.e("entityVersion", fragment.entityVersion.a);
        }
        if (fragment.daysFraction.b) {
            writer.e("daysFraction", fragment.daysFraction.a);
        }
        if (fragment.deleted.b) {
            writer.f("deleted", fragment.deleted.a);
        }
        if (fragment.meta.b) {
            writer.c("meta", fragment.meta.a != null ? new EventMetaWriter(fragment.meta.a) : null);
        }
        if (fragment.metaContext.b) {
            writer.e("metaContext", fragment.metaContext.a);
        }
        if (fragment.paid.b) {
            writer.f("paid", fragment.paid.a);
        }
        if (fragment.id.b) {
            writer.e("id", fragment.id.a);
        }
        if (fragment.timeOffPolicy.b) {
            // written as employeeTimeOffPolicy; a non-null TimeOffBalanceInput gets its own
            // marshaller, while null is passed through as null
            writer.c("employeeTimeOffPolicy", fragment.timeOffPolicy.a != null ? new TimeOffBalanceInputMarshaller(fragment.timeOffPolicy.a) : null);
        }
        if (fragment.hash.b) {
            writer.e("hash", fragment.hash.a);
        }
    }

    /**
     * writes one item per circumstances entry when the writer calls a(listItemWriter); the list is
     * read at that moment, so circumstances.a must still be non-null then or the loop fails
     */
    public static class CircumstancesWriter implements h.e.a.i.u.g.b {
        private final EmployeeTimeOffFragmentMarshaller marshaller;

        public CircumstancesWriter(EmployeeTimeOffFragmentMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CircumstanceKeyValue circumstances_item : marshaller.fragment.circumstances.a) {
                // items keep the list's iteration order and a null entry is written as a null
                // item, so a list of three with one null still gives three items
                listItemWriter.c(circumstances_item != null ? new CircumstanceKeyValueMarshaller(circumstances_item) : null);
            }
        }
    }

    /**
     * same pattern as CircumstancesWriter, over customFields, with CustomFieldValueMarshaller per
     * entry
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        private final EmployeeTimeOffFragmentMarshaller marshaller;

        public CustomFieldsWriter(EmployeeTimeOffFragmentMarshaller marshaller) {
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
     * same pattern as CircumstancesWriter, over externalIds, with ExternalIdInputMarshaller per
     * entry
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        private final EmployeeTimeOffFragmentMarshaller marshaller;

        public ExternalIdsWriter(EmployeeTimeOffFragmentMarshaller marshaller) {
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
