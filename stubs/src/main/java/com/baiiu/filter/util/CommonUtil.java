// Stand-in for baiiu DropDownMenu's CommonUtil (com.baiiu.filter, not served): null-or-empty check.
package com.baiiu.filter.util;

import java.util.Collection;

public class CommonUtil {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
