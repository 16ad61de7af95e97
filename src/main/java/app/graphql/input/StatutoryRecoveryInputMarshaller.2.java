package app.graphql.input;

import java.io.IOException;

/**
 * Writes the three fields in declaration order, reading the held input when a() runs.
 */
public class StatutoryRecoveryInputMarshaller implements h.e.a.i.u.f {
   public final StatutoryRecoveryInput2 input;

   public StatutoryRecoveryInputMarshaller(StatutoryRecoveryInput2 input) {
      this.input = input;
   }

   @Override
   public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<String> $statutoryRecoveryGroupType = this.input.statutoryRecoveryGroupType;
      // Skipped when b is false. The String goes to e unchanged, null included, without a wrapping
      // marshaller.
      if($statutoryRecoveryGroupType.b) {
         $writer.e("statutoryRecoveryGroupType", (String)$statutoryRecoveryGroupType.a);
      }

      h.e.a.i.i<StatutoryRecovery> $initialAmounts = this.input.initialAmounts;
      if($initialAmounts.b) {
         $writer.c("initialAmounts", $initialAmounts.a != null?new StatutoryRecoveryWriter((StatutoryRecovery)$initialAmounts.a):null);
      }

      h.e.a.i.i<MetaModel> $statutoryRecoveryGroupMetaModel = this.input.statutoryRecoveryGroupMetaModel;
      if($statutoryRecoveryGroupMetaModel.b) {
         $writer.c("statutoryRecoveryGroupMetaModel", $statutoryRecoveryGroupMetaModel.a != null?new MetaModelMarshaller((MetaModel)$statutoryRecoveryGroupMetaModel.a):null);
      }

   }
}
