/*
 * Holds tax return values, each in an h.e.a.i.i wrapper, and writes them through the nested
 * TaxReturnMarshaller that a() returns. The marshaller walks the fields in declaration order and
 * writes a field only when its wrapper's b flag is true, using the field name as the key. String
 * values go to e directly, enum values go to e after rawValue(), Booleans go to f, and nested
 * objects go to c inside a fresh marshaller. The customFields and externalIds lists go to d inside
 * list writers, which read the list back from this same TaxReturn2 through the marshaller. A
 * cached hash code lives in two volatile transient fields.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;

public final class TaxReturn2 implements h.e.a.i.j {
  /**
   * Every wrapper field is public and mutable, and the marshaller reads b on each one before
   * anything else, so every field must hold a non-null wrapper before marshalling or a
   * NullPointerException stops the write partway through.
   */
  public h.e.a.i.i<String> archivedExceptionReport;

  public h.e.a.i.i<AccountingMethod3> basisType;

  public h.e.a.i.i<EFileTrait> traits;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<Boolean> upcomingFiling;

  public h.e.a.i.i<TaxReturnEPaymentInput2> taxReturnEPaymentDetail;

  public h.e.a.i.i<String> eFileApproveByDate;

  public h.e.a.i.i<String> netTaxAmountDue;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> returnCode;

  public h.e.a.i.i<TaxAgency> taxAgency;

  public h.e.a.i.i<Credentials> eFilingCredentials;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> filingDueDate;

  public h.e.a.i.i<String> formType;

  public h.e.a.i.i<MetaModel2> taxReturnMetaModel;

  public h.e.a.i.i<Boolean> unFile;

  public h.e.a.i.i<FilingStatus> eFilingStatus;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<String> basisChangeDate;

  public h.e.a.i.i<String> archivedSummaryReport;

  public h.e.a.i.i<String> fileDate;

  public h.e.a.i.i<Boolean> eFile;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> archivedDetailReport;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel2> baseTaxReturnMetaModel;

  public h.e.a.i.i<FilingType2> filingMode;

  public h.e.a.i.i<AccrualStatus> returnDueStatus;

  public h.e.a.i.i<BillStatus> taxReturnType;

  public h.e.a.i.i<String> eFilingStatusCode;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> startDate;

  public h.e.a.i.i<String> totalPaymentMade;

  /**
   * transient keeps these two fields out of Java serialization, and volatile makes a write from
   * one thread visible to readers on other threads.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * hashCode hands back this value only once hashCodeComputed is true.
   */
  public volatile transient int hashCodeValue;

  /**
   * The returned marshaller keeps a reference to this instance, not a copy, so any field changed
   * before the marshaller runs is written with its newer value.
   */
  @Override public h.e.a.i.u.f a() {
    return new TaxReturnMarshaller(this);
  }

  /**
   * The same reference is equal at once, and null or any object that is not a TaxReturn2 gives
   * false, because instanceof is false for both.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxReturn2) {
      h.e.a.i.i<String> otherArchivedExceptionReport = ((TaxReturn2) o).archivedExceptionReport;
      throw null;
    }
    return false;
  }

  /**
   * Returns the cached hashCodeValue when hashCodeComputed is already true.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

    /**
     * Writes one TaxReturn2. It holds only a reference, and the two list writers below reach the
     * lists through that reference.
     */
    public static class TaxReturnMarshaller implements h.e.a.i.u.f {
      public final TaxReturn2 taxReturn;

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (taxReturn.archivedExceptionReport.b) {
          writer.e("archivedExceptionReport", taxReturn.archivedExceptionReport.a);
        }
        if (taxReturn.basisType.b) {
          // The null test must come before rawValue(), because calling it on a null enum would
          // throw instead of writing the key as null.
          writer.e("basisType", taxReturn.basisType.a != null ? taxReturn.basisType.a.rawValue() : null);
        }
        if (taxReturn.traits.b) {
          // Nested values are handed to c wrapped in a marshaller that is built fresh on every
          // write.
          writer.c("traits", taxReturn.traits.a != null ? new EFileTraitMarshaller(taxReturn.traits.a) : null);
        }
        if (taxReturn.endDate.b) {
          writer.e("endDate", taxReturn.endDate.a);
        }
        if (taxReturn.customFields.b) {
          // The list writer receives this marshaller rather than the list, and reads
          // customFields.a only when it runs. The null test here is what lets its loop assume a
          // non-null list.
          writer.d("customFields", taxReturn.customFields.a != null ? new TaxReturnCustomFieldsWriter(this) : null);
        }
        if (taxReturn.upcomingFiling.b) {
          // The boxed Boolean goes to f unchanged, so a value that was set to null reaches f as
          // null.
          writer.f("upcomingFiling", taxReturn.upcomingFiling.a);
        }
        if (taxReturn.taxReturnEPaymentDetail.b) {
          writer.c("taxReturnEPaymentDetail", taxReturn.taxReturnEPaymentDetail.a != null ? new TaxReturnEPaymentInput2Marshaller(taxReturn.taxReturnEPaymentDetail.a) : null);
        }
        if (taxReturn.eFileApproveByDate.b) {
          writer.e("eFileApproveByDate", taxReturn.eFileApproveByDate.a);
        }
        if (taxReturn.netTaxAmountDue.b) {
          writer.e("netTaxAmountDue", taxReturn.netTaxAmountDue.a);
        }
        if (taxReturn.entityVersion.b) {
          writer.e("entityVersion", taxReturn.entityVersion.a);
        }
        if (taxReturn.returnCode.b) {
          writer.e("returnCode", taxReturn.returnCode.a);
        }
        if (taxReturn.taxAgency.b) {
          writer.c("taxAgency", taxReturn.taxAgency.a != null ? new TaxAgencyMarshaller(taxReturn.taxAgency.a) : null);
        }
        if (taxReturn.eFilingCredentials.b) {
          writer.c("eFilingCredentials", taxReturn.eFilingCredentials.a != null ? new CredentialsMarshaller(taxReturn.eFilingCredentials.a) : null);
        }
        if (taxReturn.id.b) {
          writer.e("id", taxReturn.id.a);
        }
        if (taxReturn.filingDueDate.b) {
          writer.e("filingDueDate", taxReturn.filingDueDate.a);
        }
        if (taxReturn.formType.b) {
          writer.e("formType", taxReturn.formType.a);
        }
        if (taxReturn.taxReturnMetaModel.b) {
          // taxReturnMetaModel, entityMetaModel and baseTaxReturnMetaModel are separate keys that
          // each get their own MetaModel2Marshaller instance.
          writer.c("taxReturnMetaModel", taxReturn.taxReturnMetaModel.a != null ? new MetaModel2Marshaller(taxReturn.taxReturnMetaModel.a) : null);
        }
        if (taxReturn.unFile.b) {
          writer.f("unFile", taxReturn.unFile.a);
        }
        if (taxReturn.eFilingStatus.b) {
          writer.e("eFilingStatus", taxReturn.eFilingStatus.a != null ? taxReturn.eFilingStatus.a.rawValue() : null);
        }
        if (taxReturn.entityMetaModel.b) {
          writer.c("entityMetaModel", taxReturn.entityMetaModel.a != null ? new MetaModel2Marshaller(taxReturn.entityMetaModel.a) : null);
        }
        if (taxReturn.externalIds.b) {
          // Follows the same pattern as customFields: the writer is created only for a non-null
          // list and reads externalIds.a later.
          writer.d("externalIds", taxReturn.externalIds.a != null ? new TaxReturnExternalIdsWriter(this) : null);
        }
        if (taxReturn.basisChangeDate.b) {
          writer.e("basisChangeDate", taxReturn.basisChangeDate.a);
        }
        if (taxReturn.archivedSummaryReport.b) {
          writer.e("archivedSummaryReport", taxReturn.archivedSummaryReport.a);
        }
        if (taxReturn.fileDate.b) {
          writer.e("fileDate", taxReturn.fileDate.a);
        }
        if (taxReturn.eFile.b) {
          writer.f("eFile", taxReturn.eFile.a);
        }
        if (taxReturn.deleted.b) {
          writer.f("deleted", taxReturn.deleted.a);
        }
        if (taxReturn.meta.b) {
          writer.c("meta", taxReturn.meta.a != null ? new Meta2Marshaller(taxReturn.meta.a) : null);
        }
        if (taxReturn.archivedDetailReport.b) {
          writer.e("archivedDetailReport", taxReturn.archivedDetailReport.a);
        }
        if (taxReturn.metaContext.b) {
          writer.e("metaContext", taxReturn.metaContext.a);
        }
        if (taxReturn.baseTaxReturnMetaModel.b) {
          writer.c("baseTaxReturnMetaModel", taxReturn.baseTaxReturnMetaModel.a != null ? new MetaModel2Marshaller(taxReturn.baseTaxReturnMetaModel.a) : null);
        }
        if (taxReturn.filingMode.b) {
          writer.e("filingMode", taxReturn.filingMode.a != null ? taxReturn.filingMode.a.rawValue() : null);
        }
        if (taxReturn.returnDueStatus.b) {
          writer.e("returnDueStatus", taxReturn.returnDueStatus.a != null ? taxReturn.returnDueStatus.a.rawValue() : null);
        }
        if (taxReturn.taxReturnType.b) {
          writer.e("taxReturnType", taxReturn.taxReturnType.a != null ? taxReturn.taxReturnType.a.rawValue() : null);
        }
        if (taxReturn.eFilingStatusCode.b) {
          writer.e("eFilingStatusCode", taxReturn.eFilingStatusCode.a);
        }
        if (taxReturn.hash.b) {
          writer.e("hash", taxReturn.hash.a);
        }
        if (taxReturn.startDate.b) {
          writer.e("startDate", taxReturn.startDate.a);
        }
        if (taxReturn.totalPaymentMade.b) {
          writer.e("totalPaymentMade", taxReturn.totalPaymentMade.a);
        }
      }

      public TaxReturnMarshaller(TaxReturn2 taxReturn) {
        this.taxReturn = taxReturn;
      }

        /**
         * Writes one list entry per customFields element, in list order, wrapping each non-null
         * element in a CustomFieldMarshaller and passing null elements as null. An empty list
         * writes no entries.
         */
        public static class TaxReturnCustomFieldsWriter implements h.e.a.i.u.g.b {
          public final TaxReturnMarshaller marshaller;

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // The list is read at call time through the marshaller, and iterating a null list
            // would throw, so this depends on the caller checking customFields.a first, as
            // TaxReturnMarshaller.a does.
            for (CustomField2 $item : marshaller.taxReturn.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
            }
          }

          public TaxReturnCustomFieldsWriter(TaxReturnMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }

        /**
         * Same pattern as TaxReturnCustomFieldsWriter, for externalIds with ExternalIdMarshaller:
         * element order is kept and null elements become null entries.
         */
        public static class TaxReturnExternalIdsWriter implements h.e.a.i.u.g.b {
          public final TaxReturnMarshaller marshaller;

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId2 $item : marshaller.taxReturn.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
            }
          }

          public TaxReturnExternalIdsWriter(TaxReturnMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }
    }
}
