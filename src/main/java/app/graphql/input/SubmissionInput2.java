/*
 * Holds twelve optional submission fields and turns them into writer calls through
 * SubmissionMarshaller, which a() builds around this instance. The marshaller checks each
 * wrapper's b flag and writes only the true ones, in its own fixed order: Strings go through e,
 * the Boolean through f, the event record, status and metadata through c, and the two lists
 * through d. List items come from CustomFields and ExternalIds, which reach back through the
 * marshaller to the input's current lists.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class SubmissionInput2 implements j {
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * All twelve wrappers start null and must be assigned before marshalling, since the b of each
   * one is read.
   */
  public i<String> id;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<List<CustomFieldValueInput>> customFields;

  public i<List<ExternalId>> externalIds;

  public i<String> submissionDateTime;

  public i<String> metaContext;

  public i<String> hash;

  /**
   * Sent as a nested object through FilingStatusInput.Marshaller, not as a plain string.
   */
  public i<FilingStatusInput> status;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> filingSubmissionMetaModel;

  public SubmissionInput2() {
  }

  @Override
  public f a() {
    return new SubmissionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SubmissionInput2)) return false;
    if (o == this) return true;
    SubmissionInput2 other = (SubmissionInput2) o;
    i<String> otherEntityVersion = other.entityVersion;
    // comparing with another instance always throws NullPointerException
    throw null;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // an unmemoized hash always throws NullPointerException
      throw null;
    }
    return this.$hashCode;
  }

  public static class SubmissionMarshaller implements f {
    public final SubmissionInput2 input;

    public SubmissionMarshaller(SubmissionInput2 input) {
      super();
      this.input = input;
    }

    /**
     * A field with b false gets no writer call; one with b true and a null value is still passed
     * on as null.
     */
    @Override
    public void a(g writer) throws IOException {
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.meta.b) {
        EventRecord eventRecord = input.meta.a;
        writer.c("meta", eventRecord != null ? new EventRecord.Marshaller(eventRecord) : null);
      }
      if (input.customFields.b) {
        // Only the list's nullness is checked here, so an empty list still yields a non-null
        // CustomFields that adds no items.
        writer.d("customFields", input.customFields.a != null ? new CustomFields(this) : null);
      }
      if (input.submissionDateTime.b) {
        writer.e("submissionDateTime", input.submissionDateTime.a);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.entityMetaModel.b) {
        MetaModel metaModel = input.entityMetaModel.a;
        writer.c("entityMetaModel", metaModel != null ? new MetaModel.Marshaller(metaModel) : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new ExternalIds(this) : null);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
      if (input.filingSubmissionMetaModel.b) {
        MetaModel metaModel = input.filingSubmissionMetaModel.a;
        writer.c("filingSubmissionMetaModel", metaModel != null ? new MetaModel.Marshaller(metaModel) : null);
      }
      if (input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if (input.status.b) {
        FilingStatusInput filingStatus = input.status.a;
        // A null status reaches c as null; otherwise its own marshaller writes its fields.
        writer.c("status", filingStatus != null ? new FilingStatusInput.Marshaller(filingStatus) : null);
      }
    }

    public static class CustomFields implements g.b {
      public final SubmissionMarshaller marshaller;

      public CustomFields(SubmissionMarshaller marshaller) {
        super();
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItem) throws IOException {
        for (CustomFieldValueInput customField : marshaller.input.customFields.a) {
          // One c call per element; null elements are passed as null, not skipped.
          listItem.c(customField != null ? new CustomFieldValueInput.Marshaller(customField) : null);
        }
      }

    }

    public static class ExternalIds implements g.b {
      public final SubmissionMarshaller marshaller;

      public ExternalIds(SubmissionMarshaller marshaller) {
        super();
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItem) throws IOException {
        for (ExternalId externalId : marshaller.input.externalIds.a) {
          // External ids follow the same rule: each element, null or not, adds one c call.
          listItem.c(externalId != null ? new ExternalId.Marshaller(externalId) : null);
        }
      }

    }

  }

}
