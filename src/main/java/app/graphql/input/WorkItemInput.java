/*
 * Carries the twenty-one wrapped fields of a work-item input, and its a() returns a
 * WorkItemInputMarshaller that reads them at write time. Dates, ids and status are plain strings,
 * and client and assignee share the Client type.
 */
package app.graphql.input;

import java.util.List;

public final class WorkItemInput implements h.e.a.i.j {
  /**
   * The date fields are strings passed to the writer as they are. No parsing is done, and no order
   * is checked among minDueDate, dueDate and maxDueDate.
   */
  public h.e.a.i.i<String> maxDueDate;

  public h.e.a.i.i<TxnPartyType> inServiceToType;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<String> minDueDate;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<String> dueDate;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<ConvertedToProject> project;

  public h.e.a.i.i<String> completedDate;

  public h.e.a.i.i<MetaModel2> workItemMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MetaModel> task;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  /**
   * client and assignee are each serialized by calling a() on the Client value itself, not by a
   * marshaller built in this package.
   */
  public h.e.a.i.i<Client> client;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<Client> assignee;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> status;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new WorkItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkItemInput) {
      WorkItemInput that = (WorkItemInput) o;
      h.e.a.i.i<String> thatMaxDueDate = that.maxDueDate;
      // Comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fails with a NullPointerException until the hash code is memoized
      throw null;
    }
    return $hashCode;
  }
}
