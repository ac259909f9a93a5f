package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's ad error (there is no ad network here): it says what went
 * wrong.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
