/*
 * Holds the inputs for an accounts summary and marshals them without a separate marshaller class.
 * a() returns an anonymous writer that reads this instance's fields only when it runs. A field is
 * emitted only when its holder's b flag is set, and a null a value is passed to the writer as
 * null. Lists are handed over as list writers that walk their items only when the writer calls
 * them. Fields go out in declaration order, with recordId and contentHash renamed on the wire.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class AccountsSummaryInput implements h.e.a.i.j {
  public transient volatile int hashCode;

  public transient volatile boolean hashCode$Memoized;

  /**
   * Every holder must be non-null before the a() output is written, since each b flag is read
   * without a null check.
   */
  public h.e.a.i.i<EmptyMetaModel> accountsSummaryMetaModel;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<FinancialPeriodInput> totalPeriod;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<BillingFrequency> groupedBy;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> recordId;

  public h.e.a.i.i<String> contentHash;

  public h.e.a.i.i<List<ReportAccountsInput>> accountGroups;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (accountsSummaryMetaModel.b) {
          writer.c("accountsSummaryMetaModel", accountsSummaryMetaModel.a != null ? new EmptyMetaModelMarshaller(accountsSummaryMetaModel.a) : null);
        }
        if (customFields.b) {
          // The list writer reads customFields.a again when it is invoked, so the list is not
          // copied at this point. A null element becomes a null list item.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (totalPeriod.b) {
          writer.c("totalPeriod", totalPeriod.a != null ? new FinancialPeriodInputMarshaller(totalPeriod.a) : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? new EventMetaWriter(meta.a) : null);
        }
        if (groupedBy.b) {
          // groupedBy is sent as its rawValue() string rather than as an object.
          writer.e("groupedBy", groupedBy.a != null ? groupedBy.a.rawValue() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (recordId.b) {
          // Sent under the key id; contentHash below goes out under hash.
          writer.e("id", recordId.a);
        }
        if (contentHash.b) {
          writer.e("hash", contentHash.a);
        }
        if (accountGroups.b) {
          // accountGroups is written last, each group through ReportAccountsInputMarshaller and
          // each null group as a null item.
          writer.d("accountGroups", accountGroups.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ReportAccountsInput $item : accountGroups.a) {
                listItemWriter.c($item != null ? new ReportAccountsInputMarshaller($item) : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof AccountsSummaryInput) {
      h.e.a.i.i<EmptyMetaModel> thatMetaModel = ((AccountsSummaryInput) o).accountsSummaryMetaModel;
      // Always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCode$Memoized) {
      // Throws a NullPointerException unless a hash code was already memoized.
      throw null;
    }
    return hashCode;
  }
}
