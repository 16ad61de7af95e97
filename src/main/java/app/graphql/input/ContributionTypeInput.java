/*
 * Holds seven contribution-type fields, six strings plus a MetaModel, each wrapped in h.e.a.i.i.
 * a() returns a ContributionTypeInputMarshaller over this object. equals and hashCode cover all
 * seven fields in declaration order, and the hash is cached after first use.
 */
package app.graphql.input;

public final class ContributionTypeInput implements h.e.a.i.j {
   public h.e.a.i.i<String> amount;
   public h.e.a.i.i<String> statutorySource;
   public h.e.a.i.i<String> rate;
   public h.e.a.i.i<String> description;
   public h.e.a.i.i<String> type;
   public h.e.a.i.i<MetaModel> contributionTypeMetaModel;
   public h.e.a.i.i<String> ytdAmount;
   public transient volatile boolean hashCodeComputed;
   public transient volatile int hashCode;

   @Override
   public h.e.a.i.u.f a() {
      return new ContributionTypeInputMarshaller(this);
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof ContributionTypeInput) {
         ContributionTypeInput that = (ContributionTypeInput)o;
         // All seven wrappers are dereferenced here, so none may be null.
         return this.amount.equals(that.amount) && this.statutorySource.equals(that.statutorySource) && this.rate.equals(that.rate) && this.description.equals(that.description) && this.type.equals(that.type) && this.contributionTypeMetaModel.equals(that.contributionTypeMetaModel) && this.ytdAmount.equals(that.ytdAmount);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash is computed once: start at 1, then multiply by 1000003 and XOR in each field's
      // hash in order, with wrapping int arithmetic. The value is stored before the volatile flag
      // is set, so readers of the flag see it.
      if(!this.hashCodeComputed) {
         int h = 1;
         h = h * 1000003 ^ this.amount.hashCode();
         h = h * 1000003 ^ this.statutorySource.hashCode();
         h = h * 1000003 ^ this.rate.hashCode();
         h = h * 1000003 ^ this.description.hashCode();
         h = h * 1000003 ^ this.type.hashCode();
         h = h * 1000003 ^ this.contributionTypeMetaModel.hashCode();
         h = h * 1000003 ^ this.ytdAmount.hashCode();
         this.hashCode = h;
         this.hashCodeComputed = true;
      }

      return this.hashCode;
   }
}
