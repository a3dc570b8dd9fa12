package enterprise.university.com.ui.activity.ai_qa

import com.google.gson.reflect.TypeToken

import enterprise.university.com.ui.activity.ai_qa.bean.AccessShowInfo

/**
 * Subclassing TypeToken keeps the generic List<AccessShowInfo> type visible to Gson at runtime.
 */
class AiQaActivity_accessShow_1 : TypeToken<List<AccessShowInfo>>() {
}
