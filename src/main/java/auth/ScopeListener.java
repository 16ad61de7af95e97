package auth;

import java.util.Collection;

/**
 * A listener interface for requested scope changes.
 */
public interface ScopeListener {
    /**
     * This event method is called with the result of
     * a requested scope elevation.
     * @param scopes a collection of scopes
     * @param error The exception that occurred, if any
     */
    void onScopes(Collection<String> scopes, Exception error);
}
