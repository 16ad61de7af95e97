/*
 * Carries the optional fields of a client list (counts, custom fields, external ids, metadata and
 * identity), each wrapped so that unset values can be told apart from set ones. The object hands
 * itself to ClientListInputMarshaller, which reads the wrappers at write time. Equality and the
 * cached hash both walk all sixteen wrappers in the same order.
 */
package app.graphql.input2;

import java.util.List;

public final class ClientListInput implements h.e.a.i.j {
  public h.e.a.i.i<Integer> countOfAccessibleClients;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<Integer> count;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Integer> countOfAllClients;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Integer> countOfFilteredClients;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<Integer> rank;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<EmptyMetaModel> groupMetaModel;

  public h.e.a.i.i<String> hash;

  /**
   * Set only after hashCodeValue is stored; because both are volatile, a thread that reads true
   * here also reads the finished value.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override public h.e.a.i.u.f a() {
    return new ClientListInputMarshaller(this);
  }

  /**
   * Two instances are equal only when every wrapper matches in turn, stopping at the first
   * mismatch; a null wrapper on this side throws NullPointerException.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientListInput) {
      ClientListInput that = (ClientListInput) o;
      return this.countOfAccessibleClients.equals(that.countOfAccessibleClients)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.count.equals(that.count)
       && this.entityVersion.equals(that.entityVersion)
       && this.countOfAllClients.equals(that.countOfAllClients)
       && this.deleted.equals(that.deleted)
       && this.countOfFilteredClients.equals(that.countOfFilteredClients)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.rank.equals(that.rank)
       && this.id.equals(that.id)
       && this.groupMetaModel.equals(that.groupMetaModel)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Cached after the first call, so changes to any field afterwards leave the result unchanged.
   * Starting from 1, each of the sixteen steps multiplies by 1000003, letting int overflow wrap,
   * and then XORs one field hash; if countOfAccessibleClients hashes to 0, h is 1000003 after the
   * first step.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= countOfAccessibleClients.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= countOfAllClients.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= countOfFilteredClients.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= rank.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= groupMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }


  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      ClientListInput.this.marshaller().marshal(writer);
    }
  }
}
