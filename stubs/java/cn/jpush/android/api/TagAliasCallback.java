// Stands in for JPush's TagAliasCallback.
package cn.jpush.android.api;

import java.util.Set;

/**
 * Told the outcome of setting an alias and tags; code 0 is success.
 */
public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}
