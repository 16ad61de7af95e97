/*
 * Holds 14 wrapped fields of a program record and writes those whose b flag is set through the
 * marshaller returned by a(). The country is written as its rawValue(), and four list fields go
 * through anonymous g.b visitors that call each element's own a(). The meta models and Meta go
 * through their own a() marshallers. equals and hashCode cover all 14 wrappers in declaration
 * order, and the hash is computed once and cached.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxProgramInput implements j {
  public i<Attribute> country;

  public i<List<AvailableBehavior>> availableBehaviors;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> programMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  /**
   * Available tiers for this tax program
   */
  public i<List<AvailableTier>> availableTiers;

  public i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Marshaller that writes every defined field
   */
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (country.b) {
          // country holds an Attribute but is written through its rawValue(); a null attribute is
          // passed as null and never dereferenced.
          writer.e("country", country.a != null ? country.a.rawValue() : null);
        }
        if (availableBehaviors.b) {
          // All four list fields share this shape. A null list passes null; otherwise the item
          // writer is called once per element, null or not, in iteration order.
          writer.d("availableBehaviors", availableBehaviors.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (AvailableBehavior $item : availableBehaviors.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (programMetaModel.b) {
          writer.c("programMetaModel", programMetaModel.a != null ? programMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          // deleted is a boxed Boolean, so a set flag with a null value still reaches the writer,
          // unlike an unset one.
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (availableTiers.b) {
          // availableTiers is written after id and before hash, following declaration order rather
          // than being grouped with the other lists.
          writer.d("availableTiers", availableTiers.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (AvailableTier $item : availableTiers.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxProgramInput) {
      TaxProgramInput that = (TaxProgramInput) o;
      // A plain instanceof check is enough because the class is final, so no subclass can make the
      // comparison asymmetric.
      return this.country.equals(that.country)
        && this.availableBehaviors.equals(that.availableBehaviors)
        && this.customFields.equals(that.customFields)
        && this.entityMetaModel.equals(that.entityMetaModel)
        && this.programMetaModel.equals(that.programMetaModel)
        && this.externalIds.equals(that.externalIds)
        && this.entityVersion.equals(that.entityVersion)
        && this.deleted.equals(that.deleted)
        && this.meta.equals(that.meta)
        && this.metaContext.equals(that.metaContext)
        && this.name.equals(that.name)
        && this.id.equals(that.id)
        && this.availableTiers.equals(that.availableTiers)
        && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The first multiply leaves 0, so the chain starts from country's hash. It ends with the
      // hash field's hashCode XORed in after a last multiply by 1000003, and reordering these
      // lines changes the result.
      int h$ = 0;
      h$ *= 1000003;
      h$ ^= country.hashCode();
      h$ *= 1000003;
      h$ ^= availableBehaviors.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= programMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= availableTiers.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      // In this order a concurrent caller either recomputes the same value or sees the flag only
      // after the hash is stored. Field changes made after this point are not picked up.
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
