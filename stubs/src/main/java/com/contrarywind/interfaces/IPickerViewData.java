// Stand-in for the pickerview wheel's IPickerViewData (com.contrarywind, not served): the text an item shows in a picker wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
