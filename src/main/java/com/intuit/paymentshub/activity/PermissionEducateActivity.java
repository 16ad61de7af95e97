/*
 * Shows a card that explains why a permission group is needed: Location, Camera, Microphone or
 * Contacts. When its button is tapped, the card returns that group to the caller. createIntent
 * packs the group name and the external-link flag into extras, and onCreate reads them back to
 * choose the icon, title, text and button label. On first layout the card swings in. finish() is
 * overridden to swing the card out first, and the real finish happens in onAnimationEnd. Back is
 * ignored unless the group allows it.
 */
package com.intuit.paymentshub.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.intuit.paymentshub.R;

import androidx.appcompat.app.AppCompatActivity;
import app.util.SharedHelpers;

/**
 * A {@code PermissionEducateActivity} is an activity that educates a user on why a system
 * permission is required.
 */
public class PermissionEducateActivity extends AppCompatActivity implements Animation.AnimationListener {

    public static final String TAG = PermissionEducateActivity.class.getSimpleName();

    /**
     * Extra key for the group name, used both in the launching intent and in the result intent.
     */
    private static final String PERMISSION_GROUP = "PermissionGroup";

    /**
     * The boolean to tell this view whether to hide the external link or not.
     */
    public static final String HIDE_PERMISSION_EXTERNAL_LINK = "hideExternalLink";

    /**
     * The card view that is animated in and out. It stays null until onCreate looks it up, and
     * finish() checks for that.
     */
    public ViewGroup card;
    public ImageView iconView;
    public TextView titleView;
    public TextView textView;
    public Button button;

    public String permissionGroup;
    public boolean hideExternalLink;

    /**
     * Set only inside the group switch. It is false for Location and stays at its default false
     * for an unknown group, because the default case returns first.
     */
    public boolean backAllowed;

    /**
     * Becomes true once the entry animation has been scheduled, or when the activity is rebuilt
     * from saved state, so the swing-in runs at most once per instance.
     */
    public boolean restored = false;

