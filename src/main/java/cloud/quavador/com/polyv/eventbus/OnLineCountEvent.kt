/*
 * Wraps one mutable online count in a data class so it can be passed as a single object.
 */
package cloud.quavador.com.polyv.eventbus

data class OnLineCountEvent(var onLineCount: Int)
