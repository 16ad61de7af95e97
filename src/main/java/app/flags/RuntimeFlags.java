/*
 * Holds one process-wide volatile switch, false until some code sets it.
 */
package app.flags;

public class RuntimeFlags {
    public static volatile boolean enabled = false;
}
