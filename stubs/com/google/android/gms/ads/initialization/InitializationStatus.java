package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the mobile ads SDK's initialization status (there is no ad network here, so there
 * are no adapters to report on).
 */
public interface InitializationStatus {
}
