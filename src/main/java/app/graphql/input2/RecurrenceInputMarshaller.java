package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes RecurrenceInput's six fields to a g writer in declaration order, only where each
 * wrapper's b is true. The three strings go through writer.e. The pattern, range and model go
 * through writer.c, wrapped only when they are non-null.
 */
public class RecurrenceInputMarshaller implements f {
  public final RecurrenceInput input;

  public RecurrenceInputMarshaller(RecurrenceInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (input.lastTriggerDate.b) {
      writer.e("lastTriggerDate", input.lastTriggerDate.a);
    }
    if (input.pattern.b) {
      // A null pattern is written as null instead of being wrapped in a
      // RecurrencePatternInputMarshaller.
      writer.c("pattern", input.pattern.a != null ? new RecurrencePatternInputMarshaller(input.pattern.a) : null);
    }
    if (input.timeZone.b) {
      writer.e("timeZone", input.timeZone.a);
    }
    if (input.range.b) {
      // The range field holds a RecurrenceInput2, so it is wrapped in RecurrenceInput2Marshaller,
      // not RecurrenceInputMarshaller.
      writer.c("range", input.range.a != null ? new RecurrenceInput2Marshaller(input.range.a) : null);
    }
    if (input.recurrenceMetaModel.b) {
      writer.c("recurrenceMetaModel", input.recurrenceMetaModel.a != null ? new MetaModelMarshaller(input.recurrenceMetaModel.a) : null);
    }
    if (input.nextTriggerDate.b) {
      writer.e("nextTriggerDate", input.nextTriggerDate.a);
    }
  }
}
