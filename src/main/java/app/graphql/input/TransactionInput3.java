/*
 * Holds the twenty-five wrapped trait arguments of a transaction input, each holding a nested
 * object such as a BillableInput, with field-by-field equality and a lazily cached hash. Unlike
 * the other inputs here, hashCode is synchronized and accumulates straight into the cached field.
 * a() returns the nested TransactionMarshaller, which builds the top-level TransactionMarshaller
 * over the same input.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TransactionInput3 implements j {
  public i<ExpirationTraitInput> expirationTrait;

  public i<CashBackInfo> bankDeposit;

  public i<DiscountInput2> discount;

  public i<AmountInput> gratuity;

  public i<TrackerInput> tracking;

  public i<PaymentScheduleInput> contractorPayment;

  public i<TaxSettingsInput3> txnWithholdingTaxTrait;

  public i<JournalTraitInput> journal;

  public i<BalanceInput6> balance;

  public i<ShipmentInput> shipping;

  public i<EstimateInput> estimate;

  public i<PaymentInput5> payment;

  public i<UpdateDeliveryInput> delivery;

  public i<PrePaymentTraitInput> prePayment;

  public i<AcceptStatusInput> acceptStatus;

  public i<TaxInput5> tax;

  /**
   * billable nests a BillableInput, so that object's equals and cached hashCode feed into this
   * object's.
   */
  public i<BillableInput> billable;

  public i<DepositTransactionInput> invoiceDeposit;

  public i<StageEntitiesInput> stageEntityTrait;

  public i<Transfer> transfer;

  public i<MetaModel2> traitsMetaModel;

  public i<AdjustmentInput2> adjustment;

  public i<StyleInput> style;

  public i<TimeEntryInput3> time;

  public i<RoundOffInput> roundOff;

  /**
   * The synchronized hashCode writes this field step by step. Until hashCodeComputed is true it
   * may hold a partial value, so read it only through hashCode().
   */
  public transient volatile int hashCode;

  /**
   * Guards the cache so a genuine hash of 0 is not recomputed. It is set only after the last field
   * is mixed in.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    // Inside this class, the simple name TransactionMarshaller means the nested class below. That
    // nested class shadows the top-level class of the same name in this package.
    return new TransactionMarshaller(this);
  }

  @Override
  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if(o == this) return true;
    if(o instanceof TransactionInput3) {
      TransactionInput3 that = (TransactionInput3) o;
      // All twenty-five fields are dereferenced without a null check, so each must be assigned
      // before equals or hashCode runs.
      return this.expirationTrait.equals(that.expirationTrait)
       && this.bankDeposit.equals(that.bankDeposit)
       && this.discount.equals(that.discount)
       && this.gratuity.equals(that.gratuity)
       && this.tracking.equals(that.tracking)
       && this.contractorPayment.equals(that.contractorPayment)
       && this.txnWithholdingTaxTrait.equals(that.txnWithholdingTaxTrait)
       && this.journal.equals(that.journal)
       && this.balance.equals(that.balance)
       && this.shipping.equals(that.shipping)
       && this.estimate.equals(that.estimate)
       && this.payment.equals(that.payment)
       && this.delivery.equals(that.delivery)
       && this.prePayment.equals(that.prePayment)
       && this.acceptStatus.equals(that.acceptStatus)
       && this.tax.equals(that.tax)
       && this.billable.equals(that.billable)
       && this.invoiceDeposit.equals(that.invoiceDeposit)
       && this.stageEntityTrait.equals(that.stageEntityTrait)
       && this.transfer.equals(that.transfer)
       && this.traitsMetaModel.equals(that.traitsMetaModel)
       && this.adjustment.equals(that.adjustment)
       && this.style.equals(that.style)
       && this.time.equals(that.time)
       && this.roundOff.equals(that.roundOff);
    }
    return false;
  }

  @Override
  public synchronized int hashCode() {
    // The value is stored before the flag is set. A racing thread waits for the lock, then
    // reads the cached one.
    if(!hashCodeComputed) {
      // Example: starting from 1, a 0 hash for expirationTrait leaves 1000003 after the first
      // step, and the next multiply wraps to -721379959 in int arithmetic. Once the hash is
      // cached, reassigning a field does not change the result.
      hashCode = 1;

      hashCode *= 1000003;
      hashCode ^= expirationTrait.hashCode();
      hashCode *= 1000003;
      hashCode ^= bankDeposit.hashCode();
      hashCode *= 1000003;
      hashCode ^= discount.hashCode();
      hashCode *= 1000003;
      hashCode ^= gratuity.hashCode();
      hashCode *= 1000003;
      hashCode ^= tracking.hashCode();
      hashCode *= 1000003;
      hashCode ^= contractorPayment.hashCode();
      hashCode *= 1000003;
      hashCode ^= txnWithholdingTaxTrait.hashCode();
      hashCode *= 1000003;
      hashCode ^= journal.hashCode();
      hashCode *= 1000003;
      hashCode ^= balance.hashCode();
      hashCode *= 1000003;
      hashCode ^= shipping.hashCode();
      hashCode *= 1000003;
      hashCode ^= estimate.hashCode();
      hashCode *= 1000003;
      hashCode ^= payment.hashCode();
      hashCode *= 1000003;
      hashCode ^= delivery.hashCode();
      hashCode *= 1000003;
      hashCode ^= prePayment.hashCode();
      hashCode *= 1000003;
      hashCode ^= acceptStatus.hashCode();
      hashCode *= 1000003;
      hashCode ^= tax.hashCode();
      hashCode *= 1000003;
      hashCode ^= billable.hashCode();
      hashCode *= 1000003;
      hashCode ^= invoiceDeposit.hashCode();
      hashCode *= 1000003;
      hashCode ^= stageEntityTrait.hashCode();
      hashCode *= 1000003;
      hashCode ^= transfer.hashCode();
      hashCode *= 1000003;
      hashCode ^= traitsMetaModel.hashCode();
      hashCode *= 1000003;
      hashCode ^= adjustment.hashCode();
      hashCode *= 1000003;
      hashCode ^= style.hashCode();
      hashCode *= 1000003;
      hashCode ^= time.hashCode();
      hashCode *= 1000003;
      hashCode ^= roundOff.hashCode();

      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Its a() names the top-level marshaller by its full name, because inside this class the simple
   * name refers to this nested class.
   */
  public static class TransactionMarshaller implements h.e.a.i.u.f {
    public final TransactionInput3 input;

    public TransactionMarshaller(TransactionInput3 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input.TransactionMarshaller(input).marshal(writer);
    }
  }
}
