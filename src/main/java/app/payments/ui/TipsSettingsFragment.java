/*
 * Shows the tips settings screen with two switch rows, the tips row and the upfront tips row, and
 * keeps them in sync with the activity-scoped TipsViewModel. A change to the tips switch goes to
 * TipsSwitchListener, which saves it and calls back through the static accessors. A change to the
 * upfront switch is written straight into the view model. The TIPS_SETTINGS and
 * UPFRONT_TIPS_SETTINGS permissions decide which rows appear and respond. updateSwitchUi
 * recomputes the upfront row on resume, after each finished save and whenever the observed tips
 * preference flips the switch.
 */
package app.payments.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.cardreader.TipsViewModel;
import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.payments.util.FeaturePermissions;
import app.payments.util.Permission;
import com.intuit.qbpayments.R;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Pair;

import java.util.HashMap;
import java.util.Objects;

public final class TipsSettingsFragment extends MoreSwitchFragment {
    /**
     * Taken from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity; it is set in onViewCreated.
     */
    public TipsViewModel viewModel;

    /**
     * The row views are assigned in onViewCreated, and the listener classes and updateSwitchUi
     * read them, so the view must exist before those run.
     */
    public View tipsView;

    public View upFrontView;

    /**
     * Created lazily by onResume, this maps a view id to the view found for it; it is cleared when
     * the view is destroyed or resources are released.
     */
    public HashMap viewCache;

    /**
     * Read once when the fragment is constructed, so a later change to this preference is not seen
     * by this instance.
     */
    public final boolean showTipsOnStart = AppGlobals.getSharedPrefs().getBoolean(PrefKeys.INSTANCE.getSHOW_TIPS(), false);

