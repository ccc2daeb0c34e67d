// Stand-in for com.bigkoo:pickerview's OptionsPickerView (not served): up to three linked wheels; confirm reports the chosen indices.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Built on Android's NumberPicker widgets, unlike the pickerview library, which draws its own
 * WheelView wheels.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<? extends List<? extends T>> mOptions2Items;
    private List<? extends List<? extends List<? extends T>>> mOptions3Items;
    private NumberPicker mWheel1, mWheel2, mWheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Column 2 shows options2Items[choice 1]; column 3 shows options3Items[choice 1][choice 2]. */
    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        mWheelRow.removeAllViews();
        mWheel1 = addWheel();
        mWheel2 = options2Items != null ? addWheel() : null;
        mWheel3 = options3Items != null ? addWheel() : null;
        mWheel1.setOnValueChangedListener((p, oldVal, newVal) -> refreshLinked(0, 0));
        if (mWheel2 != null) mWheel2.setOnValueChangedListener((p, oldVal, newVal) -> refreshLinked(newVal, 0));
        fill(mWheel1, options1Items, 0);
        refreshLinked(0, 0);
    }

    /** Rebuilds the second and third wheels for the choices of the wheels before them. */
    private void refreshLinked(int selected2, int selected3) {
        int o1 = mWheel1.getValue();
        if (mWheel2 != null) fill(mWheel2, at(mOptions2Items, o1), selected2);
        if (mWheel3 != null) {
            int o2 = mWheel2 != null ? mWheel2.getValue() : 0;
            fill(mWheel3, at(at(mOptions3Items, o1), o2), selected3);
        }
    }

    private static <E> E at(List<? extends E> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size()) return null;
        return lists.get(index);
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        String[] texts = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (texts.length == 0) {
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[]{""});
            wheel.setEnabled(false);
            return;
        }
        wheel.setEnabled(true);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }

    @Override
    protected void returnData(View clickView) {
        if (mOptions.optionsSelectListener == null || mWheel1 == null) return;
        int o1 = mWheel1.getValue();
        int o2 = mWheel2 != null ? mWheel2.getValue() : 0;
        int o3 = mWheel3 != null ? mWheel3.getValue() : 0;
        mOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, clickView);
    }
}
