/*
 * Writes a RequestInput to the writer field by field in a fixed order, emitting a key only when
 * that field's wrapper b flag is set and passing a null value as null. Strings and enum rawValue()
 * strings go through e, the Boolean deleted through f, the Integer commentsCount through a, and
 * nested objects through c. The seven lists go through d, each with a list writer that reads back
 * from requestInput.
 */
package app.graphql.input2;

import java.io.IOException;

public class RequestInputMarshaller implements h.e.a.i.u.f {

    /**
     * Held by reference: each list writer created below reads its list through this field only
     * when it is invoked, so it iterates the list present at that moment.
     */
    public final RequestInput requestInput;

    public RequestInputMarshaller(RequestInput requestInput){
        this.requestInput = requestInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // A null list is passed as null rather than as an empty list, and an unset b flag omits
        // the key entirely.
        if (requestInput.documents.b) {
            writer.d("documents", requestInput.documents.a != null ? new RequestDocumentsWriter(this) : null);
        }
        if (requestInput.customFields.b) {
            writer.d("customFields", requestInput.customFields.a != null ? new RequestCustomFieldsWriter(this) : null);
        }

        if (requestInput.dueDate.b) {
            writer.e("dueDate", requestInput.dueDate.a);
        }

        if (requestInput.notifiedEmail.b) {
            writer.e("notifiedEmail", requestInput.notifiedEmail.a);
        }

        if (requestInput.requestMetaModel.b) {
            writer.c("requestMetaModel", requestInput.requestMetaModel.a != null ? new MetaModelMarshaller(requestInput.requestMetaModel.a) : null);
        }

        if (requestInput.description.b) {
            writer.e("description", requestInput.description.a);
        }

        if (requestInput.title.b) {
            writer.e("title", requestInput.title.a);
        }

        if (requestInput.type.b) {
            // Enum values are written as their rawValue() string; for a null value the call is
            // skipped and null is written.
            writer.e("type", requestInput.type.a != null ? ((RequestType)requestInput.type.a).rawValue() : null);
        }

        if (requestInput.entityVersion.b) {
            writer.e("entityVersion", requestInput.entityVersion.a);
        }

        if (requestInput.toUser.b) {
            writer.c("toUser", requestInput.toUser.a != null ? new RecipientInputMarshaller(requestInput.toUser.a) : null);
        }

        if (requestInput.responseType.b) {
            writer.e("responseType", requestInput.responseType.a);
        }

        if (requestInput.stats.b) {
            writer.c("stats", requestInput.stats.a != null ? new StatsInputMarshaller(requestInput.stats.a) : null);
        }

        if (requestInput.fromContact.b) {
            // Contact supplies its own value through a(), as CommentInput does in
            // RequestCommentsWriter; most other nested inputs get a marshaller constructed here.
            writer.c("fromContact", requestInput.fromContact.a != null ? requestInput.fromContact.a.a() : null);
        }

        if (requestInput.id.b) {
            writer.e("id", requestInput.id.a);
        }

        if (requestInput.notifiedDate.b) {
            writer.e("notifiedDate", requestInput.notifiedDate.a);
        }

        if (requestInput.period.b) {
            writer.e("period", requestInput.period.a);
        }

        if (requestInput.comments.b) {
            writer.d("comments", requestInput.comments.a != null ? new RequestCommentsWriter(this) : null);
        }

        if (requestInput.entityMetaModel.b) {
            writer.c("entityMetaModel", requestInput.entityMetaModel.a != null ? new MetaModelMarshaller(requestInput.entityMetaModel.a) : null);
        }

        if (requestInput.externalIds.b) {
            writer.d("externalIds", requestInput.externalIds.a != null ? new RequestExternalIdsWriter(this) : null);
        }

        if (requestInput.badges.b) {
            writer.d("badges", requestInput.badges.a != null ? new RequestBadgesWriter(this) : null);
        }

        if (requestInput.toContact.b) {
            writer.c("toContact", requestInput.toContact.a != null ? requestInput.toContact.a.a() : null);
        }

        if (requestInput.deleted.b) {
            writer.f("deleted", requestInput.deleted.a);
        }

        if (requestInput.meta.b) {
            writer.c("meta", requestInput.meta.a != null ? new MetaMarshaller(requestInput.meta.a) : null);
        }

        if (requestInput.commentsCount.b) {
            writer.a("commentsCount", requestInput.commentsCount.a);
        }

        if (requestInput.response.b) {
            writer.e("response", requestInput.response.a);
        }

        if (requestInput.metaContext.b) {
            writer.e("metaContext", requestInput.metaContext.a);
        }

        // Writes the request's hash input field, not the object's hashCode().
        if (requestInput.hash.b) {
            writer.e("hash", requestInput.hash.a);
        }

        if (requestInput.notifications.b) {
            writer.d("notifications", requestInput.notifications.a != null ? new RequestNotificationsWriter(this) : null);
        }

        if (requestInput.status.b) {
            writer.e("status", requestInput.status.a != null ? ((RequestStatus)requestInput.status.a).rawValue() : null);
        }

        if (requestInput.taxOrganizers.b) {
            // This is the last key in the output; keys appear in the order of these checks, which
            // here matches the field order in RequestInput.
            writer.d("taxOrganizers", requestInput.taxOrganizers.a != null ? new RequestTaxOrganizersWriter(this) : null);
        }
    }
}
