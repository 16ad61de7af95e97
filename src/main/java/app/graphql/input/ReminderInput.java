/*
 * Holds a wrapped day count and a meta model for a reminder, and returns a ReminderInputMarshaller
 * from a(). equals is null-safe, and hashCode caches its first result.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class ReminderInput implements j {
    public i<Integer> daysFromDueDate;

    public i<MetaModel> reminderMetaModel;

    public transient volatile boolean $hashCode$$Computed;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new ReminderInputMarshaller(this);
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof ReminderInput) {
            ReminderInput reminderInput = (ReminderInput)paramObject;
            return (Objects.equals(this.daysFromDueDate, reminderInput.daysFromDueDate) && Objects.equals(this.reminderMetaModel, reminderInput.reminderMetaModel));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The two fields fold to 961 + 31*daysFromDueDate + reminderMetaModel, and both fields
        // must be non-null when this first runs.
        if (!this.$hashCode$$Computed) {
            int i = 1;
            i = i * 31 + this.daysFromDueDate.hashCode();
            i = i * 31 + this.reminderMetaModel.hashCode();
            this.$hashCode = i;
            this.$hashCode$$Computed = true;
        }
        return this.$hashCode;
    }
}
