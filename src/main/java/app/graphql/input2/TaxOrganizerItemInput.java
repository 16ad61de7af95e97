/*
 * Carries a twenty-four-field GraphQL input object made of strings, booleans, two enum-like values
 * (itemType and status), nested MetaModel, Meta and TaxOrganizerStatsInput objects, and four lists
 * of nested inputs. Its inner Marshaller writes each defined field in declaration order, turns the
 * two enum-like values into their raw strings, and hands nested objects and list elements to their
 * own marshallers. equals and hashCode walk the same twenty-four Input wrappers, and the hash is
 * computed on first use and then cached. All fields are public and must each hold a non-null Input
 * before equals, hashCode or marshal run.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

@SuppressWarnings({"WeakerAccess", "WeakerAccess"})
public final class TaxOrganizerItemInput implements InputType {
  // Fields are assigned directly by callers; with no initializers or constructor in this class,
  // each starts as null until set.
  public Input<MetaModel> taxOrganizerItemMetaModel;
  public Input<Ident> itemType;
  public Input<Boolean> hasComments;
  public Input<List<CommentInput>> comments;
  public Input<List<CustomField>> customFields;
  public Input<String> templateItemId;
  public Input<MetaModel> entityMetaModel;
  public Input<List<ExternalId>> externalIds;
  public Input<String> title;
  public Input<Boolean> notApplicable;
  public Input<String> entityVersion;
  public Input<Boolean> allowEmpty;
  public Input<Boolean> deleted;
  public Input<TaxOrganizerStatsInput> stats;
  public Input<Meta> meta;
  public Input<String> metaContext;
  public Input<List<TaxOrganizerOptionInput>> options;
  public Input<String> id;
  public Input<String> detail;
  public Input<Boolean> taxPayerHasNewComments;
  public Input<Boolean> locked;
  public Input<String> hash;
  public Input<Boolean> accountantHasNewComments;
  public Input<ItemStatus> status;

  // $hashCode and $hashCodeMemoized are shared by hashCode calls on any thread; volatile makes the
  // stored values visible across threads, and transient leaves them out of Java serialization.
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    // Because the class is final, instanceof accepts only exact TaxOrganizerItemInput objects. The
    // && chain compares fields in declaration order and returns false at the first mismatch, and a
    // null Input on this side throws NullPointerException once the chain reaches it.
    if (o instanceof TaxOrganizerItemInput) {
      TaxOrganizerItemInput that = (TaxOrganizerItemInput) o;
      return this.taxOrganizerItemMetaModel.equals(that.taxOrganizerItemMetaModel)
       && this.itemType.equals(that.itemType)
       && this.hasComments.equals(that.hasComments)
       && this.comments.equals(that.comments)
       && this.customFields.equals(that.customFields)
       && this.templateItemId.equals(that.templateItemId)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.title.equals(that.title)
       && this.notApplicable.equals(that.notApplicable)
       && this.entityVersion.equals(that.entityVersion)
       && this.allowEmpty.equals(that.allowEmpty)
       && this.deleted.equals(that.deleted)
       && this.stats.equals(that.stats)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.options.equals(that.options)
       && this.id.equals(that.id)
       && this.detail.equals(that.detail)
       && this.taxPayerHasNewComments.equals(that.taxPayerHasNewComments)
       && this.locked.equals(that.locked)
       && this.hash.equals(that.hash)
       && this.accountantHasNewComments.equals(that.accountantHasNewComments)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override public int hashCode() {
    // While the flag is still false, all twenty-four fields are hashed: h starts at 1 and each
    // step is h = h * 1000003 ^ field hash, so order matters and int overflow simply wraps. Once
    // the value is cached, later changes to the public fields no longer affect what is returned.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= taxOrganizerItemMetaModel.hashCode();
      h *= 1000003;
      h ^= itemType.hashCode();
      h *= 1000003;
      h ^= hasComments.hashCode();
      h *= 1000003;
      h ^= comments.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= templateItemId.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= notApplicable.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= allowEmpty.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= stats.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= options.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= detail.hashCode();
      h *= 1000003;
      h ^= taxPayerHasNewComments.hashCode();
      h *= 1000003;
      h ^= locked.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= accountantHasNewComments.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // Because the hash is stored before the flag is raised, volatile ordering ensures a thread
      // that reads the flag as true also reads this hash and not the initial 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings({"unchecked", "rawtypes", "CodeBlock2Expr"})
  public class Marshaller implements InputFieldMarshaller {
    public Marshaller() {
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Undefined Inputs are omitted from the output, while a defined Input whose value is null is
      // still written with null passed to the writer, so an explicit null and an absent field stay
      // distinct.
      if (TaxOrganizerItemInput.this.taxOrganizerItemMetaModel.defined) {
        writer.writeObject("taxOrganizerItemMetaModel", TaxOrganizerItemInput.this.taxOrganizerItemMetaModel.value != null ? TaxOrganizerItemInput.this.taxOrganizerItemMetaModel.value.marshaller() : null);
      }
      if (TaxOrganizerItemInput.this.itemType.defined) {
        // itemType is sent as the string from rawValue(), or null when the defined value is null.
        writer.writeString("itemType", TaxOrganizerItemInput.this.itemType.value != null ? TaxOrganizerItemInput.this.itemType.value.rawValue() : null);
      }
      if (TaxOrganizerItemInput.this.hasComments.defined) {
        // Booleans are written boxed; a defined hasComments holding null passes null to
        // writeBoolean.
        writer.writeBoolean("hasComments", TaxOrganizerItemInput.this.hasComments.value);
      }
      if (TaxOrganizerItemInput.this.comments.defined) {
        // A ListWriter is built only for a non-null list. The writer invokes write later, and the
        // loop reads comments.value at that time. Each CommentInput goes through its own
        // marshaller, a null element becomes a null object, and an empty list makes no item calls.
        writer.writeList("comments", TaxOrganizerItemInput.this.comments.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CommentInput $item : TaxOrganizerItemInput.this.comments.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (TaxOrganizerItemInput.this.customFields.defined) {
        writer.writeList("customFields", TaxOrganizerItemInput.this.customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField $item : TaxOrganizerItemInput.this.customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (TaxOrganizerItemInput.this.templateItemId.defined) {
        writer.writeString("templateItemId", TaxOrganizerItemInput.this.templateItemId.value);
      }
      if (TaxOrganizerItemInput.this.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", TaxOrganizerItemInput.this.entityMetaModel.value != null ? TaxOrganizerItemInput.this.entityMetaModel.value.marshaller() : null);
      }
      if (TaxOrganizerItemInput.this.externalIds.defined) {
        writer.writeList("externalIds", TaxOrganizerItemInput.this.externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : TaxOrganizerItemInput.this.externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (TaxOrganizerItemInput.this.title.defined) {
        writer.writeString("title", TaxOrganizerItemInput.this.title.value);
      }
      if (TaxOrganizerItemInput.this.notApplicable.defined) {
        writer.writeBoolean("notApplicable", TaxOrganizerItemInput.this.notApplicable.value);
      }
      if (TaxOrganizerItemInput.this.entityVersion.defined) {
        writer.writeString("entityVersion", TaxOrganizerItemInput.this.entityVersion.value);
      }
      if (TaxOrganizerItemInput.this.allowEmpty.defined) {
        writer.writeBoolean("allowEmpty", TaxOrganizerItemInput.this.allowEmpty.value);
      }
      if (TaxOrganizerItemInput.this.deleted.defined) {
        writer.writeBoolean("deleted", TaxOrganizerItemInput.this.deleted.value);
      }
      if (TaxOrganizerItemInput.this.stats.defined) {
        // stats is a nested TaxOrganizerStatsInput written through its own marshaller, or a null
        // marshaller when the defined value is null.
        writer.writeObject("stats", TaxOrganizerItemInput.this.stats.value != null ? TaxOrganizerItemInput.this.stats.value.marshaller() : null);
      }
      if (TaxOrganizerItemInput.this.meta.defined) {
        writer.writeObject("meta", TaxOrganizerItemInput.this.meta.value != null ? TaxOrganizerItemInput.this.meta.value.marshaller() : null);
      }
      if (TaxOrganizerItemInput.this.metaContext.defined) {
        writer.writeString("metaContext", TaxOrganizerItemInput.this.metaContext.value);
      }
      if (TaxOrganizerItemInput.this.options.defined) {
        writer.writeList("options", TaxOrganizerItemInput.this.options.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Elements are written in list iteration order, so the output keeps options in the
            // same order as the Java list.
            for (TaxOrganizerOptionInput $item : TaxOrganizerItemInput.this.options.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (TaxOrganizerItemInput.this.id.defined) {
        writer.writeString("id", TaxOrganizerItemInput.this.id.value);
      }
      if (TaxOrganizerItemInput.this.detail.defined) {
        writer.writeString("detail", TaxOrganizerItemInput.this.detail.value);
      }
      if (TaxOrganizerItemInput.this.taxPayerHasNewComments.defined) {
        writer.writeBoolean("taxPayerHasNewComments", TaxOrganizerItemInput.this.taxPayerHasNewComments.value);
      }
      if (TaxOrganizerItemInput.this.locked.defined) {
        writer.writeBoolean("locked", TaxOrganizerItemInput.this.locked.value);
      }
      if (TaxOrganizerItemInput.this.hash.defined) {
        writer.writeString("hash", TaxOrganizerItemInput.this.hash.value);
      }
      if (TaxOrganizerItemInput.this.accountantHasNewComments.defined) {
        writer.writeBoolean("accountantHasNewComments", TaxOrganizerItemInput.this.accountantHasNewComments.value);
      }
      if (TaxOrganizerItemInput.this.status.defined) {
        // status, like itemType, goes out as its rawValue() string, or as null when the defined
        // value is null.
        writer.writeString("status", TaxOrganizerItemInput.this.status.value != null ? TaxOrganizerItemInput.this.status.value.rawValue() : null);
      }
    }
  }
}
