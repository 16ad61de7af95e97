package app.payments.ui

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.cardreader.CompanySettingsViewModel
import app.config2.AppGlobals
import app.deposits.list.createStyledTitleView
import app.input.widget.bitmap.BitmapDecodeCallback
import app.input.widget.bitmap.ImageCache
import app.input.widget.bitmap.SampledBitmapDecoder
import app.payments.cardreader.createProgressDialog
import app.payments.cardreader.CardReaderUtils.dismissProgressDialog
import app.payments.cardreader.hideKeyboard
import app.payments.cardreader.CardReaderUtils.showAlertDialogDefault
import app.payments.cardreader.showErrorDialogDefault
import com.intuit.qbharmony.widgets.RecyclingImageView
import com.intuit.qbpayments.R
import com.intuit.qbpayments.repository.network.model.v2.CompanyLogo
import com.intuit.qbpayments.repository.network.model.v2.Logo
import com.intuit.qbpayments.repository.network.model.v2.LogoData
import com.intuit.qbpayments.repository.network.model.v2.StoreReceipt
import app.util.SharedHelpers
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern
import timber.log.Timber as Logger

class ReceiptCustomizationFragment : Fragment() {

    /**
     * Becomes true once a picture is returned, and makes the save action send companyLogo.
     */
    @JvmField
    var companyLogoChanged = false
    private lateinit var companySettings: StoreReceipt
    lateinit var companySettingsCopy: StoreReceipt
    lateinit var companyLogo: CompanyLogo
    private lateinit var receiptCustomizationViewModel: CompanySettingsViewModel
    private lateinit var progressDialog: ProgressDialog

    /**
     * Destination given to the camera app. It is read back when the camera result has no data.
     */
    private var cameraImageUri: Uri? = null
    private var scaledDownFileUri: Uri? = null

    private val layoutId: Int
        get() = R.layout.receipt_customization_fragment

    /**
     * Adds text watcher for the editable company fields.
     *
     * @param view  the view to which we are adding the text watcher.
     * @param fieldId the id for the type of field we are adding the text watcher to.
     * @param icon the icon associated with this view field.
     */
    private fun addTextWatcher(
        view: AppCompatEditText,
        fieldId: Int,
        icon: ImageView? = null
    ) {

        view.addTextChangedListener(SettingsTextWatcher(this, view, fieldId, icon))
    }

    /**
     * This method is called when user clicks the logo.
     * Launches the image chooser if no logo is set, otherwise shows the list options for logo editing.
     */
    private fun showLogoEditDialog() {
        val currentActivity = activity
        if (currentActivity != null) {
            val logo = requireView().findViewById<RecyclingImageView>(R.id.company_logo)
            // Compares constant states to detect the add-image placeholder. Only then is there no
            // logo to edit, so the chooser opens directly. Any other drawable gets the edit and
            // delete options.
            if (logo.drawable.constantState == ContextCompat.getDrawable(
                    currentActivity,
                    R.drawable.icon_add_image
                )?.constantState
            ) {
                launchImageChooser()
            } else {
                val listener = LogoDeleteListener(this)
                val builder = AlertDialog.Builder(currentActivity)
                val styledTitle = createStyledTitleView(
                    getString(R.string.ps_image_chooser_edit_title),
                    currentActivity
                )

                // The first option starts as checked. LogoDeleteListener receives the chosen
                // index.
                builder.setCustomTitle(styledTitle)
                    .setSingleChoiceItems(R.array.imageEditOptions, 0, listener)
                    .show()
            }
        }
    }

