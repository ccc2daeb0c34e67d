/*
 * Three callbacks, each taking one int filter value from the caller.
 */
package com.baiiu.filter.interfaces;

public interface OnFilterSaleGoodsListener {

  void onFilterRecommand(int recommand);

  void onFilterStock(int typeId);

  void onFilterRealPhoto(int typeId);

}
