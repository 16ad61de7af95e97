/*
 * Base activity that hosts one content fragment, tagged "ContentFragment", in main_content. A
 * primary toolbar serves as the action bar, and on tablets a secondary toolbar carries titles,
 * menu and navigation icon. Subclasses supply the fragment through createContentFragment, which
 * runs only when no fragment with that tag exists. onCreate must run before the toolbar methods,
 * since it binds the toolbar and title views and sets titleInToolbar. Content fragments drive the
 * toolbar through the ToolbarController overrides, and back presses reach the last fragment first
 * when it is Confirmable.
 */
package h.a.b.k.toolbar

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import h.a.b.ui.dialog.Confirmable
import h.a.b.ui.dialog.ToolbarController
import app.input.widget.AppUtils
import com.google.android.material.appbar.AppBarLayout
import com.intuit.qbpayments.coreui.R

abstract class BaseToolbarActivity : BaseActivity(), ToolbarController {

    /**
     * Lazy, so it is looked up on first access; after recreation the fragment restored by the
     * fragment manager is reused instead of creating a new one.
     */
    val contentFragment: Fragment by lazy {
        supportFragmentManager.findFragmentByTag("ContentFragment") ?: createContentFragment()
    }
    /**
     * Returned by getLayoutResId; subclasses may override it to supply their own layout.
     */
    protected open var layoutRes = R.layout.activity_up_button_toolbar

    /**
     * True on tablets; decides whether titles and the navigation icon go to the secondary toolbar.
     */
    private var titleInToolbar: Boolean = false

    // Read at construction time, before onCreate assigns titleInToolbar.
    open var finishActivityOnLastScreen = titleInToolbar

    private var primaryTitle: TextView? = null
    @JvmField protected var primaryToolbar: Toolbar? = null
    private var secondaryTitle: TextView? = null
    private var secondaryToolbar: Toolbar? = null
    abstract fun createContentFragment(): Fragment
    var instanceId: Int = 0

    /**
     * On tablets the title goes to the secondary toolbar whatever isModal is; on phones only modal
     * titles are shown, through setTitle, and non-modal ones are dropped.
     */
    override fun setToolbarTitle(title: CharSequence, isModal: Boolean) {
        if (titleInToolbar) {
            secondaryTitle?.text = title
        } else if (isModal) {
            setTitle(title)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring from the bundle keeps the same id across recreation; a fresh instance whose id
        // is still 0 takes hashCode(), so an id set earlier by a subclass is kept.
        if (savedInstanceState != null) {
            instanceId = savedInstanceState.getInt("ActivityInstance")
        } else if (this.instanceId == 0) {
            instanceId = hashCode()
        }

        titleInToolbar = AppUtils.isTablet(this)

        //Drop Main Fragment
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                // This runs only on a fresh launch; after recreation the restored fragment in
                // main_content is kept.
                replace(R.id.main_content, contentFragment, "ContentFragment")
                // commit() is asynchronous, so the fragment is attached after this transaction
                // runs, not at this call.
                commit()
            }
        }

        // The casts are nullable, so a layout without a secondary toolbar leaves those fields null
        // and the methods using them do nothing for it.
        primaryToolbar = findViewById<View>(R.id.primary_toolbar) as Toolbar?
        primaryTitle = findViewById<View>(R.id.primary_title) as TextView?
        secondaryToolbar = findViewById<View>(R.id.secondary_toolbar) as Toolbar?
        secondaryTitle = findViewById<View>(R.id.secondary_title) as TextView?

        setSupportActionBar(primaryToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            // The title is shown in primaryTitle by setTitle instead of the action bar's own title
            // view.
            it.setDisplayShowTitleEnabled(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through the same path as the system back button, including the
                // Confirmable check.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("ActivityInstance", instanceId)
    }

    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        primaryTitle?.text = title
    }

    override fun getMenu2(menuId: Int): Menu? {
        //Always recreate the secondary toolbar menu.
        secondaryToolbar?.let {
            it.menu.clear()
            it.inflateMenu(menuId)
            // Menu clicks on the secondary toolbar are forwarded to the content fragment's
            // onOptionsItemSelected.
            it.setOnMenuItemClickListener { menuItem -> contentFragment.onOptionsItemSelected(menuItem) }
            return it.menu

        }
        // Reached only when secondaryToolbar is null, so this returns null.
        return secondaryToolbar?.menu
    }

    override fun invalidateToolbar() {
        setSupportActionBar(primaryToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
    }

    override fun getLayoutResId(): Int {
        return layoutRes
    }

    override fun configureToolbar(displayHome: Boolean, changeIcon: Boolean, up: Int, colorRes: Int, contentDescriptionRes: Int) {
        // mutate() gives the drawable its own state, so the tint does not change other users of
        // the same resource.
        val upIcon = ContextCompat.getDrawable(this, up)

        upIcon?.let {
            it.mutate().setColorFilter(ContextCompat.getColor(this, colorRes),
                    PorterDuff.Mode.SRC_IN)
        }

        // On tablets with changeIcon the icon goes on the secondary toolbar with its own back
        // handler; otherwise the primary action bar's up indicator gets it.
        if (titleInToolbar && changeIcon) {
            secondaryToolbar?.let {
                it.navigationIcon = upIcon
                it.setNavigationContentDescription(getString(contentDescriptionRes))
                it.setNavigationOnClickListener { onBackPressed() }
            }
        } else {
            setDisplayHomeAsUpEnabled(displayHome)
            supportActionBar?.setHomeAsUpIndicator(upIcon)
            supportActionBar?.setHomeActionContentDescription(getString(contentDescriptionRes))
        }
    }

    /**
     * Lets the top fragment handle back first; otherwise finishes the activity on the last
     * back stack entry when configured to, or falls back to the default behaviour.
     */
    override fun onBackPressed() {
        val fragmentList = supportFragmentManager.fragments
        // Requires at least one attached fragment, since last() throws NoSuchElementException on
        // an empty list.
        val lastFragment = fragmentList.last()
        // A Confirmable fragment whose isConfirmed returns true consumes the back press, so
        // nothing else runs.
        if (lastFragment is Confirmable && lastFragment.isConfirmed()) {
            return
        } else {
            // With exactly one back stack entry and finishActivityOnLastScreen true, the activity
            // finishes instead of popping that entry.
            if (finishActivityOnLastScreen && supportFragmentManager.backStackEntryCount == 1) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
    }

    open fun setDefaultHomeAsUpIndicator(displayHomeUp: Boolean) {
        setDisplayHomeAsUpEnabled(displayHomeUp)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_back)
    }

    override fun setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled)
    }

    override fun setPrimaryToolbarVisible(visible: Boolean) {
        primaryToolbar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setScrollFlags(enabled: Boolean) {
        // The cast requires the primary toolbar to sit directly inside an AppBarLayout.
        val toolLayoutParams = primaryToolbar?.layoutParams as AppBarLayout.LayoutParams

        if (enabled) {
            toolLayoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            // 0 clears both flags, so the toolbar stays fixed while content scrolls.
            toolLayoutParams.scrollFlags = 0
        }

        // Reassigning the params makes the toolbar lay out again with the changed flags.
        primaryToolbar?.layoutParams = toolLayoutParams
    }

    /**
     * Unlike invalidateToolbar, this hides the up and home affordances.
     */
    override fun resetToolbar() {
        setSupportActionBar(primaryToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowHomeEnabled(false)
            it.setDisplayShowTitleEnabled(false)
        }
    }
}
