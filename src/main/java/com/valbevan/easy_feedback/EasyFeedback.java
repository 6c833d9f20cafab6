/*
 * Builds a mail intent from the settings gathered by the nested Builder and starts it through the
 * system chooser. build passes the Builder to the private constructor, which copies its three
 * values into final fields, so later Builder calls do not change an instance already built. start
 * reads the app label and the device fields afresh on every call.
 */
package com.valbevan.easy_feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Opens the user's mail app on a message to the given address, with the device's details in the
 * text when asked for.
 */
public class EasyFeedback {
    private final Context context;
    private final String email;
    private final boolean systemInfo;

    private EasyFeedback(Builder builder) {
        context = builder.context;
        email = builder.email;
        systemInfo = builder.systemInfo;
    }

    public void start() {
        // The address is concatenated as it is, so if withEmail was never called the URI text
        // becomes mailto:null.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        mail.putExtra(Intent.EXTRA_SUBJECT, "Feedback on " + context.getApplicationInfo().loadLabel(context.getPackageManager()));
        // No EXTRA_TEXT is put unless withSystemInfo was called, so the body then starts out
        // empty.
        if (systemInfo) {
            mail.putExtra(Intent.EXTRA_TEXT, "\n\n-----\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                    + "\nAndroid " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        }
        context.startActivity(Intent.createChooser(mail, "Send feedback"));
    }

    public static class Builder {
        private final Context context;
        private String email;
        private boolean systemInfo;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withSystemInfo() {
            systemInfo = true;
            return this;
        }

        public EasyFeedback build() {
            return new EasyFeedback(this);
        }
    }
}
