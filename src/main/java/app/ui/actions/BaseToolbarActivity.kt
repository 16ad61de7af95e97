/*
 * Hosts a main fragment in R.id.main_content and runs primary and secondary toolbars for it.
 * Navigation goes to the detail container on a tablet (isTwoPane) and to the main container
 * otherwise. onCreate must run first: it sets isTwoPane, adds the main fragment on a fresh start,
 * finds the toolbar views and makes the primary toolbar the action bar, and the later toolbar
 * calls use those fields. showFragment pushes fragments onto the back stack and onBackPressed
 * unwinds it. fragmentsResumed is false after state is saved or restored, until fragments resume
 * again.
 */
package app.ui.actions

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.intuit.qbpayments.R
import app.input.widget.AppUtils
import h.a.b.ui.dialog.Confirmable
import h.a.b.ui.dialog.ToolbarController
import app.payments.ui.FeedbackListener
import app.payments.ui.SendBugFragment
import app.payments.ui.SuggestFeatureFragment
import app.util3.AppUtils as ActionBarUtils

abstract class BaseToolbarActivity : BaseBottomNavActivity(), ToolbarController, FeedbackListener {

    /**
     * Set false by onSaveInstanceState and by a restore in onCreate, and set true again only in
     * onResumeFragments.
     */
    var fragmentsResumed = true
    /**
     * Kept across recreation through the saved bundle under ACTIVITY_INSTANCE; a fresh start
     * assigns hashCode() only if the value is still 0.
     */
    var instanceId = 0

    /**
     * Decided once in onCreate; it picks detail_content over main_content in showFragment and the
     * secondary toolbar and title over the primary ones.
     */
    @JvmField var isTwoPane = false

    // The detail pane beside the list; null in a layout that has none.
    @JvmField var detailContainer: View? = null

    /**
     * Returned by getLayoutResource here, but MasterDetailActivity overrides that method, so this
     * value has no effect in its subclasses.
     */
    @LayoutRes
    var layoutId: Int = R.layout.activity_up_button_toolbar
    override fun getLayoutResource(): Int = layoutId

    @JvmField var primaryToolbar: Toolbar? = null
    var secondaryToolbar: Toolbar? = null

    var primaryTitle: TextView? = null
    var secondaryTitle: TextView? = null

    /**
     * The main fragment is taken from restored state or created once on first access, and reused afterwards.
     */
    private val mainFragmentLazy = lazy { supportFragmentManager.findFragmentByTag(CONTENT_FRAGMENT_TAG) ?: createMainFragment() }
    val mainFragment: Fragment
        get() = mainFragmentLazy.value

    /**
     * Called at most once per activity object, and only when the fragment manager holds no
     * fragment tagged CONTENT_FRAGMENT_TAG.
     */
    abstract fun createMainFragment(): Fragment

