/*
 * Immutable holder for an item image's identity, content type, two download addresses and a cache
 * token, all of them nullable strings set only by the constructor. Equality, hashing and the text
 * form all use these five values, so two images are equal exactly when each pair of strings
 * matches or is null on both sides.
 */
package app.item.model;

import app.util3.AppUtils;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class ItemImage2 {

    @Nullable
    public final String id;
    @Nullable
    public final String contentType;
    @Nullable
    public final String thumbnailDownloadUri;
    @Nullable
    public final String downloadUri;
    @Nullable
    public final String cacheToken;

    public ItemImage2(@Nullable String id, @Nullable String contentType, @Nullable String thumbnailDownloadUri, @Nullable String downloadUri, @Nullable String cacheToken) {
        this.id = id;
        this.contentType = contentType;
        this.thumbnailDownloadUri = thumbnailDownloadUri;
        this.downloadUri = downloadUri;
        this.cacheToken = cacheToken;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getContentType() {
        return contentType;
    }

    @Nullable
    public final String getThumbnailDownloadUri() {
        return thumbnailDownloadUri;
    }

    @Nullable
    public final String getDownloadUri() {
        return downloadUri;
    }

    @Nullable
    public final String getCacheToken() {
        return cacheToken;
    }

    public boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof ItemImage2) {
                final ItemImage2 other = (ItemImage2) object;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals,
                // so images are compared by text, not by instance.
                if (Intrinsics.areEqual(id, other.id) &&
                    Intrinsics.areEqual(contentType, other.contentType) &&
                    Intrinsics.areEqual(thumbnailDownloadUri, other.thumbnailDownloadUri) &&
                    Intrinsics.areEqual(downloadUri, other.downloadUri) &&
                    Intrinsics.areEqual(cacheToken, other.cacheToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same five fields as equals, combined with the usual 31 multiplier, so equal
        // images hash alike; an image whose fields are all null hashes to 0.
        final int result = Objects.hashCode(id);
        int result1 = 31 * result + Objects.hashCode(contentType);
        result1 = 31 * result1 + Objects.hashCode(thumbnailDownloadUri);
        result1 = 31 * result1 + Objects.hashCode(downloadUri);
        result1 = 31 * result1 + Objects.hashCode(cacheToken);
        return result1;
    }

    public String toString() {
        // The text form lists the fields in declaration order; the last call receives cacheToken
        // and the closing parenthesis.
        return AppUtils.appendTwo(AppUtils.newStringBuilder("ItemImage(id=").append(id).append(", contentType=").append(contentType).append(", thumbnailDownloadUri=").append(thumbnailDownloadUri).append(", downloadUri=").append(downloadUri).append(", cacheToken="), cacheToken, ")");
    }
}
