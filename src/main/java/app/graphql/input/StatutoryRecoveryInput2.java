/*
 * Holds a group type string, an initialAmounts StatutoryRecovery and a MetaModel, each wrapped in
 * h.e.a.i.i. It serialises them through the nested StatutoryRecoveryInputMarshaller that a()
 * returns. equals compares all three wrappers, and hashCode folds their hashes once and caches the
 * result.
 */
package app.graphql.input;

import java.io.IOException;

public final class StatutoryRecoveryInput2 implements h.e.a.i.j {
   public h.e.a.i.i<String> statutoryRecoveryGroupType;
   public h.e.a.i.i<StatutoryRecovery> initialAmounts;
   public h.e.a.i.i<MetaModel> statutoryRecoveryGroupMetaModel;
   /**
    * Hash cache. The value is stored before the volatile flag is set, so seeing the flag as true
    * guarantees the value is visible.
    */
   public transient volatile boolean hashCodeComputed;
   public transient volatile int hashCode;

   @Override
   public h.e.a.i.u.f a() {
      return new StatutoryRecoveryInputMarshaller(this);
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof StatutoryRecoveryInput2) {
         StatutoryRecoveryInput2 that = (StatutoryRecoveryInput2)o;
         // All three wrappers must be non-null; a null field throws NullPointerException here and
         // in hashCode.
         return this.statutoryRecoveryGroupType.equals(that.statutoryRecoveryGroupType) && this.initialAmounts.equals(that.initialAmounts) && this.statutoryRecoveryGroupMetaModel.equals(that.statutoryRecoveryGroupMetaModel);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if(!this.hashCodeComputed) {
         int h = 1;
         // Worked example: if the three field hashes were 5, 0 and 0, the first step gives
         // 1000006, and the next two steps multiply by 1000003 with int overflow wrapping.
         h = h * 1000003 ^ this.statutoryRecoveryGroupType.hashCode();
         h = h * 1000003 ^ this.initialAmounts.hashCode();
         h = h * 1000003 ^ this.statutoryRecoveryGroupMetaModel.hashCode();
         this.hashCode = h;
         this.hashCodeComputed = true;
      }

      return this.hashCode;
   }

    public static class StatutoryRecoveryInputMarshaller implements h.e.a.i.u.f {
       public final StatutoryRecoveryInput2 input;

       public StatutoryRecoveryInputMarshaller(StatutoryRecoveryInput2 input) {
          this.input = input;
       }

       /**
        * Fields are written in declaration order, and a field whose b flag is clear is omitted
        * entirely.
        */
       @Override
       public void a(h.e.a.i.u.g $writer) throws IOException {
          h.e.a.i.i<String> $statutoryRecoveryGroupType = this.input.statutoryRecoveryGroupType;
          if($statutoryRecoveryGroupType.b) {
             $writer.e("statutoryRecoveryGroupType", (String)$statutoryRecoveryGroupType.a);
          }

          h.e.a.i.i<StatutoryRecovery> $initialAmounts = this.input.initialAmounts;
          // A set but null initialAmounts passes null to c; otherwise the value goes through
          // StatutoryRecoveryWriter.
          if($initialAmounts.b) {
             $writer.c("initialAmounts", $initialAmounts.a != null?new StatutoryRecoveryWriter((StatutoryRecovery)$initialAmounts.a):null);
          }

          h.e.a.i.i<MetaModel> $statutoryRecoveryGroupMetaModel = this.input.statutoryRecoveryGroupMetaModel;
          if($statutoryRecoveryGroupMetaModel.b) {
             $writer.c("statutoryRecoveryGroupMetaModel", $statutoryRecoveryGroupMetaModel.a != null?new MetaModelMarshaller((MetaModel)$statutoryRecoveryGroupMetaModel.a):null);
          }

       }
    }
}