    /**
     * Checks whether the highResImageUri is scalable and then scales down the image to be of specific size.
     *
     * @param highResImageUri the Uri of the original file
     */
    private fun scaleDownImage(highResImageUri: Uri?) {
        val currentActivity = activity
        if (currentActivity != null && highResImageUri != null) {
            // Oversized files are rejected before any decoding. Only the alert is shown, and
            // neither the logo nor scaledDownFileUri changes.
            if (ImageUtils.getFileSize(currentActivity, highResImageUri) > ImageUtils.MAX_UPLOAD_FILE_SIZE) {
                val message = getString(R.string.ps_image_size_greater_than_25mb)
                showAlertDialogDefault(currentActivity, message)
            } else {
                if (ImageUtils.isImage(currentActivity, highResImageUri)) {
                    val desiredWidth = resources.getInteger(R.integer.ps_detail_image_scale_width)
                    val desiredHeight = resources.getInteger(R.integer.ps_detail_image_scale_height)
                    fragmentManager
                    val imageCache = ImageCache(currentActivity.applicationContext)
                    var scaledBitmap = SampledBitmapDecoder.decodeSampledBitmapFromDescriptor(
                        currentActivity.contentResolver.openFileDescriptor(
                            highResImageUri,
                            "r"
                        )?.fileDescriptor,
                        desiredWidth, desiredHeight, BitmapDecodeCallback(imageCache)
                    )
                    val exif =
                        currentActivity.contentResolver.openInputStream(highResImageUri)
                            ?.let { ExifInterface(it) }
                    val imageRotation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                    // EXIF orientation only tells a viewer how to display the stored pixels. PNG
                    // output carries no EXIF, so the rotation is applied to the bitmap itself. A
                    // missing tag (default 0), a null stream or any other value leaves the bitmap
                    // as decoded.
                    when (imageRotation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> scaledBitmap =
                            ImageUtils.rotateBitmap(scaledBitmap, 90f)
                        ExifInterface.ORIENTATION_ROTATE_180 -> scaledBitmap =
                            ImageUtils.rotateBitmap(scaledBitmap, 180f)
                        ExifInterface.ORIENTATION_ROTATE_270 -> scaledBitmap =
                            ImageUtils.rotateBitmap(scaledBitmap, 270f)
                    }
                    try {
                        val logo = requireView().findViewById<RecyclingImageView>(R.id.company_logo)
                        logo.setImageDrawable(BitmapDrawable(resources, scaledBitmap))
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        scaledBitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            byteArrayOutputStream
                        )
                        // Replaces the logo payload with the Base64 PNG. Base64.DEFAULT inserts
                        // line breaks, and the decode path in onViewCreated uses the same flag.
                        companyLogo.data = LogoData(
                            Logo(
                                "PNG",
                                encodedData = Base64.encodeToString(
                                    byteArrayOutputStream.toByteArray(), Base64.DEFAULT
                                )
                            )
                        )
                    } catch (e: IOException) {
                        Logger.e(e, "decodeSampledBitmapFromFile failed")
                    }

                    // Takes the image format from the part of the MIME type after the slash, so
                    // "image/jpeg" gives "jpeg". A type with no slash gives indexOf -1 + 1 = 0,
                    // which is the whole string. A null type leaves scaledDownFileUri null.
                    val type = ImageUtils.getMimeType(currentActivity, highResImageUri)
                    scaledDownFileUri = type?.run {
                        val imageFormat = substring(type.indexOf("/") + 1)
                        ImageUtils.saveScaledBitmap(currentActivity, scaledBitmap, imageFormat)
                    }

                }
                Logger.d("ReceiptCustomizationFragment scaledDownFileUri $scaledDownFileUri")
            }
        }
    }

    /**
     * Handles the result for choosing picture via camera or gallery.
     *
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the intent with which result is made
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one passed to startActivityForResult in launchImageChooser.
        // Cancelled or other results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Set as soon as a picture comes back, before scaling. This flag alone decides whether
            // the logo is sent on save.
            companyLogoChanged = true

            // A gallery pick returns its content Uri in the result data. A camera app given
            // EXTRA_OUTPUT writes to that Uri and may return no data, so the Uri stored when the
            // chooser was launched is read instead.
            val imageSource = if (data != null && data.data != null) {
                Logger.d("ReceiptCustomizationFragment selected file  originalImageFilePathUri ${data.data}")
                scaleDownImage(data.data)
                "photo library"
            } else {
                Logger.d("ReceiptCustomizationFragment camera output in file")
                scaleDownImage(cameraImageUri)
                "camera"
            }
            // Logged for every accepted result, whether or not scaling produced a logo.
            AppGlobals.logEvent(
                "app: company logo | photo: picked",
                mapOf("image source" to imageSource)
            )
        }

    }

    /**
     * Called when the fragment is first created. This is the place where all of the
     * non-graphical initialization should occur.
     *
     * @param savedInstanceState If the fragment is being re-created after
     * previously being shut down then this Bundle contains the data it most
     * recently supplied in onSaveInstanceState(Bundle). Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes but not the fragment.
        val factory = ViewModelProvider(this)
        receiptCustomizationViewModel = factory.get(CompanySettingsViewModel::class.java)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        // Clearing first drops items added by the host, so only the receipt menu is shown.
        menu.clear()
        menuInflater.inflate(R.menu.receipt_customization_menu, menu)
    }

    /**
     * The onCreateView method is called when Fragment should create its View object
     * hierarchy. The system calls this when it's time for the fragment to draw its user interface
     * for the first time. To draw a UI for your fragment, you must return a View
     * component from this method that is the root of your fragment's layout.
     * You can return null if the fragment does not provide a UI.
     *
     * @param inflater           LayoutInflater object that can be used to inflate any
     * views in the fragment,
     * @param container          the parent view that the fragment's UI should be
     * attached to. The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams
     * of the view.
     * @param savedInstanceState if non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     * @return View for the fragment's UI, or null.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.receipt_save) {
            // Compares the settings as loaded with the edited copy to tell whether anything
            // changed. Together with companyLogoChanged this decides which saves run.
            val saveSettings = companySettings != companySettingsCopy
            val saveLogo = companyLogoChanged
            // With nothing changed, the screen closes without a dialog or network call.
            if (!saveSettings && !saveLogo) {
                activity?.also { activity ->
                    activity.hideKeyboard(activity.currentFocus)
                    activity.onBackPressed()
                }
                return true
            }
            if (saveSettings) {
                if (!validateCopy()) return true
            } else if (!saveLogo) return true

            // Replaces the loading dialog created in onViewCreated. With no context, the earlier
            // dialog reference is kept.
            context?.also { context ->
                progressDialog = context.createProgressDialog(
                    getString(R.string.receipt_settings_saving),
                    false
                )
            }

            receiptCustomizationViewModel.run {

                val mediator = mergeSaves(saveSettings, saveLogo)
                // The observer is registered before either save starts, so the screen waits on a
                // combined result that covers the logo save, the settings save or both.
                mediator.observe(viewLifecycleOwner, Observer {
                    dismissProgressDialog(progressDialog)
                    val (settingsResult, logoResult) = it

                    // A null result counts as success, so a save that was not requested never
                    // blocks closing the screen. Both results must be non-failing to go back.
                    if (settingsResult?.succeeded != false && logoResult?.succeeded != false) {
                        activity?.also { activity ->
                            activity.hideKeyboard(activity.currentFocus)
                            activity.onBackPressed()
                        }
                    } else {
                        context?.showErrorDialogDefault(
                            "${settingsResult?.errorMessage} ${logoResult?.errorMessage}",
                            ""
                        )
                    }
                })

                if (saveLogo) {
                    setCompanyLogo(companyLogo)
                }
                if (saveSettings) {
                    setCompanySettings(companySettingsCopy)
                }

            }
        } else {
            Logger.w("Unknown item selected from receipt customization options menu")
        }

        return true
    }

    /**
     * Validates the edited receipt settings and shows an error dialog for the first invalid field.
     */
    private fun validateCopy(): Boolean {
        val messageValue = companySettingsCopy.thankYouMessage
        // Null values pass. Limits are 200 characters for the thank-you message and 1000 for the
        // returns and legal message. Checks run in field order, and only the first failure is
        // reported.
        if (messageValue != null && messageValue.length > 200) {
            showErrorDialog(getString(R.string.invalid_receipt_message))
            return false
        }
        val legalMessageValue = companySettingsCopy.returnsAndLegalMsg
        if (legalMessageValue != null && legalMessageValue.length > 1000) {
            showErrorDialog(getString(R.string.invalid_return_and_legal_message))
            return false
        }
        val bccValue = companySettingsCopy.bccEmail
        if (!bccValue.isNullOrEmpty()) {
            if (!Pattern.compile(
                    "^[_A-Za-z0-9-.+]+(\\.[_A-Za-z0-9-]+\\+)*@[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*(\\.[_A-Za-z0-9-]+)"
                ).matcher(bccValue).matches()
            ) {
                showErrorDialog(getString(R.string.invalid_bcc_email))
                return false
            }
        }
        val facebookValue = companySettingsCopy.facebookLink
        if (facebookValue != null) {
            if (!facebookValue.isLinkForDomain(".*facebook[.]com.*")) {
                showErrorDialog(getString(R.string.invalid_link_message, "Facebook"))
                return false
            }
        }
        val twitterValue = companySettingsCopy.twitterLink
        if (twitterValue != null) {
            if (!twitterValue.isLinkForDomain(".*twitter[.]com.*")) {
                showErrorDialog(getString(R.string.invalid_link_message, "Twitter"))
                return false
            }
        }
        val yelpValue = companySettingsCopy.yelpLink
        if (yelpValue != null) {
            if (!yelpValue.isLinkForDomain(".*yelp[.]com.*")) {
                showErrorDialog(getString(R.string.invalid_link_message, "Yelp"))
                return false
            }
        }
        return true
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.apply {
            progressDialog = createProgressDialog(getString(R.string.getting_company_settings), false)
        }

        receiptCustomizationViewModel.run {
            companySettingsLiveData.observe(viewLifecycleOwner, Observer {
                // Fields are filled with setText before their watchers are attached, so loading
                // the settings does not register as an edit. The copy stays separate from the
                // loaded baseline.
                companySettings = it.data?.storeReceipt ?: StoreReceipt()
                companySettingsCopy = companySettings.copy()

                view.findViewById<AppCompatEditText>(R.id.receipt_message_value)
                    .setText(companySettings.thankYouMessage)
                view.findViewById<AppCompatEditText>(R.id.return_and_legal_message_value)
                    .setText(companySettings.returnsAndLegalMsg)
                view.findViewById<AppCompatEditText>(R.id.bcc_email_value)
                    .setText(companySettings.bccEmail)
                view.findViewById<AppCompatEditText>(R.id.facebook_link_value)
                    .setText(companySettings.facebookLink)
                view.findViewById<AppCompatEditText>(R.id.twitter_link_value)
                    .setText(companySettings.twitterLink)
                view.findViewById<AppCompatEditText>(R.id.yelp_link_value)
                    .setText(companySettings.yelpLink)

                //Adding text watchers
                view.findViewById<AppCompatEditText>(R.id.receipt_message_value)
                    .apply {
                        // Field ids follow the order of the fields above. Only the three link
                        // fields also get their icon, so its tint can follow edits.
                        addTextWatcher(this, 1)
                    }
                view.findViewById<AppCompatEditText>(R.id.return_and_legal_message_value)
                    .apply {
                        addTextWatcher(this, 2)
                    }
                view.findViewById<AppCompatEditText>(R.id.bcc_email_value)
                    .apply {
                        addTextWatcher(this, 3)
                    }
                view.findViewById<AppCompatEditText>(R.id.facebook_link_value)
                    .apply {
                        addTextWatcher(
                            this, 4,
                            view.findViewById(R.id.facebook_link_image)
                        )
                    }
                view.findViewById<AppCompatEditText>(R.id.twitter_link_value)
                    .apply {
                        addTextWatcher(
                            this, 5,
                            view.findViewById(R.id.twitter_link_image)
                        )
                    }
                view.findViewById<AppCompatEditText>(R.id.yelp_link_value)
                    .apply {
                        addTextWatcher(
                            this, 6,
                            view.findViewById(R.id.yelp_link_image)
                        )
                    }

                //dimiss progress dialog
                dismissProgressDialog(progressDialog)

            })

            companyLogoLiveData.observe(viewLifecycleOwner, Observer {
                companyLogo = it

                // With no data or no encoded image, the current drawable (the placeholder from the
                // layout) is kept. BitmapFactory returns null for bytes it cannot decode, and
                // passing null clears the image.
                companyLogo.data?.let {
                    it.logo?.encodedData?.run {
                        val decodedString: ByteArray = Base64.decode(this, Base64.DEFAULT)
                        val decodedByte = BitmapFactory.decodeByteArray(
                            decodedString, 0,
                            decodedString.size
                        )
                        val logo =
                            requireView().findViewById<RecyclingImageView>(R.id.company_logo)
                        logo.setImageBitmap(decodedByte)
                    }
                }
            })

            // The fetches start after both observers are registered.
            getCompanySettings()
            getCompanyLogo()

        }

        // Sets the initial tint from whatever text the link fields hold now.
        requireView().findViewById<ImageView>(R.id.facebook_link_image)
            .apply {
                val value = requireView().findViewById<AppCompatEditText>(R.id.facebook_link_value)
                updateLinkIconTint(this, value)
            }
        requireView().findViewById<ImageView>(R.id.twitter_link_image)
            .apply {
                val value = requireView().findViewById<AppCompatEditText>(R.id.twitter_link_value)
                updateLinkIconTint(this, value)
            }
        requireView().findViewById<ImageView>(R.id.yelp_link_image)
            .apply {
                val value = requireView().findViewById<AppCompatEditText>(R.id.yelp_link_value)
                updateLinkIconTint(this, value)
            }


        val clickListener = View.OnClickListener {
            activity?.let {
                // Missing permissions are requested with code 2 instead of opening the dialog. The
                // dialog opens only when none are missing.
                val permissionsToBeRequested = ImageUtils.getRequiredPermissions(it)
                if (permissionsToBeRequested.isNotEmpty()) {
                    requestPermissions(
                        permissionsToBeRequested.toTypedArray(),
                        2
                    )
                } else {
                    showLogoEditDialog()
                }
            }
        }
        SharedHelpers.setOnClickListener(requireView().findViewById<RecyclingImageView>(R.id.company_logo), clickListener)

        activity?.setTitle(getString(R.string.settings_receipt_customization))

    }

    /**
     * Launches the image chooser for user to pick up a logo.
     */
    fun launchImageChooser() {

        val packageManager = this.context?.packageManager
        val cameraIntents = packageManager
            ?.queryIntentActivities(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0)

        // The chooser is started only when some activity handles ACTION_IMAGE_CAPTURE.
        if (!cameraIntents.isNullOrEmpty()) {
            context?.let {
                // The output Uri must exist before the camera intents are built, because each
                // intent carries it in EXTRA_OUTPUT and onActivityResult reads it back.
                cameraImageUri = ImageUtils.getScaledImageUri(it)
            }

            val cameraIntentList: List<Parcelable> = cameraIntents.map {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    // Each camera app gets an explicit intent so it appears as its own entry next
                    // to the gallery picker through EXTRA_INITIAL_INTENTS.
                    component = ComponentName(it.activityInfo.packageName, it.activityInfo.name)
                    setPackage(it.activityInfo.packageName)

                    putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
                }
            }

            val galleryIntent = Intent().apply {
                type = "image/*"
                action = Intent.ACTION_GET_CONTENT
            }

            val chooserIntent = Intent.createChooser(
                galleryIntent,
                getString(R.string.ps_image_chooser_title)
            ).apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntentList.toTypedArray())
            }
            startActivityForResult(chooserIntent, 1)
        }
    }

    /**
     * Returns true if this string is empty, or is a valid link whose lowercase form matches [regex].
     */
    private fun String.isLinkForDomain(regex: String): Boolean {
        if (isNotEmpty()) {
            val regexMatches = Pattern.compile(
                "(?iu)^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
            ).matcher(this).matches()
            if (regexMatches) {
                // The scheme pattern is case-insensitive through (?iu), but Regex(regex) is not.
                // Lowercasing lets "Facebook.COM" match the domain pattern.
                val lowerCase = this.lowercase(Locale.getDefault())
                return Regex(regex).matches(lowerCase)
            } else {
                return false
            }
        } else {
            return true
        }
    }

    /**
     * Updates the tint for the link icon based on the state of the edit text view.
     */
    fun updateLinkIconTint(icon: ImageView?, view: AppCompatEditText) {
        icon?.drawable?.run {
            val linkValue = view.text.toString()
            // A blank field greys the icon. SRC_ATOP recolours only the icon's opaque pixels. Any
            // text clears the filter, and invalidateSelf redraws with the new state.
            if (linkValue.isBlank()) {
                context?.apply {
                    setColorFilter(
                        ContextCompat.getColor(
                            this,
                            R.color.harmony_ghost_text_color
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }
            } else {
                setColorFilter(null)
            }
            invalidateSelf()
        }
    }

    private fun showErrorDialog(message: String) {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder
                .setCustomTitle(createStyledTitleView(message, it))
                .setCancelable(true)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }
}
