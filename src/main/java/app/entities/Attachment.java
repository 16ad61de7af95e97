/*
 * Carries the data of one attachment as public mutable fields with matching getters and setters:
 * an id, a String reference to what it is attached to, file name and content type, two URI pairs
 * for the file and its thumbnail, a size, a sparse flag, a sync token and two timestamps. The full
 * constructor copies all thirteen arguments in field order, and the empty one leaves object fields
 * null, size at 0.0 and sparse false.
 */
package app.entities;

import java.util.Date;

public class Attachment {
    public Long id;
    /**
     * A String while id is a Long, so matching it against a numeric id needs a conversion; nothing
     * here checks that it refers to an existing record.
     */
    public String attachableId;
    public String fileName;
    public String fileAccessUri;
    public String tempDownloadUri;
    /**
     * A primitive double, so an unset size reads as 0.0 rather than null and a zero size cannot be
     * told apart from a missing one.
     */
    public double size;
    public String contentType;
    public String thumbnailFileAccessUri;
    public String thumbnailTempDownloadUri;
    /**
     * Primitive, so it defaults to false and can never be null, unlike the boxed active flag in
     * Account2.
     */
    public boolean sparse;
    public String syncToken;
    public Date createTime;
    public Date lastUpdatedTime;

    /**
     * Thirteen positional parameters, eight of them Strings in runs; the compiler will not catch
     * two swapped Strings such as fileAccessUri and tempDownloadUri, so keep the argument order in
     * step with the field order when adding or moving a field.
     */
    public Attachment(Long id, String attachableId, String fileName,
            String fileAccessUri, String tempDownloadUri, double size,
            String contentType, String thumbnailFileAccessUri,
            String thumbnailTempDownloadUri, boolean sparse, String syncToken,
            Date createTime, Date lastUpdatedTime) {
        this.id = id;
        this.attachableId = attachableId;
        this.fileName = fileName;
        this.fileAccessUri = fileAccessUri;
        this.tempDownloadUri = tempDownloadUri;
        this.size = size;
        this.contentType = contentType;
        this.thumbnailFileAccessUri = thumbnailFileAccessUri;
        this.thumbnailTempDownloadUri = thumbnailTempDownloadUri;
        this.sparse = sparse;
        this.syncToken = syncToken;
        this.createTime = createTime;
        this.lastUpdatedTime = lastUpdatedTime;
    }
    public Attachment() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getAttachableId() {
        return this.attachableId;
    }
    public void setAttachableId(String attachableId) {
        this.attachableId = attachableId;
    }
    public String getFileName() {
        return this.fileName;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    public String getFileAccessUri() {
        return this.fileAccessUri;
    }
    public void setFileAccessUri(String fileAccessUri) {
        this.fileAccessUri = fileAccessUri;
    }
    public String getTempDownloadUri() {
        return this.tempDownloadUri;
    }
    public void setTempDownloadUri(String tempDownloadUri) {
        this.tempDownloadUri = tempDownloadUri;
    }
    public double getSize() {
        return this.size;
    }
    public void setSize(double size) {
        this.size = size;
    }
    public String getContentType() {
        return this.contentType;
    }
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
    public String getThumbnailFileAccessUri() {
        return this.thumbnailFileAccessUri;
    }
    public void setThumbnailFileAccessUri(String thumbnailFileAccessUri) {
        this.thumbnailFileAccessUri = thumbnailFileAccessUri;
    }
    public String getThumbnailTempDownloadUri() {
        return this.thumbnailTempDownloadUri;
    }
    public void setThumbnailTempDownloadUri(String thumbnailTempDownloadUri) {
        this.thumbnailTempDownloadUri = thumbnailTempDownloadUri;
    }
    public boolean getSparse() {
        return this.sparse;
    }
    public void setSparse(boolean sparse) {
        this.sparse = sparse;
    }
    public String getSyncToken() {
        return this.syncToken;
    }
    public void setSyncToken(String syncToken) {
        this.syncToken = syncToken;
    }
    /**
     * Returns the stored Date itself, so mutating the result also changes this attachment;
     * getLastUpdatedTime does the same.
     */
    public Date getCreateTime() {
        return this.createTime;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public Date getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }
    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
}
