/*
 * A true result from consumeBackPress stops BaseActivity's default Back handling.
 */
package app.settings;

public interface BackPressConsumer {
    boolean consumeBackPress();
}
