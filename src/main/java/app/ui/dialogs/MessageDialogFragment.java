/*
 * Builds a configurable alert dialog with an optional title, message, note, image or animation and
 * up to three buttons, and reports taps and dismissal to a listener. Callers get a Builder from
 * companion.createBuilder, fill its Bundle through chained setters and call show, which stores the
 * request code and shows the fragment under a tag derived from it. onAttach resolves the listener
 * from the target fragment or the context. onCreateDialog reads each argument back, toggles widget
 * visibility and adds a vertical or horizontal button row whose buttons route clicks to
 * MessageDialogClickListener or SecondaryButtonClickListener, while onDismiss sends
 * ACTION_DISMISSED.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.intuit.coreui.R;

import androidx.appcompat.app.AlertDialog;
import app.util.SharedHelpers;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.typeface.ExtraBoldTagHandler;

import unnamed.MessageDialogClickListener;

/**
 * This class can be used for creating a custom dialog with specific UI settings needed by the client.
 *
 * To launch the dialog, this class has a builder to make it easier for client to initialize the dialog settings.
 * This class also has a listener to receive callbacks when users set certain action to the dialogs.
 */

public final class MessageDialogFragment extends androidx.fragment.app.DialogFragment {

    //region listener interface
    /**
     *
     * An interface for the client to implement for handling dialog occurrence.
     *
     */
    public interface MessageDialogListener {

        /**
         * requestCode is null when the fragment has no arguments; otherwise it is the value
         * Builder.show stored.
         */
        void onMessageDialogAction(MessageDialogFragment dialog, Integer requestCode, MessageDialogAction action);

    }

    /**
     * In this file ACTION_DISMISSED is sent from onDismiss and ACTION_SECONDARY from
     * SecondaryButtonClickListener.
     */
    public enum MessageDialogAction {
        ACTION_PRIMARY,
        ACTION_SECONDARY,
        ACTION_TERTIARY,
        ACTION_DISMISSED
    }
    //endregion

    //region Constants
    private static final String MESSAGE_DIALOG_TITLE = "MessageDialogTitle";
    /**
     * The span and string keys are alternatives: message() skips the string when a span is already
     * stored, and onCreateDialog uses a non-empty string ahead of any span.
     */
    private static final String MESSAGE_DIALOG_MESSAGE_AS_SPAN = "MessageDialogMessageAsSpan";
    private static final String MESSAGE_DIALOG_MESSAGE_AS_STRING = "MessageDialogMessageAsString";
    /**
     * The note, tertiary text, image, assets folder and dismissible keys have no Builder setter
     * here, so callers supply them through the Bundle from getArgument().
     */
    private static final String MESSAGE_DIALOG_NOTE = "MessageDialogNote";
    private static final String MESSAGE_DIALOG_PRIMARY_BUTTON_TEXT = "MessageDialogPrimaryButtonText";
    private static final String MESSAGE_DIALOG_SECONDARY_BUTTON_TEXT = "MessageDialogSecondaryButtonText";
    private static final String MESSAGE_DIALOG_TERTIARY_BUTTON_TEXT = "MessageDialogTertiaryButtonText";
    private static final String MESSAGE_DIALOG_REQUEST_CODE = "MessageDialogRequestCode";
    private static final String MESSAGE_DIALOG_BUTTON_ORIENTATION = "MessageDialogButtonOrientation";
    private static final String MESSAGE_DIALOG_PRIMARY_BUTTON_DESTRUCTIVE = "MessageDialogPrimaryButtonDestructive";
    private static final String MESSAGE_DIALOG_SECONDARY_BUTTON_WITH_PRIMARY_ACTION = "MessageDialogSecondaryButtonWithPrimaryAction";
    /**
     * One key holds either an int drawable id or a String animation file name; Bundle returns the
     * default for the type not stored, so getInt gives -1 for a name and getString gives null for
     * an id.
     */
    private static final String MESSAGE_DIALOG_IMAGE = "MessageDialogImage";
    private static final String MESSAGE_DIALOG_IMAGE_ASSETS = "MessageDialogImageAssets";
    private static final String MESSAGE_DIALOG_IS_DISMISSIBLE = "MessageDialogIsDismissible";
    //endregion

    public MessageDialogListener listener;

    /**
     * The single shared Companion instance, passed explicitly to the static getTag.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        /**
         * A request code of 7 gives the tag "app.ui.dialogs.MessageDialogFragment.7", so each
         * request code maps to at most one dialog in a manager.
         */
        public static final String getTag(Companion $this, int id) {
            return MessageDialogFragment.class.getName() + "." + id;
        }

