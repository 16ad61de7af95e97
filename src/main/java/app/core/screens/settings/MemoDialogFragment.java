package app.core.screens.settings;

import androidx.fragment.app.DialogFragment;

/**
 * Handed to AccountDetailType together with the live data that observer posts a create-customer
 * result to; the observer reads nothing from it.
 */
public class MemoDialogFragment extends DialogFragment {
}
