/*
 * Holds the optional fields of an account input and serializes them through a Marshaller. a()
 * returns a new Marshaller over this instance. Its a(writer) checks the fields in a fixed order
 * and writes a field only when its wrapper's b flag is set, passing the wrapped value a. Strings
 * and the Boolean go straight to the writer, nested inputs go through their own Marshaller
 * classes, lists go through inner writer classes, and openBalance is tagged as a BIGDECIMAL
 * scalar. The Marshaller reads the fields only when it writes, so it picks up any change made
 * after a() was called.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class AccountInput9 implements h.e.a.i.j {

    /**
     * Each field pairs a value a with a flag b: a clear flag means the key is not written at all,
     * while a set flag with a null value sends null to the writer.
     */
    public h.e.a.i.i<String> credentialSetId;

    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

    public h.e.a.i.i<String> nickName;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<String> accountType;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<String> accountNumber;

    public h.e.a.i.i<AccountInput2> connectionAccount;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<String> accountId;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<EventRecord> meta;

    public h.e.a.i.i<String> providerId;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> hash;

    /**
     * Typed as Object but marshalled with ScalarType.BIGDECIMAL, so the writer receives that
     * scalar type along with the value.
     */
    public h.e.a.i.i<Object> openBalance;

    public h.e.a.i.i<MetaModel> fDPAccountSearchMetaModel;

    /**
     * Both cache fields are volatile, so a write on one thread is seen by others. They are also
     * transient, so they stay out of default Java serialization.
     */
    public volatile transient boolean hashCodeComputed;

    public volatile transient int cachedHashCode;

    @Override
    public h.e.a.i.u.f a() {
        // Each call builds a new Marshaller; no state is kept between calls.
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccountInput9)) {
            return false;
        }
        AccountInput9 that = (AccountInput9) o;
        h.e.a.i.i<String> thatCredentialSetId = that.credentialSetId;
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // always fails with a NullPointerException
            throw null;
        }
        return cachedHashCode;
    }

    public static class Marshaller implements h.e.a.i.u.f {

        /**
         * Held by reference, not copied; the inner list writers reach it through Marshaller.this.
         */
        public final AccountInput9 input;

        @Override
        public void a(final h.e.a.i.u.g writer) throws IOException {
            // The order of these checks fixes the order in which keys reach the writer.
            if (this.input.credentialSetId.b) {
                writer.e("credentialSetId", this.input.credentialSetId.a);
            }
            if (this.input.customFields.b) {
                // The list writer is built only for a non-null list, so a null list goes to the
                // writer as null and never reaches the writer's loop.
                writer.d("customFields", this.input.customFields.a != null ? new AccountInput9.Marshaller.CustomFieldsWriter() : null);
            }
            if (this.input.nickName.b) {
                writer.e("nickName", this.input.nickName.a);
            }
            if (this.input.entityMetaModel.b) {
                writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new MetaModel.Marshaller(this.input.entityMetaModel.a) : null);
            }
            if (this.input.accountType.b) {
                writer.e("accountType", this.input.accountType.a);
            }
            if (this.input.externalIds.b) {
                writer.d("externalIds", this.input.externalIds.a != null ? new AccountInput9.Marshaller.ExternalIdsWriter() : null);
            }
            if (this.input.accountNumber.b) {
                writer.e("accountNumber", this.input.accountNumber.a);
            }
            if (this.input.connectionAccount.b) {
                writer.c("connectionAccount", this.input.connectionAccount.a != null ? new AccountInput2.Marshaller(this.input.connectionAccount.a) : null);
            }
            if (this.input.entityVersion.b) {
                writer.e("entityVersion", this.input.entityVersion.a);
            }
            if (this.input.accountId.b) {
                writer.e("accountId", this.input.accountId.a);
            }
            if (this.input.deleted.b) {
                // deleted is a Boolean, so a flagged null is passed through as null.
                writer.f("deleted", this.input.deleted.a);
            }
            if (this.input.meta.b) {
                writer.c("meta", this.input.meta.a != null ? new EventRecord.Marshaller(this.input.meta.a) : null);
            }
            if (this.input.providerId.b) {
                writer.e("providerId", this.input.providerId.a);
            }
            if (this.input.metaContext.b) {
                writer.e("metaContext", this.input.metaContext.a);
            }
            if (this.input.id.b) {
                writer.e("id", this.input.id.a);
            }
            if (this.input.hash.b) {
                writer.e("hash", this.input.hash.a);
            }
            if (this.input.openBalance.b) {
                writer.b("openBalance", ScalarType.BIGDECIMAL, this.input.openBalance.a != null ? this.input.openBalance.a : null);
            }
            if (this.input.fDPAccountSearchMetaModel.b) {
                writer.c("fDPAccountSearchMetaModel", this.input.fDPAccountSearchMetaModel.a != null ? new MetaModel.Marshaller(this.input.fDPAccountSearchMetaModel.a) : null);
            }
        }

        public Marshaller(AccountInput9 input) {
            this.input = input;
        }

        /**
         * Non-static so it can read the enclosing Marshaller's input; it is created only when
         * customFields holds a list.
         */
        public class CustomFieldsWriter implements h.e.a.i.u.g.b {

            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Writes one item per element in list order; a null element becomes a null item
                // and is not skipped.
                for (final CustomFieldValueInput customFieldsItem : AccountInput9.Marshaller.this.input.customFields.a) {
                    listItemWriter.c(customFieldsItem != null ? new CustomFieldValueInput.Marshaller(customFieldsItem) : null);
                }
            }

            public CustomFieldsWriter() {
            }

        }

        public class ExternalIdsWriter implements h.e.a.i.u.g.b {

            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Same pattern as the custom fields: list order is kept and null elements are
                // written as null items.
                for (final ExternalId externalIdsItem : AccountInput9.Marshaller.this.input.externalIds.a) {
                    listItemWriter.c(externalIdsItem != null ? new ExternalId.Marshaller(externalIdsItem) : null);
                }
            }

            public ExternalIdsWriter() {
            }

        }

    }


}
