// Stand-in for the AppDynamics mobile agent's com.appdynamics.eumagent.runtime.Instrumentation
// (not served by any registry). It accepts the app's calls and reports nothing anywhere.
package com.appdynamics.eumagent.runtime;

public final class Instrumentation {
    private Instrumentation() {
    }

    public static void start(AgentConfiguration configuration) {
    }

    public static void leaveBreadcrumb(String breadcrumb) {
    }

    public static void startTimer(String name) {
    }

    public static void stopTimer(String name) {
    }

    public static void setUserData(String key, String value) {
    }
}
