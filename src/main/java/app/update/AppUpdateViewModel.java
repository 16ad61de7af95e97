package app.update;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import h.i.a.c.a.a.v;
import h.i.a.c.a.a.x;
import h.i.a.c.a.a.y;
import h.i.a.c.a.h.s;

import i2.d0.w;
import i2.r.f0;
import i2.r.u;

import java.util.Map;
import java.util.concurrent.Executor;

import o2.k;
import o2.p.b.l;
import o2.p.b.p;
import o2.p.c.j;

/**
 * Holds update state for the UI. Raw install and availability codes go into statusUpdate, and the
 * constructor maps them to Item values in updateStatus. Analytics are sent only while
 * analyticsTracker is set.
 */
public final class AppUpdateViewModel extends f0 {
  public p<? super String, ? super Map<String, String>, k> analyticsTracker;
  public h.i.a.c.a.a.b appUpdateManager;
  /**
   * The status mapping reads this for availability 2, so it must be set before statusUpdate.
   */
  public final u<h.i.a.c.a.a.a> latestAppUpdateInfo = new u<>();
  public final u<StatusUpdate> statusUpdate = new u<>();
  public final LiveData<Item> distinctUpdateStatus;
  public final LiveData<Item> updateStatus;
  public final l<h.i.a.c.a.d.b, k> installStateHandler;

  /**
   * Logs and tracks the error message, then posts install 5 with availability 3, which the mapping
   * turns into Item.FAILED.
   */
  public static final void onAppUpdateInfoFailure(AppUpdateViewModel viewModel, Exception error) {
    if (viewModel == null) {
      throw null;
    }
    Object[] args = new Object[0];
    r2.a.a.d.e(error, "***::: GET Info failed", args);
    String message = error.getMessage();
    viewModel.trackEvent("app: update | app info failure",
        h.i.a.b.e.f.b.i(new o2.e<>("error message", message)));
    viewModel.statusUpdate.setValue(new StatusUpdate(5, 3, null, 4));
  }

  public static h.i.a.c.a.a.b ensureAppUpdateManager(AppUpdateViewModel viewModel, Context context,
      h.i.a.c.a.a.b updateManager, int mask) {
    if (context == null) {
      j.i("context");
      throw null;
    }
    // The manager and its install-state listener are set up only once per view model.
    if (viewModel.appUpdateManager == null) {
      y component;
      // The shared component is built at most once across threads, under the class lock.
      synchronized (x.class) {
        if (x.a == null) {
          Context applicationContext;
          // Prefers the application context and uses the given one only when that is null.
          h.i.a.c.a.a.i module = new h.i.a.c.a.a.i(
              (applicationContext = context.getApplicationContext()) != null
                  ? applicationContext : context);
          w.q(module, h.i.a.c.a.a.i.class);
          x.a = new y(module);
        }
        component = x.a;
      }
      h.i.a.c.a.a.b manager = component.f.a();
      j.c(manager, "AppUpdateManagerFactory.create(context)");
      manager.b(new InstallStateAdapter(viewModel.installStateHandler));
      viewModel.appUpdateManager = manager;
    }
    return viewModel.appUpdateManager;
  }

  // Default-argument form: bit 2 of the mask selects the empty properties map.
  public static void trackEvent$default(AppUpdateViewModel viewModel, String eventName, Map properties,
      int mask) {
    // Without bit 2, null is passed and trackEvent's null check ends the call with a
    // NullPointerException.
    viewModel.trackEvent(eventName, (mask & 2) != 0 ? o2.l.j.a : null);
  }

