package app.pelnodex.linkify;

import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

import conversation.util.WebLinkUtilsKt;

/** URL span that opens its URL through [WebLinkUtilsKt] when clicked. */
public final class ClickableUrlSpan extends URLSpan {
    public ClickableUrlSpan(String url) {
        super(url);
    }

    /**
     * Replaces URLSpan's default handling; the URL opens with the clicked widget's context.
     */
    @Override
    public void onClick(View widget) {
        String url = getURL();
        Context context = widget.getContext();
        WebLinkUtilsKt.openWebUrl(url, context);
    }
}
