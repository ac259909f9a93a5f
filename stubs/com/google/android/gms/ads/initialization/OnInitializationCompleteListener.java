package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the mobile ads SDK's initialization listener (there is no ad network here).
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