    public final void updateSwitchUi() {
        SwitchCompat switchCompat = (SwitchCompat) this.upFrontView.findViewById(R.id.more_switch);
        Context context = getContext();
        boolean enabled = false;
        boolean checked;
        if (context != null) {
            // The upfront state comes from a separate preferences file rather than from the view
            // model; without a context the switch shows off.
            SharedPreferences sharedPreferences = context.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
            checked = sharedPreferences.getBoolean(context.getString(com.intuit.paymentshub.R.string.preference_key_id_feature_show_tips_first), false);
        } else {
            checked = false;
        }
        // When this differs from the switch's state, the upfront listener, if onViewCreated
        // attached it, fires, writes the value into the view model and logs a toggle.
        switchCompat.setChecked(checked);
        // 0 is View.VISIBLE, set only when upfront tips are permitted. onResume may hide the row
        // again right after this call.
        if (FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.UPFRONT_TIPS_SETTINGS, null, 2)) {
            this.upFrontView.setVisibility(View.VISIBLE);
        }
        // Upfront tips can be changed when tips are on, or when only upfront tips are available
        if (FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.TIPS_SETTINGS, null, 2)
                && this.viewModel.getShowTipsPreferenceLiveData().getValue()) {
            enabled = true;
        } else if (!FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.TIPS_SETTINGS, null, 2)
                && FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.UPFRONT_TIPS_SETTINGS, null, 2)) {
            enabled = true;
        }
        // Example: with TIPS_SETTINGS granted but the tips preference false, neither branch
        // matches, so the row and its switch are disabled and the label uses the ghost colour.
        this.upFrontView.setEnabled(enabled);
        CompoundButton compoundButton = (SwitchCompat) this.upFrontView.findViewById(R.id.more_switch);
        compoundButton.setEnabled(enabled);
        Context colorContext = getContext();
        if (colorContext != null) {
            ((TextView) this.upFrontView.findViewById(R.id.more_switch_tag_text))
                    .setTextColor(ContextCompat.getColor(colorContext,
                    enabled ? R.color.ph_harmony_text_color_dark : R.color.ph_harmony_ghost_text_color));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that none outlive the destroyed view hierarchy.
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.updateSwitchUi();
        FeaturePermissions permissions = FeaturePermissions.instance;
        Permission permission = Permission.TIPS_SETTINGS;
        View view = null;
        // Without the tips permission and with tips off at start, the upfront row is hidden and
        // the description text blanked, whatever updateSwitchUi just set.
        if (!FeaturePermissions.hasFeatureWithDefault(permissions, permission, null, 2) && !this.showTipsOnStart) {
            this.upFrontView.setVisibility(View.GONE);
            int descriptionId = R.id.more_switch_description;
            if (this.viewCache == null) {
                this.viewCache = new HashMap<>();
            }
            // The description view is found once through the root view and reused from the cache
            // on later resumes; without a root view nothing is found or cached.
            View cachedView = (View) this.viewCache.get(descriptionId);
            if (cachedView == null) {
                View rootView = getView();
                if (rootView != null) {
                    cachedView = rootView.findViewById(descriptionId);
                    this.viewCache.put(descriptionId, cachedView);
                    view = cachedView;
                }
            } else {
                view = cachedView;
            }
            final TextView textView = (TextView) view;
            textView.setText("");
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TipsViewModel tipsViewModel = new ViewModelProvider(activity).get(TipsViewModel.class);
            if (tipsViewModel != null) {
                this.viewModel = tipsViewModel;
                final Activity hostActivity = getActivity();
                if (hostActivity != null) {
                    hostActivity.setTitle(getString(R.string.setting_tips));
                }
                // Rows are identified by position: child 0 is the tips row and child 1 is the
                // upfront row.
                final View tipsView = ((LinearLayout) view.findViewById(R.id.more_switches)).getChildAt(0);
                this.tipsView = tipsView;
                final View upFrontView = ((LinearLayout) view.findViewById(R.id.more_switches)).getChildAt(1);
                this.upFrontView = upFrontView;
                final SwitchCompat switchCompat = (SwitchCompat) this.tipsView.findViewById(R.id.more_switch);
                // Initial states are set before any listener is attached, so they neither start a
                // save nor write back into the view model.
                switchCompat.setChecked(this.viewModel.getShowTipsPreferenceLiveData().getValue());
                final SwitchCompat switchCompat2 = (SwitchCompat) this.upFrontView.findViewById(R.id.more_switch);
                switchCompat2.setChecked(this.viewModel.getUpfrontTipsLiveData().getValue());
                super.onViewCreated(view, bundle);
                if (FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.TIPS_SETTINGS, null, 2)) {
                    this.tipsView.setVisibility(View.VISIBLE);
                    // Set when the switch is updated from the view model, so the switch listener skips that change
                    final kotlin.jvm.internal.Ref.BooleanRef skipChange = new kotlin.jvm.internal.Ref.BooleanRef();
                    skipChange.element = false;
                    this.viewModel.getShowTipsPreferenceLiveData().observe(this, new androidx.lifecycle.Observer<Boolean>() {
                        @Override
                        public void onChanged(final Boolean b) {
                            final CompoundButton compoundButton = (SwitchCompat) getTipsView(TipsSettingsFragment.this).findViewById(R.id.more_switch);
                            // The flag is set only for a differing value, because setChecked with
                            // an unchanged state fires no callback and the flag would then swallow
                            // the next user change.
                            if (!Objects.equals(b, compoundButton.isChecked())) {
                                skipChange.element = true;
                                final SwitchCompat tipsSwitch = (SwitchCompat) getTipsView(TipsSettingsFragment.this).findViewById(R.id.more_switch);
                                tipsSwitch.setChecked(b != null ? b.booleanValue() : false);
                                // The upfront row depends on the tips preference, so it is
                                // recomputed whenever the switch follows the view model.
                                TipsSettingsFragment.this.updateSwitchUi();
                            }
                        }
                    });
                    // Tapping anywhere on the row toggles the switch, which then goes through
                    // TipsSwitchListener like a direct tap.
                    app.util.SharedHelpers.setOnClickListener(this.tipsView, new ToggleClickListener(0, this));
                    ((SwitchCompat) this.tipsView.findViewById(R.id.more_switch)).setOnCheckedChangeListener(new TipsSwitchListener(this, skipChange));
                } else {
                    // Without the tips permission, the switch only shows the value stored at
                    // start, and neither it nor its row accepts taps.
                    final SwitchCompat switchCompat3 = (SwitchCompat) this.tipsView.findViewById(R.id.more_switch);
                    switchCompat3.setChecked(this.showTipsOnStart);
                    final CompoundButton switchCompat4 = (SwitchCompat) this.tipsView.findViewById(R.id.more_switch);
                    switchCompat4.setClickable(false);
                    this.tipsView.setClickable(false);
                }
                if (FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.UPFRONT_TIPS_SETTINGS, null, 2)) {
                    this.upFrontView.setVisibility(View.VISIBLE);
                    this.viewModel.getUpfrontTipsLiveData().observe(this, new androidx.lifecycle.Observer<Boolean>() {
                        @Override
                        public void onChanged(final Boolean b) {
                            final CompoundButton compoundButton = (SwitchCompat) getUpFrontView(TipsSettingsFragment.this).findViewById(R.id.more_switch);
                            // No skip flag is needed here: the upfront listener writes the same
                            // value back, the observer then sees the switch already matches, and
                            // it stops.
                            if (!Objects.equals(b, compoundButton.isChecked())) {
                                final SwitchCompat upFrontSwitch = (SwitchCompat) getUpFrontView(TipsSettingsFragment.this).findViewById(R.id.more_switch);
                                upFrontSwitch.setChecked(b != null ? b.booleanValue() : false);
                            }
                        }
                    });
                    app.util.SharedHelpers.setOnClickListener(this.upFrontView, new ToggleClickListener(1, this));
                    ((SwitchCompat) this.upFrontView.findViewById(R.id.more_switch))
                            .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
                            // Every change, including ones made by updateSwitchUi or by the
                            // observer above, is written to the view model and logged.
                            getViewModel(TipsSettingsFragment.this).getUpfrontTipsLiveData().setValue(b);
                            final Boolean enabled = b;
                            final String value = (enabled != null) ? (enabled ? "yes" : "no") : "none";
                            AppGlobals.logEvent("tips setup | upfront tips switch: toggled",
                                    kotlin.collections.MapsKt.linkedMapOf(new Pair<>("enabled", value)));
                        }
                    });
                } else {
                    this.upFrontView.setVisibility(View.GONE);
                    final TextView textView = (TextView) view.findViewById(R.id.more_switch_description);
                    textView.setVisibility(View.GONE);
                }
                return;
            }
        }
        // Reached when there is no activity or the provider returns null; nothing on the screen is
        // set up in that case.
        throw new IllegalStateException("Fragment created without Activity");
    }

    /**
     * These static accessors let the listener and action classes reach the fragment's views and
     * view model.
     */
    public static final View getTipsView(TipsSettingsFragment tipsSettingsFragment) {
        return tipsSettingsFragment.tipsView;
    }

    public static final View getUpFrontView(TipsSettingsFragment tipsSettingsFragment) {
        return tipsSettingsFragment.upFrontView;
    }

    public static final TipsViewModel getViewModel(TipsSettingsFragment tipsSettingsFragment) {
        return tipsSettingsFragment.viewModel;
    }

    /**
     * SaveResultObserver calls this after each finished save to bring the upfront row in line with
     * the new tips state.
     */
    public static final void refreshFragment(TipsSettingsFragment tipsSettingsFragment) {
        tipsSettingsFragment.updateSwitchUi();
    }

    @Override
    public void releaseResources() {
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
