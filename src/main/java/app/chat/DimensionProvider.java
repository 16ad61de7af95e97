/*
 * Lets ChatFragment defer five resource lookups until first use, with one class serving all of
 * them.
 */
package app.chat;

import com.intuit.conversation.R;

// Resolves one of the chat layout dimensions, selected by id, in pixels.
public final class DimensionProvider extends kotlin.jvm.internal.Lambda<Integer> implements kotlin.jvm.functions.Function0<Integer> {
    /**
     * Ids 0 to 4 select carousel horizontal, icon size, item horizontal, item vertical and related
     * vertical offsets; any other id throws NullPointerException.
     */
    public final int id;
    /**
     * Cast to ChatFragment on each call, and its getResources needs it attached.
     */
    public final Object receiver;

    public DimensionProvider(int id, Object receiver) {
        super(0);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Integer invoke() {
        // getDimensionPixelOffset truncates, e.g. 5dp at density 2.625 gives 13 pixels.
        switch (this.id) {
            case 0:
                return Integer.valueOf(((ChatFragment) this.receiver).getResources().getDimensionPixelOffset(R.dimen.cf_carousel_horizontal_offset));
            case 1:
                return Integer.valueOf(((ChatFragment) this.receiver).getResources().getDimensionPixelOffset(R.dimen.cf_chat_icon_size));
            case 2:
                return Integer.valueOf(((ChatFragment) this.receiver).getResources().getDimensionPixelOffset(R.dimen.cf_item_horizontal_offset));
            case 3:
                return Integer.valueOf(((ChatFragment) this.receiver).getResources().getDimensionPixelOffset(R.dimen.cf_item_vertical_offset));
            case 4:
                return Integer.valueOf(((ChatFragment) this.receiver).getResources().getDimensionPixelOffset(R.dimen.cf_related_item_vertical_offset));
            default:
                throw null;
        }
    }
}
