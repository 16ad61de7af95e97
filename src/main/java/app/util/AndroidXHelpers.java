package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Static helpers that the shrinker had merged into one class (R8 horizontal class merging): a
 * font loader, the data-binding text adapters and the paging LiveData builder. Callers use the
 * AndroidX library functions directly for the rest.
 */
public final class AndroidXHelpers {

    private static final Map<TextView, TextWatcher> TEXT_WATCHERS = new WeakHashMap<>();

    private AndroidXHelpers() {
    }

    // ---- Resources ---------------------------------------------------------------------------

    /** ResourcesCompat.getFont; null when the font cannot be loaded. */
    public static Typeface getFontOrNull(Context context, int fontRes) {
        try {
            return ResourcesCompat.getFont(context, fontRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    // ---- Data binding text adapters ------------------------------------------------------

    /** TextViewBindingAdapter.setText: sets the text only when it changed. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** TextViewBindingAdapter.getTextString. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * TextViewBindingAdapter.setTextWatcher: one watcher per view (a new one replaces the old)
     * that tells the two-way binding listener about every change.
     */
    public static void setTextWatcher(TextView view, Object before, Object on, Object after, final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textAttrChanged.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
        }
        TextWatcher oldWatcher;
        synchronized (TEXT_WATCHERS) {
            oldWatcher = newWatcher == null ? TEXT_WATCHERS.remove(view) : TEXT_WATCHERS.put(view, newWatcher);
        }
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    // ---- Paging ------------------------------------------------------------------------------

    /**
     * DataSource.Factory.toLiveData(pageSize, initialLoadKey, boundaryCallback, fetchExecutor)
     * with the arguments whose bits are set in mask defaulted (14: all but the page size).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <Key, Value> LiveData<PagedList<Value>> toLiveData(DataSource.Factory<Key, Value> factory, int pageSize,
            Key initialLoadKey, PagedList.BoundaryCallback<Value> boundaryCallback,
            java.util.concurrent.Executor fetchExecutor, int mask) {
        LivePagedListBuilder<Key, Value> builder = new LivePagedListBuilder<>(factory, pageSize);
        if ((mask & 2) == 0) {
            builder.setInitialLoadKey(initialLoadKey);
        }
        if ((mask & 4) == 0) {
            builder.setBoundaryCallback(boundaryCallback);
        }
        if ((mask & 8) == 0 && fetchExecutor != null) {
            builder.setFetchExecutor(fetchExecutor);
        }
        return builder.build();
    }
}
