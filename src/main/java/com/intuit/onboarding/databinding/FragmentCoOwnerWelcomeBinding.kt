package com.intuit.onboarding.databinding

/**
 * The binding of fragment_co_owner_welcome under its generated name: the class that holds it in this tree is
 * onboarding.databinding.CoOwnerWelcomeBinding, which its mapper makes for that layout.
 */
typealias FragmentCoOwnerWelcomeBinding = onboarding.databinding.CoOwnerWelcomeBinding
