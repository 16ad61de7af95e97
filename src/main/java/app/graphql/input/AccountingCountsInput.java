/*
 * Holds the accounting-count values of a GraphQL input object as public Apollo Input fields, and
 * hands itself to AccountingCountsInputMarshaller for serialization. A caller creates it with the
 * empty constructor and then assigns every field. equals, hashCode and the marshaller all
 * dereference each field, so an unassigned one throws NullPointerException.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input object of the Accounting Counts
 */
public final class AccountingCountsInput implements InputType {
  public Input<String> pAPPromoTaxYearUsed;

  public Input<String> pTOCustomerAccountNumber;

  public Input<Boolean> isPTOPaidCustomerFlag;

  public Input<MetaModel2> accountingQboaMetaModel;

  public Input<String> paymentClientCount;

  public Input<String> payrollClientCount;

  public Input<String> qboClientCount;

  public Input<Boolean> isPAPFlag;

  /**
   * Cached result of hashCode. It is valid only once hashCodeMemoized is true and is never
   * recomputed, so fields must not change after the first hashCode call.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public AccountingCountsInput() {
  }

  @Override public InputFieldMarshaller marshaller() {
    return new AccountingCountsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field through each Input's equals. Any other type, including null, yields
    // false.
    if (o instanceof AccountingCountsInput) {
      AccountingCountsInput that = (AccountingCountsInput) o;
      return this.pAPPromoTaxYearUsed.equals(that.pAPPromoTaxYearUsed)
       && this.pTOCustomerAccountNumber.equals(that.pTOCustomerAccountNumber)
       && this.isPTOPaidCustomerFlag.equals(that.isPTOPaidCustomerFlag)
       && this.accountingQboaMetaModel.equals(that.accountingQboaMetaModel)
       && this.paymentClientCount.equals(that.paymentClientCount)
       && this.payrollClientCount.equals(that.payrollClientCount)
       && this.qboClientCount.equals(that.qboClientCount)
       && this.isPAPFlag.equals(that.isPAPFlag);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, with int overflow wrapping. The first step gives 1 * 1000003 = 1000003 before
    // pAPPromoTaxYearUsed is mixed in. Both fields are volatile and the hash is stored before the
    // flag, so a thread that sees the flag also sees the hash; racing threads only recompute the
    // same value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= pAPPromoTaxYearUsed.hashCode();
      h *= 1000003;
      h ^= pTOCustomerAccountNumber.hashCode();
      h *= 1000003;
      h ^= isPTOPaidCustomerFlag.hashCode();
      h *= 1000003;
      h ^= accountingQboaMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentClientCount.hashCode();
      h *= 1000003;
      h ^= payrollClientCount.hashCode();
      h *= 1000003;
      h ^= qboClientCount.hashCode();
      h *= 1000003;
      h ^= isPAPFlag.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

}
