/*
 * Holds a list of module items shown together as one chat entry, along with an optional view-more
 * link, a time and two display flags. The constructor resolves the masked defaults before it
 * stores anything, and all five fields then drive equality, hashing and the text form. Unlike most
 * sibling items, this one sets per instance whether it counts as a message and whether it shows
 * the chat icon, instead of fixing both.
 */
package chat.item;

import app.module.item.ModuleItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class CarouselItem implements ChatItem {
    public final List<ModuleItem> carouselItems;
    public final boolean isMessage;
    public final boolean supportsChatIcon;
    public final Date timestamp;
    public final String viewMoreUrl;

    @Override
    public boolean isUserMessage() {
        return false;
    }

    @Override
    public boolean isMessage() {
        return this.isMessage;
    }

    @Override
    public boolean getSupportsChatIcon() {
        return this.supportsChatIcon;
    }

    @Override
    public Date getTimestamp() {
        return this.timestamp;
    }

    public final List<ModuleItem> getCarouselItems() {
        return this.carouselItems;
    }

    public final String getViewMoreUrl() {
        return this.viewMoreUrl;
    }

    @Override
    public int hashCode() {
        List<ModuleItem> list = this.carouselItems;
        int timestampHash = 0;
        // Fields fold in the order list, url, timestamp, icon flag, message flag, multiplying by
        // 31 at each step, with null as 0 and true as 1. The same fields are compared in equals,
        // so equal items always hash equally.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String url = this.viewMoreUrl;
        int result = (hashCode + (url != null ? url.hashCode() : 0)) * 31;
        Date timestamp = getTimestamp();
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        }
        return ((((result + timestampHash) * 31) + (getSupportsChatIcon() ? 1 : 0)) * 31) + (isMessage() ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CarouselItem) {
                CarouselItem carouselItem = (CarouselItem) obj;
                if (Intrinsics.areEqual(this.carouselItems, carouselItem.carouselItems) && Intrinsics.areEqual(this.viewMoreUrl, carouselItem.viewMoreUrl) && Intrinsics.areEqual(getTimestamp(), carouselItem.getTimestamp()) && getSupportsChatIcon() == carouselItem.getSupportsChatIcon() && isMessage() == carouselItem.isMessage()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CarouselItem(carouselItems=");
        builder.append(this.carouselItems);
        builder.append(", viewMoreUrl=");
        builder.append(this.viewMoreUrl);
        builder.append(", timestamp=");
        builder.append(getTimestamp());
        builder.append(", supportsChatIcon=");
        builder.append(getSupportsChatIcon());
        builder.append(", isMessage=");
        builder.append(isMessage());
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only mask bits 2, 8 and 16 act here, on viewMoreUrl, supportsChatIcon and isMessage; bits 1
     * and 4 leave the list and the date as passed. For example, mask 24 with both flags passed as
     * false gives an item with both flags true and the given url.
     */
    public CarouselItem(List<ModuleItem> list, String viewMoreUrl, Date date, boolean supportsChatIcon, boolean isMessage, int mask) {
        // each set bit in mask replaces the matching argument with its default
        viewMoreUrl = (mask & 2) != 0 ? null : viewMoreUrl;
        supportsChatIcon = (mask & 8) != 0 ? true : supportsChatIcon;
        isMessage = (mask & 16) != 0 ? true : isMessage;
        this.carouselItems = list;
        this.viewMoreUrl = viewMoreUrl;
        this.timestamp = date;
        this.supportsChatIcon = supportsChatIcon;
        this.isMessage = isMessage;
    }
}
