/*
 * A Serializable holder for one time string and one content string, read through two getters.
 */
package cloud.quavador.com.download_utils;

import java.io.Serializable;

public class DotBean implements Serializable {
    private String time;
    private String content;


    public String getTime() {
        return this.time;
    }

    public String getContent() {
        return this.content;
    }
}
