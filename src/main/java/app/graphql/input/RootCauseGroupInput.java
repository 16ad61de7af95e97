/*
 * Holds an optional group of root causes and resolutions and writes it through the Marshaller
 * returned by a(). Marshaller.a(writer) writes the fields in declaration order, each only when its
 * b flag is true. The meta model goes as a nested MetaModelInputMarshaller, six strings go through
 * e, and the ticket list goes through RootCauseWriter, which wraps each non-null ticket in a
 * TicketInputMarshaller.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * Group of root causes and resolutions.
 */
public final class RootCauseGroupInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> rootCausesAndResolutionsGroupMetaModel;

  public h.e.a.i.i<String> updatedBy;

  public h.e.a.i.i<String> createdBy;

  /**
   * created and updated are plain strings here; no date parsing or formatting happens before they
   * are written.
   */
  public h.e.a.i.i<String> created;

  public h.e.a.i.i<String> groupID;

  public h.e.a.i.i<String> knownIssue;

  public h.e.a.i.i<List<TicketInput>> rootCauseAndResolutions;

  public h.e.a.i.i<String> updated;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new RootCauseGroupInput.Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RootCauseGroupInput) {
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // no hash is computed; always throws NullPointerException
      throw null;
    }
    return $hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final RootCauseGroupInput input;

    public Marshaller(RootCauseGroupInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.rootCausesAndResolutionsGroupMetaModel.b) {
        writer.c("rootCausesAndResolutionsGroupMetaModel", input.rootCausesAndResolutionsGroupMetaModel.a != null ?  new MetaModelInputMarshaller(input.rootCausesAndResolutionsGroupMetaModel.a) : null);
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
        // A null list is written as null. A non-null empty list still gets a RootCauseWriter,
        // which produces no items.
        writer.d("rootCauseAndResolutions", input.rootCauseAndResolutions.a != null ? new RootCauseWriter() : null);
      }
      if (input.updated.b) {
        writer.e("updated", input.updated.a);
      }
    }

    /**
     * Reads the list from the enclosing Marshaller's input when invoked, so the list in place at
     * write time is the one written. Null tickets are passed through as null.
     */
    public class RootCauseWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (TicketInput $item : input.rootCauseAndResolutions.a) {
          listItemWriter.c($item != null ?  new TicketInputMarshaller($item) : null);
        }
      }
    }
  }
}