        public final Builder createBuilder(FragmentManager fragmentManager, int requestCode,
                                           Fragment targetFragment) {
            // A null manager fails inside Kotlin's not-null check before any Builder is made.
            if(fragmentManager == null) {
                Intrinsics.checkNotNullParameter(null, "fragmentManager");
                throw null;
            }
            return new Builder(fragmentManager, requestCode, targetFragment);
        }

        public static final class Builder {

            /**
             * Collects every setter's values and becomes the new fragment's arguments in show.
             */
            public final Bundle args;
            public final FragmentManager fragmentManager;
            public final int requestCode;
            public final Fragment targetFragment;

            public final MessageDialogFragment.Companion.Builder message(String message) {
                // When a span was already put into args through getArgument(), the string is not
                // stored, so that span is the message that gets shown.
                if(!args.containsKey(MESSAGE_DIALOG_MESSAGE_AS_SPAN)) {
                    args.putString(MESSAGE_DIALOG_MESSAGE_AS_STRING, message);
                }
                return this;
            }

            public final Builder secondaryButton(String secondaryButtonText) {
                // Stored with putCharSequence but read with getString, which works because the
                // stored value is a String; this also resets the flag, so the regular secondary
                // button is used unless the flag is set again afterwards.
                args.putCharSequence("MessageDialogSecondaryButtonText", (CharSequence)secondaryButtonText);
                args.putBoolean("MessageDialogSecondaryButtonWithPrimaryAction", false);
                return this;
            }

            public final Builder title(String title) {
                args.putString("MessageDialogTitle", title);
                return this;
            }

            public final Builder buttonOrientation(int orientation) {
                // onCreateDialog picks the vertical row only for LinearLayout.VERTICAL, and any
                // other value gives the horizontal row.
                args.putInt("MessageDialogButtonOrientation", orientation);
                return this;
            }

            // bit 2 of the mask selects the default (non-destructive) style
            public static Builder withPrimaryButton(Builder builder, String primaryButtonText,
                                                    boolean destructive, int mask) {
                // With mask 2 the flag is forced to false: primaryButton passes false and 2,
                // giving the regular style, while a direct call with true and mask 0 keeps the
                // destructive style.
                if((mask & 2) != 0) {
                    destructive = false;
                }
                builder.args.putCharSequence("MessageDialogPrimaryButtonText", (CharSequence)primaryButtonText);

                builder.args.putBoolean("MessageDialogPrimaryButtonDestructive", destructive);
                return builder;
            }

            /**
             * The primary button in the regular (non-destructive) style.
             */
            public final Builder primaryButton(String primaryButtonText) {
                return withPrimaryButton(this, primaryButtonText, false, 2);
            }

            public final void show() {
                MessageDialogFragment messageDialog=null;

                // Written before a fragment is created so that onCreateDialog and onDismiss can
                // read the code back from the same Bundle.
                args.putInt(MESSAGE_DIALOG_REQUEST_CODE, requestCode);
                // A dialog already under this tag is left as it is while added, else shown again
                // with its own arguments; this builder's args and target fragment are not applied to it.
                Fragment fragment = fragmentManager.findFragmentByTag(getTag(companion, requestCode));
                if(fragment == null) {
                    messageDialog = new MessageDialogFragment();
                    messageDialog.setArguments(args);

                    if(!messageDialog.isAdded()) {
                        Fragment targetFrag = targetFragment;
                        if(targetFrag != null) {
                            // Without a target fragment, onAttach has to find the listener on the
                            // host context.
                            messageDialog.setTargetFragment(targetFrag, requestCode);
                        }
                    }
                } else {
                    messageDialog = (MessageDialogFragment)fragment;
                    if(messageDialog.isAdded()) {
                        return;
                    }
                }

                messageDialog.show(fragmentManager, getTag(companion, requestCode));
            }

            public Builder(FragmentManager fragmentManager, int requestCode, Fragment targetFragment) {
                this.fragmentManager = fragmentManager;
                this.requestCode = requestCode;
                this.targetFragment = targetFragment;
                // Each builder starts with its own empty Bundle.
                this.args = new Bundle();
            }

