/*
 * Receives each header as a name and value pair.
 */
package auth.client.util;

public interface HeaderCallback {
    void onHeader(String name, String value);
}
