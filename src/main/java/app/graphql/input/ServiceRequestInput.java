/*
 * Holds one service request input as public wrapper fields and supplies
 * ServiceRequestInputMarshaller through a(). Among the fields are two enums, contact and employee
 * objects, stats, and several lists of nested inputs. equals and hashCode cover every wrapper in
 * one shared order. The hash is computed once, then cached in the two volatile fields and returned
 * from the cache on later calls. Callers must assign every field first, because both methods
 * dereference all of them.
 */
package app.graphql.input;

import java.util.List;

public final class ServiceRequestInput implements h.e.a.i.j {
  public h.e.a.i.i<String> id;

  /**
   * An enum wrapper. The marshaller writes the constant's rawValue string, not the constant
   * itself.
   */
  public h.e.a.i.i<BusinessCategory> type;

  public h.e.a.i.i<String> period;

  /**
   * An enum wrapper that is written as its rawValue, the same way as type.
   */
  public h.e.a.i.i<WorkflowStatus> status;

  public h.e.a.i.i<String> dueDate;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> title;

  public h.e.a.i.i<String> notifiedDate;

  public h.e.a.i.i<String> notifiedEmail;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<Integer> commentsCount;

  public h.e.a.i.i<String> responseType;

  public h.e.a.i.i<String> response;

  public h.e.a.i.i<String> hash;

  /**
   * fromContact and toContact share the ContactInput4 type and the same nested marshaller.
   */
  public h.e.a.i.i<ContactInput4> fromContact;

  public h.e.a.i.i<ContactInput4> toContact;

  public h.e.a.i.i<EmployeeInput4> toUser;

  public h.e.a.i.i<EntityStatsInput> stats;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<List<DocumentInput2>> documents;

  public h.e.a.i.i<List<CommentInput2>> comments;

  public h.e.a.i.i<List<EmailInput2>> notifications;

  public h.e.a.i.i<List<TaskInput2>> taxOrganizers;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<List<EntityUpdateInput>> badges;

  public h.e.a.i.i<MetaModel> requestMetaModel;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  /**
   * Cached hash. It is read only after $hashCodeMemoized is true, and volatile makes it visible
   * across threads.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a true value guarantees a computed hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // A new marshaller on each call, holding this object by reference. Fields are read when the
    // writer runs, not here.
    return new ServiceRequestInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true at once, without touching any field.
    if (o == this) return true;
    // Null and other types fail instanceof and fall through to false.
    if (o instanceof ServiceRequestInput) {
      ServiceRequestInput that = (ServiceRequestInput) o;
      // Wrappers are compared in order with their own equals, and the first mismatch ends the
      // chain. A null field on this object throws NullPointerException.
      return this.documents.equals(that.documents)
       && this.customFields.equals(that.customFields)
       && this.dueDate.equals(that.dueDate)
       && this.notifiedEmail.equals(that.notifiedEmail)
       && this.requestMetaModel.equals(that.requestMetaModel)
       && this.description.equals(that.description)
       && this.title.equals(that.title)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.toUser.equals(that.toUser)
       && this.responseType.equals(that.responseType)
       && this.stats.equals(that.stats)
       && this.fromContact.equals(that.fromContact)
       && this.id.equals(that.id)
       && this.notifiedDate.equals(that.notifiedDate)
       && this.period.equals(that.period)
       && this.comments.equals(that.comments)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.badges.equals(that.badges)
       && this.toContact.equals(that.toContact)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.commentsCount.equals(that.commentsCount)
       && this.response.equals(that.response)
       && this.metaContext.equals(that.metaContext)
       && this.hash.equals(that.hash)
       && this.notifications.equals(that.notifications)
       && this.status.equals(that.status)
       && this.taxOrganizers.equals(that.taxOrganizers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // For example, h is 1000003 before this XOR. If documents hashes to 5, h becomes 1000006,
      // which is then multiplied again for customFields.
      h ^= documents.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= notifiedEmail.hashCode();
      h *= 1000003;
      h ^= requestMetaModel.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= toUser.hashCode();
      h *= 1000003;
      h ^= responseType.hashCode();
      h *= 1000003;
      h ^= stats.hashCode();
      h *= 1000003;
      h ^= fromContact.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= notifiedDate.hashCode();
      h *= 1000003;
      h ^= period.hashCode();
      h *= 1000003;
      h ^= comments.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= badges.hashCode();
      h *= 1000003;
      h ^= toContact.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= commentsCount.hashCode();
      h *= 1000003;
      h ^= response.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= notifications.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= taxOrganizers.hashCode();
      // The hash is stored before the flag. Threads that race here both compute and store the same
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
