/*
 * Writes a PeriodInput2 held by reference, reading its fields when a() runs and skipping any whose
 * wrapper's b flag is false. Nested objects go through their marshallers and type goes through its
 * rawValue() string. The four lists go through d with item writers, three separate classes plus
 * the nested EngagementLettersWriter, and each receives this RecordView36 and rereads its list
 * from input.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class RecordView36 implements f {
  public RecordView36(PeriodInput2 input) {
    this.input = input;
  }

  public final PeriodInput2 input;

  @Override
  public void a(g writer) throws IOException {
            // only inputs flagged as defined are written
            if (input.period.b) {
              writer.e("period", input.period.a);
            }
            if (input.customFields.b) {
              // Here the item writer is created only when the list is non-null, so its loop never
              // meets a null list; a null list is passed as null.
              writer.d("customFields", input.customFields.a != null ? new PeriodCustomFieldsWriter(this) : null);
            }
            if (input.entityMetaModel.b) {
              writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModel2Marshaller(input.entityMetaModel.a)  : null);
            }
            if (input.dueDate.b) {
              writer.e("dueDate", input.dueDate.a);
            }
            if (input.externalIds.b) {
              writer.d("externalIds", input.externalIds.a != null ? new PeriodExternalIdsWriter(this) : null);
            }
            if (input.engagementLetters.b) {
              writer.d("engagementLetters", input.engagementLetters.a != null ? new EngagementLettersWriter(this) : null);
            }
            if (input.taxOrganizerTemplateMetaModel.b) {
              writer.c("taxOrganizerTemplateMetaModel", input.taxOrganizerTemplateMetaModel.a != null ? new MetaModel2Marshaller(input.taxOrganizerTemplateMetaModel.a)  : null);
            }
            if (input.title.b) {
              writer.e("title", input.title.a);
            }
            if (input.type.b) {
              // The enum is sent as its rawValue() string; a null value passes as null.
              writer.e("type", input.type.a != null ? input.type.a.rawValue() : null);
            }
            if (input.entityVersion.b) {
              writer.e("entityVersion", input.entityVersion.a);
            }
            if (input.deleted.b) {
              // deleted goes to f as the boxed Boolean, unchanged, so a flagged null reaches the
              // writer as null.
              writer.f("deleted", input.deleted.a);
            }
            if (input.meta.b) {
              writer.c("meta", input.meta.a != null ? new Meta2Marshaller(input.meta.a)  : null);
            }
            if (input.metaContext.b) {
              writer.e("metaContext", input.metaContext.a);
            }
            if (input.id.b) {
              writer.e("id", input.id.a);
            }
            if (input.detail.b) {
              writer.e("detail", input.detail.a);
            }
            if (input.items.b) {
              writer.d("items", input.items.a != null ? new PeriodItemsWriter(this) : null);
            }
            if (input.hash.b) {
              writer.e("hash", input.hash.a);
            }
  }

    /**
     * Item writer for input.engagementLetters, reread when the callback runs; null elements pass
     * as null and the others are wrapped in AcceptInputMarshaller.
     */
    public static class EngagementLettersWriter implements g.b {
      public final RecordView36 writer;
      public EngagementLettersWriter(RecordView36 writer) {
          this.writer = writer;
        }

      @Override
      public void a(g.a itemWriter) throws IOException {
        for (final EngagementLetterAcceptInput $item : writer.input.engagementLetters.a)  {
          itemWriter.c($item != null ? new AcceptInputMarshaller($item)  : null);
        }
      }
    }
}
