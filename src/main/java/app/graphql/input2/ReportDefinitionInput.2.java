/*
 * Holds a report definition as a set of wrapped fields and turns it into writer calls through a
 * marshaller. a() returns a ReportDefinitionMarshaller bound to this object. Its a(g) checks each
 * wrapper's b flag in declaration order and, only when the flag is set, passes the field name and
 * value to the writer: e for strings, f for the Boolean, c with a nested marshaller for objects,
 * and d with one of the inner list writers for lists. equals and hashCode cover all twenty-two
 * wrappers, and the hash is cached after the first call. Groups hold further definitions of this
 * type, so marshalling recurses.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ReportDefinitionInput implements j {
    /**
     * Every wrapper field must be non-null, because equals, hashCode and the marshaller
     * dereference each one without a check. The a inside a wrapper may be null, and the marshaller
     * tests for that before building a writer.
     */
    public i<List<ReportCategory>> reportCategoryInfo;

    public i<MetaModel> reportDefinitionMetaModel;

    public i<ShareInfoFields> shareInfo;

    public i<String> reportName;

    public i<List<CustomField>> customFields;

    public i<String> displayName;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<CorrespondenceSettingsInput> reportEmailInfo;

    /**
     * Nested definitions of this same type. Each one is written by its own
     * ReportDefinitionMarshaller, so the output nests as deep as the groups do.
     */
    public i<List<ReportDefinitionInput>> groups;

    public i<String> entityVersion;

    /**
     * Sent as the constant's rawValue string rather than as the enum itself.
     */
    public i<RelationshipType> reportType;

    public i<RecurringTransactionInput> recurInfo;

    public i<Boolean> deleted;

    public i<ReportSettingsInput> qboAppData;

    public i<String> createdBy;

    public i<Meta> meta;

    public i<String> metaContext;

    public i<List<ReportAttributeInput>> attributes;

    public i<String> id;

    public i<List<CustomFieldDefinitionInput>> reportOptions;

    public i<String> hash;

    /**
     * Cached result of hashCode, meaningful only once hashCodeComputed is true. Both fields are
     * transient, so Java serialization leaves them out. Both are volatile, so a value stored by
     * one thread is visible to others.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        // Builds a new marshaller on each call. The marshaller reads this object's fields when its
        // a(g) runs, not when it is created, so a field changed in between shows up in the output.
        return new ReportDefinitionMarshaller(this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof ReportDefinitionInput) {
            ReportDefinitionInput that = (ReportDefinitionInput) object;
            // Compares wrappers in declaration order and stops at the first mismatch. A null
            // wrapper in this object throws NullPointerException. Because instanceof fails for
            // null and for other types, those cases fall through to false.
            return this.reportCategoryInfo.equals(that.reportCategoryInfo)
                    && this.reportDefinitionMetaModel.equals(that.reportDefinitionMetaModel)
                    && this.shareInfo.equals(that.shareInfo)
                    && this.reportName.equals(that.reportName)
                    && this.customFields.equals(that.customFields)
                    && this.displayName.equals(that.displayName)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.reportEmailInfo.equals(that.reportEmailInfo)
                    && this.groups.equals(that.groups)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.reportType.equals(that.reportType)
                    && this.recurInfo.equals(that.recurInfo)
                    && this.deleted.equals(that.deleted)
                    && this.qboAppData.equals(that.qboAppData)
                    && this.createdBy.equals(that.createdBy)
                    && this.meta.equals(that.meta)
                    && this.metaContext.equals(that.metaContext)
                    && this.attributes.equals(that.attributes)
                    && this.id.equals(that.id)
                    && this.reportOptions.equals(that.reportOptions)
                    && this.hash.equals(that.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes the hash once, then keeps returning the cached value. A public field reassigned
        // after the first call does not change the result.
        if (!hashCodeComputed) {
            // Standard 31-multiplier fold in declaration order. If reportCategoryInfo hashes to 1
            // and reportDefinitionMetaModel to 2, result becomes 31*1+2 = 33 before shareInfo is
            // added. Int overflow simply wraps.
            int result = reportCategoryInfo.hashCode();
            result = 31 * result + reportDefinitionMetaModel.hashCode();
            result = 31 * result + shareInfo.hashCode();
            result = 31 * result + reportName.hashCode();
            result = 31 * result + customFields.hashCode();
            result = 31 * result + displayName.hashCode();
            result = 31 * result + entityMetaModel.hashCode();
            result = 31 * result + externalIds.hashCode();
            result = 31 * result + reportEmailInfo.hashCode();
            result = 31 * result + groups.hashCode();
            result = 31 * result + entityVersion.hashCode();
            result = 31 * result + reportType.hashCode();
            result = 31 * result + recurInfo.hashCode();
            result = 31 * result + deleted.hashCode();
            result = 31 * result + qboAppData.hashCode();
            result = 31 * result + createdBy.hashCode();
            result = 31 * result + meta.hashCode();
            result = 31 * result + metaContext.hashCode();
            result = 31 * result + attributes.hashCode();
            result = 31 * result + id.hashCode();
            result = 31 * result + reportOptions.hashCode();
            result = 31 * result + hash.hashCode();
            // The value is stored before the flag, and both are volatile, so a thread that reads
            // the flag as true also sees the finished value. Two threads racing here each compute
            // the same number.
            hashCode = result;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    /**
     * Writes the definition passed to its constructor. The inner list writers reach the lists
     * through their marshaller field, so they read whatever that definition holds when the writer
     * runs.
     */
    public class ReportDefinitionMarshaller implements f {
        private final ReportDefinitionInput reportDefinition;
    
        public class ReportCategoryInfoWriter implements g.b {
            private final ReportDefinitionMarshaller marshaller;
        
            public ReportCategoryInfoWriter(ReportDefinitionMarshaller marshaller) {
                this.marshaller = marshaller;
            }
        
            /**
             * Runs only for a non-null list, since a(g) passes null instead of this writer
             * otherwise. Each item gets its own marshaller. A null item is handed on as null
             * rather than skipped, so list positions are kept.
             */
            @Override public void a(g.a listItemWriter) throws IOException {
                for (ReportCategory $item : marshaller.reportDefinition.reportCategoryInfo.a) {
                    listItemWriter.c($item != null ? new ReportCategoryMarshaller($item) : null);
                }
            }
        }
    
        public class CustomFieldsWriter implements g.b {
            private final ReportDefinitionMarshaller marshaller;
        
            public CustomFieldsWriter(ReportDefinitionMarshaller marshaller) {
                this.marshaller = marshaller;
            }
        
            /**
             * Same pattern as ReportCategoryInfoWriter: one CustomFieldMarshaller per item, with
             * null items kept as null.
             */
            @Override public void a(g.a listItemWriter) throws IOException {
                for (CustomField $item : marshaller.reportDefinition.customFields.a) {
                    listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
                }
            }
        }
    
        public class ExternalIdsWriter implements g.b {
            private final ReportDefinitionMarshaller marshaller;
        
            public ExternalIdsWriter(ReportDefinitionMarshaller marshaller) {
                this.marshaller = marshaller;
            }
        
            /**
             * One ExternalIdMarshaller per item; a null item is passed on as null.
             */
            @Override public void a(g.a listItemWriter) throws IOException {
                for (ExternalId $item : marshaller.reportDefinition.externalIds.a) {
                    listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
                }
            }
        }
    
        public class GroupsWriter implements g.b {
            private final ReportDefinitionMarshaller marshaller;
        
            public GroupsWriter(ReportDefinitionMarshaller marshaller) {
                this.marshaller = marshaller;
            }
        
            /**
             * Each group is written by a new ReportDefinitionMarshaller over that group, which
             * writes that group's own groups in turn. The recursion therefore goes as deep as the
             * data nests.
             */
            @Override public void a(g.a listItemWriter) throws IOException {
                for (ReportDefinitionInput $item : marshaller.reportDefinition.groups.a) {
                    listItemWriter.c($item != null ? new ReportDefinitionMarshaller($item) : null);
                }
            }
        }
    
        public class AttributesWriter implements g.b {
            private final ReportDefinitionMarshaller marshaller;
        
            public AttributesWriter(ReportDefinitionMarshaller marshaller) {
                this.marshaller = marshaller;
            }
        
            /**
             * One ReportAttributeInputMarshaller per item; null items stay null.
             */
            @Override public void a(g.a listItemWriter) throws IOException {
                for (ReportAttributeInput $item : marshaller.reportDefinition.attributes.a) {
                    listItemWriter.c($item != null ? new ReportAttributeInputMarshaller($item) : null);
                }
            }
        }
    
        public class ReportOptionsWriter implements g.b {
            private final ReportDefinitionMarshaller marshaller;
        
            public ReportOptionsWriter(ReportDefinitionMarshaller marshaller) {
                this.marshaller = marshaller;
            }
        
            /**
             * The reportOptions list holds CustomFieldDefinitionInput items, each written through
             * its own marshaller; null items stay null.
             */
            @Override public void a(g.a listItemWriter) throws IOException {
                for (CustomFieldDefinitionInput $item : marshaller.reportDefinition.reportOptions.a) {
                    listItemWriter.c($item != null ? new CustomFieldDefinitionInputMarshaller($item) : null);
                }
            }
        }
    
        public ReportDefinitionMarshaller(ReportDefinitionInput reportDefinition) {
            this.reportDefinition = reportDefinition;
        }
    
        /**
         * Visits fields in a fixed order that matches the declarations. A field whose b is false
         * is left out entirely. A field whose b is true but whose a is null is still written, with
         * a null value.
         */
        @Override
        public void a(g writer) throws IOException {
            // For example, if reportCategoryInfo has b true and a null, d receives a null writer;
            // if b is false, no call is made for this field.
            if (reportDefinition.reportCategoryInfo.b) {
                writer.d("reportCategoryInfo", reportDefinition.reportCategoryInfo.a != null ? new ReportCategoryInfoWriter(this) : null);
            }
            if (reportDefinition.reportDefinitionMetaModel.b) {
                writer.c("reportDefinitionMetaModel", reportDefinition.reportDefinitionMetaModel.a != null ? new MetaModelMarshaller(reportDefinition.reportDefinitionMetaModel.a) : null);
            }
            if (reportDefinition.shareInfo.b) {
                writer.c("shareInfo", reportDefinition.shareInfo.a != null ? new ShareInfoFieldsMarshaller(reportDefinition.shareInfo.a) : null);
            }
            if (reportDefinition.reportName.b) {
                writer.e("reportName", reportDefinition.reportName.a);
            }
            if (reportDefinition.customFields.b) {
                writer.d("customFields", reportDefinition.customFields.a != null ? new CustomFieldsWriter(this) : null);
            }
            if (reportDefinition.displayName.b) {
                writer.e("displayName", reportDefinition.displayName.a);
            }
            if (reportDefinition.entityMetaModel.b) {
                writer.c("entityMetaModel", reportDefinition.entityMetaModel.a != null ? new MetaModelMarshaller(reportDefinition.entityMetaModel.a) : null);
            }
            if (reportDefinition.externalIds.b) {
                writer.d("externalIds", reportDefinition.externalIds.a != null ? new ExternalIdsWriter(this) : null);
            }
            if (reportDefinition.reportEmailInfo.b) {
                writer.c("reportEmailInfo", reportDefinition.reportEmailInfo.a != null ? new CorrespondenceSettingsInput.Marshaller(reportDefinition.reportEmailInfo.a) : null);
            }
            if (reportDefinition.groups.b) {
                writer.d("groups", reportDefinition.groups.a != null ? new GroupsWriter(this) : null);
            }
            if (reportDefinition.entityVersion.b) {
                writer.e("entityVersion", reportDefinition.entityVersion.a);
            }
            if (reportDefinition.reportType.b) {
                // A null enum writes null; otherwise the raw string goes to e, like the plain
                // string fields.
                writer.e("reportType", reportDefinition.reportType.a != null ? reportDefinition.reportType.a.rawValue() : null);
            }
            if (reportDefinition.recurInfo.b) {
                writer.c("recurInfo", reportDefinition.recurInfo.a != null ? new RecurringTransactionInput.Marshaller(reportDefinition.recurInfo.a) : null);
            }
            if (reportDefinition.deleted.b) {
                // Passed straight to f with no null check, unlike the object and list fields,
                // which are wrapped in a marshaller or writer first.
                writer.f("deleted", reportDefinition.deleted.a);
            }
            if (reportDefinition.qboAppData.b) {
                writer.c("qboAppData", reportDefinition.qboAppData.a != null ? new ReportSettingsInputMarshaller(reportDefinition.qboAppData.a) : null);
            }
            if (reportDefinition.createdBy.b) {
                writer.e("createdBy", reportDefinition.createdBy.a);
            }
            if (reportDefinition.meta.b) {
                writer.c("meta", reportDefinition.meta.a != null ? new MetaMarshaller(reportDefinition.meta.a) : null);
            }
            if (reportDefinition.metaContext.b) {
                writer.e("metaContext", reportDefinition.metaContext.a);
            }
            if (reportDefinition.attributes.b) {
                writer.d("attributes", reportDefinition.attributes.a != null ? new AttributesWriter(this) : null);
            }
            if (reportDefinition.id.b) {
                writer.e("id", reportDefinition.id.a);
            }
            if (reportDefinition.reportOptions.b) {
                writer.d("reportOptions", reportDefinition.reportOptions.a != null ? new ReportOptionsWriter(this) : null);
            }
            if (reportDefinition.hash.b) {
                writer.e("hash", reportDefinition.hash.a);
            }
        }
    }
}
