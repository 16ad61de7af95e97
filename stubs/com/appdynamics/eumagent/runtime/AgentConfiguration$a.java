// Stand-in for an obfuscated helper of the AppDynamics mobile agent, named
// com.appdynamics.eumagent.runtime.AgentConfiguration$a by the app's caller, that writes a
// throwable into the agent's JSON event writer. The agent reports nothing here, so it writes
// nothing.
package com.appdynamics.eumagent.runtime;

public final class AgentConfiguration$a {
    private AgentConfiguration$a() {
    }

    public static void b(Object writer, Throwable throwable, boolean flag, int depth) {
    }
}
