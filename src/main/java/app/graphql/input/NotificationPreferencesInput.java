/*
 * Carries notification switches plus a nested daily summary and meta model as a GraphQL input,
 * written through an inner Marshaller. Seven Boolean flags go to writer.f directly. The two nested
 * inputs go to writer.c as their own a() result, or as null. Only wrappers with b set are written,
 * in the order the checks run.
 */
package app.graphql.input;

import java.io.IOException;

public final class NotificationPreferencesInput implements h.e.a.i.j {
  /**
   * Each flag can take three states: unset (b false, so skipped), set to null, or set to true or
   * false. The marshaller passes the Boolean through without turning null into false.
   */
  public h.e.a.i.i<Boolean> detailsChanges;

  public h.e.a.i.i<DailySummaryInput> dailySummary;

  public h.e.a.i.i<Boolean> newAssignments;

  public h.e.a.i.i<Boolean> dueDateChanges;

  public h.e.a.i.i<Boolean> statusChanges;

  public h.e.a.i.i<MetaModel> notificationActivitiesMetaModel;

  public h.e.a.i.i<Boolean> workItemDeletions;

  public h.e.a.i.i<Boolean> nameChanges;

  public h.e.a.i.i<Boolean> assigneeChanges;

  /**
   * Returned by hashCode once hashCodeComputed is true; transient keeps both hash fields out of
   * Java serialization.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationPreferencesInput) {
      // Comparing with another instance is not supported.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously stored hash is returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (detailsChanges.b) {
        writer.f("detailsChanges", detailsChanges.a);
      }
      if (dailySummary.b) {
        // A set dailySummary holding null passes null rather than being left out.
        writer.c("dailySummary", dailySummary.a != null ? dailySummary.a.a() : null);
      }
      if (newAssignments.b) {
        writer.f("newAssignments", newAssignments.a);
      }
      if (dueDateChanges.b) {
        writer.f("dueDateChanges", dueDateChanges.a);
      }
      if (statusChanges.b) {
        writer.f("statusChanges", statusChanges.a);
      }
      if (notificationActivitiesMetaModel.b) {
        writer.c("notificationActivitiesMetaModel", notificationActivitiesMetaModel.a != null ? notificationActivitiesMetaModel.a.a() : null);
      }
      if (workItemDeletions.b) {
        writer.f("workItemDeletions", workItemDeletions.a);
      }
      if (nameChanges.b) {
        writer.f("nameChanges", nameChanges.a);
      }
      if (assigneeChanges.b) {
        writer.f("assigneeChanges", assigneeChanges.a);
      }
    }
  }
}
