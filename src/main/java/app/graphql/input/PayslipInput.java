/*
 * Holds a payslip's input fields, each in Apollo's Input so a field can be absent, explicitly null
 * or set, and hands itself to a PayslipMarshaller for writing. equals and hashCode both cover all
 * eleven fields, and the hash is computed once and then kept in two volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class PayslipInput implements InputType {
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> emailPayslipMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> id;

  public Input<String> hash;

  public Input<PayslipDetailsInput> payslip;

  /**
   * Meaningful only once hashCodeComputed is true. Until then it holds 0.
   */
  public volatile transient int cachedHashCode;

  /**
   * Set after cachedHashCode. Both are volatile, so a thread that reads true here also sees the
   * stored hash.
   */
  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Builds a new marshaller bound to this instance on each call.
    return new PayslipMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof PayslipInput) {
      PayslipInput that = (PayslipInput) o;
      // Every field must be non-null, since equals is called on each one. The && chain stops at
      // the first mismatch.
      return this.entityVersion.equals(that.entityVersion)
             && this.deleted.equals(that.deleted)
             && this.meta.equals(that.meta)
             && this.customFields.equals(that.customFields)
             && this.metaContext.equals(that.metaContext)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.payslip.equals(that.payslip)
             && this.emailPayslipMetaModel.equals(that.emailPayslipMetaModel)
             && this.externalIds.equals(that.externalIds)
             && this.id.equals(that.id)
             && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields must not change after the first call, because the cached value is returned from then
    // on. Two threads racing here compute the same value, so repeated work does no harm.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.payslip.hashCode();
      h *= 1000003;
      h ^= this.emailPayslipMetaModel.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
