// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.FragmentContainerHelper): the
// position of a tab, extrapolated by whole tab widths for an index outside the list.
package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class FragmentContainerHelper {
    public static PositionData getImitativePositionData(List<PositionData> list, int index) {
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }
        PositionData edge = list.get(index < 0 ? 0 : list.size() - 1);
        int steps = index < 0 ? index : index - list.size() + 1;
        PositionData result = new PositionData();
        int shift = steps * edge.width();
        result.mLeft = edge.mLeft + shift;
        result.mRight = edge.mRight + shift;
        result.mTop = edge.mTop;
        result.mBottom = edge.mBottom;
        result.mContentLeft = edge.mContentLeft + shift;
        result.mContentRight = edge.mContentRight + shift;
        return result;
    }
}
