/*
 * Event carrying one read-only integer identity value and nothing else.
 */
package enterprise.university.com.bean.eventbus.comment

class CommentDialogReplyEvent(val identity:Int) {
}
