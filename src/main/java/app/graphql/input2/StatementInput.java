/*
 * Carries a statement as a GraphQL input object: amounts, currency and dates as strings, lists of
 * charge and receipt ids, entity metadata, external ids and custom fields. Every field is an Input
 * wrapper, so a field that was never set stays distinct from one set to null. marshaller() returns
 * a StatementInputMarshaller over this instance. Its list writers read the lists back through that
 * marshaller's statementInput field when the writer calls them. equals and hashCode span all
 * twenty-two fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class StatementInput implements InputType {
  public Input<MetaModel> companyStatementTypeMetaModel;

  public Input<String> id;

  public Input<String> statementId;

  public Input<String> statementCurrency;

  /**
   * Amounts are held as strings, so the marshaller writes them with writeString and no numeric
   * conversion happens here.
   */
  public Input<String> netChargeAmount;

  public Input<String> outstandingAmount;

  public Input<String> totalReceiptAmount;

  public Input<String> totalDiscountAmount;

  public Input<String> grossChargeAmount;

  /**
   * Written as lists of strings by ChargeIdsWriter and, for receiptIds, ReceiptIdsWriter.
   */
  public Input<List<String>> chargeIds;

  public Input<List<String>> receiptIds;

  /**
   * Dates are plain strings as well, passed to writeString without parsing.
   */
  public Input<String> statementStartDate;

  public Input<String> statementEndDate;

  public Input<String> statementDate;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<String> entityVersion;

  public Input<String> hash;

  public Input<Boolean> deleted;

  public Input<List<ExternalId>> externalIds;

  public Input<List<CustomField>> customFields;

  /**
   * Holds the cached hash from the first hashCode call; transient, so Java serialization skips it.
   */
  public transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored, and both are volatile, so any thread that reads true also reads
   * the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new StatementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatementInput) {
      StatementInput that = (StatementInput) o;
      // Compares all twenty-two Input wrappers through their own equals and returns false at the
      // first mismatch.
      return this.companyStatementTypeMetaModel.equals(that.companyStatementTypeMetaModel)
        && this.id.equals(that.id)
        && this.statementId.equals(that.statementId)
        && this.statementCurrency.equals(that.statementCurrency)
        && this.netChargeAmount.equals(that.netChargeAmount)
        && this.outstandingAmount.equals(that.outstandingAmount)
        && this.totalReceiptAmount.equals(that.totalReceiptAmount)
        && this.totalDiscountAmount.equals(that.totalDiscountAmount)
        && this.grossChargeAmount.equals(that.grossChargeAmount)
        && this.chargeIds.equals(that.chargeIds)
        && this.receiptIds.equals(that.receiptIds)
        && this.statementStartDate.equals(that.statementStartDate)
        && this.statementEndDate.equals(that.statementEndDate)
        && this.statementDate.equals(that.statementDate)
        && this.meta.equals(that.meta)
        && this.metaContext.equals(that.metaContext)
        && this.entityMetaModel.equals(that.entityMetaModel)
        && this.entityVersion.equals(that.entityVersion)
        && this.hash.equals(that.hash)
        && this.deleted.equals(that.deleted)
        && this.externalIds.equals(that.externalIds)
        && this.customFields.equals(that.customFields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seeds h with 1, then for each of the twenty-two fields multiplies by 1000003 and XORs in
      // that field's hash, letting int overflow wrap. The first step is 1000003 ^
      // companyStatementTypeMetaModel.hashCode(). Later calls return the cached value without
      // recomputing it.
      int h = 1;
      h *= 1000003;
      h ^= companyStatementTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= statementId.hashCode();
      h *= 1000003;
      h ^= statementCurrency.hashCode();
      h *= 1000003;
      h ^= netChargeAmount.hashCode();
      h *= 1000003;
      h ^= outstandingAmount.hashCode();
      h *= 1000003;
      h ^= totalReceiptAmount.hashCode();
      h *= 1000003;
      h ^= totalDiscountAmount.hashCode();
      h *= 1000003;
      h ^= grossChargeAmount.hashCode();
      h *= 1000003;
      h ^= chargeIds.hashCode();
      h *= 1000003;
      h ^= receiptIds.hashCode();
      h *= 1000003;
      h ^= statementStartDate.hashCode();
      h *= 1000003;
      h ^= statementEndDate.hashCode();
      h *= 1000003;
      h ^= statementDate.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
