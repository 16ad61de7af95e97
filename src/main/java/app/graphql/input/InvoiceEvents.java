/*
 * Groups three InvoiceEvent values, a meta model and a Boolean enabled, and writes them through a
 * Marshaller that skips each field whose b is false. The events and the meta model go to writer.c
 * as their own a() results, or as null. The enabled value goes to writer.f as the wrapped Boolean.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public final class InvoiceEvents implements j {
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public i<InvoiceEvent> invoiceViewedEvent;

    public i<InvoiceEvent> invoicePaidEvent;

    public i<MetaModel2> notificationsMetaModel;

    public i<InvoiceEvent> invoiceOverdueEvent;

    public i<Boolean> enabled;

    @Override
    public f a() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InvoiceEvents) {
            i<InvoiceEvent> otherInvoiceViewedEvent = ((InvoiceEvents) o).invoiceViewedEvent;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // Fails with a NullPointerException while no hash code is cached.
            throw null;
        }
        return hashCodeValue;
    }

    /**
     * Created fresh by each a() call and bound to one InvoiceEvents. It has no state of its own
     * beyond that reference.
     */
    public static class Marshaller implements f {
        public final InvoiceEvents invoiceEvents;

        public Marshaller(InvoiceEvents invoiceEvents) {
            this.invoiceEvents = invoiceEvents;
        }

        @Override
        public void a(g writer) throws IOException {
            if (invoiceEvents.invoiceViewedEvent.b) {
                // Fields are emitted in declaration order: viewed, paid, meta model, overdue, then
                // enabled. Each nested event is turned into its a() result only when that value is
                // non-null.
                writer.c("invoiceViewedEvent", invoiceEvents.invoiceViewedEvent.a != null ? (
                        invoiceEvents.invoiceViewedEvent.a.a()) : null);
            }
            if (invoiceEvents.invoicePaidEvent.b) {
                writer.c("invoicePaidEvent", invoiceEvents.invoicePaidEvent.a != null ? (
                        invoiceEvents.invoicePaidEvent.a.a()) : null);
            }
            if (invoiceEvents.notificationsMetaModel.b) {
                writer.c("notificationsMetaModel", invoiceEvents.notificationsMetaModel.a != null ? (
                        invoiceEvents.notificationsMetaModel.a.a()) : null);
            }
            if (invoiceEvents.invoiceOverdueEvent.b) {
                writer.c("invoiceOverdueEvent", invoiceEvents.invoiceOverdueEvent.a != null ? (
                        invoiceEvents.invoiceOverdueEvent.a.a()) : null);
            }
            if (invoiceEvents.enabled.b) {
                // The Boolean is passed through unchanged, so a null inside a wrapper whose b is
                // true reaches writer.f as null.
                writer.f("enabled", invoiceEvents.enabled.a);
            }
        }
    }
}
