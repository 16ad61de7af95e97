/*
 * Holds one style preference record of nine values, seven of which may be null, next to the
 * descriptor table FIELDS that both its Mapper and StylePreferenceFieldsMarshaller address by
 * position. The Mapper reads each entry from an h.e.a.i.u.o in FIELDS order and feeds the
 * constructor, and the marshaller hands the same entries back to pVar in the same order. equals
 * and hashCode cover all nine values, and hashCode and toString cache their result in transient
 * volatile fields after the first call.
 */
package accounting.purpose;

import app.graphql.input.ScalarType;
import app.util3.AppUtils;

import java.util.Collections;

/**
 * Value object holding the StylePreferenceFields data.
 * See {@link StylePreferenceFieldsMarshaller}.
 */
public class StylePreferenceFields {
    /**
     * Nine descriptors in constructor-parameter order; the fourth argument is false only for
     * __typename and id, the two values the constructor checks, and true for the seven that may be
     * null. Reordering entries breaks the Mapper and the marshaller, which both use fixed indexes.
     */
    public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.b("id", "id", null, false, ScalarType.ID, Collections.emptyList()), h.e.a.i.p.g("printPrefName", "printPrefName", null, true, Collections.emptyList()), h.e.a.i.p.d("templateEditSequence", "templateEditSequence", null, true, Collections.emptyList()), h.e.a.i.p.g("templateType", "templateType", null, true, Collections.emptyList()), h.e.a.i.p.g("templateName", "templateName", null, true, Collections.emptyList()), h.e.a.i.p.g("templateSchemaType", "templateSchemaType", null, true, Collections.emptyList()), h.e.a.i.p.g("formType", "formType", null, true, Collections.emptyList()), h.e.a.i.p.a("defaultPrintPref", "defaultPrintPref", null, true, Collections.emptyList())};

    /**
     * Cached toString result; null until the first call builds it.
     */
    public transient volatile String $toString;
    /**
     * Set only after $hashCode is stored, and both are volatile, so a thread that sees true also
     * sees the stored hash.
     */
    public transient volatile boolean $hashCodeComputed;

    public final String __typename;
    public final String id;
    public final String printPrefName;
    public final Integer templateEditSequence;
    public final String templateType;
    public final String templateName;
    public final String templateSchemaType;
    public final String formType;
    public final Boolean defaultPrintPref;

    /**
     * Cached hash; only meaningful once $hashCodeComputed is true, since 0 may just mean it has
     * not been computed yet.
     */
    public transient volatile int $hashCode;

    /**
     * __typename and id go through the check before assignment; equals and hashCode later
     * dereference both without null checks, so they rely on these two being non-null. The other
     * seven are stored as given, nulls included.
     */
    public StylePreferenceFields(String __typename2, String id2, String printPrefName2, Integer templateEditSequence2, String templateType2, String templateName2, String templateSchemaType2, String formType2, Boolean defaultPrintPref2) {
        h.e.a.i.u.q.a(__typename2, "__typename == null");
        this.__typename = __typename2;
        h.e.a.i.u.q.a(id2, "id == null");
        this.id = id2;
        this.printPrefName = printPrefName2;
        this.templateEditSequence = templateEditSequence2;
        this.templateType = templateType2;
        this.templateName = templateName2;
        this.templateSchemaType = templateSchemaType2;
        this.formType = formType2;
        this.defaultPrintPref = defaultPrintPref2;
    }

    public String get__typename() {
        return this.__typename;
    }

    public String getId() {
        return this.id;
    }

    public String getPrintPrefName() {
        return this.printPrefName;
    }

    public Integer getTemplateEditSequence() {
        return this.templateEditSequence;
    }

    public String getTemplateType() {
        return this.templateType;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public String getTemplateSchemaType() {
        return this.templateSchemaType;
    }

    public String getFormType() {
        return this.formType;
    }

    public Boolean getDefaultPrintPref() {
        return this.defaultPrintPref;
    }

    @Override
    public boolean equals(Object obj) {
        String str;
        Integer num;
        String str2;
        String str3;
        String str4;
        String str5;
        Boolean bool;
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof StylePreferenceFields) {
            StylePreferenceFields stylePreferenceFields = (StylePreferenceFields) obj;
            // __typename and id are compared directly; each nullable value matches when both sides
            // are null or equals holds, so null on one side and a value on the other makes the
            // objects differ.
            if (this.__typename.equals(stylePreferenceFields.__typename) && this.id.equals(stylePreferenceFields.id) && ((str = this.printPrefName) != null ? str.equals(stylePreferenceFields.printPrefName) : stylePreferenceFields.printPrefName == null) && ((num = this.templateEditSequence) != null ? num.equals(stylePreferenceFields.templateEditSequence) : stylePreferenceFields.templateEditSequence == null) && ((str2 = this.templateType) != null ? str2.equals(stylePreferenceFields.templateType) : stylePreferenceFields.templateType == null) && ((str3 = this.templateName) != null ? str3.equals(stylePreferenceFields.templateName) : stylePreferenceFields.templateName == null) && ((str4 = this.templateSchemaType) != null ? str4.equals(stylePreferenceFields.templateSchemaType) : stylePreferenceFields.templateSchemaType == null) && ((str5 = this.formType) != null ? str5.equals(stylePreferenceFields.formType) : stylePreferenceFields.formType == null) && ((bool = this.defaultPrintPref) != null ? bool.equals(stylePreferenceFields.defaultPrintPref) : stylePreferenceFields.defaultPrintPref == null)) {
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeComputed) {
            // Each step XORs the running hash with one value's hash and multiplies by 1000003,
            // wrapping silently on int overflow. A null contributes 0, so for a null printPrefName
            // hashCode2 is simply hashCode times 1000003.
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
            String str = this.printPrefName;
            int i = 0;
            int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            Integer num = this.templateEditSequence;
            int hashCode3 = (hashCode2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
            String str2 = this.templateType;
            int hashCode4 = (hashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
            String str3 = this.templateName;
            int hashCode5 = (hashCode4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
            String str4 = this.templateSchemaType;
            int hashCode6 = (hashCode5 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
            String str5 = this.formType;
            int hashCode7 = (hashCode6 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
            Boolean bool = this.defaultPrintPref;
            if (bool != null) {
                i = bool.hashCode();
            }
            // The last value is XORed in with no final multiplication, so a null defaultPrintPref
            // leaves hashCode7 unchanged. Threads racing here compute the same number, since every
            // data field is final.
            this.$hashCode = hashCode7 ^ i;
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public static final class Mapper implements h.e.a.i.u.m<StylePreferenceFields> {
        @Override
        public StylePreferenceFields a(h.e.a.i.u.o oVar) {
            // Values are read at FIELDS indexes 0 to 8, matching the constructor's parameter
            // order; id is read through the h.e.a.i.p.c cast, as the marshaller does when passing
            // it back.
            return new StylePreferenceFields(oVar.g(StylePreferenceFields.FIELDS[0]),
                    (String) oVar.b((h.e.a.i.p.c) StylePreferenceFields.FIELDS[1]),
                    oVar.g(StylePreferenceFields.FIELDS[2]),
                    oVar.c(StylePreferenceFields.FIELDS[3]),
                    oVar.g(StylePreferenceFields.FIELDS[4]),
                    oVar.g(StylePreferenceFields.FIELDS[5]),
                    oVar.g(StylePreferenceFields.FIELDS[6]),
                    oVar.g(StylePreferenceFields.FIELDS[7]),
                    oVar.f(StylePreferenceFields.FIELDS[8]));
        }
    }

    @Override
    public String toString() {
        // Built once and cached; null values print as "null" through StringBuilder.append. A race
        // may build the string twice, but both copies are identical because every data field is
        // final.
        if (this.$toString == null) {
            StringBuilder r = AppUtils.newStringBuilder("StylePreferenceFields{__typename=");
            r.append(this.__typename);
            r.append(", id=");
            r.append(this.id);
            r.append(", printPrefName=");
            r.append(this.printPrefName);
            r.append(", templateEditSequence=");
            r.append(this.templateEditSequence);
            r.append(", templateType=");
            r.append(this.templateType);
            r.append(", templateName=");
            r.append(this.templateName);
            r.append(", templateSchemaType=");
            r.append(this.templateSchemaType);
            r.append(", formType=");
            r.append(this.formType);
            r.append(", defaultPrintPref=");
            r.append(this.defaultPrintPref);
            r.append("}");
            this.$toString = r.toString();
        }
        return this.$toString;
    }
}
