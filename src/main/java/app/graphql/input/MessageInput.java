/*
 * Holds seventeen wrapped values, among them strings, a Boolean, nested inputs and three lists,
 * and serializes them through the writer returned by a(). The writer reads the fields from this
 * object when it runs. For every wrapper whose b flag is set, it passes the value under a key
 * equal to the field name, in declaration order. Nested inputs are handed over as their own a()
 * writers, and each list goes through a dedicated inner class that iterates it.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class MessageInput implements h.e.a.i.j {
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<String> message;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<String> senderName;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<String> searchId;

    public h.e.a.i.i<List<EnquiryReplyInput>> replies;

    public h.e.a.i.i<TelephoneInput> phone;

    public h.e.a.i.i<EventRecord> meta;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<EmailAddressInput> senderEmail;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<MetaModel> enquiryMetaModel;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<String> visitorId;

    /**
     * Volatile for visibility across threads, and transient so Java serialization omits the cached
     * value.
     */
    public volatile transient int hashCodeCache;

    public volatile transient boolean hashCodeComputed;

    static final class MessageInputWriter implements h.e.a.i.u.f {
        private final MessageInput messageInput;

        MessageInputWriter(MessageInput messageInput) {
            this.messageInput = messageInput;
        }

        @Override
        public void a(final h.e.a.i.u.g writer) throws IOException {
            // The order of these checks is the order in which values reach the writer, and a
            // cleared b flag skips a key completely.
            if (messageInput.customFields.b) {
                // With a set flag but a null list, the key is written with null. Otherwise the
                // inner writer is built now but iterates the list only when called.
                writer.d("customFields", messageInput.customFields.a != null ? new MessageCustomFieldsWriter() : null);
            }
            if (messageInput.entityMetaModel.b) {
                writer.c("entityMetaModel", messageInput.entityMetaModel.a != null ? messageInput.entityMetaModel.a.a() : null);
            }
            if (messageInput.externalIds.b) {
                writer.d("externalIds", messageInput.externalIds.a != null ? new MessageExternalIdsWriter() : null);
            }
            if (messageInput.message.b) {
                // String values, null included, are passed to e unchanged, and no trimming or
                // defaulting is done here.
                writer.e("message", messageInput.message.a);
            }
            if (messageInput.entityVersion.b) {
                writer.e("entityVersion", messageInput.entityVersion.a);
            }
            if (messageInput.senderName.b) {
                writer.e("senderName", messageInput.senderName.a);
            }
            if (messageInput.deleted.b) {
                // deleted is a Boolean, so besides true and false a null value can be passed to f.
                writer.f("deleted", messageInput.deleted.a);
            }
            if (messageInput.searchId.b) {
                writer.e("searchId", messageInput.searchId.a);
            }
            if (messageInput.replies.b) {
                writer.d("replies", messageInput.replies.a != null ? new MessageRepliesWriter() : null);
            }
            if (messageInput.phone.b) {
                // Nested inputs such as phone are not flattened: the key receives the nested
                // object's own a() writer, or null.
                writer.c("phone", messageInput.phone.a != null ? messageInput.phone.a.a() : null);
            }
            if (messageInput.meta.b) {
                writer.c("meta", messageInput.meta.a != null ? messageInput.meta.a.a() : null);
            }
            if (messageInput.metaContext.b) {
                writer.e("metaContext", messageInput.metaContext.a);
            }
            if (messageInput.senderEmail.b) {
                writer.c("senderEmail", messageInput.senderEmail.a != null ? messageInput.senderEmail.a.a() : null);
            }
            if (messageInput.id.b) {
                writer.e("id", messageInput.id.a);
            }
            if (messageInput.enquiryMetaModel.b) {
                writer.c("enquiryMetaModel", messageInput.enquiryMetaModel.a != null ? messageInput.enquiryMetaModel.a.a() : null);
            }
            if (messageInput.hash.b) {
                writer.e("hash", messageInput.hash.a);
            }
            if (messageInput.visitorId.b) {
                writer.e("visitorId", messageInput.visitorId.a);
            }
        }

        class MessageCustomFieldsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Null list elements are written as null entries, so a list [x, null, y] still
                // produces three entries.
                for (final CustomFieldValueInput $item : messageInput.customFields.a) {
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }

        class MessageExternalIdsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (final ExternalId $item : messageInput.externalIds.a) {
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }

        class MessageRepliesWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Replies follow the same rule, with each non-null element contributing its own
                // a() writer.
                for (final EnquiryReplyInput $item : messageInput.replies.a) {
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }
    }

    @Override
    public h.e.a.i.u.f a() {
        // Each call makes a fresh writer that shares this object rather than copying it, so later
        // field changes show in later writes.
        return new MessageInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true before any field is read, and an argument that is not a
        // MessageInput, null included, gives false.
        if (o == this) {
            return true;
        }
        if (o instanceof MessageInput) {
            h.e.a.i.i<List<CustomFieldValueInput>> otherCustomFields = ((MessageInput) o).customFields;
            // Always throws a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Always throws a NullPointerException.
            throw null;
        }
        return hashCodeCache;
    }
}
