/*
 * Observes app update status and rearranges the settings screen's update area to match. The area
 * holds an update row, a restart row and an updating container with a progress animation; statuses
 * 2, 4, 5, 6, 9 and 10 each leave exactly one of them visible. Every change first shows the
 * app-preferences title, then switches on the status. Rows are looked up in the root view passed
 * in, while dialogs and snackbars are anchored to the fragment's cached more_fragment layout.
 * Click listeners are set anew on each change, so a row always carries the listener for the latest
 * status.
 */
package app.payments.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.update.UpdateDialogs;
import app.update.UpdateStatus;
import com.intuit.qbharmony.widgets.ProgressView;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.view.ListItemView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UpdateClickListener;
import unnamed.UpdateLaterAction;

public final class SettingsUpdateObserver<T> implements androidx.lifecycle.Observer {
    public final MoreSettingsFragment fragment;
    public final View rootView;

    public SettingsUpdateObserver(MoreSettingsFragment moreSettingsFragment, View view) {
        this.fragment = moreSettingsFragment;
        this.rootView = view;
    }

    @Override
    public void onChanged(Object obj) {
        String logPrefix = "***::: observer updateStatus: ";
        UpdateStatus updateStatus = (UpdateStatus) obj;
        timber.log.Timber.d(logPrefix + updateStatus, new Object[0]);
        // Each looked-up view must exist under the root view: checkNotNullExpressionValue throws
        // on a missing one, and the unchecked progress view would fail on its first call.
        TextView textView = (TextView) this.rootView.findViewById(R.id.settings_app_preferences_title);
        Intrinsics.checkNotNullExpressionValue(textView, "view.settings_app_preferences_title");
        textView.setVisibility(View.VISIBLE);
        // A null status is still logged and still shows the title, then leaves the rows untouched.
        if (updateStatus != null) {
            // cases are the ordinals of UpdateStatus
            switch (updateStatus.ordinal()) {
                // Because ordinals follow declaration order, reordering or inserting UpdateStatus
                // constants changes which branch a status takes. In this branch the update row is
                // shown. When a context exists and shouldShowUpdateNag approves with the
                // "app-update-nag" feature value, the update flow also starts at once from the
                // activity.
                case 2:
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        Intrinsics.checkNotNullExpressionValue(context, "ctx");
                        if (UpdateDialogs.shouldShowUpdateNag(context, AppGlobals.readIntFeature("app-update-nag", 120))) {
                            FragmentActivity activity = this.fragment.getActivity();
                            if (activity != null) {
                                MoreSettingsFragment.getAppUpdateViewModel(this.fragment).startUpdateFlowFromActivity(activity);
                            }
                        }
                    }
                    // The other two are hidden first, so only the update row stays visible even if
                    // an earlier status showed them.
                    LinearLayout linearLayout = (LinearLayout) this.rootView.findViewById(R.id.settings_app_updating);
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "view.settings_app_updating");
                    linearLayout.setVisibility(View.GONE);
                    ListItemView listItemView = (ListItemView) this.rootView.findViewById(R.id.settings_app_update_restart);
                    Intrinsics.checkNotNullExpressionValue(listItemView, "view.settings_app_update_restart");
                    listItemView.setVisibility(View.GONE);
                    ListItemView listItemView2 = (ListItemView) this.rootView.findViewById(R.id.settings_app_update);
                    Intrinsics.checkNotNullExpressionValue(listItemView2, "view.settings_app_update");
                    listItemView2.setVisibility(View.VISIBLE);
                    app.util.SharedHelpers.setOnClickListener((ListItemView) this.rootView.findViewById(R.id.settings_app_update), new UpdateClickListener(0, this));
                    return;
                case 6:
                    Object[] objArr = new Object[0];
                    timber.log.Timber.d("***::: download complete", objArr);
                    // The restart dialog appears only while the complete-later preference is false
                    // or unset; the rows below are switched either way.
                    if (!AppGlobals.getSharedPrefs().getBoolean(PrefKeys.getUPDATE_COMPLETE_LATER(), false)) {
                        // The dialog is anchored to the fragment's more_fragment layout and
                        // receives a ClearCompleteLaterAction bound to this observer, plus the
                        // shared later action.
                        LinearLayout linearLayout2 = (LinearLayout) this.fragment.findViewCached(R.id.more_fragment);
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "more_fragment");
                        UpdateDialogs.showRestartDialog(linearLayout2, new ClearCompleteLaterAction(this), UpdateLaterAction.updateLaterAction);
                    }
                    // Hides the other two so only the restart row is visible, and gives it its own
                    // UpdateClickListener.
                    LinearLayout linearLayout3 = (LinearLayout) this.rootView.findViewById(R.id.settings_app_updating);
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "view.settings_app_updating");
                    linearLayout3.setVisibility(View.GONE);
                    ListItemView listItemView3 = (ListItemView) this.rootView.findViewById(R.id.settings_app_update);
                    Intrinsics.checkNotNullExpressionValue(listItemView3, "view.settings_app_update");
                    listItemView3.setVisibility(View.GONE);
                    ListItemView listItemView4 = (ListItemView) this.rootView.findViewById(R.id.settings_app_update_restart);
                    Intrinsics.checkNotNullExpressionValue(listItemView4, "view.settings_app_update_restart");
                    listItemView4.setVisibility(View.VISIBLE);
                    app.util.SharedHelpers.setOnClickListener((ListItemView) this.rootView.findViewById(R.id.settings_app_update_restart), new UpdateClickListener(1, this));
                    return;
                // Both statuses hide the two rows and show the updating container with its
                // progress animation started; each such change calls startAnimation again.
                case 4:
                case 5:
                    ListItemView listItemView8 = (ListItemView) this.rootView.findViewById(R.id.settings_app_update);
                    Intrinsics.checkNotNullExpressionValue(listItemView8, "view.settings_app_update");
                    listItemView8.setVisibility(View.GONE);
                    ListItemView listItemView9 = (ListItemView) this.rootView.findViewById(R.id.settings_app_update_restart);
                    Intrinsics.checkNotNullExpressionValue(listItemView9, "view.settings_app_update_restart");
                    listItemView9.setVisibility(View.GONE);
                    LinearLayout linearLayout4 = (LinearLayout) this.rootView.findViewById(R.id.settings_app_updating);
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "view.settings_app_updating");
                    linearLayout4.setVisibility(View.VISIBLE);
                    ((ProgressView) this.rootView.findViewById(R.id.settings_updating_progress)).startAnimation();
                    return;
                // Both statuses bring back the update row with text chosen by status: FAILED gets
                // the failed string, and the other status gets the cancelled string.
                case 9:
                case 10:
                    LinearLayout linearLayout5 = (LinearLayout) this.rootView.findViewById(R.id.settings_app_updating);
                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "view.settings_app_updating");
                    linearLayout5.setVisibility(View.GONE);
                    ListItemView listItemView5 = (ListItemView) this.rootView.findViewById(R.id.settings_app_update_restart);
                    Intrinsics.checkNotNullExpressionValue(listItemView5, "view.settings_app_update_restart");
                    listItemView5.setVisibility(View.GONE);
                    ListItemView listItemView6 = (ListItemView) this.rootView.findViewById(R.id.settings_app_update);
                    Intrinsics.checkNotNullExpressionValue(listItemView6, "view.settings_app_update");
                    listItemView6.setVisibility(View.VISIBLE);
                    ListItemView listItemView7 = (ListItemView) this.rootView.findViewById(R.id.settings_app_update);
                    Resources resources = this.fragment.getResources();
                    int i;
                    if (updateStatus == UpdateStatus.FAILED) {
                        i = R.string.settings_app_update_failed;
                    } else {
                        i = R.string.settings_app_update_cancelled;
                    }
                    CharSequence text = resources.getText(i);
                    Intrinsics.checkNotNullExpressionValue(text, "resources.getText(\n     \u2026ngs_app_update_cancelled)");
                    listItemView7.setListItemText(text);
                    app.util.SharedHelpers.setOnClickListener((ListItemView) this.rootView.findViewById(R.id.settings_app_update), new UpdateClickListener(2, this));
                    return;
                // This status only shows a message that the update failed to start; the rows keep
                // whatever the previous status set.
                case 3:
                    LinearLayout linearLayout6 = (LinearLayout) this.fragment.findViewCached(R.id.more_fragment);
                    Intrinsics.checkNotNullExpressionValue(linearLayout6, "more_fragment");
                    UpdateDialogs.showMessageOrSnackbar$default(linearLayout6, R.string.app_update_failed_to_start, false, 4);
                    return;
                // Other statuses change nothing beyond the title.
                default:
                    return;
            }
        }
    }
}
