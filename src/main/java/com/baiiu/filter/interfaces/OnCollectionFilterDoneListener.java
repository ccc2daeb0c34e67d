/*
 * Receives a sale-status type id or a city id chosen in a filter menu.
 */
package com.baiiu.filter.interfaces;

public interface OnCollectionFilterDoneListener {


  void onFilterStatus(int typeId);

  void onFilterCity(int cidyId);

}
