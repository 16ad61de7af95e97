/*
 * Writes the set fields of an Attachment to a g writer, in the order the fields are declared. The
 * method depends on the kind of value: e for strings, f for Booleans, c for the four nested
 * objects, each wrapped in its own marshaller, and d for the four lists, each wrapped in a
 * File*Writer. A field is written only when its wrapper's b is true; a null a is then passed on as
 * null in place of a marshaller or list writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AttachmentMarshaller implements f {
    /**
     * The four File*Writer classes reach their lists through this field, so they all read from the
     * same Attachment.
     */
    public final Attachment attachment;

    public AttachmentMarshaller(Attachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public void a(g writer) throws IOException {
        // A field with b false is left out entirely, unlike one with b true and a null a, which is
        // still passed to the writer as null.
        if (attachment.sendWithEmail.b) {
            writer.f("sendWithEmail", attachment.sendWithEmail.a);
        }
        if (attachment.fileName.b) {
            writer.e("fileName", attachment.fileName.a);
        }
        if (attachment.customFields.b) {
            // The list writer gets this marshaller rather than the list, so the list is read again
            // when the writer runs and must stay non-null until then.
            writer.d("customFields", attachment.customFields.a != null ? new FileCustomFieldsWriter(this) : null);
        }
        if (attachment.description.b) {
            writer.e("description", attachment.description.a);
        }
        if (attachment.downloadUri.b) {
            // Keys are fixed strings, not derived from field names: downloadUri goes out as
            // downloadURI, tempDownloadUri as tempDownloadURI and tags as tag, while
            // thumbnailTempDownloadUri keeps Uri.
            writer.e("downloadURI", attachment.downloadUri.a);
        }
        if (attachment.type.b) {
            writer.e("type", attachment.type.a);
        }
        if (attachment.entityVersion.b) {
            writer.e("entityVersion", attachment.entityVersion.a);
        }
        if (attachment.attachedToEntities.b) {
            writer.d("attachedToEntities", attachment.attachedToEntities.a != null ? new FileAttachedEntitiesWriter(this) : null);
        }
        if (attachment.id.b) {
            writer.e("id", attachment.id.a);
        }
        if (attachment.thumbnailContentType.b) {
            writer.e("thumbnailContentType", attachment.thumbnailContentType.a);
        }
        if (attachment.tags.b) {
            writer.d("tag", attachment.tags.a != null ? new FileTagsWriter(this) : null);
        }
        if (attachment.contentType.b) {
            writer.e("contentType", attachment.contentType.a);
        }
        if (attachment.entityMetaModel.b) {
            writer.c("entityMetaModel", attachment.entityMetaModel.a != null ? new MetaModelMarshaller(attachment.entityMetaModel.a) : null);
        }
        if (attachment.externalIds.b) {
            writer.d("externalIds", attachment.externalIds.a != null ? new FileExternalIdsWriter(this) : null);
        }
        if (attachment.fileAccessUri.b) {
            writer.e("fileAccessUri", attachment.fileAccessUri.a);
        }
        if (attachment.deleted.b) {
            writer.f("deleted", attachment.deleted.a);
        }
        if (attachment.size.b) {
            writer.e("size", attachment.size.a);
        }
        if (attachment.meta.b) {
            writer.c("meta", attachment.meta.a != null ? new EventRecordWriter(attachment.meta.a) : null);
        }
        if (attachment.metaContext.b) {
            writer.e("metaContext", attachment.metaContext.a);
        }
        if (attachment.tempDownloadUri.b) {
            writer.e("tempDownloadURI", attachment.tempDownloadUri.a);
        }
        if (attachment.name.b) {
            writer.e("name", attachment.name.a);
        }
        if (attachment.category.b) {
            writer.e("category", attachment.category.a);
        }
        if (attachment.thumbnails.b) {
            writer.c("thumbnails", attachment.thumbnails.a != null ? new ThumbnailsMarshaller(attachment.thumbnails.a) : null);
        }
        if (attachment.attachmentMetaModel.b) {
            writer.c("attachmentMetaModel", attachment.attachmentMetaModel.a != null ? new MetaModelMarshaller(attachment.attachmentMetaModel.a) : null);
        }
        if (attachment.hash.b) {
            writer.e("hash", attachment.hash.a);
        }
        if (attachment.fileType.b) {
            writer.e("fileType", attachment.fileType.a);
        }
        if (attachment.thumbnailTempDownloadUri.b) {
            writer.e("thumbnailTempDownloadUri", attachment.thumbnailTempDownloadUri.a);
        }
    }
}
