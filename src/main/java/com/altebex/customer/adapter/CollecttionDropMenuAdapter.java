/*
 * Supplies tab titles and panel views to a drop-down filter menu built on the com.baiiu.filter
 * classes. The first panel lists cities from the given CityList, the second lists on-sale and
 * off-sale goods, and the third is an empty list. Taps in the city and sale-type lists go through
 * onFilterCity and onFilterStatus to the OnCollectionFilterDoneListener given at construction. The
 * other builders store the tapped value in fields of the shared FilterUrl instance instead,
 * together with a position number of 0, 1 or 2.
 */
package com.altebex.customer.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnCollectionFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.typeview.SingleGridView;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.altebex.customer.R;
import com.altebex.customer.dropmenu.entity.FilterType;
import com.altebex.customer.dropmenu.entity.FilterUrl;
import com.altebex.customer.entity.CityList;
import com.altebex.customer.entity.CityListItem;
import com.altebex.customer.entity.SaleGoodType;

import java.util.ArrayList;
import java.util.List;

public class CollecttionDropMenuAdapter implements MenuAdapter {

  private final Context mContext;
  private OnCollectionFilterDoneListener onFilterDoneListener;
  /**
   * One title per menu tab. The array's length sets the tab count, but getView builds its own
   * views only for indexes 0 to 2.
   */
  private String[] titles;
  /**
   * Shown as-is in the first panel. Each entry's city name is its row text, and its id is what a
   * tap forwards.
   */
  private CityList mCityList;


  public CollecttionDropMenuAdapter(Context context, String[] titles, OnCollectionFilterDoneListener onFilterDoneListener, CityList cityList) {
    this.mContext = context;

    this.titles = titles;
    this.mCityList = cityList;
    this.onFilterDoneListener = onFilterDoneListener;
  }


  @Override
  public int getMenuCount() {
    return titles.length;
  }

  @Override
  public String getMenuTitle(int position) {
    return titles[position];
  }

  @Override
  public int getBottomMargin(int position) {
    // Index 3 gets no bottom margin, and every other index gets the value UIUtil.dp computes for
    // 140 in this context.
    if (position == 3) {
      return 0;
    }
    return UIUtil.dp(mContext, 140);
  }

  @Override
  public View getView(int position, FrameLayout parentContainer) {
    // The child already at this index is the fallback. Indexes 0 to 2 get a newly built view on
    // every call, while any other index returns whatever the container holds there, which is null
    // if it has no child at that index.
    View contentView = parentContainer.getChildAt(position);

    switch (position) {
      case 0:
        contentView = createCityListView();
        break;
      case 1:

        contentView = createSaleTypeListView();
        break;
      case 2:
        contentView = createEmptyView();
        break;
    }

    return contentView;
  }

  /**
   * No items are ever set and taps do nothing, so this panel opens empty.
   */
  private View createEmptyView() {
    SingleListView<String> singleListView = new SingleListView<String>(mContext)
            .adapter(new SimpleTextAdapter<String>(null, mContext) {

              @Override
              public String provideText(String s) {
                return s;
              }

              @Override
              protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                // Each row gets the same padding, UIUtil.dp of 15, on the left, top and bottom,
                // and none on the right.
                int padding = UIUtil.dp(mContext, 15);
                checkedTextView.setPadding(padding, padding, 0, padding);
              }
            })
            .onItemClick(new OnFilterItemClickListener<String>() {
              @Override
              public void onItemClick(String item) {

              }
            });

