package auth.client.util;

/**
 * Holds a value together with an enabled flag.
 */
public class ClientContext {

    /**
     * Both fields are public and start as false and null.
     */
    public boolean enabled;
    public String value;

}
