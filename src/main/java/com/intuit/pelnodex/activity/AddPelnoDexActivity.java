package com.intuit.pelnodex.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.pelnodex.add.AddCardFragment;
import app.pelnodex.store.PelnoDexViewModel;

import com.intuit.pelnodex.R$layout;
import com.intuit.pelnodex.R$string;

import h.a.b.k.toolbar.BaseToolbarActivity;

import i2.r.h0;
import i2.v.e;

import o2.c;
import o2.p.b.a;

public final class AddPelnoDexActivity extends BaseToolbarActivity {

    public final c viewModel$delegate;

    public int layoutResId;

    /**
     * Defaults to false until set through setFinishActivityOnLastScreen.
     */
    public boolean finishActivityOnLastScreen;

    public AddPelnoDexActivity() {
        viewModel$delegate = e.a.b(new a<PelnoDexViewModel>() {
            public final PelnoDexViewModel invoke() {
                return (PelnoDexViewModel) new h0(AddPelnoDexActivity.this).a(PelnoDexViewModel.class);
            }
        });
        // getLayoutResId returns this as the screen's layout.
        layoutResId = R$layout.card_on_file_add_activity;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public Fragment createContentFragment() {
        return new AddCardFragment();
    }

    @Override
    public boolean getFinishActivityOnLastScreen() {
        return finishActivityOnLastScreen;
    }

    @Override
    public void setFinishActivityOnLastScreen(boolean z) {
        finishActivityOnLastScreen = z;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs first, so the activity is created before the view model is fetched and filled.
        super.onCreate(bundle);
        PelnoDexViewModel viewModel = (PelnoDexViewModel) this.viewModel$delegate.getValue();
        // Extras absent from the launching intent arrive as null. These keys must match the ones
        // callers put.
        viewModel.setCustomerId(getIntent().getStringExtra("customerId"));
        viewModel.setCompanyName(getIntent().getStringExtra("companyName"));
        viewModel.setCustomerName(getIntent().getStringExtra("customerName"));
        viewModel.setCustomerEmail(getIntent().getStringExtra("customerEmail"));
        setTitle(getString(R$string.add_card_on_file));
    }
}
