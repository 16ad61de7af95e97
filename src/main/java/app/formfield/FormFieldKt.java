package app.formfield;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.onboarding.uicomponents.FormField;

import i2.l.g;

import o2.p.c.Intrinsics;
import o2.v.StringsKt;

public final class FormFieldKt {
    public static final String getText(FormField formField) {
        if (formField != null) {
            return formField.getText();
        }
        Intrinsics.i("editText");
        throw null;
    }

    public static final void showError(FormField formField, String str) {
        if (formField != null) {
            // The error flag is set only for a non-null message that StringsKt.m rejects. A null
            // message becomes empty error text.
            formField.setError(!(str == null || StringsKt.m(str)));
            if (str == null) {
                str = "";
            }
            formField.setErrorText(str);
            return;
        }
        Intrinsics.i("view");
        throw null;
    }

    /**
     * A null field throws. A null label leaves the current label unchanged.
     */
    public static final void setLabel(FormField formField, String str) {
        if (formField == null) {
            Intrinsics.i("view");
            throw null;
        } else if (str != null) {
            formField.setLabel(str);
        }
    }

    /**
     * A null hint leaves the current hint unchanged.
     */
    public static final void setHint(FormField formField, String str) {
        if (formField == null) {
            Intrinsics.i("view");
            throw null;
        } else if (str != null) {
            formField.setHint(str);
        }
    }

    /**
     * A null input type leaves the current one in place.
     */
    public static final void setInputType(FormField formField, Integer num) {
        if (formField == null) {
            Intrinsics.i("view");
            throw null;
        } else if (num != null) {
            formField.setInputType(num.intValue());
        }
    }

    /**
     * A null count leaves the current limit in place.
     */
    public static final void setMaxCharacterCount(FormField formField, Integer num) {
        if (formField == null) {
            Intrinsics.i("view");
            throw null;
        } else if (num != null) {
            formField.setMaxCharacterCount(num.intValue());
        }
    }

    public static final void setText(FormField formField, String str) {
        if (formField == null) {
            Intrinsics.i("view");
            throw null;
        }
        // A null string leaves the text alone. Otherwise the field is written only when the
        // Intrinsics.b check on the current and new text fails.
        if (str != null && (!Intrinsics.b(formField.getText(), str))) {
            formField.setText(str);
        }
    }

    /**
     * The drawable is passed through as is, null included.
     */
    public static final void setIcon(FormField formField, Drawable drawable) {
        if (formField != null) {
            formField.setIcon(drawable);
        } else {
            Intrinsics.i("view");
            throw null;
        }
    }

    public static final void addTextChangedListener(FormField formField, final g listener) {
        if (formField != null) {
            // Notifies the listener once the text has changed
            formField.addTextWatcher(new TextWatcher() {
                public void afterTextChanged(Editable editable) {
                    g listener2 = listener;
                    // A null listener still gets a watcher registered, which then does nothing.
                    if (listener2 != null) {
                        listener2.a();
                    }
                }

                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }
            });
        } else {
            Intrinsics.i("view");
            throw null;
        }
    }
}
