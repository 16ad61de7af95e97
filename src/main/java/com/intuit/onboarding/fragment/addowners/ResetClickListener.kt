/*
 * Click handler that forwards to AddCoOwnerFragment.resetCoOwnerState. Indexes 0 and 1 both run
 * it, and any other index throws NullPointerException when clicked.
 */
package com.intuit.onboarding.fragment.addowners

import android.view.View
import app.onboarding.viewmodel.TormeRioViewModel

class ResetClickListener(
    private val index: Int,
    private val viewModel: TormeRioViewModel,
    private val fragment: AddCoOwnerFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> AddCoOwnerFragment.resetCoOwnerState(fragment, viewModel)
            1 -> AddCoOwnerFragment.resetCoOwnerState(fragment, viewModel)
            else -> throw NullPointerException()
        }
    }
}
