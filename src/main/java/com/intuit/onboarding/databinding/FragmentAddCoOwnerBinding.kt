package com.intuit.onboarding.databinding

/**
 * The binding of fragment_add_co_owner under its generated name: the class that holds it in this tree is
 * onboarding.databinding.AddCoOwnerBinding, which its mapper makes for that layout.
 */
typealias FragmentAddCoOwnerBinding = onboarding.databinding.AddCoOwnerBinding
