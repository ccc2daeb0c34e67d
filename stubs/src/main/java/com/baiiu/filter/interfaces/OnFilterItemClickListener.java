// Stand-in for baiiu DropDownMenu's OnFilterItemClickListener (com.baiiu.filter, not served): an item picked in a filter list.
package com.baiiu.filter.interfaces;

public interface OnFilterItemClickListener<T> {
    void onItemClick(T item);
}
