/*
 * Supplies the network client with request data drawn from the ApiHolder's TakePaymentApi sandbox.
 * Authorization headers come from its authentication delegate, client info comes from its context
 * delegate plus the stored Context, and the sandbox itself is returned as well. No custom Moshi
 * instance is given, and getMoshiNullSerialization returns false.
 */
package app.cashcheck;

import android.content.Context;

import app.bridge.holder.ApiHolder;
import app.http.NetworkClientCallback;
import com.intuit.appshellwidgetinterface.sandbox.IAuthenticationDelegate;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.qbpayments.takepayment.corenetwork.model.AuthorizationHeaders;
import com.intuit.qbpayments.takepayment.corenetwork.model.ClientInfo;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SandboxInfoProvider implements NetworkClientCallback {
  public final Context context;
  public final ApiHolder internalApi;
  public final ISandbox sandbox;

  public SandboxInfoProvider(ApiHolder apiHolder, Context context) {
    this.internalApi = apiHolder;
    this.context = context;
    // The sandbox is read once here, so apiHolder and its API must be non-null at construction,
    // and getSandbox keeps returning this instance.
    this.sandbox = this.internalApi.getInternalApi().getSandbox();
  }

  @Override
  public AuthorizationHeaders getAuthorizationHeaders() {
    // Unlike getSandbox, this method and getClientInfo look the sandbox up again on every call, so
    // they follow whatever sandbox the API holds now.
    IAuthenticationDelegate authenticationDelegate = this.internalApi.getInternalApi().getSandbox().getAuthenticationDelegate();
    // Throws if the call returned null, using the expression text as the message.
    Intrinsics.checkNotNullExpressionValue(authenticationDelegate, "internalApi.sandbox.authenticationDelegate");
    Map<String, String> authHeaderSync = authenticationDelegate.getAuthHeaderSync();
    Intrinsics.checkNotNullExpressionValue(authHeaderSync, "internalApi.sandbox.auth\u2026onDelegate.authHeaderSync");
    return new AuthorizationHeaders(authHeaderSync);
  }

  @Override
  public ClientInfo getClientInfo() {
    IContextDelegate contextDelegate = this.internalApi.getInternalApi().getSandbox().getContextDelegate();
    Intrinsics.checkNotNullExpressionValue(contextDelegate, "internalApi.sandbox.contextDelegate");
    return new ClientInfo(contextDelegate, this.context);
  }

  @Override
  public Moshi getCustomMoshiInstance() {
    return null;
  }

  @Override
  public boolean getMoshiNullSerialization() {
    return false;
  }

  @Override
  public ISandbox getSandbox() {
    return this.sandbox;
  }
}
