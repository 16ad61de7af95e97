/*
 * Screen for adding a card on file. It supplies its toolbar base class with a layout, an
 * AddCardFragment as content, and a flag telling whether to finish on the last screen. On creation
 * it copies the customer id, company name, customer name and email from the launching intent into
 * a view model scoped to this activity, then sets the title.
 */
package com.intuit.pelnodex.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.pelnodex.add.AddCardFragment;
import app.pelnodex.store.PelnoDexViewModel;

import com.intuit.pelnodex.R;

import h.a.b.k.toolbar.BaseToolbarActivity;

import androidx.lifecycle.ViewModelProvider;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AddPelnoDexActivity extends BaseToolbarActivity {

    /**
     * Lazy holder; ViewModelProvider is first reached in onCreate, after super.onCreate, not while
     * the constructor runs.
     */
    public final Lazy viewModel$delegate;

    public int layoutResId;

    public boolean finishActivityOnLastScreen;

    public AddPelnoDexActivity() {
        viewModel$delegate = LazyKt.lazy(new Function0<PelnoDexViewModel>() {
            public final PelnoDexViewModel invoke() {
                return new ViewModelProvider(AddPelnoDexActivity.this).get(PelnoDexViewModel.class);
            }
        });
        // Set in the constructor and returned by getLayoutResId.
        layoutResId = R.layout.card_on_file_add_activity;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public Fragment createContentFragment() {
        // Returns a new fragment on every call.
        return new AddCardFragment();
    }

    @Override
    public boolean getFinishActivityOnLastScreen() {
        return finishActivityOnLastScreen;
    }

    @Override
    public void setFinishActivityOnLastScreen(boolean finishOnLastScreen) {
        finishActivityOnLastScreen = finishOnLastScreen;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PelnoDexViewModel viewModel = (PelnoDexViewModel) this.viewModel$delegate.getValue();
        // A missing extra reads as null and is passed to the setter unchanged.
        viewModel.setCustomerId(getIntent().getStringExtra("customerId"));
        viewModel.setCompanyName(getIntent().getStringExtra("companyName"));
        viewModel.setCustomerName(getIntent().getStringExtra("customerName"));
        viewModel.setCustomerEmail(getIntent().getStringExtra("customerEmail"));
        setTitle(getString(R.string.add_card_on_file));
    }
}
