/*
 * Captures the generic type List<AccessShowInfo> so Gson can turn a JSON array into it.
 */
package enterprise.university.com.ui.activity.ai_qa

import com.google.gson.reflect.TypeToken

import enterprise.university.com.ui.activity.ai_qa.bean.AccessShowInfo

class AccessShowTypeToken : TypeToken<List<AccessShowInfo>>() {

}
