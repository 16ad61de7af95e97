/*
 * Drives an in-app update through the Play Core AppUpdateManager and turns its callbacks into one
 * LiveData stream of UpdateStatus. Info lookups, install-state callbacks and failure handlers post
 * a StatusUpdate of raw codes. The constructor's pipeline maps each new value to an UpdateStatus,
 * logs it and tracks a status event. ensureAppUpdateManager lazily creates the manager and
 * registers the install-state listener, which onCleared unregisters. requestUpdateInfo refreshes
 * the status, while the startUpdateFlow methods fetch info and hand it to UpdateFlowStarter to
 * launch the flow.
 */
package app.update;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.gms.tasks.Task;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds update state for the UI. Raw install and availability codes go into statusUpdate, and the
 * constructor maps them to UpdateStatus values in updateStatus. Analytics are sent only while
 * analyticsTracker is set.
 */
public final class AppUpdateViewModel extends ViewModel {
  /**
   * Called by trackEvent with the event name and a map of four state properties followed by the
   * caller's own properties.
   */
  public Function2<? super String, ? super Map<String, String>, Unit> analyticsTracker;
  /**
   * Created on first use by ensureAppUpdateManager and then reused; until a Context has been
   * supplied it stays null, so completeUpdate only tracks its event.
   */
  public com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
  /**
   * Last AppUpdateInfo from a successful lookup; the mapping reads it to decide AVAILABLE, and
   * trackEvent reads its available version code.
   */
  public final MutableLiveData<com.google.android.play.core.appupdate.AppUpdateInfo> latestAppUpdateInfo = new MutableLiveData<>();
  /**
   * StatusUpdate's equals lets the first distinctUntilChanged drop a repeated post of the same
   * codes.
   */
  public final MutableLiveData<StatusUpdate> statusUpdate = new MutableLiveData<>();
  public final LiveData<UpdateStatus> distinctUpdateStatus;
  public final LiveData<UpdateStatus> updateStatus;
  /**
   * Fed to InstallStateAdapter when the manager is created.
   */
  public final Function1<com.google.android.play.core.install.InstallState, Unit> installStateHandler;
  /**
   * Kept so onCleared can unregister the same listener instance that was registered.
   */
  private InstallStateAdapter installStateListener;

