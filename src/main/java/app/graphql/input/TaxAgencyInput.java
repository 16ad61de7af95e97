/*
 * Carries twenty-one optional tax agency fields, each wrapped in an Input, and serialises them for
 * a GraphQL request through the anonymous marshaller returned by marshaller(). Strings, ints and
 * booleans are written directly, enums as their raw string, nested input objects through their own
 * marshallers, and lists through a ListWriter that walks the list only when the writer calls it.
 * equals and hashCode cover the same twenty-one fields in the same order, and the hash is computed
 * once and then cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TaxAgencyInput implements InputType {
  public Input<MetaModel2> baseTaxAgencyMetaModel;

  public Input<String> code;

  public Input<List<CustomField2>> customFields;

  public Input<String> displayName;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<List<TaxReturn>> taxReturns;

  public Input<Integer> filingDueDay;

  public Input<String> entityVersion;

  public Input<MetaModel2> withholdingTaxAgencyMetaModel;

  public Input<Boolean> deleted;

  public Input<List<TaxRateInput2>> taxRates;

  public Input<String> lastFileDate;

  public Input<Meta2> meta;

  public Input<String> registrationNumber;

  public Input<String> metaContext;

  public Input<Integer> periodStartDay;

  public Input<String> name;

  public Input<String> id;

  public Input<FilingFrequency> filingFrequency;

  /**
   * Sent to the server as the "hash" input field; it is separate from the cached hashCode value
   * below, though like every other field it is mixed into that value.
   */
  public Input<String> hash;

  /**
   * Cached result of hashCode(), read only after hashCodeMemoized is set; being transient, it is
   * skipped by Java serialization.
   */
  public transient volatile int hashCode;

  /**
   * Written after hashCode is stored; because both fields are volatile, a thread that reads true
   * here also sees the stored hash.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous class reads the outer fields when marshal runs, not when marshaller() is
    // called, so any change made in between is what gets written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were explicitly defined are written.
        if (baseTaxAgencyMetaModel.defined) {
          // A defined Input holding null is written as an explicit null rather than omitted; an
          // Input that is not defined produces no entry at all.
          writer.writeObject("baseTaxAgencyMetaModel", baseTaxAgencyMetaModel.value != null ? baseTaxAgencyMetaModel.value.marshaller() : null);
        }
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (customFields.defined) {
          // The ListWriter is built only for a non-null list, and its loop runs later inside
          // writeList. A null element becomes a null list item rather than being skipped, and an
          // empty list yields no items.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (displayName.defined) {
          writer.writeString("displayName", displayName.value);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (taxReturns.defined) {
          writer.writeList("taxReturns", taxReturns.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TaxReturn $item : taxReturns.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (filingDueDay.defined) {
          // The day number is sent unchanged; no range check is made on it here, and the same
          // holds for periodStartDay below.
          writer.writeInt("filingDueDay", filingDueDay.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (withholdingTaxAgencyMetaModel.defined) {
          writer.writeObject("withholdingTaxAgencyMetaModel", withholdingTaxAgencyMetaModel.value != null ? withholdingTaxAgencyMetaModel.value.marshaller() : null);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (taxRates.defined) {
          writer.writeList("taxRates", taxRates.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TaxRateInput2 $item : taxRates.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (lastFileDate.defined) {
          writer.writeString("lastFileDate", lastFileDate.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (registrationNumber.defined) {
          writer.writeString("registrationNumber", registrationNumber.value);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (periodStartDay.defined) {
          writer.writeInt("periodStartDay", periodStartDay.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (filingFrequency.defined) {
          // Enums are sent as their rawValue() string rather than their Java constant name; a
          // defined null enum writes a null string.
          writer.writeString("filingFrequency", filingFrequency.value != null ? filingFrequency.value.rawValue() : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxAgencyInput) {
      TaxAgencyInput that = (TaxAgencyInput) o;
      // Compares all twenty-one fields through each Input's equals, in declaration order, and
      // stops at the first mismatch. An object of any other class is never equal.
      return this.baseTaxAgencyMetaModel.equals(that.baseTaxAgencyMetaModel)
      && this.code.equals(that.code)
      && this.customFields.equals(that.customFields)
      && this.displayName.equals(that.displayName)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.taxReturns.equals(that.taxReturns)
      && this.filingDueDay.equals(that.filingDueDay)
      && this.entityVersion.equals(that.entityVersion)
      && this.withholdingTaxAgencyMetaModel.equals(that.withholdingTaxAgencyMetaModel)
      && this.deleted.equals(that.deleted)
      && this.taxRates.equals(that.taxRates)
      && this.lastFileDate.equals(that.lastFileDate)
      && this.meta.equals(that.meta)
      && this.registrationNumber.equals(that.registrationNumber)
      && this.metaContext.equals(that.metaContext)
      && this.periodStartDay.equals(that.periodStartDay)
      && this.name.equals(that.name)
      && this.id.equals(that.id)
      && this.filingFrequency.equals(that.filingFrequency)
      && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starting from h = 1, the first step gives 1000003 and then 1000003 xor the
      // baseTaxAgencyMetaModel hash. Each later field repeats the multiply-then-xor, wrapping on
      // overflow, so reordering these steps would change every cached hash.
      int h = 1;
      h *= 1000003;
      h ^= baseTaxAgencyMetaModel.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxReturns.hashCode();
      h *= 1000003;
      h ^= filingDueDay.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= withholdingTaxAgencyMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= taxRates.hashCode();
      h *= 1000003;
      h ^= lastFileDate.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= registrationNumber.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= periodStartDay.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= filingFrequency.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is raised so a reader that sees the flag also sees the
      // value. A field reassigned afterwards leaves the cached value unchanged.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
