/*
 * Holds settings as a set of wrapped fields and serializes them through EntityInputMarshaller,
 * which a() returns bound to this object. The marshaller writes each field only when its wrapper's
 * b flag is set, in declaration order: strings go to e, the Boolean to f, nested objects to c with
 * their own marshaller, and the two lists to d with an inner list writer. equals and hashCode
 * cover all thirteen wrappers, and the hash is cached in transient volatile fields after the first
 * call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class SettingsInput implements j {
    /**
     * Every wrapper here must be non-null, because equals, hashCode and the marshaller dereference
     * each one unchecked. Only the a inside a wrapper is tested for null.
     */
    public i<SalesEntityInput> transactionSettings;

    public i<List<CustomField>> customFields;

    public i<ProjectInput> timeTrackingSettings;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<LocaleSettingsInput> localizationSettings;

    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<Meta> meta;

    public i<MetaModel> qBSettingsMetaModel;

    public i<String> metaContext;

    /**
     * The marshaller writes this field under the key "id", not "entityId".
     */
    public i<String> entityId;

    public i<String> hash;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        // Returns a new marshaller each time. It reads the fields when its a(g) runs, so changes
        // made before then are included.
        return new EntityInputMarshaller(this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof SettingsInput) {
            SettingsInput that = (SettingsInput) object;
            // Stops at the first unequal wrapper. A null wrapper in this object throws
            // NullPointerException, while a null or foreign argument fails the instanceof test and
            // returns false.
            return this.transactionSettings.equals(that.transactionSettings)
                    && this.customFields.equals(that.customFields)
                    && this.timeTrackingSettings.equals(that.timeTrackingSettings)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.localizationSettings.equals(that.localizationSettings)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.deleted.equals(that.deleted)
                    && this.meta.equals(that.meta)
                    && this.qBSettingsMetaModel.equals(that.qBSettingsMetaModel)
                    && this.metaContext.equals(that.metaContext)
                    && this.entityId.equals(that.entityId)
                    && this.hash.equals(that.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // After the first call, the cached value is returned even if a public field has since been
        // reassigned.
        if (!hashCodeComputed) {
            // Folds wrappers with multiplier 31 in declaration order. If transactionSettings
            // hashes to 2 and customFields to 5, result is 31*2+5 = 67 before timeTrackingSettings
            // is added. Overflow wraps.
            int result = transactionSettings.hashCode();
            result = 31 * result + customFields.hashCode();
            result = 31 * result + timeTrackingSettings.hashCode();
            result = 31 * result + entityMetaModel.hashCode();
            result = 31 * result + externalIds.hashCode();
            result = 31 * result + localizationSettings.hashCode();
            result = 31 * result + entityVersion.hashCode();
            result = 31 * result + deleted.hashCode();
            result = 31 * result + meta.hashCode();
            result = 31 * result + qBSettingsMetaModel.hashCode();
            result = 31 * result + metaContext.hashCode();
            result = 31 * result + entityId.hashCode();
            result = 31 * result + hash.hashCode();
            // The value is stored before the flag is set, so a reader that sees the flag as true
            // also sees the value. Concurrent first calls compute the same result.
            hashCode = result;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    /**
     * Writes the SettingsInput passed to its constructor. The inner list writers read the lists
     * through this marshaller when they run.
     */
    public class EntityInputMarshaller implements f {
        private final SettingsInput entityInput;
    
        public class CustomFieldsWriter implements g.b {
            private final EntityInputMarshaller marshaller;
        
            public CustomFieldsWriter(EntityInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }
        
            /**
             * Called only for a non-null list, because a(g) passes null in place of this writer
             * otherwise. A null item is handed on as null, so list positions are kept.
             */
            @Override public void a(g.a listItemWriter) throws IOException {
                for (CustomField $item : marshaller.entityInput.customFields.a) {
                    listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
                }
            }
        }
    
        public class ExternalIdsWriter implements g.b {
            private final EntityInputMarshaller marshaller;
        
            public ExternalIdsWriter(EntityInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }
        
            /**
             * One ExternalIdMarshaller per item; a null item stays null.
             */
            @Override public void a(g.a listItemWriter) throws IOException {
                for (ExternalId $item : marshaller.entityInput.externalIds.a) {
                    listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
                }
            }
        }
    
        public EntityInputMarshaller(SettingsInput entityInput) {
            this.entityInput = entityInput;
        }
    
        /**
         * A field whose b is false is left out entirely. If b is true and a is null, the field is
         * written with a null value. For example, meta with b true and a null calls c with a null
         * marshaller.
         */
        @Override
        public void a(g writer) throws IOException {
            if (entityInput.transactionSettings.b) {
                writer.c("transactionSettings", entityInput.transactionSettings.a != null ? new SalesEntityMarshaller(entityInput.transactionSettings.a) : null);
            }
            if (entityInput.customFields.b) {
                writer.d("customFields", entityInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
            }
            if (entityInput.timeTrackingSettings.b) {
                writer.c("timeTrackingSettings", entityInput.timeTrackingSettings.a != null ? new ProjectInputMarshaller(entityInput.timeTrackingSettings.a) : null);
            }
            if (entityInput.entityMetaModel.b) {
                writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput.entityMetaModel.a) : null);
            }
            if (entityInput.externalIds.b) {
                writer.d("externalIds", entityInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
            }
            if (entityInput.localizationSettings.b) {
                writer.c("localizationSettings", entityInput.localizationSettings.a != null ? new LocaleSettingsInputMarshaller(entityInput.localizationSettings.a) : null);
            }
            if (entityInput.entityVersion.b) {
                writer.e("entityVersion", entityInput.entityVersion.a);
            }
            if (entityInput.deleted.b) {
                // Passed to f without a null check, unlike the object and list fields.
                writer.f("deleted", entityInput.deleted.a);
            }
            if (entityInput.meta.b) {
                writer.c("meta", entityInput.meta.a != null ? new MetaMarshaller(entityInput.meta.a) : null);
            }
            if (entityInput.qBSettingsMetaModel.b) {
                writer.c("qBSettingsMetaModel", entityInput.qBSettingsMetaModel.a != null ? new MetaModelMarshaller(entityInput.qBSettingsMetaModel.a) : null);
            }
            if (entityInput.metaContext.b) {
                writer.e("metaContext", entityInput.metaContext.a);
            }
            // Sent under the key "id", so the output name differs from the field name here.
            if (entityInput.entityId.b) {
                writer.e("id", entityInput.entityId.a);
            }
            if (entityInput.hash.b) {
                writer.e("hash", entityInput.hash.a);
            }
        }
    }
}
