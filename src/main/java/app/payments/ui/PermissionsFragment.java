/*
 * Shows the payments permissions screen with its done button disabled when the view is created. It
 * keeps a ViewMode field, list or location, that callers can read and set. View lookups by id are
 * cached in a map, which is cleared when the view is destroyed.
 */
package app.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.intuit.qbpayments.R;

import java.util.HashMap;

public final class PermissionsFragment extends Fragment {
    /**
     * Maps view ids to found views. It is created on first lookup and cleared in onDestroyView, so
     * views from a destroyed layout are not returned.
     */
    public HashMap _$_findViewCache;
    /**
     * Starts as LIST_VIEW; only setCurrentView changes it.
     */
    public ViewMode currentView = ViewMode.LIST_VIEW;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        return layoutInflater.inflate(R.layout.permissions_payments, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            // Clearing the cache here means the next view gets fresh lookups.
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        // The done button is looked up through the cache, which fails if no button with that id
        // exists. It starts disabled.
        Button button = (Button) findCachedView(R.id.permissions_done_button);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "permissions_done_button");
        button.setEnabled(false);
    }

    public final void setCurrentView(ViewMode viewMode) {
        // A null mode is rejected with a throw, so currentView never holds null.
        if (viewMode == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.currentView = viewMode;
    }

    public final ViewMode getCurrentView() {
        return this.currentView;
    }

    public enum ViewMode {
        LIST_VIEW,
        LOCATION_VIEW
    }

    // Looks a view up by id once and keeps it for later calls.
    public View findCachedView(int id) {
        // The map is created lazily on first use.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        // A miss covers both an id never looked up and an id cached as null because findViewById
        // found nothing, so a missing view is searched for again on each call.
        if (view == null) {
            View view2 = getView();
            // Before onCreateView returns a view, or after it is destroyed, there is no root, so
            // null is returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
