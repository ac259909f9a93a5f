package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's ad request (there is no ad network here): a request carries
 * no targeting, so it holds nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
