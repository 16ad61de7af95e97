/*
 * Builds one WalletTokenService from the sandbox at construction and returns that same instance on
 * every getter call, so its endpoint and company id header stay fixed for the provider's lifetime.
 */
package app.network.repository;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import h.a.c.a.u.service.WalletTokenService;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class provides [WalletTokenService].
 */
public final class WalletTokenProvider {
    public final WalletTokenService walletTokenService;

    public WalletTokenProvider(ISandbox sandbox) {
        // A null sandbox fails the Kotlin parameter check here, before WalletTokenService would
        // read it.
        if (sandbox != null) {
            this.walletTokenService = new WalletTokenService(sandbox);
        } else {
            Intrinsics.checkNotNullParameter(null, "sandbox");
            throw null;
        }
    }

    public final WalletTokenService getWalletTokenService$ordermanagement_release() {
        return this.walletTokenService;
    }
}