  /**
   * Logs and tracks the error message, then posts install 5 with availability 3, which the mapping
   * turns into UpdateStatus.FAILED.
   */
  public static final void onAppUpdateInfoFailure(AppUpdateViewModel viewModel, Exception error) {
    // Static with an explicit view model so the bound function references can call it with their
    // receiver.
    if (viewModel == null) {
      throw null;
    }
    Object[] args = new Object[0];
    timber.log.Timber.e(error, "***::: GET Info failed", args);
    String message = error.getMessage();
    viewModel.trackEvent("app: update | app info failure",
        kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("error message", message)));
    // The four-argument constructor stores a null forceStatus, so the result comes from the codes
    // and the availability-3 branch of the mapping.
    viewModel.statusUpdate.setValue(new StatusUpdate(5, 3, null, 4));
  }

  /**
   * Builds the manager and its install-state listener only when none exists, so a later call with
   * another Context keeps the first manager; otherwise the cached manager is returned.
   */
  public static com.google.android.play.core.appupdate.AppUpdateManager ensureAppUpdateManager(AppUpdateViewModel viewModel, Context context,
      com.google.android.play.core.appupdate.AppUpdateManager updateManager, int mask) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    if (viewModel.appUpdateManager == null) {
      com.google.android.play.core.appupdate.AppUpdateManager manager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context);
      Intrinsics.checkNotNullExpressionValue(manager, "AppUpdateManagerFactory.create(context)");
      InstallStateAdapter listener = new InstallStateAdapter(viewModel.installStateHandler);
      // Stored before registration so onCleared can find and unregister it.
      viewModel.installStateListener = listener;
      // From here on, install-state changes reach installStateHandler.
      manager.registerListener(listener);
      viewModel.appUpdateManager = manager;
    }
    return viewModel.appUpdateManager;
  }

  // Default-argument form: bit 2 of the mask selects the empty properties map.
  public static void trackEvent$default(AppUpdateViewModel viewModel, String eventName, Map properties,
      int mask) {
    // Without bit 2, the caller's own properties map is passed on.
    viewModel.trackEvent(eventName, (mask & 2) != 0 ? kotlin.collections.MapsKt.emptyMap() : properties);
  }

  /**
   * Fetches fresh AppUpdateInfo; the outcome reaches callers only through updateStatus once
   * InfoSuccessListener has stored the info and posted its codes.
   */
  public final void requestUpdateInfo(Context context) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    ensureAppUpdateManager(this, context, null, 2);
    com.google.android.play.core.appupdate.AppUpdateManager manager = this.appUpdateManager;
    if (manager != null) {
      com.google.android.gms.tasks.Task appUpdateInfo = manager.getAppUpdateInfo();
      InfoCompleteListener completeListener = InfoCompleteListener.INSTANCE;
      com.google.android.gms.tasks.Task task = appUpdateInfo;
      if (task == null) {
        throw null;
      }
      // Listeners run on the main thread, where MutableLiveData.setValue must be called.
      Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
      task.addOnCompleteListener(executor, completeListener);
      InfoSuccessListener successListener = new InfoSuccessListener<>(appUpdateInfo, this);
      task.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, successListener);
    }
  }

  /**
   * Tracks acceptance first, then asks the manager to finish installing a downloaded update; only
   * failure is handled here.
   */
  public final void completeUpdate() {
    trackEvent("app: update | complete: accepted", kotlin.collections.MapsKt.emptyMap());
    com.google.android.play.core.appupdate.AppUpdateManager manager = this.appUpdateManager;
    if (manager != null) {
      com.google.android.gms.tasks.Task<Void> task = manager.completeUpdate();
      if (task != null) {
        com.google.android.gms.tasks.OnFailureListener failureListener = new com.google.android.gms.tasks.OnFailureListener() {
          @Override
          public final void onFailure(Exception error) {
            Object[] args = new Object[0];
            timber.log.Timber.e(error, "***::: completeUpdate() failed", args);
            String message = error.getMessage();
            trackEvent("app: update | complete: failure",
                kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("error message", message)));
            // Same install 5 and availability 3 pair as an info failure, so the mapping derives
            // the same status.
            statusUpdate.setValue(new StatusUpdate(5, 3, null, 4));
          }
        };
        ((com.google.android.gms.tasks.Task) task).addOnFailureListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, failureListener);
      }
    }
  }

  /**
   * Typed entry points for startUpdateFlow; the host type later decides how UpdateFlowStarter
   * launches the flow.
   */
  public final boolean startUpdateFlowFromActivity(Activity activity) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    return startUpdateFlow(activity);
  }

  public final boolean startUpdateFlowFromFragment(Fragment fragment) {
    if (fragment == null) {
      Intrinsics.checkNotNullParameter(null, "fragment");
      throw null;
    }
    return startUpdateFlow(fragment);
  }

  /**
   * An Activity is itself a Context and a Fragment supplies getContext(), which is null when
   * detached; a detached Fragment therefore issues no request and returns false.
   */
  public final boolean startUpdateFlow(Object host) {
    Context context;
    if (host instanceof Context) {
      context = (Context) host;
    } else if (host instanceof Fragment) {
      context = ((Fragment) host).getContext();
    } else {
      context = null;
    }
    boolean started = false;
    if (context != null) {
      com.google.android.play.core.appupdate.AppUpdateManager manager = ensureAppUpdateManager(this, context, null, 2);
      if (manager != null) {
        com.google.android.gms.tasks.Task<com.google.android.play.core.appupdate.AppUpdateInfo> appUpdateInfo = manager.getAppUpdateInfo();
        // Keeps the host so the flow can be launched through the Fragment or the Activity.
        UpdateFlowStarter flowStarter = new UpdateFlowStarter<>(manager, context, this, host);
        com.google.android.gms.tasks.Task task = (com.google.android.gms.tasks.Task) appUpdateInfo;
        if (task == null) {
          throw null;
        }
        task.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, flowStarter);
        // Bound reference that routes a lookup failure into onAppUpdateInfoFailure for this view
        // model.
        final class InfoFailureReference extends kotlin.jvm.internal.FunctionReference implements Function1 {
          @Override
          public Object invoke(Object o) {
            Exception error = (Exception) o;
            if (error == null) {
              Intrinsics.checkNotNullParameter(null, "p1");
              throw null;
            }
            onAppUpdateInfoFailure((AppUpdateViewModel) receiver, error);
            return Unit.INSTANCE;
          }

          public InfoFailureReference(AppUpdateViewModel viewModel) {
            super(1, viewModel);
          }

          @Override
          public final String getName() {
            return "onAppUpdateInfoFailure";
          }

          @Override
          public final kotlin.reflect.KDeclarationContainer getOwner() {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppUpdateViewModel.class);
          }

          @Override
          public final String getSignature() {
            return "onAppUpdateInfoFailure(Ljava/lang/Exception;)V";
          }
        }
        InfoFailureReference failureReference = new InfoFailureReference(this);
        // Turns the Kotlin function into a Play tasks OnFailureListener.
        FailureListenerAdapter failureListener = new FailureListenerAdapter(failureReference);
        task.addOnFailureListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, failureListener);
        // True means the lookup was issued, not that the flow started; success or failure arrives
        // later on the main thread.
        started = true;
      }
    }
    return started;
  }

  /**
   * Builds an insertion-ordered map of update status, available version code, availability name
   * and install-status name, then appends the caller's properties, which override any clashing
   * key. Example: with statusUpdate holding install 2 and availability 3, the map reads
   * DOWNLOADING and IN PROGRESS.
   */
  public final void trackEvent(String eventName, Map<String, String> properties) {
    String installStatusName = null;
    if (eventName == null) {
      Intrinsics.checkNotNullParameter(null, "eventName");
      throw null;
    }
    if (properties == null) {
      Intrinsics.checkNotNullParameter(null, "properties");
      throw null;
    }
    Function2<? super String, ? super Map<String, String>, Unit> tracker = this.analyticsTracker;
    if (tracker != null) {
      kotlin.Pair[] pairs = new kotlin.Pair[4];
      // String.valueOf turns a missing value into the text null.
      String statusName = String.valueOf(updateStatus.getValue());
      pairs[0] = new kotlin.Pair<>("update status", statusName);
      com.google.android.play.core.appupdate.AppUpdateInfo info = this.latestAppUpdateInfo.getValue();
      // Boxing the code lets a missing info also yield the text null.
      String versionCode = String.valueOf(info != null ? Integer.valueOf(info.availableVersionCode()) : null);
      pairs[1] = new kotlin.Pair<>("versionCode available", versionCode);
      StatusUpdate update = statusUpdate.getValue();
      String availabilityName;
      if (update != null) {
        int availability = update.updateAvailability;
        // Availability 1, 2 and 3 get names; any other code, including 0, becomes UNKNOWN.
        availabilityName = availability != 1 ? availability != 2 ? availability != 3 ? "UNKNOWN"
            : "IN PROGRESS" : "AVAILABLE" : "NOT AVAILABLE";
      } else {
        // With no StatusUpdate yet the value itself is null, not the text null.
        availabilityName = null;
      }
      pairs[2] = new kotlin.Pair<>("update availability", availabilityName);
      StatusUpdate installUpdate = statusUpdate.getValue();
      if (installUpdate != null) {
        int installStatus = installUpdate.installStatus;
        // 11 is checked apart from the 1 to 6 switch; any other code becomes UNKNOWN.
        if (installStatus != 11) {
          switch (installStatus) {
            case 1:
              installStatusName = "PENDING";
              break;
            case 2:
              installStatusName = "DOWNLOADING";
              break;
            case 3:
              installStatusName = "INSTALLING";
              break;
            case 4:
              installStatusName = "INSTALLED";
              break;
            case 5:
              installStatusName = "FAILED";
              break;
            case 6:
              installStatusName = "CANCELED";
              break;
            default:
              installStatusName = "UNKNOWN";
              break;
          }
        } else {
          installStatusName = "DOWNLOADED";
        }
      }
      pairs[3] = new kotlin.Pair<>("install status", installStatusName);
      // plus copies both maps into a new one, so neither source map is changed.
      tracker.invoke(eventName, (Map<String, String>) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.linkedMapOf(pairs), properties));
    }
  }

  /**
   * distinctUntilChanged drops equal StatusUpdates, switchMap maps each new one to a fresh
   * LiveData holding the derived status, and the outer distinctUntilChanged stops repeats of the
   * same UpdateStatus. Transformations only run while updateStatus has an active observer, so no
   * mapping or status event happens without one.
   */
  public AppUpdateViewModel() {
    LiveData data = androidx.lifecycle.Transformations.distinctUntilChanged(androidx.lifecycle.Transformations.switchMap(androidx.lifecycle.Transformations.distinctUntilChanged(statusUpdate),
        new androidx.arch.core.util.Function() {
          @Override
          public Object apply(Object o) {
            StatusUpdate update = (StatusUpdate) o;
            int installStatus = update.installStatus;
            int updateAvailability = update.updateAvailability;
            UpdateStatus forceStatus = update.forceStatus;
            MutableLiveData<UpdateStatus> result = new MutableLiveData<>();
            // A forced status skips all code checks and sends no status event.
            if (forceStatus != null) {
              String message = "***::: Update Status FORCE STATUS: " + forceStatus;
              timber.log.Timber.d(message, new Object[0]);
              result.setValue(forceStatus);
            } else {
              String message = app.util.OutlineSupport.concat("***::: Update Status updateAvailability: ",
                  updateAvailability, " installStatus ", installStatus);
              timber.log.Timber.d(message, new Object[0]);
              UpdateStatus status;
              // Availability 3 trusts the install status: install 11 gives DOWNLOADED, 2 gives
              // DOWNLOADING, and an unlisted code such as 0 gives UNAVAILABLE.
              if (updateAvailability == 3) {
                if (installStatus == 11) {
                  status = UpdateStatus.DOWNLOADED;
                } else {
                  switch (installStatus) {
                    case 1:
                      status = UpdateStatus.PENDING;
                      break;
                    case 2:
                      status = UpdateStatus.DOWNLOADING;
                      break;
                    case 3:
                      status = UpdateStatus.INSTALLING;
                      break;
                    case 4:
                      status = UpdateStatus.INSTALLED;
                      break;
                    case 5:
                      status = UpdateStatus.FAILED;
                      break;
                    case 6:
                      status = UpdateStatus.CANCELED;
                      break;
                    default:
                      status = UpdateStatus.UNAVAILABLE;
                      break;
                  }
                }
                result.setValue(status);
              } else if (AppUpdateViewModel.this.getUpdateStatus().getValue() != UpdateStatus.FAILED
                  && AppUpdateViewModel.this.getUpdateStatus().getValue() != UpdateStatus.CANCELED) {
                // Availability 0 maps to UNKNOWN; 1 and any unlisted code map to UNAVAILABLE.
                if (updateAvailability == 0) {
                  status = UpdateStatus.UNKNOWN;
                } else if (updateAvailability == 2) {
                  // Without stored info, availability 2 also yields UNAVAILABLE.
                  com.google.android.play.core.appupdate.AppUpdateInfo info = latestAppUpdateInfo.getValue();
                  // Available only when an immediate update is allowed.
                  if (info != null && info.isUpdateTypeAllowed(com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(0))) {
                    status = UpdateStatus.AVAILABLE;
                  } else {
                    status = UpdateStatus.UNAVAILABLE;
                  }
                } else {
                  status = UpdateStatus.UNAVAILABLE;
                }
                result.setValue(status);
              }
              // Its update status key overrides the one trackEvent reads from updateStatus, so the
              // event carries the newly derived value; it is the text null when result stayed
              // empty.
              String statusName = String.valueOf(result.getValue());
              trackEvent("app: update | status update",
                  kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("update status", statusName)));
            }
            return result;
          }
        }));
    Intrinsics.checkNotNullExpressionValue(data, "Transformations.distinct\u2026        }\n        }\n    )");
    distinctUpdateStatus = data;
    // Both fields refer to the same LiveData.
    updateStatus = distinctUpdateStatus;
    // Each InstallState is logged with its error code, but only the install status is posted,
    // always paired with availability 3 so the mapping takes the install-status branch.
    final class InstallStateHandler extends kotlin.jvm.internal.Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        com.google.android.play.core.install.InstallState installState = (com.google.android.play.core.install.InstallState) o;
        if (installState == null) {
          Intrinsics.checkNotNullParameter(null, "installState");
          throw null;
        }
        StringBuilder builder = new StringBuilder("***::: appUpdateListener installStatus: ");
        com.google.android.play.core.install.InstallState state = (com.google.android.play.core.install.InstallState) installState;
        String message = builder.append(state.installStatus()).append(" errorCode ").append(state.installErrorCode()).toString();
        timber.log.Timber.d(message, new Object[0]);
        statusUpdate.setValue(new StatusUpdate(state.installStatus(), 3, null, 4));
        return Unit.INSTANCE;
      }

      public InstallStateHandler() {
        super(1);
      }
    }
    installStateHandler = new InstallStateHandler();
  }

  public final Function2<String, Map<String, String>, Unit> getAnalyticsTracker() {
    return (Function2<String, Map<String, String>, Unit>) (Function2) analyticsTracker;
  }

  public final LiveData<UpdateStatus> getUpdateStatus() {
    return updateStatus;
  }

  /**
   * Unregisters the install-state listener so the manager stops calling into a cleared view model;
   * nothing happens if no manager was ever created.
   */
  @Override
  public void onCleared() {
    super.onCleared();
    com.google.android.play.core.appupdate.AppUpdateManager manager = this.appUpdateManager;
    if (manager != null) {
      InstallStateAdapter listener = installStateListener;
      if (listener != null) {
        manager.unregisterListener(listener);
      }
    }
  }

  public final void setAnalyticsTracker(Function2<? super String, ? super Map<String, String>, Unit> analyticsTracker) {
    this.analyticsTracker = analyticsTracker;
  }

  /**
   * Raw install and availability codes plus an optional forced status; equals and hashCode cover
   * all three fields, which the first distinctUntilChanged relies on.
   */
  public static final class StatusUpdate {
    public final int installStatus;
    public final int updateAvailability;
    public final UpdateStatus forceStatus;

    /**
     * This form always stores a null forceStatus, whatever is passed as the third argument.
     */
    public StatusUpdate(int installStatus, int updateAvailability, UpdateStatus forceStatus, int mask) {
      this.installStatus = installStatus;
      this.updateAvailability = updateAvailability;
      this.forceStatus = null;
    }

    /**
     * The only form that keeps a forced status.
     */
    public StatusUpdate(int installStatus, int updateAvailability, UpdateStatus forceStatus) {
      this.installStatus = installStatus;
      this.updateAvailability = updateAvailability;
      this.forceStatus = forceStatus;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof StatusUpdate) {
          StatusUpdate other = (StatusUpdate) o;
          if (installStatus == other.installStatus && updateAvailability == other.updateAvailability
              && Intrinsics.areEqual(forceStatus, other.forceStatus)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: install 2, availability 3 and no forced status give (2 * 31 + 3) * 31 = 2015.
      int hash = (installStatus * 31 + updateAvailability) * 31;
      UpdateStatus status = forceStatus;
      return hash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
      return new StringBuilder("StatusUpdate(installStatus=").append(installStatus)
          .append(", updateAvailability=").append(updateAvailability)
          .append(", forceStatus=").append(forceStatus).append(")").toString();
    }
  }
}
