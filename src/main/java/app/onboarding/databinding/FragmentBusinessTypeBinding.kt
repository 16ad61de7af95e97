package app.onboarding.databinding

/**
 * The binding of fragment_business_type under its generated name: the class that holds it in this tree is
 * onboarding.databinding.BusinessTypeBinding2, which its mapper makes for that layout.
 */
typealias FragmentBusinessTypeBinding = onboarding.databinding.BusinessTypeBinding2
