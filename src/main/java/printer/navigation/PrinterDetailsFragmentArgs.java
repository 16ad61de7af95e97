/*
 * Navigation arguments for the printer details screen, carrying one required UniversalPrinter.
 * fromBundle validates and unpacks the bundle. Equality and hashing follow the printer alone, so
 * two instances with equal printers compare equal.
 */
package printer.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.intuit.payments.printer.model.UniversalPrinter;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterDetailsFragmentArgs implements NavArgs {
    public final UniversalPrinter printer;

    public static final PrinterDetailsFragmentArgs fromBundle(Bundle bundle) {
        if (bundle == null) {
            Intrinsics.checkNotNullParameter(null, "bundle");
            throw null;
        }
        // Setting the class loader lets the bundle unmarshal the app's own UniversalPrinter class.
        bundle.setClassLoader(PrinterDetailsFragmentArgs.class.getClassLoader());
        // A missing key is an error rather than a fallback, since no default value exists.
        if (!bundle.containsKey("printer")) {
            throw new IllegalArgumentException("Required argument \"printer\" is missing and does not have an android:defaultValue");
        }
        // Fails only when UniversalPrinter is neither Parcelable nor Serializable; the check
        // depends on the type, not on the bundle's contents.
        if (!Parcelable.class.isAssignableFrom(UniversalPrinter.class)
                && !Serializable.class.isAssignableFrom(UniversalPrinter.class)) {
            throw new UnsupportedOperationException(UniversalPrinter.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        UniversalPrinter printer = (UniversalPrinter) bundle.get("printer");
        // Covers a key that is present but holds null.
        if (printer == null) {
            throw new IllegalArgumentException("Argument \"printer\" is marked as non-null but was passed a null value.");
        }
        return new PrinterDetailsFragmentArgs(printer);
    }

    public PrinterDetailsFragmentArgs(UniversalPrinter printer) {
        this.printer = printer;
    }

    public final UniversalPrinter getPrinter() {
        return this.printer;
    }

    @Override
    public int hashCode() {
        // The hash is 0 for a null printer, matching equals, which treats two null printers as
        // equal.
        UniversalPrinter printer = this.printer;
        return printer != null ? printer.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PrinterDetailsFragmentArgs(printer=" + this.printer + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PrinterDetailsFragmentArgs) {
                PrinterDetailsFragmentArgs other = (PrinterDetailsFragmentArgs)o;
                if (Intrinsics.areEqual(this.printer, other.printer)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
