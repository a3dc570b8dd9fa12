/*
 * Holds a single course id, set once by the constructor.
 */
package cloud.quavador.com.bean;

public class CourseidInfo {

    private int courseid;

    public CourseidInfo(int courseid) {
        this.courseid = courseid;
    }
}
