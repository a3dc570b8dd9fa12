/*
 * Event that carries one comment list entry, which the init block stores in a read-only property
 * when the event is built.
 */
package enterprise.university.com.bean.eventbus.comment

import enterprise.university.com.bean.lesson_detail.CommentDetailInfo

class CommentDialogLikeEvent constructor(listBean: CommentDetailInfo.ListBean) {
    val listBean: CommentDetailInfo.ListBean

    init {
        this.listBean = listBean
    }
}
