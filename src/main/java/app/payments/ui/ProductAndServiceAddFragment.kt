/*
 * Runs an add-or-edit form for a single product or service item: it fills the fields, validates
 * them, resolves the income, asset and expense accounts and sends the item to the server, then
 * optionally uploads a scaled-down photo for it. Arguments read in onCreate choose the item kind
 * and whether this is an add or an edit, and onViewCreated fills the form from the local item
 * table when editing. A save starts in popFragmentManager, which opens the progress dialog, and
 * goes on through results delivered as EventBus events: account downloads retry the save, an
 * ItemResult triggers the photo upload or a download, and a DownloadCompleteEvent or FailureResult
 * closes the flow through the activity's listener. Shared state such as price, parentRefId,
 * itemType, scaledDownFileUri and awaitingAccountDownload carries data between the form callbacks
 * and these event handlers.
 */
package app.payments.ui

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.google.android.material.textfield.TextInputLayout
import com.intuit.qbpayments.R
import com.intuit.qbpayments.dbentities.AccountDbDao
import com.intuit.qbpayments.repository.model.v3.Account
import com.intuit.qbpayments.repository.model.v3.Attachable
import com.intuit.qbpayments.repository.model.v3.EntityRefHolder
import com.intuit.qbpayments.repository.model.v3.Item
import com.intuit.qbpayments.repository.model.v3.RefNameValue
import com.intuit.qbpayments.repository.model.v3.RefTypeValue
import app.tracking.EventTimerLogger
import app.tracking.TrackingEventType
import app.payments.cardreader.CardReaderUtils
import h.a.d.core.AppLogger
import app.config2.AppGlobals
import app.payments.util.DateUtils
import app.payments.util.FeaturePermissions
import app.payments.util.MoneyFormats
import app.payments.util.Permission
import app.items.ui.ValidationUtils
import app.database.DbManager
import app.entities.Item2 as ItemDb
import app.payment.result.AccountDownloadedEvent
import app.payment.result.AttachableResult
import app.payment.result.DownloadCompleteEvent
import app.payment.result.FailureResult
import app.payment.result.ItemResult
import app.payment.result.OperationResult
import app.attachment.image.AttachableImageLoader
import app.deposits.list.createStyledTitleView
import app.payments.sync.common.getAccountName
import app.payments.sync.common.getItemName
import app.dao.queries.CompanyInfoQueries
import app.dao.queries.ItemQueries
import app.sync.entity.AccountSync
import app.payment.api.IntuitServiceCallbackProvider
import app.payments.sales.AccountService
import app.payments.sales.AttachableAddEditErrorConsumer
import app.payments.sales.AttachableAddEditSuccessConsumer
import app.payments.sales.AttachableClientInfoProvider as AttachableClientCallbackHolder
import app.payments.sales.AttachableDeleteErrorConsumer
import app.payments.sales.AttachableUpdateResultConsumer
import app.payments.sales.DefaultInstanceHolder
import app.payments.sales.ItemApiService
import app.payments.sales.ItemSaveConsumer
import app.payments.sales.ItemSaveErrorConsumer
import app.payments.sales.PdfClientCallback
import app.payments.sales.UpdateAttachableApiService
import app.payments.sales.AttachableClientInfoProvider as UploadAttachableClientCallback
import app.payments.sales.UploadFileAttachableApiService
import app.payments.sales.V3EntitiesDownloadManager
import app.ui.clear.ClearButtonHelper
import app.ui.clear.ClearButtonHelper.DigitAwareEmptyDelegate
import app.input.widget.AmountTextWatcher2 as AmountTextWatcher
import app.sync.entity.EntitySync
import unnamed.ManageCategoryClickListener
import app.input.widget.bitmap.BitmapDecodeCallback
import app.input.widget.bitmap.ImageCache
import app.input.widget.bitmap.SampledBitmapDecoder
import app.util.SharedHelpers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.productservice_add_fragment.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Dialog fragment that also receives amount updates from its own AmountTextWatcher, so the typed
 * price is kept in the price field rather than read back from the EditText when saving.
 */
class ProductAndServiceAddFragment : ToolbarDialogFragment(), AmountTextWatcher.ChangeListener {

    override fun getTitle(): String = titleLazy

    /**
     * Resolved once and cached by lazy; if no context is attached on first read, the empty
     * fallback stays for the fragment's lifetime.
     */
    private val titleLazy: String by lazy {
        context?.getString(R.string.ps_fab_add_service) ?: ""
    }

    private val saveLabel: String by lazy {
        context?.getString(R.string.save) ?: ""
    }

    override fun getApplyText(): String {
        return saveLabel
    }

    /**
     * Attached to the price field in onViewCreated; it reports amounts in cents through
     * onAmountChanged.
     */
    private val amountTextWatcher = AmountTextWatcher()

    /**
     * Set only from arguments in onCreate, so the fragment must be created with ITEM_TYPE_KEY and
     * OPERATION_KEY, or onResume and onViewCreated fail on the uninitialized value.
     */
    private lateinit var addType: ITEM_TYPE
    /**
     * Decides whether saveItem builds a new ItemDb or updates the loaded item, and whether the
     * server request carries id and SyncToken or the initial quantity fields.
     */
    private var operation = OPERATION_TYPE.ADD

    /**
     * Created in popFragmentManager; saveItem and every event handler that dismisses it rely on
     * that call having happened first.
     */
    private lateinit var progressDialog: ProgressDialog
    //holds file resulting from scaling down file from fileUri given by the camera app
    private var scaledDownFileUri: Uri? = null

    //completely arbitrary, just to differentiate from passing 0 onPermissionResult
    private val STORAGE_PERMISSION_REQUEST = 2

    //the resolved category
    var parentRefId: Long = -1
    /**
     * Set whenever the user picks an option in the edit-image dialog; popFragmentManager uses it
     * to decide whether the existing attachment is deleted before saving.
     */
    private var imageChanged = false

    //listener that deals with the items actions
    private lateinit var listener: ProductAndServiceAddFragmentListener
    /**
     * The item being edited, looked up by id in onViewCreated; stays null in add mode, and
     * saveItem refuses to save an edit while it is null.
     */
    private var item: ItemDb? = null
    /**
     * Only created in edit mode, and only used in edit mode, to show the item's current
     * attachment.
     */
    private lateinit var imageLoader: AttachableImageLoader

