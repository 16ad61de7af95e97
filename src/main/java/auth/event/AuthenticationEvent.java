/*
 * Value holder for the outcome of an authentication step: a username, its scopes, account recovery
 * data and an exception. The exception is the only field that can change after construction.
 * Equality, hashing and toString all use the four fields, so calling setException changes the hash
 * code. An event must not be changed while it is a key in a hash-based map or a member of a
 * hash-based set.
 */
package auth.event;

import app.auth.flow.AccountRecoveryData;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class AuthenticationEvent {
    public final String username;
    public final Collection<String> scopes;
    public final AccountRecoveryData signUpSignInInfoObject;
    public Exception exception;

    // Each set bit in defaults replaces the matching argument with its default value (null)
    public AuthenticationEvent(String username, Collection collection, AccountRecoveryData accountRecoveryData, Exception exception, int defaults) {
        // For example, defaults 5 (bits 1 and 4) sets the username and the recovery data to null
        // and keeps the given scopes and exception.
        String usernameValue = (defaults & 1) != 0 ? null : username;
        Collection scopesValue = (defaults & 2) != 0 ? null : collection;
        AccountRecoveryData infoValue = (defaults & 4) != 0 ? null : accountRecoveryData;
        Exception exceptionValue = (defaults & 8) != 0 ? null : exception;
        this.username = usernameValue;
        this.scopes = scopesValue;
        this.signUpSignInInfoObject = infoValue;
        this.exception = exceptionValue;
    }

    public final Exception getException() {
        return this.exception;
    }

    public final Collection<String> getScopes() {
        return this.scopes;
    }

    public final AccountRecoveryData getSignUpSignInInfoObject() {
        return this.signUpSignInInfoObject;
    }

    public final String getUsername() {
        return this.username;
    }

    public int hashCode() {
        String str = this.username;
        int exceptionHash = 0;
        // Standard 31-multiplier fold: ((h(username)*31 + h(scopes))*31 + h(info))*31 +
        // h(exception), with each null field contributing 0.
        int usernamePart = (str != null ? str.hashCode() : 0) * 31;
        Collection<String> collection = this.scopes;
        int scopesPart = (usernamePart + (collection != null ? collection.hashCode() : 0)) * 31;
        AccountRecoveryData accountRecoveryData = this.signUpSignInInfoObject;
        int infoPart = (scopesPart + (accountRecoveryData != null ? accountRecoveryData.hashCode() : 0)) * 31;
        Exception exc = this.exception;
        if (exc != null) {
            exceptionHash = exc.hashCode();
        }
        return infoPart + exceptionHash;
    }

    public final void setException(Exception exception) {
        this.exception = exception;
    }

    public AuthenticationEvent() {
        // 15 sets all four bits, so every field of the no-argument event is null.
        this(null, null, null, null, 15);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthenticationEvent) {
                AuthenticationEvent authenticationEvent = (AuthenticationEvent) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // events whose fields are null in the same places can still compare equal.
                if (!Intrinsics.areEqual(this.username, authenticationEvent.username) || !Intrinsics.areEqual(this.scopes, authenticationEvent.scopes) || !Intrinsics.areEqual(this.signUpSignInInfoObject, authenticationEvent.signUpSignInInfoObject) || !Intrinsics.areEqual(this.exception, authenticationEvent.exception)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public String toString() {
        // Fields appear in declaration order, e.g. AuthenticationEvent(username=null, scopes=null,
        // signUpSignInInfoObject=null, exception=null) for the empty event.
        StringBuilder sb = new StringBuilder("AuthenticationEvent(username=");
        sb.append(this.username);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", signUpSignInInfoObject=");
        sb.append(this.signUpSignInInfoObject);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(")");
        return sb.toString();
    }
}
