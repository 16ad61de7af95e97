/*
 * An edit text that shows a search icon at its right edge while empty and a close icon once it
 * holds text. The constructor sets the icon from the initial text. After that, a text watcher and
 * a touch listener, each given this view, keep it current and can call refreshIcon. Both
 * constructor arguments must be non-null.
 */
package com.intuit.coreui.uicomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.dialog.ClearTextTouchListener;
import app.dialog.SearchTextWatcher;

import com.intuit.coreui.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchableEditText extends AppCompatEditText {

    public SearchableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (attrs == null) {
            Intrinsics.checkNotNullParameter(null, "attrs");
            throw null;
        }
        updateSearchIcon(getText());
        addTextChangedListener(new SearchTextWatcher(this));
        setOnTouchListener(new ClearTextTouchListener(this));
    }

    // Lets the text helpers refresh the icon of the given field.
    public static final void refreshIcon(SearchableEditText text, CharSequence sequence) {
        text.updateSearchIcon(sequence);
    }

    /**
     * Updates search/clear drawables when text changes
     */
    public final void updateSearchIcon(CharSequence text) {
        // update right icon
        int rightIcon;

        boolean contains = false;
        // Null and empty text count the same, so "" shows the search icon and "a" shows the close
        // icon.
        if (text == null || text.length() == 0) {
            contains = true;
        }
        if (contains) {
            rightIcon = R.drawable.ic_search_24dp;
        } else {
            rightIcon = R.drawable.ic_close_24dp;
        }
        // The zeros clear any left, top and bottom drawables; only the right slot is set.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0);
    }


}
