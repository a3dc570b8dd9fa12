/*
 * Gson type token for reading a nullable list of AI recommendation entries.
 */
package enterprise.university.com.ui.activity.ai_qa

import com.google.gson.reflect.TypeToken
import enterprise.university.com.ui.activity.ai_qa.bean.AiQaRecommendInfo

class AiRecommendInfoListToken : TypeToken<List<AiQaRecommendInfo?>?>()
