/*
 * Handles taps on the learning fragment's practice list. The tapped ListInfo is stored on the
 * fragment, then appTokenWeb is called with the fragment's token. On a zero code, while the
 * fragment is still added, the returned web credentials build a URL that redirects to the practice
 * page for that item. That URL opens in WebInterceptActivity from the fragment.
 */
package enterprise.university.com.ui.fragment.learning

import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.bean.WebLoginInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.ui.activity.WebInterceptActivity
import enterprise.university.com.ui.fragment.learning.activity.bean.ListInfo
import enterprise.university.com.utils.ClickUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PracticeItemClickListener(val fragment: LearningFragment) : BaseQuickAdapter.OnItemClickListener {

    /**
     * Goes on only when ClickUtil.isFastClick returns true for the practice list's view id.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        i: Int
    ) {
        //受否快速点击判断
        if (ClickUtil.isFastClick(fragment.binding.rvLearningPath.id)){
            // The item is kept on the fragment as well; the callback reads the id of the item
            // tapped here.
            val item = fragment.practiceAdapter.data[i] as ListInfo
            fragment.listInfo = item
            val map = HashMap<String,Any>()
            map["token"] = fragment.token
            // The token travels as a JSON request body built from the map.
            RetrofitManager.getInstance().requestService.appTokenWeb(
                RetrofitManager.createRequestBody(
                    GsonUtils.toJson(
                        map
                    )
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :RxSubscribeCommon<Any>(){
                    override fun onSuccess(baseModel: BaseModel<Any>) {
                        val code = baseModel.code
                        // isAdded is checked because the response can come after the fragment has
                        // left its activity, where startActivity would throw.
                        if (code == 0 && fragment.isAdded){
                            val webLoginInfo =
                                GsonUtils.fromJson(
                                    GsonUtils.toJson(baseModel.data),
                                    WebLoginInfo::class.java
                                )
                            // COMMON_H5_URL receives the credentials and redirects to PRACTICE_URL
                            // with the item id and use=app.
                            val s =
                                Constants.BASE_SHORT_URL + Constants.COMMON_H5_URL + "?token=" + webLoginInfo.token + "&timestamp=" + webLoginInfo.timestamp + "&sign=" + webLoginInfo.sign + "&redirect_url=" + Constants.PRACTICE_URL + "?id=" + item.id + "&use=app"
                            // Started from the fragment with an empty title.
                            val startIntent =
                                Intent(fragment.activity, WebInterceptActivity::class.java)
                            startIntent.putExtra("title", "")
                            startIntent.putExtra("url", s)
                            fragment.startActivity(startIntent)
                        }
                    }
                })
        }
    }



}
