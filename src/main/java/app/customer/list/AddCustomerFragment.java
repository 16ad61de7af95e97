/*
 * Lets the user enter a new customer and save it. onCreate reads whether the extra details section
 * starts open. onViewCreated gets the activity-scoped CustomerSearchViewModel, wires live checks
 * for name and email and phone formatting, and opens the details if asked. The save menu item
 * validates the form, shows a progress dialog and calls createCustomer; a success becomes the view
 * model's selected customer before the back stack is popped, and a failure shows an error dialog.
 * Views come from findCachedView, whose map onDestroyView must clear so a new view hierarchy is
 * searched afresh.
 */
package app.customer.list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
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

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.bridge.factory.ApiViewModelFactory;
import app.cashcheck.CustomerSearchViewModel;
import app.deposits.list.ReceiptUtilsKt;
import app.item.model.Customer2;
import h.a.sdk.fragment.BaseSDKFragment;
import app.util.BottomSheetHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.intuit.qbpayments.takepayment.R;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import android.widget.EditText;

/**
 * Add New Customer page
 */
public final class AddCustomerFragment extends BaseSDKFragment {

  /**
   * Set in onViewCreated only when an activity is attached; the save path and its success observer
   * both read it.
   */
  public CustomerSearchViewModel viewModel;
  /**
   * Kept so either save observer can dismiss it; a save made with no context leaves it unchanged.
   */
  public ProgressDialog progressDialog;
  /**
   * Copied from the fragment arguments in onCreate but acted on in onViewCreated, once the detail
   * views exist.
   */
  public boolean expandDetails;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu is not called and the save item never appears.
    setHasOptionsMenu(true);
    Bundle arguments = this.getArguments();
    boolean expand;
    if (arguments != null) {
      // getBoolean gives false when the key is absent, which matches the no-arguments case.
      expand = arguments.getBoolean("isExpandDetailsDefault");
    } else {
      expand = false;
    }

