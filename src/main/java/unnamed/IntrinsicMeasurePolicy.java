package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Derives intrinsic sizes by running measure on wrapped children under a constraint limited on one
 * axis only.
 */
public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicWrapper(list.get(i2), IntrinsicMinMax.Max, IntrinsicSize.Height, (byte) 0));
        }
        // Constraint for height queries: width is bounded by i and height left open.
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, IntConstraints.create(0, i, 0, 0, 13)).height();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicWrapper(list.get(i2), IntrinsicMinMax.Max, IntrinsicSize.Width, (byte) 0));
        }
        // Constraint for width queries: height is bounded by i and width left open.
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, IntConstraints.create(0, 0, 0, i, 7)).width();
    }

    /**
     * The only abstract method; every intrinsic default routes through it.
     */
    MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j);

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicWrapper(list.get(i2), IntrinsicMinMax.Min, IntrinsicSize.Height, (byte) 0));
        }
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, IntConstraints.create(0, i, 0, 0, 13)).height();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicWrapper(list.get(i2), IntrinsicMinMax.Min, IntrinsicSize.Width, (byte) 0));
        }
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, IntConstraints.create(0, 0, 0, i, 7)).width();
    }
}
