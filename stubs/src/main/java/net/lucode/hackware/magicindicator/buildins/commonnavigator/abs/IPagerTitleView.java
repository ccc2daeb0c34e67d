// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware, not served): a tab title reacting to selection and scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** @param leavePercent 0 to 1 as the page moves away */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** @param enterPercent 0 to 1 as the page moves in */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
