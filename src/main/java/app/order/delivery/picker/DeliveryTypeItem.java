/*
 * Mutable list item holding one delivery option, its display texts and a selected flag. equals and
 * hashCode use all five fields, so changing any of them, selected included, changes equality. An
 * item mutated while stored in a hash-based collection stays filed under its old hash.
 */
package app.order.delivery.picker;

import com.intuit.payments.ordermanagement.network.model.DeliveryOptions;

import app.module.item.ModuleItem;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTypeItem implements ModuleItem {
    public DeliveryOptions deliveryOption;
    public String deliveryOptionText;
    public String deliveryOptionDurationText;
    public String deliveryOptionPriceText;
    public boolean selected;

    /**
     * Only deliveryOption and the price text are null-checked here. The type and duration texts
     * may start as null, but their setters reject null.
     */
    public DeliveryTypeItem(DeliveryOptions deliveryOption, String deliveryOptionText, String deliveryOptionDurationText, String deliveryOptionPriceText, boolean selected) {
        if (deliveryOption == null) {
            Intrinsics.checkNotNullParameter(null, "deliveryOption");
            throw null;
        }
        if (deliveryOptionPriceText == null) {
            Intrinsics.checkNotNullParameter(null, "deliveryOptionPriceText");
            throw null;
        }
        this.deliveryOption = deliveryOption;
        this.deliveryOptionText = deliveryOptionText;
        this.deliveryOptionDurationText = deliveryOptionDurationText;
        this.deliveryOptionPriceText = deliveryOptionPriceText;
        this.selected = selected;
    }

    /**
     * Reads the same field as isSelected.
     */
    public final boolean isDeliverySelected() {
        return this.selected;
    }

    public final DeliveryOptions getDeliveryOption() {
        return this.deliveryOption;
    }

    /**
     * Each setter throws on null instead of storing it; the Boolean setter has no check.
     */
    public final void setDeliveryOption(DeliveryOptions deliveryOption) {
        if (deliveryOption == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.deliveryOption = deliveryOption;
    }

    public final String getDeliveryOptionText() {
        return this.deliveryOptionText;
    }

    public final void setDeliveryOptionText(String deliveryOptionText) {
        if (deliveryOptionText == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.deliveryOptionText = deliveryOptionText;
    }

    public final String getDeliveryOptionDurationText() {
        return this.deliveryOptionDurationText;
    }

    public final void setDeliveryOptionDurationText(String deliveryOptionDurationText) {
        if (deliveryOptionDurationText == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.deliveryOptionDurationText = deliveryOptionDurationText;
    }

    public final String getDeliveryOptionPriceText() {
        return this.deliveryOptionPriceText;
    }

    public final void setDeliveryOptionPriceText(String deliveryOptionPriceText) {
        if (deliveryOptionPriceText == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.deliveryOptionPriceText = deliveryOptionPriceText;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a DeliveryTypeItem
        // whose option, three texts and selected flag all match, with nullable fields compared
        // null-safely.
        if (this != other) {
            if (other instanceof DeliveryTypeItem) {
                DeliveryTypeItem item = (DeliveryTypeItem) other;
                if (Intrinsics.areEqual(this.deliveryOption, item.deliveryOption) && Intrinsics.areEqual(this.deliveryOptionText, item.deliveryOptionText) && Intrinsics.areEqual(this.deliveryOptionDurationText, item.deliveryOptionDurationText) && Intrinsics.areEqual(this.deliveryOptionPriceText, item.deliveryOptionPriceText) && this.selected == item.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        DeliveryOptions option = this.deliveryOption;
        // The hash is ((((h(option)·31 + h(text))·31 + h(duration))·31 + h(price))·31 + selected,
        // with null fields counting as 0 and int overflow wrapping. Example: all fields null with
        // selected true gives 0 at every step and then +1, so the result is 1; with selected false
        // it is 0.
        int result = (option != null ? option.hashCode() : 0) * 31;
        String text = this.deliveryOptionText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.deliveryOptionDurationText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.deliveryOptionPriceText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        int selectedHash = this.selected ? 1 : 0;

        return result + selectedHash;
    }

    @Override
    public String toString() {
        // The flag appears under the label isSelected, not under the field name selected.
        return "DeliveryTypeItem(deliveryOption=" + this.deliveryOption + ", deliveryOptionText=" + this.deliveryOptionText + ", deliveryOptionDurationText=" + this.deliveryOptionDurationText + ", deliveryOptionPriceText=" + this.deliveryOptionPriceText + ", isSelected=" + this.selected + ")";
    }
}
