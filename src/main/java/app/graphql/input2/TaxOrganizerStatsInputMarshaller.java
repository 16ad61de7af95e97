/*
 * Writes a TaxOrganizerStatsInput's defined fields to an Apollo InputFieldWriter. Counts go out as
 * ints, flags as booleans, and the metadata model as a nested object through MetaModelMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxOrganizerStatsInputMarshaller implements InputFieldMarshaller {
  public final TaxOrganizerStatsInput taxOrganizerStatsInput;

  public TaxOrganizerStatsInputMarshaller(
      TaxOrganizerStatsInput taxOrganizerStatsInput) {
    this.taxOrganizerStatsInput = taxOrganizerStatsInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (taxOrganizerStatsInput.documentsCount.defined) {
      // Boxed values are passed to writeInt and writeBoolean as they are. Undefined fields are
      // skipped, and a defined null is passed as null.
      writer.writeInt("documentsCount", taxOrganizerStatsInput.documentsCount.value);
    }
    if (taxOrganizerStatsInput.taxOrganizerItemStatsMetaModel.defined) {
      // A defined null model is written as null rather than wrapped.
      writer.writeObject("taxOrganizerItemStatsMetaModel", taxOrganizerStatsInput.taxOrganizerItemStatsMetaModel.value != null ? new MetaModelMarshaller(taxOrganizerStatsInput.taxOrganizerItemStatsMetaModel.value) : null);
    }
    if (taxOrganizerStatsInput.newComments.defined) {
      writer.writeBoolean("newComments", taxOrganizerStatsInput.newComments.value);
    }
    if (taxOrganizerStatsInput.commentsCount.defined) {
      writer.writeInt("commentsCount", taxOrganizerStatsInput.commentsCount.value);
    }
    if (taxOrganizerStatsInput.newDocuments.defined) {
      writer.writeBoolean("newDocuments", taxOrganizerStatsInput.newDocuments.value);
    }
  }
}
