// Stand-in for Anko's TextView.textColor property (org.jetbrains.anko, not served).
package org.jetbrains.anko

import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)
