// Stand-in for an obfuscated helper of the AppDynamics mobile agent (the app's caller reached it as
// com.appdynamics.eumagent.runtime.AgentConfiguration$a), named for what it does: it writes a
// throwable into the agent's JSON event writer. The agent reports nothing here, so it writes
// nothing.
package com.appdynamics.eumagent.runtime;

public final class ThrowableWriter {
    private ThrowableWriter() {
    }

    public static void writeThrowable(Object writer, Throwable throwable, boolean flag, int depth) {
    }
}
