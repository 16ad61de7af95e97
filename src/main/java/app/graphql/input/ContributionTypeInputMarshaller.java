/*
 * Writes a ContributionTypeInput field by field in declaration order. Each set string goes to the
 * writer's e, and the MetaModel goes to c through a new MetaModelMarshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class ContributionTypeInputMarshaller implements h.e.a.i.u.f {
   public final ContributionTypeInput input;

   public ContributionTypeInputMarshaller(ContributionTypeInput input) {
      this.input = input;
   }

   @Override
   public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<String> $amount = this.input.amount;
      // A field whose b flag is false is omitted. With the flag set, a null value is still passed
      // to e under its key.
      if($amount.b) {
         $writer.e("amount", (String)$amount.a);
      }

      h.e.a.i.i<String> $statutorySource = this.input.statutorySource;
      if($statutorySource.b) {
         $writer.e("statutorySource", (String)$statutorySource.a);
      }

      h.e.a.i.i<String> $rate = this.input.rate;
      if($rate.b) {
         $writer.e("rate", (String)$rate.a);
      }

      h.e.a.i.i<String> $description = this.input.description;
      if($description.b) {
         $writer.e("description", (String)$description.a);
      }

      h.e.a.i.i<String> $type = this.input.type;
      if($type.b) {
         $writer.e("type", (String)$type.a);
      }

      h.e.a.i.i<MetaModel> $contributionTypeMetaModel = this.input.contributionTypeMetaModel;
      if($contributionTypeMetaModel.b) {
         // A null MetaModel is handed to c as a null marshaller rather than wrapped, so
         // MetaModelMarshaller never receives null from here.
         $writer.c("contributionTypeMetaModel", $contributionTypeMetaModel.a != null?new MetaModelMarshaller((MetaModel)$contributionTypeMetaModel.a):null);
      }

      h.e.a.i.i<String> $ytdAmount = this.input.ytdAmount;
      if($ytdAmount.b) {
         $writer.e("ytdAmount", (String)$ytdAmount.a);
      }

   }
}
