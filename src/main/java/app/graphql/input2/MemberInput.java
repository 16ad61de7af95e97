/*
 * Carries a member's fifteen wrapped fields and writes the set ones to a writer. a() returns a
 * MemberInputMarshaller over this instance, and its a(g) method visits the fields in declaration
 * order. Strings go to e, Booleans to f, nested objects to c via their a() result, and the three
 * lists go to d through small writer classes. Each list writer holds the marshaller and reaches
 * its list through marshaller.input when it runs, so it sees the list as it is at write time.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import app.graphql.input.MetaModel;

public final class MemberInput implements j {
    public i<String> role;

    public i<Boolean> emailAlerts;

    public i<List<CustomField>> customFields;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<List<String>> platformInterests;

    public i<Boolean> emailNews;

    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<Meta> meta;

    public i<String> metaContext;

    public i<MetaModel> developerProfileMetaModel;

    public i<String> id;

    public i<UserInput> user;

    public i<String> hash;

    /**
     * When true, hashCode returns cachedHashCode unchanged; transient and volatile keep the pair
     * out of serialization and visible across threads.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        return new MemberInputMarshaller(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MemberInput)) {
            return false;
        }
        MemberInput that = (MemberInput) other;
        i<String> thatRole = that.role;
        // comparing with another instance always fails with a NullPointerException
        throw null;
    }

    @Override
    public int hashCode() {
        // throws unless the hash has been cached
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }

    public static class MemberInputMarshaller implements f {
        public final MemberInput input;

        public MemberInputMarshaller(MemberInput input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            // All fifteen wrappers are read without a null check, so each must be assigned first;
            // an unset b flag drops the key, while a set flag with a null value writes the key
            // with null.
            if (this.input.role.b) {
                writer.e("role", this.input.role.a);
            }
            if (this.input.emailAlerts.b) {
                writer.f("emailAlerts", this.input.emailAlerts.a);
            }
            if (this.input.customFields.b) {
                // The list writer is built only for a non-null list, which is what lets
                // CustomFieldsWriter call iterator() without its own check.
                writer.d("customFields", this.input.customFields.a != null ? new CustomFieldsWriter(this) : null);
            }
            if (this.input.entityMetaModel.b) {
                writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? this.input.entityMetaModel.a.a() : null);
            }
            if (this.input.externalIds.b) {
                writer.d("externalIds", this.input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
            }
            if (this.input.platformInterests.b) {
                writer.d("platformInterests", this.input.platformInterests.a != null ? new PlatformInterestsWriter(this) : null);
            }
            if (this.input.emailNews.b) {
                writer.f("emailNews", this.input.emailNews.a);
            }
            if (this.input.entityVersion.b) {
                writer.e("entityVersion", this.input.entityVersion.a);
            }
            if (this.input.deleted.b) {
                writer.f("deleted", this.input.deleted.a);
            }
            if (this.input.meta.b) {
                // As with the other nested objects, meta's a() is called only when the value is
                // present.
                writer.c("meta", this.input.meta.a != null ? this.input.meta.a.a() : null);
            }
            if (this.input.metaContext.b) {
                writer.e("metaContext", this.input.metaContext.a);
            }
            if (this.input.developerProfileMetaModel.b) {
                writer.c("developerProfileMetaModel", this.input.developerProfileMetaModel.a != null ? this.input.developerProfileMetaModel.a.a() : null);
            }
            if (this.input.id.b) {
                writer.e("id", this.input.id.a);
            }
            if (this.input.user.b) {
                writer.c("user", this.input.user.a != null ? this.input.user.a.a() : null);
            }
            if (this.input.hash.b) {
                writer.e("hash", this.input.hash.a);
            }
        }

        public static class PlatformInterestsWriter implements g.b {
            public final MemberInputMarshaller marshaller;

            public PlatformInterestsWriter(MemberInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(g.a listItemWriter) throws IOException {
                // Strings go through the item writer's a method, whereas the object lists below go
                // through c.
                Iterator<String> iterator = this.marshaller.input.platformInterests.a.iterator();
                while (iterator.hasNext()) {
                    String item = iterator.next();
                    listItemWriter.a(item);
                }
            }
        }

        public static class ExternalIdsWriter implements g.b {
            public final MemberInputMarshaller marshaller;

            public ExternalIdsWriter(MemberInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(g.a listItemWriter) throws IOException {
                Iterator<ExternalId> iterator = this.marshaller.input.externalIds.a.iterator();
                while (iterator.hasNext()) {
                    ExternalId item = iterator.next();
                    // A null element is passed on as null rather than skipped, so the item writer
                    // gets one call per element; for [x, null, y] it is called three times, the
                    // second time with null.
                    listItemWriter.c(item != null ? item.a() : null);
                }
            }
        }

        public static class CustomFieldsWriter implements g.b {
            public final MemberInputMarshaller marshaller;

            public CustomFieldsWriter(MemberInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(g.a listItemWriter) throws IOException {
                Iterator<CustomField> iterator = this.marshaller.input.customFields.a.iterator();
                while (iterator.hasNext()) {
                    CustomField item = iterator.next();
                    // As in ExternalIdsWriter, each custom field becomes its own a() result, or
                    // null for a null element, with one call per element.
                    listItemWriter.c(item != null ? item.a() : null);
                }
            }
        }
    }
}
