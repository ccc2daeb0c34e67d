// Stand-in for baiiu DropDownMenu's OnFilterDoneListener (com.baiiu.filter, not served), in the app's form: receives the chosen sale status.
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {
    void onFilterStatus(int status);
}
