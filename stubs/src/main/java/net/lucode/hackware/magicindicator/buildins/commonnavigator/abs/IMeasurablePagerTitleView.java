// Stand-in for MagicIndicator's IMeasurablePagerTitleView (net.lucode.hackware, not served): a title that reports its text bounds.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