    /**
     * Creates an {@link Intent} to launch a {@link PermissionEducateActivity}.
     *
     * @param caller             The context.
     * @param permissionGroup        We can choose different permissions, based on the view, for a
     *                           more specific message.
     * @param hideExternalLink whether the external link view should be hidden.
     * @return The intent.
     */
    public static Intent createIntent(
            final Context caller,
            final String permissionGroup,
            final boolean hideExternalLink) {
        Intent intent = new Intent(caller, PermissionEducateActivity.class);
        // SINGLE_TOP and REORDER_TO_FRONT reuse an existing instance of this screen rather than
        // stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                | Intent.FLAG_FROM_BACKGROUND
        );
        intent.putExtra(PERMISSION_GROUP, permissionGroup);
        intent.putExtra(HIDE_PERMISSION_EXTERNAL_LINK, hideExternalLink);
        return intent;
    }

    @Override
    public void finish() {

        // If the card was never found, there is nothing to animate, so the activity closes at
        // once.
        if (card == null) {
            super.finish();
            return;
        }

        // Rotates from 0 to -45 degrees around the card's horizontal centre, three card heights
        // below its top. For a 400x200 card the pivot is (200, 600), so the card sweeps left along
        // a wide arc.
        RotateAnimation animation = new RotateAnimation(
                0, -45, card.getWidth()/2.0f, card.getHeight()*3);
        animation.setDuration(300L);
        // With this activity as the listener, onAnimationEnd performs the actual finish.
        animation.setAnimationListener(this);
        card.startAnimation(animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The animation does not fill after, so the card is hidden to keep it from snapping back
        // upright before the window closes.
        card.setVisibility(View.INVISIBLE);
        // Calls super.finish directly so the overridden finish() does not start another exit
        // animation.
        super.finish();
    }

    @Override
    public void onBackPressed() {

        // Back does nothing for Location or an unknown group, so the user must leave through the
        // button.
        if (backAllowed){
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A rebuilt activity skips the entry animation.
        if (savedInstanceState != null) {
            restored = true;
        }

        this.setContentView(R.layout.permission_educate);

        permissionGroup = getIntent().getStringExtra(PERMISSION_GROUP);
        if (permissionGroup == null) {
            permissionGroup = "";
        }

        // Defaults to true when the extra is missing. That gives the permission_request label and
        // no settings direction.
        hideExternalLink = getIntent().getBooleanExtra(HIDE_PERMISSION_EXTERNAL_LINK, true);

        card = (ViewGroup) findViewById(R.id.card);

        if (!restored) {
            restored = true;
            // Waits for the first layout, because the pivot depends on the card's width and
            // height, which are zero before layout.
            card.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removes itself so later layout passes do not replay the animation.
                            card.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            if (!isChangingConfigurations()) {
                                // Mirror of the exit. The card starts tilted 45 degrees clockwise
                                // around the same low pivot and settles upright.
                                RotateAnimation animation = new RotateAnimation(45, 0,
                                        card.getWidth()/2.0f, card.getHeight()*3);
                                animation.setDuration(300L);
                                card.startAnimation(animation);
                            }

                        }
                    }
            );
        }

        iconView = (ImageView) findViewById(R.id.icon);
        titleView = (TextView) findViewById(R.id.title);
        textView = (TextView) findViewById(R.id.text);
        button = (Button) findViewById(R.id.button);
        SharedHelpers.setOnClickListener(button, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The result echoes the group and the link flag, so the caller knows which
                // explanation was acknowledged.
                Intent data = new Intent();
                data.putExtra(PERMISSION_GROUP, permissionGroup);
                data.putExtra(HIDE_PERMISSION_EXTERNAL_LINK, hideExternalLink);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        // true gives the permission_request label and false gives permission_settings.
        final int buttonTextRes = hideExternalLink ? R.string.permission_request : R.string.permission_settings;
        final int permGroupTitle;
        final int permGroupText;
        final int permGroupName;
        final int permissionGroupImage;

        // permissionGroup was replaced by "" when null, so this string switch cannot throw.
        // Unknown names reach the default case and return before any view text is set.
        switch (permissionGroup) {
            case "Location":
                backAllowed = false;
                permissionGroupImage = R.drawable.img_settings_location;
                permGroupName = R.string.permission_location;
                permGroupTitle = R.string.permission_location_title;
                permGroupText = R.string.permission_location_text;
                break;
            case "Camera":
                backAllowed = true;
                permissionGroupImage = R.drawable.img_settings_camera;
                permGroupName = R.string.permission_camera;
                permGroupTitle = R.string.permission_camera_title;
                permGroupText = R.string.permission_camera_text;
                break;
            case "Microphone":
                backAllowed = true;
                permissionGroupImage = R.drawable.img_settings_audio;
                permGroupName = R.string.permission_microphone;
                permGroupTitle = R.string.permission_microphone_title;
                permGroupText = R.string.permission_microphone_text;
                break;
            case "Contacts":
                backAllowed = true;
                permissionGroupImage = R.drawable.img_settings_contact;
                permGroupName = R.string.permission_contacts;
                permGroupTitle = R.string.permission_contacts_title;
                permGroupText = R.string.permission_contacts_text;
                break;
            default:
                String.format("Unsupported PermissionGroup: %s", permissionGroup);
                return;
        }

        // Each view is null-checked, so a layout without one of these ids still shows the rest.
        if (iconView != null) {
            iconView.setImageResource(permissionGroupImage);
        }

        if (titleView != null) {
            titleView.setText(permGroupTitle);
        }

        if (textView != null) {

            String message = getString(permGroupText);
            // With the link shown, the message is the group text, a blank line, then
            // settings_direction formatted with the group's name.
            if(!hideExternalLink){
                message += "\n\n" + getString(R.string.settings_direction, getString(permGroupName));
            }
            textView.setText(message);
        }

        if (button != null) {
            button.setText(buttonTextRes);
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();

        if (!restored) {
            restored = true;
            new Handler(getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }
}
