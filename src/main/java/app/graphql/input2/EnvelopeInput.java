/*
 * Holds twenty-four public fields, each an i wrapper around a string, boolean, list or nested
 * input value, and hands itself to an EnvelopeInputMarshaller through a() for writing. equals and
 * hashCode both walk all twenty-four wrappers in declaration order. The hash is computed once and
 * kept in two volatile fields that later calls share. No constructor is declared, so every field
 * starts null and must be assigned before equals, hashCode or the marshaller reads it.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EnvelopeInput implements j {


  /** Input field partnerProgramCode */
  public  i<String> partnerProgramCode;

  /** Input field goal */
  public  i<GoalEntryInput> goal;

  /** Input field lastModifiedDate */
  public  i<String> lastModifiedDate;

  /** Input field customFields */
  public  i<List<CustomField>> customFields;

  /** Input field partnerAccountId */
  public  i<String> partnerAccountId;

  /** Input field entityMetaModel */
  public  i<MetaModel> entityMetaModel;

  /** Input field partnerEnvelopeId */
  public  i<String> partnerEnvelopeId;

  /** Input field externalIds */
  public  i<List<ExternalId>> externalIds;

  /** Input field description */
  public  i<String> description;

  /** Input field type */
  public  i<String> type;

  /** Input field entityVersion */
  public  i<String> entityVersion;

  /** Input field deleted */
  public  i<Boolean> deleted;

  /** Input field createdDate */
  public  i<String> createdDate;

  /** Input field envelopeModelMetaModel */
  public  i<MetaModel> envelopeModelMetaModel;

  /** Input field balance */
  public  i<Hero> balance;

  /** Input field envelopeMetaModel */
  public  i<MetaModel> envelopeMetaModel;

  /** Input field meta */
  public  i<Meta> meta;

  /** Input field isPrimary */
  public  i<Boolean> isPrimary;

  /** Input field metaContext */
  public  i<String> metaContext;

  /** Input field name */
  public  i<String> name;

  /** Input field id */
  public  i<String> id;

  /** Input field state */
  public  i<String> state;

  /** Input field category */
  public  i<String> category;

  /** Input field hash */
  public  i<String> hash;

  /**
   * Cached result of hashCode; it stays 0 and is meaningless until $hashCodeMemoized is true, and
   * transient keeps it out of Java serialization.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; being volatile, a thread that reads true here also sees
   * the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Builds a new marshaller on every call; it keeps a reference to this object, so it writes the
   * field values as they are when it runs, not as they were here.
   */
  @Override
  public f a() {
    return new EnvelopeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null o fails instanceof and falls through to false; since the class is final, only another
    // EnvelopeInput gets past this check.
    if (o instanceof EnvelopeInput) {
      EnvelopeInput that = (EnvelopeInput) o;
      // Uses each wrapper's own equals and stops at the first mismatch; a null wrapper field on
      // this object throws NullPointerException.
      return this.partnerProgramCode.equals(that.partnerProgramCode)
      && this.goal.equals(that.goal)
      && this.lastModifiedDate.equals(that.lastModifiedDate)
      && this.customFields.equals(that.customFields)
      && this.partnerAccountId.equals(that.partnerAccountId)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.partnerEnvelopeId.equals(that.partnerEnvelopeId)
      && this.externalIds.equals(that.externalIds)
      && this.description.equals(that.description)
      && this.type.equals(that.type)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.createdDate.equals(that.createdDate)
      && this.envelopeModelMetaModel.equals(that.envelopeModelMetaModel)
      && this.balance.equals(that.balance)
      && this.envelopeMetaModel.equals(that.envelopeMetaModel)
      && this.meta.equals(that.meta)
      && this.isPrimary.equals(that.isPrimary)
      && this.metaContext.equals(that.metaContext)
      && this.name.equals(that.name)
      && this.id.equals(that.id)
      && this.state.equals(that.state)
      && this.category.equals(that.category)
      && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes only while nothing is cached, and two threads arriving together may both compute
    // and store. Once the flag is set the fields are not read again, so reassigning a field
    // afterwards leaves the returned hash unchanged.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // matters and int overflow wraps. If the first field hashed to 0, h would be 1000003 here,
      // and the next multiply gives 1000006000009, which wraps to -721379959.
      h *= 1000003;
      h ^= partnerProgramCode.hashCode();
      h *= 1000003;
      h ^= goal.hashCode();
      h *= 1000003;
      h ^= lastModifiedDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= partnerAccountId.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= partnerEnvelopeId.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= createdDate.hashCode();
      h *= 1000003;
      h ^= envelopeModelMetaModel.hashCode();
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= envelopeMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= isPrimary.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is set; in the other order another thread could see
      // true and return the old 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
