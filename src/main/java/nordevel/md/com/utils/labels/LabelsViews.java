package nordevel.md.com.utils.labels;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The label group of the light-injury forms: the same widget as LabelsView (its listener and
 * provider types are inherited, e.g. LabelsViews.LabelTextProvider).
 */
public class LabelsViews extends LabelsView {

    public LabelsViews(Context context) {
        super(context);
    }

    public LabelsViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelsViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
