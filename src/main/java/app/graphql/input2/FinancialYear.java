/*
 * Holds a financial year's input fields as Apollo Input wrappers and offers them for serialization
 * through marshaller(). equals and hashCode cover every Input field in declaration order; the hash
 * is computed once and cached in the two transient fields. Each field must be a non-null Input
 * before either runs, since none is null-checked. The nested FinancialYearWriter forwards to the
 * top-level app.graphql.input2.FinancialYearWriter, which does the field-by-field writing.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class FinancialYear implements InputType {
  /**
   * A nested Person object, written through its own marshaller rather than as a string.
   */
  public Input<Person> closedBy;

  public Input<EmptyMetaModel> financialYearMetaModel;

  public Input<String> endDate;

  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<String> archiveURL;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<List<FinancialPeriodInput>> periods;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> startDate;

  /**
   * An enum, sent as its raw value string by the top-level FinancialYearWriter.
   */
  public Input<OpenClosedStatus> status;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored and never reset, so the cached hash stays fixed even if
   * fields are reassigned later.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new FinancialYearWriter(this);
  }

  /**
   * True only for another FinancialYear whose every Input field compares equal, stopping at the
   * first mismatch; other types and null give false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof FinancialYear) {
      FinancialYear that = (FinancialYear) o;
      return this.closedBy.equals(that.closedBy)
         && this.financialYearMetaModel.equals(that.financialYearMetaModel)
         && this.endDate.equals(that.endDate)
         && this.customFields.equals(that.customFields)
         && this.entityMetaModel.equals(that.entityMetaModel)
         && this.externalIds.equals(that.externalIds)
         && this.archiveURL.equals(that.archiveURL)
         && this.entityVersion.equals(that.entityVersion)
         && this.deleted.equals(that.deleted)
         && this.meta.equals(that.meta)
         && this.metaContext.equals(that.metaContext)
         && this.periods.equals(that.periods)
         && this.id.equals(that.id)
         && this.hash.equals(that.hash)
         && this.startDate.equals(that.startDate)
         && this.status.equals(that.status);
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR fold as Case, run sixteen times here, once per
   * field, with int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= closedBy.hashCode();
      h *= 1000003;
      h ^= financialYearMetaModel.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= archiveURL.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= periods.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Inside FinancialYear, this nested class's simple name shadows the top-level
   * FinancialYearWriter. It holds the instance and forwards marshalling to the top-level class.
   */
  public static class FinancialYearWriter implements h.e.a.i.u.f {
    public final FinancialYear input;

    public FinancialYearWriter(FinancialYear input) {
      this.input = input;
    }

    /**
     * The fully qualified name is needed because here the simple name resolves to this nested
     * class. It builds a fresh top-level writer and marshals into the given writer.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input2.FinancialYearWriter(input).marshal(writer);
    }
  }
}