  public final void requestUpdateInfo(Context context) {
    if (context == null) {
      j.i("context");
      throw null;
    }
    // The result is read back from the field on the next line.
    ensureAppUpdateManager(this, context, null, 2);
    h.i.a.c.a.a.b manager = this.appUpdateManager;
    if (manager != null) {
      h.i.a.c.a.h.e appUpdateInfo = manager.getAppUpdateInfo();
      InfoCompleteListener completeListener = InfoCompleteListener.INSTANCE;
      s task = (s) appUpdateInfo;
      if (task == null) {
        throw null;
      }
      Executor executor = h.i.a.c.a.h.f.a;
      // The completion logger is attached first, then the success listener, both on the same
      // executor.
      task.b.b(new h.i.a.c.a.h.h_2<>(executor, completeListener));
      task.e();
      InfoSuccessListener successListener = new InfoSuccessListener<>(appUpdateInfo, this);
      task.b(h.i.a.c.a.h.f.a, successListener);
    }
  }

  public final void completeUpdate() {
    // Tracked before the manager check, so the event is sent even when no manager exists.
    trackEvent("app: update | complete: accepted", o2.l.j.a);
    h.i.a.c.a.a.b manager = this.appUpdateManager;
    if (manager != null) {
      // Only failure is handled here; it posts install 5 with availability 3, shown as FAILED.
      h.i.a.c.a.h.e<Void> task = manager.a();
      if (task != null) {
        h.i.a.c.a.h.b failureListener = new h.i.a.c.a.h.b() {
          @Override
          public final void onFailure(Exception error) {
            Object[] args = new Object[0];
            r2.a.a.d.e(error, "***::: completeUpdate() failed", args);
            String message = error.getMessage();
            trackEvent("app: update | complete: failure",
                h.i.a.b.e.f.b.i(new o2.e<>("error message", message)));
            statusUpdate.setValue(new StatusUpdate(5, 3, null, 4));
          }
        };
        ((s) task).a(h.i.a.c.a.h.f.a, failureListener);
      }
    }
  }

  public final boolean startUpdateFlowFromActivity(Activity activity) {
    if (activity == null) {
      j.i("activity");
      throw null;
    }
    return startUpdateFlow(activity);
  }

  public final boolean startUpdateFlowFromFragment(Fragment fragment) {
    if (fragment == null) {
      j.i("fragment");
      throw null;
    }
    return startUpdateFlow(fragment);
  }