            /**
             * Returns the builder's own Bundle, so entries put into it before show become
             * arguments of the new fragment.
             */
            public final Bundle getArgument() {
                return args;
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        // A null context fails inside Kotlin's not-null check before super.onAttach runs.
        if(context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        super.onAttach(context);

        try {
            // A context that does not implement the interface leaves listener as it was.
            listener = (MessageDialogListener) context;
        } catch (ClassCastException e) {
            // ignore the thrown exception
        }


        Fragment targetFragment = getTargetFragment();
        // The target fragment, when it implements the interface, takes precedence over the
        // context.
        if (targetFragment instanceof MessageDialogListener) {
            listener = (MessageDialogListener) targetFragment;
        }

        // Attachment fails when neither source supplies a listener, so listener is non-null for
        // the rest of the fragment's life.
        if (listener == null) {
            throw new IllegalArgumentException("Your activity or the target fragment needs to " +
                    "implement the MessageDialogListener interface.");
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Integer requestCode = null;
        String title = null;
        CharSequence messageAsSpan = null;
        String messageAsString = null;
        String note = null;
        String primaryButtonText = null;
        String secondaryButtonText = null;
        String tertiaryButtonText = null;
        // With no arguments this stays null and the horizontal row is used, while a Bundle lacking
        // the key yields VERTICAL.
        Integer orientationButton = null;
        boolean primaryDestructive = false;
        boolean secondaryWithPrimaryAction = false;
        // -1 means no drawable; it is checked below before an image is set.
        int imageDrawable = -1;
        String assetsFolder = null;
        String animationFile = null;


        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            // getInt gives 0 when the key is missing, but Builder.show always writes it.
            requestCode = Integer.valueOf(arguments.getInt(MESSAGE_DIALOG_REQUEST_CODE));
            title = arguments.getString( MESSAGE_DIALOG_TITLE, null);
            messageAsSpan = arguments.getCharSequence(MESSAGE_DIALOG_MESSAGE_AS_SPAN);
            messageAsString = arguments.getString(MESSAGE_DIALOG_MESSAGE_AS_STRING);
            note = arguments.getString(MESSAGE_DIALOG_NOTE);
            primaryButtonText = arguments.getString(MESSAGE_DIALOG_PRIMARY_BUTTON_TEXT, null);
            secondaryButtonText = arguments.getString(MESSAGE_DIALOG_SECONDARY_BUTTON_TEXT, null);
            tertiaryButtonText = arguments.getString(MESSAGE_DIALOG_TERTIARY_BUTTON_TEXT, null);
            orientationButton = arguments.getInt(MESSAGE_DIALOG_BUTTON_ORIENTATION, LinearLayout.VERTICAL);
            primaryDestructive = arguments.getBoolean(MESSAGE_DIALOG_PRIMARY_BUTTON_DESTRUCTIVE, false);
            secondaryWithPrimaryAction = arguments.getBoolean(MESSAGE_DIALOG_SECONDARY_BUTTON_WITH_PRIMARY_ACTION, false);

            imageDrawable = arguments.getInt(MESSAGE_DIALOG_IMAGE, -1);
            // Reads the same key as the drawable id above, so only one of the two can hold a
            // value.
            animationFile = arguments.getString(MESSAGE_DIALOG_IMAGE);
            assetsFolder = arguments.getString(MESSAGE_DIALOG_IMAGE_ASSETS);
        }

        //ActionButton text is required to show the corresponding widget in the content.
        View customView = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_message_dialog, null);
        TextView tvTitle = customView.findViewById(R.id.tvDialogTitle);
        TextView tvMessage = customView.findViewById(R.id.tvDialogMessage);
        TextView tvNote = customView.findViewById(R.id.tvDialogNote);
        ImageView ivImage = customView.findViewById(R.id.ivDialog);
        LottieAnimationView lavAnimation = customView.findViewById(R.id.lavAnimation);
        LinearLayout llMessageDialog = customView.findViewById(R.id.llMessageDialog);

// Title widget is hidden if title is empty
        boolean isTitleEmpty = title == null || title.length() == 0;

        // An empty title also hides the widget, not only a null one.
        tvTitle.setVisibility(!isTitleEmpty ? tvTitle.VISIBLE:tvTitle.GONE);

        if(!isTitleEmpty) {
            tvTitle.setText(title);
        }





// If messageAsString is not empty, set the text for tvMessage widget using htmlString
        // if both message as span and message as string are empty: set visibility gone
        // if message as span isn't empty: set the text of tvMessage to messageAsSpan
        if(messageAsString == null || messageAsString.length() == 0) {
            // With no string message the span decides, and an empty or missing span hides the
            // message view.
            boolean isMessageAsSpanEmpty = messageAsSpan == null || messageAsSpan.length() == 0;
            tvMessage.setVisibility((isMessageAsSpanEmpty)? tvMessage.GONE : tvMessage.VISIBLE);

            if(!isMessageAsSpanEmpty) {
                tvMessage.setText(messageAsSpan);
                tvMessage.setVisibility(tvMessage.VISIBLE);
                // LinkMovementMethod makes link spans in the message respond to taps.
                tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            Context context= tvMessage.getContext();
            // Html.fromHtml hands tags it does not recognise to this TagHandler.
            ExtraBoldTagHandler handler = new ExtraBoldTagHandler(context);
            Spanned message ;


                // API 24 and later use the overload with FROM_HTML_MODE_COMPACT, older versions
                // the legacy one; neither gets an image getter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    message = Html.fromHtml(messageAsString, Html.FROM_HTML_MODE_COMPACT, null,
                            handler);
                } else {
                    message = Html.fromHtml(messageAsString, null, handler);
                }

                tvMessage.setText(message);
                tvMessage.setVisibility(tvMessage.VISIBLE);
                tvMessage.setMovementMethod(LinkMovementMethod.getInstance());


        }


// Note widget is hidden if note is empty; otherwise it's visible
        boolean isNoteEmpty = note == null || note.length() == 0;
        // The note is plain text, and an empty or missing note hides its widget.
        if(!isNoteEmpty) {
            tvNote.setText(note);
            tvNote.setVisibility(tvNote.VISIBLE);
        } else {
            tvNote.setVisibility(tvNote.GONE);
        }

// A drawable image is shown instead of the animation

