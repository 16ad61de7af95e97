package app.payments.cardreader

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Parcel
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.config2.AppGlobals
import app.deposits.list.createDialogTitleView
import com.intuit.paymentshub.R
import com.intuit.paymentshub.model.BBPOSReaders
import com.intuit.paymentshub.model.CardReaderBrand
import com.intuit.paymentshub.model.CreditCard
import app.deposits.list.createStyledTitleView
import app.deposits.list.dismissSafely
import app.deposits.list.isConnectedNow
import app.deposits.list.observeOnce as observeOnceExt
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber
import app.cardreader.order.ListAwareDeserializer
import com.intuit.payments.printer.view.OrderPrinterCard
import printer.navigation.BuyLinkClickListener
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.intuit.paymentshub.model.ChargeTransaction
import com.intuit.paymentshub.model.DeviceInfo
import com.intuit.paymentshub.model.EMVCreditCard
import com.intuit.paymentshub.model.SwipedCreditCard
import com.intuit.paymentshub.model.TokenizedCreditCard
import com.intuit.paymentshub.model.UnencryptedCreditCard
import com.intuit.paymentshub.model.V2Order
import java.lang.reflect.Type

/**
 * Helpers shared by the card-reader, payment and settings screens: dialogs, keyboard, network and
 * device checks, preferences, hex/TLV encoding of reader data, card number and expiry checks.
 * Methods ending in "Default" take the defaults mask of their optional arguments from Java callers
 * (bit n set: argument n takes its default).
 */
object CardReaderUtils {

    const val AUTO_CONFIG_PREFS = "card_reader_auto_config"
    const val KEY_AUTO_CONFIG_DONE = "auto_config_done"
    const val PROFILE_PREFS = "card_reader_profile"

    /** Writes each of [values] with Parcel.writeValue, in order; a CREATOR reads them back in the same order. */
    @JvmStatic
    fun writeValues(dest: Parcel, vararg values: Any?) {
        values.forEach { dest.writeValue(it) }
    }

    // -----------------------------------------------------------------------------------------
    // Dialogs
    // -----------------------------------------------------------------------------------------

    /** A dialog title view showing [title]. */
    @JvmStatic
    fun createDialogTitle(title: String?, context: Context): TextView = createDialogTitleView(title, context)

    /** A dialog title view in the app's demi font. */
    @JvmStatic
    fun createCoreUiDialogTitle(title: String?, context: Context): TextView = createStyledTitleView(title, context)

    @JvmStatic
    fun dismissProgressDialog(progressDialog: ProgressDialog?) = dismissSafely(progressDialog)

    @JvmStatic
    fun dismissDialog(dialog: Dialog?) = dismissSafely(dialog)

    /** A shown, indeterminate progress dialog with [message]. */
    @JvmStatic
    fun createProgressDialog(context: Context, message: String?, cancelable: Boolean): ProgressDialog {
        val dialog = ProgressDialog(context)
        dialog.setMessage(message)
        dialog.isIndeterminate = true
        dialog.setCancelable(cancelable)
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showProgressDialog(activity: Context, message: String?, cancelable: Boolean): ProgressDialog =
        createProgressDialog(activity, message, cancelable)

    /** A progress dialog with [message]; not cancelable unless asked. */
    @JvmStatic
    fun showProgressDialogDefault(activity: Context, message: String?, cancelable: Boolean = false): ProgressDialog =
        createProgressDialog(activity, message, cancelable)

    @JvmStatic
    fun showProgressDialogDefault(activity: Context, message: String?, cancelable: Boolean, mask: Int): ProgressDialog =
        createProgressDialog(activity, message, if (mask and 4 != 0) false else cancelable)

    /**
     * Shows [message] (under [title] when given) with an OK button; [onDismiss] runs when the
     * dialog closes.
     */
    @JvmStatic
    fun showMessageDialog(
        activity: Context,
        message: String?,
        cancelable: Boolean,
        title: String?,
        onDismiss: Function0<*>?
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, null)
        if (!title.isNullOrEmpty()) builder.setCustomTitle(createDialogTitle(title, activity))
        if (onDismiss != null) builder.setOnDismissListener { onDismiss.invoke() }
        return builder.show()
    }