    return singleListView;
  }


  /**
   * Fills a list with the strings 0 to 9. A tap records the text in FilterUrl, both as the
   * single-list choice and as the title, with position 0.
   */
  private View createSingleListView() {
    SingleListView<String> singleListView = new SingleListView<String>(mContext)
            .adapter(new SimpleTextAdapter<String>(null, mContext) {

              @Override
              public String provideText(String s) {
                return s;
              }

              @Override
              protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                int padding = UIUtil.dp(mContext, 15);
                checkedTextView.setPadding(padding, padding, 0, padding);
              }
            })
            .onItemClick(new OnFilterItemClickListener<String>() {
              @Override
              public void onItemClick(String item) {
                FilterUrl.instance().singleListPosition = item;
                FilterUrl.instance().position = 0;
                FilterUrl.instance().positionTitle = item;
              }
            });

    List<String> items = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      items.add(i + "");
    }
    // A checked index of -1 matches no row, so the list opens with nothing checked.
    singleListView.setList(items, -1);

    return singleListView;
  }


  private View createCityListView() {
    SingleListView<CityListItem> singleListView = new SingleListView<CityListItem>(mContext)
            .adapter(new SimpleTextAdapter<CityListItem>(null, mContext) {

              @Override
              public String provideText(CityListItem cityListItem) {
                return cityListItem.getCity();
              }


              @Override
              protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                int padding = UIUtil.dp(mContext, 15);
                checkedTextView.setPadding(padding, padding, 0, padding);
              }
            })
            .onItemClick(new OnFilterItemClickListener<CityListItem>() {
              @Override
              public void onItemClick(CityListItem item) {
                // Only the city id leaves the adapter; the row text is not passed on.
                onFilterCity(item.getId());
              }
            });


    // The CityList itself is handed over as the row list, unchecked.
    singleListView.setList(mCityList, -1);

    return singleListView;
  }

  private View createSaleTypeListView() {
    SingleListView<SaleGoodType> singleListView = new SingleListView<SaleGoodType>(mContext)
            .adapter(new SimpleTextAdapter<SaleGoodType>(null, mContext) {

              @Override
              public String provideText(SaleGoodType saleGoodType) {
                return saleGoodType.getTypeName();
              }


              @Override
              protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                int padding = UIUtil.dp(mContext, 15);
                checkedTextView.setPadding(padding, padding, 0, padding);
              }
            })
            .onItemClick(new OnFilterItemClickListener<SaleGoodType>() {
              @Override
              public void onItemClick(SaleGoodType saleGoodType) {

                onFilterStatus(saleGoodType.getTypeId());
              }
            });

    // Type id 1 labels goods on sale and 0 goods taken off sale. The id, not the label, reaches
    // onFilterStatus.
    List<SaleGoodType> items = new ArrayList<>();

    items.add(new SaleGoodType(1, "在售商品"));
    items.add(new SaleGoodType(0, "下架商品"));
    singleListView.setList(items, -1);

    return singleListView;
  }


  /**
   * Builds a two-level list from fixed data. The left side has entries 10, 11 and 12: entry 10 has
   * no children, 11 has thirteen (110 through 1112), and 12 has three (120, 121, 122).
   */
  private View createDoubleListView() {
    DoubleListView<FilterType, String> doubleListView = new DoubleListView<FilterType, String>(mContext)
            .leftAdapter(new SimpleTextAdapter<FilterType>(null, mContext) {

              @Override
              public String provideText(FilterType filterType) {
                return filterType.desc;
              }

              @Override
              protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
              }
            })
            .rightAdapter(new SimpleTextAdapter<String>(null, mContext) {

              @Override
              public String provideText(String s) {
                return s;
              }

              @Override
              protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                checkedTextView.setBackgroundResource(android.R.color.white);
              }
            })
            .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<FilterType, String>() {
              @Override
              public List<String> provideRightList(FilterType item, int position) {
                // When CommonUtil.isEmpty reports no children, the left entry is the final choice
                // and is written to FilterUrl at once with an empty right value. The same child
                // list, empty or null, is then returned to fill the right side.
                List<String> child = item.child;

                //模拟不同的数据
                if (CommonUtil.isEmpty(child)) {
                  //模拟点击左边 没有孩子的数据直接赋值
                  FilterUrl.instance().doubleListLeft = item.desc;
                  FilterUrl.instance().doubleListRight = "";
                  FilterUrl.instance().position = 1;
                  FilterUrl.instance().positionTitle = item.desc;
                }

                return child;
              }

            })
            .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<FilterType, String>() {
              @Override
              public void onRightItemClick(FilterType item, String rightItem) {
                // Picking a right entry records both levels, with the right text as the title and
                // position 1.
                FilterUrl.instance().doubleListLeft = item.desc;
                FilterUrl.instance().doubleListRight = rightItem;
                FilterUrl.instance().position = 1;
                FilterUrl.instance().positionTitle = rightItem;
              }
            });

    //模拟数据
    List<FilterType> leftList = new ArrayList<>();

    FilterType filterType = new FilterType();
    filterType.desc = "10";
    leftList.add(filterType);

    filterType = new FilterType();
    filterType.desc = "11";

    List<String> rightList = new ArrayList<String>();
    for (int i = 0; i < 13; i++) {
      rightList.add("11" + i);
    }

    filterType.child = rightList;
    leftList.add(filterType);

    filterType = new FilterType();
    filterType.desc = "12";

    rightList = new ArrayList<String>();
    for (int i = 0; i < 3; i++) {
      rightList.add("12" + i);
    }
    filterType.child = rightList;
    leftList.add(filterType);


    //初始化左边
    doubleListView.setLeftList(leftList, 1);
    //初始化右边
    rightList = leftList.get(1).child;
    // Left index 1, entry 11, starts checked, so the right side opens with its thirteen children
    // and none of them checked.
    doubleListView.setRightList(rightList, -1);


    doubleListView
            .getLeftListView()
            .setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));

    return doubleListView;
  }


  //[20,38] 单列表项
  private View createSingleGridView() {
    // A tap on a grid cell records the cell text in FilterUrl, both as the grid choice and as the
    // title, with position 2.
    SingleGridView<String> singleGridView = new SingleGridView<String>(mContext)
            .adapter(new SimpleTextAdapter<String>(null, mContext) {

              @Override
              public String provideText(String s) {
                return s;
              }

              @Override
              protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                checkedTextView.setPadding(0, UIUtil.dp(mContext, 3), 0,
                        UIUtil.dp(mContext, 3));
                checkedTextView.setGravity(Gravity.CENTER);
                checkedTextView.setBackgroundResource(R.drawable.selector_filter_grid);
              }
            })
            .onItemClick(new OnFilterItemClickListener<String>() {
              @Override
              public void onItemClick(String item) {
                FilterUrl.instance().singleGridPosition = item;
                FilterUrl.instance().position = 2;
                FilterUrl.instance().positionTitle = item;
              }
            });

    //模拟数据
    List<String> gridItems = new ArrayList<>();
    // The loop stops before 39, giving nineteen cells.
    for (int i = 20; i < 39; i++) {
      gridItems.add(String.valueOf(i));
    }
    singleGridView.setList(gridItems, -1);

    return singleGridView;
  }


  private View createDoubleGrid(){
    return null;
  }

  private View createBetterDoubleGrid() {
    return null;
  }

  /**
   * Without a listener the city id is dropped; with one, it is passed through unchanged.
   */
  private void onFilterCity(int cidyId) {

    if (this.onFilterDoneListener != null) {
      onFilterDoneListener.onFilterCity(cidyId);
    }
  }


  /**
   * Same forwarding for the sale type id: 1 or 0 from the two entries built in
   * createSaleTypeListView.
   */
  private void onFilterStatus(int typeId) {
    if (this.onFilterDoneListener != null) {
      onFilterDoneListener.onFilterStatus(typeId);
    }
  }

}
