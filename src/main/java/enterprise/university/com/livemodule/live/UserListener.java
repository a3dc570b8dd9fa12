/*
 * Single callback that receives a UserRedminAction.
 */
package enterprise.university.com.livemodule.live;

import com.bokecc.sdk.mobile.live.pojo.UserRedminAction;

public interface UserListener {
    void HDUserRemindWithAction(UserRedminAction action);
}
