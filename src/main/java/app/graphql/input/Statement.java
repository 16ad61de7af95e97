/*
 * Holds a statement input of sixteen wrapped fields and returns a StatementMarshaller from a() to
 * write them. The fields are public and no constructor sets them. equals, hashCode and the
 * marshaller each dereference every field, so all sixteen must be assigned before use. Both equals
 * and hashCode take statementMetaModel first and then follow declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * An object used to represent a statement
 */
public final class Statement implements j {
  public i<String> period;

  public i<String> endDate;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> content;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> size;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  public i<String> hash;

  public i<String> startDate;

  public i<MetaModel2> statementMetaModel;

  /**
   * Set only after the finished hash is stored in hashCodeValue. Because this flag is volatile, a
   * thread that reads it as true also sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new StatementMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Statement) {
      Statement that = (Statement) o;
      // Checks statementMetaModel first, then the remaining fields in declaration order, and
      // returns false at the first difference.
      return this.statementMetaModel.equals(that.statementMetaModel)
       && this.period.equals(that.period)
       && this.endDate.equals(that.endDate)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.content.equals(that.content)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.size.equals(that.size)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.startDate.equals(that.startDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // There is no lock, so two first calls may both compute the hash, and both reach the same
      // value from the same fields. The hash is built in this local, which hides the field, and is
      // copied into the field only once complete.
      int hashCodeValue = 1;
      hashCodeValue *= 1000003;
      hashCodeValue ^= statementMetaModel.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= period.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= endDate.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= customFields.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= entityMetaModel.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= externalIds.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= content.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= entityVersion.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= deleted.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= size.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= meta.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= metaContext.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= name.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= id.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= hash.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= startDate.hashCode();
      this.hashCodeValue = hashCodeValue;

      hashCodeComputed = true;
    }
    // The local is out of scope outside the if block, so this returns the field.
    return hashCodeValue;
  }

}
