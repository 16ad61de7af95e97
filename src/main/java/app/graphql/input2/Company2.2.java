package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Activity input sent as a GraphQL input object and marshalled by CompanyInput. All Input fields
 * must be non-null, since equals and hashCode use them unchecked.
 */
public final class Company2 implements InputType {
  public Input<String> activityId;

  public Input<String> id;

  public Input<String> activityType;

  public Input<AlertMessage> alertMessageActivity;

  public Input<MetaModel> activityMetaModel;

  public Input<TodoInput> todoActivity;

  public Input<String> filterType;

  public Input<String> activityDateFormat;
  public Input<String> activityDate;

  public Input<Boolean> isAttention;
  public Input<List<ExternalId>> externalIds;
  public Input<List<CustomField>> customFields;
  public Input<String> entityVersion;
  public Input<Boolean> deleted;
  public Input<Meta> meta;
  public Input<MetaModel> entityMetaModel;
  public Input<String> metaContext;
  public Input<String> hash;

  /**
   * Computed once on first use. Reassigning any field afterwards leaves this value out of step
   * with equals.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CompanyInput(this);
  }

  /**
   * Compares all eighteen fields, in a different order than declared. Keep this set equal to the
   * one hashed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Company2) {
      Company2 that = (Company2) o;
      return this.alertMessageActivity.equals(that.alertMessageActivity)
       && this.id.equals(that.id)
       && this.activityId.equals(that.activityId)
       && this.activityType.equals(that.activityType)
       && this.activityMetaModel.equals(that.activityMetaModel)
       && this.todoActivity.equals(that.todoActivity)
       && this.activityDateFormat.equals(that.activityDateFormat)
       && this.filterType.equals(that.filterType)
       && this.activityDate.equals(that.activityDate)
       && this.isAttention.equals(that.isAttention)
       && this.customFields.equals(that.customFields)
       && this.externalIds.equals(that.externalIds)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003, then XORs in the next field's hash, for all eighteen fields, and
      // overflow wraps. The order here fixes the result.
      int h = 1;
      h *= 1000003;
      h ^= alertMessageActivity.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= activityId.hashCode();
      h *= 1000003;
      h ^= activityType.hashCode();
      h *= 1000003;
      h ^= activityMetaModel.hashCode();
      h *= 1000003;
      h ^= todoActivity.hashCode();
      h *= 1000003;
      h ^= activityDateFormat.hashCode();
      h *= 1000003;
      h ^= filterType.hashCode();
      h *= 1000003;
      h ^= activityDate.hashCode();
      h *= 1000003;
      h ^= isAttention.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is written before the flag, so any thread that reads the volatile flag as set
      // also reads the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
