/*
 * Value object for the UI side of an event: a required action, a required object and an optional
 * detail. Equality, hashing and printing all use all three fields.
 */
package app.tracking2;

import app.util3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingEventUI {
    public final UiAction uiAction;
    public final UiObject uiObject;
    public final UiObjectDetail uiObjectDetail;

    /**
     * Action and object must be non-null or the constructor throws. A null detail is allowed and
     * means no "ui_object_detail" property is sent.
     */
    public TrackingEventUI(UiAction uiAction2, UiObject uiObject2, UiObjectDetail uiObjectDetail2) {
        if (uiAction2 == null) {
            Intrinsics.checkNotNullParameter(null, "uiAction");
            throw null;
        }
        if (uiObject2 == null) {
            Intrinsics.checkNotNullParameter(null, "uiObject");
            throw null;
        }
        this.uiAction = uiAction2;
        this.uiObject = uiObject2;
        this.uiObjectDetail = uiObjectDetail2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackingEventUI) {
                TrackingEventUI trackingEventUI = (TrackingEventUI) obj;
                // areEqual is null-safe, so two instances with null details are equal when action
                // and object match.
                if (Intrinsics.areEqual(this.uiAction, trackingEventUI.uiAction) && Intrinsics.areEqual(this.uiObject, trackingEventUI.uiObject) && Intrinsics.areEqual(this.uiObjectDetail, trackingEventUI.uiObjectDetail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final UiAction getUiAction() {
        return this.uiAction;
    }

    public final UiObject getUiObject() {
        return this.uiObject;
    }

    public final UiObjectDetail getUiObjectDetail() {
        return this.uiObjectDetail;
    }

    public int hashCode() {
        UiAction uiAction2 = this.uiAction;
        int i = 0;
        // The fields combine as (action × 31 + object) × 31 + detail, with 0 for a null detail, so
        // equal instances hash alike.
        int hashCode = (uiAction2 != null ? uiAction2.hashCode() : 0) * 31;
        UiObject uiObject2 = this.uiObject;
        int hashCode2 = (hashCode + (uiObject2 != null ? uiObject2.hashCode() : 0)) * 31;
        UiObjectDetail uiObjectDetail2 = this.uiObjectDetail;
        if (uiObjectDetail2 != null) {
            i = uiObjectDetail2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // Each field is appended through append(Object), so a missing detail prints as null.
        StringBuilder builder = AppUtils.newStringBuilder("TrackingEventUI(uiAction=");
        builder.append(this.uiAction);
        builder.append(", uiObject=");
        builder.append(this.uiObject);
        builder.append(", uiObjectDetail=");
        builder.append(this.uiObjectDetail);
        builder.append(")");
        return builder.toString();
    }
}
