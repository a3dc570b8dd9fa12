/*
 * Wraps one mutable integer count in a data class, which gives it value equality and copying.
 */
package enterprise.university.com.polyv.eventbus

data class OnLineCountEvent (
        var onLineCount:Int)
