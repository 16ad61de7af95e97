/*
 * Writes a RootCauseGroupInput field by field in declaration order, skipping unset wrappers. The
 * issue list goes through RootCauseAndResolutionsWriter, which builds each element's marshaller
 * from the element itself.
 */
package app.graphql.input2;

import java.io.IOException;

public class RootCauseGroupInputMarshaller implements h.e.a.i.u.f {
  private final RootCauseGroupInput input;
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException  {
    // Only inputs marked as set (b) are written, with their value (a)
    if (input.rootCausesAndResolutionsGroupMetaModel.b) {
      writer.c("rootCausesAndResolutionsGroupMetaModel", input.rootCausesAndResolutionsGroupMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.rootCausesAndResolutionsGroupMetaModel.a) : null);
    }
    if (input.updatedBy.b) {
      writer.e("updatedBy", input.updatedBy.a);
    }
    if (input.createdBy.b) {
      writer.e("createdBy", input.createdBy.a);
    }
    if (input.created.b) {
      writer.e("created", input.created.a);
    }
    if (input.groupID.b) {
      writer.e("groupID", input.groupID.a);
    }
    if (input.knownIssue.b) {
      writer.e("knownIssue", input.knownIssue.a);
    }
    if (input.rootCauseAndResolutions.b) {
      // A set but null list is passed as null, so the inner writer is never built for it.
      writer.d("rootCauseAndResolutions", input.rootCauseAndResolutions.a != null ? new RootCauseAndResolutionsWriter() : null);
    }
    if (input.updated.b) {
      writer.e("updated", input.updated.a);
    }
  }

  /**
   * Reads input.rootCauseAndResolutions.a when invoked, so the list is taken as it stands at write
   * time.
   */
  public class RootCauseAndResolutionsWriter implements h.e.a.i.u.g.b {
    @Override 
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (IssueInput $item : input.rootCauseAndResolutions.a) {
        // $item.new Marshaller() creates an IssueInput inner-class instance bound to this element;
        // null elements are passed as null.
        listItemWriter.c($item != null ? $item.new Marshaller() : null);
      }
    }
  }

  public RootCauseGroupInputMarshaller(app.graphql.input2.RootCauseGroupInput input) {
    this.input = input;
  }
}
