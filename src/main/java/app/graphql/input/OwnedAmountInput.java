/*
 * Holds a GraphQL input for an owned amount: fifteen Input-wrapped fields, including an owner
 * object, two lists and several nested metadata objects. OwnedAmountInputMarshaller reads these
 * fields to write the request, and it hands the customFields and externalIds lists to separate
 * list writers. equals and hashCode cover all fifteen wrappers in declaration order, and the hash
 * is cached after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class OwnedAmountInput implements InputType {
  public Input<TransactionInput7> owner;

  /**
   * amount is carried as a String, so no numeric parsing or rounding takes place in this class.
   */
  public Input<String> amount;

  /**
   * Serialised item by item by OwnedAmountCustomFieldsWriter; externalIds below is handled the
   * same way by OwnedAmountExternalIdsWriter.
   */
  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> description;

  public Input<MetaModel2> baseLineMetaModel;

  public Input<String> classification;

  public Input<String> entityVersion;

  public Input<String> sequence;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> hash;

  /**
   * When true, hashCode skips recomputation, so the hash reflects the fields as they were at the
   * first call.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new OwnedAmountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OwnedAmountInput) {
      OwnedAmountInput that = (OwnedAmountInput) o;
      // Every one of the fifteen wrappers must match, and the comparison stops at the first that
      // does not; a null or foreign-typed argument returns false.
      return this.owner.equals(that.owner)
       && this.amount.equals(that.amount)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.description.equals(that.description)
       && this.baseLineMetaModel.equals(that.baseLineMetaModel)
       && this.classification.equals(that.classification)
       && this.entityVersion.equals(that.entityVersion)
       && this.sequence.equals(that.sequence)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds the fields in declaration order, multiplying by 1000003 and then XORing at each
      // step, so the same values in different fields produce different hashes.
      int h = 1;
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= baseLineMetaModel.hashCode();
      h *= 1000003;
      h ^= classification.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= sequence.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