    this.expandDetails = expand;
  }

  /**
   * These static bridges let the nested listeners and the function references call the instance
   * methods with an explicit fragment.
   */
  public static final void showMoreDetailsOf(AddCustomerFragment $this) {
    $this.showMoreDetails();
  }

  public static final boolean validateDisplayNameOf(AddCustomerFragment $this, String displayName) {
    return $this.validateDisplayName(displayName);
  }

  public static final boolean validateEmailOf(AddCustomerFragment $this, String email) {
    return $this.validateEmail(email);
  }

  public static final String getTextOf(AddCustomerFragment $this, TextView view) {
    return $this.getTrimmedText(view);
  }

  /**
   * Used for optional fields: a field holding only spaces gives "" after trimming and so is sent
   * as null.
   */
  public final String getTextOrNull(TextView view) {
    String trimmed = this.getTrimmedText(view);
    return trimmed.length() == 0 ? null : trimmed;
  }

  public final String getTrimmedText(TextView view) {
    CharSequence text = view.getText();
    // Kotlin's trim strips leading and trailing whitespace, so " Ann " becomes "Ann".
    CharSequence trimmed = StringsKt.trim(text);
    return trimmed.toString();
  }

  public final boolean validateEmail(String email) {
    boolean isValid = true;
    // Null or blank counts as valid because the email is optional; only non-blank input is matched
    // against the pattern.
    boolean isEmpty = email == null || StringsKt.isBlank(email);
    boolean isInvalid;
    // an empty email shows no error
    if (isEmpty) {
      isInvalid = false;
    } else {
      Pattern patternObject = Patterns.EMAIL_ADDRESS;
      isInvalid = !(new Regex(patternObject)).matches(email);
    }

    // The error goes on the TextInputLayout and is removed on a pass, so a corrected entry drops
    // the old message.
    if (isInvalid) {
      TextInputLayout emailLayout = (TextInputLayout)this.findCachedView(R.id.customer_email_address);
      emailLayout.setError((CharSequence)this.getString(R.string.tp_customer_invalid_entry));
      isValid = false;
    } else {
      TextInputLayout emailLayout = (TextInputLayout)this.findCachedView(R.id.customer_email_address);
      emailLayout.setError((CharSequence)null);
    }

    return isValid;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu, menuInflater);
    // Clearing first keeps items added earlier by the activity or other fragments from showing
    // beside this fragment's menu.
    menu.clear();
    menuInflater.inflate(R.menu.tp_customer_add_and_edit_menu, menu);
    Activity activity = this.getActivity();
    // An activity that does not implement ToolbarController is treated as absent, so the up arrow
    // is only configured where that interface exists.
    if (!(activity instanceof ToolbarController)) {
      activity = null;
    }

    ToolbarController toolbarController = (ToolbarController)activity;
    if (toolbarController != null) {
      toolbarController.setDisplayHomeAsUpEnabled(true);
      toolbarController.setDefaultHomeAsUpIndicator(true);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cached views belong to the destroyed hierarchy; without clearing, findCachedView would
    // return stale views after the view is recreated.
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return layoutInflater.inflate(R.layout.tp_fragment_add_new_customer, viewGroup, false);
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem menuItem) {
    if (menuItem.getItemId() == R.id.customer_save) {
      // All fields are read and both validators run before the check, so the name and email errors
      // can show at the same time.
      final TextInputEditText customerNameData = (TextInputEditText)this.findCachedView(R.id.customer_display_name_edit_text);
      final String customerName = this.getTrimmedText(customerNameData);
      TextInputEditText customerEmailNameData = (TextInputEditText)this.findCachedView(R.id.customer_email_address_edit_text);
      final String customerEmail = this.getTextOrNull(customerEmailNameData);
      TextInputEditText customerPhoneData = (TextInputEditText)this.findCachedView(R.id.customer_phone_number_edit_text);
      final String customerPhone = this.getTextOrNull(customerPhoneData);
      boolean customerNameValid = this.validateDisplayName(customerName);
      boolean customerEmailValid = this.validateEmail(customerEmail);
      // Focus goes to the first failing field in form order: the name if it failed, otherwise the
      // email.
      if (!customerNameValid || !customerEmailValid) {
        View invalidField;
        if (!customerNameValid) {
          invalidField = this.findCachedView(R.id.customer_display_name_edit_text);
        } else {
          invalidField = this.findCachedView(R.id.customer_email_address_edit_text);
        }
        ((TextInputEditText)invalidField).requestFocus();
      } else {
        Context context = this.getContext();
        if (context != null) {
          String savingMessage = this.getString(R.string.customer_saving);
          this.progressDialog = ReceiptUtilsKt.showProgressDialog(context, savingMessage, false);
        }

        CustomerSearchViewModel customerViewModel = this.viewModel;
        // 229 marks the constructor arguments that keep their default values
        CustomerSearchViewModel.CreateCustomerResponse savedResponse = customerViewModel.createCustomer(new Customer2(null, customerName, null, customerEmail, customerPhone, 0.0, 0, null, 229));
        // Both results are observed with the view lifecycle owner, so delivery stops once the view
        // is destroyed. On success the new customer is published as the selected customer of the
        // activity-scoped view model, where other fragments of that activity can read it, and the
        // back stack is popped to leave this screen.
        savedResponse.newCustomer.observe(this.getViewLifecycleOwner(), new Observer() {
          @Override
          public void onChanged(Object value) {
            final Customer2 savedCustomer = (Customer2)value;
            ProgressDialog dialog = AddCustomerFragment.this.progressDialog;
            if (dialog != null) {
              ReceiptUtilsKt.dismissSafely(dialog);
            }
            CustomerSearchViewModel customerViewModel1 = AddCustomerFragment.this.viewModel;
            customerViewModel1.getSelectedCustomer().setValue(savedCustomer);
            FragmentActivity activity = AddCustomerFragment.this.getActivity();

            if (activity != null) {
              FragmentManager fragmentManager = activity.getSupportFragmentManager();
              if (fragmentManager != null) {
                fragmentManager.popBackStack();
              }
            }
          }
        });
        savedResponse.error.observe(this.getViewLifecycleOwner(), new Observer() {
          @Override
          public void onChanged(Object value) {
            final Throwable throwable = (Throwable)value;
            ProgressDialog dialog = AddCustomerFragment.this.progressDialog;
            if (dialog != null) {
              ReceiptUtilsKt.dismissSafely(dialog);
            }

            FragmentActivity activity = AddCustomerFragment.this.getActivity();
            if (activity != null) {
              String message;
              // The throwable's own message is preferred; the generic retry text is used only when
              // it has none.
              message = throwable.getMessage();
              if (message == null) {
                message = AddCustomerFragment.this.getString(R.string.tp_add_customer_failed_try_again);
              }

              String title = AddCustomerFragment.this.getString(R.string.tp_error_title_unable_to_save);
              ReceiptUtilsKt.showDialogWithTitle(activity, message, title, null, 8);
            }
          }
        });

        // Logged as soon as the save starts, before either outcome is known.
        trackEvent("app: customer list | add customer save: selected", kotlin.collections.MapsKt.emptyMap());
      }
    }

    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentActivity activity = this.getActivity();
    if (activity != null) {
      // Scoped to the activity rather than the fragment, so the instance and its selected customer
      // are shared with other fragments in that activity; the factory hands the internal API to
      // the view model.
      ViewModel model = (new ViewModelProvider(activity, new ApiViewModelFactory<>(this.getInternalApi()))).get(CustomerSearchViewModel.class);
      this.viewModel = (CustomerSearchViewModel)model;
    }

    // Tapping the collapsed row expands the optional details.
    app.util.SharedHelpers.setOnClickListener((LinearLayout)this.findCachedView(R.id.open_customer_details), new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        AddCustomerFragment.showMoreDetailsOf(AddCustomerFragment.this);
      }
    });
    TextInputEditText editText = (TextInputEditText)this.findCachedView(R.id.customer_display_name_edit_text);

    // reference to validateDisplayName, run on every change of the display name
    final class ValidateDisplayNameFunction extends FunctionReference implements Function1 {
      @Override
      public Object invoke(Object displayName) {
        return AddCustomerFragment.validateDisplayNameOf((AddCustomerFragment)receiver, (String)displayName);
      }

      public ValidateDisplayNameFunction(AddCustomerFragment fragment) {
        // Arity 1 with the fragment as the bound receiver; invoke casts receiver back to pass it
        // to validateDisplayNameOf.
        super(1, fragment);
      }

      @Override
      public final String getName() {
        return "validateDisplayName";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AddCustomerFragment.class);
      }

      @Override
      public final String getSignature() {
        return "validateDisplayName(Ljava/lang/String;)Z";
      }
    }

    BottomSheetHelper.addTextChangeListener(editText, new ValidateDisplayNameFunction(this));
    editText = (TextInputEditText)this.findCachedView(R.id.customer_email_address_edit_text);
    // Email is checked when focus leaves the field, not on each key, so a half-typed address shows
    // no error at first.
    app.util.SharedHelpers.setOnFocusChangeListener(editText, new EmailFocusListener(editText, this));

    ((TextInputEditText)this.findCachedView(R.id.customer_phone_number_edit_text)).addTextChangedListener(new PhoneNumberFormattingTextWatcher());

    // Runs after the views are wired, so the details section is open from the start when the
    // argument asked for it.
    if (this.expandDetails) {
      this.showMoreDetails();
    }

    Activity currentActivity = this.getActivity();
    if (currentActivity != null) {
      currentActivity.setTitle((CharSequence)this.getString(R.string.customer_add_title));
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    FragmentActivity activity = this.getActivity();
    if (activity != null) {
      // Hides the soft keyboard so it does not stay up once the fragment leaves the foreground.
      ReceiptUtilsKt.hideKeyboard(activity, this.getView());
    }

  }

  public final boolean validateDisplayName(String displayName) {
    boolean isValid;
    // Blank means empty or whitespace only, so "   " gets the empty-name error.
    if (StringsKt.isBlank((CharSequence)displayName)) {
      TextInputLayout nameLayout = (TextInputLayout)this.findCachedView(R.id.customer_display_name);
      nameLayout.setError((CharSequence)this.getString(R.string.tp_customer_empty_display_name));
      isValid = false;
    } else {
      TextInputLayout nameLayout = (TextInputLayout)this.findCachedView(R.id.customer_display_name);
      nameLayout.setError((CharSequence)null);
      isValid = true;
    }

    return isValid;
  }

  public final void showMoreDetails() {
    LinearLayout layout = (LinearLayout)this.findCachedView(R.id.open_customer_details);
    // Hides the expand row and shows the details section; nothing here collapses it again.
    layout.setVisibility(View.GONE);
    layout = (LinearLayout)this.findCachedView(R.id.add_customer_more_details);
    layout.setVisibility(View.VISIBLE);
  }

  /**
   * Keyed by view id and created lazily on the first lookup.
   */
  public HashMap viewCache;

  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    // A cached null counts as a miss, so an id that was not found is searched again on the next
    // call. Example: before the view exists getView is null and null comes back uncached; after
    // inflation the first call finds and stores the view, and later calls take it from the map.
    View cached = (View)this.viewCache.get(id);
    View result;
    if ((cached == null)) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      result = root.findViewById(id);
      this.viewCache.put(id, result);
    } else {
      result = cached;
    }

    return result;
  }

    /**
     * Checks the email when the field loses focus and clears the field's error when it gains focus
     * again.
     */
    public static final class EmailFocusListener implements View.OnFocusChangeListener {
       public final TextInputEditText emailEditText;
       public final AddCustomerFragment fragment;

       public EmailFocusListener(TextInputEditText emailEditText, AddCustomerFragment fragment) {
          this.emailEditText = emailEditText;
          this.fragment = fragment;
       }

       @Override
       public final void onFocusChange(View view, boolean hasFocus) {
          if (!hasFocus) {
             AddCustomerFragment customerFragment = this.fragment;
             TextInputEditText editText = this.emailEditText;
             customerFragment.validateEmail(AddCustomerFragment.getTextOf(customerFragment, editText));
             // After the first blur a text-change listener is added, so later edits are checked as
             // they are typed.
             BottomSheetHelper.addTextChangeListener(this.emailEditText, new EmailValidatorRef(this.fragment));
          } else {
             EditText editText = this.emailEditText;
             editText.setError(null);
          }
       }
    }
}
