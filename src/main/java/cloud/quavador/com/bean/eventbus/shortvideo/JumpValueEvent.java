/*
 * Empty class whose only constructor is the implicit no-argument one.
 */
package cloud.quavador.com.bean.eventbus.shortvideo;

public class JumpValueEvent {
}
