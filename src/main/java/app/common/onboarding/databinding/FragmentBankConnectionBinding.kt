package app.common.onboarding.databinding

/**
 * The binding of fragment_bank_connection under its generated name: the class that holds it in this tree is
 * onboarding.databinding.BankConnectionBinding, which its mapper makes for that layout.
 */
typealias FragmentBankConnectionBinding = onboarding.databinding.BankConnectionBinding
