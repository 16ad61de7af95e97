/*
 * Static setters and a listener hook for a FormField, shaped for data binding. Every method throws
 * when the field is null, and most skip a null value so the field keeps its current state. Text
 * leaves the field through getText and the listener added by addTextChangedListener, and comes
 * back in through setText.
 */
package app.formfield;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.onboarding.uicomponents.FormField;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormFieldKt {
    public static final String getText(FormField formField) {
        if (formField != null) {
            return formField.getText();
        }
        Intrinsics.checkNotNullParameter(null, "editText");
        throw null;
    }

    public static final void showError(FormField formField, String errorText) {
        if (formField != null) {
            // The error flag is on only for non-blank text. "  " clears the flag but still sets "
            // " as the error text, and null becomes an empty error text.
            formField.setError(!(errorText == null || StringsKt.isBlank(errorText)));
            if (errorText == null) {
                errorText = "";
            }
            formField.setErrorText(errorText);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    public static final void setLabel(FormField formField, String label) {
        if (formField == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (label != null) {
            formField.setLabel(label);
        }
    }

    public static final void setHint(FormField formField, String hint) {
        if (formField == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (hint != null) {
            formField.setHint(hint);
        }
    }

    public static final void setInputType(FormField formField, Integer num) {
        if (formField == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (num != null) {
            formField.setInputType(num.intValue());
        }
    }

    public static final void setMaxCharacterCount(FormField formField, Integer num) {
        if (formField == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else if (num != null) {
            formField.setMaxCharacterCount(num.intValue());
        }
    }

    public static final void setText(FormField formField, String text) {
        if (formField == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        // Equal text is not written again. A value echoed back after the addTextChangedListener
        // listener fires therefore does not call setText and re-run the field's watchers.
        if (text != null && (!Intrinsics.areEqual(formField.getText(), text))) {
            formField.setText(text);
        }
    }

    public static final void setIcon(FormField formField, Drawable drawable) {
        if (formField != null) {
            // Unlike the other setters, a null drawable is passed on rather than skipped.
            formField.setIcon(drawable);
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    public static final void addTextChangedListener(FormField formField, final InverseBindingListener listener) {
        if (formField != null) {
            // Notifies the listener once the text has changed
            formField.addTextWatcher(new TextWatcher() {
                // With a null listener the watcher does nothing.
                public void afterTextChanged(Editable editable) {
                    InverseBindingListener listener2 = listener;
                    if (listener2 != null) {
                        listener2.onChange();
                    }
                }

                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }
            });
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }
}
