/*
 * Writes a LoyaltyProfileInput to a g writer as one entry per field whose wrapper's b flag is
 * true, always in the same order. Enum fields such as country are written as rawValue() and nested
 * objects through their own marshallers. Lists go through writer classes that read the list back
 * through this marshaller's input, and scalars are passed directly. Every wrapper field must be
 * non-null, because its b flag is read unchecked.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class LoyaltyProfileMarshaller implements f {
  public final LoyaltyProfileInput input;

  public LoyaltyProfileMarshaller(LoyaltyProfileInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.country.b) {
      // A null country with b true writes null instead of calling rawValue().
      writer.e("country", input.country.a != null ? ((Region)input.country.a).rawValue() : null);
    }
    if (input.gracePeriodEnd.b) {
      writer.e("gracePeriodEnd", input.gracePeriodEnd.a);
    }
    if (input.programInfo.b) {
      writer.c("programInfo", input.programInfo.a != null ? new ProgramInfoInputMarshaller((ProgramInfoInput)input.programInfo.a) : null);
    }
    if (input.customFields.b) {
      // Each list writer is built only for a non-null list, since it iterates without a null
      // check; a null list is written as null.
      writer.d("customFields", input.customFields.a != null ? new LoyaltyProfileCustomFieldsWriter(this) : null);
    }
    if (input.programStatusMetaModel.b) {
      writer.c("programStatusMetaModel", input.programStatusMetaModel.a != null ? new MetaModelMarshaller((MetaModel)input.programStatusMetaModel.a) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel)input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new LoyaltyProfileExternalIdsWriter(this) : null);
    }
    if (input.currentTier.b) {
      writer.c("currentTier", input.currentTier.a != null ? new TierMarshaller((Tier)input.currentTier.a) : null);
    }
    if (input.pointEarningHistory.b) {
      writer.d("pointEarningHistory", input.pointEarningHistory.a != null ? new LoyaltyProfilePointEarningHistoryWriter(this) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.pointEarningSummary.b) {
      writer.d("pointEarningSummary", input.pointEarningSummary.a != null ? new LoyaltyProfilePointEarningSummaryWriter(this) : null);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordMarshaller((EventRecord)input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.totalPoints.b) {
      // totalPoints is the only integer field and goes through a; a null Integer with b true is
      // passed on as null.
      writer.a("totalPoints", input.totalPoints.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
