package app.head;

import app.config2.AppGlobals;
import o2.p.b.Function0;
import o2.p.c.Lambda;
import q2.Response;

/**
 * Used when a successful compute-head response lacks a body, a realm list or a first realm.
 */
public final class NoResponseBodyAction extends Lambda implements Function0<m2.c.u<Boolean>> {
  public final ComputeHeadFunction computeHeadFunction;
  public final Response response;

  public NoResponseBodyAction(ComputeHeadFunction computeHeadFunction, Response response) {
    super(0);
    this.computeHeadFunction = computeHeadFunction;
    this.response = response;
  }

  @Override
  public m2.c.u<Boolean> invoke() {
    // Writes into ComputeHeadFunction's map, so these keys sit next to any realm keys already
    // added.
    this.computeHeadFunction.diagnosticParams.put("error code", String.valueOf(this.response.a()));
    this.computeHeadFunction.diagnosticParams.put("error description", "no body");
    AppGlobals.track("app: main nav | head selector: failed", this.computeHeadFunction.diagnosticParams);
    return m2.c.u.h(new Exception("No response body"));
  }
}
