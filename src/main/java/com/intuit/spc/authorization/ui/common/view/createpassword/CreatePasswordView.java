/*
 * A custom Android layout that collects a new password and its confirmation and checks both as the
 * user types. The constructor inflates the layout, draws one inactive row per Basic rule and
 * attaches focus, text and editor listeners to both fields. Password edits go to validatePassword,
 * which checks every rule, shows the confirmation block only when all pass, redraws the rule rows
 * and re-runs the confirmation check. Confirmation edits go to validateConfirm. Both paths report
 * the combined result to the delegate through setLoading. rulesPassed and confirmMatches are
 * shared flags that these methods write and isValid reads.
 */
package com.intuit.spc.authorization.ui.common.view.createpassword;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import com.intuit.spc.authorization.custom.widget.TypeFacedTextView;

import auth.client.util.Logger2;
import app.auth.validation.ValidationRuleSet;
import app.passcode.rules.PasswordRule;
import ui.validation.field.ValidatedFieldLayout;
import ui.validation.password.ConfirmPasswordFocusListener;
import ui.validation.password.ConfirmPasswordFocusOutListener;
import sdk.identity.client.auth.ui.common.view.password.ConfirmPasswordTextWatcher;
import ui.validation.password.CreatePasswordListener;
import ui.validation.password.PasswordEditorActionListener;
import ui.validation.password.PasswordFocusListener;
import ui.validation.password.PasswordFocusOutListener;
import sdk.identity.client.auth.ui.common.view.password.PasswordTextWatcher;
import app.auth.flow.BaseAuthFragment.ValidationStatus;

import app.util.SharedHelpers;
import app.util.AppHelpers;

import java.util.HashMap;

public class CreatePasswordView extends LinearLayout {

	public String screenId;

	/**
	 * Supplies the user id and email flag that the rules need, and receives isValid() through
	 * setLoading. It must be set before any text changes, because the validation methods call it
	 * without a null check.
	 */
	public CreatePasswordListener delegate;

	public ValidationRuleSet validationRuleSet;
	/**
	 * Set only by validatePassword. updateRuleMessages can clear it but never sets it, so it keeps
	 * the result of the last full rule pass.
	 */
	public boolean rulesPassed = false;
	public boolean confirmMatches = false;

	public TextView passwordLabelView;
	public TypeFacedEditText passwordEditText;
	public TextView confirmPasswordLabelView;
	public TypeFacedEditText confirmPasswordEditText;
	public LinearLayout passwordRulesTextLayout;
	public LinearLayout passwordRulesLayout;
	public LinearLayout confirmPasswordLayout;

	/**
	 * Pixel gap between a rule row's icon and its text. Passed rows and failed Extended rows use
	 * 30, inactive rows use 42.
	 */
	public int checkPadding = 30;
	public int inactivePadding = 42;

	public int helperTextSize;

	public int linkColor = 0;
	public int labelColor = 0;
	public int inputColor = 0;
	public int errorColor = 0;

	public String passwordLabel;
	public String confirmPasswordLabel;

	/**
	 * One lazily built error banner per field, created by showFieldError and reused on later
	 * calls.
	 */
	public HashMap<TypeFacedEditText, LinearLayout> errorLayouts = new HashMap<>();

	public void setCreatePasswordDelegate(CreatePasswordListener delegate) {
		this.delegate = delegate;
	}

	public void setScreenId(String screenId) {
		this.screenId = screenId;
	}

	public CreatePasswordView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		//set configurable attrs
		TypedArray a = context.getTheme().obtainStyledAttributes(
				attrs,
				R.styleable.CreatePasswordView,
				0, 0);
		// If reading an attribute throws, the labels stay null and the labels from the inflated
		// layout are kept. recycle still runs because it is in finally.
		try {
			passwordLabel = a.getString(R.styleable.CreatePasswordView_password_label);
			confirmPasswordLabel = a.getString(R.styleable.CreatePasswordView_confirm_password_label);
		} catch (Exception e) {
			// fall back to the layout's labels
		} finally {
			a.recycle();
		}

		inflate(context, R.layout.create_password_view, this);

		//get references to the views
		passwordRulesLayout = (LinearLayout) findViewById(R.id.password_rules_Layout);
		passwordRulesTextLayout = (LinearLayout) findViewById(R.id.password_rules_TV_Layout);
		confirmPasswordLayout = (LinearLayout) findViewById(R.id.confirmPassword_Layout);

