/*
 * Holds the optional values of one attachment, each wrapped in an i, and hands itself to
 * AttachmentMarshaller through a() so those values can be written out. equals and hashCode both
 * cover the same 27 fields in the same order, so equal objects hash alike. The hash is computed on
 * the first hashCode call and stored in two volatile fields, and later calls return the stored
 * value.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import java.util.Objects;

public final class Attachment implements j {
    /**
     * Set to true only after hashCodeCache has been written; since both fields are volatile, a
     * thread that reads true here also sees the stored hash.
     */
    public transient volatile boolean hashCodeCached;

    /**
     * Hash of the 27 fields, taken on the first hashCode call and never recomputed, so reassigning
     * a field afterwards does not change it; an Attachment already used as a key in a hash-based
     * collection should keep its fields as they are.
     */
    public transient volatile int hashCodeCache;

    /**
     * If is true sendWithEmail
     */
    public i<Boolean> sendWithEmail;

    /**
     * File name
     */
    public i<String> fileName;

    /**
     * Custom fields
     */
    public i<List<CustomFieldValueInput>> customFields;

    /**
     * File description
     */
    public i<String> description;

    /**
     * File download uri
     */
    public i<String> downloadUri;

    /**
     * File type
     */
    public i<String> type;

    /**
     * Version of entity
     */
    public i<String> entityVersion;

    /**
     * Entities attached to
     */
    public i<List<EntityInput24>> attachedToEntities;

    /**
     * File id
     */
    public i<String> id;

    /**
     * Thumbnail content type
     */
    public i<String> thumbnailContentType;

    /**
     * Tags of the file
     */
    public i<List<String>> tags;

    /**
     * Content type
     */
    public i<String> contentType;

    /**
     * Entity meta model
     */
    public i<MetaModel> entityMetaModel;

    /**
     * External ids
     */
    public i<List<ExternalId>> externalIds;

    /**
     * File access uri
     */
    public i<String> fileAccessUri;

    /**
     * If is true file is deleted
     */
    public i<Boolean> deleted;

    /**
     * File size
     */
    public i<String> size;

    /**
     * Event record
     */
    public i<EventRecord> meta;

    /**
     * Written by AttachmentMarshaller under the key metaContext, and included in equals and
     * hashCode like every other field.
     */
    public i<String> metaContext;

    /**
     * File temporary download uri
     */
    public i<String> tempDownloadUri;

    /**
     * File name
     */
    public i<String> name;

    /**
     * File category
     */
    public i<String> category;

    /**
     * Thumbnail details
     */
    public i<Thumbnails> thumbnails;

    /**
     * Attachment meta model
     */
    public i<MetaModel> attachmentMetaModel;

    /**
     * Hash
     */
    public i<String> hash;

    /**
     * File type
     */
    public i<String> fileType;

    /**
     * Thumbnail temporary download uri
     */
    public i<String> thumbnailTempDownloadUri;

    /**
     * Leaves every field null; each must be assigned a wrapper before the marshaller from a()
     * runs, because it reads b on every field without a null check.
     */
    public Attachment() {
    }

    @Override
    public f a() {
        // Builds a new marshaller on each call that keeps a reference to this object, so values
        // are read when writing happens, not when a() is called.
        return new AttachmentMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        // null and objects of other types fall through to false; the class is final, so no
        // subclass can match here.
        if (o instanceof Attachment) {
            Attachment inputObject = (Attachment) o;
            i<Boolean> otherSendWithEmail = inputObject.sendWithEmail;
            // Objects.equals counts two null wrappers as equal and null against non-null as
            // unequal, otherwise deferring to the wrapper's equals; the chain stops at the first
            // mismatch.
            return Objects.equals(sendWithEmail, otherSendWithEmail)
                    && Objects.equals(fileName, inputObject.fileName)
                    && Objects.equals(customFields, inputObject.customFields)
                    && Objects.equals(description, inputObject.description)
                    && Objects.equals(downloadUri, inputObject.downloadUri)
                    && Objects.equals(type, inputObject.type)
                    && Objects.equals(entityVersion, inputObject.entityVersion)
                    && Objects.equals(attachedToEntities, inputObject.attachedToEntities)
                    && Objects.equals(id, inputObject.id)
                    && Objects.equals(thumbnailContentType, inputObject.thumbnailContentType)
                    && Objects.equals(tags, inputObject.tags)
                    && Objects.equals(contentType, inputObject.contentType)
                    && Objects.equals(entityMetaModel, inputObject.entityMetaModel)
                    && Objects.equals(externalIds, inputObject.externalIds)
                    && Objects.equals(fileAccessUri, inputObject.fileAccessUri)
                    && Objects.equals(deleted, inputObject.deleted)
                    && Objects.equals(size, inputObject.size)
                    && Objects.equals(meta, inputObject.meta)
                    && Objects.equals(metaContext, inputObject.metaContext)
                    && Objects.equals(tempDownloadUri, inputObject.tempDownloadUri)
                    && Objects.equals(name, inputObject.name)
                    && Objects.equals(category, inputObject.category)
                    && Objects.equals(thumbnails, inputObject.thumbnails)
                    && Objects.equals(attachmentMetaModel, inputObject.attachmentMetaModel)
                    && Objects.equals(hash, inputObject.hash)
                    && Objects.equals(fileType, inputObject.fileType)
                    && Objects.equals(thumbnailTempDownloadUri, inputObject.thumbnailTempDownloadUri);
        }
        return false;
    }



    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // Objects.hash starts from 1 and, for each value in this order, takes 31 times the
            // running result plus the value's hash, using 0 for null; for two values hashing to 1
            // and 2 that is (31*1+1)*31+2 = 994.
            hashCodeCache = Objects.hash(sendWithEmail, fileName, customFields, description,
                    downloadUri, type, entityVersion, attachedToEntities, id, thumbnailContentType,
                    tags, contentType, entityMetaModel, externalIds, fileAccessUri, deleted, size,
                    meta, metaContext, tempDownloadUri, name, category, thumbnails,
                    attachmentMetaModel, hash, fileType, thumbnailTempDownloadUri);
            // Written after the cache, so a reader can never see the flag true while the cache
            // still holds its default 0.
            hashCodeCached = true;
        }
        return hashCodeCache;
    }


}
