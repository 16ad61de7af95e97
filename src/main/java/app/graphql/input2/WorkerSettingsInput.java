/*
 * Holds worker settings as wrapped values: nested submission settings, an approvals meta model and
 * an enabled flag. The set ones are written to a writer through the WorkerSettingsInputMarshaller
 * that a() returns.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class WorkerSettingsInput implements j {
    public i<WorkerSubmissionSettingsInput> workerSubmissionSettings;

    public i<MetaModel> approvalsSettingsMetaModel;

    public i<Boolean> enabled;

    /**
     * When true, hashCode returns cachedHashCode as stored; both fields are transient and
     * volatile.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        return new WorkerSettingsInputMarshaller(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WorkerSettingsInput)) {
            return false;
        }
        WorkerSettingsInput that = (WorkerSettingsInput) other;
        i<WorkerSubmissionSettingsInput> thatWorkerSubmissionSettings = that.workerSubmissionSettings;
        // comparing with another instance always fails with a NullPointerException
        throw null;
    }

    @Override
    public int hashCode() {
        // throws unless the hash has been cached
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }

    public static class WorkerSettingsInputMarshaller implements f {
        public final WorkerSettingsInput input;

        public WorkerSettingsInputMarshaller(WorkerSettingsInput input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            // Both nested values are written via their own a() results, or as null when the value
            // is absent but its b flag is set; all three wrappers must be assigned first because
            // their flags are read without a null check.
            if (this.input.workerSubmissionSettings.b) {
                writer.c("workerSubmissionSettings", this.input.workerSubmissionSettings.a != null ? this.input.workerSubmissionSettings.a.a() : null);
            }
            if (this.input.approvalsSettingsMetaModel.b) {
                writer.c("approvalsSettingsMetaModel", this.input.approvalsSettingsMetaModel.a != null ? this.input.approvalsSettingsMetaModel.a.a() : null);
            }
            if (this.input.enabled.b) {
                // The enabled value goes to f as the Boolean it holds, null included, with no
                // unboxing here.
                writer.f("enabled", this.input.enabled.a);
            }
        }
    }
}