		passwordLabelView = (TextView) findViewById(R.id.password_TV);
		passwordEditText = (TypeFacedEditText) findViewById(R.id.password_edit_text);
		confirmPasswordLabelView = (TextView) findViewById(R.id.confirmPassword_TV);
		confirmPasswordEditText = (TypeFacedEditText) findViewById(R.id.confirm_password_edit_text);

		errorColor = ContextCompat.getColor(getContext(), R.color.password_error);
		inputColor = ContextCompat.getColor(getContext(), R.color.input_color);
		linkColor = ContextCompat.getColor(getContext(), R.color.link_color);
		labelColor = ContextCompat.getColor(getContext(), R.color.label_color);
		int helperColor = ContextCompat.getColor(getContext(), R.color.helper_color);

		passwordLabelView.setTextColor(labelColor);
		passwordEditText.setTextColor(inputColor);
		passwordEditText.setHintTextColor(helperColor);

		confirmPasswordLabelView.setTextColor(labelColor);
		confirmPasswordEditText.setTextColor(inputColor);
		confirmPasswordEditText.setHintTextColor(helperColor);



		// A missing or empty attribute keeps the layout's own label text.
		if(passwordLabel !=null && passwordLabel.length()>0) {
			passwordLabelView.setText(passwordLabel);
		}
		if(confirmPasswordLabel !=null && confirmPasswordLabel.length()>0) {
			confirmPasswordLabelView.setText(confirmPasswordLabel);
		}

		passwordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lock_inactive, 0);

		validationRuleSet = new ValidationRuleSet(getContext());
		helperTextSize = getResources().getInteger(R.integer.helper_text_size);


		//apply "inactive" state for all basic rules by default
		for (PasswordRule rule : validationRuleSet.getValidationRules()) {
			if (rule.getRuleType() != null && rule.getRuleType().equals(PasswordRule.RuleType.Basic)) {
				TextView text = new TextView(getContext());
				text.setText(rule.getRuleMessage());
				text.setTextSize(helperTextSize);
				applyInactiveRule(text);
				passwordRulesTextLayout.addView(text);
			}
		}

		// The text watchers call back into validatePassword and validateConfirm, so all views and
		// validationRuleSet must be ready before these listeners are attached.
		SharedHelpers.setOnFocusChangeListener(passwordEditText, new PasswordFocusListener(this));
		passwordEditText.setOnFocusOutTextChangedListener(new PasswordFocusOutListener(this));
		passwordEditText.addTextChangedListener(new PasswordTextWatcher(this));

		SharedHelpers.setOnFocusChangeListener(confirmPasswordEditText, new ConfirmPasswordFocusListener(this));
		confirmPasswordEditText.setOnFocusOutTextChangedListener(new ConfirmPasswordFocusOutListener(this));
		confirmPasswordEditText.addTextChangedListener(new ConfirmPasswordTextWatcher(this));
		confirmPasswordEditText.setOnEditorActionListener(new PasswordEditorActionListener(this));
	}


	/**
	 * Sets the password field's lock icon and text colour from status. Other fields are styled by
	 * ValidatedFieldLayout. For the password field, statuses other than PASSED and ERROR change
	 * nothing.
	 */
	public final void applyFieldStatus(TypeFacedEditText editTextField, ValidationStatus status) {
		if (editTextField == null) {
			Logger2 logger = Logger2.getInstance();
			assert logger != null;
			logger.log(Logger2.LogLevel2.ERROR, "editTextField must not be null");
			throw new IllegalArgumentException("editTextField must not be null");
		}

		if (editTextField == passwordEditText) {
			switch (status) {
				case PASSED:
					passwordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lock_success, 0);
					passwordEditText.setTextColor(inputColor);
					break;
				case ERROR:
					// An empty password shows the neutral lock rather than an error. A non-empty
					// failing password shows the red error state only after focus leaves the
					// field; while the user is still typing it shows the progress lock.
					if(TextUtils.equals(passwordEditText.getText().toString(), "")){
						passwordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lock_inactive, 0);
					} else {
						if (!passwordEditText.isFocused()) {
							passwordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lock_error, 0);
							passwordEditText.setTextColor(errorColor);
						} else{
							passwordEditText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.lock_progress,0);
							passwordEditText.setTextColor(inputColor);
						}
					}
					break;
				default:
					break;
			}
		} else {
			ValidatedFieldLayout.applyStateToEditText(editTextField, status, inputColor, errorColor);
		}
	}

	/**
	 * Rebuilds the rule list from scratch on each call. Basic rules always appear, with a green
	 * check or an inactive mark. Extended rules appear only when they fail, with a red x. The
	 * final field status comes from rulesPassed, which validatePassword normally sets just before.
	 */
	public final void updateRuleMessages(String password) {
		if (passwordRulesTextLayout.getChildCount() > 0) {
			passwordRulesTextLayout.removeAllViews();
		}
		// Reloads the size from resources if the field is zero, so the new rows are not drawn with
		// size 0.
		if (helperTextSize == 0) {
			helperTextSize = getResources().getInteger(R.integer.helper_text_size);
		}

		for (PasswordRule rule : validationRuleSet.getValidationRules()) {
			if (rule.getRuleType() != null && rule.getRuleType().equals(PasswordRule.RuleType.Basic)) {
				TextView text = new TextView(getContext());
				text.setText(rule.getRuleMessage());
				text.setTextSize(helperTextSize);
				// Each row's tag records which icon it shows, so code can read a row's state
				// without comparing drawables.
				if (rule.validate(password, delegate.getUserId(), delegate.getUserId(), delegate.isEmailUserId())) {
					text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_success, 0, 0, 0);
					text.setCompoundDrawablePadding(checkPadding);
					text.setTag(R.drawable.check_success);
					text.setTextColor(ContextCompat.getColor(getContext(), R.color.password_success));
				} else {
					rulesPassed = false;
					applyInactiveRule(text);
				}
				passwordRulesTextLayout.addView(text);
			}
		}

		for (PasswordRule rule : validationRuleSet.getValidationRules()) {
			if (rule.getRuleType() != null && rule.getRuleType().equals(PasswordRule.RuleType.Extended)) {
				if (!rule.validate(password, delegate.getUserId(), delegate.getUserId(), delegate.isEmailUserId())) {
					rulesPassed = false;
					TextView text = new TextView(getContext());
					text.setText(rule.getRuleMessage());
					text.setTextSize(helperTextSize);
					text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.x_error, 0, 0, 0);
					text.setCompoundDrawablePadding(checkPadding);
					text.setTag(R.drawable.x_error);
					text.setTextColor(ContextCompat.getColor(getContext(), R.color.password_error));
					passwordRulesTextLayout.addView(text);
				}
			}//rule check

		}//for

		// Example: if validatePassword found a failing rule, rulesPassed is false and the field
		// gets ERROR. That shows the progress lock while focused, or the red lock after focus
		// leaves a non-empty field.
		if (rulesPassed) {
			applyFieldStatus(passwordEditText, ValidationStatus.PASSED);
		} else {
			applyFieldStatus(passwordEditText, ValidationStatus.ERROR);
		}
	}

	/**
	 * args[0] must be a string resource id for ERROR and WARNING; calling with no args in those
	 * cases throws ArrayIndexOutOfBoundsException. Any other status hides the banner and maps to
	 * PASSED or DEFAULT.
	 */
	public final void showFieldError(TypeFacedEditText textField, ValidationStatus status, int... args) {

		LinearLayout errorLayout = errorLayouts.get(textField);

		// The banner is placed right after the field in the field's parent, which must be a
		// LinearLayout or the cast fails. It starts hidden.
		if (errorLayout == null) {
			errorLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.sign_up_error_layout, null);
			errorLayouts.put(textField, errorLayout);
			LinearLayout parent = (LinearLayout) textField.getParent();
			parent.addView(errorLayout, parent.indexOfChild(textField) + 1);
			errorLayout.setVisibility(View.GONE);
		}

		switch (status) {
			case ERROR: {
				applyFieldStatus(textField, ValidationStatus.ERROR);
				TypeFacedTextView errorTextView = (TypeFacedTextView) errorLayout.findViewById(R.id.edit_text_error_layout_text_view);
				errorTextView.setText(args[0]);
				errorTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.edit_text_error_layout_background_color));
				// The message stays hidden while the field has focus and shows once the user
				// leaves it.
				if (!textField.hasFocus()) {
					errorLayout.setVisibility(View.VISIBLE);
				} else {
					errorLayout.setVisibility(View.GONE);
				}
				break;
			}
			case WARNING: {
				applyFieldStatus(textField, ValidationStatus.WARNING);
				TypeFacedTextView errorTextView = (TypeFacedTextView) errorLayout.findViewById(R.id.edit_text_error_layout_text_view);
				errorTextView.setText(args[0]);
				errorTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.edit_text_warning_layout_background_color));
				if (!textField.hasFocus()) {
					errorLayout.setVisibility(View.VISIBLE);
				} else {
					errorLayout.setVisibility(View.GONE);
				}
				break;
			}
			default: {
				errorLayout.setVisibility(View.GONE);
				applyFieldStatus(textField, status == ValidationStatus.PASSED ? ValidationStatus.PASSED : ValidationStatus.DEFAULT);
				break;
			}
		}
	}

	/**
	 * Checks the password against every rule in the set, of any type, and stops at the first
	 * failure. Null or empty input fails without calling any rule.
	 */
	public final void validatePassword(String seq) {

		if (seq == null || seq.length() == 0) {
			rulesPassed = false;
		} else {
			String userId = delegate.getUserId();
			String email = delegate.getUserId();
			Boolean isEmailUserId = delegate.isEmailUserId();
			rulesPassed = true;
			for (PasswordRule rule : validationRuleSet.rules) {
				if (!rule.validate(seq, userId, email, isEmailUserId)) {
					rulesPassed = false;
					break;
				}
			}
		}
		// The confirmation block is shown only when all rules pass. If the user already typed a
		// confirmation, it is rechecked against the new password so confirmMatches follows the
		// change.
		if (rulesPassed) {

			// Revealing confirm password layout.
			confirmPasswordLayout.setVisibility(View.VISIBLE);
			String confirmPassword = confirmPasswordEditText.getText().toString();
			if (AppHelpers.hasText(confirmPasswordEditText)) {
				checkConfirmMatch(confirmPassword);
			}
		} else {

			// Hiding confirm password layout.
			confirmPasswordLayout.setVisibility(View.GONE);
		}


		updateRuleMessages(seq);
		// Passing null makes validateConfirm read the confirmation field itself.
		validateConfirm(null);
		// The delegate always gets the final combined result, after both flags have been updated.
		delegate.setLoading(isValid());
	}

	/**
	 * Static entry points used by listeners holding only a view reference. They forward to the
	 * instance validators.
	 */
	public static void onPasswordChanged(CreatePasswordView view, String password) {
		view.validatePassword(password);
	}

	public static void onConfirmPasswordChanged(CreatePasswordView view, String confirmPassword) {
		view.validateConfirm(confirmPassword);
	}

	/**
	 * Example: with a null or whitespace argument and "abc" in the field, "abc" is checked. With a
	 * blank field, confirmMatches becomes false and no error banner is shown.
	 */
	public final void validateConfirm(String cnf) {
		String seq = cnf;
		// A null or blank argument falls back to the field's text. If that is blank too,
		// confirmMatches is cleared.
		if (cnf == null || cnf.trim().length() <= 0) {
			seq = confirmPasswordEditText.getText().toString();
		}

		if (seq.trim().length() > 0) {
			checkConfirmMatch(seq);
			// A mismatch styles the field as an error and queues the mismatch message, which shows
			// once the field loses focus.
			if (confirmMatches) {
				applyFieldStatus(confirmPasswordEditText, ValidationStatus.PASSED);
			} else {
				applyFieldStatus(confirmPasswordEditText, ValidationStatus.ERROR);
				showFieldError(confirmPasswordEditText, ValidationStatus.ERROR, R.string.invalid_confirm_password);
			}
		} else {
			confirmMatches = false;
			delegate.setLoading(isValid());
		}

	}

	/**
	 * Shared by the constructor and updateRuleMessages, so initial rows and failing Basic rows
	 * look the same.
	 */
	public final void applyInactiveRule(TextView text) {
		text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.x_inactive, 0, 0, 0);
		text.setCompoundDrawablePadding(inactivePadding);
		text.setTag(R.drawable.x_inactive);
		text.setTextColor(ContextCompat.getColor(getContext(), R.color.password_inactive));
	}

	public final void checkConfirmMatch(String seq) {
		String pwd = passwordEditText.getText().toString();
		// The password and the confirmation are both compared as typed. An empty password never
		// matches.
		if (TextUtils.equals(pwd, seq) && pwd.length() > 0) {
			confirmMatches = true;
			// A match hides any earlier mismatch banner and styles the field as passed.
			showFieldError(confirmPasswordEditText, ValidationStatus.PASSED);
		} else {
			confirmMatches = false;
		}
		// Runs on both outcomes, so the delegate sees the change when a match is lost.
		delegate.setLoading(isValid());
	}

	/**
	 * True only when the last rule pass succeeded and the confirmation currently matches.
	 */
	public boolean isValid() {
		return rulesPassed && confirmMatches;
	}

	/**
	 * Returns null unless both checks pass, so callers never get an unconfirmed or rule-breaking
	 * password.
	 */
	public String getPassword() {
		return isValid() ? passwordEditText.getText().toString() : null;
	}

	/**
	 * Re-runs the full check on the current field text. This refreshes the flags, the rule rows
	 * and the delegate without a text change.
	 */
	public void revalidate() {
		validatePassword(passwordEditText.getText().toString());
	}
}
