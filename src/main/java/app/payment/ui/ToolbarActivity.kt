/*
 * Base activity that hosts one content fragment in main_content and drives a primary toolbar,
 * which serves as the support action bar, plus a secondary toolbar and detail_content pane used in
 * landscape. onCreate restores or creates an instance id and records the orientation. Only on a
 * fresh launch does it place the content fragment; it then binds the toolbar and title views.
 * Title, navigation icon and menu calls go to the secondary toolbar when isLandscape holds, and
 * otherwise to the action bar. showFragment swaps fragments into the pane that matches the
 * orientation. Back presses are offered first to the top fragment when it is a BackPressFragment.
 */
package app.payment.ui

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.AppBarLayout
import com.intuit.qbpayments.takepayment.R
import app.customer.list.BackPressFragment
import app.customer.list.ToolbarController
import app.util3.AppUtils

/**
 * Subclasses supply the content fragment through createContentFragment, and the layout comes from
 * upButtonLayout unless they reassign it.
 */
abstract class ToolbarActivity : BaseActivity(), ToolbarController {

    protected var primaryToolbar: Toolbar? = null
    protected var secondaryToolbar: Toolbar? = null
    protected var primaryTitle: TextView? = null
    protected var secondaryTitle: TextView? = null
    /**
     * Set once in onCreate; every landscape/portrait branch below reads this field instead of the
     * live configuration.
     */
    @JvmField protected var isLandscape = false
    /**
     * Layout returned by getLayoutRes(). Defaults to the up-button toolbar layout.
     */
    protected var upButtonLayout = R.layout.tp_activity_up_button_toolbar

    //Identifies this activity instance; restored from the saved state
    private var instanceId: Int = 0


    /**
     * Called at most once per activity instance through contentFragmentLazy, and only when no
     * fragment tagged ContentFragment is found.
     */
    abstract fun createContentFragment(): Fragment

