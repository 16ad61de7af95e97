/*
 * A link span for legal text. On click it either opens its URL through the standard URLSpan
 * behaviour or shows it in a LegalWebViewFragment passed to the ActivityInteraction navigator, and
 * it is drawn without an underline.
 */
package app.ui.dialog;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import app.auth.flow.ActivityInteraction;

public class LegalUrlSpan extends URLSpan {
    public ActivityInteraction navigator;
    public String url;
    public boolean openInBrowser = false;

    public LegalUrlSpan(final String url,
                        final ActivityInteraction navigator,
                        final boolean openInBrowser) {
        super(url);

        this.url = url;
        this.navigator = navigator;
        this.openInBrowser = openInBrowser;
    }

    @Override
    public void onClick(final View view) {
        if (this.openInBrowser) {
            super.onClick(view);
        } else {
            // The in-app path passes the URL under ARG_URL, the key LegalWebViewFragment reads in
            // onCreateView.
            final Fragment fragment = new LegalWebViewFragment();
            final Bundle args = new Bundle();
            args.putString("ARG_URL", this.url);
            fragment.setArguments(args);
            navigator.showFragment(fragment, true);
        }
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        // Base styling such as the link colour is kept; only the underline is removed.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
