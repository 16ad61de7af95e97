/*
 * Shows a form for a new customer's display name, email and phone, checks the name and email, and
 * sends the customer to CustomerApiService on the io scheduler. onViewCreated wires the field
 * listeners and the details expander. The save menu item reads the trimmed field text, runs both
 * validators, opens a progress dialog and starts the call. A CustomerResult posted on the EventBus
 * reaches onCustomerCreateEventListener while the fragment is registered, between onCreate and
 * onDestroy. That handler dismisses the dialog and then either finishes the activity with the new
 * customer or shows an error. Views come from an id cache that onDestroyView empties.
 */
package app.payments.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.v3.Customer;
import com.intuit.qbpayments.repository.model.v3.EmailRef;
import com.intuit.qbpayments.repository.model.v3.PrimaryPhoneRef;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;

import app.config2.AppGlobals;
import app.dao.queries.CustomerQueries;
import app.payment.result.CustomerResult;
import app.payments.cardreader.CardReaderUtils;
import app.payments.sales.AttachableClientInfoProvider;
import app.payments.sales.CustomerAddEditErrorConsumer;
import app.payments.sales.CustomerAddEditSuccessConsumer;
import app.payments.sales.CustomerApiService;
import app.tracking.EventTimerLogger;
import app.tracking.TrackingEventType;
import h.a.b.ui.dialog.ToolbarController;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * State kept across callbacks: the details-expanded flag read from the arguments, the lazily built
 * view cache, and the saving dialog, which is created on save and dismissed only when a
 * CustomerResult arrives.
 */
public final class CustomerAddEditFragment extends Fragment {
  public boolean expandDetailsDefault = false;
  /**
   * Maps layout ids to views in the current view hierarchy; it stays null until the first lookup
   * and is cleared when the view is destroyed.
   */
  public HashMap _$_findViewCache;
  public ProgressDialog progressDialog;

  @Override
  public void onCreate(Bundle bundle) {
    // Registering in onCreate rather than in the view callbacks keeps the subscription alive while
    // the fragment exists without a view; onDestroy removes it.
    EventBus.getDefault().register(this);
    super.onCreate(bundle);
    // Without this, onCreateOptionsMenu is not called and the save item never appears.
    setHasOptionsMenu(true);
    Bundle arguments = getArguments();
    // Missing arguments or a missing key both give false, so the extra details start collapsed.
    this.expandDetailsDefault = arguments != null ? arguments.getBoolean("isExpandDetailsDefault") : false;
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    // A null view throws at once instead of wiring listeners onto nothing.
    if (view != null) {
      super.onViewCreated(view, bundle);
      // Tapping the collapsed details row expands the extra fields; the anonymous listener reaches
      // the fragment through the static bridge.
      app.util.SharedHelpers.setOnClickListener((LinearLayout) _$_findCachedViewById(R.id.open_customer_details), new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          CustomerAddEditFragment.access$showMoreDetails(CustomerAddEditFragment.this);
        }
      });
      TextInputEditText textInputEditText = (TextInputEditText) _$_findCachedViewById(R.id.customer_display_name_edit_text);
      // Wraps validateDisplayName as a one-argument Kotlin function so
      // CardReaderUtils.addTextValidator can call it with the field's text; invoke throws on a
      // null string rather than passing it on.
      final class DisplayNameValidatorRef extends FunctionReference implements Function1 {
        DisplayNameValidatorRef(CustomerAddEditFragment customerAddEditFragment) {
          super(1, customerAddEditFragment);
        }

        @Override
        public final KDeclarationContainer getOwner() {
          return Reflection.getOrCreateKotlinClass(CustomerAddEditFragment.class);
        }

        @Override
        public final String getName() {
          return "validateDisplayName";
        }

        @Override
        public final String getSignature() {
          return "validateDisplayName(Ljava/lang/String;)Z";
        }

