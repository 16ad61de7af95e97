/*
 * Base for card items that holds one immutable privacy flag; the no-argument constructor and mask
 * bit 1 force it to true, while BaseCard(boolean) stores the given value.
 */
package app.dashboard.model;

import app.module.item.ModuleItem;

public abstract class BaseCard implements ModuleItem {
    public final boolean privacyMode;

    // Bit 1 of the mask selects the default privacy mode (true).
    public BaseCard(boolean privacyMode, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? true : privacyMode);
    }

    public BaseCard() {
        this(false, 1);
    }

    public final boolean getPrivacyMode() {
        return this.privacyMode;
    }

    public BaseCard(boolean privacyMode) {
        this.privacyMode = privacyMode;
    }
}
