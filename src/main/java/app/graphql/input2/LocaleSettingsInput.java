/*
 * Holds locale settings, each value in an h.e.a.i.i holder, with enum-typed date, language and
 * number formats kept alongside their string ids. The nested marshaller that a() returns writes
 * nothing itself; it forwards to the package-level marshaller, so keys and their order come from
 * that class. equals treats the same reference as equal and null or other types as unequal, and
 * hashCode returns $hashCode once $hashCodeCached is set.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.DateFormat2;

public final class LocaleSettingsInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> companyLocaleSettingsMetaModel;

  public h.e.a.i.i<DateFormat2> dateFormat;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<String> timezone;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> languageId;

  public h.e.a.i.i<Locale2> language;

  public h.e.a.i.i<Boolean> localeSettingsNotSupported;

  public h.e.a.i.i<String> dateFormatId;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> regionCode;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Locale3> numberFormat;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> numberFormatId;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> languageUTF8;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> region;

  public h.e.a.i.i<String> hash;

  public volatile transient boolean $hashCodeCached;

  public volatile transient int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new LocaleSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocaleSettingsInput) {
      h.e.a.i.i<MetaModel> thatCompanyLocaleSettingsMetaModel = ((LocaleSettingsInput) o).companyLocaleSettingsMetaModel;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeCached) {
      throw null;
    }
    return $hashCode;
  }

  public static class LocaleSettingsInputMarshaller implements h.e.a.i.u.f {
    public final LocaleSettingsInput input;

    public LocaleSettingsInputMarshaller(LocaleSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is required here: inside this class the simple name
      // LocaleSettingsInputMarshaller resolves to the nested class itself, not to the top-level
      // class in the same package.
      new app.graphql.input2.LocaleSettingsInputMarshaller(input).marshal(writer);
    }
  }
}
