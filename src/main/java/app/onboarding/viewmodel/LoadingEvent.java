/*
 * Immutable value pairing a loading flag with an optional message, with equality, hashing and text
 * output over both fields.
 */
package app.onboarding.viewmodel;

import app.util3.AppUtils;

public final class LoadingEvent {
    public final String getLoadingMessage() {
        return this.loadingMessage;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String loadingMessage;

    public int hashCode() {
        boolean loading = this.isLoading;
        int i = 0;
        if (loading) {
            i = 1;
        }
        // The flag becomes 1 or 0 and is multiplied by 31 before the message hash is added, so
        // (true, null) hashes to 31 and (false, null) to 0.
        int i2 = i * 31;
        String message = this.loadingMessage;
        return i2 + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        return AppUtils.appendTwo(AppUtils.newStringBuilder("LoadingEvent(isLoading=").append(isLoading).append(", loadingMessage="), loadingMessage, ")");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Messages compare with null-aware equality, so two null messages match.
            return (obj instanceof LoadingEvent) && this.isLoading == ((LoadingEvent) obj).isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.loadingMessage, ((LoadingEvent) obj).loadingMessage);
        }
        return true;
    }

    public LoadingEvent(boolean isLoading, String loadingMessage) {
        this.isLoading = isLoading;
        this.loadingMessage = loadingMessage;
    }

    public final boolean isLoading;
}
