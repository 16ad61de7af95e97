/*
 * Immutable wrapper around a map of authentication header names to values; equals, hashCode and
 * toString depend on that map alone. The map is stored as given and may be null.
 */
package conversation.network.auth;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AuthHeaderData {
    public final Map<String, String> authenticationHeaders;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two null maps as equal, so two instances built with null
            // compare equal.
            return (obj instanceof AuthHeaderData) && Intrinsics.areEqual(this.authenticationHeaders, ((AuthHeaderData) obj).authenticationHeaders);
        }
        return true;
    }

    public final Map<String, String> getAuthenticationHeaders() {
        return this.authenticationHeaders;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Map<String, String> map = this.authenticationHeaders;
        if (map != null) {
            return map.hashCode();
        }
        // A null map hashes to 0, consistent with equals for the null case.
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints the whole map, values included.
        return "AuthHeaderData(authenticationHeaders=" + this.authenticationHeaders + ")";
    }

    public AuthHeaderData(Map<String, String> map) {
        this.authenticationHeaders = map;
    }
}
