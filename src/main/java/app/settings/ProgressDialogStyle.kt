package app.settings

/**
 * Sets drawable resources on the progress dialog: the whole view, the progress group and the
 * progress view. buttonBackground is accepted for the callers' form; the dialog has no button.
 * Has no effect unless the fragment is added and has a view.
 */
fun ProgressDialogFragment.applyStyle(
    progressCircleShadow: Int,
    buttonBackground: Int,
    progressBackground: Int,
    roundedRectBackground: Int
) {
    if (!isAdded) return
    val root = view ?: return
    root.setBackgroundResource(progressBackground)
    progressGroup?.setBackgroundResource(roundedRectBackground)
    progressView?.setBackgroundResource(progressCircleShadow)
}
