// Stand-in for JPushInterface (cn.jpush, not served; push service not rebuilt): keeps the alias and tags the app sets.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static boolean sInitialized;
    private static String sAlias;
    private static Set<String> sTags = Collections.emptySet();

    public static void init(Context context) {
        sInitialized = true;
    }

    /** sequence identifies the request in the real service; not used here. */
    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        sTags = tags == null ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }
}
