/*
 * Subclass of JPush's JCommonService that adds no behaviour of its own.
 */
package enterprise.university.com.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
