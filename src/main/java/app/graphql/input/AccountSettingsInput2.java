/*
 * Holds six nested settings inputs, each wrapped in h.e.a.i.i, and serialises them through its
 * nested marshaller. a() returns an AccountSettingsInputMarshaller bound to this object. That
 * marshaller's a(writer) walks the fields in declaration order and emits only those whose b flag
 * is set. equals and hashCode cover all six wrappers, and hashCode caches its result in the two
 * volatile fields.
 */
package app.graphql.input;

import java.io.IOException;

public final class AccountSettingsInput2 implements h.e.a.i.j {
   public h.e.a.i.i<BalanceInput4> balance;
   public h.e.a.i.i<AccountPurposesInput> purposes;
   public h.e.a.i.i<MetaModel> traitsMetaModel;
   public h.e.a.i.i<Account2> reimbursable;
   public h.e.a.i.i<BankJournalSetupInput> regionExtensions;
   public h.e.a.i.i<DepreciationInput> depreciation;
   /**
    * Cache for hashCode(). The value is stored before hashCodeComputed is set, so a thread that
    * reads the volatile flag as true also sees the finished number.
    */
   public transient volatile boolean hashCodeComputed;
   public transient volatile int hashCode;

   @Override
   public h.e.a.i.u.f a() {
      return new AccountSettingsInputMarshaller(this);
   }

   @Override
   public boolean equals(Object o) {
      // Equality compares all six wrappers field by field. Each field must be non-null, because
      // equals is called on it directly and a null field throws NullPointerException.
      if(o == this) {
         return true;
      } else if(o instanceof AccountSettingsInput2) {
         AccountSettingsInput2 that = (AccountSettingsInput2)o;
         return this.balance.equals(that.balance) && this.purposes.equals(that.purposes) && this.traitsMetaModel.equals(that.traitsMetaModel) && this.reimbursable.equals(that.reimbursable) && this.regionExtensions.equals(that.regionExtensions) && this.depreciation.equals(that.depreciation);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash is computed once and then reused, so reassigning a field after the first call
      // leaves the cached value unchanged. Two threads racing here simply compute and store the
      // same number.
      if(!this.hashCodeComputed) {
         int h = 1;
         // Each step multiplies by 1000003 and XORs in the next field's hash, letting int overflow
         // wrap. For example, if balance hashed to 5, the first step gives 1*1000003 ^ 5 =
         // 1000006.
         h = h * 1000003 ^ this.balance.hashCode();
         h = h * 1000003 ^ this.purposes.hashCode();
         h = h * 1000003 ^ this.traitsMetaModel.hashCode();
         h = h * 1000003 ^ this.reimbursable.hashCode();
         h = h * 1000003 ^ this.regionExtensions.hashCode();
         h = h * 1000003 ^ this.depreciation.hashCode();
         this.hashCode = h;
         this.hashCodeComputed = true;
      }

      return this.hashCode;
   }

    public static class AccountSettingsInputMarshaller implements h.e.a.i.u.f {
       public final AccountSettingsInput2 input;

       public AccountSettingsInputMarshaller(AccountSettingsInput2 input) {
          this.input = input;
       }

       @Override
       public void a(h.e.a.i.u.g $writer) throws IOException {
          h.e.a.i.i<BalanceInput4> $balance = this.input.balance;
          // A field whose b flag is false is left out entirely. When the flag is set but a is
          // null, c still receives the key, with a null marshaller.
          if($balance.b) {
             $writer.c("balance", $balance.a != null?((BalanceInput4)$balance.a).marshaller():null);
          }

          h.e.a.i.i<AccountPurposesInput> $purposes = this.input.purposes;
          if($purposes.b) {
             $writer.c("purposes", $purposes.a != null?new LiveEventMarshaller((AccountPurposesInput)$purposes.a):null);
          }

          h.e.a.i.i<MetaModel> $traitsMetaModel = this.input.traitsMetaModel;
          if($traitsMetaModel.b) {
             $writer.c("traitsMetaModel", $traitsMetaModel.a != null?new MetaModelMarshaller((MetaModel)$traitsMetaModel.a):null);
          }

          h.e.a.i.i<Account2> $reimbursable = this.input.reimbursable;
          if($reimbursable.b) {
             $writer.c("reimbursable", $reimbursable.a != null?new Account2.AccountMarshaller((Account2)$reimbursable.a):null);
          }

          h.e.a.i.i<BankJournalSetupInput> $regionExtensions = this.input.regionExtensions;
          if($regionExtensions.b) {
             $writer.c("regionExtensions", $regionExtensions.a != null?new BankJournalSetupInputMarshaller((BankJournalSetupInput)$regionExtensions.a):null);
          }

          h.e.a.i.i<DepreciationInput> $depreciation = this.input.depreciation;
          if($depreciation.b) {
             $writer.c("depreciation", $depreciation.a != null?new DepreciationInputMarshaller((DepreciationInput)$depreciation.a):null);
          }

       }
    }
}
