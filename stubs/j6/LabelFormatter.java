// Stand-in for the chart library's LabelFormatter (the library, an MPAndroidChart build, is not
// served; the code names this class in the shrunk package j6): an axis's label by index. What the
// second constructor argument sets is not told by the code; it is kept and not used.
package j6;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import java.util.List;

public class LabelFormatter implements IAxisValueFormatter {
    private final List<String> labels;
    private final int option;

    public LabelFormatter(List<String> labels, int option) {
        this.labels = labels;
        this.option = option;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int i = Math.round(value);
        return labels == null || i < 0 || i >= labels.size() || labels.get(i) == null ? "" : labels.get(i);
    }
}
