/*
 * Holds time-tracking settings input: two lists, two meta models, meta, several boolean flags, a
 * start work week and string fields. Each is wrapped in an Input so that an unset field can be
 * told apart from one set to null. TimeTrackingInputMarshaller reads these public fields directly.
 * equals and hashCode cover all sixteen fields in declaration order, so every field must hold an
 * Input before either is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TimeTrackingInput implements InputType {
  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<Boolean> billingRateForTimeEnabled;

  public Input<String> financialYearStartDate;

  /**
   * A boxed Integer, so a defined Input may carry null; the marshaller passes the value to
   * writeInt as it is.
   */
  public Input<Integer> startWorkWeek;

  public Input<String> entityVersion;

  public Input<MetaModel> timeTrackingAccountingSettingsMetaModel;

  public Input<Boolean> deleted;

  public Input<Boolean> timeTrackingSupported;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<Boolean> timeTrackingEnabled;

  public Input<String> id;

  public Input<String> hash;

  public Input<Boolean> billingForTimeEnabled;

  /**
   * Cached hash, written before hashCodeMemoized; both are volatile, so a thread that sees the
   * flag as true also reads the finished hash, and both are transient, so Java serialization skips
   * them.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TimeTrackingInputMarshaller(this);
  }

  /**
   * The class is final, so instanceof gives a symmetric type check; fields are compared one by
   * one, and the first mismatch ends the check.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof TimeTrackingInput) {
        TimeTrackingInput that = (TimeTrackingInput) o;
        return (this.customFields.equals(that.customFields))
         && (this.entityMetaModel.equals(that.entityMetaModel))
         && (this.externalIds.equals(that.externalIds))
         && (this.billingRateForTimeEnabled.equals(that.billingRateForTimeEnabled))
         && (this.financialYearStartDate.equals(that.financialYearStartDate))
         && (this.startWorkWeek.equals(that.startWorkWeek))
         && (this.entityVersion.equals(that.entityVersion))
         && (this.timeTrackingAccountingSettingsMetaModel.equals(that.timeTrackingAccountingSettingsMetaModel))
         && (this.deleted.equals(that.deleted))
         && (this.timeTrackingSupported.equals(that.timeTrackingSupported))
         && (this.meta.equals(that.meta))
         && (this.metaContext.equals(that.metaContext))
         && (this.timeTrackingEnabled.equals(that.timeTrackingEnabled))
         && (this.id.equals(that.id))
         && (this.hash.equals(that.hash))
         && (this.billingForTimeEnabled.equals(that.billingForTimeEnabled));
      }
      return false;
    }
  }

  /**
   * Computed once: for each field, h is multiplied by 1000003 and then XORed with its hash, so 1
   * becomes 1000003 before customFields is mixed in. The result is cached and returned on later
   * calls even if a field is reassigned.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= billingRateForTimeEnabled.hashCode();
      h *= 1000003;
      h ^= financialYearStartDate.hashCode();
      h *= 1000003;
      h ^= startWorkWeek.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= timeTrackingAccountingSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= timeTrackingSupported.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= timeTrackingEnabled.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= billingForTimeEnabled.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
