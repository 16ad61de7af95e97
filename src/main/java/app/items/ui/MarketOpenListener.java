package app.items.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class MarketOpenListener implements DialogInterface.OnClickListener {
    public final Context context;

    public MarketOpenListener(Context context2) {
        this.context = context2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is dismissed before the store link opens.
        dialogInterface.dismiss();
        String packageName = this.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        String u = kotlin.text.StringsKt.replace(packageName, ".debug", "", false);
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
