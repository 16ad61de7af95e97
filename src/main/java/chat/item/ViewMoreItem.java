/*
 * Holds the link for a view-more entry in a module list. It is a plain module item with no time
 * and no chat flags. Its equality, hash and text form depend only on that link, which the
 * constructor requires to be non-null.
 */
package chat.item;

import app.module.item.ModuleItem;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMoreItem implements ModuleItem {
    public final String viewMoreUrl;

    public ViewMoreItem(String viewMoreUrl) {
        if (viewMoreUrl != null) {
            this.viewMoreUrl = viewMoreUrl;
        } else {
            Intrinsics.checkParameterIsNotNull(viewMoreUrl, "viewMoreUrl");
            throw null;
        }
    }

    public final String getViewMoreUrl() {
        return this.viewMoreUrl;
    }

    @Override
    public int hashCode() {
        String url = this.viewMoreUrl;
        if (url != null) {
            return url.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Items with the same link string are equal, whether or not they are the same object.
            return (obj instanceof ViewMoreItem) && Intrinsics.areEqual(this.viewMoreUrl, ((ViewMoreItem) obj).viewMoreUrl);
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ViewMoreItem(viewMoreUrl=");
        builder.append(this.viewMoreUrl);
        builder.append(")");
        return builder.toString();
    }
}
