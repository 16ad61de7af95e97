/*
 * Runs a transaction-processing banner that reacts to a BannerViewModel. The view model's
 * displayAmount feeds the amount label as currency, and its animation state feeds
 * BannerStateObserver. That observer either styles the banner and starts the spinner, or moves the
 * state's interaction view into interaction_view_layout and posts a step runnable. Companion
 * helpers expand the banner (color, then height), collapse it (four animators together) and swap
 * in the receipt-sent icon, while startPathAnimation strokes a check or exclamation mark into a
 * lazily built DashedPathView sized from the spinner's height. The playAnimation flag is saved
 * under "PlayAnimation" and picks real or zero durations for every animator here.
 */
package app.customer.list

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PathMeasure
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.cashcheck.BannerAnimationType
import app.cashcheck.BannerIconType
import app.cashcheck.BannerSize
import app.cashcheck.BannerState
import app.cashcheck.BannerViewModel
import app.deposits.list.formatCurrency
import app.input.widget.ShapeFactory2
import app.ui.widget.DashedPathView
import com.intuit.qbharmony.widgets.ProgressView
import com.intuit.qbpayments.takepayment.R
import com.intuit.qbpayments.takepayment.view.OrderAmountTextView
import unnamed.BannerAnimationRunnable
import unnamed.BannerAnimatorUpdater
import unnamed.StatusViewAlphaListener

public abstract class BaseFragment : Fragment() {
    /**
     * The getter is renamed for the JVM, so Java callers use bannerViewModel0(). It is set in
     * onCreate and set again in onViewCreated, and reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("bannerViewModel0") public lateinit var bannerViewModel: BannerViewModel
    private var bannerAnimationListener: BannerAnimationListener? = null
    /**
     * animateBannerExpand starts its color animation from this white when banner_layout's
     * background is not a plain ColorDrawable.
     */
    internal val defaultBackgroundColor = Color.parseColor("#FFFFFF")

    /**
     * This is computed once, on first read, and then kept for the life of this fragment instance.
     * If it is first read before the view exists, or before the spinner has layout params, it
     * stays 0 even after a view is created.
     */
    private val progressViewHeight: Int by lazy {
        val progressView= view?.findViewById<ProgressView>(R.id.progress_view)
        if (progressView == null || progressView.layoutParams == null) {
            0
        } else {
            progressView.layoutParams.height
        }
    }

