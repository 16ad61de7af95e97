/*
 * Lists the user's realms in a RealmSelectFragment and ends with a result for the caller. The
 * realms come from the "realmList" intent extra. onCreate connects SignUpViewModel events to
 * handlers: a successful launch starts payment sign-up, a failure shows a sign-up error dialog,
 * continue-after-sign-in finishes with RESULT_OK, and a realm selection goes through
 * SharedHelpers.routeRealm. A debug-only menu item creates a company over the network with RxJava,
 * and that work is tied to compositeDisposable, which onResume creates and onStop disposes.
 * Pressing back signs the user out before leaving.
 */
package com.intuit.gopayment.common.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.intuit.intuitgopayment.R;
import com.intuit.qbpayments.common.model.Realm;
import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationRequest;

import app.util.SharedHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.cardreader.EventObserver;
import app.config2.AppGlobals;
import app.config2.AppHolder;
import app.payment.api.IntuitServiceCallbackProvider;
import app.payment.api.v1.CompanyCreationService;
import h.a.b.k.toolbar.BaseToolbarActivity;
import app.items.ui.ForceUpdateFlagsKt;
import app.realm.select.RealmSelectFragment;
import app.onboarding.signin.CompanyCreationConsumer;
import app.onboarding.signin.CompanyCreationErrorConsumer;
import app.onboarding.signin.FinishActivityOnClickListener;
import app.onboarding.signin.ShowForceUpdateDialogFunction;
import app.onboarding.signin.ShowTextDialogFunction;
import app.onboarding.signup.SignUpViewModel;
import auth.event.LoginExemptActivity;
import app.settings.ProgressDialogFragment;
import app.payments.cardreader.CardReaderUtils;

import unnamed.RealmSelectionAction;

public final class RealmSelectorActivity extends BaseToolbarActivity implements LoginExemptActivity {

    /**
     * Filled from the intent in onCreate, and it becomes an empty list when the extra is missing.
     */
    public List<Realm> realmList;
    /**
     * Built in onCreate and returned by createContentFragment, which throws while it is still
     * null.
     */
    public RealmSelectFragment realmSelectorFragment;

