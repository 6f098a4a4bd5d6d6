// Stand-in for the Piano Cxense page view event: the site id, location and custom parameters set
// through its Builder, readable so that pushed events can be checked.
package io.piano.android.cxense.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageViewEvent {
    private final String siteId;
    private final String location;
    private final List<CustomParameter> customParameters;

    private PageViewEvent(String siteId, String location, List<CustomParameter> customParameters) {
        this.siteId = siteId;
        this.location = location;
        this.customParameters = customParameters;
    }

    public String getSiteId() { return siteId; }

    public String getLocation() { return location; }

    public List<CustomParameter> getCustomParameters() { return customParameters; }

    public static final class Builder {
        private final String siteId;
        private String location;
        private List<CustomParameter> customParameters = Collections.emptyList();

        public Builder(String siteId) {
            this.siteId = siteId;
        }

        public Builder setLocation(String location) {
            this.location = location;
            return this;
        }

        public Builder setCustomParameters(List<CustomParameter> customParameters) {
            this.customParameters = Collections.unmodifiableList(new ArrayList<>(customParameters));
            return this;
        }

        public PageViewEvent build() { return new PageViewEvent(siteId, location, customParameters); }
    }
}
