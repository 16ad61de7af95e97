/*
 * Holds the optional fields of a report-output GraphQL input: the entity fields, a title, a
 * definition, a content type, and the column, attribute and row lists. Each field is an Apollo
 * Input, which tells "not set" apart from "set to null". marshaller() returns an OutputWrapper,
 * which writes the defined fields and passes the lists to the list writers, and those writers read
 * the lists back through OutputWrapper.output. equals and hashCode cover all seventeen fields, and
 * the hash is computed once and then cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Output implements InputType {
  /**
   * No field has an initializer, so each one must hold an Input (for example Input.absent())
   * before marshal, equals or hashCode runs, because all of them dereference every field.
   */
  public Input<String> id;

  public Input<String> hash;

  public Input<String> createDateTime;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<List<ExternalId>> externalIds;

  public Input<List<CustomField>> customFields;

  public Input<String> reportTitle;

  public Input<Record15> reportDefinition;

  /**
   * This is written as the raw string of the enum value, not as an object.
   */
  public Input<DataScope> reportContentType;

  public Input<List<ReportColumnInput>> columns;

  public Input<List<ReportAttributeInput>> attributes;

  public Input<List<ReportRow>> rows;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> reportMetaModel;

  /**
   * Cached hash; it is read only after $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored. After that, changes to the public fields no longer change what
   * hashCode returns.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new OutputWrapper on each call; it reads the fields only when marshal runs.
    return new OutputWrapper(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A null argument, or any object that is not an Output, gives false.
    if (o instanceof Output) {
      Output that = (Output) o;
      return this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.createDateTime.equals(that.createDateTime)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.externalIds.equals(that.externalIds)
       && this.customFields.equals(that.customFields)
       && this.reportTitle.equals(that.reportTitle)
       && this.reportDefinition.equals(that.reportDefinition)
       && this.reportContentType.equals(that.reportContentType)
       && this.columns.equals(that.columns)
       && this.attributes.equals(that.attributes)
       && this.rows.equals(that.rows)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.reportMetaModel.equals(that.reportMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), in the same order equals
      // uses, with int overflow wrapping. For example, if id hashed to 5, the first step would
      // give 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= createDateTime.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= reportTitle.hashCode();
      h *= 1000003;
      h ^= reportDefinition.hashCode();
      h *= 1000003;
      h ^= reportContentType.hashCode();
      h *= 1000003;
      h ^= columns.hashCode();
      h *= 1000003;
      h ^= attributes.hashCode();
      h *= 1000003;
      h ^= rows.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= reportMetaModel.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag set also sees
      // the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
