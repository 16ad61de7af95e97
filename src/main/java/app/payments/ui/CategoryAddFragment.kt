/*
 * Shows a dialog for adding or editing a category: the user types a name and picks an optional
 * parent category, and on save an add/edit request goes to the documents holder. The result comes
 * back over EventBus; success starts a v3 entities download, and the download event closes the
 * dialog. The progress dialog shown at save is dismissed by each validation exit and by the
 * result, download and failure handlers. Handlers run only while the fragment is resumed, and the
 * hosting activity is told through ParentSelectionCallback when the selection is cleared or
 * dismissed.
 */
package app.payments.ui

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import app.dao.queries.ItemQueries
import app.entities.Item2
import app.items.ui.ValidationUtils
import app.logging.Logger2
import app.payment.result.FailureResult
import app.payment.result.ItemCategoryResult
import app.payment.result.ItemDownloadedEvent
import app.payments.sales.DocumentsHolder
import app.payments.sales.V3EntitiesDownloadManager
import app.payments.sales.addEditItem2
import app.util.ViewUtils
import app.payments.cardreader.dismissProgressDialog
import app.payments.cardreader.showAlertDialogDefault
import app.payments.cardreader.showErrorDialogDefault
import app.payments.cardreader.showProgressDialogDefault
import com.intuit.qbpayments.R
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryAddFragment : ToolbarDialogFragment() {
    @Inject
    lateinit var daggerAddEditCategoryManager: DocumentsHolder
    @Inject
    lateinit var daggerV3EntitiesDownloadManager: V3EntitiesDownloadManager
    /**
     * Assigned each time a save begins in popFragmentManager; the validation exits and the
     * EventBus handlers dismiss this same instance.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Taken from the hosting activity in onAttach; gets onSelectionCleared on close, dismiss or
     * failure, and onSelectionDismissed once the download finishes.
     */
    private lateinit var listener: ParentSelectionCallback
    /**
     * Set in onViewCreated during EDIT; a save changes this same object instead of building a new
     * Item2.
     */
    var editedCategory: Item2? =null

    /**
     * Resolved on first access; yields an empty string if the fragment has no context at that
     * moment.
     */
    private val titleLazy: String by lazy {
      context?.getString(R.string.ps_add_category) ?: ""
     }

    private val saveLabelLazy: String by lazy {
        context?.getString(R.string.save) ?: ""
    }

    override fun getTitle(): String {
        return titleLazy
    }
    override fun getApplyText(): String {
        return saveLabelLazy
    }

    /**
     * Closing always tells the activity the selection was cleared, after the base class has closed
     * the dialog.
     */
    override fun closeFragment() {
        super.closeFragment()
        listener.onSelectionCleared()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val categoryAddFragmentView = inflater.inflate(R.layout.category_add_fragment, container, false)
        return categoryAddFragmentView
    }

    companion object {
        /**
         * Shared by all instances and injected in onCreate; as a var it can be reassigned before
         * any fragment is created.
         */
        @JvmStatic
        var addEditCategoryDaggerComponent: AddEditCategoryComponent =
            DaggerAddEditCategoryComponent.builder().build()
        enum class OperationType {
            ADD, EDIT
        }
        /**
         * The operation is read back in onCreate and the edit id in onViewCreated, under the same
         * keys.
         */
        fun newInstance(operation: OperationType, editCategoryId: Long): CategoryAddFragment {
            val fragment = CategoryAddFragment()
            val args = Bundle()
            args.putSerializable("OPERATION_KEY", operation)
            args.putLong("EDIT_CATEGORY_KEY", editCategoryId)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * -1 means no category; for ADD the caller can pass any id, since only EDIT uses it.
     */
    var editCategoryId: Long = -1L

    /**
     * -1 marks the "uncategorized" choice, matching the placeholder row's id, so that row starts
     * checked.
     */
    var parentCategoryId: Long = -1L

    var operation: OperationType = OperationType.ADD

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
          // A host activity that doesn't implement ParentSelectionCallback fails here with a
          // ClassCastException.
          listener = activity as ParentSelectionCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity.toString() + " must implement ProductAndServiceAddFragmentListener"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any injected manager is used by save or the event handlers.
        addEditCategoryDaggerComponent.inject(this)
        val arguments = arguments
        if (arguments != null) {
            operation = arguments.getSerializable("OPERATION_KEY") as OperationType
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            editCategoryId = arguments.getLong("EDIT_CATEGORY_KEY")
        }

        // Null when the query returns null, and then the parent selector is hidden.
        var categories = getTopLevelCategories()
        val mappable: MutableList<Item2>? = categories?.toMutableList()

        val categoryContainer = view.findViewById<RelativeLayout>(R.id.product_category_spinner_container)
        val categorySelector = view.findViewById<EditText>(R.id.product_category_spinner)


        if (mappable!= null) {
            // A category cannot be placed under itself or one of its own subcategories
            mappable.removeAll { l -> isEditedCategoryAncestor(l) }
            categoryContainer.visibility = View.VISIBLE
            // The placeholder goes at index 0 after filtering, so it is never removed and it is
            // the selector's first text.
            mappable.add(0, Item2().apply { id= -1L; name= getString(R.string.ps_spinner_uncategorized_label)})
            categorySelector.setText(mappable[0].name)
            ViewUtils.setClickListener(categorySelector,AddCategoryClickListener(this, view,
                mappable
            ))
        } else {
            categoryContainer.visibility = View.GONE
        }


        if (operation == OperationType.EDIT) {
            Logger2.debug("CategoryAddFragment prepareForEdit  editCategoryId $editCategoryId")
            if (editCategoryId != -1L) {
                // Searched in the full category list, not only the level-filtered one, so deeper
                // categories can still be edited.
                editedCategory = ItemQueries.INSTANCE.getAllCategories()?.filter { it.id == editCategoryId }?.firstOrNull()
                val saveButtonText = view.findViewById<EditText>(R.id.category_name_value)
                saveButtonText.setText(editedCategory?.name)

                var currentCategory = categorySelector
                // The parent's name is shown only if that parent is in the top-level list;
                // otherwise the selector keeps "uncategorized" while parentCategoryId still holds
                // the parent id.
                if (editedCategory?.subItem != null) {
                   parentCategoryId = editedCategory?.parent?.id ?: -1L
                    getTopLevelCategories()?.filter { it.id == parentCategoryId }?.firstOrNull()?.let {
                        currentCategory.setText(it.name)
                    }
                }
            } else {
                // EDIT without an id makes no changes and only tells the activity the selection
                // was cleared.
                listener.onSelectionCleared()
            }
        }
    }



    /**
     * A null level counts as 0, so only levels 0, 1 and 2 are kept, sorted by full name ignoring
     * case.
     */
    private fun getTopLevelCategories() = ItemQueries.INSTANCE.getAllCategories()?.filter { (it.level ?: 0) < 3 }
        ?.sortedWith(compareBy { it.fullyQualifiedName.toLowerCase() })


    /**
     * Acts as the save action: shows progress, validates the name, then sends the request.
     */
    override fun popFragmentManager() {
        activity?.let {
            // The progress dialog is shown before the activity check below, so a null activity
            // returns with no dialog created.
            progressDialog = it.showProgressDialogDefault(
                getString(R.string.generic_progress_message)
            )
        }
        val activityLocal = activity ?: return

        val productNameInput = view?.findViewById<EditText>(R.id.category_name_value)
        // Trimmed first, so a name of only spaces is rejected as empty.
        val validName = productNameInput!!.text.toString().trim()
        if (validName.isEmpty()) {
            progressDialog.dismissProgressDialog()
            val warningMessage = getString(R.string.ps_add_warning_empty_name)
            activityLocal.showAlertDialogDefault(warningMessage)
            return
        }
        if (!ValidationUtils.isValidName(validName)) {
            progressDialog.dismissProgressDialog()
            val warningMessage = getString(R.string.ps_add_warning_invalid_name)
            activityLocal.showAlertDialogDefault(warningMessage)
            return
        }

        // EDIT whose category was not found in onViewCreated just hides the progress and sends
        // nothing.
        if ((operation == OperationType.EDIT) && editedCategory == null) {
            progressDialog.dismissProgressDialog()
            return
        }
        val item = if (operation == OperationType.EDIT) editedCategory as Item2 else Item2()
        item.name = validName
        item.parentRefId = parentCategoryId
        // For example, parentCategoryId 42 gives subItem true; the default -1 (uncategorized)
        // gives false.
        item.subItem = (item.parentRefId == null || item.parentRefId != -1L)
        Logger2.debug("CategoryAddFragment Saving new category with operation \n OPERATION:" + operation.name +
                " \n name:" + item.name + " \n parentRefId:" + item.parentRefId + "  \n subItem:" + item.subItem)
        // Returns before the result; the outcome arrives later as an ItemCategoryResult event.
        daggerAddEditCategoryManager.addEditItem2(
            activityLocal.applicationContext,
            item,
            operation == OperationType.EDIT
        )
    }

    /**
     * Handles the result of the category add/edit request.
     *
     * On success the v3 entities download is started; on failure an error dialog is shown.
     *
     * @param event the event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemCreateEvent(event: ItemCategoryResult) {
        Logger2.debug("CategoryAddFragment ItemEvent.ItemCategoryAddEditEvent received")
        activity?.let { mactivity->
        when {
                // The progress dialog stays up on success; onItemListDownloadEvent dismisses it
                // when the refreshed entities arrive.
                event.operationSuccessful -> {
                    daggerV3EntitiesDownloadManager.start(mactivity.applicationContext)
                }
                else -> {
                    progressDialog.dismissProgressDialog()
                    // Falls back to a generic retry message when the event carries no failure
                    // text.
                    val errorMessageToShow = event.failureMessage ?: getString(R.string.ps_add_operation_failed_try_again)
                    val dialogTitle = getString(R.string.error_title_unable_to_save)
                    mactivity.showErrorDialogDefault(errorMessageToShow, dialogTitle)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemListDownloadEvent(event: ItemDownloadedEvent) {
        Logger2.debug("CategoryAddFragment ItemEvent.ItemListDownloadEvent received")
        progressDialog.dismissProgressDialog()

        // Closing runs only after the download, so the activity sees the saved category in the
        // refreshed data.
        listener.onSelectionDismissed()
    }



    /**
     * Only a FailureResult posted while this fragment is registered is delivered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncErrorEvent(event: FailureResult) {
        Logger2.debug("CategoryAddFragment EntitiesDownloadEvent.DownloadErrorEvent")
        progressDialog.dismissProgressDialog()
        // Ends the save flow the same way as closing, without showing an error.
        listener.onSelectionCleared()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onSelectionCleared()
    }

    /**
     * Draws the parent choices with a radio on the row whose id equals parentCategoryId; tapping a
     * row sets that id and redraws.
     */
    inner class CategoryAdapter(context: Context, private val categories: List<Item2>) : BaseAdapter() {
        private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        internal inner class CategoryViewHolder {
            var leftText: TextView? = null
            var rightText: TextView? = null
            var radioButton: RadioButton? = null
            var itemLayout: RelativeLayout? = null
        }

        override fun getView(itemIndex: Int, reuseView: View?, parent: ViewGroup?): View {
            val layoutView: View
            val viewHolder: CategoryViewHolder
            if (reuseView == null) {
                // Inflated without a parent view, so layout params from the root of the row layout
                // are not applied.
                layoutView = layoutInflater.inflate(R.layout.category_dialog_list_item_layout, null)

                viewHolder =
                    CategoryViewHolder()
                viewHolder.run {
                    leftText = layoutView.findViewById<TextView>(R.id.category_name_choose)
                    rightText = layoutView.findViewById<TextView>(R.id.category_parent_name_choose)
                    radioButton = layoutView.findViewById<RadioButton>(R.id.category_selected_radio)
                    itemLayout = layoutView.findViewById<RelativeLayout>(R.id.category_selection_item_row)
                }
                layoutView.tag = viewHolder
            } else {
                layoutView = reuseView
                // A tag of another type gives an empty holder whose null views make the null-safe
                // writes below do nothing.
                viewHolder = layoutView.tag as? CategoryViewHolder ?: CategoryViewHolder()
            }

            val currentCategory = categories[itemIndex]

            viewHolder.apply {
                leftText?.text = currentCategory.name
                radioButton?.isChecked = currentCategory.id == parentCategoryId
                // The placeholder is recognised by its label text, not by its -1 id, and gets no
                // "sub of" line.
                if (getString(R.string.ps_spinner_uncategorized_label) != currentCategory.name && currentCategory.parent != null) {
                    rightText?.visibility = View.VISIBLE
                    val formattedParentName = getString(R.string.sub_of, currentCategory.parent?.name)
                    val spannableItem = SpannableString(formattedParentName)
                    rightText?.text = spannableItem
                } else {
                    rightText?.visibility = View.GONE
                }

                itemLayout?.let {
                    ViewUtils.setClickListener(
                        it,
                        View.OnClickListener {
                            // Tapping the placeholder sets -1, returning the choice to
                            // uncategorized.
                            parentCategoryId = currentCategory.id!!
                            // Redrawing every row keeps the radio checked only on the row just
                            // chosen.
                            notifyDataSetChanged()
                        }
                    )
                }
            }

            return layoutView
        }


        override fun getCount(): Int {
            return categories.size
        }

        override fun getItem(position: Int): Any {
            return categories[position]
        }

        override fun getItemId(position: Int): Long {
            // A category without an id reports -1, the same id as the placeholder.
            return categories[position].id ?: -1L
        }

        fun getList(): List<Item2> {
            return categories
        }
    }

    // True when the category is the edited category itself or one of its descendants
    fun isEditedCategoryAncestor(category: Item2): Boolean {
        // Walks up the parent chain: if 5 is being edited, category 9 whose parent 7 has parent 5
        // returns true and is removed from the choices.
        return when {
            (category.id == editCategoryId)  -> true
            category.parent != null -> isEditedCategoryAncestor(category.parent!!)
            else -> false
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with registration in onResume, so the result and download events only reach a
        // resumed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        // Set on resume, after the lazy title, so EDIT dialogs show the edit title instead of the
        // add one.
        this.getToolbarTitle()?.text =
            context?.getString(
                when {
                    operation == OperationType.ADD -> R.string.ps_add_category
                    else -> R.string.ps_edit_category
                }
            )
    }
}
