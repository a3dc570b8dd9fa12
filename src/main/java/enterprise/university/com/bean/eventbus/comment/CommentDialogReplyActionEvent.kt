/*
 * Event carrying an action string and an integer position, both read-only.
 */
package enterprise.university.com.bean.eventbus.comment

class CommentDialogReplyActionEvent(val action:String, val position:Int) {
}