    //true while a default account is being created; the save is retried once accounts are downloaded
    private var awaitingAccountDownload = false
    /**
     * Unit price in dollars as last reported by the amount watcher; saveItem sends it as a string,
     * for example 12.5 becomes "12.5".
     */
    private var price = 0.0
    @JvmField
    var invStartDate: Date? = null
    //output target handed to the camera apps
    private var cameraImageUri: Uri? = null
    /**
     * One of the three ITEM_TYPE_* strings; onResume sets the add-mode default, onViewCreated
     * copies the edited item's type, and saveItem may switch between NonInventory and Inventory
     * from the tracking switch.
     */
    private var itemType = ITEM_TYPE_SERVICE

    /* This field is true when the current plan has feature to enable/disable
       extra Items features.*/
    private var plusSku = false

    /**
     * Filled by addEditItemDaggerComponent.inject at the end of onCreate.
     */
    @Inject
    lateinit var daggerAddEditItemManager: DefaultInstanceHolder

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.productservice_add_fragment, container, false)
    }

    /**
     * Fails fast if the host activity does not implement the listener, rethrowing with a message
     * naming the activity, because every save, cancel and load outcome is reported through it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        //make sure the container activity implements the listener
        try {
            listener = activity as ProductAndServiceAddFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement ProductAndServiceAddFragmentListener")
        }

    }

    /**
     * Closing the form is reported to the host as a cancellation after the base class closes it.
     */
    override fun closeFragment() {
        super.closeFragment()
        listener.onCancelled()
    }

    /**
     * Reads the arguments, registers for the result events and prepares edit-only helpers before
     * any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below receive
        // events for the whole fragment lifetime, including while a save is in flight.
        EventBus.getDefault().register(this)

        if (arguments != null) {
            // Both casts assume the arguments hold the enum values under these keys; a missing
            // value makes the cast fail.
            addType = arguments!!.getSerializable(ITEM_TYPE_KEY) as ITEM_TYPE
            operation = arguments!!.getSerializable(OPERATION_KEY) as OPERATION_TYPE
        }

        // The image loader needs both a context and a fragment manager; if either is missing, it
        // stays uninitialized.
        if (operation == OPERATION_TYPE.EDIT) {
            context?.let { context ->
                fragmentManager?.let { fragmentManager ->
                    imageLoader = AttachableImageLoader(context, fragmentManager)
                }

            }
        }
        // Read once per creation; onViewCreated uses it to decide whether the inventory tracking
        // switch is offered.
        plusSku = CompanyInfoQueries.INSTANCE.isPlusSku()
        addEditItemDaggerComponent.inject(this)
    }

    /**
     * Runs after onViewCreated, so in add mode this is where the default itemType is set: Product
     * starts as NonInventory and Service as Service, while an edit keeps the type loaded from the
     * item.
     */
    override fun onResume() {
        super.onResume()
        //the apply button text and the default item type follow the add type
        when (addType) {
            ITEM_TYPE.PRODUCT -> {
                getApplyButton().setText(getString(if (operation == OPERATION_TYPE.ADD) R.string.ps_fab_add_product else R.string.ps_fab_edit_product))
                if (operation == OPERATION_TYPE.ADD) {
                    itemType = ITEM_TYPE_NON_INVENTORY
                }
            }
            ITEM_TYPE.SERVICE -> {
                getApplyButton().setText(getString(if (operation == OPERATION_TYPE.ADD) R.string.ps_fab_add_service else R.string.ps_fab_edit_service))
                if (operation == OPERATION_TYPE.ADD) {
                    itemType = ITEM_TYPE_SERVICE
                }
            }
        }
    }

    /**
     * Deletes the scaled image files from this session once the fragment is gone, after leaving
     * the event bus.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        activity?.let {
            ImageUtils.clearScaledFolder(it)
        }
    }


    /**
     * Wires the price, category, photo and inventory controls, then in edit mode copies the stored
     * item into the form.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //hook up the ClearButtonHelper to the numeric field
        val cbh = ClearButtonHelper(context)
        cbh.setEmptyTextDelegate(DigitAwareEmptyDelegate())
        cbh.attach(view.findViewById(R.id.product_price_rate_value), true)

        // The watcher reports parsed cents back to this fragment through onAmountChanged, which
        // keeps price in dollars.
        view.findViewById<EditText>(R.id.product_price_rate_value).addTextChangedListener(amountTextWatcher)
        view.findViewById<EditText>(R.id.product_price_rate_value).setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // Seeds the field with the cent form of the current price so the watcher starts from the
        // same amount the fragment holds.
        view.findViewById<EditText>(R.id.product_price_rate_value).setText(MoneyFormats.dollarsToCents(price).toString())
        product_price_rate_value.setOnKeyListener(
            KeyboardDismissListener(this)
        )
        // The price is an amount rather than a percentage, so onPercentChanged is never needed.
        amountTextWatcher.setChangeListener(this)
        amountTextWatcher.setIsPercent(false)

        // New items start uncategorized; edit mode and the category result replace this text once
        // a parent category is known.
        view.findViewById<EditText>(R.id.product_category_value).setText(getString(R.string.ps_spinner_uncategorized_label))
        SharedHelpers.setOnClickListener(
            view.findViewById<RelativeLayout>(R.id.product_category_container),
            ManageCategoryClickListener(0, this)
        )
        SharedHelpers.setOnClickListener(
            view.findViewById<EditText>(R.id.product_category_value),
            ManageCategoryClickListener(1, view)
        )

        SharedHelpers.setOnClickListener(
            view.findViewById<ImageView>(R.id.item_photo),
            ManageCategoryClickListener(2, this)
        )


        //change the hint to service/product
        view.findViewById<TextInputLayout>(R.id.product_name_value_layout)
            .hint = getString(
            if (addType === ITEM_TYPE.SERVICE)
                R.string.ps_add_hint_service_name
            else
                R.string.ps_add_hint_product_name)

        // Plus users may have track inventory feature disabled
        if (plusSku) {
            // The tracking switch is shown only when the plan flag and the inventory permission
            // both hold and the form is for a product; in every other case the container is hidden
            // and the switch keeps its unchecked state.
            if (addType === ITEM_TYPE.PRODUCT &&
                FeaturePermissions.instance.hasFeature(Permission.MANAGE_INVENTORY_PRODUCTS)
            ) {
                view.findViewById<LinearLayout>(R.id.product_track_inventory_container)
                    .visibility = View.VISIBLE
                view.findViewById<SwitchCompat>(R.id.product_track_inventory_value)
                    .setOnCheckedChangeListener(InventoryTrackingListener(this, view))
            } else {
                view.findViewById<LinearLayout>(R.id.product_track_inventory_container)
                    .visibility = View.GONE
            }
        } else {
            view.findViewById<LinearLayout>(R.id.product_track_inventory_container)
                .visibility = View.GONE
        }

        SharedHelpers.setOnClickListener(
            product_track_as_of_date_container,
            ManageCategoryClickListener(3, this)
        )
        SharedHelpers.setOnClickListener(product_track_as_of_date_value,
            ManageCategoryClickListener(4, this)
        )
        view.findViewById<EditText>(R.id.product_track_as_of_date_value).addTextChangedListener(AsOfDateTextWatcher(this))

        // Edit mode: the loader is sized to the same scale bounds used when a new photo is
        // decoded, so shown images match in size.
        if (operation ==
            OPERATION_TYPE.EDIT
        ) {
            //if the operation is EDIT then we prepare the form for editing from the item id argument
            imageLoader
                .ensureLoader(
                    resources.getInteger(R.integer.ps_detail_image_scale_width),
                    resources.getInteger(R.integer.ps_detail_image_scale_height)
                )

            // A missing id ends the edit at once through listener.onCancelled, because there is
            // nothing to fill the form from.
            val editItemId = arguments?.getString(EXTRA_ID_KEY) ?: ""
            Timber.d("ProductAndServiceAddFragment prepareForEdit  editItemId $editItemId")
            if (editItemId.isNotEmpty()) {
                val items = arrayListOf<ItemDb>()
                // Scans every item without a category filter and keeps those whose numeric id
                // equals the argument; ids are unique, so at most the first match is used.
                for (index in ItemQueries.INSTANCE.getAllItemsWithoutCategory()) {
                    if (index.id != null && index.id == editItemId.toLong()) {
                        items.add(index)
                    }
                }
                //Since we have the ID, we can only get one back and will be first element in list
                item = items.firstOrNull()
                view.findViewById<EditText>(R.id.product_name_value).setText(item?.name)
                view.findViewById<EditText>(R.id.product_description_value).setText(item?.description)
                // Shown as a US currency string, for example 12.5 becomes "$12.50"; the amount
                // watcher then parses that text back to cents.
                view.findViewById<EditText>(R.id.product_price_rate_value).setText(NumberFormat.getCurrencyInstance(
                    Locale.US).format(item?.unitPrice?.toDouble()))
                view.findViewById<SwitchCompat>(R.id.product_taxable_value).isChecked = item?.taxable ?: false

                // True only when an item exists and the loader reports it did not load an
                // attachment, in which case the placeholder add-image icon is shown instead.
                val readyToLoad =
                    item != null && !imageLoader.loadAttachmentImage(
                        item!!, item_photo,
                        false
                    )
                if (readyToLoad) {
                    view.findViewById<ImageView>(R.id.item_photo).setImageResource(R.drawable.icon_add_image)
                }

                //set category
                if (item?.subItem ?: false) {
                    // A sub-item keeps its parent id in parentRefId so a later save sends the same
                    // category; a missing parent falls back to -1, meaning none.
                    parentRefId = item?.parent?.id  ?: -1
                    val categoryTV = view.findViewById<EditText>(R.id.product_category_value)
                    setCategoryName(categoryTV, parentRefId)
                }

                // set itemtype
                itemType = item?.type ?: ITEM_TYPE_SERVICE

                // Inventory tracking and its as-of date can only be chosen when adding, so both
                // controls are hidden in edit mode.
                view.findViewById<RelativeLayout>(R.id.product_track_as_of_date_container)
                    .visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.product_track_inventory_container)
                    .visibility = View.GONE

                // set Initial quantity
                val initialQuantity = view.findViewById<EditText>(R.id.product_initial_quantity_on_hand)
                // The stored quantity is shown but cannot be typed over, since the field takes no
                // focus and only reacts to clicks.
                initialQuantity.setText(item?.qtyOnHand)
                initialQuantity.isFocusable = false
                initialQuantity.isClickable = true
                SharedHelpers.setOnClickListener(initialQuantity, InvStartDateClickListener(initialQuantity))

                // Reorder point and the inventory fields only appear for items already tracking
                // quantity on hand.
                if (item?.trackQtyOnHand ?: false) {
                    view.findViewById<LinearLayout>(R.id.product_inventory_fields_container)
                        .visibility = View.VISIBLE
                    // set Reorder Point
                    view.findViewById<EditText>(R.id.product_reorder_point)
                        .setText(item?.reorderPoint)
                } else {
                    view.findViewById<LinearLayout>(R.id.product_inventory_fields_container)
                        .visibility = View.GONE
                }

            } else {
                // No usable edit id was passed, so the host is told the edit was cancelled.
                listener.onCancelled()
            }
        }
    }

    override fun onPercentChanged(percent: Double) {
        // Not Used
    }

    /**
     * The watcher gives cents; price keeps dollars, converted by MoneyFormats, and saveItem reads
     * this value instead of the text field.
     */
    override fun onAmountChanged(amount: Long) {
        price = MoneyFormats.centsToDollars(amount)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Request code 2 is this fragment's storage request; the chooser opens only when the
            // first permission was granted, and a denied or cancelled request, whose result array
            // is empty, does nothing.
            STORAGE_PERMISSION_REQUEST -> //If the request was cancelled, not granted the result array will be empty
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showImageChooserDialog()
                }
        }
    }

    fun showImageChooserDialog() {
        activity?.let {
            val imageView = item_photo
            // Drawables from the same resource share a ConstantState, so this compares whether the
            // photo is still the add-image placeholder; with no photo the picker opens directly,
            // otherwise the user first chooses what to do with the existing one.
            if (imageView.drawable.constantState == ContextCompat.getDrawable(it, R.drawable.icon_add_image)?.constantState) {
                launchImagePicker()
            } else {
                val builder = AlertDialog.Builder(it)
                builder.setCustomTitle(createStyledTitleView(getString(R.string.ps_image_chooser_edit_title), it))
                        .setSingleChoiceItems(R.array.imageEditOptions, 0) { dialog, which ->
                            imageChanged = true
                            // Choice 0 puts back the placeholder, which makes popFragmentManager
                            // delete the old attachment and onItemCreateEvent skip any upload;
                            // every other choice opens the picker to replace it.
                            if (which == 0) {
                                item_photo.setImageDrawable(resources.getDrawable(R.drawable.icon_add_image))
                            } else {
                                launchImagePicker()
                            }
                            dialog.dismiss()
                        }
                        .show()
            }
        }
    }

    private fun launchImagePicker() {
        val manager = context?.packageManager
        val intents = arrayListOf<Intent>()
        // Lists every activity that can take a photo; when none exists, the method returns without
        // showing any chooser, not even the gallery one.
        val resolveInfoList  = manager?.queryIntentActivities(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0)

        // One camera output URI is shared by all camera intents so onActivityResult can find the
        // photo when the result carries no data URI.
        if (resolveInfoList != null && resolveInfoList.isNotEmpty()) {
            context?.let {
                cameraImageUri = ImageUtils.getScaledImageUri(it)
            }
            //create intent based on each image app
            for (resolveInfo in resolveInfoList) {

                // Each camera app gets an explicit intent with the output URI, so the chooser
                // lists them next to the content pickers.
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.component = ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                intent.setPackage(resolveInfo.activityInfo.packageName)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
                intents.add(intent)
            }

            //open any allowable intent, let user choose application
            val picker = Intent()
            // The base intent picks any image content; the camera intents are added as extra
            // initial choices in the chooser.
            picker.type = "image/*"
            picker.action = Intent.ACTION_GET_CONTENT

            val destinationIntent = Intent.createChooser(picker, getString(R.string.ps_image_chooser_title))
            destinationIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
            // Request code 1 is matched in onActivityResult to tell a picked image from a category
            // result (code 3).
            startActivityForResult(destinationIntent, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // A result with a data URI came from a content picker; otherwise the camera wrote to
            // cameraImageUri, and the source is logged either way.
            1 -> if (resultCode == Activity.RESULT_OK) {
                var properties: Pair<String, String>
                // A camera result usually has no data URI, so a null data or data.data is treated
                // as a camera capture.
                if (data != null && data.data != null) {
                    Timber.d("ProductAndServiceAddFragment selected file  originalImageFilePathUri " + data.data)
                    scaleAndShowImage(data.data)
                    properties = Pair("image source", "photo library")
                } else {
                    Timber.d("ProductAndServiceAddFragment camera output in file")
                    scaleAndShowImage(cameraImageUri)
                    properties = Pair("image source", "camera")
                }
                AppGlobals.logEvent("txn: items | photo: picked", mapOf(properties))
            }
            3 -> if (resultCode == Activity.RESULT_OK) {
                //the fragment finished and we need to display the chosen category (pass back id)
                if (data != null) {
                    // The chosen category id comes back in this extra; -1 means no category, so
                    // the label goes back to uncategorized and saveItem marks the item as not a
                    // sub-item.
                    val newId = data.getLongExtra("ManageCategoryActivityChosenCategoryResult", -1)
                    parentRefId = newId
                    val categoryTV = product_category_value

                    if (parentRefId != -1L) {
                        setCategoryName(categoryTV, parentRefId)
                    } else {
                        categoryTV.setText(getString(R.string.ps_spinner_uncategorized_label))
                    }
                }
            }
        }
    }

    private fun scaleAndShowImage(uri: Uri?) {
        val activity = activity ?: return
        //nothing to show without a uri; files above the upload limit are rejected
        when {
            // Checks run in order: no URI does nothing, a file above MAX_UPLOAD_FILE_SIZE gets an
            // alert and is not used, and only content that isImage accepts is decoded; any other
            // content leaves the shown image and scaledDownFileUri unchanged.
            uri == null ->
                return
            ImageUtils.getFileSize(
                activity,
                uri
            ) > ImageUtils.MAX_UPLOAD_FILE_SIZE -> {
                val alertMessage = getString(R.string.ps_image_size_greater_than_25mb)
                CardReaderUtils.showAlertDialogDefault(
                    activity,
                    alertMessage
                )
                return
            }
            ImageUtils.isImage(activity, uri) -> {
                var imageUri: Uri? = null
                this.activity?.let {
                    // The file descriptor is closed right after decoding because the EXIF data is
                    // read through a separate stream.
                    val pfd = it.contentResolver.openFileDescriptor(uri, "r")
                    val desc = pfd?.fileDescriptor

                    // find the Max size that the image should be
                    val reqWidth = resources.getInteger(R.integer.ps_detail_image_scale_width)
                    val reqHeight = resources.getInteger(R.integer.ps_detail_image_scale_height)
                    val imageCache = ImageCache(it.applicationContext)

                    //initial decoding based on reasonable bounds
                    var bitmap = SampledBitmapDecoder.decodeSampledBitmapFromDescriptor(desc, reqWidth, reqHeight, BitmapDecodeCallback(imageCache))
                    // Decoding is sampled down to the detail scale width and height, so the bitmap
                    // kept and uploaded is never the full-size original.
                    pfd?.close()
                    val mimeType: String?
                    //rotate if needed
                    val inputStream = it.contentResolver.openInputStream(uri)
                    // EXIF orientation values 6, 3 and 8 turn the bitmap by 90, 180 and 270
                    // degrees; any other value, including the 0 default when the tag is missing,
                    // leaves it as decoded.
                    val exifReader = if (inputStream != null) ExifInterface(inputStream) else null
                    val orientation = exifReader?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                    inputStream?.close()
                    if (orientation == 6) {
                        bitmap = ImageUtils.rotateBitmap(bitmap, 90f)
                    } else if (orientation == 3) {
                        bitmap = ImageUtils.rotateBitmap(bitmap, 180f)
                    } else if (orientation == 8) {
                        bitmap = ImageUtils.rotateBitmap(bitmap, 270f)
                    }

                    // The photo view shows the rotated, scaled bitmap before it is saved, so the
                    // user sees exactly what will be uploaded.
                    try {
                        //now change imageView bitmap
                        val imageView = item_photo
                        imageView.setImageDrawable(BitmapDrawable(this.resources, bitmap))
                    } catch (ioe: IOException) {
                        Timber.e(ioe, "decodeSampledBitmapFromFile failed")
                    }

                    // now save bitmap to a new URI so we can hang onto it and upload
                    mimeType = ImageUtils.getMimeType(it, uri)

                    if(mimeType != null) {
                        // The file extension is the part after the last slash of the MIME type,
                        // for example image/jpeg gives jpeg; without a MIME type nothing is saved
                        // and scaledDownFileUri becomes null.
                        val mimeExtension =  mimeType.substring(mimeType.lastIndexOf("/")+1)
                        imageUri = ImageUtils.saveScaledBitmap(
                            it,
                            bitmap,
                            mimeExtension
                        )
                    }
                }
                // This URI is what onItemCreateEvent uploads after the item is saved; a null value
                // means no upload.
                scaledDownFileUri = imageUri
            }
        }
        Timber.d("ProductAndServiceAddFragment scaledDownFileUri $scaledDownFileUri")
    }

    fun setCategoryName(categoryTV: TextView, parentRefId: Long?) {
        // Categories are sorted case-insensitively, then the one whose id equals parentRefId is
        // looked up; if none matches, the label is left as it was.
        val categories = ItemQueries.INSTANCE.getAllCategories()?.sortedBy {
            it.fullyQualifiedName.lowercase(Locale.getDefault())
        }
        if (categories != null) {
            val result = arrayListOf<ItemDb>()
            for (index in categories) {
                if (index.id == parentRefId) {
                    result.add(index)
                }
            }
            // Only the category's short name is shown, not its fully qualified name.
            result.firstOrNull()?.let {
                categoryTV.text = it.name
            }
        }
    }

    /**
     * Shows a one-button alert with the given string resource, doing nothing when the fragment has
     * no activity.
     */
    private fun showSingleButtonDialog(messageId: Int) {
        activity?.let {
            CardReaderUtils
                .showAlertDialogDefault(it,
                    getString(messageId))
        }
    }

    /**
     * Validates the form, resolves accounts and sends the item; each early return dismisses the
     * progress dialog, except when a default account is being created, where the dialog stays up
     * until the account download makes onAccountDownloadedEvent call this again.
     */
    fun saveItem() {
        //required
        val name = product_name_value.text.toString().trim()
        // Trimmed names are checked for empty first and then for validity, each with its own
        // warning.
        if (name.isEmpty()) {
            CardReaderUtils.dismissProgressDialog(progressDialog)
            showSingleButtonDialog(R.string.ps_add_warning_empty_name)
            return
        }
        if (!ValidationUtils.isValidName(name)) {
            CardReaderUtils.dismissProgressDialog(progressDialog)
            showSingleButtonDialog(R.string.ps_add_warning_invalid_name)
            return
        }
        // An edit whose item was never found stops here with no message, only the dialog
        // dismissed.
        if (operation == OPERATION_TYPE.EDIT && item == null) {
            //don't save anything if there's no Item to edit
            CardReaderUtils.dismissProgressDialog(progressDialog)
            return
        }

        //Save Item. Item ID is needed for using create attachable api.
        val toSave: ItemDb = if (operation == OPERATION_TYPE.EDIT) item!! else ItemDb()

        //account refs stay -1 until they are resolved for the item type below
        toSave.incomeAccountRefId = -1
        // All account refs are reset on every call, so a retry after an account download starts
        // from -1 and resolves each account again.
        toSave.assetAccountRefId = -1
        toSave.expenseAccountRefId = -1

        toSave.name = name
        toSave.parentRefId = parentRefId
        // A parent id other than -1 makes the item a sub-item of that category.
        toSave.subItem = toSave.parentRefId != -1L

        val description = product_description_value.text.toString().trim()
        toSave.description = description
        // The price reaches the item as a dollar string built from the Double, not from the field
        // text.
        toSave.unitPrice = price.toString()

        val taxBox = product_taxable_value

        toSave.taxable = taxBox.isChecked
        //get inventory box
        if (operation == OPERATION_TYPE.ADD && (itemType == ITEM_TYPE_NON_INVENTORY || itemType == ITEM_TYPE_INVENTORY)) {
            // Only new products look at the tracking switch: checked gives Inventory, unchecked
            // gives NonInventory, and a Service or an edit keeps its current type.
            val inventoryBox = product_track_inventory_value
            itemType = if (inventoryBox.isChecked) ITEM_TYPE_INVENTORY else ITEM_TYPE_NON_INVENTORY
        }
        toSave.type = itemType

        Timber.d(
            "ProductAndServiceAddFragment Saving new Item with operation \n OPERATION:${operation.name} \n name:${toSave.name} \n" +
                    " parentRefId:${toSave.parentRefId} \n description:${toSave.description} \n unitPrice:${toSave.unitPrice} \n" +
                    " taxable:${toSave.taxable} \n type:${toSave.type} \n subItem:${toSave.subItem}"
        )
        // Each type needs its accounts to exist locally; a missing one is created and the save
        // stops, resuming when the account list is downloaded again. For a new Inventory item with
        // none of its three accounts, this takes four calls: income, asset and cost accounts are
        // created one at a time before the item is sent.
        when (itemType) {
            ITEM_TYPE_SERVICE -> {
                // Accounts are matched by both subtype and exact name, so an account with the
                // right subtype but another name counts as missing.
                val salesAccountId = findAccountIdByName("ServiceFeeIncome", "Services")
                if (salesAccountId != -1L) {
                    toSave.incomeAccountRefId = salesAccountId
                } else {
                    createDefaultAccount("Services", "Income", "ServiceFeeIncome")
                    return
                }
            }
            ITEM_TYPE_NON_INVENTORY -> {
                val salesAccountId = findAccountIdByName("SalesOfProductIncome", "Sales of Product Income")
                if (salesAccountId != -1L) {
                    toSave.incomeAccountRefId = salesAccountId
                } else {
                    createDefaultAccount("Sales of Product Income", "Income", "SalesOfProductIncome")
                    return
                }
            }
            // Inventory items need income, asset and expense accounts, checked in that order; each
            // missing one restarts the cycle after its creation.
            ITEM_TYPE_INVENTORY -> {
                var accountId = findAccountIdByName("SalesOfProductIncome", "Sales of Product Income")
                if (accountId != -1L) {
                    toSave.incomeAccountRefId = accountId
                } else {
                    createDefaultAccount("Sales of Product Income", "Income", "SalesOfProductIncome")
                    return
                }
                accountId = findAccountIdByName("Inventory", "Inventory Asset")
                if (accountId != -1L) {
                    toSave.assetAccountRefId = accountId
                } else {
                    createDefaultAccount("Inventory Asset", "Other Current Asset", "Inventory")
                    return
                }
                accountId = findAccountIdByName("SuppliesMaterialsCogs", "Cost of Goods Sold")
                if (accountId != -1L) {
                    toSave.expenseAccountRefId = accountId
                } else {
                    createDefaultAccount("Cost of Goods Sold", "Cost of Goods Sold", "SuppliesMaterialsCogs")
                    return
                }
                // A new inventory item must have an initial quantity and an as-of date; either
                // missing ends the save with a warning, while edits skip both checks.
                if (operation == OPERATION_TYPE.ADD) {
                    val initialQuantity = product_initial_quantity_on_hand.text.toString().trim()
                    if (initialQuantity.isNotEmpty()) {
                        toSave.trackQtyOnHand = true
                        toSave.qtyOnHand = initialQuantity
                    } else {
                        CardReaderUtils.dismissProgressDialog(progressDialog)
                        showSingleButtonDialog(R.string.ps_add_warning_invalid_qty_on_hand)
                        return
                    }

                    if (invStartDate != null) {
                        toSave.invStartDate = invStartDate
                    } else {
                        CardReaderUtils.dismissProgressDialog(progressDialog)
                        showSingleButtonDialog(R.string.ps_add_warning_invalid_as_of_date)
                        return
                    }
                }
                // The reorder point is optional; an empty field leaves any existing value on the
                // item unchanged.
                val reorderPoint = product_reorder_point.text.toString().trim()
                if (reorderPoint.isNotEmpty()) {
                    toSave.reorderPoint = reorderPoint
                }
            }
        }
        // Timing starts here and stops in onItemCreateEvent when the result arrives.
        AppLogger.start("add item time")
        EventTimerLogger.startTimer("add item time", TrackingEventType.RUM, null)
        context?.let {
            PdfClientCallback(it.applicationContext)
                .let {
                        clientCallbacks ->
                    operation.let {
                        // The request is scoped to the current user's realm id.
                        val realmId : String = AppGlobals.getCurrentUser().realmId
                            AppGlobals.logEvent(
                                "app diag: item | save: started",
                                mapOf(Pair("save_type", if (operation == OPERATION_TYPE.EDIT) "edit" else "add"))
                            )

                        // The outgoing Item leaves expense, asset and parent refs null when their
                        // id is -1; for a Service or NonInventory item only the income ref is
                        // filled.
                        return@let ItemApiService(clientCallbacks)
                            .addEditItem2(
                                realmId,
                                Item(
                                    toSave.name,
                                    description,
                                    RefNameValue(getAccountName(toSave.incomeAccountRefId!!), toSave.incomeAccountRefId!!.toString()),
                                    if (toSave.expenseAccountRefId == -1L)
                                        null
                                    else
                                        RefNameValue(getAccountName(toSave.expenseAccountRefId!!), toSave.expenseAccountRefId!!.toString()),
                                    if (toSave.assetAccountRefId == -1L)
                                        null
                                    else
                                        RefNameValue(getAccountName(toSave.assetAccountRefId!!), toSave.assetAccountRefId!!.toString()),
                                    null,
                                    toSave.subItem,
                                    if (toSave.parentRefId == -1L)
                                        null
                                    else
                                        RefNameValue(getItemName(toSave.parentRefId!!), toSave.parentRefId!!.toString()),
                                    null,
                                    null,
                                    toSave.unitPrice,
                                    null,
                                    null,
                                    null,
                                    if (toSave.type == ITEM_TYPE_INVENTORY) {
                                        // Reorder point is sent only for Inventory items with a
                                        // non-empty value.
                                        if (toSave.reorderPoint != null && toSave.reorderPoint!!.isNotEmpty()) {
                                            toSave.reorderPoint
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    },
                                    toSave.taxable,
                                    toSave.type,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null
                                ).apply {
                                    // Edits send the stored id and sync token with sparse set to
                                    // false; adds instead send the quantity fields, and only for
                                    // Inventory items.
                                    if(operation == OPERATION_TYPE.EDIT){
                                        sparse = false
                                        id = toSave.id.toString()
                                        SyncToken = toSave.syncToken
                                    } else {
                                        // For non-inventory types these stay null so no quantity
                                        // data is sent to the server.
                                        QtyOnHand = if (toSave.type == ITEM_TYPE_INVENTORY)
                                            toSave.qtyOnHand
                                        else
                                            null
                                        //  if type is not inventory then don't send
                                        // this value to the server
                                        TrackQtyOnHand = if (toSave.type == ITEM_TYPE_INVENTORY)
                                            toSave.trackQtyOnHand
                                        else
                                            null

                                        InvStartDate = if (toSave.type == ITEM_TYPE_INVENTORY)
                                            // Only reached for a new Inventory item, which the
                                            // checks above ensure has an invStartDate; it is sent
                                            // as an ISO-8601 date string.
                                            DateUtils.iso8601Date.get()!!.format(toSave.invStartDate)
                                        else
                                            null
                                    }

                                }
                            )
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                ItemSaveConsumer<Any>(operation == OPERATION_TYPE.EDIT, toSave),
                                ItemSaveErrorConsumer.INSTANCE
                            )
                    }
                }
        }
    }

    fun findAccountIdByName(subType: String, name: String): Long {
        // Queries local accounts by subtype, then filters for an exact name match.
        val accounts = DbManager.INSTANCE.getDaoSession()?.accountDbDao?.queryBuilder()
            ?.where(AccountDbDao.Properties.AccountSubType.eq(subType))?.build()?.list()
        if (accounts != null && accounts.isNotEmpty()) {
            // If several accounts share subtype and name, the first in query order wins.
            val filteredAccountList = accounts.filter { it.name == name }
            if (filteredAccountList.isNotEmpty()) {
                return filteredAccountList.first().id
            }
        }
        // -1 means not found and is the value saveItem compares against before creating a default
        // account.
        return -1
    }


    fun createDefaultAccount(name: String, accountClass: String, accountSubType: String) {
        // Set before the request so the account download that follows a successful creation makes
        // onAccountDownloadedEvent retry saveItem.
        awaitingAccountDownload = true
        val account =
            Account(name, null, accountClass, accountSubType, null, null, null)
        // The account is created on an io thread; the consumers run there as well.
        AccountService(IntuitServiceCallbackProvider.getIntuitServiceCallBack())
            .createAccount2(AppGlobals.getCurrentUser().realmId, account)
            .subscribeOn(Schedulers.io()).subscribe(
                Consumer {
                        response ->
                    val responsePayload = response.body()
                    // Success needs both an HTTP success and an Account in the body; then only the
                    // Account entity is downloaded again, with AccountSync(50).
                    if (response.isSuccessful && responsePayload != null && responsePayload.Account != null) {
                        Timber.d("createDefaultAccount Request to add account succeeds")
                        val downloadManager = V3EntitiesDownloadManager()
                        downloadManager.startDownload(IntuitServiceCallbackProvider.getIntuitServiceCallBack(),
                            mutableMapOf<String, EntitySync<*, *>>(Pair("Account", AccountSync(50))))
                    } else {
                        // On a failed response the retry is cancelled and the dialog closed, with
                        // no message to the user.
                        awaitingAccountDownload = false
                        CardReaderUtils.dismissProgressDialog(progressDialog)
                        Timber.d("createDefaultAccount Request to add account fails")
                    }
                },
            Consumer {
                // Errors are handled the same way as a failed response: the flag is cleared and
                // the dialog dismissed.
                awaitingAccountDownload = false
                CardReaderUtils.dismissProgressDialog(progressDialog)
                Timber.d("createDefaultAccount Request to add account fails")
            })

    }

    /**
     * Any upload outcome refreshes the data through a download, whose DownloadCompleteEvent closes
     * the dialog; a failure also shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFileUploadedEvent(uploadResult: OperationResult) {
        Timber.d("ProductAndServiceAddFragment AttachableEvent.AttachableFileUploadedEvent received")
        context?.applicationContext?.let {
            V3EntitiesDownloadManager().start(it)
        }

        if (!uploadResult.operationSuccessful) {
            val toastMessage = getString(R.string.ps_image_upload_failed)
            Toast.makeText(activity, toastMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The item save goes ahead whether or not the old attachment was deleted; a failed delete only
     * adds a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAttachableDeletedEvent(attachableResult: AttachableResult) {
        Timber.d("ProductAndServiceAddFragment AttachableEvent.AttachableDeletedEvent received with result ${attachableResult.operationSuccessful}")
        saveItem()

        if (!attachableResult.operationSuccessful) {
            val toastMessage = getString(R.string.ps_image_delete_failed)

            Toast.makeText(activity, toastMessage, Toast.LENGTH_LONG).show()
        } else {
            AppGlobals.logEvent("txn: items | photo: deleted")
        }
    }

    /**
     * Every dismissal is reported to the host as a cancellation.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        listener.onCancelled()
    }

    /**
     * The apply action: opens the progress dialog that saveItem and the event handlers later
     * dismiss, then either deletes the old attachment first or saves at once.
     */
    override fun popFragmentManager() {
        activity?.let {
            progressDialog = CardReaderUtils.createProgressDialog(it,
                getString(R.string.generic_progress_message) ,
                false)
        }
        //if we are editing an old image that should be removed, delete it on the server first; the item is saved when the delete event arrives
        if (operation == OPERATION_TYPE.EDIT && imageChanged && (item?.attachables?.size ?: 0) > 0) {
            // Only the first attachment of the item is deleted; the save then waits for the
            // AttachableResult event, which calls saveItem.
            val attachment = item?.attachables?.get(0)
            if (attachment != null) {
                context?.applicationContext?.let {
                    val clientCallbacks = AttachableClientCallbackHolder(it)
                    val realmId: String = AppGlobals.getCurrentUser().realmId
                    AppGlobals.logEvent("app diag: attachable | remove: started")
                    val attachableService = UpdateAttachableApiService(clientCallbacks)
                    // The delete request carries the attachment's sync token, with the true
                    // argument marking it for deletion, and its id set on the next line.
                    val attachable = Attachable(null, null, null, null, null, null, null, true,
                        attachment.syncToken, null, null)
                    attachable.id = attachment.attachableId.toString()
                    attachableService.service
                        .deleteAttachable(realmId, attachable)
                        .subscribeOn(Schedulers.io())
                        .subscribe(AttachableUpdateResultConsumer.INSTANCE, AttachableDeleteErrorConsumer.INSTANCE)
                }
            } else {
                // No first attachment to delete, so the item is saved right away.
                saveItem()
            }
        } else {
            saveItem()
        }
    }

    /**
     * Handles the server reply to the item save: on success the host gets the saved item, then a
     * photo upload or a download follows; on failure an error is shown and the local item
     * reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemCreateEvent(result: ItemResult) {
        Timber.d("ProductAndServiceAddFragment ItemEvent.ItemAddEditEvent received")

        // Stops the timers started in saveItem, whichever way the save ended.
        AppLogger.stop("add item time")
        EventTimerLogger.endTimer("add item time", null)
        activity?.let {
            val context = it.applicationContext
            if (context != null) {
                if (result.operationSuccessful) {
                    // The host hears of the save before any photo upload, so the item is reported
                    // even if the upload later fails.
                    listener.onItemSaved(result.itemResult)

                    val imageView = item_photo

                    //either we have not uploaded a picture
                    if (imageView.drawable.constantState == resources.getDrawable(R.drawable.icon_add_image).constantState || scaledDownFileUri == null) {
                        // With the placeholder showing or no scaled file, there is nothing to
                        // upload, so a download refreshes the data and its completion closes the
                        // dialog.
                        V3EntitiesDownloadManager().start(context)
                    } else {
                        progressDialog.setMessage(getString(R.string.image_upload_progress_message))
                        //update attachable (upload/modify file)
                        val realItem = ItemDb()
                        // The new or edited item's id from the server result links the uploaded
                        // file to that item.
                        realItem.id = result.itemResult?.id?.toLong()
                        val fileNoExtension = scaledDownFileUri
                        if (fileNoExtension != null) {
                            val type = ImageUtils.getMimeType(context, fileNoExtension)
                            if (type != null) {
                                // The scaled file is read from the URI's path and sent with the
                                // MIME type found for it; with no MIME type no upload starts.
                                val file = File(fileNoExtension.path)
                                val clientCallbacks = UploadAttachableClientCallback(context)
                                val realmId: String = AppGlobals.getCurrentUser().realmId
                                AppGlobals.logEvent("app diag: attachable | save: started")
                                val attachableService = UploadFileAttachableApiService(clientCallbacks)
                                val itemId: Long = realItem.id
                                // The attachable names the file and points to the item through an
                                // Item entity ref with the server id.
                                val attachable = Attachable(file.name, null, null, null, type, null, null, false, null, null, arrayListOf(
                                    EntityRefHolder(
                                        RefTypeValue("Item", itemId.toString()))))
                                val requestFile = RequestBody.create(MediaType.parse(type), file)
                                // The file goes up as the multipart part file_content_01; its
                                // outcome arrives later as an OperationResult event.
                                val filePart = MultipartBody.Part.createFormData("file_content_01", file.name, requestFile)
                                attachableService.service
                                    .uploadFileAttachable(realmId, attachable, filePart)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(AttachableAddEditSuccessConsumer.INSTANCE, AttachableAddEditErrorConsumer.INSTANCE)
                            }
                        }
                        // Logged whenever an upload was attempted, even if no MIME type was found
                        // and nothing was sent.
                        AppGlobals.logEvent("txn: items | photo: added")
                    }
                } else {
                    activity?.let {
                        CardReaderUtils.dismissProgressDialog(progressDialog)
                        // The server's failure message is shown when present, otherwise a generic
                        // try-again message.
                        val errorMessage = if (result.failureMessage != null)
                            result.failureMessage
                        else
                            getString(R.string.ps_add_operation_failed_try_again)

                        CardReaderUtils.showErrorDialogDefault(
                            it,
                            errorMessage!!,
                            getString(R.string.error_title_unable_to_save))

                        // Edited items are refreshed so the form's object matches stored data
                        // after the failed save.
                        item?.let {
                            it.refresh()
                        }
                    }
                }
            }
        }
    }

    /**
     * Final step of a successful save: the dialog closes and the host reloads its items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemListAndAttachablesDownloadEvent(event: DownloadCompleteEvent) {
        Timber.d("ProductAndServiceAddFragment EntitiesDownloadEvent.AllDownloadedEvent received")
        CardReaderUtils.dismissProgressDialog(progressDialog)
        listener.onItemsLoaded()
    }

    /**
     * Only a FailureResult posted while this fragment is registered is delivered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncErrorEvent(error: FailureResult) {
        // A download error closes the dialog and is reported to the host as a cancellation.
        Timber.d("ProductAndServiceAddFragment EntitiesDownloadEvent.DownloadErrorEvent")
        CardReaderUtils.dismissProgressDialog(progressDialog)
        listener.onCancelled()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountDownloadedEvent(event: AccountDownloadedEvent) {
        Timber.d("ProductAndServiceAddFragment AccountEvent.AccountListDownloadEvent")
        // Only a download that follows createDefaultAccount retries the save; the flag is cleared
        // first so one download triggers one retry.
        if (awaitingAccountDownload) {
            awaitingAccountDownload = false
            saveItem()
        }
    }

    /**
     * Opens a date picker starting at today; the picked day is stored in invStartDate, which
     * saveItem requires for new inventory items.
     */
    fun showInvStartDatePicker() {
        val calendar = Calendar.getInstance(Locale.US)
        activity?.let {
            val dialog = DatePickerDialog(it,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    calendar.set(year, monthOfYear, dayOfMonth)
                    // set changes only year, month and day, so the stored date keeps the current
                    // time of day.
                    invStartDate = calendar.time
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            dialog.show()
        }

    }

    /**
     * Contract the host activity must implement, checked in onAttach.
     */
    interface ProductAndServiceAddFragmentListener {
        /**
         * Receives the server's saved item after a successful save, before any photo upload.
         */
        fun onItemSaved(item: Item?)
        /**
         * Called on close, dismiss, a missing edit id and download errors, so it may be called
         * more than once per form.
         */
        fun onCancelled()
        /**
         * Called once the post-save download has completed.
         */
        fun onItemsLoaded()//the items are loaded and ready to display
    }

    companion object {
        /**
         * Argument keys read in onCreate and onViewCreated.
         */
        const val ITEM_TYPE_KEY = "ITEM_TYPE_KEY"
        const val OPERATION_KEY = "OPERATION_KEY"
        const val EXTRA_ID_KEY = "EXTRA_ID_KEY"

        /**
         * Type values sent to the server and compared against in saveItem.
         */
        const val ITEM_TYPE_SERVICE = "Service"
        const val ITEM_TYPE_NON_INVENTORY = "NonInventory"
        const val ITEM_TYPE_INVENTORY = "Inventory"

        /**
         * Static and mutable, so the component used by onCreate's inject can be replaced before
         * the fragment is created.
         */
        @JvmStatic
        var addEditItemDaggerComponent: AddEditItemComponent =
            DaggerAddEditItemComponent
                .builder()
                .build()

        /**
         * Chooses the form's labels and hint and the add-mode default itemType.
         */
        enum class ITEM_TYPE {
            PRODUCT,
            SERVICE
        }

        /**
         * ADD builds a new item; EDIT loads one by EXTRA_ID_KEY and sends its id and sync token.
         */
        enum class OPERATION_TYPE {
            ADD,
            EDIT
        }
    }
}
