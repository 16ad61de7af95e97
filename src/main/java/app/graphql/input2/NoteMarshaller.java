/*
 * Writes a Note's twelve fields to a g writer in declaration order, each only when its wrapper's b
 * flag is true. The eleven Boolean fields go to writer.f, and the single MetaModel field goes to
 * writer.c through a MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class NoteMarshaller implements f {

  /**
   * The input whose fields are read each time a(g) runs; it is held by reference.
   */
  public final Note note;

  public NoteMarshaller(Note note) {
    this.note = note;
  }

  @Override
  public void a(g writer) throws IOException {
    // The wrapper's a value is passed unchanged, with no null check, unlike the nested field
    // below.
    if (note.vendorsPurchaseOrderQuerySupported.b) {
      writer.f("vendorsPurchaseOrderQuerySupported", note.vendorsPurchaseOrderQuerySupported.a);
    }
    if (note.vendorsRecentlyPaidQuerySupported.b) {
      writer.f("vendorsRecentlyPaidQuerySupported", note.vendorsRecentlyPaidQuerySupported.a);
    }
    if (note.qBOAppDataMetaModel.b) {
      // A null MetaModel is passed as null instead of being wrapped in a MetaModelMarshaller.
      writer.c("qBOAppDataMetaModel", note.qBOAppDataMetaModel.a != null ? new MetaModelMarshaller(note.qBOAppDataMetaModel.a) : null);
    }
    if (note.customersEstimateQuerySupported.b) {
      writer.f("customersEstimateQuerySupported", note.customersEstimateQuerySupported.a);
    }
    if (note.taxIdNumberVisible.b) {
      writer.f("taxIdNumberVisible", note.taxIdNumberVisible.a);
    }
    if (note.customersOverdueQuerySupported.b) {
      writer.f("customersOverdueQuerySupported", note.customersOverdueQuerySupported.a);
    }
    if (note.vendorsOpenQuerySupported.b) {
      writer.f("vendorsOpenQuerySupported", note.vendorsOpenQuerySupported.a);
    }
    if (note.vendorsOverdueQuerySupported.b) {
      writer.f("vendorsOverdueQuerySupported", note.vendorsOverdueQuerySupported.a);
    }
    if (note.customersRecentlyPaidQuerySupported.b) {
      writer.f("customersRecentlyPaidQuerySupported", note.customersRecentlyPaidQuerySupported.a);
    }
    if (note.customerTypeSupported.b) {
      writer.f("customerTypeSupported", note.customerTypeSupported.a);
    }
    if (note.customersUnbilledQuerySupported.b) {
      writer.f("customersUnbilledQuerySupported", note.customersUnbilledQuerySupported.a);
    }
    if (note.customersOpenQuerySupported.b) {
      writer.f("customersOpenQuerySupported", note.customersOpenQuerySupported.a);
    }
  }
}
