/*
 * Holds twenty-two optional values describing an entity and writes each flagged one to a g writer,
 * dispatching by kind: strings through e, the Boolean through f, nested MetaModel, Employer,
 * Application2, Meta and RecipientInput values through c with their a() marshallers, and the four
 * lists through d with a per-item callback. Writing follows declaration order, and the entityId
 * field is written under the key "id". equals and hashCode cover all twenty-two wrappers in the
 * same order, and hashCode caches its result in two volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.Application2;

/**
 * All twenty-two wrappers must be non-null before the marshaller, equals or hashCode runs, since
 * each is dereferenced without a check.
 */
@SuppressWarnings({"ALL", "SimplifiableIfStatement", "WeakerAccess"})
public final class EntityInput3 implements j {
    public i<List<CustomField>> customFields;
    public i<String> connectionState;
    // entityMetaModel and appConnectionMetaModel are both MetaModel values, each written through
    // its own a() marshaller under its own key.
    public i<MetaModel> entityMetaModel;
    public i<List<ExternalId>> externalIds;
    public i<String> appEnvironment;
    public i<String> connectionType;
    public i<String> oauthTokenExpiry;
    public i<MetaModel> appConnectionMetaModel;
    public i<String> entityVersion;
    // firm and company share the Employer type and go through the same writer.c path under
    // different keys.
    public i<Employer> firm;
    // The only Boolean field; it goes to writer.f as is, and with b set a null a passes null
    // rather than false.
    public i<Boolean> deleted;
    // Application2 comes from the app.graphql.input package, not this one.
    public i<Application2> application;
    public i<Meta> meta;
    public i<List<ChangeEventInput>> audit;
    public i<String> metaContext;
    public i<String> consentStatus;
    public i<String> purchaseStatus;
    public i<Employer> company;
    // Written under the key "id", so renaming this field leaves the written key unchanged; only
    // the string literal sets it.
    public i<String> entityId;
    public i<RecipientInput> connectedUser;
    // This data value named hash is one of the twenty-two fields and has no tie to cachedHashCode.
    public i<String> hash;
    public i<List<ActionInput>> applicableActions;
    // Holds the last computed hash; meaningful only once hashCodeComputed is true.
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    // Marshaller that writes every defined field.
    @Override
    public f a() {
        // Each call returns a new marshaller bound to this instance; it reads the fields when a(g)
        // runs.
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                if (customFields.b) {
                    // A null list with b set passes null to writer.d; an empty list passes a
                    // callback that makes no item calls.
                    writer.d("customFields", customFields.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (CustomField _item : customFields.a) {
                                // One listItemWriter.c call per element in list order; a null
                                // element passes null, so [x, null, y] gives three calls.
                                listItemWriter.c(_item != null ? _item.a() : null);
                            }
                        }
                    } : null);
                }
                if (connectionState.b) {
                    writer.e("connectionState", connectionState.a);
                }
                if (entityMetaModel.b) {
                    writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
                }
                if (externalIds.b) {
                    writer.d("externalIds", externalIds.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (ExternalId _item : externalIds.a) {
                                listItemWriter.c(_item != null ? _item.a() : null);
                            }
                        }
                    } : null);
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
                    writer.f("deleted", deleted.a);
                }
                if (application.b) {
                    writer.c("application", application.a != null ? application.a.a() : null);
                }
                if (meta.b) {
                    writer.c("meta", meta.a != null ? meta.a.a() : null);
                }
                if (audit.b) {
                    // The audit list of ChangeEventInput items follows the same per-element rule
                    // as customFields.
                    writer.d("audit", audit.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (ChangeEventInput _item : audit.a) {
                                listItemWriter.c(_item != null ? _item.a() : null);
                            }
                        }
                    } : null);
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
                    writer.e("id", entityId.a);
                }
                if (connectedUser.b) {
                    writer.c("connectedUser", connectedUser.a != null ? connectedUser.a.a() : null);
                }
                if (hash.b) {
                    writer.e("hash", hash.a);
                }
                if (applicableActions.b) {
                    writer.d("applicableActions", applicableActions.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (ActionInput _item : applicableActions.a) {
                                listItemWriter.c(_item != null ? _item.a() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof EntityInput3) {
            EntityInput3 that = (EntityInput3) o;
            // Compares the twenty-two wrappers in declaration order and stops at the first
            // mismatch; an object of another class, or null, is never equal.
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
        // Twenty-two rounds of multiply by 1000003 then XOR with the next field hash; with int
        // overflow wrapping, two zero hashes already give -721379959 after the second round.
        if (!hashCodeComputed) {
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
            cachedHashCode = h;
            // Written after cachedHashCode, so a thread reading this volatile flag as true sees
            // the finished hash; two threads may both compute it, and with unchanged fields they
            // store the same value.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

}
