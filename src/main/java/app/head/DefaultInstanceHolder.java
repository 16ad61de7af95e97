/*
 * Declares nothing but one shared instance of itself.
 */
package app.head;

public final class DefaultInstanceHolder {

    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