    @JvmStatic
    fun showMessageDialog(activity: Context, message: String?, cancelable: Boolean, title: String?, onDismiss: Function0<*>?, mask: Int): AlertDialog =
        showMessageDialog(
            activity, message,
            if (mask and 4 != 0) true else cancelable,
            if (mask and 8 != 0) null else title,
            if (mask and 16 != 0) null else onDismiss
        )

    /** [message] under [title]. */
    @JvmStatic
    fun showMessageDialog(activity: Context, message: String?, title: String?, cancelable: Boolean): AlertDialog =
        showMessageDialog(activity, message, cancelable, title, null)

    @JvmStatic
    fun showMessageDialogDefault(activity: Context, message: String?, title: String? = null, cancelable: Boolean = true): AlertDialog =
        showMessageDialog(activity, message, cancelable, title, null)

    @JvmStatic
    fun showMessageDialogDefault(activity: Context, message: String?, title: String?, cancelable: Boolean, mask: Int): AlertDialog =
        showMessageDialog(activity, message, if (mask and 8 != 0) true else cancelable, if (mask and 4 != 0) null else title, null)

    @JvmStatic
    fun showAlertDialogDefault(
        activity: Context,
        message: String?,
        cancelable: Boolean = true,
        title: String? = null,
        onDismiss: Function0<*>? = null
    ): AlertDialog = showMessageDialog(activity, message, cancelable, title, onDismiss)

    @JvmStatic
    fun showAlertDialogDefault(activity: Context, message: String?, cancelable: Boolean, title: String?, onDismiss: Function0<*>?, mask: Int): AlertDialog =
        showMessageDialog(activity, message, cancelable, title, onDismiss, mask)

    /** [message] under [title]; the mask drops [onDismiss] when bit 3 is set. */
    @JvmStatic
    fun showAlertDialog(activity: Context, message: String?, title: String?, onDismiss: Function0<*>?, mask: Int): AlertDialog =
        showMessageDialog(activity, message, true, title, if (mask and 8 != 0) null else onDismiss)

    @JvmStatic
    fun showErrorDialog(activity: Context, message: String?, cancelable: Boolean, title: String?, onDismiss: Function0<*>?, mask: Int): AlertDialog =
        showMessageDialog(activity, message, cancelable, title, onDismiss, mask)

    /** An error [message] under [title]; [onDismiss] runs when it closes. */
    @JvmStatic
    fun showErrorDialog(activity: Context, title: String?, message: String?, onDismiss: Function0<*>?): AlertDialog =
        showMessageDialog(activity, message, false, title, onDismiss)

    @JvmStatic
    fun showErrorDialogDefault(activity: Context, message: String?, title: String?, onDismiss: Function0<*>? = null): AlertDialog =
        showMessageDialog(activity, message, false, title, onDismiss)

    @JvmStatic
    fun showErrorDialogDefault(activity: Context, message: String?, title: String?, onDismiss: Function0<*>?, mask: Int): AlertDialog =
        showMessageDialog(activity, message, false, title, if (mask and 8 != 0) null else onDismiss)

