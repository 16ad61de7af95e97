/*
 * Models a request as 30 wrapper-typed optional fields, with equality and a once-computed hash
 * over all of them. a() returns a RequestInputMarshaller over this object, which writes only the
 * fields whose wrapper's b flag is set. List fields such as documents and comments are written
 * through per-list writer classes such as RequestDocumentsWriter, which read the list back through
 * that marshaller's requestInput.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class RequestInput implements h.e.a.i.j {
    public h.e.a.i.i<List<DocumentInput>> documents;

    public h.e.a.i.i<List<CustomField>> customFields;

    public h.e.a.i.i<String> dueDate;

    public h.e.a.i.i<String> notifiedEmail;

    public h.e.a.i.i<MetaModel> requestMetaModel;

    public h.e.a.i.i<String> description;

    public h.e.a.i.i<String> title;

    public h.e.a.i.i<RequestType> type;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<RecipientInput> toUser;

    public h.e.a.i.i<String> responseType;

    public h.e.a.i.i<StatsInput> stats;

    public h.e.a.i.i<Contact> fromContact;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> notifiedDate;

    public h.e.a.i.i<String> period;

    public h.e.a.i.i<List<CommentInput>> comments;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<List<BadgeInput>> badges;

    public h.e.a.i.i<Contact> toContact;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<Meta> meta;

    public h.e.a.i.i<Integer> commentsCount;

    public h.e.a.i.i<String> response;

    public h.e.a.i.i<String> metaContext;

    /**
     * An input field named hash; it is one more value to send and has no link to hashCode() or
     * cachedHashCode.
     */
    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<List<NotificationInput>> notifications;

    public h.e.a.i.i<RequestStatus> status;

    public h.e.a.i.i<List<TaxOrganizerInput>> taxOrganizers;

    // memoized result of hashCode()
    public transient volatile int cachedHashCode;

    /**
     * Raised only after cachedHashCode is written; volatile on both fields makes the stored hash
     * visible to any thread that sees true.
     */
    public transient volatile boolean hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // Builds a fresh marshaller on each call; it reads the fields when writing, not now.
        return new RequestInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Null and non-RequestInput arguments fail this check and return false.
        if (o instanceof RequestInput) {
            RequestInput that = (RequestInput)o;
            // Compares all 30 wrappers pairwise in declaration order, the same fields hashCode
            // folds in, so equal inputs hash equally.
            return (this.documents.equals(that.documents) && this.customFields.equals(that.customFields) && this.dueDate.equals(that.dueDate) && this.notifiedEmail.equals(that.notifiedEmail) && this.requestMetaModel.equals(that.requestMetaModel) && this.description.equals(that.description) && this.title.equals(that.title) && this.type.equals(that.type) && this.entityVersion.equals(that.entityVersion) && this.toUser.equals(that.toUser) && this.responseType.equals(that.responseType) && this.stats.equals(that.stats) && this.fromContact.equals(that.fromContact) && this.id.equals(that.id) && this.notifiedDate.equals(that.notifiedDate) && this.period.equals(that.period) && this.comments.equals(that.comments) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.badges.equals(that.badges) && this.toContact.equals(that.toContact) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.commentsCount.equals(that.commentsCount) && this.response.equals(that.response) && this.metaContext.equals(that.metaContext) && this.hash.equals(that.hash) && this.notifications.equals(that.notifications) && this.status.equals(that.status) && this.taxOrganizers.equals(that.taxOrganizers));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on the first call and reused afterward without rereading the fields.
        if (!this.hashCodeMemoized) {
            // Same scheme as CompanyInput: from 1, each field applies h = (h * 1000003) ^
            // fieldHash; for example, a first field hashing to 5 gives 1000003 ^ 5 = 1000006.
            int h$ = 1;
            h$ = h$ * 1000003 ^ this.documents.hashCode();
            h$ = h$ * 1000003 ^ this.customFields.hashCode();
            h$ = h$ * 1000003 ^ this.dueDate.hashCode();
            h$ = h$ * 1000003 ^ this.notifiedEmail.hashCode();
            h$ = h$ * 1000003 ^ this.requestMetaModel.hashCode();
            h$ = h$ * 1000003 ^ this.description.hashCode();
            h$ = h$ * 1000003 ^ this.title.hashCode();
            h$ = h$ * 1000003 ^ this.type.hashCode();
            h$ = h$ * 1000003 ^ this.entityVersion.hashCode();
            h$ = h$ * 1000003 ^ this.toUser.hashCode();
            h$ = h$ * 1000003 ^ this.responseType.hashCode();
            h$ = h$ * 1000003 ^ this.stats.hashCode();
            h$ = h$ * 1000003 ^ this.fromContact.hashCode();
            h$ = h$ * 1000003 ^ this.id.hashCode();
            h$ = h$ * 1000003 ^ this.notifiedDate.hashCode();
            h$ = h$ * 1000003 ^ this.period.hashCode();
            h$ = h$ * 1000003 ^ this.comments.hashCode();
            h$ = h$ * 1000003 ^ this.entityMetaModel.hashCode();
            h$ = h$ * 1000003 ^ this.externalIds.hashCode();
            h$ = h$ * 1000003 ^ this.badges.hashCode();
            h$ = h$ * 1000003 ^ this.toContact.hashCode();
            h$ = h$ * 1000003 ^ this.deleted.hashCode();
            h$ = h$ * 1000003 ^ this.meta.hashCode();
            h$ = h$ * 1000003 ^ this.commentsCount.hashCode();
            h$ = h$ * 1000003 ^ this.response.hashCode();
            h$ = h$ * 1000003 ^ this.metaContext.hashCode();
            h$ = h$ * 1000003 ^ this.hash.hashCode();
            h$ = h$ * 1000003 ^ this.notifications.hashCode();
            h$ = h$ * 1000003 ^ this.status.hashCode();
            h$ = h$ * 1000003 ^ this.taxOrganizers.hashCode();
            // The hash is stored before the flag is raised, so a concurrent reader never returns
            // the default 0.
            this.cachedHashCode = h$;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

}
