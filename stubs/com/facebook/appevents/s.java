// Stand-in for a Facebook SDK class (shrunk to s) whose a() the app calls to write an e-mail: it opens the mail app.
package com.facebook.appevents;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class s {
    public static void a(Activity activity, String[] to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(intent);
    }
}