        if(imageDrawable != -1) {
            // Because the image id and the animation file share one key, at most one of this block
            // and the animation block below takes effect.
            ivImage.setImageResource(imageDrawable);
            ivImage.setVisibility(ivImage.VISIBLE);
            lavAnimation.setVisibility(lavAnimation.GONE);
        }


        if(assetsFolder != null && assetsFolder.length() != 0) {
            // The assets folder is applied before the animation is loaded below.
            lavAnimation.setImageAssetsFolder(assetsFolder);
        }

        if(animationFile != null && animationFile.length() != 0) {
            lavAnimation.setAnimation(animationFile);
// image is invisible and animation is visible
            ivImage.setVisibility(ivImage.GONE);
            lavAnimation.setVisibility(lavAnimation.VISIBLE);
            // Playback starts as soon as the dialog is built.
            lavAnimation.playAnimation();
        }



        // Only exactly LinearLayout.VERTICAL selects this row; HORIZONTAL or any other value goes
        // to the else branch.
        if(orientationButton != null && orientationButton == LinearLayout.VERTICAL) {
            View llActionsVertical = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_message_dialog_vertical_btns, null);
            // The button row is appended as the last child of llMessageDialog, below the content
            // views.
            llMessageDialog.addView(llActionsVertical);

            Button btnPrimaryActionDestructive = llActionsVertical.findViewById(R.id.btnPrimaryActionDestructive);
            Button btnPrimaryAction = llActionsVertical.findViewById(R.id.btnPrimaryAction);
            Button btnPrimaryActionAsSecondaryAction = llActionsVertical.findViewById(R.id.btnPrimaryActionAsSecondaryAction);
            Button btnSecondaryAction = llActionsVertical.findViewById(R.id.btnSecondaryAction);
            Button btnTertiaryAction = llActionsVertical.findViewById(R.id.btnTertiaryAction);

// Primary button uses the destructive or the regular style
            boolean isPrimaryTxtEmpty = primaryButtonText == null || primaryButtonText.length() == 0;
            if(!isPrimaryTxtEmpty) {
                // The destructive flag picks one of two separate buttons, and only the chosen one
                // gets text, visibility and a click listener.
                if(primaryDestructive) {
                    btnPrimaryActionDestructive.setText(primaryButtonText);
                    btnPrimaryActionDestructive.setVisibility(btnPrimaryActionDestructive.VISIBLE);
                    // Codes 0 to 5 tell MessageDialogClickListener which of six buttons was
                    // tapped; the vertical secondary button is the one wired to
                    // SecondaryButtonClickListener instead.
                    SharedHelpers.setOnClickListener(btnPrimaryActionDestructive, new MessageDialogClickListener(0,
                            this, requestCode));
                } else {
                    btnPrimaryAction.setText(primaryButtonText);
                    btnPrimaryAction.setVisibility(btnPrimaryAction.VISIBLE);
                    SharedHelpers.setOnClickListener(btnPrimaryAction, new MessageDialogClickListener(1,
                            this, requestCode));
                }
            }

