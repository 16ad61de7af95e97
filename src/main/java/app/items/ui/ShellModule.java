/*
 * A class without members; SandboxProvider needs a non-null instance before it builds clients.
 */
package app.items.ui;

public final class ShellModule {
}
