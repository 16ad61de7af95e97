/*
 * Stand-in for androidx.databinding.adapters.AdapterViewBindingAdapter (databinding-adapters, not
 * served here): the item-selected listener that the two-way selection binding of a Spinner uses.
 */
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/**
 * This stub keeps only the listener and its two callback interfaces; the library class also has
 * static binding adapters such as setSelectedItemPosition and setOnItemSelectedListener, which are
 * absent here.
 */
public class AdapterViewBindingAdapter {

    private AdapterViewBindingAdapter() {
    }

    /** Calls the given callbacks and tells the inverse binding of every selection change. */
    public static class OnItemSelectedComponentListener implements AdapterView.OnItemSelectedListener {
        private final OnItemSelected mSelected;
        private final OnNothingSelected mNothingSelected;
        private final InverseBindingListener mAttrChanged;

        public OnItemSelectedComponentListener(OnItemSelected selected,
                OnNothingSelected nothingSelected, InverseBindingListener attrChanged) {
            this.mSelected = selected;
            this.mNothingSelected = nothingSelected;
            this.mAttrChanged = attrChanged;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (mSelected != null) {
                mSelected.onItemSelected(parent, view, position, id);
            }
            if (mAttrChanged != null) {
                mAttrChanged.onChange();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            if (mNothingSelected != null) {
                mNothingSelected.onNothingSelected(parent);
            }
            if (mAttrChanged != null) {
                mAttrChanged.onChange();
            }
        }
    }

    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
