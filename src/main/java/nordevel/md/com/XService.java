/*
 * Subclasses the JPush JCommonService with an empty body, so all behavior comes from the parent.
 */
package nordevel.md.com;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {
}
