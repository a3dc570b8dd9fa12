/*
 * Holds one int type value, supplied through its only constructor.
 */
package cloud.quavador.com.bean;

public class RemoveCollectInfo {

    public RemoveCollectInfo(int type) {
        this.type = type;
    }

    private int type;

}
