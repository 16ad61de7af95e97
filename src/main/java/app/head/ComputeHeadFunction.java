/*
 * Turns a compute-head HTTP response into a Single telling whether the new head is selected, and
 * records diagnostics along the way. On success it reads the first realm and copies its head, old
 * state and phase into the shared diagnostic map. It then fails with NoRealmException when the
 * phase is missing or outside 0..2. Otherwise it branches on the head to update the session or
 * start a background set-head call, then stores the token and retry count. A response without a
 * usable realm goes to NoResponseBodyAction, and an unsuccessful one becomes an error carrying the
 * status code and error text.
 */
package app.head;

import com.intuit.qbpayments.repository.network.model.GPSV3ComputeHeadRealm;
import com.intuit.qbpayments.repository.network.model.GPSV3ComputeHeadResponse;

import java.util.List;
import java.util.Map;

import app.config2.AppGlobals;
import auth.event.AuthService;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Maps the compute-head response to whether the new head is selected.
 * A phase outside 0..2 forces an update to the new head.
 */
public final class ComputeHeadFunction<T, R> implements Function
{
  /**
   * Mutated in place by apply and by NoResponseBodyAction and passed to every log and track call,
   * so it must be a mutable map; entries persist across responses handled by the same instance.
   */
  public final Map diagnosticParams;
  public final GoPaymentClientCallback clientCallback;

  public ComputeHeadFunction(Map diagnosticParams, GoPaymentClientCallback clientCallback) {
    this.diagnosticParams = diagnosticParams;
    this.clientCallback = clientCallback;
  }

  @Override
  public Object apply(Object o) throws Exception {
    Response response = (Response) o;
    if (response == null) {
      Intrinsics.checkNotNullParameter(null, "response");
      throw null;
    }
    io.reactivex.Single single;
    GPSV3ComputeHeadRealm realm;
    Integer phase;
    String computedHead;
    boolean newHeadSelected;

    if (response.isSuccessful()) {
      final GPSV3ComputeHeadResponse body = (GPSV3ComputeHeadResponse) response.body();
      List<GPSV3ComputeHeadRealm> list;
      // Only the first realm is examined; a null body, realm list or first realm falls through to
      // the no-body path.
      if (body != null
          && (list = body.getRealms()) != null
          && (realm = list.get(0)) != null) {
        final Map diagnosticParams = this.diagnosticParams;
        String oldState = realm.getOldState();
        phase = realm.getPhase();
        final Pair[] pairArray = new Pair[]{
            new Pair("head", realm.getHead()),
            new Pair("old state", oldState == null ? "none" : oldState),
            new Pair("phase", phase != null ? String.valueOf(phase.intValue()) : "none"),
            new Pair("current phase", String.valueOf(2))
        };
        diagnosticParams.putAll(kotlin.collections.MapsKt.linkedMapOf(pairArray));
        final IntRange range = new IntRange(0, 2);
        phase = realm.getPhase();
        // A null phase counts as out of range, as do values such as -1 or 3.
        boolean phaseInRange = phase != null && range.getFirst() <= phase && phase <= range.getLast();
        computedHead = "newHead";
        if (!phaseInRange) {
          AppGlobals.logEvent("app: main nav | head selector: new head forced update", this.diagnosticParams);
          this.diagnosticParams.put("computed head", "newHead");
          AppGlobals.track("app: main nav | head selector: success", this.diagnosticParams);
          // The forced case reaches subscribers as a NoRealmException error rather than as a true
          // value.
          single = io.reactivex.Single.error(new NoRealmException());
        } else {
          // Starts true, so NEW keeps it. OFFERED with phase 1 stays true while set-head runs, and
          // OFFERED with phase 2 for an eligible user is true only when validateRealm returns
          // TRUE.
          newHeadSelected = true;
          String head = realm.getHead();
          switch (head) {
            case "NEW":
              phase = realm.getPhase();
              if ((phase != null ? phase : 0) >= 2) {
                AppGlobals.getLoginManager().updateSession(AppGlobals.getCurrentUser().getId(), realm.getRealmId(), realm.getMigrationUserEligible());
              }
              break;
            case "OFFERED":
              phase = realm.getPhase();
              if ((phase != null ? phase : 0) < 2) {
                // Subscribed without handlers, so its outcome never changes the value returned
                // here.
                SetHeadService.INSTANCE.setHead(realm.getRealmId(), this.clientCallback).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.newThread()).subscribe();
              } else {
                AppGlobals.getLoginManager().updateSession(AppGlobals.getCurrentUser().getId(), realm.getRealmId(), realm.getMigrationUserEligible());
                if (Intrinsics.areEqual(realm.getMigrationUserEligible(), Boolean.TRUE)) {
                  newHeadSelected = Intrinsics.areEqual(AppGlobals.getLoginManager().validateRealm(AppGlobals.getCurrentUser().getId(), realm.getRealmId()), Boolean.TRUE);
                } else {
                  newHeadSelected = false;
                }
              }
              break;
            default:
              // "OLD" and any other head select the old head
              newHeadSelected = false;
              break;
          }
          // Runs for every in-range realm: the head string becomes the realm's token, and the
          // phase, with null counted as 0, becomes its retry count.
          AppGlobals.getLoginManager().storeToken(realm.getRealmId(), realm.getHead());
          AuthService loginManager = AppGlobals.getLoginManager();
          String realmId = realm.getRealmId();
          phase = realm.getPhase();
          loginManager.saveRetryCount(realmId, phase != null ? phase : 0);
          Map params = this.diagnosticParams;
          if (newHeadSelected) {
            AppGlobals.logEvent("app: main nav | head selector: new head selected", params);
          } else {
            AppGlobals.logEvent("app: main nav | head selector: old head selected", params);
            computedHead = "oldHead";
          }

          this.diagnosticParams.put("computed head", computedHead);
          AppGlobals.track("app: main nav | head selector: success", this.diagnosticParams);
          single = io.reactivex.Single.just(newHeadSelected);
        }
        if (single != null) {
          return single;
        }
      }

      // Reached only when realm data is missing, since both branches above assign a Single and
      // return it.
      single = new NoResponseBodyAction(this, response).invoke();
    } else {
      // A 500 with error text T, for example, ends as an error whose message is 500 followed by a
      // space and T.
      this.diagnosticParams.put("error code", String.valueOf(response.code()));
      ResponseBody errorBody = response.errorBody();
      // the error body can only be read once
      String errorText = errorBody != null ? errorBody.string() : null;
      this.diagnosticParams.put("error description", errorText);
      AppGlobals.track("app: main nav | head selector: failed", this.diagnosticParams);
      single = io.reactivex.Single.error(new Exception(new StringBuilder().append(response.code()).append(' ')
          .append(errorText).toString()));
    }
    return single;
  }
}
