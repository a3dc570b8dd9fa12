/*
 * Holds an id, access token, token type and prompt id.
 */
package enterprise.university.com.ui.activity.ai_qa.bean

class AccessIdInfo(
    var id:Int,
    var access_token:String,
    var token_type:String,
    var prompt_id:String
)
