/*
 * Loads the agent's remote settings from the adeum-config file in the storage directory, or uses
 * built-in defaults if that read fails. It then registers for RemoteConfig events, merges each
 * server update into the same object and writes the result back to that file. Each feature check
 * combines a local AgentConfiguration flag with the matching remote flag, so a feature is on only
 * when both are true.
 */
package app.telemetry;

import com.appdynamics.eumagent.runtime.AgentConfiguration;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import h.a.d.core.AppLogger;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public final class AgentConfigManager implements AccountGroup.Listener {
    public final AgentConfiguration agentConfig;
    /**
     * Live remote settings; onEvent changes this object's fields in place rather than replacing
     * it.
     */
    public final RemoteConfig config;
    public final ConfigStorage storage;

    public AgentConfigManager(ConfigStorage storage, AgentConfiguration agentConfig, AccountGroup group) {
        this.storage = storage;
        File file = new File(storage.directory, "adeum-config");
        FileReader reader = null;
        RemoteConfig cfg;
        try {
            reader = new FileReader(file);
            cfg = RemoteConfig.parse(new JsonReader(reader));
        } catch (IOException error) {
            ADLog.logAgentError("Failed to read config file", error);
            // Fall back to built-in defaults when the stored config cannot be read
            cfg = new RemoteConfig();
            cfg.screenshotsEnabled = false;
            cfg.sessionScreenshotsEnabled = false;
            cfg.sensorsEnabled = false;
            cfg.loggingEnabled = true;
            cfg.reportingEnabled = true;
            cfg.jsInjectionEnabled = true;
            cfg.timestamp = 0L;
            // The 3000 ms default is not passed through the 100 ms floor that onEvent applies to
            // server values.
            cfg.pollIntervalMs = 3000L;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException closeError) {
                    ADLog.logAgentError("Failed to close config file reader", closeError);
                }
            }
        }
        this.config = cfg;
        this.agentConfig = agentConfig;
        group.register(RemoteConfig.class, this);
    }

    /**
     * An empty allowed-page list means no restriction; otherwise only listed pages pass, e.g. with
     * [home], "settings" is rejected.
     */
    public final boolean isAllowed(String page) {
        if (this.config.allowedPages.isEmpty()) {
            return true;
        }
        return this.config.allowedPages.contains(page);
    }

    /**
     * Gives the same answer as isScreenshotEnabled, but each true result also notifies AppLogger.
     */
    public final boolean canTakeScreenshot() {
        if (isScreenshotEnabled()) {
            AppLogger.onScreenshotsAllowed();
            return true;
        }
        return false;
    }

    public final boolean isScreenshotEnabled() {
        // A remote false overrides a local true; onEvent never sets the remote flag to null, so
        // the unboxing relies on the loaded value.
        return this.agentConfig.screenshotsEnabled && this.config.screenshotsEnabled.booleanValue();
    }

    public final boolean isSessionScreenshotEnabled() {
        // Calls canTakeScreenshot, so it also triggers the AppLogger notification before checking
        // the session flag.
        return canTakeScreenshot() && this.config.sessionScreenshotsEnabled.booleanValue();
    }

    public final boolean isJsInjectionEnabled() {
        return this.agentConfig.jsAgentInjectionEnabled && this.config.jsInjectionEnabled.booleanValue();
    }

    @Override
    public final void onEvent(Object event) {
        if (event instanceof RemoteConfig) {
            RemoteConfig cfg = (RemoteConfig) event;
            if (cfg.timestamp == null) {
                ADLog.logAgentError("Server-side AgentConfiguration has no timestamp!");
                return;
            }
            this.config.timestamp = cfg.timestamp;
            if (cfg.sessionScreenshotsEnabled != null) {
                this.config.sessionScreenshotsEnabled = cfg.sessionScreenshotsEnabled;
            }
            if (cfg.screenshotsEnabled != null) {
                this.config.screenshotsEnabled = cfg.screenshotsEnabled;
            }
            if (cfg.sensorsEnabled != null) {
                this.config.sensorsEnabled = cfg.sensorsEnabled;
            }
            if (cfg.jsInjectionEnabled != null) {
                this.config.jsInjectionEnabled = cfg.jsInjectionEnabled;
            }
            if (cfg.loggingEnabled != null) {
                this.config.loggingEnabled = cfg.loggingEnabled;
            }
            if (cfg.reportingEnabled != null) {
                this.config.reportingEnabled = cfg.reportingEnabled;
            }
            if (cfg.pollIntervalMs != null) {
                // Poll interval has a floor of 100 ms: 50 becomes 100, 100 stays 100, 5000 stays
                // 5000.
                this.config.pollIntervalMs = cfg.pollIntervalMs.longValue() > 100 ? cfg.pollIntervalMs : 100L;
            }
            this.config.allowedPages = cfg.allowedPages;
            ConfigStorage configStorage = this.storage;
            RemoteConfig cfg2 = this.config;
            if (configStorage == null) {
                throw null;
            }
            // Overwrites the file the constructor reads; a failed write is only logged, so memory
            // keeps the update while the file may be stale or partly written.
            File file = new File(configStorage.directory, "adeum-config");
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                cfg2.writeTo(new JsonWriter(writer));
            } catch (IOException error) {
                ADLog.logAgentError("Failed to write config file", error);
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException closeError) {
                        ADLog.logAgentError("Failed to close config file writer", closeError);
                    }
                }
            }
        }
    }
}
