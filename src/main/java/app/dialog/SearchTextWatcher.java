/*
 * Keeps a search field's icon in step with its text by passing the full new text to
 * SearchableEditText.refreshIcon after each edit; the other two callbacks only reject a null
 * sequence.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.coreui.uicomponents.SearchableEditText;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchableEditText searchField;

    public SearchTextWatcher(SearchableEditText searchField) {
        this.searchField = searchField;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // A null sequence fails inside Kotlin's Intrinsics.checkNotNullParameter, which throws
        // before the following throw statement is reached.
        if(charSequence == null) {
            Intrinsics.checkNotNullParameter(null, "charSequence");
            throw null;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if(charSequence == null) {
            Intrinsics.checkNotNullParameter(null, "charSequence");
            throw null;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if(editable == null) {
            Intrinsics.checkNotNullParameter(null, "editable");
            throw null;
        }
        // refreshIcon is a static helper that takes the field explicitly and gets the whole
        // current text as a String on every change.
        SearchableEditText.refreshIcon(searchField, editable.toString());
    }
}
