// Stands in for OkHttp's MediaType as repackaged inside the CC SDK.
package com.bokecc.okhttp;

/**
 * A content type such as "image/jpeg".
 */
public final class MediaType {

    private final String mediaType;

    private MediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public static MediaType parse(String mediaType) {
        return mediaType == null ? null : new MediaType(mediaType.trim());
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