    /**
     * Keeps the custom primary title view in step with the activity title.
     */
    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        primaryTitle?.text = title
    }

    /**
     * In landscape the title goes to the secondary toolbar and updateActivityTitle is ignored; in
     * portrait the activity title changes only when updateActivityTitle is true.
     */
    override fun setTitle2(title: CharSequence, updateActivityTitle: Boolean) {
        if (isLandscape) {
            secondaryTitle?.text = title
        } else if (updateActivityTitle) {
            setTitle(title)
        }
    }

    override fun setToolbarState(homeAsUpEnabled: Boolean, showSecondaryNav: Boolean, @DrawableRes iconRes: Int, @ColorRes tintRes: Int, @StringRes descriptionRes: Int) {
        val icon = ContextCompat.getDrawable(this, iconRes)
        // mutate() gives this drawable its own state, so the tint does not spread to other users
        // of the same resource.
        icon?.mutate()?.setColorFilter(ContextCompat.getColor(this, tintRes), PorterDuff.Mode.SRC_IN)

        // The secondary toolbar is used only in landscape and when asked for, and homeAsUpEnabled
        // is then ignored; otherwise the flag and icon go to the action bar.
        if (isLandscape && showSecondaryNav) {

            secondaryToolbar?.apply {
                navigationIcon = icon
                navigationContentDescription = getString(descriptionRes)
                // Navigation clicks go through onBackPressed, so fragment back handling applies to
                // them as well.
                setNavigationOnClickListener{
                    onBackPressed()
                }
            }
        } else {
            setDisplayHomeAsUpEnabled(homeAsUpEnabled)
            //Set toolbar indicator
            supportActionBar?.apply {
                setHomeAsUpIndicator(icon)
                setHomeActionContentDescription(getString(descriptionRes))
            }
        }
    }

    override fun setDefaultHomeAsUpIndicator(showAsUp: Boolean) {
        setDisplayHomeAsUpEnabled(showAsUp)
        // Always resets the indicator to the default back icon, replacing any icon set by
        // setToolbarState.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.tp_icon_back)

    }

    override fun setDisplayHomeAsUpEnabled(showAsUp: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(showAsUp)
    }

    override fun setPrimaryToolbarVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden toolbar also gives up its layout space.
        primaryToolbar?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // A recreated activity keeps the id saved by onSaveInstanceState, while a fresh launch
        // takes this object's hashCode; a bundle without the key yields 0.
        if (savedInstanceState != null) {
            instanceId = savedInstanceState.getInt(INSTANCE_KEY)
        } else {
            if (instanceId == 0) {
                instanceId = this.hashCode()
            }
        }

        // Read once per onCreate from the current configuration.
        isLandscape = resources.configuration.orientation == ORIENTATION_LANDSCAPE

        if (savedInstanceState == null) {
            // The fragment is placed only on a fresh launch, because after recreation the fragment
            // manager restores it into main_content.
            val frameTransaction = supportFragmentManager.beginTransaction()
            // Runs only on a fresh launch; after recreation the restored fragment in main_content
            // is kept.
            frameTransaction.replace(R.id.main_content, getContentFragment(), "ContentFragment")
            // commit() is scheduled rather than run at once, so the fragment is attached after the
            // view lookups below.
            frameTransaction.commit()
        }

        // Any of these views may be missing from a layout, which the nullable fields and safe
        // calls allow for.
        primaryToolbar = findViewById(R.id.primary_toolbar)
        primaryTitle = findViewById(R.id.primary_title)
        secondaryToolbar = findViewById(R.id.secondary_toolbar)
        secondaryTitle = findViewById(R.id.secondary_title)
        // The supportActionBar-based methods act on primaryToolbar only after this call.
        setSupportActionBar(primaryToolbar)
        supportActionBar?.let {AppUtils.configureActionBar(it, true, true, false)}

    }

    /**
     * Returns the field, so a subclass changes the layout by assigning upButtonLayout.
     */
    override fun getLayoutRes(): Int {
        return upButtonLayout
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up button counts as a back press, so fragments get the same chance to consume
            // it.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that onCreate restores the same id after recreation.
        outState.putInt(INSTANCE_KEY, instanceId)
    }

    /**
     * Taken from restored state or created on first access, and reused for the life of this
     * activity instance.
     */
    fun getContentFragment(): Fragment = contentFragmentLazy.value

    /**
     * The content fragment is looked up or created once and cached.
     */
    private val contentFragmentLazy = lazy{supportFragmentManager.findFragmentByTag("ContentFragment") ?: createContentFragment()}


    /**
     * Replaces whatever menu the secondary toolbar had with menuRes and forwards its item clicks;
     * returns null when there is no secondary toolbar.
     */
    override fun getMenu(@MenuRes menuRes: Int): Menu? {

        //Assumes secondary toolbar
        secondaryToolbar?.let { toolbar ->
            toolbar.menu.clear()
            toolbar.inflateMenu(menuRes)
            // Clicks go to the content fragment, not to whatever fragment detail_content is
            // showing.
            toolbar.setOnMenuItemClickListener { item -> getContentFragment().onOptionsItemSelected(item) }
        }
        return secondaryToolbar?.menu
    }

    fun setScrollFlags(enableScroll: Boolean){
        // Expects primaryToolbar to exist and to sit inside an AppBarLayout.
        val layoutParams = primaryToolbar?.layoutParams as AppBarLayout.LayoutParams
        if (enableScroll){
            // ENTER_ALWAYS with SCROLL lets the toolbar scroll away and come back as soon as the
            // content scrolls back.
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL)
        } else {
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL)
        }
        // Reassigning layoutParams requests a new layout, so the changed flags take effect.
        primaryToolbar?.layoutParams = layoutParams
    }

    override fun onBackPressed() {
        // Allow current fragment to handle back press
        val currentFragment = this.supportFragmentManager.fragments.lastOrNull()
        if (currentFragment?.let { it as? BackPressFragment }?.onBackPressedConsumed() == true) {
            return
        }
        // In landscape a back stack count of 1 means only the first detail fragment is showing, so
        // back closes the activity instead of popping it.
        if (isLandscape && supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    fun showFragment(
        fragmentInstance: Fragment,
        clearBackstack: Boolean = false,
        fragmentTag: String = fragmentInstance.javaClass.getSimpleName(),
        backStackName: String? = null,
        updateHomeAsUpIndicatorWhenNotLandscape: Boolean = true
    ) {

        //If there's already a fragment instance for the specified tag use that instance.
        val currentFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        // If a fragment already carries the tag, it is reused and the passed instance is not used.
        val instanceToShow = if (currentFragment == null) fragmentInstance else currentFragment

        if (isLandscape) {
            val fm = supportFragmentManager
            // Pops the first entry inclusively, emptying the back stack; the new fragment is still
            // added, so the count becomes 1, which onBackPressed treats as closing the activity.
            if (fm.backStackEntryCount > 0 && clearBackstack) {
                val first = fm.getBackStackEntryAt(0)
                fm.popBackStack(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            fm.beginTransaction()
                .replace(R.id.detail_content, instanceToShow, fragmentTag)
                .addToBackStack(backStackName)
                .commit()
        } else {
            // Portrait has no detail pane, so the fragment replaces the main content and is
            // stacked.
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_content, instanceToShow, fragmentTag)
                .addToBackStack(backStackName)
                .commit()
        }

        if (updateHomeAsUpIndicatorWhenNotLandscape) {
            // Up shows in portrait always, and in landscape only when the back stack was not
            // cleared; for example, landscape with clearBackstack true gives false.
            setDisplayHomeAsUpEnabled((!isLandscape || !clearBackstack))
        }
    }

    companion object {
        /**
         * Bundle key under which instanceId is saved and restored.
         */
        private val INSTANCE_KEY = "ActivityInstance"

        /**
         * showFragment with Kotlin's default mask, for Java callers: bit 2 leaves clearBackstack
         * false, bit 4 takes the class-name tag, bit 8 no back stack name, bit 16 the up update.
         */
        @JvmStatic
        fun showFragment(activity: ToolbarActivity, fragmentInstance: Fragment, clearBackstack: Boolean, fragmentTag: String?,
                         backStackName: String?, updateHomeAsUpIndicatorWhenNotLandscape: Boolean, mask: Int, marker: Any?) {
            // fragmentTag must be non-null unless bit 4 is set, because of the non-null assertion
            // below.
            activity.showFragment(fragmentInstance,
                    if (mask and 2 != 0) false else clearBackstack,
                    if (mask and 4 != 0) fragmentInstance.javaClass.getSimpleName() else fragmentTag!!,
                    if (mask and 8 != 0) null else backStackName,
                    if (mask and 16 != 0) true else updateHomeAsUpIndicatorWhenNotLandscape)
        }
    }
}
