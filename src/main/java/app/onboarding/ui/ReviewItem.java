/*
 * Describes one row of a review list: a header, a description, a click holder and nullable
 * LiveData for a value and its error, plus an icon, a character limit, a field type and field
 * metadata. The first constructor rejects a null header, description or click holder. The second
 * fills defaults from a mask and passes through the first, so the same checks hold. equals,
 * hashCode and toString cover all ten fields.
 */
package app.onboarding.ui;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.intuit.onboarding.model.FieldMeta;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewItem {

    public final boolean includeSpace;
    /**
     * MutableLiveData, so holders of the item can set its value; liveDataError is exposed only as
     * LiveData, which has no public setter.
     */
    public final MutableLiveData<String> liveData;
    public final LiveData<String> liveDataError;
    /**
     * -1 when built through the mask constructor with bit 128 set; otherwise whatever the caller
     * passed, with no range check.
     */
    public final int maxCharacterCount;
    public final ReviewItemClickHolder onClickListener;
    public final String reviewDescription;
    public final FieldMeta reviewFieldMeta;
    public final int reviewFieldType;
    public final String reviewHeader;
    public final Drawable reviewIcon;

    public ReviewItem(String reviewHeader, String reviewDescription, ReviewItemClickHolder onClickListener, MutableLiveData<String> liveData, LiveData<String> liveDataError, boolean includeSpace, Drawable reviewIcon, int maxCharacterCount, int reviewFieldType, FieldMeta reviewFieldMeta) {
        // Checks run on the header, then the description, then the click holder, so the first null
        // among them is the one reported. liveData, liveDataError, icon and field meta may all be
        // null.
        if (reviewHeader == null) {
            Intrinsics.checkNotNullParameter(null, "reviewHeader");
            throw null;
        } else if (reviewDescription == null) {
            Intrinsics.checkNotNullParameter(null, "reviewDescription");
            throw null;
        } else if (onClickListener != null) {
            this.reviewHeader = reviewHeader;
            this.reviewDescription = reviewDescription;
            this.onClickListener = onClickListener;
            this.liveData = liveData;
            this.liveDataError = liveDataError;
            this.includeSpace = includeSpace;
            this.reviewIcon = reviewIcon;
            this.maxCharacterCount = maxCharacterCount;
            this.reviewFieldType = reviewFieldType;
            this.reviewFieldMeta = reviewFieldMeta;
        } else {
            Intrinsics.checkNotNullParameter(null, "onClickListener");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Any object that is not a ReviewItem, including null, gives false.
            if (obj instanceof ReviewItem) {
                ReviewItem reviewItem = (ReviewItem) obj;
                // All ten fields must match. ReviewItemClickHolder has no equals of its own, so
                // the click holder compares by identity, and items rebuilt with new click holders
                // are never equal to the old ones.
                if (Intrinsics.areEqual(this.reviewHeader, reviewItem.reviewHeader) && Intrinsics.areEqual(this.reviewDescription, reviewItem.reviewDescription) && Intrinsics.areEqual(this.onClickListener, reviewItem.onClickListener) && Intrinsics.areEqual(this.liveData, reviewItem.liveData) && Intrinsics.areEqual(this.liveDataError, reviewItem.liveDataError) && this.includeSpace == reviewItem.includeSpace && Intrinsics.areEqual(this.reviewIcon, reviewItem.reviewIcon) && this.maxCharacterCount == reviewItem.maxCharacterCount && this.reviewFieldType == reviewItem.reviewFieldType && Intrinsics.areEqual(this.reviewFieldMeta, reviewItem.reviewFieldMeta)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean getIncludeSpace() {
        return this.includeSpace;
    }

    public final MutableLiveData<String> getLiveData() {
        return this.liveData;
    }

    public final LiveData<String> getLiveDataError() {
        return this.liveDataError;
    }

    public final int getMaxCharacterCount() {
        return this.maxCharacterCount;
    }

    public final ReviewItemClickHolder getOnClickListener() {
        return this.onClickListener;
    }

    public final String getReviewDescription() {
        return this.reviewDescription;
    }

    public final FieldMeta getReviewFieldMeta() {
        return this.reviewFieldMeta;
    }

    public final int getReviewFieldType() {
        return this.reviewFieldType;
    }

    public final String getReviewHeader() {
        return this.reviewHeader;
    }

    public final Drawable getReviewIcon() {
        return this.reviewIcon;
    }

    @Override
    public int hashCode() {
        String header = this.reviewHeader;
        int i = 0;
        // The null branches for header, description and click holder are never taken, since the
        // constructor rejects null for them; the other object fields add 0 when null.
        int hashCode = (header != null ? header.hashCode() : 0) * 31;
        String description = this.reviewDescription;
        int hashCode2 = (hashCode + (description != null ? description.hashCode() : 0)) * 31;
        ReviewItemClickHolder reviewItemClickHolder = this.onClickListener;
        int hashCode3 = (hashCode2 + (reviewItemClickHolder != null ? reviewItemClickHolder.hashCode() : 0)) * 31;
        MutableLiveData<String> mutableLiveData = this.liveData;
        int hashCode4 = (hashCode3 + (mutableLiveData != null ? mutableLiveData.hashCode() : 0)) * 31;
        LiveData<String> errorData = this.liveDataError;
        int hashCode5 = (hashCode4 + (errorData != null ? errorData.hashCode() : 0)) * 31;
        int i3 = this.includeSpace ? 1 : 0;
        int i4 = (hashCode5 + i3) * 31;
        Drawable drawable = this.reviewIcon;
        int hashCode6 = (i4 + (drawable != null ? drawable.hashCode() : 0)) * 31;
        int i5 = this.maxCharacterCount;
        // Example: with maxCharacterCount -1, reviewFieldType 0 and no field meta, this tail is
        // ((h - 1)*31 + 0)*31 + 0, where h is the running hash after the icon.
        int i6 = (((hashCode6 + i5) * 31) + this.reviewFieldType) * 31;
        FieldMeta fieldMeta = this.reviewFieldMeta;
        return i6 + (fieldMeta != null ? fieldMeta.hashCode() : i);
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, using each object's own toString.
        StringBuilder v = new StringBuilder("ReviewItem(reviewHeader=");
        v.append(this.reviewHeader);
        v.append(", reviewDescription=");
        v.append(this.reviewDescription);
        v.append(", onClickListener=");
        v.append(this.onClickListener);
        v.append(", liveData=");
        v.append(this.liveData);
        v.append(", liveDataError=");
        v.append(this.liveDataError);
        v.append(", includeSpace=");
        v.append(this.includeSpace);
        v.append(", reviewIcon=");
        v.append(this.reviewIcon);
        v.append(", maxCharacterCount=");
        v.append(this.maxCharacterCount);
        v.append(", reviewFieldType=");
        v.append(this.reviewFieldType);
        v.append(", reviewFieldMeta=");
        v.append(this.reviewFieldMeta);
        v.append(")");
        return v.toString();
    }

    // Bits of mask select defaults for maxCharacterCount and reviewFieldType; icon and field meta are always null.
    public ReviewItem(String reviewHeader, String reviewDescription, ReviewItemClickHolder onClickListener, MutableLiveData liveData, LiveData liveDataError, boolean includeSpace, Drawable reviewIcon, int maxCharacterCount, int reviewFieldType, FieldMeta reviewFieldMeta, int mask) {
        // Because it delegates to the main constructor, a null header, description or click holder
        // still fails. Example: mask 384 stores -1 and 0 whatever was passed; mask 0 keeps both
        // arguments.
        this(reviewHeader, reviewDescription, onClickListener, liveData, liveDataError, includeSpace, null, (mask & 128) != 0 ? -1 : maxCharacterCount, (mask & 256) != 0 ? 0 : reviewFieldType, null);
        int i4 = mask & 64;
        int i5 = mask & 512;
    }
}