    /**
     * The fragment added last, or null when there is none.
     */
    val currentFragment: Fragment?
        get() = supportFragmentManager.fragments.lastOrNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            fragmentsResumed = false
            instanceId = savedInstanceState.getInt(ACTIVITY_INSTANCE)
        }
        else if (instanceId == 0) {
            // A nonzero id set before onCreate is kept, not overwritten.
            instanceId = hashCode()
        }


        isTwoPane = AppUtils.isTablet(this)

        // Only on a fresh start; after recreation the fragment manager restores the tagged
        // fragment itself, and adding it again would give two copies.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.main_content, mainFragment, CONTENT_FRAGMENT_TAG)
            transaction.commit()
        }

        primaryToolbar = findViewById<Toolbar>(com.intuit.qbpayments.R.id.primary_toolbar)
        primaryTitle = findViewById<TextView>(com.intuit.qbpayments.R.id.primary_title)
        secondaryToolbar = findViewById<Toolbar>(com.intuit.qbpayments.R.id.secondary_toolbar)
        secondaryTitle = findViewById<TextView>(com.intuit.qbpayments.R.id.secondary_title)

        setSupportActionBar(primaryToolbar)

        // invalidateToolbar applies this same configuration again later.
        supportActionBar?.let { ActionBarUtils.configureActionBar(it, true, true, false) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up is handled as back, so it passes through the Confirmable check and the two-pane
            // finish rule in onBackPressed; it returns true to consume the event.
            android.R.id.home -> onBackPressed().run { true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ACTIVITY_INSTANCE, instanceId)
        fragmentsResumed = false
    }

    /**
     * Mirrors the title onto the layout's own primaryTitle view as well as the activity title.
     */
    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        primaryTitle?.text = title
    }

    @JvmOverloads
    fun showFragment(fragment: Fragment,
                     animate: Boolean = false,
                     tag: String = fragment::class.java.simpleName,
                     title: String? = null,
                     setHomeAsUp: Boolean = true,
                     reuseFragment: Boolean = true) {

        // Check to see if a fragment already exists using this tag, we'll want to use that if it does.
        val attachedFragment: Fragment = if (reuseFragment) (supportFragmentManager.findFragmentByTag(tag) ?: fragment) else fragment

        val manager = supportFragmentManager
        if (isTwoPane) {
            // On a tablet with animation, this pops back to and including the first entry, so the
            // new detail replaces the whole detail history instead of stacking on it.
            if (manager.backStackEntryCount > 0 && animate) {
                val first = manager.getBackStackEntryAt(0)
                manager.popBackStack(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }

        val trans = manager.beginTransaction()

        val id = if (isTwoPane) R.id.detail_content else R.id.main_content
        trans.replace(id, attachedFragment, tag)
        // Every call adds a back-stack entry, which is how onBackPressed can undo it.
        trans.addToBackStack(null)
        trans.commit()

        if (setHomeAsUp) {
            // The up arrow is turned off only for an animated show on a tablet. For example, a
            // phone gives true, a tablet with animate=false gives true, and a tablet with
            // animate=true gives false.
            setDefaultHomeAsUpIndicator(!isTwoPane || !animate)
        }

    }

    override fun invalidateToolbar() {
        setSupportActionBar(primaryToolbar)
        supportActionBar?.let { ActionBarUtils.configureActionBar(it, true, true, false) }
    }

    /**
     * Same as invalidateToolbar but with the first two configureActionBar flags false.
     */
    override fun resetToolbar() {
        setSupportActionBar(primaryToolbar)
        supportActionBar?.let { ActionBarUtils.configureActionBar(it, false, false, false) }
    }

    override fun configureToolbar(setDisplayHomeAsUpEnabled: Boolean,
                                  isSecondaryVisible: Boolean,
                                  @DrawableRes iconResId: Int,
                                  @ColorRes iconTint: Int,
                                  @StringRes iconDescription: Int) {

        val icon = ContextCompat.getDrawable(this, iconResId)
        // mutate() keeps the tint off other users of the same drawable resource.
        icon?.mutate()?.setColorFilter(ContextCompat.getColor(this, iconTint), PorterDuff.Mode.SRC_IN)

        // The secondary toolbar gets the icon only on a tablet when asked for; in every other case
        // the action bar's home indicator is changed instead.
        if (isTwoPane && isSecondaryVisible) {
            secondaryToolbar?.apply {
                navigationIcon = icon
                navigationContentDescription = getString(iconDescription)
                setNavigationOnClickListener {  onBackPressed() }
            }
        }
        else {
            setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled)
            supportActionBar?.apply {
                setHomeAsUpIndicator(icon)
                setHomeActionContentDescription(getString(iconDescription))
            }
        }
    }

    override fun setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled: Boolean) {
        supportActionBar?.apply { setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled) }
    }

    open fun setDefaultHomeAsUpIndicator(setDisplayHomeAsUpEnabled: Boolean) {
        setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled)
        supportActionBar?.apply { setHomeAsUpIndicator(R.drawable.icon_back) }
    }

    /**
     * On a tablet the secondary title always changes and useActionBar is ignored; on a phone the
     * title changes only when useActionBar is true.
     */
    override fun setToolbarTitle(title: CharSequence, useActionBar: Boolean) {
        if (isTwoPane) {
            secondaryTitle?.setText(title)
        }
        else if (useActionBar) {
            setTitle(title)
        }
    }

    override fun setPrimaryToolbarVisible(visible: Boolean) {
        primaryToolbar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setScrollFlags(scrollable: Boolean) {
        // This cast assumes the primary toolbar sits directly inside an AppBarLayout.
        val layoutParams = primaryToolbar?.layoutParams as AppBarLayout.LayoutParams
        if (scrollable) {
            // Scroll plus enter-always lets the toolbar scroll off and come back on any upward
            // scroll; no-scroll pins it.
            layoutParams.scrollFlags = (SCROLL_FLAG_ENTER_ALWAYS or
                               SCROLL_FLAG_SCROLL)
        }
        else {
            layoutParams.scrollFlags = SCROLL_FLAG_NO_SCROLL
        }
        // The params are assigned back so that the new flags cause a new layout.
        primaryToolbar?.layoutParams = layoutParams
    }

    /**
     * Clears and inflates the secondary toolbar's menu again on each call, sends item clicks to
     * mainFragment, and returns null when there is no secondary toolbar.
     */
    override fun getMenu2(menuResId: Int): Menu? = secondaryToolbar?.apply {
        menu.clear()
        inflateMenu(menuResId)
        setOnMenuItemClickListener { this@BaseToolbarActivity.mainFragment.onOptionsItemSelected(it) }
    }?.menu

    override fun onMessage(screenName: String) {
        // Uses showFragment's defaults, so an existing fragment of this class is reused and the
        // show is pushed onto the back stack.
        showFragment(SuggestFeatureFragment.newInstance(screenName))
    }

    override fun onMessageWithTitle(screenName: String, accountNumber: String) {
        showFragment(SendBugFragment.newInstance(screenName, accountNumber))
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        fragmentsResumed = true
    }

    override fun onBackPressed() {
        val stack = supportFragmentManager.fragments
        // A top fragment that is Confirmable and reports isConfirmed true takes the back press,
        // and nothing else happens.
        val top = (stack.lastOrNull() as? Confirmable)
        if (top?.isConfirmed != true) {
            val fm = supportFragmentManager
            // On a tablet the last entry is the first detail, so back closes the activity instead
            // of leaving an empty detail pane. For example, one showFragment then back leads to
            // finish().
            if (isTwoPane && fm.backStackEntryCount == 1) {
                finish()
            }
            else {
                super.onBackPressed()
            }
        }
    }

    companion object {
        const val CONTENT_FRAGMENT_TAG: String = "ContentFragment"
        const val ACTIVITY_INSTANCE: String = "ActivityInstance"
    }
}
