/*
 * Dismisses the dialog, then asks the fragment for contact-read permission with request code 103,
 * which the permission result handling has to match.
 */
package app.payments.ui;

import android.content.DialogInterface;

public final class ContactsPermissionClickListener implements DialogInterface.OnClickListener {
   public final CustomerEditFragment fragment;

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      dialogInterface.dismiss();

        this.fragment.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 103);

   }

   public ContactsPermissionClickListener(CustomerEditFragment fragment) {
      this.fragment = fragment;
   }
}
