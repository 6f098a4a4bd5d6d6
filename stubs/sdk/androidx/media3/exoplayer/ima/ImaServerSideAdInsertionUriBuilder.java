// Stand-in for the media3 IMA DAI uri builder: builds an ssai:// uri carrying the values set on it
// as query parameters (assetKey, format). ImaServerSideAdInsertionMediaSource.Factory recognises
// the ssai scheme.
package androidx.media3.exoplayer.ima;

import android.net.Uri;

public final class ImaServerSideAdInsertionUriBuilder {
    static final String SCHEME = "ssai";

    private String assetKey;
    private Integer format;

    public ImaServerSideAdInsertionUriBuilder setAssetKey(String assetKey) {
        this.assetKey = assetKey;
        return this;
    }

    public ImaServerSideAdInsertionUriBuilder setFormat(int format) {
        this.format = format;
        return this;
    }

    public Uri build() {
        Uri.Builder builder = new Uri.Builder().scheme(SCHEME).authority("dai.google.com").path("/");
        if (assetKey != null) builder.appendQueryParameter("assetKey", assetKey);
        if (format != null) builder.appendQueryParameter("format", String.valueOf(format));
        return builder.build();
    }
}
