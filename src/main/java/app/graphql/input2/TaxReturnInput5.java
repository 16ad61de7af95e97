package app.graphql.input2;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Each of the twenty Input fields must be non-null, because equals, hashCode and
 * TaxReturnInputMarshaller read them without null checks. A new field must be added to all three
 * together.
 */
public final class TaxReturnInput5 implements InputType {
  public Input<String> endDate;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> fileDate;

  public Input<String> netTaxAmountDue;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<List<TaxReturnLine>> taxPayments;

  public Input<Meta> meta;

  public Input<String> archivedDetailReport;

  public Input<TaxReturn2> taxAgency;

  public Input<String> metaContext;

  public Input<MetaModel> baseTaxReturnMetaModel;

  public Input<MetaModel> withholdingTaxReturnMetaModel;

  public Input<String> id;

  public Input<FilingStatus5> taxReturnType;

  public Input<String> hash;

  public Input<String> startDate;

  public Input<String> totalPaymentMade;

  /**
   * Cached hash with no invalidation. Any field reassigned after the first hashCode call leaves a
   * stale value, breaking lookups in hash-based collections.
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
    // Equality needs the exact class. Every field that takes part in hashCode must also be
    // compared here, and the reverse.
    if (o instanceof TaxReturnInput5) {
      TaxReturnInput5 that = (TaxReturnInput5)o;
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
      // Fields fold in declaration order as h = h * 1000003 ^ field.hashCode(), so swapping two
      // lines changes every hash. For example, one field f gives 1000003 ^ f, and later overflow
      // wraps.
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
}
