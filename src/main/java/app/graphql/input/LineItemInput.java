/*
 * Holds a GraphQL line-item input as one Apollo Input wrapper per field and hands serialization to
 * LineItemInputMarshaller through marshaller(). equals and hashCode both walk all 24 Input fields
 * in the same order, so equal instances always produce equal hashes. The hash is computed on the
 * first hashCode call and cached in two transient fields, so it reflects the field values at that
 * moment. The nested Marshaller wraps an instance and forwards a(writer) to a fresh
 * LineItemInputMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class LineItemInput implements InputType {
  /**
   * Every Input field must be non-null before equals, hashCode or marshalling runs, because each
   * one is dereferenced with no null check; a missing value is expressed inside the wrapper, not
   * by a null field.
   */
  public Input<TransactionModel> owner;

  public Input<String> amount;

  public Input<LineItemInput3> traits;

  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<MetaModel2> lineMetaModel;

  public Input<String> description;

  public Input<EntityType2> classification;

  public Input<String> entityVersion;

  public Input<String> sequence;

  public Input<Boolean> deleted;

  public Input<LineDetailInput> qboAppData;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> lineType;

  public Input<Client> contact;

  public Input<String> totalAmountConsumed;

  public Input<TxnLinksInput> links;

  public Input<String> id;

  public Input<Department> department;

  /**
   * Sent under the key "class" by the marshaller, because class is a Java keyword and cannot be
   * the field's name.
   */
  public Input<ClassReference> classRef;

  public Input<String> hash;

  public Input<Account3> account;

  /**
   * Cached result of hashCode; being transient, it is left out of Java serialization and out of
   * equals.
   */
  public volatile transient int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that reads true through this volatile flag
   * also sees the stored hash.
   */
  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is built on every call; it reads this input's fields when marshal runs, not
    // here.
    return new LineItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;

    if (o instanceof LineItemInput == false)
      return false;

    LineItemInput that = (LineItemInput) o;

    // Short-circuits at the first unequal pair of wrappers.
    boolean equalsResult = this.owner.equals(that.owner) && this.amount.equals(that.amount)
        && this.traits.equals(that.traits) && this.customFields.equals(that.customFields)
        && this.entityMetaModel.equals(that.entityMetaModel)
        && this.externalIds.equals(that.externalIds)
        && this.lineMetaModel.equals(that.lineMetaModel) && this.description.equals(that.description)
        && this.classification.equals(that.classification)
        && this.entityVersion.equals(that.entityVersion) && this.sequence.equals(that.sequence)
        && this.deleted.equals(that.deleted) && this.qboAppData.equals(that.qboAppData)
        && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext)
        && this.lineType.equals(that.lineType) && this.contact.equals(that.contact)
        && this.totalAmountConsumed.equals(that.totalAmountConsumed) && this.links.equals(that.links)
        && this.id.equals(that.id) && this.department.equals(that.department)
        && this.classRef.equals(that.classRef) && this.hash.equals(that.hash)
        && this.account.equals(that.account);

    return equalsResult;
  }

  @Override
  public int hashCode() {
    // Worked example: h starts at 1 and becomes 1000003 after the first multiply. If owner's hash
    // is 0, the next multiply gives 1000006000009, which wraps in int arithmetic to -721379959
    // before amount is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= traits.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= lineMetaModel.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= classification.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= sequence.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= lineType.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= totalAmountConsumed.hashCode();
      h *= 1000003;
      h ^= links.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= department.hashCode();
      h *= 1000003;
      h ^= classRef.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      // Store the hash before raising the flag; the reverse order could let another thread return
      // 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Adapts an instance to the h.e.a.i.u.f type by delegation.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final LineItemInput input;

    public Marshaller(LineItemInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Creates a new LineItemInputMarshaller on each call and writes through it.
      input.marshaller().marshal(writer);
    }
  }
}
