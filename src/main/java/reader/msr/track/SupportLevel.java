/*
 * Names three support states: unsupported, supported, and maybe supported.
 */
package reader.msr.track;

public enum SupportLevel {
    UNSUPPORTED,
    SUPPORTED,
    MAYBE_SUPPORTED;

    private SupportLevel() {
    }
}