    /**
     * This is built once, on first read. If the fragment has no activity at that moment it stays
     * null, so createSpinnerView and startPathAnimation then have no view to draw into.
     */
    private val animatedPathView: DashedPathView? by lazy {
        if (activity == null) {
            null
        } else {
            // The view takes the spinner's layout params so it gets the same size. Its pivot sits
            // at the top centre (pivotX 24 for a 48-pixel spinner), so any scaling keeps it pinned
            // to the top edge.
            DashedPathView(activity!!).apply {
                layoutParams = this@BaseFragment.view?.findViewById<ProgressView>(R.id.progress_view)?.layoutParams
                pivotX = getProgressSize() / 2f
                pivotY = 0f
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerViewModel = ViewModelProvider(this).get(BannerViewModel::class.java)
        if (savedInstanceState != null) {
            // This falls back to the view model's current value when the bundle has no
            // "PlayAnimation" entry.
            bannerViewModel.playAnimation = savedInstanceState.getBoolean("PlayAnimation", bannerViewModel.playAnimation)
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.tp_banner_animation_fragment, container, false)
        return view
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This pairs with the reads in onCreate and onViewCreated, so a recreated fragment keeps
        // whether its animations should play or jump straight to their end.
        outState.putBoolean("PlayAnimation", bannerViewModel.playAnimation)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) returns the same fragment-scoped instance that onCreate
        // obtained.
        val viewModel = ViewModelProvider(this).get(BannerViewModel::class.java)
        viewModel.displayAmount.observe(viewLifecycleOwner, object : Observer<Double> {
            public override fun onChanged(data: Double?) {
                // Both the amount label and a non-null amount are required here; if either is
                // missing, the double-bang throws.
                val orderAmount =  this@BaseFragment.view?.findViewById<OrderAmountTextView>(R.id.txn_processing_header_amount_label)!!
                orderAmount.text = data!!.formatCurrency()
            }
        })
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // LiveData then hands the latest state to the new observer on the next view.
        viewModel.animation.observe(viewLifecycleOwner, BannerStateObserver<BannerState>(viewModel, this, savedInstanceState))
        if (savedInstanceState != null) {
            viewModel.playAnimation = savedInstanceState.getBoolean("PlayAnimation", viewModel.playAnimation)
        }
        // Must be set here, before any observer runs, because the observers and the companion
        // helpers read bannerViewModel. onSaveInstanceState also reads it; onCreate sets it first.
        bannerViewModel = viewModel
    }

    fun setBannerAnimationListener(listener: BannerAnimationListener){
        bannerAnimationListener = listener
    }

    fun getBannerAnimationListener(): BannerAnimationListener? = bannerAnimationListener

    /** Tells the listener, when one is set, that the banner animations are done. */
    fun onAnimationsFinished() {
        bannerAnimationListener?.onAnimationFinished()
    }

    /** Hides the processing header, as the expand and collapse animations do. */
    fun hideBanner() {
        findCachedViewById(R.id.txn_processing_header)?.visibility = View.GONE
    }

    /** The interaction view of the current banner state, or null when there is none. */
    fun getInteractionView(): View? = bannerViewModel.animation.value?.interactionFragment

    public class BannerStateObserver<T>(
        val viewModel: BannerViewModel,
        val fragment: BaseFragment,
        savedInstanceState: Bundle?
    ) : Observer<BannerState> {

        /**
         * This runs for each new animation state. The pillar space always follows showToolbar
         * first. The NO_ANIMATION and TO_ banner types, except TO_FULL_THEN_REGULAR_BANNER, then
         * move the interaction view in. Posting to interaction_view_layout defers each step until
         * that view's message queue runs it, after the current work.
         */
        public override fun onChanged(bannerState: BannerState) {
            val spaceForPillar = fragment.view?.findViewById<Space>(R.id.space_for_piller)!!
            spaceForPillar.visibility = if (viewModel.showToolbar) View.VISIBLE else View.GONE
            when (bannerState.type) {
                // This is the only branch that recolours the banner and restyles the spinner. When
                // the fragment has no context it still shows the text and starts the spinner, but
                // skips the colours.
                BannerAnimationType.DEFAULT_SPINNER -> {
                    val txnProcessingText = fragment.view?.findViewById<TextView>(R.id.txn_processing_text)!!
                    txnProcessingText.visibility = View.VISIBLE

                    val context = fragment.context
                    if (context != null) {

                        val bannerLayoutColor = fragment.view?.findViewById<LinearLayout>(R.id.banner_layout);
                        bannerLayoutColor?.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

                        val textView =  fragment.view?.findViewById<TextView>(R.id.txn_processing_text)
                        textView?.text = fragment.getPrimaryText()
                        val processingText = fragment.view?.findViewById<TextView>(R.id.txn_processing_text)
                        processingText?.setTextColor(ContextCompat.getColor(context, R.color.tp_primary_gray))
                        val progressView1 = fragment.view?.findViewById<ProgressView>(R.id.progress_view);
                        if(progressView1 != null){
                            progressView1.penWidth = progressView1.resources.getDimension(R.dimen.tp_spinner_pen_width)
                            progressView1.baseColor = ContextCompat.getColor(context, R.color.tp_tint)
                        }
                    }
                    fragment.view?.findViewById<LinearLayout>(R.id.banner_layout)?.apply {
                        val layoutParams = layoutParams
                        val bannerFullscreenLayout = fragment.view?.findViewById<LinearLayout>(R.id.banner_fullscreen_layout)!!
                        // Fills the fullscreen layout except for a super-large margin. Before the
                        // first layout pass the fullscreen height is 0, so the height is set once
                        // that layout is done.
                        if (bannerFullscreenLayout.height > 0) {
                            layoutParams.height = bannerFullscreenLayout.height - resources.getDimensionPixelOffset(R.dimen.tp_margin_super_large)
                            this.layoutParams = layoutParams
                        } else {
                            val bannerLayout = this
                            bannerFullscreenLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                                    // The listener removes itself first, so the height is set only
                                    // on the first layout. Later layout changes leave the banner
                                    // height alone.
                                    v.removeOnLayoutChangeListener(this)
                                    // Example: a fullscreen height of 1920 px and a margin of 64
                                    // px give the banner 1856 px.
                                    layoutParams.height = v.height - bannerLayout.resources.getDimensionPixelOffset(R.dimen.tp_margin_super_large)
                                    bannerLayout.layoutParams = layoutParams
                                }
                            })
                        }
                    }
                    // INVISIBLE keeps the header's space in the layout, while the expand and
                    // collapse helpers use GONE, which frees it.
                    fragment.view?.findViewById<LinearLayout>(R.id.txn_processing_header)?.visibility = View.INVISIBLE
                    val progressView = fragment.view?.findViewById<ProgressView>(R.id.progress_view);
                    progressView?.let {
                        it.startAnimation()
                    }
                }
                BannerAnimationType.NO_ANIMATION -> {
                    showInteractionView(fragment)
                }
                // The first argument picks the step the runnable performs.
                BannerAnimationType.TO_SMALL_BANNER -> {
                    showInteractionView(fragment)
                    fragment.view?.findViewById<FrameLayout>(R.id.interaction_view_layout)!!.post(BannerAnimationRunnable(0, this))
                }
                BannerAnimationType.TO_REGULAR_BANNER -> {
                    showInteractionView(fragment)
                    fragment.view?.findViewById<FrameLayout>(R.id.interaction_view_layout)!!.post(BannerAnimationRunnable(2, this))
                }

                BannerAnimationType.FADE_OUT_THEN_IN -> {
                    showInteractionView(fragment)
                    fragment.view?.findViewById<FrameLayout>(R.id.interaction_view_layout)!!.post(BannerAnimationRunnable(1, this))
                }

                BannerAnimationType.TO_FULL_THEN_REGULAR_BANNER -> {
                    // Unlike the other animated types, this one does not move the interaction view
                    // in before posting its step.
                    fragment.view?.findViewById<FrameLayout>(R.id.interaction_view_layout)!!.post(BannerAnimationRunnable(3, this))
                }
            }
        }
    }

   private fun getAnimatedView(): DashedPathView? = animatedPathView

    /**
     * This is open so subclasses can cache lookups. Here it searches the view tree on every call
     * and returns null when there is no view.
     */
    open fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** Subclasses that cache looked-up views clear the cache here; this class keeps none. */
    open fun clearCachedViews() {}

    /** The spinner, which the banner size animators scale vertically while the icon scales horizontally. */
    fun scaleTargetView(): View? = findCachedViewById(R.id.progress_view)

    /**
     * Returns an empty string when there is no state or the state has no primary text;
     * getSecondaryText does the same.
     */
    fun getPrimaryText(): String = bannerViewModel.animation.value?.primaryText ?: ""

    fun getSecondaryText(): String = bannerViewModel.animation.value?.secondaryText ?: ""

    /**
     * This returns the lazily cached spinner height, so it is 0 if first read before the view was
     * laid out with params.
     */
    fun getProgressSize(): Int = progressViewHeight

    /**
     * The second child of banner_layout is removed even when view is null, so passing null clears
     * that slot. A non-null view is first detached from its old parent, because addView throws for
     * a child that already has one.
     */
    fun setInteractionView(view: View?) {
        this.view?.findViewById<LinearLayout>(R.id.banner_layout).let { layout ->
            layout?.let {
                it.removeView(it.getChildAt(1))
                view?.let { child ->
                    (child.parent as? ViewGroup)?.removeView(child)
                    it.addView(child, 1)
                }
            }
        }
    }

    /**
     * This is open so subclasses can stop other spinners as well. It does nothing when there is no
     * view.
     */
    open fun stopSpinner(){
        view?.findViewById<ProgressView>(R.id.progress_view)?.let {
            it.stopAnimation()
        }
    }

    /**
     * The icon view for the current state: the animated path view, with the state's symbol
     * (check mark or exclamation mark) being drawn into it.
     */
    fun createSpinnerView(): View? {
        startPathAnimation()
        return getAnimatedView()
    }

    /**
     * Both shapes are square and sized from getProgressSize. The symbol is added into a full
     * 360-degree arc, so one stroke draws the circle and the mark together, white, at
     * pen_width_medium.
     */
    internal fun startPathAnimation() {
        // Only CHECK_MARK and EXCLAMATION_MARK draw anything. Any other symbol, or no state at all, returns
        // before the animated view is touched.
        val path = when (bannerViewModel.animation.value?.symbol) {
            BannerIconType.CHECK_MARK -> ShapeFactory2.instance.chevronPath(getProgressSize(), getProgressSize())
            BannerIconType.EXCLAMATION_MARK -> ShapeFactory2.instance.markerPath(getProgressSize(), getProgressSize())
            else -> return
        }

        val arc = ShapeFactory2.instance.arcPath(
            getProgressSize(),
            getProgressSize(),
            Color.WHITE,
            360
        )

        arc.addPath(path)
        val pathShape = ShapeFactory2.instance.createStrokeShape(
            arc, getProgressSize(), getProgressSize()
        )
        pathShape.paint.strokeWidth =
            resources!!.getDimensionPixelSize(R.dimen.pen_width_medium)
                .toFloat()
        pathShape.paint.color = Color.WHITE
        getAnimatedView()?.apply {
            paint = pathShape.paint
            this.path = arc
            // The path, length and paint are set on the view before the phase animator starts,
            // since the animator updates the view's phase property.
            length = PathMeasure(arc, false).length
            animator = ObjectAnimator.ofFloat(this, "phase", 1f, 0f).also {
                // With playAnimation false the duration is 0, so the phase goes straight from 1 to
                // its end value of 0.
                val duration = if (bannerViewModel.playAnimation) 700L else 0L
                it.duration = duration
                it.start()
            }
        }
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }

    public interface BannerAnimationListener {
        public fun onAnimationFinished()
    }



    /**
     * These helpers take the fragment as an argument, which lets code outside the instance reach
     * its private animated view and its view model.
     */
    public companion object {

        /** Stops the spinner once its view has faded out. */
        @JvmStatic
        fun resetState(fragment: BaseFragment) {
            fragment.stopSpinner()
        }

         fun getViewModelOf(fragment: BaseFragment): BannerViewModel {
            return fragment.bannerViewModel
        }

         fun getAnimatedViewOf(fragment: BaseFragment): DashedPathView? {
            return fragment.getAnimatedView()
        }

        /**
         * The processing text is always hidden. Only when the current state has an interaction
         * view is interaction_view_layout cleared and that view moved in at index 0, detached
         * first from any earlier parent.
         */
        fun showInteractionView(fragment: BaseFragment){
            fragment?.let {
                val viewModel = fragment.bannerViewModel
                fragment.view?.findViewById<TextView>(R.id.txn_processing_text)!!.visibility = View.GONE
                viewModel.animation.value?.interactionFragment?.let { interaction ->
                    val interactionView = interaction
                    fragment.view?.findViewById<FrameLayout>(R.id.interaction_view_layout)?.removeAllViews()
                    (interactionView.parent as? ViewGroup)?.removeView(interactionView)
                    fragment.view?.findViewById<FrameLayout>(R.id.interaction_view_layout)?.addView(interactionView, 0)
                }
            }
        }


        fun animateBannerExpand(fragment: BaseFragment){
            // Nothing happens when the fragment is detached from its activity.
            if(fragment.activity != null) {
                val progressView = fragment.view?.findViewById<ProgressView>(R.id.progress_view)
                progressView?.visibility = View.INVISIBLE
                val bannerLayout = fragment.view?.findViewById<LinearLayout>(R.id.banner_layout)
                val progressViewBackGround = bannerLayout?.background
                // colorFrom is the banner's current solid colour, or white; colorTo is the state's
                // colorRes, or tp_result_background_color when the state has none.
                val colorFrom = if (progressViewBackGround is ColorDrawable) {
                    progressViewBackGround.color
                }else{
                    fragment.defaultBackgroundColor
                }
                val colorTo = fragment.activity?.let { act ->
                    ContextCompat.getColor(
                        act,
                        fragment.bannerViewModel.animation.value?.colorRes ?: R.color.tp_result_background_color
                    )
                }
                val height = fragment.view?.findViewById<LinearLayout>(R.id.banner_fullscreen_layout)?.height ?: 0
                val bannerLayout1 = fragment.view?.findViewById<LinearLayout>(R.id.banner_layout)
                bannerLayout1?.apply {
                    val lp = this.layoutParams
                    // The banner is first stretched to the fullscreen height, so the height
                    // animation starts from full screen.
                    lp.height = height
                    this.layoutParams = lp

                }
                val txnBannerLayout = fragment.view?.findViewById<LinearLayout>(R.id.banner_layout)
                val targetHeight = txnBannerLayout?.let {
                    // measure(0,0) passes UNSPECIFIED specs, so measuredHeight is the banner's
                    // natural content height. Example: fullscreen 1800, content 600 and header
                    // space 40 make the banner animate from 1800 to 560.
                    it.measure(0,0)
                    val bannerSpaceHeader = fragment.view?.findViewById<Space>(R.id.top_space_header)
                    it.measuredHeight - (bannerSpaceHeader?.measuredHeight ?: 0) }
                // The height animator is built but not started here; it is handed to the colour
                // animator's listener. It is null only when banner_layout is missing.
                val heightAnimator = targetHeight?.let { ValueAnimator.ofInt(height, it) }

                val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
                val alphaAnim = AlphaAnimation(1f, 0f)
                val alphaAnimTxnProcessingText = AlphaAnimation(1f, 0f)
                val alphaAnimTxnStatusHeaderText = AlphaAnimation(0f, 1f)
                fragment.view?.findViewById<LinearLayout>(R.id.txn_processing_header)?.visibility = View.GONE;

                colorTo?.let {
                    val progressView = fragment.view?.findViewById<ProgressView>(R.id.progress_view)
                    // The spinner takes the target colour at once, without waiting for the colour
                    // animation.
                    progressView?.baseColor = it
                }

                alphaAnimTxnStatusHeaderText.setAnimationListener(StatusTextRevealListener(fragment))
                // The processing-text fade-out listener is given the status-text fade-in
                // animation, and the colour animator's listener gets both fade-outs and the height
                // animator.
                alphaAnimTxnProcessingText.setAnimationListener(StatusTextAnimationListener(fragment, alphaAnimTxnStatusHeaderText))
                // These names are fully qualified because inside this class the bare name
                // BannerAnimationListener means the nested interface. One class here is
                // package-level and the other comes from the unnamed package.
                alphaAnim.setAnimationListener(app.customer.list.BannerAnimationListener(fragment))
                // The first argument picks the step the updater performs.
                colorAnimation.addUpdateListener(unnamed.BannerAnimationListener(0, fragment))
                colorAnimation.addListener(ReceiptAnimatorListener(fragment, heightAnimator, alphaAnimTxnProcessingText, alphaAnim))
                val duration = if (fragment.bannerViewModel.playAnimation) 500L else 0L
                colorAnimation.setDuration(duration)
                colorAnimation.start()
                heightAnimator?.addUpdateListener(unnamed.BannerAnimationListener(1, fragment))
                heightAnimator?.addListener(PlayAnimationEndListener(fragment))
            }
        }


        fun animateBannerCollapse(fragment: BaseFragment) {
            fragment.run {
                // The status texts are filled in before the size check, so even an already small
                // banner shows the current text.
                view?.findViewById<TextView>(R.id.txn_status_text_view)?.text = getPrimaryText()
                view?.findViewById<TextView>(R.id.txn_status_secondary_text_view)?.text = getSecondaryText()
            }.also {
                val viewModel = fragment.bannerViewModel
                if (viewModel.curBannerSize == BannerSize.SMALL) {
                    // No need to animate if the banner is small.
                    return
                }
                fragment.view?.findViewById<LinearLayout>(R.id.txn_processing_header)?.visibility = View.GONE

                // The first argument picks the step the updater performs.
                val bannerSizeAnimator = fragment.view?.findViewById<LinearLayout>(R.id.banner_layout)
                    ?.run {
                        val measuredHeight = measuredHeight
                        // Example: a banner 400 px tall with a 48-pixel spinner shrinks to 352 px
                        // while the spinner size goes from 48 to 0.
                        val final = measuredHeight - fragment.getProgressSize()
                        ValueAnimator.ofInt(measuredHeight, final)
                     }?.apply {
                        addUpdateListener(BannerAnimatorUpdater(0, fragment))
                    }

                val progressSizeAnimator = ValueAnimator.ofInt(fragment.getProgressSize(), 0).apply {
                    addUpdateListener(BannerAnimatorUpdater(1, fragment))
                }

                val progressAlphaAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                    addUpdateListener(BannerAnimatorUpdater(2, fragment))
                    interpolator = DecelerateInterpolator()
                }
                val interactionAlphaAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
                    addUpdateListener(BannerAnimatorUpdater(3, fragment))
                }

                AnimatorSet().also {
                    // listOfNotNull drops the banner-size animator when banner_layout is missing.
                    // The set's duration overrides each child's, so all four animators run
                    // together for 300 ms, or 0.
                    it.playTogether(listOfNotNull(bannerSizeAnimator, progressSizeAnimator, progressAlphaAnimator, interactionAlphaAnimator))
                    val duration = if (viewModel.playAnimation) 300L else 0L
                    it.duration = duration
                    it.start()
                }
                // These are set as soon as the set starts. A second collapse returns early, and
                // later helpers in this fragment run with zero duration until playAnimation is set
                // again.
                viewModel.curBannerSize = BannerSize.SMALL
                viewModel.playAnimation = false
            }
        }


        fun animateReceiptSent(fragment: BaseFragment) {
            val hide = ValueAnimator.ofFloat(1f, 0f)
            val show = ValueAnimator.ofFloat(0f ,1f)
            // This is null when the fragment has no activity; the end listener receives it either
            // way.
            val view = fragment.activity?.let { activit ->
                ImageView(activit).apply {
                    setImageResource(R.drawable.tp_receipt_sent)
                }
            }

            // The first argument picks the step the listener performs.
            val hideListener = StatusViewAlphaListener(1, fragment)
            // show is not started here; it is handed to the end listener attached to hide.
            val endListener = IconAnimatorEndListener(fragment, view, show)
            val showListener = StatusViewAlphaListener(0, fragment)
            show?.addUpdateListener(showListener)
            var  duration = if (fragment.bannerViewModel.playAnimation) 500L else 0L
            show?.duration = duration
            duration = 500L
            hide?.addUpdateListener(hideListener)
            hide?.addListener(endListener)
            // The effect is that both animators take 500 ms when playAnimation is true and 0 ms
            // otherwise.
            hide?.duration = if (!fragment.bannerViewModel.playAnimation) 0L else duration
            hide?.start()
        }
    }
}