        public final Boolean invoke(String str) {
          if (str != null) {
            return CustomerAddEditFragment.access$validateDisplayName((CustomerAddEditFragment) this.receiver, str);
          }
          Intrinsics.checkNotNullParameter(null, "p1");
          throw null;
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((String) p1);
        }
      }
      CardReaderUtils.addTextValidator(textInputEditText, new DisplayNameValidatorRef(this));
      TextInputEditText textInputEditText2 = (TextInputEditText) _$_findCachedViewById(R.id.customer_email_address_edit_text);
      // The email field is not checked while typing at first; EmailFocusListener validates it on
      // focus loss and clears its error on focus gain.
      app.util.SharedHelpers.setOnFocusChangeListener(textInputEditText2, new EmailFocusListener(textInputEditText2, this));
      ((TextInputEditText) _$_findCachedViewById(R.id.customer_phone_number_edit_text)).addTextChangedListener(new PhoneNumberFormattingTextWatcher());
      // Runs after the listeners are set, so expanding the details at this point leaves a fully
      // wired form.
      if (this.expandDetailsDefault) {
        showMoreDetails();
      }
      Activity activity = getActivity();
      if (activity != null) {
        // Every opening gets the same add title, since nothing in this class loads an existing
        // customer.
        activity.setTitle(getString(R.string.customer_add_title));
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
  }

  /**
   * Static bridges that let the listener classes in this package call the fragment's methods, with
   * the fragment passed in explicitly.
   */
  public static final boolean access$validateEmail(CustomerAddEditFragment fragment, String email) {
    return fragment.validateEmail(email);
  }

  public static final String access$getTrimmedText(CustomerAddEditFragment fragment, TextView textView) {
    return fragment.getTrimmedText(textView);
  }

  public static final void access$showMoreDetails(CustomerAddEditFragment fragment) {
    fragment.showMoreDetails();
  }

  public static final boolean access$validateDisplayName(CustomerAddEditFragment fragment, String displayName) {
    return fragment.validateDisplayName(displayName);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    if (menu == null) {
      Intrinsics.checkNotNullParameter(null, "menu");
      throw null;
    } else if (menuInflater != null) {
      super.onCreateOptionsMenu(menu, menuInflater);
      // Clearing first drops any items already inflated into the shared menu, so only this
      // screen's items show.
      menu.clear();
      menuInflater.inflate(R.menu.customer_add_and_edit_menu, menu);
      Activity activity = getActivity();
      // Up navigation is turned on only when the host activity implements ToolbarController;
      // otherwise the reference is nulled and the step is skipped.
      if (!(activity instanceof ToolbarController)) {
        activity = null;
      }
      if (((ToolbarController) activity) != null) {
        ((ToolbarController) activity).setDisplayHomeAsUpEnabled(true);
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "inflater");
      throw null;
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem == null) {
      Intrinsics.checkNotNullParameter(null, "item");
      throw null;
    } else if (menuItem.getItemId() == R.id.customer_save) {
      TextInputEditText textInputEditText = (TextInputEditText) _$_findCachedViewById(R.id.customer_display_name_edit_text);
      Intrinsics.checkNotNullExpressionValue(textInputEditText, "customer_display_name_edit_text");
      String displayName = getTrimmedText(textInputEditText);
      TextInputEditText textInputEditText2 = (TextInputEditText) _$_findCachedViewById(R.id.customer_email_address_edit_text);
      Intrinsics.checkNotNullExpressionValue(textInputEditText2, "customer_email_address_edit_text");
      // A blank email or phone becomes null rather than an empty string; for example "   " trims
      // to "" and yields null.
      String email = getTrimmedTextOrNull(textInputEditText2);
      TextInputEditText textInputEditText3 = (TextInputEditText) _$_findCachedViewById(R.id.customer_phone_number_edit_text);
      Intrinsics.checkNotNullExpressionValue(textInputEditText3, "customer_phone_number_edit_text");
      String phone = getTrimmedTextOrNull(textInputEditText3);
      // Both validators run before the combined test, so each field's error text is set or cleared
      // in one pass even when the name already failed.
      boolean isDisplayNameValid = validateDisplayName(displayName);
      boolean isEmailValid = validateEmail(email);
      // When either check fails nothing is sent; focus goes to the name field if the name failed,
      // otherwise to the email field.
      if (isDisplayNameValid && isEmailValid) {
        Context context = getContext();
        // With no attached context the save still proceeds without a dialog, and the result
        // handler skips the dismissal because the field stays null.
        if (context != null) {
          Intrinsics.checkNotNullExpressionValue(context, "it");
          String string = getString(R.string.customer_saving);
          Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.customer_saving)");
          this.progressDialog = CardReaderUtils.createProgressDialog(context, string, false);
        }
        com.appdynamics.eumagent.runtime.Instrumentation.stopTimer("add customer time");
        // This timer is ended by the same name in onCustomerCreateEventListener, so it spans the
        // time until the result event arrives.
        EventTimerLogger.startTimer("add customer time", TrackingEventType.RUM, null);
        Context applicationContext = AppGlobals.getApplicationContext();
        // Only the display name, email and phone are supplied; the other constructor arguments are
        // null and false.
        Customer customer = new Customer(displayName, null, null, null, null, null, new EmailRef(email), new PrimaryPhoneRef(phone), false);
        AttachableClientInfoProvider callback = new AttachableClientInfoProvider(applicationContext);
        String realmId = AppGlobals.getCurrentUser().getRealmId();
        AppGlobals.logEventDefault("app diag: customer | save: started", null, 2);
        // subscribeOn(io) with no observeOn means the consumers run off the main thread; the
        // result handler below asks EventBus for main-thread delivery.
        new CustomerApiService(callback).addEditCustomer2(realmId, customer).subscribeOn(Schedulers.io()).subscribe(CustomerAddEditSuccessConsumer.INSTANCE, CustomerAddEditErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        AppGlobals.logEventDefault("app: customer list | add customer save: selected", null, 2);
      } else {
        ((TextInputEditText) _$_findCachedViewById(isDisplayNameValid ^ true ? R.id.customer_display_name_edit_text : R.id.customer_email_address_edit_text)).requestFocus();
      }
    }
    return true;
  }

