/*
 * Writes a ListingInsightInput field by field in declaration order, including only fields whose b
 * flag is true; Integers go through a, strings through e, the Boolean through f, nested objects
 * through c and the three lists through d.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ListingInsightInputWriter implements f {

  public final ListingInsightInput input;

  public ListingInsightInputWriter(
      ListingInsightInput input) {this.input = input;}

  @Override
  public void a(g $writer) throws IOException {
    if (input.customFields.b) {
      // Each list writer receives this writer rather than the list and reads the list from input
      // when it runs; a null list is passed to d as null instead of a list writer.
      $writer.d("customFields", input.customFields.a != null ? new ListingInsightCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      $writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      $writer.d("externalIds", input.externalIds.a != null ? new ListingInsightExternalIdsWriter(this) : null);
    }
    if (input.listingInsightMetaModel.b) {
      $writer.c("listingInsightMetaModel", input.listingInsightMetaModel.a != null ? new MetaModelMarshaller(input.listingInsightMetaModel.a) : null);
    }
    if (input.websiteInterests.b) {
      $writer.a("websiteInterests", input.websiteInterests.a);
    }
    if (input.contactInterests.b) {
      $writer.a("contactInterests", input.contactInterests.a);
    }
    if (input.entityVersion.b) {
      $writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.timeframe.b) {
      $writer.a("timeframe", input.timeframe.a);
    }
    if (input.listingViews.b) {
      $writer.a("listingViews", input.listingViews.a);
    }
    if (input.socialInterests.b) {
      // socialInterests uses a ListingInsightSocialInterestsWriter, which wraps each element in a
      // SocialInterestInputMarshaller.
      $writer.d("socialInterests", input.socialInterests.a != null ? new ListingInsightSocialInterestsWriter(this) : null);
    }
    if (input.deleted.b) {
      $writer.f("deleted", input.deleted.a);
    }
    if (input.phoneInterests.b) {
      $writer.a("phoneInterests", input.phoneInterests.a);
    }
    if (input.meta.b) {
      // meta wraps a non-null Meta2 in a MetaMarshaller, while the two meta-model fields above use
      // MetaModelMarshaller.
      $writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      $writer.e("metaContext", input.metaContext.a);
    }
    if (input.id.b) {
      $writer.e("id", input.id.a);
    }
    if (input.messageInterests.b) {
      $writer.a("messageInterests", input.messageInterests.a);
    }
    if (input.hash.b) {
      $writer.e("hash", input.hash.a);
    }
  }
}