            boolean isSecondaryTxtEmpty = secondaryButtonText == null || secondaryButtonText.length() == 0;
            if(!isSecondaryTxtEmpty) {
                Button secondaryBtn = null;
                // The flag puts the secondary text on the primary-styled button, but its click
                // still reports ACTION_SECONDARY.
                if(secondaryWithPrimaryAction) {
                    secondaryBtn = btnPrimaryActionAsSecondaryAction;
                } else {
                    secondaryBtn = btnSecondaryAction;
                }
                secondaryBtn.setText(secondaryButtonText);
                secondaryBtn.setVisibility(secondaryBtn.VISIBLE);
                SharedHelpers.setOnClickListener(secondaryBtn, new SecondaryButtonClickListener(this, secondaryButtonText, requestCode));
            }

            boolean isTertiaryTxtEmpty = tertiaryButtonText == null || tertiaryButtonText.length() == 0;
            // Only the vertical row has a tertiary button.
            if(!isTertiaryTxtEmpty) {
                btnTertiaryAction.setText(tertiaryButtonText);
                btnTertiaryAction.setVisibility(btnTertiaryAction.VISIBLE);
                SharedHelpers.setOnClickListener(btnTertiaryAction, new MessageDialogClickListener(2, this, requestCode));
            }
        } else {
            // This row has no tertiary button and ignores the secondary-with-primary-action flag,
            // so tertiary text is never shown here.
            View llActionsHorizontal = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_message_dialog_horizontal_btns, null);
            llMessageDialog.addView(llActionsHorizontal);

            Button btnPrimaryActionHorizontalDestructive = llActionsHorizontal.findViewById(R.id.btnPrimaryActionHorizontalDestructive);
            Button btnPrimaryActionHorizontal = llActionsHorizontal.findViewById(R.id.btnPrimaryActionHorizontal);
            Button btnSecondaryActionHorizontal = llActionsHorizontal.findViewById(R.id.btnSecondaryActionHorizontal);

            boolean isPrimaryTxtEmpty = primaryButtonText == null || primaryButtonText.length() == 0;
            if(!isPrimaryTxtEmpty) {
                if(primaryDestructive) {
                    btnPrimaryActionHorizontalDestructive.setText(primaryButtonText);
                    btnPrimaryActionHorizontalDestructive.setVisibility(btnPrimaryActionHorizontalDestructive.VISIBLE);
                    SharedHelpers.setOnClickListener(btnPrimaryActionHorizontalDestructive,
                            new MessageDialogClickListener(3, this, requestCode));
                } else {
                    btnPrimaryActionHorizontal.setText(primaryButtonText);
                    btnPrimaryActionHorizontal.setVisibility(btnPrimaryActionHorizontalDestructive.VISIBLE);
                    SharedHelpers.setOnClickListener(btnPrimaryActionHorizontal,
                            new MessageDialogClickListener(4, this, requestCode));
                }
            }

            boolean isSecondaryTxtEmpty = secondaryButtonText == null || secondaryButtonText.length() == 0;
            if(!isSecondaryTxtEmpty) {
                btnSecondaryActionHorizontal.setText(secondaryButtonText);
                btnSecondaryActionHorizontal.setVisibility(btnSecondaryActionHorizontal.VISIBLE);
                SharedHelpers.setOnClickListener(btnSecondaryActionHorizontal,
                        new MessageDialogClickListener(5, this, requestCode));
            }
        }


        // custom view without layout resource and without view spacing
        builder.setView(customView);
        Dialog retDialog = builder.create();
        Bundle args = this.getArguments();

        // Outside touches dismiss the dialog unless the dismissible key is set to false, and they
        // also dismiss it when there are no arguments.
        retDialog.setCanceledOnTouchOutside(args != null ? args.getBoolean(MESSAGE_DIALOG_IS_DISMISSIBLE, true): true);

        return retDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // A null interface fails inside Kotlin's not-null check before super.onDismiss runs.
        if(dialogInterface == null) {
            Intrinsics.checkNotNullParameter(null, "dialogInterface");
            throw null;
        } else {
            super.onDismiss(dialogInterface);
            // Button taps that call dismiss() also end up here, so the listener can get
            // ACTION_DISMISSED on top of the button's own action.
            if(listener != null) {
                MessageDialogFragment $this$apply = this;
                MessageDialogListener $this$listener = listener;
                Bundle args = getArguments();
                // With no arguments the listener gets a null request code; otherwise it gets the
                // stored int, boxed.
                $this$listener.onMessageDialogAction($this$apply, args != null?args.getInt(MessageDialogFragment.MESSAGE_DIALOG_REQUEST_CODE):null
                        ,MessageDialogAction.ACTION_DISMISSED);
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
