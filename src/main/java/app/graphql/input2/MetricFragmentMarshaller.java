/*
 * turns a MetricFragment into writer calls. a(writer) visits all sixteen fields in a fixed order
 * and writes each only when its wrapper's b is true; strings go to writer.e, booleans to writer.f,
 * nested inputs to writer.c through per-type marshallers, and the two lists to writer.d through
 * the nested writer classes, which read the lists back through this marshaller when invoked.
 */
package app.graphql.input2;

import java.io.IOException;

public class MetricFragmentMarshaller implements h.e.a.i.u.f {
    private final MetricFragment fragment;

    public MetricFragmentMarshaller(MetricFragment value) {
        this.fragment = value;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (fragment.updatedTime.b) {
            writer.e("updatedTime", fragment.updatedTime.a);
        }
        if (fragment.metricMetaModel.b) {
            writer.c("metricMetaModel", fragment.metricMetaModel.a != null ? new EmptyMetaModelMarshaller(fragment.metricMetaModel.a) : null);
        }
        if (fragment.customFields.b) {
            // a null list is passed to writer.d as null; any non-null list, even an empty one,
            // gets a CustomFieldsWriter
            writer.d("customFields", fragment.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (fragment.entityMetaModel.b) {
            writer.c("entityMetaModel", fragment.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(fragment.entityMetaModel.a) : null);
        }
        if (fragment.externalIds.b) {
            writer.d("externalIds", fragment.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (fragment.entityVersion.b) {
            writer.e("entityVersion", fragment.entityVersion.a);
        }
        if (fragment.metricType.b) {
            writer.e("metricType", fragment.metricType.a);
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
        if (fragment.valueType.b) {
            writer.c("valueType", fragment.valueType.a != null ? new MetricValueMarshaller(fragment.valueType.a) : null);
        }
        if (fragment.timePeriod.b) {
            writer.c("timePeriod", fragment.timePeriod.a != null ? new DatePeriodInputMarshaller(fragment.timePeriod.a) : null);
        }
        if (fragment.accountingMethod.b) {
            // the only field turned into a String before writing: its rawValue() goes to writer.e,
            // the call used for plain strings, and a null value is sent as null instead of failing
            // on rawValue()
            writer.e("accountingMethod", fragment.accountingMethod.a != null ? fragment.accountingMethod.a.rawValue() : null);
        }
        if (fragment.id.b) {
            writer.e("id", fragment.id.a);
        }
        if (fragment.value.b) {
            writer.e("value", fragment.value.a);
        }
        if (fragment.hash.b) {
            writer.e("hash", fragment.hash.a);
        }
    }

    /**
     * writes one item per customFields entry when the writer calls a(listItemWriter); the list is
     * read then, so customFields.a must still be non-null at that point
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        private final MetricFragmentMarshaller marshaller;

        public CustomFieldsWriter(MetricFragmentMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue customFields_item : marshaller.fragment.customFields.a) {
                // items keep the list's order and a null entry becomes a null item, so the item
                // count equals the list size
                listItemWriter.c(customFields_item != null ? new CustomFieldValueMarshaller(customFields_item) : null);
            }
        }
    }

    /**
     * same pattern as CustomFieldsWriter, over externalIds, with ExternalIdInputMarshaller per
     * entry
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        private final MetricFragmentMarshaller marshaller;

        public ExternalIdsWriter(MetricFragmentMarshaller marshaller) {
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
