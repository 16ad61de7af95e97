/*
 * Holds the optional fields of a transition input, including fromOffer, toOffer and
 * transitionType, each in an i wrapper. TransitionInputMarshaller writes it, sending the two list
 * fields through the transition-specific custom-field and external-id writers. equals and hashCode
 * cover all thirteen wrappers in the same order, and the hash is cached in two volatile fields
 * once computed.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TransitionInput implements j {
  /**
   * All thirteen wrappers must be non-null before equals, hashCode or marshalling, since each is
   * dereferenced without a check.
   */
  public i<String> toOffer;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<EmptyMetaModel> transitionMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> fromOffer;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> id;

  /**
   * Stored as the enum; the marshaller passes its rawValue() string rather than the constant
   * itself.
   */
  public i<SubscriptionChangeType> transitionType;

  public i<String> hash;

  public transient volatile int $hashCode;

  /**
   * The fields are public and mutable, so the cached hash stays valid only if no field changes
   * after the first hashCode call.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new TransitionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitionInput) {
      TransitionInput that = (TransitionInput) o;
      return this.toOffer.equals(that.toOffer)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.transitionMetaModel.equals(that.transitionMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.fromOffer.equals(that.fromOffer)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.transitionType.equals(that.transitionType)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order, the same order in which equals compares them.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= toOffer.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= transitionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= fromOffer.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= transitionType.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Keeps the input and, when asked to write, hands the writer to the object returned by the
   * input's marshaller() method rather than writing fields itself.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final TransitionInput input;

    public Marshaller(TransitionInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
