package app.payments.cardreader

import android.content.Context
import android.widget.TextView
import app.payments.util.MoneyFormats
import java.math.BigDecimal

// The money helpers of MoneyFormats and the dialog title of CardReaderUtils in the forms the tip
// screens call them.

/** The amount as US currency, e.g. 6.3 gives "$6.30". */
fun Double.formatCurrencyForDisplay(): String = MoneyFormats.formatCurrency(this)

/** The amount as US currency. */
fun formatCurrency(amount: Double): String = MoneyFormats.formatCurrency(amount)

/** The value rounded half up to [places] decimals, e.g. 6.315 at two places gives 6.32. */
fun roundUpToTwoDecimalPlaces(value: BigDecimal, places: Int): BigDecimal = MoneyFormats.roundToPlaces(value, places)

/** The value rounded half up to [places] decimals. */
fun BigDecimal.roundTo(places: Int): BigDecimal = MoneyFormats.roundToPlaces(this, places)

/** A dialog title view showing this text in the dialog title style. */
fun String.withBlueTextFormat(context: Context): TextView = CardReaderUtils.createDialogTitle(this, context)
