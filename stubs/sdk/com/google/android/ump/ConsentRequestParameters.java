// Stand-in for UMP consent request parameters: holds the AdMob app id set on it.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private final String adMobAppId;

    private ConsentRequestParameters(String adMobAppId) {
        this.adMobAppId = adMobAppId;
    }

    public static final class Builder {
        private String adMobAppId;

        public Builder setAdMobAppId(String adMobAppId) {
            this.adMobAppId = adMobAppId;
            return this;
        }

        public ConsentRequestParameters build() { return new ConsentRequestParameters(adMobAppId); }
    }
}
