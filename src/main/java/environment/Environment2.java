package environment;

/**
 * An Environment defines a deployment context for the library.
 */
public enum Environment2 {
    QA("qa"),
    E2E("e2e"),
    E2ETAX("e2etax"),
    PERF("perf"),
    PERFTAX("perftax"),
    PROD("prod"),
    PRODTAX("prodtax");
    public final String envValue;

    private Environment2(String envValue) {
        this.envValue = envValue;
    }

    /**
     * Returns the lowercase value, e.g. PRODTAX prints as "prodtax", so valueOf on that text
     * throws.
     */
    public String toString() {
        return this.envValue;
    }
}