  /**
   * An Activity matches the Context branch. Returns true once listeners are attached, not once the
   * flow shows. Returns false for a host that is neither Context nor Fragment, a fragment without
   * a context, or a missing manager.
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
      h.i.a.c.a.a.b manager = ensureAppUpdateManager(this, context, null, 2);
      if (manager != null) {
        h.i.a.c.a.h.e<h.i.a.c.a.a.a> appUpdateInfo = manager.getAppUpdateInfo();
        UpdateFlowStarter flowStarter = new UpdateFlowStarter<>(manager, context, this, host);
        s task = (s) appUpdateInfo;
        if (task == null) {
          throw null;
        }
        task.b(h.i.a.c.a.h.f.a, flowStarter);
        // Sends info-request failures to onAppUpdateInfoFailure on this view model.
        final class InfoFailureReference extends o2.p.c.i implements l<Exception, k> {
          @Override
          public Object invoke(Object o) {
            Exception error = (Exception) o;
            if (error == null) {
              j.i("p1");
              throw null;
            }
            onAppUpdateInfoFailure((AppUpdateViewModel) receiver, error);
            return k.a;
          }

          public InfoFailureReference(AppUpdateViewModel viewModel) {
            super(1, viewModel);
          }

          @Override
          public final String getName() {
            return "onAppUpdateInfoFailure";
          }

          @Override
          public final o2.t.c getOwner() {
            return o2.p.c.w.a(AppUpdateViewModel.class);
          }

          @Override
          public final String getSignature() {
            return "onAppUpdateInfoFailure(Ljava/lang/Exception;)V";
          }
        }
        InfoFailureReference failureReference = new InfoFailureReference(this);
        FailureListenerAdapter failureListener = new FailureListenerAdapter(failureReference);
        task.a(h.i.a.c.a.h.f.a, failureListener);
        started = true;
      }
    }
    return started;
  }

  /**
   * Adds four status properties to every event. Absent values become the string "null" through
   * String.valueOf; for example, "versionCode available" reads "null" before any info arrives.
   * Nothing is sent without a tracker.
   */
  public final void trackEvent(String eventName, Map<String, String> properties) {
    String installStatusName = null;
    if (eventName == null) {
      j.i("eventName");
      throw null;
    }
    if (properties == null) {
      j.i("properties");
      throw null;
    }
    p<? super String, ? super Map<String, String>, k> tracker = this.analyticsTracker;
    if (tracker != null) {
      o2.e[] pairs = new o2.e[4];
      String statusName = String.valueOf(updateStatus.getValue());
      pairs[0] = new o2.e<>("update status", statusName);
      h.i.a.c.a.a.a info = this.latestAppUpdateInfo.getValue();
      String versionCode = String.valueOf(info != null ? Integer.valueOf(((v) info).b) : null);
      pairs[1] = new o2.e<>("versionCode available", versionCode);
      StatusUpdate update = statusUpdate.getValue();
      String availabilityName;
      if (update != null) {
        int availability = update.updateAvailability;
        availabilityName = availability != 1 ? availability != 2 ? availability != 3 ? "UNKNOWN"
            : "IN PROGRESS" : "AVAILABLE" : "NOT AVAILABLE";
      } else {
        availabilityName = null;
      }
      pairs[2] = new o2.e<>("update availability", availabilityName);
      StatusUpdate installUpdate = statusUpdate.getValue();
      if (installUpdate != null) {
        int installStatus = installUpdate.installStatus;
        // 11 lies outside the 1 to 6 switch range, so it is matched first as DOWNLOADED.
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
      pairs[3] = new o2.e<>("install status", installStatusName);
      tracker.a(eventName, h.i.a.b.e.f.b.l(h.i.a.b.e.f.b.j(pairs), properties));
    }
  }

  /**
   * Builds updateStatus from statusUpdate and creates the install-state handler that the manager
   * listener forwards to.
   */
  public AppUpdateViewModel() {
    LiveData data = h2.a.b.b.a.c.z(h2.a.b.b.a.c.X0(h2.a.b.b.a.c.z(statusUpdate),
        new i2.c.a.c.a() {
          @Override
          public Object apply(Object o) {
            StatusUpdate update = (StatusUpdate) o;
            int installStatus = update.installStatus;
            int updateAvailability = update.updateAvailability;
            Item forceStatus = update.forceStatus;
            u<Item> result = new u<>();
            // A forced status is emitted as is and skips the tracking event below.
            if (forceStatus != null) {
              String message = "***::: Update Status FORCE STATUS: " + forceStatus;
              r2.a.a.d.a(message, new Object[0]);
              result.setValue(forceStatus);
            } else {
              String message = h.d.b.a.a.o("***::: Update Status updateAvailability: ",
                  updateAvailability, " installStatus ", installStatus);
              r2.a.a.d.a(message, new Object[0]);
              Item status;
              // Only availability 3 follows the install status: 11 is DOWNLOADED, 1 to 6 map in
              // order, and anything else is UNAVAILABLE.
              if (updateAvailability == 3) {
                if (installStatus == 11) {
                  status = Item.DOWNLOADED;
                } else {
                  switch (installStatus) {
                    case 1:
                      status = Item.PENDING;
                      break;
                    case 2:
                      status = Item.DOWNLOADING;
                      break;
                    case 3:
                      status = Item.INSTALLING;
                      break;
                    case 4:
                      status = Item.INSTALLED;
                      break;
                    case 5:
                      status = Item.FAILED;
                      break;
                    case 6:
                      status = Item.CANCELED;
                      break;
                    default:
                      status = Item.UNAVAILABLE;
                      break;
                  }
                }
                result.setValue(status);
              } else if (AppUpdateViewModel.this.getUpdateStatus().getValue() != Item.FAILED
                  && AppUpdateViewModel.this.getUpdateStatus().getValue() != Item.CANCELED) {
                if (updateAvailability == 0) {
                  status = Item.UNKNOWN;
                } else if (updateAvailability == 2) {
                  h.i.a.c.a.a.a info = latestAppUpdateInfo.getValue();
                  // Available only when an immediate update is allowed.
                  if (info != null && info.a(h.i.a.c.a.a.c.a(0)) != null) {
                    status = Item.AVAILABLE;
                  } else {
                    status = Item.UNAVAILABLE;
                  }
                } else {
                  status = Item.UNAVAILABLE;
                }
                result.setValue(status);
              }
              // Still tracked when result was left empty, in which case the status is sent as
              // "null".
              String statusName = String.valueOf(result.getValue());
              trackEvent("app: update | status update",
                  h.i.a.b.e.f.b.i(new o2.e<>("update status", statusName)));
            }
            return result;
          }
        }));
    j.c(data, "Transformations.distinct\u2026        }\n        }\n    )");
    distinctUpdateStatus = data;
    // Both fields refer to the same LiveData.
    updateStatus = distinctUpdateStatus;
    final class InstallStateHandler extends o2.p.c.k implements l<h.i.a.c.a.d.b, k> {
      @Override
      public Object invoke(Object o) {
        h.i.a.c.a.d.b installState = (h.i.a.c.a.d.b) o;
        if (installState == null) {
          j.i("installState");
          throw null;
        }
        StringBuilder builder = h.d.b.a.a.W("***::: appUpdateListener installStatus: ");
        h.i.a.c.a.d.d state = (h.i.a.c.a.d.d) installState;
        String message = builder.append(state.a).append(" errorCode ").append(state.d).toString();
        r2.a.a.d.a(message, new Object[0]);
        // Every install state is posted with availability 3, so the mapping follows its install
        // status.
        statusUpdate.setValue(new StatusUpdate(state.a, 3, null, 4));
        return k.a;
      }

      public InstallStateHandler() {
        super(1);
      }
    }
    installStateHandler = new InstallStateHandler();
  }

  public final p<String, Map<String, String>, k> getAnalyticsTracker() {
    return (p<String, Map<String, String>, k>) (p) analyticsTracker;
  }

  public final LiveData<Item> getUpdateStatus() {
    return updateStatus;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    h.i.a.c.a.a.b manager = this.appUpdateManager;
    // Runs only when a manager was created during the view model's life.
    if (manager != null) {
      l<h.i.a.c.a.d.b, k> handler = installStateHandler;
      manager.e(new InstallStateForwarder(handler));
    }
  }

  public final void setAnalyticsTracker(p<? super String, ? super Map<String, String>, k> analyticsTracker) {
    this.analyticsTracker = analyticsTracker;
  }

  public static final class StatusUpdate {
    public final int installStatus;
    public final int updateAvailability;
    public final Item forceStatus;

    /**
     * The forceStatus argument and mask are ignored, so forceStatus is always null here.
     */
    public StatusUpdate(int installStatus, int updateAvailability, Item forceStatus, int mask) {
      this.installStatus = installStatus;
      this.updateAvailability = updateAvailability;
      this.forceStatus = null;
    }

    public StatusUpdate(int installStatus, int updateAvailability, Item forceStatus) {
      this.installStatus = installStatus;
      this.updateAvailability = updateAvailability;
      this.forceStatus = forceStatus;
    }

    /**
     * All three fields take part, and hashCode below combines the same fields.
     */
    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof StatusUpdate) {
          StatusUpdate other = (StatusUpdate) o;
          if (installStatus == other.installStatus && updateAvailability == other.updateAvailability
              && j.b(forceStatus, other.forceStatus)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int hash = (installStatus * 31 + updateAvailability) * 31;
      Item status = forceStatus;
      return hash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
      return h.d.b.a.a.W("StatusUpdate(installStatus=").append(installStatus)
          .append(", updateAvailability=").append(updateAvailability)
          .append(", forceStatus=").append(forceStatus).append(")").toString();
    }
  }
}
