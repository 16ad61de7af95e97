package app.items.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import o2.p.c.Intrinsics;

public final class MarketOpenListener implements DialogInterface.OnClickListener {
    public final Context context;

    public MarketOpenListener(Context context2) {
        this.context = context2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is dismissed before the store link opens.
        dialogInterface.dismiss();
        String packageName = this.context.getPackageName();
        Intrinsics.c(packageName, "context.packageName");
        String u = o2.v.j.u(packageName, ".debug", "", false, 4);
        Intent intent = new Intent("android.intent.action.VIEW");
        StringBuilder sb = new StringBuilder();
        sb.append("market://details?id=");
        sb.append(u);
        intent.setData(Uri.parse(sb.toString()));
        // With no app to handle the market: scheme, Android throws ActivityNotFoundException here,
        // and nothing catches it.
        this.context.startActivity(intent);
    }
}
