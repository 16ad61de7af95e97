package app.graphql.input;

/**
 * Six wrapped fields. equals and hashCode read every one of them, so none may be null.
 */
public final class AccountSettingsInput2 implements h.e.a.i.j {
   public h.e.a.i.i<BalanceInput4> balance;
   public h.e.a.i.i<AccountPurposesInput> purposes;
   public h.e.a.i.i<MetaModel> traitsMetaModel;
   public h.e.a.i.i<Account2> reimbursable;
   public h.e.a.i.i<BankJournalSetupInput> regionExtensions;
   public h.e.a.i.i<DepreciationInput> depreciation;
   public transient volatile boolean hashCodeComputed;
   public transient volatile int hashCode;

   @Override
   public h.e.a.i.u.f a() {
      return new AccountSettingsInputMarshaller(this);
   }

   @Override
   public boolean equals(Object o) {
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
      // Computed once and then cached. Reassigning a field after the first call leaves a stale
      // hash.
      if(!this.hashCodeComputed) {
         int h = 1;
         h = h * 1000003 ^ this.balance.hashCode();
         h = h * 1000003 ^ this.purposes.hashCode();
         h = h * 1000003 ^ this.traitsMetaModel.hashCode();
         h = h * 1000003 ^ this.reimbursable.hashCode();
         h = h * 1000003 ^ this.regionExtensions.hashCode();
         h = h * 1000003 ^ this.depreciation.hashCode();
         // The hash is stored before the volatile flag is set, so any thread that sees the flag
         // true also sees this value.
         this.hashCode = h;
         this.hashCodeComputed = true;
      }

      return this.hashCode;
   }
}
