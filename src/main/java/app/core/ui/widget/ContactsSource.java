package app.core.ui.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Sources of the receipt e-mail autofill: the app's own table "emails" (email, lastcc), where each
 * e-mail receipt of a card payment is stored with the card's last four digits, and the e-mail
 * addresses of the device contacts (these need READ_CONTACTS; without it they are left out).
 * database is opened by the writer or a lookup; close() closes it.
 */
public class ContactsSource {
    public static final String DATABASE_NAME = "gpa_emails.db";

    public final ContentResolver contentResolver;
    public final SQLiteOpenHelper dbHelper;
    public SQLiteDatabase database;

    public ContactsSource(Context context) {
        this.contentResolver = context.getContentResolver();
        this.dbHelper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE emails (_id INTEGER PRIMARY KEY AUTOINCREMENT, email TEXT, lastcc TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Rows of {address, name} starting with prefix: the stored e-mails first, those used with the
     * card ending in lastDigits ahead of the others, then the device contacts not already listed.
     */
    public synchronized List<String[]> query(CharSequence prefix, String lastDigits) {
        List<String[]> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        String text = (prefix == null ? "" : prefix.toString()) + "%";
        try {
            database = dbHelper.getReadableDatabase();
            Cursor stored = database.rawQuery(
                    "SELECT email, MAX(lastcc = ?) AS samecard FROM emails WHERE email LIKE ? GROUP BY email ORDER BY samecard DESC, email",
                    new String[]{lastDigits == null ? "" : lastDigits, text});
            try {
                while (stored.moveToNext()) {
                    seen.add(stored.getString(0));
                    rows.add(new String[]{stored.getString(0), ""});
                }
            } finally {
                stored.close();
            }
        } finally {
            close();
        }
        Cursor contacts = null;
        try {
            contacts = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY},
                    ContactsContract.CommonDataKinds.Email.ADDRESS + " LIKE ? OR "
                            + ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY + " LIKE ?",
                    new String[]{text, text}, ContactsContract.CommonDataKinds.Email.ADDRESS);
            while (contacts != null && contacts.moveToNext()) {
                if (!seen.contains(contacts.getString(0))) {
                    seen.add(contacts.getString(0));
                    rows.add(new String[]{contacts.getString(0), contacts.getString(1)});
                }
            }
        } catch (SecurityException e) {
            // READ_CONTACTS not granted: the stored e-mails alone are offered.
        } finally {
            if (contacts != null) {
                contacts.close();
            }
        }
        return rows;
    }

    public synchronized void close() {
        if (database != null && database.isOpen()) {
            database.close();
        }
        database = null;
    }
}
