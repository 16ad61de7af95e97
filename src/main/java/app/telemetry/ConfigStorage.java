/*
 * Wraps the directory for config files, creating it and any missing parent directories on
 * construction.
 */
package app.telemetry;

import java.io.File;

public final class ConfigStorage {
    public File directory;

    public ConfigStorage(File directory) {
        this.directory = directory;
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }
}
