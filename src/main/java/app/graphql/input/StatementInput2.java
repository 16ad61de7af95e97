/*
 * Holds statement fields, each in an h.e.a.i.i holder, and writes them through the nested
 * StatementInputMarshaller. That marshaller visits every holder in declaration order and writes a
 * key only when its b flag is set. Strings go to e, the deleted Boolean to f, the two meta models
 * and the event record to c through their marshallers, and the four lists to d through list
 * writers. All four list writers are static classes nested inside StatementInputMarshaller, and
 * each holds the marshaller and reads its list through statementInput when iterated.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;

public final class StatementInput2 implements h.e.a.i.j {

  /**
   * Amounts and dates are plain strings here and are written by e as given, with no parsing or
   * formatting.
   */
  public h.e.a.i.i<String> netChargeAmount;

  public h.e.a.i.i<String> totalReceiptAmount;

  public h.e.a.i.i<String> outstandingAmount;

  public h.e.a.i.i<String> statementEndDate;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> totalDiscountAmount;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> statementDate;

  /**
   * receiptIds and chargeIds are string lists, and their writers pass each id to the a method of
   * the list item writer instead of wrapping it.
   */
  public h.e.a.i.i<List<String>> receiptIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> statementCurrency;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<List<String>> chargeIds;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> statementId;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<MetaModel> companyStatementTypeMetaModel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> statementStartDate;

  public h.e.a.i.i<String> grossChargeAmount;

  /**
   * hashCode returns this value only after $hashCodeMemoized is true. Because both fields are
   * volatile, any code that stores a hash must write $hashCode before setting the flag for another
   * thread to see the value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // The marshaller keeps this object by reference, so it sees field values as they are when its
    // a() is run.
    return new StatementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StatementInput2) {
      // comparing with any other instance fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already stored hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    public static class StatementInputMarshaller implements h.e.a.i.u.f {
      public final StatementInput2 statementInput;

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Each key is guarded by its holder's b flag. A holder left null fails here, so every
        // field must be assigned before writing.
        if (statementInput.netChargeAmount.b) {
          writer.e("netChargeAmount", statementInput.netChargeAmount.a);
        }
        if (statementInput.totalReceiptAmount.b) {
          writer.e("totalReceiptAmount", statementInput.totalReceiptAmount.a);
        }
        if (statementInput.outstandingAmount.b) {
          writer.e("outstandingAmount", statementInput.outstandingAmount.a);
        }
        if (statementInput.statementEndDate.b) {
          writer.e("statementEndDate", statementInput.statementEndDate.a);
        }
        if (statementInput.customFields.b) {
          // Passing this lets the writer read customFields later. The null check keeps its loop
          // from running over a null list, and a set holder with a null list writes the key with
          // null.
          writer.d("customFields", statementInput.customFields.a != null ? new StatementCustomFieldsWriter(this) : null);
        }
        if (statementInput.totalDiscountAmount.b) {
          writer.e("totalDiscountAmount", statementInput.totalDiscountAmount.a);
        }
        if (statementInput.entityMetaModel.b) {
          writer.c("entityMetaModel", statementInput.entityMetaModel.a != null ? new MetaModelMarshaller(statementInput.entityMetaModel.a) : null);
        }
        if (statementInput.externalIds.b) {
          writer.d("externalIds", statementInput.externalIds.a != null ? new StatementExternalIdsWriter(this) : null);
        }
        if (statementInput.statementDate.b) {
          writer.e("statementDate", statementInput.statementDate.a);
        }
        if (statementInput.receiptIds.b) {
          // Receipt ids and charge ids each get their own writer, though both loop over strings in
          // the same way.
          writer.d("receiptIds", statementInput.receiptIds.a != null ? new StatementReceiptIdsWriter(this) : null);
        }
        if (statementInput.entityVersion.b) {
          writer.e("entityVersion", statementInput.entityVersion.a);
        }
        if (statementInput.statementCurrency.b) {
          writer.e("statementCurrency", statementInput.statementCurrency.a);
        }
        if (statementInput.deleted.b) {
          writer.f("deleted", statementInput.deleted.a);
        }
        if (statementInput.chargeIds.b) {
          writer.d("chargeIds", statementInput.chargeIds.a != null ? new StatementChargeIdsWriter(this) : null);
        }
        if (statementInput.meta.b) {
          writer.c("meta", statementInput.meta.a != null ? new EventRecordMarshaller(statementInput.meta.a) : null);
        }
        if (statementInput.metaContext.b) {
          writer.e("metaContext", statementInput.metaContext.a);
        }
        if (statementInput.statementId.b) {
          writer.e("statementId", statementInput.statementId.a);
        }
        if (statementInput.id.b) {
          writer.e("id", statementInput.id.a);
        }
        if (statementInput.companyStatementTypeMetaModel.b) {
          writer.c("companyStatementTypeMetaModel", statementInput.companyStatementTypeMetaModel.a != null ? new MetaModelMarshaller(statementInput.companyStatementTypeMetaModel.a) : null);
        }
        if (statementInput.hash.b) {
          writer.e("hash", statementInput.hash.a);
        }
        if (statementInput.statementStartDate.b) {
          writer.e("statementStartDate", statementInput.statementStartDate.a);
        }
        if (statementInput.grossChargeAmount.b) {
          writer.e("grossChargeAmount", statementInput.grossChargeAmount.a);
        }
      }

      public StatementInputMarshaller(StatementInput2 statementInput) {
        this.statementInput = statementInput;
      }

        /**
         * Wraps each non-null CustomFieldValueInput in CustomFieldValueInputMarshaller and passes
         * null entries to c as null, so the item count and order match the list. For example, a
         * list of three with a null in the middle makes three c calls, the second with null.
         */
        public static class StatementCustomFieldsWriter implements h.e.a.i.u.g.b {
          public final StatementInputMarshaller marshaller;

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput _item : marshaller.statementInput.customFields.a) {
              listItemWriter.c(_item != null ? new CustomFieldValueInputMarshaller(_item) : null);
            }
          }

          public StatementCustomFieldsWriter(StatementInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }

        public static class StatementExternalIdsWriter implements h.e.a.i.u.g.b {
          public final StatementInputMarshaller marshaller;

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Uses the same per-item rule as custom fields, with the marshaller nested in
            // ExternalId.
            for (ExternalId _item : marshaller.statementInput.externalIds.a) {
              listItemWriter.c(_item != null ? new ExternalId.ExternalIdMarshaller(_item) : null);
            }
          }

          public StatementExternalIdsWriter(StatementInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }

    /**
     * Ids go to the a method one per string in list order. An empty list writes no items, while
     * the key is still written with this writer.
     */
    public static class StatementReceiptIdsWriter implements h.e.a.i.u.g.b {
      public final StatementInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String _item : marshaller.statementInput.receiptIds.a) {
          listItemWriter.a(_item);
        }
      }

      public StatementReceiptIdsWriter(StatementInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    public static class StatementChargeIdsWriter implements h.e.a.i.u.g.b {
      public final StatementInputMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Null ids are passed to a unchanged, since string items need no wrapping.
        for (String _item : marshaller.statementInput.chargeIds.a) {
          listItemWriter.a(_item);
        }
      }

      public StatementChargeIdsWriter(StatementInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
    }
}
