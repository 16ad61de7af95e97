/*
 * Class with no members; the provider factories take an instance only to null-check it.
 */
package app.payments.ui;

public final class ProvidesModule {
}
