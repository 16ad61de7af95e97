// Stand-in for the AppDynamics mobile agent's com.appdynamics.eumagent.runtime.AgentConfiguration
// (not served by any registry): the agent settings the app builds and reads. Only called members.
package com.appdynamics.eumagent.runtime;

import android.content.Context;

public class AgentConfiguration {
    public final String appKey;
    public final Context context;
    public final boolean compileTimeInstrumentationCheck;
    public final boolean screenshotsEnabled;
    public final boolean jsAgentInjectionEnabled;

    AgentConfiguration(Builder builder) {
        this.appKey = builder.appKey;
        this.context = builder.context;
        this.compileTimeInstrumentationCheck = builder.compileTimeInstrumentationCheck;
        // Both flags are fixed in this stub, and its builder has no setter for them; the
        // AppDynamics builder lets the app turn screenshots on or off with withScreenshotsEnabled.
        this.screenshotsEnabled = true;
        this.jsAgentInjectionEnabled = false;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        String appKey;
        Context context;
        boolean compileTimeInstrumentationCheck;

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder withCompileTimeInstrumentationCheck(boolean check) {
            this.compileTimeInstrumentationCheck = check;
            return this;
        }

        public AgentConfiguration build() {
            return new AgentConfiguration(this);
        }
    }
}
