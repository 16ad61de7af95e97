/*
 * Holds one task record and writes every field whose b flag is set to a g writer through the f
 * returned by a(). The record covers identifiers and strings, two enums, a Boolean, nested
 * identities and inputs, and five lists. Strings go through writer.e, and the DocumentType and
 * DocumentStatus values also go through writer.e, as their rawValue(). deleted goes through
 * writer.f, nested inputs through writer.c, and each list through writer.d with its own g.b
 * callback.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class TaskInput2 implements j {
  /**
   * Written under the key "id", not "recordId", so output keys do not all match field names.
   */
  public @NotNull i<String> recordId;

  public @NotNull i<String> entityVersion;

  public @NotNull i<String> dueDate;

  public @NotNull i<String> title;

  public @NotNull i<String> requestType;

  public @NotNull i<String> detail;

  public @NotNull i<String> period;

  public @NotNull i<String> taxPayerBadges;

  public @NotNull i<String> accountantBadges;

  public @NotNull i<String> metaContext;

  /**
   * Written as its rawValue() string rather than as an object; status below is handled the same
   * way.
   */
  public @NotNull i<DocumentType> type;

  public @NotNull i<DocumentStatus> status;

  public @NotNull i<String> lastUpdateDateInServiceTo;

  public @NotNull i<Person> inServiceToUser;

  public @NotNull i<String> hash;

  public @NotNull i<List<CustomField>> customFields;

  public @NotNull i<List<ExternalIdInput>> externalIds;

  /**
   * The only Boolean field, written through writer.f rather than writer.e.
   */
  public @NotNull i<Boolean> deleted;

  public @NotNull i<Identity> inServiceTo;

  public @NotNull i<Identity> inServiceToContact;

  public @NotNull i<Identity> assigner;

  public @NotNull i<List<LetterAcceptanceInput>> engagementLetters;

  public @NotNull i<EventMeta> meta;

  public @NotNull i<EmptyMetaModel> entityMetaModel;

  public @NotNull i<TaxOrganizerInput> template;

  public @NotNull i<EmptyMetaModel> taxOrganizerMetaModel;

  public @NotNull i<RequestInput> request;

  public @NotNull i<ProgressStatsInput> stats;

  public @NotNull i<List<ActivityItemInput>> activities;

  public @NotNull i<List<TaxOrganizerItemInput>> items;

  /**
   * Cache fields read by hashCode: transient, so Java serialization leaves them out, and volatile,
   * so a value set by one thread is seen by others. hashCode itself never assigns them.
   */
  public transient volatile boolean $hashCodeComputed;

  public transient volatile int $hashCode;

  @Override
  public @NotNull f a() {
    // The f reads the fields each time its a(writer) runs, not when a() is called, so later field
    // changes are picked up. Its write order is fixed and unrelated to declaration order.
    return new f() {
          @Override
          public void a(@NotNull g writer) throws IOException {
            // For every field below, a false b skips the field. A true b with a null value writes
            // null, and a non-null nested value is replaced by its own f, here from a().
            if (TaskInput2.this.template.b) {
              writer.c("template", TaskInput2.this.template.a != null ? ((TaxOrganizerInput) TaskInput2.this.template.a).a() : null);
            }
            if (TaskInput2.this.request.b) {
              writer.c("request", TaskInput2.this.request.a != null ? ((RequestInput) TaskInput2.this.request.a).a() : null);
            }
            if (TaskInput2.this.customFields.b) {
              // A non-null list is wrapped in a g.b callback that walks the list and passes each
              // element's a() result to the item writer, or null for a null element. A null list
              // is written as null with no callback.
              writer.d("customFields", TaskInput2.this.customFields.a != null ? new g.b() {
                        @Override
                        public void a(@NotNull g.a listItemWriter) throws IOException {
                          for (CustomField $item : (List<CustomField>) TaskInput2.this.customFields.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                          }
                        }
                      } : null);
            }
            if (TaskInput2.this.dueDate.b) {
              writer.e("dueDate", (String) TaskInput2.this.dueDate.a);
            }
            if (TaskInput2.this.title.b) {
              writer.e("title", (String) TaskInput2.this.title.a);
            }
            if (TaskInput2.this.type.b) {
              // A null enum writes null; a non-null one is converted to its raw string before
              // reaching writer.e.
              writer.e("type", TaskInput2.this.type.a != null ? ((DocumentType) TaskInput2.this.type.a).rawValue() : null);
            }
            if (TaskInput2.this.entityVersion.b) {
              writer.e("entityVersion", (String) TaskInput2.this.entityVersion.a);
            }
            if (TaskInput2.this.inServiceTo.b) {
              writer.c("inServiceTo", TaskInput2.this.inServiceTo.a != null ? ((Identity) TaskInput2.this.inServiceTo.a).a() : null);
            }
            if (TaskInput2.this.inServiceToContact.b) {
              writer.c("inServiceToContact", TaskInput2.this.inServiceToContact.a != null ? ((Identity) TaskInput2.this.inServiceToContact.a).a() : null);
            }
            if (TaskInput2.this.taxOrganizerMetaModel.b) {
              writer.c("taxOrganizerMetaModel", TaskInput2.this.taxOrganizerMetaModel.a != null ? ((EmptyMetaModel) TaskInput2.this.taxOrganizerMetaModel.a).a() : null);
            }
            if (TaskInput2.this.stats.b) {
              writer.c("stats", TaskInput2.this.stats.a != null ? ((ProgressStatsInput) TaskInput2.this.stats.a).a() : null);
            }
            if (TaskInput2.this.recordId.b) {
              // The key differs from the field name here, so code reading the output must look for
              // "id".
              writer.e("id", (String) TaskInput2.this.recordId.a);
            }
            if (TaskInput2.this.period.b) {
              writer.e("period", (String) TaskInput2.this.period.a);
            }
            if (TaskInput2.this.requestType.b) {
              writer.e("requestType", (String) TaskInput2.this.requestType.a);
            }
            if (TaskInput2.this.entityMetaModel.b) {
              writer.c("entityMetaModel", TaskInput2.this.entityMetaModel.a != null ? ((EmptyMetaModel) TaskInput2.this.entityMetaModel.a).a() : null);
            }
            if (TaskInput2.this.externalIds.b) {
              writer.d("externalIds", TaskInput2.this.externalIds.a != null ? new g.b() {
                        @Override
                        public void a(@NotNull g.a listItemWriter) throws IOException {
                          for (ExternalIdInput $item : (List<ExternalIdInput>) TaskInput2.this.externalIds.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                          }
                        }
                      } : null);
            }
            if (TaskInput2.this.assigner.b) {
              writer.c("assigner", TaskInput2.this.assigner.a != null ? ((Identity) TaskInput2.this.assigner.a).a() : null);
            }
            if (TaskInput2.this.engagementLetters.b) {
              writer.d("engagementLetters", TaskInput2.this.engagementLetters.a != null ? new g.b() {
                        @Override
                        public void a(@NotNull g.a listItemWriter) throws IOException {
                          for (LetterAcceptanceInput $item : (List<LetterAcceptanceInput>) TaskInput2.this.engagementLetters.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                          }
                        }
                      } : null);
            }
            if (TaskInput2.this.lastUpdateDateInServiceTo.b) {
              writer.e("lastUpdateDateInServiceTo", (String) TaskInput2.this.lastUpdateDateInServiceTo.a);
            }
            if (TaskInput2.this.taxPayerBadges.b) {
              writer.e("taxPayerBadges", (String) TaskInput2.this.taxPayerBadges.a);
            }
            if (TaskInput2.this.accountantBadges.b) {
              writer.e("accountantBadges", (String) TaskInput2.this.accountantBadges.a);
            }
            if (TaskInput2.this.deleted.b) {
              // The Boolean is passed as is, so a held null reaches writer.f as null.
              writer.f("deleted", (Boolean) TaskInput2.this.deleted.a);
            }
            if (TaskInput2.this.inServiceToUser.b) {
              // Person, Identity, EventMeta and the other nested inputs are all converted with a()
              // only when non-null.
              writer.c("inServiceToUser", TaskInput2.this.inServiceToUser.a != null ? ((Person) TaskInput2.this.inServiceToUser.a).a() : null);
            }
            if (TaskInput2.this.meta.b) {
              writer.c("meta", TaskInput2.this.meta.a != null ? ((EventMeta) TaskInput2.this.meta.a).a() : null);
            }
            if (TaskInput2.this.activities.b) {
              writer.d("activities", TaskInput2.this.activities.a != null ? new g.b() {
                        @Override
                        public void a(@NotNull g.a listItemWriter) throws IOException {
                          for (ActivityItemInput $item : (List<ActivityItemInput>) TaskInput2.this.activities.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                          }
                        }
                      } : null);
            }
            if (TaskInput2.this.metaContext.b) {
              writer.e("metaContext", (String) TaskInput2.this.metaContext.a);
            }
            if (TaskInput2.this.detail.b) {
              writer.e("detail", (String) TaskInput2.this.detail.a);
            }
            if (TaskInput2.this.items.b) {
              writer.d("items", TaskInput2.this.items.a != null ? new g.b() {
                        @Override
                        public void a(@NotNull g.a listItemWriter) throws IOException {
                          for (TaxOrganizerItemInput $item : (List<TaxOrganizerItemInput>) TaskInput2.this.items.a) {
                            // TaxOrganizerItemInput elements are converted with marshaller(),
                            // unlike the elements of the other four lists, which use a().
                            listItemWriter.c($item != null ? $item.marshaller() : null);
                          }
                        }
                      } : null);
            }
            if (TaskInput2.this.hash.b) {
              writer.e("hash", (String) TaskInput2.this.hash.a);
            }
            if (TaskInput2.this.status.b) {
              // status is written last. A held null writes null rather than calling rawValue(),
              // which would throw.
              writer.e("status", TaskInput2.this.status.a != null ? ((DocumentStatus) TaskInput2.this.status.a).rawValue() : null);
            }
          }
        };
  }

  @Override
  public boolean equals(Object o) {
    // The identity check comes first, so an instance compared with itself returns true; null and
    // any object that is not a TaskInput2 fall through to false.
    if (o == this) {
      return true;
    }
    if (o instanceof TaskInput2) {
      TaskInput2 that = (TaskInput2) o;
      i<TaxOrganizerInput> thatTemplate = that.template;
      // Comparing with any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash computed beforehand is returned; otherwise a NullPointerException is thrown.
    if (!$hashCodeComputed) {
      throw null;
    }
    return $hashCode;
  }
}
