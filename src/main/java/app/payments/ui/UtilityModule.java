/*
 * Class with no fields or methods.
 */
package app.payments.ui;

public final class UtilityModule {
}
