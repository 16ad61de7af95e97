/*
 * Carries a tax-return GraphQL input of twenty optional fields, each in an Apollo Input wrapper,
 * together with the nested marshaller that serializes it. marshaller() returns a
 * TaxReturnInputMarshaller bound to this object. Its marshal method walks the fields in
 * declaration order. It writes scalars directly, objects through child marshallers and the enum as
 * its raw string. The three list fields go through inner ListWriter classes that iterate the list
 * when the writer asks for items. equals and hashCode cover all twenty wrappers, with the hash
 * cached after the first call.
 */
package app.graphql.input2;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.graphql.input.MetaModel;

public final class TaxReturnInput5 implements InputType {
  public Input<String> endDate;

  /**
   * Each element is marshalled separately by CustomFieldMarshaller through CustomFieldsWriter;
   * null elements stay as null entries in the output list.
   */
  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> fileDate;

  /**
   * Amounts and dates are plain strings in this input; the marshaller writes them unchanged, so
   * the caller must supply whatever format the server expects.
   */
  public Input<String> netTaxAmountDue;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  /**
   * Written through TaxPaymentsWriter, one TaxReturnLineMarshaller per non-null element.
   */
  public Input<List<TaxReturnLine>> taxPayments;

  public Input<Meta> meta;

  public Input<String> archivedDetailReport;

  /**
   * Serialized with TaxReturn2's own nested TaxReturnMarshaller, not a separate marshaller type.
   */
  public Input<TaxReturn2> taxAgency;

  public Input<String> metaContext;

  public Input<MetaModel> baseTaxReturnMetaModel;

  public Input<MetaModel> withholdingTaxReturnMetaModel;

  public Input<String> id;

  /**
   * Typed as the FilingStatus5 enum but sent as its rawValue string.
   */
  public Input<FilingStatus5> taxReturnType;

  public Input<String> hash;

  public Input<String> startDate;

  public Input<String> totalPaymentMade;

  /**
   * Raised only after the hash fold finishes; until then every call recomputes the hash from the
   * twenty wrappers.
   */
  public transient volatile boolean $hashCode$$computed;