  @Override
  public void onPause() {
    super.onPause();
    FragmentActivity activity = getActivity();
    if (activity != null) {
      Intrinsics.checkNotNullExpressionValue(activity, "it");
      // Hides the soft keyboard whenever the fragment pauses, including when the activity finishes
      // after a successful save.
      CardReaderUtils.hideKeyboardFromFragment(activity, getView());
    }
  }

  public final boolean validateDisplayName(String displayName) {
    // isBlank treats whitespace-only input as empty, so "  " sets the empty-name error and returns
    // false; a valid name clears any earlier error.
    if (StringsKt.isBlank(displayName)) {
      TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(R.id.customer_display_name);
      Intrinsics.checkNotNullExpressionValue(textInputLayout, "customer_display_name");
      textInputLayout.setError(getString(R.string.customer_empty_display_name));
      return false;
    }
    TextInputLayout textInputLayout2 = (TextInputLayout) _$_findCachedViewById(R.id.customer_display_name);
    Intrinsics.checkNotNullExpressionValue(textInputLayout2, "customer_display_name");
    textInputLayout2.setError(null);
    return true;
  }

  /**
   * Returns true for a null or blank email and for text that fully matches Patterns.EMAIL_ADDRESS;
   * for example "abc" fails the match, sets the invalid-entry error on the layout and returns
   * false.
   */
  public final boolean validateEmail(String email) {
    boolean isInvalid = false;
    // isMissing holds when the email counts as missing: it is null, or StringsKt.m holds for it.
    boolean isMissing = !((email != null ? StringsKt.isBlank(email) : true) ^ true);
    if (!isMissing) {
      Pattern pattern = Patterns.EMAIL_ADDRESS;
      Intrinsics.checkNotNullExpressionValue(pattern, "Patterns.EMAIL_ADDRESS");
      // Regex.matches needs the whole string to match, not just a substring.
      isInvalid = !new Regex(pattern).matches(email);
    }
    if (isInvalid) {
      TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(R.id.customer_email_address);
      Intrinsics.checkNotNullExpressionValue(textInputLayout, "customer_email_address");
      textInputLayout.setError(getString(R.string.customer_invalid_entry));
      // isMissing is false on this path, so an invalid address always returns false.
      return isMissing;
    }
    TextInputLayout textInputLayout2 = (TextInputLayout) _$_findCachedViewById(R.id.customer_email_address);
    Intrinsics.checkNotNullExpressionValue(textInputLayout2, "customer_email_address");
    textInputLayout2.setError(null);
    return true;
  }

  /**
   * Strips leading and trailing whitespace by Kotlin's rules; for example "  Ann " becomes "Ann".
   */
  public final String getTrimmedText(TextView textView) {
    CharSequence text = textView.getText();
    Intrinsics.checkNotNullExpressionValue(text, "this.text");
    return StringsKt.trim(text).toString();
  }

