/*
 * Holds the fields of an app connection entity input, each wrapped in h.e.a.i.i, and writes to the
 * writer only the fields whose b flag is true. equals and hashCode compare and combine all 22
 * wrappers. a() returns an EntityInputMarshaller that visits the same fields in the same order,
 * using nested list-writer classes for the four list fields. The marshaller and its list writers
 * are inner classes that read the outer fields directly, so they write whatever the fields hold
 * when they run.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class EntityInput12 implements h.e.a.i.j {

    /**
     * All fields start null and must be assigned before equals, hashCode or marshalling is used,
     * because each of those dereferences every field.
     */
    public h.e.a.i.i<EmployeeInput4> connectedUser;
    public h.e.a.i.i<String> connectionState;
    public h.e.a.i.i<String> entityId;
    public h.e.a.i.i<ProductCatalog> firm;
    public h.e.a.i.i<ProductCatalog> company;
    public h.e.a.i.i<Boolean> deleted;
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<String> oauthTokenExpiry;
    public h.e.a.i.i<String> appEnvironment;
    public h.e.a.i.i<String> connectionType;
    public h.e.a.i.i<String> metaContext;
    public h.e.a.i.i<String> hash;
    public h.e.a.i.i<String> consentStatus;
    public h.e.a.i.i<String> purchaseStatus;
    public h.e.a.i.i<List<ChangeLogInput>> audit;
    public h.e.a.i.i<MetaModel> appConnectionMetaModel;
    public h.e.a.i.i<MetaModel> entityMetaModel;
    public h.e.a.i.i<ApplicationInput2> application;
    public h.e.a.i.i<EventRecord> meta;
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
    public h.e.a.i.i<List<ExternalId>> externalIds;
    public h.e.a.i.i<List<ApplicableActionInput>> applicableActions;

    /**
     * Cache for hashCode; it is stored before hashCodeComputed is set, so a thread that reads that
     * volatile flag as true also sees this value.
     */
    public transient volatile int memoizedHashCode;

    /**
     * Set only after memoizedHashCode is stored; once it is true, hashCode stops recomputing, so
     * field changes made afterwards no longer affect the returned hash.
     */
    public transient volatile boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        return new EntityInputMarshaller();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // null and objects of other classes fail this instanceof check and fall through to return
        // false.
        if (o instanceof EntityInput12) {
            EntityInput12 that = (EntityInput12) o;
            // Compares each wrapper through its own equals and stops at the first mismatch; this
            // field order matches hashCode and the marshaller, not the declaration order.
            return this.customFields.equals(that.customFields)
                    && this.connectionState.equals(that.connectionState)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.appEnvironment.equals(that.appEnvironment)
                    && this.connectionType.equals(that.connectionType)
                    && this.oauthTokenExpiry.equals(that.oauthTokenExpiry)
                    && this.appConnectionMetaModel.equals(that.appConnectionMetaModel)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.firm.equals(that.firm)
                    && this.deleted.equals(that.deleted)
                    && this.application.equals(that.application)
                    && this.meta.equals(that.meta)
                    && this.audit.equals(that.audit)
                    && this.metaContext.equals(that.metaContext)
                    && this.consentStatus.equals(that.consentStatus)
                    && this.purchaseStatus.equals(that.purchaseStatus)
                    && this.company.equals(that.company)
                    && this.entityId.equals(that.entityId)
                    && this.connectedUser.equals(that.connectedUser)
                    && this.hash.equals(that.hash)
                    && this.applicableActions.equals(that.applicableActions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The first call computes and caches the hash; if two threads race on the first call, both
        // compute the same value from unchanged fields and store it.
        if (!hashCodeComputed) {
            // Multiply-then-xor for each field, with 32-bit wraparound: after the first field h =
            // 1000003 ^ customFields.hashCode(), so a field hash of 3 gives 1000000; each later
            // field multiplies the running value by 1000003 before mixing in its own hash, so
            // field order affects the result.
            int h = 1;
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= connectionState.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= appEnvironment.hashCode();
            h *= 1000003;
            h ^= connectionType.hashCode();
            h *= 1000003;
            h ^= oauthTokenExpiry.hashCode();
            h *= 1000003;
            h ^= appConnectionMetaModel.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= firm.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= application.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= audit.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= consentStatus.hashCode();
            h *= 1000003;
            h ^= purchaseStatus.hashCode();
            h *= 1000003;
            h ^= company.hashCode();
            h *= 1000003;
            h ^= entityId.hashCode();
            h *= 1000003;
            h ^= connectedUser.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= applicableActions.hashCode();
            memoizedHashCode = h;
            hashCodeComputed = true;
        }
        return memoizedHashCode;
    }

    /**
     * Writes only fields whose b is true; a set field that holds null is still passed to the
     * writer with a null value, while an unset field is omitted entirely.
     */
    public class EntityInputMarshaller implements h.e.a.i.u.f {
        // Each input's b tells whether it was set, a holds its value
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // List fields go through writer.d with a list writer that reads the outer list when it
            // is invoked; a null list passes null instead of a writer.
            if (customFields.b) {
                writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
            }
            if (connectionState.b) {
                writer.e("connectionState", connectionState.a);
            }
            if (entityMetaModel.b) {
                // Nested input values are passed as the result of calling a() on them, or as null
                // when the value itself is null.
                writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
            }
            if (externalIds.b) {
                writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter() : null);
            }
            if (appEnvironment.b) {
                writer.e("appEnvironment", appEnvironment.a);
            }
            if (connectionType.b) {
                writer.e("connectionType", connectionType.a);
            }
            if (oauthTokenExpiry.b) {
                writer.e("oauthTokenExpiry", oauthTokenExpiry.a);
            }
            if (appConnectionMetaModel.b) {
                writer.c("appConnectionMetaModel", appConnectionMetaModel.a != null ? appConnectionMetaModel.a.a() : null);
            }
            if (entityVersion.b) {
                writer.e("entityVersion", entityVersion.a);
            }
            if (firm.b) {
                writer.c("firm", firm.a != null ? firm.a.a() : null);
            }
            if (deleted.b) {
                // The Boolean field goes through writer.f; string fields use writer.e and nested
                // values use writer.c.
                writer.f("deleted", deleted.a);
            }
            if (application.b) {
                writer.c("application", application.a != null ? application.a.a() : null);
            }
            if (meta.b) {
                writer.c("meta", meta.a != null ? meta.a.a() : null);
            }
            if (audit.b) {
                writer.d("audit", audit.a != null ? new AuditWriter() : null);
            }
            if (metaContext.b) {
                writer.e("metaContext", metaContext.a);
            }
            if (consentStatus.b) {
                writer.e("consentStatus", consentStatus.a);
            }
            if (purchaseStatus.b) {
                writer.e("purchaseStatus", purchaseStatus.a);
            }
            if (company.b) {
                writer.c("company", company.a != null ? company.a.a() : null);
            }
            if (entityId.b) {
                // The entityId field is written under the key "id", not under its field name.
                writer.e("id", entityId.a);
            }
            if (connectedUser.b) {
                writer.c("connectedUser", connectedUser.a != null ? connectedUser.a.a() : null);
            }
            if (hash.b) {
                writer.e("hash", hash.a);
            }
            if (applicableActions.b) {
                writer.d("applicableActions", applicableActions.a != null ? new ApplicableActionsWriter() : null);
            }
        }

        /**
         * Reads customFields.a at write time; a null element is passed as null rather than
         * skipped, so list length and positions are kept.
         */
        public class CustomFieldsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (CustomFieldValueInput $item : customFields.a) {
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }

        /**
         * Same element handling as CustomFieldsWriter, applied to externalIds.
         */
        public class ExternalIdsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (ExternalId $item : externalIds.a) {
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }

        /**
         * Same null-preserving handling, applied to the audit entries.
         */
        public class AuditWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (ChangeLogInput $item : audit.a) {
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }

        /**
         * Unlike the other list writers, each item here passes the result of marshaller() rather
         * than a().
         */
        public class ApplicableActionsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (ApplicableActionInput $item : applicableActions.a) {
                    listItemWriter.c($item != null ? $item.marshaller() : null);
                }
            }
        }
    }
}
