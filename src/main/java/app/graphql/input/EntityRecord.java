/*
 * Serializes an entity record input. a() hands back a callback that, run with a writer, emits up
 * to twelve fields in a fixed order, each only when its wrapper's b flag is true. Strings go
 * through e, the deleted Boolean through f, nested objects through c with their own a() result,
 * and the two lists through d with a per-item callback. Every wrapper field must be non-null when
 * the callback runs, since b is read without a check; the values inside may be null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class EntityRecord implements j {
    public i<String> entityVersion;

    public i<MetaModel2> riskClearingDecisionMetaModel;

    public i<Boolean> deleted;

    public i<Meta2> meta;

    public i<List<CustomField2>> customFields;

    public i<String> metaContext;

    public i<MetaModel2> entityMetaModel;

    public i<DecisionResponse> decisionResponse;

    public i<List<ExternalId2>> externalIds;

    public i<String> id;

    public i<PaymentTransaction2> paymentTransaction;

    public i<String> hash;

    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                // A false flag means no call is made for the field at all. A true flag with a null
                // value still calls the writer; e.g. b=true, a=null gives e("entityVersion",
                // null).
                if (EntityRecord.this.entityVersion.b) {
                    writer.e("entityVersion", EntityRecord.this.entityVersion.a);
                }
                if (EntityRecord.this.riskClearingDecisionMetaModel.b) {
                    writer.c("riskClearingDecisionMetaModel", EntityRecord.this.riskClearingDecisionMetaModel.a != null ? EntityRecord.this.riskClearingDecisionMetaModel.a.a() : null);
                }
                if (EntityRecord.this.deleted.b) {
                    writer.f("deleted", EntityRecord.this.deleted.a);
                }
                if (EntityRecord.this.meta.b) {
                    writer.c("meta", EntityRecord.this.meta.a != null ? EntityRecord.this.meta.a.a() : null);
                }
                // When the list itself is null, d gets null instead of a callback. Otherwise the
                // callback walks the list in order: for [x, null] it makes two item calls,
                // c(x.a()) then c(null), so null entries keep their position.
                if (EntityRecord.this.customFields.b) {
                    writer.d("customFields", EntityRecord.this.customFields.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (CustomField2 arrayItem : EntityRecord.this.customFields.a) {
                                listItemWriter.c(arrayItem != null ? arrayItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (EntityRecord.this.metaContext.b) {
                    writer.e("metaContext", EntityRecord.this.metaContext.a);
                }
                if (EntityRecord.this.entityMetaModel.b) {
                    writer.c("entityMetaModel", EntityRecord.this.entityMetaModel.a != null ? EntityRecord.this.entityMetaModel.a.a() : null);
                }
                if (EntityRecord.this.decisionResponse.b) {
                    writer.c("decisionResponse", EntityRecord.this.decisionResponse.a != null ? EntityRecord.this.decisionResponse.a.a() : null);
                }
                // externalIds follows the same list scheme as customFields. The loop rereads
                // externalIds.a rather than a captured copy, so it sees whatever list the field
                // holds when the writer runs the callback.
                if (EntityRecord.this.externalIds.b) {
                    writer.d("externalIds", EntityRecord.this.externalIds.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (ExternalId2 arrayItem : EntityRecord.this.externalIds.a) {
                                listItemWriter.c(arrayItem != null ? arrayItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (EntityRecord.this.id.b) {
                    writer.e("id", EntityRecord.this.id.a);
                }
                // Each non-null nested value contributes its own a() result, so serialization
                // recurses into objects such as the payment transaction.
                if (EntityRecord.this.paymentTransaction.b) {
                    writer.c("paymentTransaction", EntityRecord.this.paymentTransaction.a != null ? EntityRecord.this.paymentTransaction.a.a() : null);
                }
                if (EntityRecord.this.hash.b) {
                    writer.e("hash", EntityRecord.this.hash.a);
                }
            }
        };
    }

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntityRecord) {
            i<String> otherEntityVersion = ((EntityRecord) o).entityVersion;
            // Comparing with a distinct instance always throws.
            throw null;
        }
        // null and objects of other types land here, since instanceof is false for both.
        return false;
    }

    @Override
    public int hashCode() {
        // Only a memoized hash can be returned; otherwise this throws.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
