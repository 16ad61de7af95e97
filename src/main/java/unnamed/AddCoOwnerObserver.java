/*
 * Reacts to lifecycle Observer notifications in the co-owner onboarding flow, with the kind fixed
 * at construction choosing one of four behaviours. For kinds 0, 1 and 3 the target is an
 * AddCoOwnerActivity, and for kind 2 it is a BusinessOwnerViewModel, so each kind must be paired
 * with the matching type or the cast fails. Kinds 0 and 3 record a completed step with the
 * activity's tracker. Kind 0 then resyncs the screen count, and kind 3 hides the keyboard and
 * removes the full-SSN dialog if it is present. Kind 1 stores the owner from the form in the
 * co-owner list, navigates to the co-owner screen and reports how many owners the list holds.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.intuit.onboarding.R;
import com.intuit.onboarding.activity.AddCoOwnerActivity;

import app.fensarix.TormeRioUtils;
import app.onboarding.listeners.dialog.SsnDialogFragment;
import app.onboarding.viewmodel.ActionMode2;
import app.onboarding.viewmodel.TormeRioViewModel;
import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.Event;
import app.tracking2.AnalyticsTracker;
import app.tracking2.TrackingAction;
import app.tracking2.TrackingEntity;
import app.tracking2.TrackingEventUI;
import app.tracking2.TrackingEvents;
import app.tracking2.TrackingScreen;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class AddCoOwnerObserver<T> implements Observer {
    /**
     * Typed Object because its real type depends on kind: an AddCoOwnerActivity for kinds 0, 1 and
     * 3, and a BusinessOwnerViewModel for kind 2.
     */
    public final Object activity;
    /**
     * Selects the branch in onChanged; only 0 to 3 are handled.
     */
    public final int kind;

    @Override
    public final void onChanged(Object value) {
        AnalyticsTracker eventTrackingManager;
        TrackingAction trackingAction;
        TrackingScreen trackingScreen;
        TrackingEntity trackingEntity;

        switch (this.kind) {
            case 0:
                // The branch acts on the arrival of an event, not on its contents.
                Event event = (Event) value;

                eventTrackingManager = AddCoOwnerActivity.getEventTrackingManager((AddCoOwnerActivity) this.activity);
                trackingAction = TrackingAction.COMPLETED;
                trackingScreen = TrackingScreen.PERSONAL_INFO;
                trackingEntity = TrackingEntity.BENEFICIAL_OWNER_CONTACT_INFO;
                // The trailing 16 flags the fifth parameter, the properties map, as omitted, so
                // its default is used in place of the null passed here.
                AnalyticsTracker.trackUiEvent$default(eventTrackingManager, trackingAction, trackingScreen, trackingEntity, TrackingEvents.INSTANCE.getNEXT_ACTION_EVENT(), null, 16);

                AddCoOwnerActivity addCoOwnerActivity = (AddCoOwnerActivity) this.activity;
                // Hands the activity's navigation coordinator and progress view model to
                // syncScreenCount after the step has been recorded.
                AddCoOwnerActivity.syncScreenCount(addCoOwnerActivity,
                        AddCoOwnerActivity.getOnboardingNavCoOrdinator(addCoOwnerActivity),
                        AddCoOwnerActivity.getProgressViewModel((AddCoOwnerActivity) this.activity));
                return;
            case 1:
                Event event2 = (Event) value;
                AddCoOwnerActivity addOwnerActivity = (AddCoOwnerActivity)  this.activity;
                TormeRioViewModel viewModel = addOwnerActivity.addCoOwnersViewModel;
                // addCoOwnersViewModel is a late-initialised property; reading it before it is
                // assigned throws an UninitializedPropertyAccessException that names it.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addCoOwnersViewModel");
                    throw null;
                }
                BusinessOwnerViewModel viewModel2 = addOwnerActivity.businessOwnerViewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessOwnerViewModel");
                    throw null;
                }
                // In EDIT mode, the owner built from the form replaces the entry at editPosition,
                // so editPosition must index an existing entry. editPosition is then reset to -1
                // and the flow goes back to ADD, so the next submission appends. Example: editing
                // the second of three owners writes index 1, and the list stays at three.
                if (viewModel.getFlowType() == ActionMode2.EDIT) {
                    viewModel.getCoOwnerList().set(viewModel.getEditPosition(), viewModel2.buildBusinessOwner());
                    viewModel.setEditPosition(-1);
                    viewModel.setFlowType(ActionMode2.ADD);
                } else {
                    // Any flow type other than EDIT appends, which grows the list by one.
                    viewModel.getCoOwnerList().add(viewModel2.buildBusinessOwner());
                }
                // Navigates only after the list already holds the change.
                TormeRioUtils.navigate$default(((AddCoOwnerActivity) this.activity).getNavController(), R.id.to_addCoOwnerFragment, null, 2);

                eventTrackingManager = AddCoOwnerActivity.getEventTrackingManager((AddCoOwnerActivity) this.activity);
                trackingScreen = TrackingScreen.BENEFICIAL_OWNER_REVIEW;
                trackingAction = TrackingAction.REVIEW_STARTED;
                trackingEntity = TrackingEntity.QBCASH_BENEFICIAL_OWNER;
                TrackingEventUI viewActionEvent = TrackingEvents.INSTANCE.getVIEW_ACTION_EVENT();
                Pair<String, String>[] pairArr = new Pair[1];
                // Re-reads the view model under the same uninitialised-property check before
                // counting.
                TormeRioViewModel addCoOwnerViewModel = ((AddCoOwnerActivity) this.activity).addCoOwnersViewModel;
                if (addCoOwnerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addCoOwnersViewModel");
                    throw null;
                }
                // The count is taken after the add or replace. Adding a third owner reports "3";
                // an edit leaves the count unchanged.
                Integer valueOf = Integer.valueOf(addCoOwnerViewModel.getCoOwnerList().size());
                pairArr[0] = new Pair<>("number_of_BO_added", String.valueOf(valueOf.intValue()));
                // A one-entry map sized with mapCapacity(1) carries the count as the event's
                // property. It is passed explicitly, not left to the default.
                LinkedHashMap map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(1));
                kotlin.collections.MapsKt.putAll(map, pairArr);
                eventTrackingManager.trackUiEvent(trackingAction, trackingScreen, trackingEntity, viewActionEvent, map);
                return;
            case 2:
                Event event3 = (Event) value;
                ((BusinessOwnerViewModel) this.activity).validateSSN();
                return;
            case 3:
                Event event4 = (Event) value;
                AddCoOwnerActivity addCoOwnerActivity3 = (AddCoOwnerActivity) this.activity;
                // Passes the activity as both arguments to hideKeyboard.
                AddCoOwnerActivity.hideKeyboard(addCoOwnerActivity3, addCoOwnerActivity3);
                eventTrackingManager = AddCoOwnerActivity.getEventTrackingManager((AddCoOwnerActivity) this.activity);
                trackingAction = TrackingAction.COMPLETED;
                trackingScreen = TrackingScreen.PERSONAL_INFO;
                trackingEntity = TrackingEntity.BENEFICIAL_OWNER_SSN_DETAIL;
                AnalyticsTracker.trackUiEvent$default(eventTrackingManager, trackingAction, trackingScreen, trackingEntity, TrackingEvents.INSTANCE.getNEXT_ACTION_EVENT(), null, 16);

                // Looks the dialog up by tag. The instanceof test yields null when no fragment has
                // that tag or the fragment is of another type, and in that case nothing is
                // removed.
                Fragment fragment = ((AddCoOwnerActivity) this.activity).getSupportFragmentManager().findFragmentByTag("BusinessOwnerFullSSNDialogFragment");
                SsnDialogFragment myDialog = fragment instanceof SsnDialogFragment ? (SsnDialogFragment) fragment : null;
                if (myDialog != null) {
                    FragmentManager supportFragmentManager = ((AddCoOwnerActivity) this.activity).getSupportFragmentManager();
                    if (supportFragmentManager == null) {
                        throw null;
                    }
                    // The dialog is removed through a fragment transaction; commit schedules the
                    // removal and does not apply it synchronously.
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.remove(myDialog);
                    transaction.commit();
                }
                return;
            // Any kind outside 0 to 3 throws NullPointerException.
            default:
                throw null;
        }
    }

    public AddCoOwnerObserver(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
