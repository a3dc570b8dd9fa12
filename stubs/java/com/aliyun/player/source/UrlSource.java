// Stands in for the Aliyun player SDK's UrlSource.
package com.aliyun.player.source;

/**
 * A video named by its address: a url or a local file path.
 */
public class UrlSource {

    private String uri;
    private String coverPath;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
