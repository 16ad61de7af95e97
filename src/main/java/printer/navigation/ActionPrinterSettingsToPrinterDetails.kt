/*
 * Navigation action from the printer settings screen to the printer details screen that carries
 * one printer argument under the "printer" key, and compares and hashes actions by that printer.
 */
package printer.navigation

import android.os.Bundle
import android.os.Parcelable
import com.intuit.payments.printer.R
import com.intuit.payments.printer.model.UniversalPrinter
import androidx.navigation.NavDirections
import java.io.Serializable

class ActionPrinterSettingsToPrinterDetails(
    val printer: UniversalPrinter?
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check looks at the UniversalPrinter class rather than the value, so the same branch
        // is taken on every call; Parcelable wins if both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(UniversalPrinter::class.java)) {
            result.putParcelable("printer", this.printer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UniversalPrinter::class.java)) {
            result.putSerializable("printer", this.printer as Serializable)
        } else {
            // Reached only if UniversalPrinter implements neither interface.
            throw UnsupportedOperationException(UniversalPrinter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun getActionId(): Int = R.id.action_printerSettingsFragment_to_printerDetailsFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ActionPrinterSettingsToPrinterDetails
        if (printer != other.printer) return false
        return true
    }

    override fun hashCode(): Int {
        // A null printer hashes to 0 through Kotlin's nullable hashCode, matching equals, which
        // treats two null printers as equal.
        var result = printer.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionPrinterSettingsFragmentToPrinterDetailsFragment(printer=$printer)"
    }
}
