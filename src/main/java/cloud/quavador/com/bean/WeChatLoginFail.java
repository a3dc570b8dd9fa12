/*
 * An empty class with no fields or methods, so its instances carry only their type.
 */
package cloud.quavador.com.bean;

public class WeChatLoginFail {
}
