package app.payments.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.intuit.qbpayments.R

/**
 * Full-screen dialog with a toolbar: the close icon calls closeFragment, the apply action (menu
 * item 1, labelled getApplyText) calls popFragmentManager. Subclasses give the title and the
 * content below the toolbar.
 */
abstract class ToolbarDialogFragment : DialogFragment() {

    private var toolbarTitle: TextView? = null
    private var applyButton: Button? = null

    abstract fun getTitle(): String

    open fun getApplyText(): String = context?.getString(R.string.save) ?: ""

    abstract fun createContentView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View

    /** The apply action; subclasses save here. */
    open fun popFragmentManager() {
    }

    /** The close action. */
    open fun closeFragment() {
        dismiss()
    }

    /** Clears the view caches subclasses keep; called from their onDestroyView. */
    open fun onToolbarDestroyed() {
    }

    /** The toolbar's close icon; null keeps the default one. */
    open fun getCloseIcon(): Drawable? = null

    /** Whether the toolbar shows the apply action. */
    open fun getShowApplyAction(): Boolean = true

    /** The view [viewId] of this fragment's view; subclasses may cache the lookups. */
    open fun findCachedView(viewId: Int): View? = view?.findViewById(viewId)

    fun getToolbarTitle(): TextView? = toolbarTitle

    fun getApplyButton(): Button = applyButton!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.GoPayment_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        val toolbar = Toolbar(context)
        toolbar.setNavigationIcon(R.drawable.ic_close_24dp)
        getCloseIcon()?.let { toolbar.navigationIcon = it }
        toolbar.setNavigationOnClickListener(ClickForwarder(this))
        val title = TextView(context)
        title.text = getTitle()
        toolbar.addView(title)
        toolbarTitle = title

        val apply = Button(context)
        apply.text = getApplyText()
        val applyItem = toolbar.menu.add(0, 1, 0, getApplyText())
        applyItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        applyItem.actionView = apply
        applyItem.setOnMenuItemClickListener(MenuItemClickListener(this))
        applyItem.isVisible = getShowApplyAction()
        apply.setOnClickListener { toolbar.menu.performIdentifierAction(1, 0) }
        applyButton = apply

        root.addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(createContentView(inflater, root, savedInstanceState),
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toolbarTitle = null
        applyButton = null
    }
}
