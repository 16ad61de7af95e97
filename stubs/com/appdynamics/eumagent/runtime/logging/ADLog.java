// Stand-in for the AppDynamics mobile agent's com.appdynamics.eumagent.runtime.logging.ADLog (the
// agent's own log); it drops what it is given.
package com.appdynamics.eumagent.runtime.logging;

public final class ADLog {
    private ADLog() {
    }

    public static void logAgentError(String message) {
    }

    public static void logAgentError(String message, Throwable error) {
    }
}
