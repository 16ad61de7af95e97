/*
 * Holds an entity's optional GraphQL input fields, scalars, nested objects and three lists of
 * nested inputs, and serializes them through an inner Marshaller. marshal checks each Input's
 * defined flag before writing. Scalars are written directly and nested objects through their own
 * marshallers. Lists go through anonymous ListWriter callbacks that walk the field's list when the
 * writer invokes them. One field is sent under a key different from its Java name.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

@SuppressWarnings("unused")
public final class EntityInput10 implements InputType {
  public Input<String> entityVersion;

  public Input<String> hash;

  public Input<Meta> meta;

  public Input<MetaModel> entityMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<Integer> timeframe;

  public Input<Integer> listingViews;

  public Input<MetaModel> listingInsightMetaModel;

  public Input<List<SocialInterest>> socialInterests;

  public Input<Integer> contactInterests;

  public Input<Integer> phoneInterests;

  public Input<Integer> messageInterests;

  public Input<Integer> websiteInterests;

  public Input<List<ExternalId>> externalIds;

  public Input<Boolean> deleted;

  /**
   * Sent under the key "id", not "entityId".
   */
  public Input<String> entityId;

  public Input<String> metaContext;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  /**
   * Cached hash state: transient excludes it from serialization, and volatile makes a stored value
   * visible to other threads before hashCode returns it.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput10) {
      Input<List<CustomField>> otherCustomFields = ((EntityInput10) o).customFields;
      // Always throws a NullPointerException for another instance.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Throws unless a hash code has been stored.
      throw new NullPointerException();
    }
    return $hashCode;
  }

  /**
   * Inner class: every callback below reads the enclosing instance's fields when it runs, not when
   * it is created.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined list is omitted, and a defined null list is written as null. Otherwise the
      // ListWriter iterates customFields.value when called and keeps null elements as null
      // entries; for example, [a, null, b] yields writeObject(a's marshaller), writeObject(null),
      // writeObject(b's marshaller).
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      // Same list pattern as customFields: each ExternalId element is written through its own
      // marshaller, and a null element is written as null.
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (listingInsightMetaModel.defined) {
        writer.writeObject("listingInsightMetaModel", listingInsightMetaModel.value != null ? listingInsightMetaModel.value.marshaller() : null);
      }
      // The Integer value is passed through as is, so a defined null is written as null.
      if (websiteInterests.defined) {
        writer.writeInt("websiteInterests", websiteInterests.value);
      }
      if (contactInterests.defined) {
        writer.writeInt("contactInterests", contactInterests.value);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (timeframe.defined) {
        writer.writeInt("timeframe", timeframe.value);
      }
      if (listingViews.defined) {
        writer.writeInt("listingViews", listingViews.value);
      }
      // Third list field, using the same pattern; SocialInterest elements are marshalled one at a
      // time in list order.
      if (socialInterests.defined) {
        writer.writeList("socialInterests", socialInterests.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (SocialInterest $item : socialInterests.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      // Boolean flag, written only when defined; a defined null reaches writeBoolean as null.
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (phoneInterests.defined) {
        writer.writeInt("phoneInterests", phoneInterests.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      // The wire key is "id" while the Java field is entityId, so renaming either side alone
      // changes what the writer receives.
      if (entityId.defined) {
        writer.writeString("id", entityId.value);
      }
      if (messageInterests.defined) {
        writer.writeInt("messageInterests", messageInterests.value);
      }
      // Last field in the fixed write order, which does not follow declaration order.
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
    }
  }
}
