// Stand-in for JPush's TagAliasCallback (cn.jpush.android.api), which no Maven registry serves.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    /** code 0 means success; alias and tags are the ones that were set. */
    void gotResult(int code, String alias, Set<String> tags);
}