    /**
     * Created in onResume and disposed in onStop. onOptionsItemSelected and onStop throw if it was
     * never created.
     */
    public CompositeDisposable compositeDisposable;
    public SignUpViewModel signUpSignInViewModel;
    /**
     * Set by showProgress and dismissed on every onResume, so a progress dialog doesn't outlive a
     * return to this screen.
     */
    public ProgressDialogFragment progressFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A missing extra becomes an empty list, so the fragment always receives a list argument.
        List parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("realmList");
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = EmptyList.INSTANCE;
        }
        this.realmList = parcelableArrayListExtra;
        List<Realm> realmList = this.realmList;
        // Never true after the assignment above, since the value is either the extra or EmptyList.
        if (realmList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realmList");
            throw null;
        }
        // Copied into an ArrayList because Bundle.putParcelableArrayList only accepts ArrayList.
        ArrayList realmListArray = new ArrayList(realmList);
        RealmSelectFragment fragment = new RealmSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("realmList", realmListArray);
        fragment.setArguments(bundle);
        realmSelectorFragment = fragment;
        // ViewModelProvider scoped to this activity returns the same SignUpViewModel across
        // configuration changes, so observers here attach to the surviving instance.
        ViewModel viewModel1 = new ViewModelProvider(this).get(SignUpViewModel.class);
        SignUpViewModel viewModel = (SignUpViewModel) viewModel1;
        LiveData launchActivityEventSucceeded = viewModel.getLaunchActivityEventSucceeded();
        final int kind = 0;
        launchActivityEventSucceeded.observe(this, new EventObserver<>(new EventHandler(kind, this)));
        // A failed launch shows the non-cancelable error dialog built by showBindError.
        viewModel.getLaunchActivityEventFailed().observe(this, new EventObserver<>(new ErrorHandler2()));
        int kind1 = 1;
        viewModel.getContinueAfterSignInEvent().observe(this, new EventObserver<>(new EventHandler(kind1, this)));
        // Each selected Realm is routed by RealmSelectionHandler.
        viewModel.getSelectRealmEvent().observe(this, new EventObserver<>(new RealmSelectionHandler()));

        Intrinsics.checkNotNullExpressionValue(viewModel1, "ViewModelProvider(this).\u2026\n            })\n        }");
        // Assigned after the observers are registered. The handlers read it only when an event is
        // delivered.
        signUpSignInViewModel = ((SignUpViewModel) viewModel1);
        // The fragment and view model are set up before super.onCreate. createContentFragment
        // throws if realmSelectorFragment is still null when it is called.
        super.onCreate(savedInstanceState);
        // The toolbar from the base class may be absent, so it is only recolored when present.
        ViewGroup primaryToolbar = this.primaryToolbar;
        if (primaryToolbar != null) {
            primaryToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.realm_picker_header_background_color));
        }
        setTitle(getString(R.string.select_company));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu == null) {
            Intrinsics.checkNotNullParameter(null, "menu");
            throw null;
        }
        // The company-creation item appears only in debug builds when the preference is on. The
        // method returns true either way, so the menu is still shown.
        if (AppGlobals.isDebug() && AppGlobals.getSharedPrefs().getBoolean(getString(R.string.preference_key_always_show_qbo_company_creation), false)) {
            getMenuInflater().inflate(R.menu.action_company_creation, menu);
            MenuItem menuItemFindItem = menu.findItem(R.id.company_creation_plus);
            Intrinsics.checkNotNullExpressionValue(menuItemFindItem, "menu.findItem(R.id.company_creation_plus)");
            Drawable navIcon = menuItemFindItem.getIcon();
            if (navIcon != null) {
                // mutate() stops the tint from changing other users of the same icon drawable.
                navIcon.mutate();
                navIcon.setColorFilter(getResources().getColor(R.color.qb_payments_tint), PorterDuff.Mode.SRC_ATOP);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        boolean folderPlusItem = menuItem.getItemId() == R.id.company_creation_plus;
        if (folderPlusItem) {
            String trimmedEmailAddress = AppGlobals.getCurrentUser().getEmailAddress();
            String trimmedEmail = null;
            if (trimmedEmailAddress != null) {
                CharSequence charSequence = StringsKt.trim(trimmedEmailAddress);

                trimmedEmail = charSequence.toString();
            }
            // Only the email is given explicitly; the remaining arguments are the constructor's
            // defaults.
            final CompanyCreationRequest companyCreationRequest = new CompanyCreationRequest(trimmedEmail, "Company", null, null, "OBI-LL7", "QBSE", "US", "none", "ALL_OTHER_MISCELLANEOUS_SERVICES");
            String progressMessage = getString(R.string.company_creation_form_progress_message);
            Intrinsics.checkNotNullExpressionValue(progressMessage, "getString(R.string.compa\u2026on_form_progress_message)");
            // The dialog is handed to both consumers below, which handle it on success or error;
            // nothing here dismisses it.
            final ProgressDialog progressDialog = CardReaderUtils.createProgressDialog(this, progressMessage, false);
            CompositeDisposable disposable = this.compositeDisposable;
            if (disposable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
                throw null;
            } else {
                // The request runs on the IO scheduler and its results arrive on the main thread.
                // The subscription goes into compositeDisposable, so onStop cancels a pending
                // request.
                disposable.add(new CompanyCreationService(IntuitServiceCallbackProvider.getIntuitServiceCallBack()).createCompany2(companyCreationRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompanyCreationConsumer<>(this, progressDialog), new CompanyCreationErrorConsumer<>(progressDialog)));
                return true;
            }
        }
        // Every other item, including home, goes to the base toolbar activity.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public Fragment createContentFragment() {
        final RealmSelectFragment realmSelectFragment = realmSelectorFragment;
        if (realmSelectFragment != null) {
            return realmSelectFragment;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("realmSelectorFragment");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back signs out both at the application level and through the login manager before
        // finishing, so leaving without picking a realm doesn't keep the sign-in.
        AppHolder.INSTANCE.getApplication().signOut();
        SharedHelpers.signOut(AppGlobals.getLoginManager(), null, null, 3, null);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any progress dialog left by showProgress when the screen comes back.
        final DialogFragment fragment = progressFragment;
        if (fragment != null) {
            fragment.dismiss();
        }
        // A disposed CompositeDisposable disposes anything added to it later, so a resume
        // creates a new one once onStop has disposed the old one.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        AppGlobals.getAppShellManager().resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        CompositeDisposable disposable = this.compositeDisposable;
        if (disposable != null) {
            // Cancels in-flight company creation. onResume then makes a new container, because a
            // disposed one can't take new work.
            disposable.dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
    }

    /**
     * Returns the chosen Realm under the "realm" extra with RESULT_OK and closes the activity.
     */
    public static final void finishWithRealm(RealmSelectorActivity activity, Realm realm) {
        final String realmString = "realm";
        Intent realmIntent = new Intent();
        realmIntent.putExtra(realmString, realm);
        activity.setResult(Activity.RESULT_OK, realmIntent);
        activity.finish();
    }

    /**
     * Shows an "authorizing" progress dialog, reusing a fragment already tagged "ProgressTag" so
     * repeated calls don't stack dialogs. It is stored in progressFragment so onResume can dismiss
     * it.
     */
    public static final void showProgress(RealmSelectorActivity activity) {
        final String progressTagString = "ProgressTag";
        final String authorizationMessage = activity.getString(R.string.authorizing);
        Intrinsics.checkNotNullExpressionValue(authorizationMessage, "getString(R.string.authorizing)");
        Fragment fragment_0 = activity.getSupportFragmentManager().findFragmentByTag(progressTagString);
        // A fragment under the tag that isn't a ProgressDialogFragment is treated as absent, and a
        // new one is made.
        if (!(fragment_0 instanceof ProgressDialogFragment)) {
            fragment_0 = null;
        }
        ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment)fragment_0;
        if (progressDialogFragment == null) {
            progressDialogFragment = ProgressDialogFragment.newInstance(authorizationMessage, true);
        }

        activity.progressFragment = progressDialogFragment;
        // commitNow adds the fragment right away, so the animation and text calls below act on an
        // attached fragment. The isAdded check stops it being added twice.
        if (!progressDialogFragment.isAdded()) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(0, progressDialogFragment, progressTagString);
            fragmentTransaction.commitNow();
        }

        progressDialogFragment.startProgressAnimation();
        progressDialogFragment.setStatusText(authorizationMessage);
        progressDialogFragment.applyTheme(R.color.white, R.color.ph_qb_tint, R.color.text_grey, R.style.QBPayments_BoldFont);
    }

    /**
     * Handles a selected realm by passing it to SharedHelpers.routeRealm. Two RealmSelectionAction
     * variants, 0 and 1, carry the realm, alongside handlers for the force-update dialog and text
     * dialogs.
     */
    final class RealmSelectionHandler extends Lambda<Unit> implements Function1<Realm, Unit> {

        @Override
        public Unit invoke(Realm p1) {
            final Realm realm = p1;
            if (realm == null) {
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }

            final String gp_company_selection = "app diag: company selection";
            // Passed to routeRealm and then logged, so whatever routeRealm adds is sent with the
            // "company selection" event.
            final LinkedHashMap<String, String> allExtraAttributes = new LinkedHashMap<>();
            SharedHelpers.routeRealm(
                    realm,
                    ForceUpdateFlagsKt.getForceUpdateFlagForSignup(),
                    new RealmSelectionAction(0, RealmSelectorActivity.this, realm),
                    new RealmSelectionAction(1, RealmSelectorActivity.this, realm),
                    new ShowForceUpdateDialogFunction(RealmSelectorActivity.this),
                    new ShowTextDialogFunction(RealmSelectorActivity.this),
                    allExtraAttributes
            );
            AppGlobals.logEvent(gp_company_selection, allExtraAttributes);
            return Unit.INSTANCE;
        }

        public RealmSelectionHandler() {
            super(1);
        }
    }

    /**
     * Forwards a failed-launch Throwable to showBindError.
     */
    final class ErrorHandler2 extends Lambda<Unit> implements Function1<Throwable, Unit> {

        @Override
        public Unit invoke(Throwable p1) {
            final Throwable throwable = p1;
            if (throwable == null) {
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            RealmSelectorActivity.showBindError(RealmSelectorActivity.this, throwable);
            return Unit.INSTANCE;
        }

        public ErrorHandler2() {
            super(1);
        }

    }

    /**
     * Records a failed sign-up: logs the throwable, sends an analytics event whose "error" entry
     * is the message (possibly null), and shows a dialog whose OK button uses
     * FinishActivityOnClickListener.
     */
    public static final void showBindError(RealmSelectorActivity activity, Throwable throwable) {

        timber.log.Timber.e(throwable, "Something went wrong in signup, probably bind", new Object[0]);
        String message = throwable.getMessage();
        String authBindRealmFailedString = "auth | bind realm: failed";
        AppGlobals.logEvent(authBindRealmFailedString, kotlin.collections.MapsKt.linkedMapOf(new Pair<>("error", message)));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        // Not cancelable, so only the OK button closes the dialog.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(R.string.sign_up_failure_title);
        alertDialogBuilder.setMessage(R.string.sign_up_failure_message);
        alertDialogBuilder.setPositiveButton(R.string.OK, new FinishActivityOnClickListener(activity));
        alertDialogBuilder.create().show();
    }

}
