/*
 * Holds twelve i-typed fields of a tax organizer template group, three of them lists, which
 * callers assign directly. a() wraps the object in a TaxOrganizerTemplateGroupInputMarshaller.
 * equals and hashCode both visit all twelve fields in the same order, so equal objects hash alike,
 * and the hash is cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TaxOrganizerTemplateGroupInput implements j {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public i<String> entityVersion;

  public i<MetaModel2> taxOrganizerTemplateGroupMetaModel;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<List<CustomField2>> customFields;

  public i<String> metaContext;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  /**
   * The items are PeriodInput2 values, and the marshaller writes each one through its a().
   */
  public i<List<PeriodInput2>> taxOrganizerTemplates;

  public i<String> id;

  public i<String> title;

  public i<String> hash;

  @Override
  public f a() {
    return new TaxOrganizerTemplateGroupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxOrganizerTemplateGroupInput) {
      TaxOrganizerTemplateGroupInput that = (TaxOrganizerTemplateGroupInput) o;
      // A field left unassigned is null, and this throws NullPointerException once the comparison
      // reaches that field.
      return this.entityVersion.equals(that.entityVersion)
      && this.taxOrganizerTemplateGroupMetaModel.equals(that.taxOrganizerTemplateGroupMetaModel)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.customFields.equals(that.customFields)
      && this.metaContext.equals(that.metaContext)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.taxOrganizerTemplates.equals(that.taxOrganizerTemplates)
      && this.id.equals(that.id)
      && this.title.equals(that.title)
      && this.hash.equals(that.hash);
    }
    return false;
  }

  // Computed once, then cached
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= taxOrganizerTemplateGroupMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxOrganizerTemplates.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      cachedHashCode = h;
      // The flag is set after the value, so any thread that sees it true reads a complete hash.
      // Fields reassigned after this point are not reflected in the hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
