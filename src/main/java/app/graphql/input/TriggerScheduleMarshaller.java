/*
 * Writes a TriggerSchedule's optional values, each only when its b flag is true, in the order
 * lastTriggerDate, pattern, timeZone, range, recurrenceMetaModel, nextTriggerDate. The date and
 * time zone values go to e as plain strings.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TriggerScheduleMarshaller implements f {

    public final TriggerSchedule triggerSchedule;

    @Override
    public void a(g writer) throws IOException {
        if (triggerSchedule.lastTriggerDate.b) {
            writer.e("lastTriggerDate", triggerSchedule.lastTriggerDate.a);
        }
        if (triggerSchedule.pattern.b) {
            // pattern and range are nested values, wrapped in RecurrencePatternMarshaller and
            // RecurrenceInputMarshaller; a set but null value is passed to c as null.
            writer.c("pattern", triggerSchedule.pattern.a != null ? new RecurrencePatternMarshaller(triggerSchedule.pattern.a) : null);
        }
        if (triggerSchedule.timeZone.b) {
            writer.e("timeZone", triggerSchedule.timeZone.a);
        }
        if (triggerSchedule.range.b) {
            writer.c("range", triggerSchedule.range.a != null ? new RecurrenceInputMarshaller(triggerSchedule.range.a) : null);
        }
        if (triggerSchedule.recurrenceMetaModel.b) {
            writer.c("recurrenceMetaModel", triggerSchedule.recurrenceMetaModel.a != null ? new MetaModelMarshaller(triggerSchedule.recurrenceMetaModel.a) : null);
        }
        if (triggerSchedule.nextTriggerDate.b) {
            writer.e("nextTriggerDate", triggerSchedule.nextTriggerDate.a);
        }
    }

    /**
     * Creates a writer for the input type TriggerSchedule
     */
    public TriggerScheduleMarshaller(TriggerSchedule triggerSchedule) {
        this.triggerSchedule = triggerSchedule;
    }
}
