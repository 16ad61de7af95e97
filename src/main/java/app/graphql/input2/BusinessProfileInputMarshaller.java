/*
 * Writes each field of a BusinessProfileInput whose b is true, in declaration order. Strings and
 * the flag go straight to the writer. Lists go through d with a list marshaller built from this
 * object, and the meta model goes through c inside a MetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class BusinessProfileInputMarshaller implements h.e.a.i.u.f {
  public final BusinessProfileInput businessProfileInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (businessProfileInput.recommendedFTUFlow.b) {
      writer.e("recommendedFTUFlow", businessProfileInput.recommendedFTUFlow.a);
    }

    if (businessProfileInput.businessAgeTimestamp.b) {
      writer.e("businessAgeTimestamp", businessProfileInput.businessAgeTimestamp.a);
    }

    if (businessProfileInput.relatedIVID.b) {
      // The list marshaller is given this marshaller, not the list, and reads relatedIVID.a
      // itself. It is therefore built only when that list is non-null, and a null list is written
      // as null.
      writer.d("relatedIVID", businessProfileInput.relatedIVID.a != null ? new RelatedIvidListMarshaller(this) : null);
    }

    if (businessProfileInput.sbmUserId.b) {
      // The key differs from the field name sbmUserId, and the string literal is what appears in
      // the output.
      writer.e("sBMIntuitID", businessProfileInput.sbmUserId.a);
    }

    if (businessProfileInput.isDesktopMigratorFlag.b) {
      // The Boolean is passed on unchanged, null included.
      writer.f("isDesktopMigratorFlag", businessProfileInput.isDesktopMigratorFlag.a);
    }

    if (businessProfileInput.ownableMoments.b) {
      // Same pattern as relatedIVID: the helper reads ownableMoments.a through this marshaller, so
      // a null list is written as null and never iterated.
      writer.d("ownableMoments", businessProfileInput.ownableMoments.a != null ? new OwnableMomentsListMarshaller(this) : null);
    }

    if (businessProfileInput.qboftuMetaModel.b) {
      writer.c("qboftuMetaModel", businessProfileInput.qboftuMetaModel.a != null ? new MetaModelMarshaller(businessProfileInput.qboftuMetaModel.a) : null);
    }

    if (businessProfileInput.fTUEventTimestamp.b) {
      writer.e("fTUEventTimestamp", businessProfileInput.fTUEventTimestamp.a);
    }

    if (businessProfileInput.firstTimeUserEventTimestamp.b) {
      writer.e("firstTimeUserEventTimestamp", businessProfileInput.firstTimeUserEventTimestamp.a);
    }

    if (businessProfileInput.interests.b) {
      writer.d("interests", businessProfileInput.interests.a != null ? new InterestsListMarshaller(this) : null);
    }

    if (businessProfileInput.businessAgeRange.b) {
      writer.e("businessAgeRange", businessProfileInput.businessAgeRange.a);
    }

  }

  public BusinessProfileInputMarshaller(BusinessProfileInput businessProfileInput) {
    this.businessProfileInput = businessProfileInput;
  }
}
