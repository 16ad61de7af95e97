/*
 * An empty final class that declares no fields or methods.
 */
package app.items.ui;

public final class PaymentsHubStub {
}
