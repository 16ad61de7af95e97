/*
 * Hosts the order management screen. onCreate sets the lifecycle owner and the layout.
 * onPostCreate obtains an OrderHistoryViewModel, gives it the realm id from the sandbox context
 * delegate and an update interval from the HOURS_BETWEEN_CALLS extra, sets up the toolbar, looks
 * up a result channel, and observes the order place event with FinishOrderHistoryResult. setTitle
 * keeps the toolbar_title view in step with the activity title.
 */
package com.intuit.payments.ordermanagement.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.payments.ordermanagement.R;

import app.ordermanagement.viewmodel.OrderHistoryViewModel;
import app.order.model.OrderManagementApi;
import app.order.model.OrderManagementResult;
import app.order.create.actions.CreateOrderBaseViewModel;
import app.order.create.actions.FinishOrderHistoryResult;
import app.order.EventObserver;
import app.bridge.factory.ApiViewModelFactory;
import app.util3.AppUtils;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * An [AppCompatActivity] subclass that is responsible for orchestrating the
 * flow of the order management screen.
 */
public final class OrderMgmtActivity extends CreateOrderBaseViewModel {

    /**
     * Assigned in onPostCreate and read back before observing; the method throws if it is still
     * null.
     */
    public OrderHistoryViewModel historyViewModel;

    /**
     * Maps a view id to its view. A null lookup is stored, but the next call searches again.
     */
    public HashMap viewCache;

    /**
     * Looked up by result key in onPostCreate; null when there is no key.
     */
    public io.reactivex.subjects.PublishSubject<OrderManagementResult> resultSubject;

    /**
     * Set to this in onCreate, before onPostCreate binds the observer.
     */
    public LifecycleOwner lifecycleOwner;

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem != null) {
            // Item id 16908332 becomes a back press and is consumed; other ids go to the
            // superclass.
            if (menuItem.getItemId() != 16908332) {
                return super.onOptionsItemSelected(menuItem);
            }
            onBackPressed();
            return true;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleOwner = this;
        setContentView(R.layout.activity_order_mgmt);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Uses the default key, so a configuration change returns the same view model with its
        // state.
        OrderHistoryViewModel viewModel = (OrderHistoryViewModel) new ViewModelProvider(this, new ApiViewModelFactory<>(getInternalApi())).get(OrderHistoryViewModel.class);
        IContextDelegate internalApi = viewModel.getInternalApi().getSandbox().getContextDelegate();
        // Throws if the sandbox returns no context delegate; the realm id is then taken from its
        // realm info.
        Intrinsics.checkNotNullExpressionValue(internalApi, "internalApi.sandbox.contextDelegate");
        viewModel.setRealmId(internalApi.getRealmInfo().realmId);
        // The value falls back to 1.0f without the extra; an extra of 6.0f passes 6.0f.
        viewModel.setUpdateFrequencyInHours(getIntent().getFloatExtra("HOURS_BETWEEN_CALLS", 1.0f));
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026ALLS, 1.0f)\n            }");
        this.historyViewModel = viewModel;
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Configured with true, true, false, unlike the create-order screen's false, false,
            // false.
            AppUtils.configureActionBar(supportActionBar, true, true, false);
        }
        String resultKey = getResultKey();
        this.resultSubject = resultKey != null ? getInternalApi().findResult(resultKey) : null;
        OrderHistoryViewModel orderHistoryViewModel = this.historyViewModel;
        if (orderHistoryViewModel != null) {
            LiveData orderPlaceEvent = orderHistoryViewModel.getOrderPlaceEvent();
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            if (lifecycleOwner != null) {
                // FinishOrderHistoryResult handles each order place event while the activity is
                // started.
                orderPlaceEvent.observe(lifecycleOwner, new EventObserver(new FinishOrderHistoryResult(this)));
                TextView textView = (TextView) findCachedView(R.id.toolbar_title);
                Intrinsics.checkNotNullExpressionValue(textView, "toolbar_title");
                // Sets the title view directly; later setTitle calls overwrite it.
                textView.setText(getString(R.string.order_management));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyViewModel");
        throw null;
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // Copies the title into toolbar_title as well as the default title; the check throws if
        // that view is missing.
        super.setTitle(charSequence);
        TextView textView = (TextView) findCachedView(R.id.toolbar_title);
        Intrinsics.checkNotNullExpressionValue(textView, "toolbar_title");
        textView.setText(charSequence);
    }
}
