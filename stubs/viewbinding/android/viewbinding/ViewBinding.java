// Stand-in for the view binding runtime (android.viewbinding), which no Maven registry serves:
// the interface that the generated *Binding classes implement.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
