/*
 * Holds fifteen Input fields of a statement GraphQL input object, with content, size and date
 * carried as strings and the statement reference as a MetaModel2. marshaller() returns a
 * StatementInputMarshaller that writes the defined fields. equals and hashCode compare and fold
 * all fifteen fields in declaration order. Each field must first be set to a non-null Input, since
 * none is checked for null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class StatementInput implements InputType {
  public Input<String> date;

  public Input<MetaModel2> statement;

  public Input<String> merchantAccountNumber;

  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entity;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> content;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> size;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Cached hash; transient keeps it out of serialized form, and volatile lets other threads see it
   * once the flag below is set.
   */
  public transient volatile int $hashCode;

  /**
   * Written after $hashCode and never cleared, so fields must stay unchanged once hashCode has
   * run.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new StatementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatementInput) {
      StatementInput that = (StatementInput) o;
      // Stops at the first field whose Input differs; date is checked first and hash last.
      return this.date.equals(that.date)
       && this.statement.equals(that.statement)
       && this.merchantAccountNumber.equals(that.merchantAccountNumber)
       && this.customFields.equals(that.customFields)
       && this.entity.equals(that.entity)
       && this.externalIds.equals(that.externalIds)
       && this.content.equals(that.content)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.size.equals(that.size)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the same value and store it; the stored result is
    // the same either way.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // Starting from 1, each step multiplies by 1000003 and XORs in the next field, so a
      // zero-hash date leaves h$ at 1000003 before statement is mixed in.
      h$ *= 1000003;
      h$ ^= date.hashCode();
      h$ *= 1000003;
      h$ ^= statement.hashCode();
      h$ *= 1000003;
      h$ ^= merchantAccountNumber.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entity.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= content.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= size.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
