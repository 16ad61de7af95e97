/*
 * Holds a payroll item's optional balance, purposes, traits meta model, reimbursable account,
 * region extensions and depreciation, each as an Input that can be absent or null. Its nested
 * PayrollItemInputMarshaller writes the fields that are defined. equals and hashCode cover all six
 * fields, and the hash is computed once and cached; each field must be a non-null Input before
 * those methods or marshalling run.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class PayrollItemInput2 implements InputType {
  public Input<EmptyMetaModel> traitsMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new nested marshaller bound to this instance, so it writes the field values
    // present when marshal is called.
    return new PayrollItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollItemInput2) {
      PayrollItemInput2 that = (PayrollItemInput2) o;
      // Compares the six fields in order with Input.equals and ends at the first mismatch; a null
      // o fails instanceof and gives false.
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
    // Six rounds of multiplying by 1000003 and XORing a field hash, starting from 1; the first
    // round gives 1000003 ^ balance.hashCode(), and later calls return the cached result.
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
      // The value is stored before the volatile flag, so a thread that sees the flag set reads a
      // complete hash.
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

    /**
     * Static nested class, so it needs no enclosing PayrollItemInput2 instance beyond the one
     * passed in; it writes only defined fields, in the order balance, purposes, traitsMetaModel,
     * reimbursable, regionExtensions, depreciation.
     */
    public static class PayrollItemInputMarshaller implements InputFieldMarshaller {

      public final PayrollItemInput2 input;

      public PayrollItemInputMarshaller(PayrollItemInput2 paramInput) {
        this.input = paramInput;
      }

      @Override
      public void marshal(InputFieldWriter marshallerWriter) throws IOException {
        // A defined balance that holds null is written as an explicit null; otherwise
        // BalanceFragmentMarshaller writes the object.
        if (input.balance.defined) {
          marshallerWriter.writeObject("balance", input.balance.value != null ? new BalanceFragmentMarshaller(input.balance.value) : null);
        }

        if (input.purposes.defined) {
          marshallerWriter.writeObject("purposes", input.purposes.value != null ? new AccountPurposesInputMarshaller(input.purposes.value) : null);
        }

        if (input.traitsMetaModel.defined) {
          marshallerWriter.writeObject("traitsMetaModel", input.traitsMetaModel.value != null ? new EmptyMetaModelMarshaller(input.traitsMetaModel.value) : null);
        }

        if (input.reimbursable.defined) {
          // The reimbursable account is written by AccountWriter, unlike the other nested objects
          // here, which use marshaller classes.
          marshallerWriter.writeObject("reimbursable", input.reimbursable.value != null ? new AccountWriter(input.reimbursable.value) : null);
        }

        if (input.regionExtensions.defined) {
          marshallerWriter.writeObject("regionExtensions", input.regionExtensions.value != null ? new BankSettingsInputMarshaller(input.regionExtensions.value) : null);
        }

        if (input.depreciation.defined) {
          marshallerWriter.writeObject("depreciation", input.depreciation.value != null ? new DepreciationInputMarshaller(input.depreciation.value) : null);
        }
      }
    }
}
