/*
 * Holds the eleven optional fields of a payroll-entity GraphQL input, each an Input so that unset
 * and null stay distinct. equals and hashCode compare and hash every wrapper, and the hash is
 * cached after first use. A nested class shares the top-level marshaller's simple name. Its a
 * method writes the input through the top-level PayrollEntityInputMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input2.PayPeriodInput2;

public final class PayrollEntityInput implements InputType {
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> payScheduleId;

  public Input<PayPeriodInput2> payPeriod;

  public Input<EventRecord> meta;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Cached hash, valid only after $hashCode$$Computed becomes true. It is transient, so
   * serialization skips it.
   */
  public transient volatile int $hashCode$;

  public transient volatile boolean $hashCode$$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PayrollEntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollEntityInput) {
      PayrollEntityInput that = (PayrollEntityInput) o;
      // Stops at the first differing wrapper. Each field must hold an Input, since equals is
      // invoked on it.
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.payScheduleId.equals(that.payScheduleId)
       && this.payPeriod.equals(that.payPeriod)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      int h = 1;
      // h starts at 1, and each field multiplies it by 1000003 and XORs in the field's hash. After
      // the first field, h is 1000003 ^ entityVersion.hashCode(), with int overflow wrapping.
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= payScheduleId.hashCode();
      h *= 1000003;
      h ^= payPeriod.hashCode();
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode$ = h;
      // The flag is set after the value is stored, so a reader that sees true also reads the
      // stored hash.
      $hashCode$$Computed = true;
    }
    return $hashCode$;
  }

  /**
   * Inside this class the simple name PayrollEntityInputMarshaller means this nested class. For
   * that reason, a uses the fully qualified name to reach the top-level marshaller.
   */
  public static class PayrollEntityInputMarshaller implements h.e.a.i.u.f {
    public final PayrollEntityInput input;

    public PayrollEntityInputMarshaller(PayrollEntityInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input.PayrollEntityInputMarshaller(input).marshal(writer);
    }
  }
}
