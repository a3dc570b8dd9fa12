/*
 * Renders a chat-style list in which type 1 items show a user question and type 2 items show a
 * model answer with rating, share and rebuild controls. For each answer, convert cleans the raw
 * text, moves embedded course links out of the prose into the item's courseUrlList, and shows a
 * nested list of recommended courses. Course details are cached on the item in courseListInfoList.
 * They are fetched again only when that cache's size no longer matches the number of links. Each
 * fetch carries the stored token, and its result is dropped if the row or its list was replaced
 * before the response arrived.
 */
package enterprise.university.com.ui.activity.ai_qa.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.ui.activity.ai_qa.AiQaActivity
import enterprise.university.com.ui.activity.ai_qa.bean.AiQaQuestionBean
import enterprise.university.com.ui.activity.ai_qa.bean.CourseInfo
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity
import enterprise.university.com.utils.SharePreferenceUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AiQaQuestionAdapter : BaseMultiItemQuickAdapter<AiQaQuestionBean, BaseViewHolder> {
    /**
     * Read once from shared preferences when the adapter is built, then sent with every
     * recommendNew request made while binding.
     */
    val token: String
    /**
     * Controls only the rebuild button on the final row. It stays false unless the two-argument
     * constructor sets it.
     */
    private var showRebuild = false

    /**
     * Maps item type 1 to the question layout and type 2 to the answer layout. Items with any
     * other type get no binding in convert.
     */
    constructor(data: List<AiQaQuestionBean>) : super(data) {
        token = SharePreferenceUtils.getString(mContext, "token")
        addItemType(1, R.layout.item_ai_qa_question)
        addItemType(2, R.layout.item_ai_qa_answer)
    }

    /**
     * Delegates to the primary constructor first, so the token and layouts are set up before the
     * flag is stored.
     */
    constructor(data: List<AiQaQuestionBean>, showRebuild: Boolean) : this(data) {
        this.showRebuild = showRebuild
    }

    override fun convert(helper: BaseViewHolder, item: AiQaQuestionBean) {
        if (item.itemType == 1) {
            helper.setText(R.id.tv_question, item.content.text)
        } else if (item.itemType == 2) {
            // The three lists are made non-null before use, because the code below calls contains,
            // add and size on them without further checks.
            if (item.content.courseUrlList == null) {
                item.content.courseUrlList = ArrayList()
            }
            if (item.content.courseIdList == null) {
                item.content.courseIdList = ArrayList()
            }
            if (item.content.courseListInfoList == null) {
                item.content.courseListInfoList = ArrayList()
            }
            var aiAnswer: String = item.content.text
            if (!TextUtils.isEmpty(aiAnswer)) {
                // Replacements ignore case. The line marker becomes a newline, while bold markers
                // and the bracketed link label are dropped before links are extracted.
                aiAnswer = aiAnswer.replace("<c-api-line>", "\n", true)
                    .replace("**", "", true)
                    .replace("[课程链接]", "", true)

                //去除课程链接
                while (aiAnswer != null && aiAnswer.contains("(http")
                    && aiAnswer.contains(")")
                ) {
                    // Each pass cuts out the first "(http" and the text up to the next ")", and
                    // saves the inner part as a link. For example, "A(httpX)B" becomes "AB" and
                    // "httpX" is recorded once. The loop stops when no ")" follows the "(http".
                    val index_bracket_where_url_start: Int = aiAnswer.indexOf("(http")
                    if (index_bracket_where_url_start != -1) {
                        val textA = aiAnswer.substring(0, index_bracket_where_url_start)
                        val index_bracket_where_url_end: Int =
                            aiAnswer.indexOf(")", index_bracket_where_url_start)
                        if (index_bracket_where_url_end != -1) {
                            val url = aiAnswer.substring(
                                index_bracket_where_url_start + 1,
                                index_bracket_where_url_end
                            )

                            //将课程链接地址取出保存
                            if (!item.content.courseUrlList.contains(url)) {
                                item.content.courseUrlList.add(url)
                            }
                            val textB =
                                aiAnswer.substring(index_bracket_where_url_end + 1)
                            aiAnswer = textA + textB
                        } else {
                            break
                        }
                    }
                }
                //去除Relationship标识符
                while (aiAnswer != null && aiAnswer.contains("{Relationship}")
                    && aiAnswer.contains("{/Relationship}")
                ) {
                    // Removes everything from the first "{Relationship}" through the first
                    // "{/Relationship}" after it. Example: "A{Relationship}x{/Relationship}B" becomes "AB".
                    val index_end_start: Int =
                        aiAnswer.indexOf("{Relationship}")
                    if (index_end_start != -1) {
                        val textA = aiAnswer.substring(0, index_end_start)
                        val index_end_end: Int =
                            aiAnswer.indexOf("{/Relationship}", index_end_start)
                        if (index_end_end != -1) {
                            val textB =
                                aiAnswer.substring(index_end_end + "{/Relationship}".length)
                            aiAnswer = textA + textB
                        } else {
                            break
                        }
                    }
                }
                // This strips any opening tag left without a closing tag by the loop above, and
                // removes the end-of-stream marker.
                aiAnswer = aiAnswer.replace(
                    "{Relationship}",
                    "",
                    true
                )
                    .replace("<c-api-eof>", "", true)
                // This runs only when the raw text is non-empty. An empty answer takes the else
                // branch below instead.
                helper.setText(R.id.tv_answer, aiAnswer.trim())

                //是否显示加载
                if (item.thinking) {
                    // The library's setGone shows the view when it is passed true and hides it
                    // otherwise, so the content area is hidden while the item is still thinking.
                    helper.setGone(R.id.cl_answer_content, false)
                } else {
                    helper.setGone(R.id.cl_answer_content, true)
                }
                val clAnswerAction: ConstraintLayout =
                    helper.getView<ConstraintLayout>(R.id.cl_answer_action)
                //判断是否是最后一条模型回复数据
                if (helper.adapterPosition == (data.size - 1)) {
                    //是否显示重新生成按钮
                    helper.setGone(R.id.ll_rebuild, showRebuild)
                    //判断是否回答完成
                    if (AiQaActivity.isAnswerFinish) {
                        clAnswerAction.setVisibility(View.VISIBLE)
                    } else {
                        clAnswerAction.setVisibility(View.GONE)
                    }
                } else {
                    helper.setGone(R.id.ll_rebuild, false)
                    clAnswerAction.setVisibility(View.VISIBLE)
                }
                val clAnswerRecommend: ConstraintLayout =
                    helper.getView<ConstraintLayout>(R.id.cl_answer_recommend)
                // If no link was extracted, the recommendation block is hidden and nothing is
                // fetched.
                if (item.content.courseUrlList == null || item.content.courseUrlList.isEmpty()) {
                    item.content.courseUrlList = ArrayList()
                    clAnswerRecommend.visibility = View.GONE
                } else {
                    clAnswerRecommend.visibility = View.VISIBLE
                    val rvRecommend: RecyclerView = helper.getView(R.id.rv_recommend)
                    // A new nested adapter is created on every bind. It first shows whatever
                    // course details were cached from an earlier bind.
                    val adapter = AiQaRecommendCourseAdapter()
                    rvRecommend.layoutManager = LinearLayoutManager(mContext)
                    rvRecommend.adapter = adapter
                    adapter.setNewData(item.content.courseListInfoList)
                    adapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                        val intent =
                            Intent(
                                mContext,
                                LessonDetailsActivity::class.java
                            )
                        // The position indexes the cached course list, so a click opens the course
                        // at that slot in the list's current order.
                        intent.putExtra("id", item.content.courseListInfoList[position].id)
                        intent.putExtra("parentId", 100)
                        intent.putExtra("type", "")
                        mContext.startActivity(intent)
                    })
                    // This reuses the cache only when its count matches the link count. For
                    // example, 2 links with 2 cached courses cause no request, but 2 links with 0
                    // cached courses cause two new requests. Replacing the list with a fresh
                    // instance makes responses tied to the old list fail the identity check in
                    // onNext.
                    if (item.content.courseListInfoList.size != item.content.courseUrlList.size) {
                        item.content.courseListInfoList = ArrayList()
                        val courseList = item.content.courseListInfoList
                        adapter.setNewData(courseList)
                        //展示课程
                        if (item.content.courseUrlList.size > 0) {
                            for (url in item.content.courseUrlList) {
                                // The course id is the last path segment of the link. A link
                                // ending in "/" gives an empty id and is skipped, and a
                                // non-numeric id makes toInt throw, so that link is skipped
                                // silently.
                                val split: List<String> = url
                                    .split("/")
                                val id = split[split.size - 1]
                                if (url.contains("ent.courses.example") &&
                                    !TextUtils.isEmpty(id)
                                ) {
                                    try {
                                        val courseId = id.toInt()
                                        if (!item.content.courseIdList.contains(courseId)) {
                                            // Ids are recorded without duplicates. A repeated link
                                            // still triggers its own request.
                                            item.content.courseIdList.add(courseId)
                                        }
                                        RetrofitManager.getInstance().requestService.recommendNew(token, courseId)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(object : Observer<CourseInfo> {
                                                override fun onSubscribe(d: Disposable) {}
                                                override fun onNext(courseInfo: CourseInfo) {
                                                    // Only the first course in the response is appended,
                                                    // and only if this bind's list is still the item's
                                                    // list. Entries are added in the order the responses
                                                    // arrive.
                                                    if (!courseInfo.data.isNullOrEmpty() && courseList === item.content.courseListInfoList) {
                                                        item.content.courseListInfoList.add(
                                                            courseInfo.data[0]
                                                        )
                                                        // If the RecyclerView was rebound to another adapter
                                                        // in the meantime, the data is kept on the item but
                                                        // the view is left alone.
                                                        if (rvRecommend.adapter !== adapter) return
                                                        adapter.setNewData(item.content.courseListInfoList)
                                                        if (item.content.courseListInfoList == null || item.content.courseListInfoList
                                                                .isEmpty()
                                                        ) {
                                                            clAnswerRecommend.visibility = View.GONE
                                                        } else {
                                                            clAnswerRecommend.visibility = View.VISIBLE
                                                        }
                                                    }
                                                }

                                                // A failed request adds nothing, so that course
                                                // simply does not appear.
                                                override fun onError(e: Throwable) {}
                                                override fun onComplete() {}
                                            })
                                    } catch (e: Exception) {
                                    }
                                    // Links on the expected course domain skip the visibility
                                    // update below, which then runs only for other links. That
                                    // update reflects the list as it stands at that moment.
                                    continue
                                }
                                if (item.content.courseListInfoList == null || item.content.courseListInfoList
                                        .isEmpty()
                                ) {
                                    clAnswerRecommend.visibility = View.GONE
                                } else {
                                    clAnswerRecommend.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            } else {
                // With empty text, the answer is cleared and its content area hidden. The feedback
                // icons and click targets below are still bound.
                helper.setText(R.id.tv_answer, "")
                helper.setGone(R.id.cl_answer_content, false)
            }
            //点赞
            if (item.feedback == 1) {
                helper.setImageResource(R.id.iv_like, R.mipmap.icon_ai_like_select)
            } else {
                helper.setImageResource(R.id.iv_like, R.mipmap.icon_ai_like_unselect)
            }
            //踩
            if (item.feedback == 2) {
                helper.setImageResource(R.id.iv_unlike, R.mipmap.icon_ai_unlike_select)
            } else {
                helper.setImageResource(R.id.iv_unlike, R.mipmap.icon_ai_unlike_unselect)
            }
            // These views report taps through the adapter's child-click listener, so the handling
            // lives with whoever registers that listener.
            helper.addOnClickListener(R.id.ll_rebuild)
            helper.addOnClickListener(R.id.iv_like)
            helper.addOnClickListener(R.id.iv_unlike)
            helper.addOnClickListener(R.id.iv_share)
        }
    }

    private fun getCourseInfo(courseId: Int) {
    }
}
