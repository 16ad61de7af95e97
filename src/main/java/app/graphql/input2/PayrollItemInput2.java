package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Its marshaller is PayrollItemInputMarshaller. equals and hashCode dereference all six Input
 * fields, so none may be null. Use absent Inputs for unset fields.
 */
public final class PayrollItemInput2 implements InputType {
  public Input<EmptyMetaModel> traitsMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PayrollItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollItemInput2) {
      PayrollItemInput2 that = (PayrollItemInput2) o;
      return this.balance.equals(that.balance) 
       && this.purposes.equals(that.purposes)
       && this.traitsMetaModel.equals(that.traitsMetaModel)
       && this.reimbursable.equals(that.reimbursable)
       && this.regionExtensions.equals(that.regionExtensions)
       && this.depreciation.equals(that.depreciation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call, so fields must not change once this object has been hashed. The
    // value is stored before the volatile flag, so any thread that sees the flag also sees the
    // value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= purposes.hashCode();
      h *= 1000003;
      h ^= traitsMetaModel.hashCode();
      h *= 1000003;
      h ^= reimbursable.hashCode();
      h *= 1000003;
      h ^= regionExtensions.hashCode();
      h *= 1000003;
      h ^= depreciation.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public Input<BalanceFragment> balance;

  public Input<AccountPurposesInput> purposes;

  public Input<Account2> reimbursable;

  public Input<BankSettingsInput> regionExtensions;

  public Input<DepreciationInput> depreciation;
}
