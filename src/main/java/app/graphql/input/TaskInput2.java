/*
 * Task input model with thirty optional wrapped fields, five of them lists. Equality compares
 * every field, and the hash mixes the same fields in one fixed order, from template to status,
 * caching the result after the first call. a() wraps the instance in a TaskInputMarshaller, which
 * writes the fields in that same order. The marshaller hands each list to a per-list writer that
 * reads the list back from this object.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Input model for task
 */
public final class TaskInput2 implements j {
  public i<String> id;

  public i<String> entityVersion;

  /**
   * inServiceTo, inServiceToContact and assigner share the ContactInput4 type, and each is written
   * through ContactInput4.ContactInputMarshaller.
   */
  public i<ContactInput4> inServiceTo;

  public i<ContactInput4> inServiceToContact;

  /**
   * Meta information about entity
   */
  public i<MetaModel> entityMetaModel;

  /**
   * Period
   */
  public i<String> period;

  /**
   * Written by TaskInputMarshaller.ExternalIdsWriter, which only runs when the list is non-null;
   * null elements are written as null.
   */
  public i<List<ExternalId>> externalIds;

  public i<ContactInput4> assigner;

  /**
   * Written by EngagementLettersWriter, one AcceptInputMarshaller per non-null element.
   */
  public i<List<EngagementLetterAcceptInput>> engagementLetters;

  /**
   * last update date of inServiceTo contact document
   */
  public i<String> lastUpdateDateInServiceTo;

  public i<String> taxPayerBadges;

  public i<String> accountantBadges;

  /**
   * The only Boolean field; the marshaller passes it to writer.f.
   */
  public i<Boolean> deleted;

  public i<EmployeeInput4> inServiceToUser;

  /**
   * Event record object
   */
  public i<EventRecord> meta;

  /**
   * Written by ActivitiesWriter, which passes each element's a() result.
   */
  public i<List<ActivityInput2>> activities;

  /**
   * Meta context
   */
  public i<String> metaContext;

  public i<String> detail;

  /**
   * Status of the entity
   */
  public i<DocumentStatus> status;

  public i<MetaModel> taxOrganizerMetaModel;

  public i<ItemStatsInput> stats;

  /**
   * template is typed PeriodInput2 and is written through PeriodInput2Marshaller.
   */
  public i<PeriodInput2> template;

  public i<ServiceRequestInput> request;

  /**
   * Custom fields values
   */
  public i<List<CustomFieldValueInput>> customFields;

  public i<String> dueDate;

  public i<String> title;

  /**
   * Like status, an enum field; the marshaller writes its rawValue() string, or null when the
   * wrapped value is null.
   */
  public i<DocumentType> type;

  /**
   * Items array
   */
  public i<List<TaxOrganizerItemInput>> items;

  public i<String> hash;

  /**
   * type of request
   */
  public i<String> requestType;

  /**
   * Transient leaves the cache out of Java serialization, and volatile publishes it across
   * threads.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new TaskInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskInput2) {
      TaskInput2 that = (TaskInput2) o;
      // Fields are compared in the same order that hashCode and the marshaller use, not in
      // declaration order. Order only decides which mismatch stops the && chain first, so the
      // result is the same either way.
      return this.template.equals(that.template)
          && this.request.equals(that.request)
          && this.customFields.equals(that.customFields)
          && this.dueDate.equals(that.dueDate)
          && this.title.equals(that.title)
          && this.type.equals(that.type)
          && this.entityVersion.equals(that.entityVersion)
          && this.inServiceTo.equals(that.inServiceTo)
          && this.inServiceToContact.equals(that.inServiceToContact)
          && this.taxOrganizerMetaModel.equals(that.taxOrganizerMetaModel)
          && this.stats.equals(that.stats)
          && this.id.equals(that.id)
          && this.period.equals(that.period)
          && this.requestType.equals(that.requestType)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.assigner.equals(that.assigner)
          && this.engagementLetters.equals(that.engagementLetters)
          && this.lastUpdateDateInServiceTo.equals(that.lastUpdateDateInServiceTo)
          && this.taxPayerBadges.equals(that.taxPayerBadges)
          && this.accountantBadges.equals(that.accountantBadges)
          && this.deleted.equals(that.deleted)
          && this.inServiceToUser.equals(that.inServiceToUser)
          && this.meta.equals(that.meta)
          && this.activities.equals(that.activities)
          && this.metaContext.equals(that.metaContext)
          && this.detail.equals(that.detail)
          && this.items.equals(that.items)
          && this.hash.equals(that.hash)
          && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starting from 1, each field multiplies h by 1000003 and XORs in its hash, with int
      // overflow wrapping around. For example, two zero field hashes give 1000003 and then
      // -721379959. Adding, removing or reordering a step changes the hash of every task.
      int h = 1;
      h *= 1000003;
      h ^= template.hashCode();
      h *= 1000003;
      h ^= request.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= inServiceTo.hashCode();
      h *= 1000003;
      h ^= inServiceToContact.hashCode();
      h *= 1000003;
      h ^= taxOrganizerMetaModel.hashCode();
      h *= 1000003;
      h ^= stats.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= period.hashCode();
      h *= 1000003;
      h ^= requestType.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= assigner.hashCode();
      h *= 1000003;
      h ^= engagementLetters.hashCode();
      h *= 1000003;
      h ^= lastUpdateDateInServiceTo.hashCode();
      h *= 1000003;
      h ^= taxPayerBadges.hashCode();
      h *= 1000003;
      h ^= accountantBadges.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= inServiceToUser.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= activities.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= detail.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The value is stored before the flag is set, so a thread that reads the flag as true also
      // sees the finished hash. Two racing threads both compute the same number.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