  /**
   * Same as getTrimmedText, but an empty result becomes null, which validateEmail treats as
   * missing and which the save passes to EmailRef and PrimaryPhoneRef.
   */
  public final String getTrimmedTextOrNull(TextView textView) {
    String trimmedText = getTrimmedText(textView);
    boolean isEmpty = true;
    if (trimmedText.length() != 0) {
      isEmpty = false;
    }
    if (isEmpty) {
      return null;
    }
    return trimmedText;
  }

  /**
   * Checks the cache first and falls back to findViewById on the current view. With no view yet it
   * returns null and caches nothing. A null from findViewById is stored, but because it reads back
   * as null it is looked up again next time.
   */
  public View _$_findCachedViewById(int id) {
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
  public void onDestroyView() {
    // Emptying the cache stops views of the destroyed hierarchy being returned once a new view is
    // inflated.
    super.onDestroyView();
    HashMap hashMap = this._$_findViewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    if (layoutInflater != null) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return layoutInflater.inflate(R.layout.add_new_customer_fragment, viewGroup, false);
    }
    Intrinsics.checkNotNullParameter(null, "inflater");
    throw null;
  }

  /**
   * One-way: hides the opener row and shows the extra details section; nothing in this class
   * collapses it again.
   */
  public final void showMoreDetails() {
    LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.open_customer_details);
    Intrinsics.checkNotNullExpressionValue(linearLayout, "open_customer_details");
    linearLayout.setVisibility(View.GONE);
    LinearLayout linearLayout2 = (LinearLayout) _$_findCachedViewById(R.id.add_customer_more_details);
    Intrinsics.checkNotNullExpressionValue(linearLayout2, "add_customer_more_details");
    linearLayout2.setVisibility(View.VISIBLE);
  }

  /**
   * ThreadMode.MAIN makes EventBus call this on the main thread whatever thread posted the result,
   * which the dialog and activity calls below require.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onCustomerCreateEventListener(CustomerResult customerAddEditEvent) {
    if (customerAddEditEvent != null) {
      Timber.d("CustomerEvent.CustomerAddEditEvent invoking onCustomerCreateEventListener", new Object[0]);
      com.appdynamics.eumagent.runtime.Instrumentation.startTimer("add customer time");
      EventTimerLogger.endTimer("add customer time", null);
      // The dialog is dismissed before branching, so it closes on both success and failure.
      ProgressDialog progressDialog2 = this.progressDialog;
      if (progressDialog2 != null) {
        CardReaderUtils.dismissProgressDialog(progressDialog2);
      }
      // A non-null customer is handled as success; a null one falls to the failure dialog below.
      Customer customer = customerAddEditEvent.getCustomerResult();
      if (customer != null) {
        // Stores the returned customer locally before handing its name and id back to the caller.
        CustomerQueries.INSTANCE.syncCustomer(customer);
        Intent intent = new Intent();
        intent.putExtra("customerName", customer.getDisplayName());
        intent.putExtra("customerId", customer.getId());
        // The result is set before finish, so the calling activity gets RESULT_OK with the
        // customerName and customerId extras.
        Activity activity = getActivity();
        if (activity != null) {
          activity.setResult(Activity.RESULT_OK, intent);
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
          activity2.finish();
          return;
        }
        return;
      }
      // If the fragment is detached, the failure is dropped without a dialog.
      FragmentActivity activity3 = getActivity();
      if (activity3 != null) {
        Intrinsics.checkNotNullExpressionValue(activity3, "it");
        String failureMsg = customerAddEditEvent.getFailureMessage();
        // When the result carries no failure message, a generic try-again message is shown
        // instead.
        if (failureMsg == null) {
          failureMsg = getString(R.string.add_customer_failed_try_again);
          Intrinsics.checkNotNullExpressionValue(failureMsg, "getString(R.string.add_customer_failed_try_again)");
        }
        String string = getString(R.string.error_title_unable_to_save);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_title_unable_to_save)");
        CardReaderUtils.showErrorDialogDefault(activity3, failureMsg, string, null, 8);
        return;
      }
      return;
    }
    Intrinsics.checkNotNullParameter(null, "event");
    throw null;
  }
}
