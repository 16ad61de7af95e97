/*
 * Builds the failure result for a successful compute-head response that lacks a usable realm. It
 * writes the status code and a no-body description into the function's shared diagnostic map,
 * tracks a failed event and returns an error Single.
 */
package app.head;

import app.config2.AppGlobals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;

public final class NoResponseBodyAction extends Lambda<io.reactivex.Single<Boolean>> implements Function0<io.reactivex.Single<Boolean>> {
  public final ComputeHeadFunction computeHeadFunction;
  public final Response response;

  public NoResponseBodyAction(ComputeHeadFunction computeHeadFunction, Response response) {
    // Zero is the lambda's arity, matching Function0.
    super(0);
    this.computeHeadFunction = computeHeadFunction;
    this.response = response;
  }

  @Override
  public io.reactivex.Single<Boolean> invoke() {
    this.computeHeadFunction.diagnosticParams.put("error code", String.valueOf(this.response.code()));
    this.computeHeadFunction.diagnosticParams.put("error description", "no body");
    AppGlobals.track("app: main nav | head selector: failed", this.computeHeadFunction.diagnosticParams);
    return io.reactivex.Single.error(new Exception("No response body"));
  }
}
