package app.graphql.input;

import java.io.IOException;

/**
 * Writes the six fields in declaration order. It holds the input itself, so values are read when
 * a() runs, not when the marshaller is built.
 */
public class AccountSettingsInputMarshaller implements h.e.a.i.u.f {
   public final AccountSettingsInput2 input;

   public AccountSettingsInputMarshaller(AccountSettingsInput2 input) {
      this.input = input;
   }

   @Override
   public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<BalanceInput4> $balance = this.input.balance;
      // A field whose b is false is left out entirely. When b is true and a is null, c is still
      // called with the key and null.
      if($balance.b) {
         $writer.c("balance", $balance.a != null?new BalanceInputMarshaller((BalanceInput4)$balance.a):null);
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
         $writer.c("reimbursable", $reimbursable.a != null?new AccountMarshaller((Account2)$reimbursable.a):null);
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
