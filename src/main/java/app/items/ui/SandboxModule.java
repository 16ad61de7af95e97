/*
 * Empty module class whose instance PrinterProvider requires to be non-null.
 */
package app.items.ui;

public final class SandboxModule {
    public SandboxModule() {
    }
}