  public transient volatile int $hashCode$;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxReturnInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxReturnInput5) {
      TaxReturnInput5 that = (TaxReturnInput5)o;
      // Wrappers are compared in declaration order and the chain stops at the first mismatch; this
      // object's wrappers must be non-null because equals is called on them directly.
      return this.endDate.equals(that.endDate)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.fileDate.equals(that.fileDate)
      && this.netTaxAmountDue.equals(that.netTaxAmountDue)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.taxPayments.equals(that.taxPayments)
      && this.meta.equals(that.meta)
      && this.archivedDetailReport.equals(that.archivedDetailReport)
      && this.taxAgency.equals(that.taxAgency)
      && this.metaContext.equals(that.metaContext)
      && this.baseTaxReturnMetaModel.equals(that.baseTaxReturnMetaModel)
      && this.withholdingTaxReturnMetaModel.equals(that.withholdingTaxReturnMetaModel)
      && this.id.equals(that.id)
      && this.taxReturnType.equals(that.taxReturnType)
      && this.hash.equals(that.hash)
      && this.startDate.equals(that.startDate)
      && this.totalPaymentMade.equals(that.totalPaymentMade);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$computed) {
      // The accumulator is multiplied by 1000003 twenty times in all, so endDate's hash is scaled
      // nineteen more times than totalPaymentMade's; overflow wraps, and the value only serves
      // equality-based lookups.
      $hashCode$ = 1;
      $hashCode$ *= 1000003;
      $hashCode$ ^= endDate.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= customFields.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= entityMetaModel.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= externalIds.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= fileDate.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= netTaxAmountDue.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= entityVersion.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= deleted.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= taxPayments.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= meta.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= archivedDetailReport.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= taxAgency.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= metaContext.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= baseTaxReturnMetaModel.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= withholdingTaxReturnMetaModel.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= id.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= taxReturnType.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= hash.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= startDate.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= totalPaymentMade.hashCode();
      $hashCode$$computed = true;
    }
    return $hashCode$;
  }

    /**
     * Static nested class that holds the input reference; its inner list writers are non-static so
     * they can read the list fields through it when the writer calls them.
     */
    public static class TaxReturnInputMarshaller implements InputFieldMarshaller {
      private final TaxReturnInput5 input;

      // Only fields that were explicitly set are written.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (input.endDate.defined) {
          writer.writeString
              ("endDate", input.endDate.value);
        }
        if (input.customFields.defined) {
          // A list writer is created only for a non-null list; a defined null list is written as a
          // null field, and an unset one is skipped.
          writer.writeList
              ("customFields", input.customFields.value != null ? new CustomFieldsWriter() : null);
        }
        if (input.entityMetaModel.defined) {
          writer.writeObject
              ("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
        }
        if (input.externalIds.defined) {
          writer.writeList
              ("externalIds", input.externalIds.value != null ? new ExternalIdsWriter() : null);
        }
        if (input.fileDate.defined) {
          writer.writeString
              ("fileDate", input.fileDate.value);
        }
        if (input.netTaxAmountDue.defined) {
          writer.writeString
              ("netTaxAmountDue", input.netTaxAmountDue.value);
        }
        if (input.entityVersion.defined) {
          writer.writeString
              ("entityVersion", input.entityVersion.value);
        }
        if (input.deleted.defined) {
          writer.writeBoolean
              ("deleted", input.deleted.value);
        }
        if (input.taxPayments.defined) {
          writer.writeList
              ("taxPayments", input.taxPayments.value != null ? new TaxPaymentsWriter() : null);
        }
        if (input.meta.defined) {
          writer.writeObject
              ("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
        }
        if (input.archivedDetailReport.defined) {
          writer.writeString
              ("archivedDetailReport", input.archivedDetailReport.value);
        }
        if (input.taxAgency.defined) {
          // Same null rule as the other objects: a defined null taxAgency produces a null
          // marshaller, which writes an explicit null.
          writer.writeObject
              ("taxAgency", input.taxAgency.value != null ? new TaxReturn2.TaxReturnMarshaller(input.taxAgency.value) : null);
        }
        if (input.metaContext.defined) {
          writer.writeString
              ("metaContext", input.metaContext.value);
        }
        if (input.baseTaxReturnMetaModel.defined) {
          writer.writeObject
              ("baseTaxReturnMetaModel", input.baseTaxReturnMetaModel.value != null ? new MetaModelMarshaller(input.baseTaxReturnMetaModel.value) : null);
        }
        if (input.withholdingTaxReturnMetaModel.defined) {
          writer.writeObject
              ("withholdingTaxReturnMetaModel", input.withholdingTaxReturnMetaModel.value != null ? new MetaModelMarshaller(input.withholdingTaxReturnMetaModel.value) : null);
        }
        if (input.id.defined) {
          writer.writeString
              ("id", input.id.value);
        }
        if (input.taxReturnType.defined) {
          // The enum is converted here with rawValue(), so the wire value is the constant's
          // string; a defined null enum becomes a null string.
          writer.writeString
              ("taxReturnType", input.taxReturnType.value != null ? input.taxReturnType.value.rawValue() : null);
        }
        if (input.hash.defined) {
          writer.writeString
              ("hash", input.hash.value);
        }
        if (input.startDate.defined) {
          writer.writeString
              ("startDate", input.startDate.value);
        }
        if (input.totalPaymentMade.defined) {
          writer.writeString
              ("totalPaymentMade", input.totalPaymentMade.value);
        }
      }

      /**
       * Keeps a reference, not a copy, so later edits to the input before marshal runs are
       * reflected in the output.
       */
      public TaxReturnInputMarshaller(TaxReturnInput5 input) {
        this.input = input;
      }

      /**
       * Inner class so it can reach input.externalIds through the enclosing marshaller; the list
       * is read when write is called, not when the writer is constructed.
       */
      public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          // Each element gets its own ExternalIdMarshaller; a null element is written as a null
          // entry rather than skipped, which keeps list positions intact.
          for (ExternalId $item : input.externalIds.value) {
            listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
          }
        }
      }

      /**
       * Same pattern as ExternalIdsWriter, applied to customFields with CustomFieldMarshaller.
       */
      public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (CustomField $item : input.customFields.value) {
            listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
          }
        }
      }

      /**
       * Iterates taxPayments, sending each non-null TaxReturnLine through a
       * TaxReturnLineMarshaller and each null as a null entry.
       */
      public class TaxPaymentsWriter implements InputFieldWriter.ListWriter {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (TaxReturnLine $item : input.taxPayments.value) {
            listItemWriter.writeObject($item != null ? new TaxReturnLineMarshaller($item) : null);
          }
        }
      }
    }
}
