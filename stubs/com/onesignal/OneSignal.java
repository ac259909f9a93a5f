package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK (there is no push service here): the builder keeps its
 * settings, and init() has nothing to start.
 */
public class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        final Context context;
        OSInFocusDisplayOption inFocusDisplayOption;
        boolean unsubscribeWhenNotificationsAreDisabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            this.inFocusDisplayOption = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        public void init() {
        }
    }
}
