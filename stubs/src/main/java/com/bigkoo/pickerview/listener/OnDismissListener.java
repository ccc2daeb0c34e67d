// Stand-in for com.bigkoo:pickerview's OnDismissListener (not served): told when the picker closes, however it closes.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
