/*
 * Holds three wrapped optional fields, a reminder list, a meta-model and an enabled flag, and
 * returns a ReminderSettingsInputMarshaller over itself from a().
 */
package app.graphql.input;

import java.util.List;

public final class ReminderSettingsInput implements h.e.a.i.j {
    public h.e.a.i.i<List<ReminderInput>> reminders;

    public h.e.a.i.i<MetaModel> autoEmailReminderMetaModel;

    public h.e.a.i.i<Boolean> enabled;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // The marshaller keeps a reference to this instance, so field changes made before
        // marshalling are reflected.
        return new ReminderSettingsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof ReminderSettingsInput) {
            h.e.a.i.i<List<ReminderInput>> otherReminders = ((ReminderSettingsInput) o).reminders;
            // Comparing with another instance always throws a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Throws a NullPointerException unless a hash was memoized.
            throw null;
        }
        return $hashCode;
    }
}