    /**
     * Asks to confirm: [onConfirm] runs on the positive button, [onDismiss] on the negative one.
     */
    @JvmStatic
    fun showConfirmDialog(
        activity: Context,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        cancelable: Boolean,
        onConfirm: Function0<*>?,
        onDismiss: Function0<*>?
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ -> onConfirm?.invoke() }
            .setNegativeButton(negativeText) { _, _ -> onDismiss?.invoke() }
        if (!title.isNullOrEmpty()) builder.setCustomTitle(createDialogTitle(title, activity))
        return builder.show()
    }

    @JvmStatic
    fun setSnackbarTextColor(snackbar: Snackbar, colorRes: Int) {
        val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView?.setTextColor(ContextCompat.getColor(snackbar.context, colorRes))
    }

    /** Runs [validator] on the text of [editText] after every change. */
    @JvmStatic
    fun addTextValidator(editText: android.widget.EditText, validator: Function1<String?, Boolean>) {
        editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: android.text.Editable?) {
                validator.invoke(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /** Binding adapter: shows the string resource [error] on [layout], or clears it when null. */
    @JvmStatic
    fun setErrorText(layout: TextInputLayout, error: Int?) {
        layout.error = error?.let { layout.context.getString(it) }
        layout.isErrorEnabled = error != null
    }

    // -----------------------------------------------------------------------------------------
    // Keyboard and views
    // -----------------------------------------------------------------------------------------

    /** Hides the soft keyboard of [view] (of the window of [activity] when view is null). */
    @JvmStatic
    fun hideKeyboard(activity: Activity?, view: View?) {
        activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val token = (view ?: activity.currentFocus ?: activity.window?.decorView)?.windowToken ?: return
        imm.hideSoftInputFromWindow(token, 0)
    }

    @JvmStatic
    fun hideKeyboardFromFragment(activity: Activity?, view: View?) = hideKeyboard(activity, view)

    /**
     * Shows or hides the host's primary toolbar; [shouldSetupActionBar] makes it the action bar
     * again. The toolbar holds no logo, so [shouldShowLogo] changes nothing.
     */
    @JvmStatic
    fun configureView(toolbar: h.a.b.ui.dialog.ToolbarController, isVisible: Boolean, shouldSetupActionBar: Boolean, shouldShowLogo: Boolean) {
        toolbar.setPrimaryToolbarVisible(isVisible)
        if (shouldSetupActionBar) toolbar.invalidateToolbar()
    }

    /** Focuses [view] and shows the keyboard for it once it is laid out. */
    @JvmStatic
    fun postDelayedAction(view: View) {
        view.postDelayed({
            view.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }, 200L)
    }

    /** Delivers the first value of [liveData] to [observer], then stops observing. */
    @JvmStatic
    fun <T> observeOnce(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) =
        liveData.observeOnceExt(owner, observer)

    // -----------------------------------------------------------------------------------------
    // Device, network, preferences
    // -----------------------------------------------------------------------------------------

    @JvmStatic
    fun isDebuggable(context: Context?): Boolean =
        context != null && (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = context != null && isConnectedNow(context)

    /** Tablets: smallest width of 600dp or more. */
    @JvmStatic
    fun isTablet(context: Context?): Boolean =
        context != null && context.resources.configuration.smallestScreenWidthDp >= 600 ||
            context != null && (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Whether terminal ids carry the reader's whole serial number instead of "ID" and its last six
     * characters. Nothing in the app selects the whole number, so this is false.
     */
    @JvmStatic
    fun usesFullSerialNumber(context: Context?): Boolean = false

    /** Whether the media volume (which audio-jack readers draw power from) is at its maximum. */
    @JvmStatic
    fun isVolumeMax(context: Context): Boolean {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC) >= audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    /** Writes [value] under [key] with the editor method of its type; null removes the key. */
    @JvmStatic
    fun putValue(preferences: SharedPreferences, key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun setPreferenceValue(preferences: SharedPreferences, key: String, value: Any?) = putValue(preferences, key, value)

    /** Adds [by] to the counter [key] of the reader auto-configuration. */
    @JvmStatic
    fun incrementAutoConfigCount(key: String, by: Int, context: Context) {
        val prefs = context.getSharedPreferences(AUTO_CONFIG_PREFS, Context.MODE_PRIVATE)
        prefs.edit().putInt(key, prefs.getInt(key, 0) + by).apply()
    }

    @JvmStatic
    fun saveAutoConfigStatus(done: Boolean, context: Context) {
        context.getSharedPreferences(AUTO_CONFIG_PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AUTO_CONFIG_DONE, done).apply()
    }

    @JvmStatic
    fun hasAutoConfig(context: Context): Boolean =
        context.getSharedPreferences(AUTO_CONFIG_PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AUTO_CONFIG_DONE, false)

    /** The reader profile saved by [saveProfileProperties]; empty when none. */
    @JvmStatic
    fun loadProfileProperties(context: Context): Map<String, String> =
        context.getSharedPreferences(PROFILE_PREFS, Context.MODE_PRIVATE).all
            .mapNotNull { (key, value) -> (value as? String)?.let { key to it } }
            .toMap()

    @JvmStatic
    fun saveProfileProperties(context: Context, properties: Map<String, String>) {
        val editor = context.getSharedPreferences(PROFILE_PREFS, Context.MODE_PRIVATE).edit().clear()
        properties.forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
    }

    /** Copies the raw resource [rawResId] into the app's files and returns the copy's path. */
    @JvmStatic
    fun getConfigFilePath(context: Context, rawResId: Int): String {
        val file = File(context.filesDir, "reader_config_$rawResId.cfg")
        if (!file.exists()) {
            context.resources.openRawResource(rawResId).use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
        }
        return file.absolutePath
    }

    /** The audio profile saved by [profileToMap]; null when [properties] holds none. */
    @JvmStatic
    fun toConfigParameters(properties: Map<String, String>): reader.msr.track.AudioConfig? {
        val baudRate = properties["baudRate"]?.toIntOrNull() ?: return null
        val config = reader.msr.track.AudioConfig()
        config.setBaudRate(baudRate)
        properties["frequenceOutput"]?.toIntOrNull()?.let { config.setFrequenceOutput(it) }
        properties["frequenceInput"]?.toIntOrNull()?.let { config.setFrequenceInput(it) }
        properties["volumeLevelAdjust"]?.toShortOrNull()?.let { config.setVolumeLevelAdjust(it) }
        properties["shuttleChannel"]?.toByteOrNull()?.let { config.setShuttleChannel(it) }
        properties["useVoiceRecognition"]?.toShortOrNull()?.let { config.setUseVoiceRecognition(it) }
        properties["reverseAudioEvents"]?.toShortOrNull()?.let { config.setReverseAudioEvents(it) }
        config.setModelNumber(properties["model"])
        return config
    }

    /** The audio profile [config] as saved properties, with the model, version and origin it came from. */
    @JvmStatic
    fun profileToMap(config: reader.msr.track.AudioConfig, model: String?, version: String?, origin: String?): Map<String, String> =
        mapOf(
            "baudRate" to config.getBaudRate().toString(),
            "frequenceOutput" to config.getFrequenceOutput().toString(),
            "frequenceInput" to config.getFrequenceInput().toString(),
            "volumeLevelAdjust" to config.getVolumeLevelAdjust().toString(),
            "shuttleChannel" to config.getShuttleChannel().toString(),
            "useVoiceRecognition" to config.getUseVoiceRecognition().toString(),
            "reverseAudioEvents" to config.getReverseAudioEvents().toString(),
            "model" to (model ?: ""),
            "version" to (version ?: ""),
            "origin" to (origin ?: "")
        )

    /**
     * The card read from the masked track text of a swipe (track 1 "%B number^NAME^YYMM…", else
     * track 2 ";number=YYMM…"); null when neither track can be read. The fields are written as the
     * payments hub reads them (PaymentsHubActivity.processCardData), as the Bluetooth reader's
     * service writes them: the reader type in number, the expiry (YYMM) in cardScheme, the holder in
     * cvv, the first and last four digits in track2 and track3, and the card's scheme in emvData.
     */
    @JvmStatic
    fun parseSwipeData(data: ByteArray?, readerType: String): cardreader.PaymentData? {
        val text = data?.let { String(it, Charsets.ISO_8859_1) } ?: return null
        val paymentData = cardreader.PaymentData()
        val track1 = Regex("%B(\\d{12,19})\\^([^^]*)\\^(\\d{4})").find(text)
        val track2 = Regex(";(\\d{12,19})=(\\d{4})").find(text)
        val pan: String
        when {
            track1 != null -> {
                pan = track1.groupValues[1]
                paymentData.cvv = track1.groupValues[2].trim()
                paymentData.cardScheme = track1.groupValues[3]
            }
            track2 != null -> {
                pan = track2.groupValues[1]
                paymentData.cardScheme = track2.groupValues[2]
            }
            else -> {
                Timber.d("%s swipe without a readable track", readerType)
                return null
            }
        }
        paymentData.number = readerType
        paymentData.track2 = getFirstFour(pan)
        paymentData.track3 = getLastFour(pan)
        paymentData.emvData = getCardType(pan)
        return paymentData
    }

    // -----------------------------------------------------------------------------------------
    // Logging and Rx
    // -----------------------------------------------------------------------------------------

    /** Logs a throwable and reports [event] with its message. */
    @JvmStatic
    fun errorLogger(event: String): Function1<Throwable, Unit> = { throwable: Throwable ->
        Timber.e(throwable, event)
        AppGlobals.logFailure(throwable, event)
    }

    @JvmStatic
    fun createErrorLogger(event: String): Function1<Throwable, Unit> = errorLogger(event)

    @JvmStatic
    fun logFailure(event: String): Function1<Throwable, Unit> = errorLogger(event)

    /** Subscribes on io and observes on the main thread. */
    @JvmStatic
    fun <T> applyDefaultSchedulers(source: Observable<T>, schedulers: app.shell.scheduler.SchedulerProvider): Observable<T> =
        source.subscribeOn(schedulers.io()).observeOn(schedulers.ui())

    @JvmStatic
    fun applyCompletableSchedulers(source: Completable, schedulers: app.threading.SchedulerProvider): Completable =
        source.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainThreadScheduler)

    /** A copy of [response] (operation, errors, keys, cache flag, extensions, context) that carries [data]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> copyOperationWithData(response: com.apollographql.apollo.api.Response<*>, data: T): com.apollographql.apollo.api.Response<T> =
        (response as com.apollographql.apollo.api.Response<T>).toBuilder().data(data).build()

    /** Adds each subscription of [source] to [disposables], so clearing them cancels it. */
    @JvmStatic
    fun addDisposableOnSubscribe(source: Completable, disposables: CompositeDisposable): Completable =
        source.doOnSubscribe { disposables.add(it) }

    // -----------------------------------------------------------------------------------------
    // Hex and TLV encoding of reader data
    // -----------------------------------------------------------------------------------------

    private val HEX = "0123456789ABCDEF".toCharArray()

    /** Upper-case hex of [length] bytes of [data] from [offset]. */
    @JvmStatic
    fun bytesToHex(data: ByteArray, offset: Int, length: Int): String {
        val sb = StringBuilder(length * 2)
        for (i in offset until offset + length) {
            val v = data[i].toInt() and 0xFF
            sb.append(HEX[v ushr 4]).append(HEX[v and 0x0F])
        }
        return sb.toString()
    }

    @JvmStatic
    fun toHexString(bytes: ByteArray?): String = if (bytes == null) "" else bytesToHex(bytes, 0, bytes.size)

    @JvmStatic
    fun toHexStringOrNull(bytes: ByteArray?): String? = bytes?.let { bytesToHex(it, 0, it.size) }

    /** Bytes of the hex string [hex] (spaces ignored); empty for null. */
    @JvmStatic
    fun hexToBytes(hex: String?): ByteArray {
        val clean = hex?.replace(" ", "") ?: return ByteArray(0)
        val out = ByteArray(clean.length / 2)
        for (i in out.indices) {
            out[i] = clean.substring(2 * i, 2 * i + 2).toInt(16).toByte()
        }
        return out
    }

    /** The characters whose codes the hex string spells, e.g. "3030" gives "00". */
    @JvmStatic
    fun hexToString(hex: String): String = String(hexToBytes(hex), Charsets.ISO_8859_1)

    /** The eight bits of [b], most significant first. */
    @JvmStatic
    fun byteToBits(b: Byte): BooleanArray {
        val v = b.toInt() and 0xFF
        return BooleanArray(8) { i -> (v shr (7 - i)) and 1 == 1 }
    }

    /** BER-TLV length field in hex: one byte below 128, else 81 or 82 and the length bytes. */
    @JvmStatic
    fun toTlvLength(length: Int): String = when {
        length < 0x80 -> String.format(Locale.US, "%02X", length)
        length <= 0xFF -> String.format(Locale.US, "81%02X", length)
        else -> String.format(Locale.US, "82%04X", length)
    }

    /** The tags as concatenated TLV hex: tag, length, value. */
    @JvmStatic
    fun encodeTlvMap(tags: Map<String, ByteArray?>?): String {
        val sb = StringBuilder()
        tags?.forEach { (tag, value) ->
            val bytes = value ?: ByteArray(0)
            sb.append(tag.uppercase(Locale.US)).append(toTlvLength(bytes.size)).append(toHexString(bytes))
        }
        return sb.toString()
    }

    // -----------------------------------------------------------------------------------------
    // Card numbers, amounts and expiry dates
    // -----------------------------------------------------------------------------------------

    /** Luhn check of the digits of [number] (other characters ignored). */
    @JvmStatic
    fun isLuhnValid(number: String?): Boolean {
        val digits = number?.filter { it.isDigit() } ?: return false
        if (digits.length < 12) return false
        var sum = 0
        var double = false
        for (i in digits.length - 1 downTo 0) {
            var d = digits[i] - '0'
            if (double) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
            double = !double
        }
        return sum % 10 == 0
    }

    @JvmStatic
    fun getFirstFour(pan: String?): String? = pan?.filter { it.isDigit() }?.take(4)

    @JvmStatic
    fun getLastFour(pan: String?): String? = pan?.filter { it.isDigit() }?.takeLast(4)

    /** The amount in [text] (a "$" and thousands separators allowed); zero when unreadable. */
    @JvmStatic
    fun parseAmount(text: String?): BigDecimal =
        text?.replace("$", "")?.replace(",", "")?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    /**
     * The last moment of the month of an expiry in MM/YY, MMYY, MM/YYYY or YYMM-free MMYYYY form;
     * null when it cannot be read.
     */
    @JvmStatic
    fun parseExpirationDate(text: String?): Date? {
        val digits = text?.filter { it.isDigit() } ?: return null
        val month: Int
        val year: Int
        when (digits.length) {
            4 -> { month = digits.substring(0, 2).toInt(); year = 2000 + digits.substring(2, 4).toInt() }
            6 -> { month = digits.substring(0, 2).toInt(); year = digits.substring(2, 6).toInt() }
            else -> return null
        }
        if (month !in 1..12) return null
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.time
    }

    /** True when [date] is in the past; an unreadable (null) date counts as expired. */
    @JvmStatic
    fun isExpired(date: Date?): Boolean = date == null || date.before(Date())

    /** For an expiry as the reader sends it (YYMM). */
    @JvmStatic
    fun isCardExpired(expiryYYMM: String?): Boolean {
        val digits = expiryYYMM?.filter { it.isDigit() }
        if (digits == null || digits.length != 4) return true
        return isExpired(parseExpirationDate(digits.substring(2, 4) + digits.substring(0, 2)))
    }

    // -----------------------------------------------------------------------------------------
    // Card types and reader answers
    // -----------------------------------------------------------------------------------------

    /** The card scheme of a card number or its first digits, as CreditCard.Type.getCardTypeFor classifies it. */
    @JvmStatic
    fun getCardType(cardNumber: String?): cardreader.CardScheme = when (CreditCard.Type.getCardTypeFor(cardNumber)) {
        CreditCard.Type.VISA -> cardreader.CardScheme.Visa
        CreditCard.Type.MASTER_CARD -> cardreader.CardScheme.Master
        CreditCard.Type.AMERICAN_EXPRESS -> cardreader.CardScheme.AmEx
        CreditCard.Type.DISCOVER -> cardreader.CardScheme.Discover
        else -> cardreader.CardScheme.Other
    }

    /** The card type named [cardType] ("Visa", "AMEX", "American Express", ...); UNRECOGNIZED otherwise. */
    @JvmStatic
    fun getCreditCardType(cardType: String?): CreditCard.Type {
        val name = cardType?.trim() ?: return CreditCard.Type.UNRECOGNIZED
        return CreditCard.Type.values().firstOrNull {
            it.typeStr.equals(name, ignoreCase = true) || it.shortTypeStr.equals(name, ignoreCase = true) ||
                it.name.equals(name.replace(' ', '_'), ignoreCase = true)
        } ?: CreditCard.Type.UNRECOGNIZED
    }

    /** The card type of an EMV application id, by its registered provider id (first ten hex digits). */
    @JvmStatic
    fun getCardTypeFromAid(aid: String?): CreditCard.Type {
        val rid = aid?.uppercase(Locale.US)?.take(10) ?: return CreditCard.Type.UNRECOGNIZED
        return when (rid) {
            "A000000003" -> CreditCard.Type.VISA
            "A000000004" -> CreditCard.Type.MASTER_CARD
            "A000000025" -> CreditCard.Type.AMERICAN_EXPRESS
            "A000000152", "A000000324" -> CreditCard.Type.DISCOVER
            "A000000065" -> CreditCard.Type.JCB
            else -> CreditCard.Type.UNRECOGNIZED
        }
    }

    /**
     * The authorisation response code to hand the reader when the gateway sent none: "00" for an
     * approved charge, "05" otherwise. BBPOS readers take it hex-encoded, the others as text.
     */
    @JvmStatic
    fun getPosResponseCode(status: String?, brand: CardReaderBrand?): String {
        val approved = status != null && (status.equals("CAPTURED", ignoreCase = true) ||
            status.equals("AUTHORIZED", ignoreCase = true) || status.equals("APPROVED", ignoreCase = true))
        val code = if (approved) "00" else "05"
        return if (brand != null && brand.isBBPOS()) toHexString(code.toByteArray(Charsets.ISO_8859_1)) else code
    }

    /** Shows that the reader did not answer; adds the firmware warning when an update is required. */
    @JvmStatic
    fun showReaderTimeoutDialog(activity: Activity, updateRequired: Boolean): androidx.appcompat.app.AlertDialog {
        var message = activity.getString(R.string.bluetooth_reader_timeout_message)
        if (updateRequired) {
            message += "\n\n" + activity.getString(R.string.bluetooth_reader_timeout_message_addfirmware_warning)
        }
        return androidx.appcompat.app.AlertDialog.Builder(activity)
            .setCustomTitle(createDialogTitle(activity.getString(R.string.bbpos_device_no_response), activity))
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /** Shows that Bluetooth could not be started for the reader. */
    @JvmStatic
    fun showBluetoothStartError(activity: Activity): androidx.appcompat.app.AlertDialog =
        androidx.appcompat.app.AlertDialog.Builder(activity)
            .setCustomTitle(createDialogTitle(activity.getString(R.string.bluetooth_failed_start_title), activity))
            .setMessage(R.string.bluetooth_failed_start_message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok, null)
            .show()

    /** The label shown for a reader: what it reads (contactless, chip and swipe) and its short name. */
    @JvmStatic
    fun getCardReaderLabel(readerName: String?, context: Context): String =
        BBPOSReaders.BBPOSReader.getReaderDisplayName(context, readerName ?: "")

    // -----------------------------------------------------------------------------------------
    // Charges

    /**
     * Builds the charge for a V2 order: the legacy charge of the order (its amounts, memo, time,
     * items and receipts), the device, and what the charge requests read from the payment and its
     * card.
     */
    @JvmStatic
    fun buildChargeTransaction(order: V2Order, deviceInfo: DeviceInfo, transactionType: ChargeTransaction.TransactionType): ChargeTransaction {
        val transaction = app.util.SharedHelpers.toChargeTransaction(order, deviceInfo)
        transaction.transactionType = transactionType
        transaction.setDeviceInfo(deviceInfo)
        val payment = order.payment ?: return transaction
        transaction.setPosEntryMode(payment.posEntryMode)
        transaction.setFallbackReason(payment.fallbackReason)
        transaction.fallback = payment.isFallback()
        transaction.setGeoLatitude(payment.latitude.toString())
        transaction.setGeoLongitude(payment.longitude.toString())
        transaction.setWalletID(payment.walletID)
        if (payment.hasSignature()) {
            transaction.setSignature(payment.signatureAsBase64EncodedImage)
        }
        val creditCard = payment.creditCard ?: return transaction
        transaction.setCardOwner(creditCard.cardholderName)
        transaction.setExpirationDate(creditCard.expirationDate)
        transaction.setBillingZIP(creditCard.zip)
        transaction.lastFourCCNum = creditCard.lastFourDigits
        transaction.setCardType(creditCard.type.typeStr)
        transaction.setCardVerificationMethod(creditCard.cardVerificationMethod)
        transaction.setAid(creditCard.aid)
        when (creditCard) {
            is SwipedCreditCard -> {
                transaction.setDeviceSerialNumber(creditCard.deviceSerialNumber)
                transaction.setKeySerialNumber(creditCard.keySerialNumber)
                transaction.setEncryptedTrack1(creditCard.encryptedTrack1)
                transaction.setEncryptedTrack2(creditCard.encryptedTrack2)
                transaction.setPartialTrack1(creditCard.partialTrack1)
            }
            is EMVCreditCard -> {
                transaction.setDeviceSerialNumber(creditCard.deviceSerialNumber)
                transaction.setKeySerialNumber(creditCard.keySerialNumber)
                transaction.setEncryptedTrack1(creditCard.encryptedTrack1)
                transaction.setEncryptedTrack2(creditCard.encryptedTrack2)
                transaction.setIccData(creditCard.iccData)
            }
            is UnencryptedCreditCard -> {
                transaction.cardNumber = creditCard.number
                transaction.setCvvNumber(creditCard.cvv)
            }
            is TokenizedCreditCard -> transaction.setCardToken(creditCard.token)
        }
        return transaction
    }

    /**
     * A Gson that reads each of [types] with a [ListAwareDeserializer] knowing [knownTypes], so
     * that fields and list elements of a known type are parsed the same way.
     */
    @JvmStatic
    fun buildGson(types: List<Type>, knownTypes: List<Type>): Gson {
        val builder = GsonBuilder()
        for (type in types) {
            builder.registerTypeAdapter(type, ListAwareDeserializer<Any>(knownTypes))
        }
        return builder.create()
    }

    /** The card's buy online button opens [link] (the printer order screen binds this). */
    @JvmStatic
    fun setDeviceOrderLink(card: OrderPrinterCard, link: String?) {
        card.findCachedView(com.intuit.payments.printer.R.id.buy_online_button)
            .setOnClickListener(BuyLinkClickListener(card, link))
    }
}
