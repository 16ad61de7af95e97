/*
 * Holds a card made of a title, detail text, an int img, button text, three Integer callbacks
 * (click, removal and link click) and two display flags. It calls BaseCard(boolean) with false, so
 * unlike the cards that pass mask bit 1, its privacy mode is false. All fields are final. The
 * constructor first resolves three mask-controlled defaults, then checks the callbacks, and
 * assigns the fields only when all three callbacks are non-null. equals and hashCode cover all
 * nine fields.
 */
package app.dashboard.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCard extends BaseCard {
    public final String button;
    public final Function1<Integer, Unit> clickLinkListener;
    public final Function1<Integer, Unit> clickListener;
    public final String detail;
    public final boolean hideCloseBtn;
    public final int img;
    public final boolean needColorChange;
    public final Function1<Integer, Unit> removeListener;
    public final String title;

    public final String getTitle() {
        return this.title;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final int getImg() {
        return this.img;
    }

    public final String getButton() {
        return this.button;
    }

    public final Function1<Integer, Unit> getClickListener() {
        return this.clickListener;
    }

    public final Function1<Integer, Unit> getRemoveListener() {
        return this.removeListener;
    }

    public final boolean getNeedColorChange() {
        return this.needColorChange;
    }

    public final Function1<Integer, Unit> getClickLinkListener() {
        return this.clickLinkListener;
    }

    public final boolean getHideCloseBtn() {
        return this.hideCloseBtn;
    }

    /**
     * title, detail, button and img are stored without checks, so the three strings may be null;
     * toString and hashCode handle that.
     */
    public HorizontalCard(String title, String detail, int img, String button, Function1<Integer, Unit> clickListener, Function1<Integer, Unit> removeListener, boolean needColorChange, Function1<Integer, Unit> clickLinkListener, boolean hideCloseBtn, int defaultsMask) {
        super(false);
        // Bits 64, 128 and 256 of the mask select the defaults of the last three values.
        boolean colorChange;
        Function1 linkListener;
        boolean hideClose;
        // For example, defaultsMask 320 (64 + 256) forces needColorChange and hideCloseBtn to
        // false and keeps the given link listener.
        if ((defaultsMask & 64) != 0) {
            colorChange = false;
        } else {
            colorChange = needColorChange;
        }
        // With bit 128 set, the link listener becomes the shared IgnoreIntegerListener, so a null
        // clickLinkListener argument passes the check below; without that bit, a null argument
        // throws.
        if ((defaultsMask & 128) != 0) {
            linkListener = IgnoreIntegerListener.INSTANCE;
        } else {
            linkListener = clickLinkListener;
        }
        if ((defaultsMask & 256) != 0) {
            hideClose = false;
        } else {
            hideClose = hideCloseBtn;
        }
        // The checks run in argument order, so when several callbacks are null the error names
        // clickListener first. No field is assigned unless all three callbacks are non-null.
        if (clickListener == null) {
            Intrinsics.checkNotNullParameter(null, "clickListener");
            throw null;
        } else if (removeListener == null) {
            Intrinsics.checkNotNullParameter(null, "removeListener");
            throw null;
        } else if (linkListener != null) {
            this.title = title;
            this.detail = detail;
            this.img = img;
            this.button = button;
            this.clickListener = clickListener;
            this.removeListener = removeListener;
            this.needColorChange = colorChange;
            this.clickLinkListener = linkListener;
            this.hideCloseBtn = hideClose;
        } else {
            Intrinsics.checkNotNullParameter(null, "clickLinkListener");
            throw null;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HorizontalCard(");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("detail=");
        sb.append(this.detail);
        sb.append(", ");
        sb.append("img=");
        sb.append(this.img);
        sb.append(", ");
        sb.append("button=");
        sb.append(this.button);
        sb.append(", ");
        sb.append("clickListener=");
        sb.append(this.clickListener);
        sb.append(", ");
        sb.append("removeListener=");
        sb.append(this.removeListener);
        sb.append(", ");
        sb.append("needColorChange=");
        sb.append(this.needColorChange);
        sb.append(", ");
        sb.append("clickLinkListener=");
        sb.append(this.clickLinkListener);
        sb.append(", ");
        sb.append("hideCloseBtn=");
        sb.append(this.hideCloseBtn);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Folds the nine fields in constructor-argument order, multiplying the running value by 31
        // before each next term. Null references count as 0 and flags count as 1 or 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.detail;
        int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.img)) * 31;
        String str3 = this.button;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Function1<Integer, Unit> listener = this.clickListener;
        int hashCode4 = (hashCode3 + (listener != null ? listener.hashCode() : 0)) * 31;
        Function1<Integer, Unit> removal = this.removeListener;
        int hashCode5 = (hashCode4 + (removal != null ? removal.hashCode() : 0)) * 31;
        int withColorChange = (hashCode5 + (this.needColorChange ? 1 : 0)) * 31;
        Function1<Integer, Unit> linkListener = this.clickLinkListener;
        if (linkListener != null) {
            i = linkListener.hashCode();
        }
        int withLinkListener = (withColorChange + i) * 31;
        return withLinkListener + (this.hideCloseBtn ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalCard) {
                HorizontalCard horizontalCard = (HorizontalCard) obj;
                // Compares the fields in constructor-argument order and stops at the first
                // mismatch. Callbacks are compared through their own equals, so the shared
                // IgnoreIntegerListener.INSTANCE default matches itself.
                if (!Intrinsics.areEqual(this.title, horizontalCard.title) || !Intrinsics.areEqual(this.detail, horizontalCard.detail) || !(this.img == horizontalCard.img) || !Intrinsics.areEqual(this.button, horizontalCard.button) || !Intrinsics.areEqual(this.clickListener, horizontalCard.clickListener) || !Intrinsics.areEqual(this.removeListener, horizontalCard.removeListener) || !(this.needColorChange == horizontalCard.needColorChange) || !Intrinsics.areEqual(this.clickLinkListener, horizontalCard.clickLinkListener) || !(this.hideCloseBtn == horizontalCard.hideCloseBtn)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
