/*
 * Offers up to three logo actions (take a photo, choose from the gallery, delete) and reports the
 * outcome to a LogoPickerListener. The listener is the target fragment when it implements the
 * interface, otherwise the activity. The camera path checks the camera permission and, after a
 * denial, can route through an education screen and the app settings page. The capture is written
 * to a named file in the app's external pictures directory. onActivityResult decodes the image
 * downsampled to fit the screen, rotates it upright, deletes the temporary photo, passes the
 * bitmap to the listener and dismisses the dialog.
 */
package app.settings;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.intuit.gopaymentui.R;
import com.intuit.paymentshub.activity.PermissionEducateActivity;

import h.a.d.core.AppLogger;
import app.config4.GoPaymentHolder;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LogoPickerDialog extends DialogFragment implements DialogInterface.OnClickListener {

  public static final String TAG = LogoPickerDialog.class.getSimpleName();

  /**
   * Argument key for the file name under which a camera capture is stored.
   */
  public static final String PHOTO_FILE_NAME = "PhotoFileName";

  public interface LogoPickerListener {
    void onLogoPicked(Bitmap bitmap);
    void onLogoDeleted();
  }

  /**
   * Kept so the OnShowListener can reach the dialog's ListView.
   */
  public androidx.appcompat.app.AlertDialog dialog;
  /**
   * Created only when the camera option is offered. launchCamera adds the EXTRA_OUTPUT file URI to
   * it.
   */
  public Intent cameraIntent;
  public Intent galleryIntent;
  /**
   * Maps a list position to a choice code: 1 is camera, 2 is gallery, 3 is delete. For example, on
   * a device without a camera this holds [2, 3], so position 0 means gallery.
   */
  public final List<Integer> pickerOptions = new ArrayList<>();
  /**
   * All three flags default to true. They are read only in onCreateDialog, so they must be set
   * before the dialog is created.
   */
  public boolean showCamera = true, showGallery = true, showDelete = true;
  public LogoPickerListener listener;

  /**
   * A null or empty name falls back to "GoPaymentPhoto", the same default that getPhotoPath
   * applies.
   */
  public static LogoPickerDialog newInstance(@Nullable String photoFileName) {
    LogoPickerDialog dialog = new LogoPickerDialog();
    Bundle args = new Bundle();
    if (TextUtils.isEmpty(photoFileName)) {
      photoFileName = "GoPaymentPhoto";
    }
    args.putString(PHOTO_FILE_NAME, photoFileName);
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    /**
     * If the calling fragment implements LogoPickerListener, then go with the calling
     * fragment as the listener. Else, assume the parent activity
     * implements LogoPickerListener.
     */
    Fragment fragment = getTargetFragment();
    // isAssignableFrom on the runtime class has the same effect as an instanceof check.
    if (fragment != null && LogoPickerListener.class.isAssignableFrom(fragment.getClass())) {
      listener = (LogoPickerListener) fragment;
    }
    // Only tried when the target fragment did not qualify, so the fragment wins. If neither one
    // implements the interface, listener stays null and later callbacks are skipped.
    if (listener == null &&
        LogoPickerListener.class.isAssignableFrom(getActivity().getClass())) {
      listener = (LogoPickerListener) getActivity();
    }

    // Cleared so that calling onCreateDialog again on the same instance does not append duplicate
    // choices.
    pickerOptions.clear();

    // The camera choice is offered only when the device reports a camera feature.
    if (showCamera && getActivity().getPackageManager()
        .hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
      cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      pickerOptions.add(1);
    }

    if (showGallery) {
      galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
      pickerOptions.add(2);
    }

    if (showDelete) {
      pickerOptions.add(3);
    }

    // Labels are built in the same order as pickerOptions, so a list index maps straight to a
    // choice code.
    CharSequence[] choices = new CharSequence[pickerOptions.size()];
    for (int i = 0; i < pickerOptions.size(); ++i) {
      choices[i] = getString(getStringIdForChoice(pickerOptions.get(i)));
    }

    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.select_logo_action);
    builder.setCancelable(true);
    builder.setItems(choices, this);

    dialog = builder.create();
    // Once the dialog is shown, item clicks on its list are rerouted through SharedHelpers to this
    // class's onClick, with the same position index.
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialog) {
        ListView list = LogoPickerDialog.this.dialog.getListView();
        if (list != null) {
          app.util.SharedHelpers.setOnItemClickListener(list, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              LogoPickerDialog.this.onClick(LogoPickerDialog.this.dialog, position);
            }
          });
        }
      }
    });

    return dialog;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // which is a list position and is looked up in pickerOptions to get the choice code.
    switch (pickerOptions.get(which)) {
      case 1:
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_logo_take_photo_selected");
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED) {
          launchCamera();
        } else {
          // The request code 214 is matched in onRequestPermissionsResult, and again in
          // onActivityResult when returning from the education screen.
          requestPermissions(new String[]{Manifest.permission.CAMERA},
              214);
        }
        break;
      case 2:
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_logo_gallery_selected");
        // The gallery result returns under request code 2144.
        startActivityForResult(galleryIntent,
            2144);
        break;
      case 3:
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_logo_delete_photo_selected");
        if (listener != null) {
          listener.onLogoDeleted();
        }
        // Only delete dismisses right away. The camera and gallery paths dismiss in
        // onActivityResult once the image has been handled.
        dismiss();
        break;
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    if (requestCode == 214) {
      // An empty result array means the request was interrupted, so nothing is logged and the
      // camera is not launched.
      if (grantResults.length == 0) {
        return;
      }
      HashMap<String, String> analytics = new HashMap<String, String>(3);
      analytics.put("permission_name", "Camera");
      analytics.put("permission_source", "request");
      analytics.put("is_granted",
          Boolean.toString(grantResults[0] == PackageManager.PERMISSION_GRANTED));
      GoPaymentHolder.getGoPaymentApplication()
          .trackAnalyticsEventOld("android_m_permission_result", analytics);

      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        launchCamera();
      } else {
        // On denial, the education screen returns under 215. If its result is RESULT_OK, the app
        // settings page is opened under 216, and on return the permission is checked again.
        Intent intent =
            PermissionEducateActivity.createIntent(getActivity(), "Camera", false);
        startActivityForResult(intent, 215);
      }
    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  public void setShowDelete(boolean showDelete) {
    this.showDelete = showDelete;
  }

  /**
   * Returns 0 for an unknown code; pickerOptions only ever holds 1, 2 or 3.
   */
  private int getStringIdForChoice(int choice) {
    switch (choice) {
      case 1:
        return R.string.take_photo;
      case 2:
        return R.string.choose_from_gallery;
      case 3:
        return R.string.delete_image;
    }

    return 0;
  }

  /**
   * Deletes any earlier photo with the same name and creates an empty file for the capture. On
   * Android N and newer it passes a FileProvider content URI whose authority is the package name
   * plus a fixed suffix; older versions get a plain file URI. If createNewFile returns false, the
   * camera starts without EXTRA_OUTPUT.
   */
  public final void launchCamera() {
    String photoPath = getPhotoPath();
    try {
      File f = new File(photoPath);

      /**
       * Make sure to delete any photo that may exist with the
       * same name.
       */
      if (f.exists()) {
        f.delete();
      }

      if (f.createNewFile()) {
        Uri outputFileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          outputFileUri = FileProvider.getUriForFile(getContext(),
              getActivity().getPackageName() + ".com.intuit.gopayment.provider", f);
        } else {
          outputFileUri = Uri.fromFile(f);
        }

        cameraIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, outputFileUri);
      }

      // The captured image returns under request code 2143.
      startActivityForResult(cameraIntent,
          2143);
    } catch (IOException e) {
      // A failure to create the file shows a generic error dialog instead of starting the camera.
      AppLogger.logError("unable to create photo file");
      new AlertDialog.Builder(getActivity())
          .setMessage(R.string.default_error)
          .setPositiveButton(R.string.OK, null).create().show();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // Camera
      case 214:
        // RESULT_OK from the permission education screen asks for the camera permission again.
        if (resultCode == Activity.RESULT_OK) {
          requestPermissions(new String[]{Manifest.permission.CAMERA},
              214);
        }
        break;
      case 215:
        if (resultCode == Activity.RESULT_OK) {
          // Builds a "package:" URI for this app so the settings screen opens on its details page.
          final String packageName = "package:" + getActivity().getPackageName();
          startActivityForResult(
              new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(packageName)),
              216);
        }
        break;
      case 216:
        // The user may or may not have granted the permission in settings, so it is checked again
        // before launching.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED) {
          launchCamera();
        }
        break;
      // Receive image
      case 2143:
      case 2144:
        // A cancelled camera or gallery result skips decoding but still reaches dismiss below.
        if (resultCode == Activity.RESULT_OK) {
          Uri imageUri = null;
          // A camera image is read back from the file at getPhotoPath through a file URI. A
          // gallery image comes from the URI in the result intent.
          if (requestCode == 2143) {
            File f = new File(getPhotoPath());
            imageUri = Uri.fromFile(f);
          } else if (data != null) {
            imageUri = data.getData();
          }

          if (imageUri != null) {
            float density = getActivity().getResources().getDisplayMetrics().density;
            // Limits the decoded size to 512 dp in each dimension, in pixels. For example, a
            // density of 2.0 gives a 1024-pixel bound.
            int maxDimen = (int) (density * 512);

            Bitmap logo = null;
            int rotate = 0;

            Activity activity = getActivity();

            try {
              boolean oom = false;
              InputStream inputStream = activity.getContentResolver().openInputStream(imageUri);
              try {
                // The first pass reads the stream only to compute the sample size and consumes it,
                // so the stream is reopened before decoding.
                int size = app.util.SharedHelpers.calculateInSampleSize(inputStream, maxDimen, maxDimen);
                try {
                  inputStream.close();
                  inputStream = activity.getContentResolver().openInputStream(imageUri);
                } catch (FileNotFoundException e) {
                  // A failed reopen is handled like a failed first open
                  throw e;
                } catch (IOException e) {
                  AppLogger.logError("unable to close logo's InputStream");
                }

                logo = app.util.SharedHelpers.decodeSampledBitmap(inputStream, size);
                try {
                  inputStream.close();
                } catch (IOException e) {
                  AppLogger.logError("unable to close logo's InputStream");
                }
              } catch (OutOfMemoryError e) {
                // On an out-of-memory error the stream is closed, a warning dialog is shown, and
                // logo stays null.
                oom = true;
                try {
                  inputStream.close();
                } catch (IOException ioe) {
                  AppLogger.logError("unable to close logo's InputStream");
                }
              }

              if (oom) {
                AppLogger.logWarning("image is too large for memory");
                // Out of memory error
                new AlertDialog.Builder(activity)
                    .setTitle(R.string.out_of_memory_error)
                    .setMessage(R.string.image_too_large)
                    .setPositiveButton(R.string.OK, null).create().show();
              }
            } catch (FileNotFoundException e1) {
            }

            /**
             * Do this part to detect camera orientation for the captured images
             */
            if (logo != null) {
              // The orientation comes from the content resolver's ORIENTATION column when the
              // query returns a row. A null cursor falls back to the EXIF tag read from the URI
              // path. A cursor with no rows, or any exception, leaves rotate at 0.
              Cursor cur = getActivity().getContentResolver().query(imageUri,
                  new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);

              try {
                if (cur != null && cur.moveToFirst()) {
                  rotate = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION));
                } else if (cur == null) {
                  ExifInterface exif = new ExifInterface(imageUri.getPath());
                  switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                      ExifInterface.ORIENTATION_NORMAL)) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                      rotate = 90;
                      break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                      rotate = 180;
                      break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                      rotate = 270;
                      break;
                  }
                }
              } catch (Exception e) {
              } finally {
                if (cur != null) {
                  cur.close();
                }
              }

              // Rotates with a matrix; for example, a 90-degree turn of a 400×300 bitmap yields
              // 300×400. The scaled copy keeps the original width and height.
              if (rotate != 0) {
                int w = logo.getWidth();
                int h = logo.getHeight();

                Matrix mtx = new Matrix();
                mtx.postRotate(rotate);

                // Rotating Bitmap and create new bitmap
                Bitmap resizedbitmap = Bitmap.createScaledBitmap(logo, w, h, true);
                Bitmap rotated = Bitmap.createBitmap(resizedbitmap, 0, 0,
                    resizedbitmap.getWidth(), resizedbitmap.getHeight(), mtx, true);

                // The unrotated bitmap is recycled only after a rotated one has been produced to
                // replace it.
                if (rotated != null) {
                  logo.recycle();
                  logo = rotated;
                }
              }
            }

            // The temporary camera file is deleted once it has been decoded. A gallery image is
            // never touched.
            if (requestCode == 2143) {
              File f = new File(getPhotoPath());
              if (f.exists()) {
                f.delete();
              }
            }

            // Also called with a null bitmap when decoding failed or ran out of memory, as long as
            // an image URI was found.
            if (listener != null) {
              listener.onLogoPicked(logo);
            }
          }
        }

        dismiss();
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
        break;
    }
  }

  /**
   * Applies the same "GoPaymentPhoto" fallback as newInstance. For example, the default name
   * resolves to that file inside the app's external Pictures files directory.
   */
  public final String getPhotoPath() {
    Bundle args = getArguments();
    String photoFileName = null;
    if (args != null) {
      photoFileName = args.getString(PHOTO_FILE_NAME);
    }
    if (TextUtils.isEmpty(photoFileName)) {
      photoFileName = "GoPaymentPhoto";
    }

    File photoStorageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    return new File(photoStorageDir, photoFileName).getAbsolutePath();
  }
}
