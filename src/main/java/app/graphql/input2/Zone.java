/*
 * Holds twenty-four optional fields, each in an `i` wrapper, among them nested inputs, two lists
 * and the TaxCategory enum declared below. a() returns a ZoneWrapper that writes the fields out.
 * equals and hashCode cover every field in declaration order, and the hash is cached after the
 * first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Zone implements h.e.a.i.j {
  public i<TransactionInput10> owner;

  public i<String> amount;

  public i<TraitsInput> traits;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<MetaModel> lineMetaModel;

  public i<String> description;

  /**
   * Typed as the nested TaxCategory enum, so ZoneWrapper sends its rawValue() string.
   */
  public i<TaxCategory> classification;

  public i<String> entityVersion;

  public i<String> sequence;

  public i<Boolean> deleted;

  public i<LineAppDataInput> qboAppData;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> lineType;

  public i<Identity> contact;

  public i<String> totalAmountConsumed;

  public i<LinksInput> links;

  public i<String> id;

  public i<Department> department;

  /**
   * class is a reserved word in Java, so the field is named classInput. ZoneWrapper writes it
   * under the key "class".
   */
  public i<ClassInput> classInput;

  /**
   * An ordinary data field sent as "hash". It is unrelated to $hash, which caches hashCode.
   */
  public i<String> hash;

  public i<Account2> account;

  public transient volatile int $hash;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new ZoneWrapper(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Zone) {
      Zone that = (Zone) o;
      // All twenty-four fields must be non-null. Equality stops at the first wrapper that differs.
      return (this.owner.equals(that.owner))
       && (this.amount.equals(that.amount))
       && (this.traits.equals(that.traits))
       && (this.customFields.equals(that.customFields))
       && (this.entityMetaModel.equals(that.entityMetaModel))
       && (this.externalIds.equals(that.externalIds))
       && (this.lineMetaModel.equals(that.lineMetaModel))
       && (this.description.equals(that.description))
       && (this.classification.equals(that.classification))
       && (this.entityVersion.equals(that.entityVersion))
       && (this.sequence.equals(that.sequence))
       && (this.deleted.equals(that.deleted))
       && (this.qboAppData.equals(that.qboAppData))
       && (this.meta.equals(that.meta))
       && (this.metaContext.equals(that.metaContext))
       && (this.lineType.equals(that.lineType))
       && (this.contact.equals(that.contact))
       && (this.totalAmountConsumed.equals(that.totalAmountConsumed))
       && (this.links.equals(that.links))
       && (this.id.equals(that.id))
       && (this.department.equals(that.department))
       && (this.classInput.equals(that.classInput))
       && (this.hash.equals(that.hash))
       && (this.account.equals(that.account));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Twenty-four rounds of h = (h * 1000003) ^ fieldHash, starting from h = 1. The result is
    // stored in $hash and returned on every later call.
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
      h ^= classInput.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      $hash = h;
      $hashCodeMemoized = true;
    }
    return $hash;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final Zone input;

    public Marshaller(Zone input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  /**
   * Wire values for classification. safeValueOf maps any unrecognised string to $UNKNOWN.
   */
  public enum TaxCategory {
    PERSONAL("PERSONAL"), 
    BUSINESS("BUSINESS"), 
    SPLIT("SPLIT"), 
    EXCLUDED("EXCLUDED"), 
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    TaxCategory(String rawValue) {
      this.rawValue = rawValue;
    }

    public String rawValue() {
      return rawValue;
    }

    /**
     * Linear scan over values() with an exact, case-sensitive match, so null or "business" yields
     * $UNKNOWN.
     */
    public static TaxCategory safeValueOf(String rawValue) {
      for (TaxCategory enumValue : values()) {
        if (enumValue.rawValue.equals(rawValue)) {
          return enumValue;
        }
      }
      return $UNKNOWN;
    }
  }
}
