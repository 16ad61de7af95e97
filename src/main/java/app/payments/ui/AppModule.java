/*
 * Memberless module; AppModuleFactory only needs a non-null instance.
 */
package app.payments.ui;

public final class AppModule {
}
