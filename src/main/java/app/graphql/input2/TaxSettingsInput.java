/*
 * Collects optional tax settings and writes them as named entries through a writer callback, with
 * value equality and a cached hash over the same ten wrapped fields. A wrapper produces an entry
 * only when its b is true. Four flags go out as booleans, the hold status enum as its rawValue()
 * string, one date as a plain string, and four nested inputs through their own a(). The callback,
 * equals and hashCode dereference all ten wrappers, so each must be assigned first; a nested
 * marshaller class binds one instance and passes a writer on to it.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TaxSettingsInput implements j {
  /**
   * On-hold status of the tax return e-filing.
   */
  public i<HoldStatus> taxReturnEfilingOnHoldStatus=null;

  /**
   * Default tax account.
   */
  public i<Account2> defaultTaxAccount=null;

  /**
   * business item's default tax taxable flag.
   */
  public i<Boolean> itemIsTaxableDefault=null;

  /**
   * Whether CIS is enabled.
   */
  public i<Boolean> cisEnabled=null;

  /**
   * App data of the tax settings.
   */
  public i<TaxSupportSettingsInput> qboAppData=null;

  /**
   * default tax group at business level
   */
  public i<TaxCodeUpdateInput> defaultTaxGroup=null;

  /**
   * Partner taxes migration date.
   */
  public i<String> partnerTaxesMigrationDate=null;

  /**
   * Whether tax is enabled.
   */
  public i<Boolean> taxEnabled=null;

  /**
   * Whether CIS withholding is supported.
   */
  public i<Boolean> cisWithholdingSupported=null;

  /**
   * Meta model of the business tax settings.
   */
  public i<MetaModel> businessTaxSettingsMetaModel=null;

  /**
   * Cached hash, meaningful only once hashCodeCached is true. It is transient, so if the object is
   * serialized a deserialized copy recomputes it.
   */
  public transient volatile int hashCodeValue;

  /**
   * Raised after hashCodeValue is stored. As both fields are volatile, a thread that reads true
   * also sees the stored value.
   */
  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (TaxSettingsInput.this.taxReturnEfilingOnHoldStatus.b) {
          // The hold status is sent as its rawValue() string through e, and a null status is sent
          // as null rather than dereferenced.
          writer.e("taxReturnEfilingOnHoldStatus", TaxSettingsInput.this.taxReturnEfilingOnHoldStatus.a != null ? TaxSettingsInput.this.taxReturnEfilingOnHoldStatus.a.rawValue() : null);
        }
        if (TaxSettingsInput.this.defaultTaxAccount.b) {
          // Nested inputs are expanded through their own a() only when present; a null value
          // reaches the writer as null.
          writer.c("defaultTaxAccount", TaxSettingsInput.this.defaultTaxAccount.a != null ? TaxSettingsInput.this.defaultTaxAccount.a.a() : null);
        }
        if (TaxSettingsInput.this.itemIsTaxableDefault.b) {
          // Booleans use f, and the value may still be null when b is true.
          writer.f("itemIsTaxableDefault", TaxSettingsInput.this.itemIsTaxableDefault.a);
        }
        if (TaxSettingsInput.this.cisEnabled.b) {
          writer.f("cisEnabled", TaxSettingsInput.this.cisEnabled.a);
        }
        if (TaxSettingsInput.this.qboAppData.b) {
          writer.c("qboAppData", TaxSettingsInput.this.qboAppData.a != null ? TaxSettingsInput.this.qboAppData.a.a() : null);
        }
        if (TaxSettingsInput.this.defaultTaxGroup.b) {
          writer.c("defaultTaxGroup", TaxSettingsInput.this.defaultTaxGroup.a != null ? TaxSettingsInput.this.defaultTaxGroup.a.a() : null);
        }
        if (TaxSettingsInput.this.partnerTaxesMigrationDate.b) {
          writer.e("partnerTaxesMigrationDate", TaxSettingsInput.this.partnerTaxesMigrationDate.a);
        }
        if (TaxSettingsInput.this.taxEnabled.b) {
          writer.f("taxEnabled", TaxSettingsInput.this.taxEnabled.a);
        }
        if (TaxSettingsInput.this.cisWithholdingSupported.b) {
          writer.f("cisWithholdingSupported", TaxSettingsInput.this.cisWithholdingSupported.a);
        }
        if (TaxSettingsInput.this.businessTaxSettingsMetaModel.b) {
          writer.c("businessTaxSettingsMetaModel", TaxSettingsInput.this.businessTaxSettingsMetaModel.a != null ? TaxSettingsInput.this.businessTaxSettingsMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxSettingsInput) {
      TaxSettingsInput that = (TaxSettingsInput) o;
      // Compares the ten wrapper pairs with each wrapper's own equals, in declaration order,
      // stopping at the first mismatch. A null argument or an object of another type falls through
      // to false.
      return this.taxReturnEfilingOnHoldStatus.equals(that.taxReturnEfilingOnHoldStatus)
       && this.defaultTaxAccount.equals(that.defaultTaxAccount)
       && this.itemIsTaxableDefault.equals(that.itemIsTaxableDefault)
       && this.cisEnabled.equals(that.cisEnabled)
       && this.qboAppData.equals(that.qboAppData)
       && this.defaultTaxGroup.equals(that.defaultTaxGroup)
       && this.partnerTaxesMigrationDate.equals(that.partnerTaxesMigrationDate)
       && this.taxEnabled.equals(that.taxEnabled)
       && this.cisWithholdingSupported.equals(that.cisWithholdingSupported)
       && this.businessTaxSettingsMetaModel.equals(that.businessTaxSettingsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call only; reassigning a wrapper afterwards does not change the value
    // returned. Racing first calls store the same number when the fields are unchanged.
    if (!hashCodeCached) {
      int h = 1;
      // For example, with all ten wrapper hashes zero, h goes from 1 to 1000003 and then wraps to
      // -721379959 on the second multiply.
      h *= 1000003;
      h ^= taxReturnEfilingOnHoldStatus.hashCode();
      h *= 1000003;
      h ^= defaultTaxAccount.hashCode();
      h *= 1000003;
      h ^= itemIsTaxableDefault.hashCode();
      h *= 1000003;
      h ^= cisEnabled.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= defaultTaxGroup.hashCode();
      h *= 1000003;
      h ^= partnerTaxesMigrationDate.hashCode();
      h *= 1000003;
      h ^= taxEnabled.hashCode();
      h *= 1000003;
      h ^= cisWithholdingSupported.hashCode();
      h *= 1000003;
      h ^= businessTaxSettingsMetaModel.hashCode();
      // The value is stored before the flag, so a thread that sees the volatile flag set never
      // reads the default zero.
      hashCodeValue = h;
      hashCodeCached = true;
    }
    return hashCodeValue;
  }

  /**
   * Binds one input at construction and, when given a writer, passes it to that input's
   * marshaller().
   */
  public static class TaxSettingsInputMarshaller implements h.e.a.i.u.f {
    public final TaxSettingsInput input;

    public TaxSettingsInputMarshaller(TaxSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
