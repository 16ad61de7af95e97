/*
 * Carries thirteen optional holder fields and emits each defined one, through the callback
 * returned by a, under a key given as a string literal. The keys do not follow the Java field
 * names: features is sent as customFields, inventory as allowNew, tax as entityMetaModel, and so
 * on. Anything reading the output must therefore go by the literals in a, not the field names.
 * Values are read when the writer calls the callback, in block order.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * All thirteen holders are read unconditionally while writing, so none may be null at that point.
 */
public final class UserAccessInput implements h.e.a.i.j {
    public transient volatile int cachedHashCode;
    public h.e.a.i.i<List<CustomFieldValueInput>> features;
    /**
     * Plays the role that hashCodeCached plays in the other inputs: hashCode returns
     * cachedHashCode only when this flag is true.
     */
    public transient volatile boolean hashCodeComputed;
    public h.e.a.i.i<Boolean> inventory;
    public h.e.a.i.i<MetaModel> tax;
    public h.e.a.i.i<String> contacts;
    /**
     * Holds ExternalId items despite its name; they are written under the externalIds key.
     */
    public h.e.a.i.i<List<ExternalId>> customFields;
    public h.e.a.i.i<String> entityMetaModel;
    public h.e.a.i.i<MetaModel> externalIds;
    public h.e.a.i.i<String> payments;
    public h.e.a.i.i<Boolean> companyUsers;
    public h.e.a.i.i<EventRecord> transactions;
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<String> reports;
    public h.e.a.i.i<String> deleted;

    @Override
    public h.e.a.i.u.f a() {
        // Writes only the fields that have been defined, each under its GraphQL name.
        return new h.e.a.i.u.f() {
            @Override
            public void a(h.e.a.i.u.g writer) throws IOException {
                // features is tested through a local, but the loop rereads
                // UserAccessInput.this.features.a when the writer calls it. A null list goes to d
                // as null, and an empty one writes zero items.
                h.e.a.i.i<List<CustomFieldValueInput>> apolloInput = UserAccessInput.this.features;
                if (apolloInput.b) {
                    writer.d("customFields", apolloInput.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (CustomFieldValueInput customFieldValueInput : UserAccessInput.this.features.a) {
                                // Null elements are written as null items, not skipped.
                                listItemWriter.c(customFieldValueInput != null ? new CustomFieldValueInputMarshaller(customFieldValueInput) : null);
                            }
                        }
                    } : null);
                }
                if (UserAccessInput.this.inventory.b) {
                    // The Boolean in inventory is written under allowNew.
                    writer.f("allowNew", UserAccessInput.this.inventory.a);
                }
                if (UserAccessInput.this.tax.b) {
                    MetaModel metaModel = UserAccessInput.this.tax.a;
                    writer.c("entityMetaModel", metaModel != null ? new MetaModelMarshaller(metaModel) : null);
                }
                if (UserAccessInput.this.contacts.b) {
                    writer.e("query", UserAccessInput.this.contacts.a);
                }
                if (UserAccessInput.this.customFields.b) {
                    writer.d("externalIds", UserAccessInput.this.customFields.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (ExternalId externalId : UserAccessInput.this.customFields.a) {
                                listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
                            }
                        }
                    } : null);
                }
                if (UserAccessInput.this.entityMetaModel.b) {
                    // This String holder is written under entityVersion, while the entityVersion
                    // field itself is written last under hash.
                    writer.e("entityVersion", UserAccessInput.this.entityMetaModel.a);
                }
                // The MetaModel in externalIds is written under
                // providerSettingsConstraintMetaModel.
                if (UserAccessInput.this.externalIds.b) {
                    MetaModel metaModel2 = UserAccessInput.this.externalIds.a;
                    writer.c("providerSettingsConstraintMetaModel", metaModel2 != null ? new MetaModelMarshaller(metaModel2) : null);
                }
                if (UserAccessInput.this.payments.b) {
                    writer.e("constraintType", UserAccessInput.this.payments.a);
                }
                if (UserAccessInput.this.companyUsers.b) {
                    // The Boolean in companyUsers supplies the deleted key. The String field named
                    // deleted is written under id.
                    writer.f("deleted", UserAccessInput.this.companyUsers.a);
                }
                if (UserAccessInput.this.transactions.b) {
                    EventRecord eventRecord = UserAccessInput.this.transactions.a;
                    writer.c("meta", eventRecord != null ? new EventRecordWriter(eventRecord) : null);
                }
                if (UserAccessInput.this.reports.b) {
                    writer.e("metaContext", UserAccessInput.this.reports.a);
                }
                if (UserAccessInput.this.deleted.b) {
                    writer.e("id", UserAccessInput.this.deleted.a);
                }
                // entityVersion is declared before reports and deleted but written after them,
                // because output order follows these blocks.
                if (UserAccessInput.this.entityVersion.b) {
                    writer.e("hash", UserAccessInput.this.entityVersion.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself is equal without reading any holder.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so null and other classes are unequal.
        if (!(obj instanceof UserAccessInput)) {
            return false;
        }
        UserAccessInput userAccessInput = (UserAccessInput) obj;
        h.e.a.i.i<List<CustomFieldValueInput>> otherFeatures = userAccessInput.features;
        throw null;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            throw null;
        }
        return this.cachedHashCode;
    }
}
