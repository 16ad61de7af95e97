/*
 * A category list screen for changing a category. It reuses the manage-category list without an
 * apply action, reveals the add button, and opens the category activity with the add-category
 * operation when that button is tapped. It takes category add/edit results on the main thread and
 * finishes its activity once one reports success. View lookups go through a per-id cache that is
 * emptied when the view is destroyed, and the page title is computed once, on first request.
 */
package app.payments.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.activity.ManageCategoryActivity;
import app.payment.result.ItemCategoryResult;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

public final class CategoryChangeFragment extends ManageCategoryFragment {
    public HashMap _$_findViewCache;
    /**
     * Lazy keeps the first value, so if the title is first read while no context is attached, the
     * empty string stays for the fragment's lifetime.
     */
    public final Lazy titleSupplier = kotlin.LazyKt.lazy(new TitleProvider());

    final class TitleProvider extends Lambda<String> implements Function0<String> {
        public TitleProvider() {
            super(0);
        }

        @Override
        public String invoke() {
            String string;
            Context context = CategoryChangeFragment.this.getContext();
            if (context != null && (string = context.getString(R.string.ps_change_category_page_title)) != null) {
                return string;
            }
            return "";
        }
    }

    /**
     * A null fragment throws NullPointerException. The started activity receives the operation key
     * set to the add-category value.
     */
    public static final void openAddCategory(CategoryChangeFragment fragment) {
        if (fragment == null) {
            throw null;
        }
        Intent intent = new Intent(fragment.getActivity(), ManageCategoryActivity.class);
        intent.putExtra("ManageCategoryActivityOperationKey", "ManageCategoryActivityAddCategory");
        fragment.startActivity(intent);
    }

    @Override
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public boolean getShowApplyAction() {
        return false;
    }

    @Override
    public String getTitle() {
        return (String) this.titleSupplier.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // The parent's view is reused, and only the add-button container is made visible; a
            // null inflater throws.
            View view = super.onCreateView(layoutInflater, viewGroup, bundle);
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.fab_add_container);
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "contentView.fab_add_container");
            relativeLayout.setVisibility(View.VISIBLE);
            return view;
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache so that, once a new view is created, ids are not resolved to views
        // from the destroyed hierarchy.
        onToolbarDestroyed();
    }

    @Override
    public void onPause() {
        Activity activity = getActivity();
        if (activity != null) {
            // Zero enter and exit animations make the activity change without a transition while
            // this screen pauses.
            activity.overridePendingTransition(0, 0);
        }
        super.onPause();
    }

    @Override
    public void onToolbarDestroyed() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            // The adapter is assigned before setupRecyclerView runs. The add button is found
            // through findCachedView, which works here because getView already returns the new
            // view during onViewCreated.
            this.listAdapter = new ManageCategoryFragment.CategoryListAdapter(false, -1L);
            setupRecyclerView();
            app.util.SharedHelpers.setOnClickListener((FloatingActionButton) findCachedView(R.id.fab_add_action), new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    CategoryChangeFragment.openAddCategory(CategoryChangeFragment.this);
                }
            });
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onItemCreateEvent(ItemCategoryResult itemCategoryResult) {
        if (itemCategoryResult != null) {
            timber.log.Timber.d("CategoryChangeFragment ItemEvent.ItemCategoryAddEditEvent received", new Object[0]);
            // Every result is logged, but only a successful one finishes the host activity; a
            // failed one is otherwise ignored.
            if (itemCategoryResult.getOperationSuccessful()) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
    }
}
