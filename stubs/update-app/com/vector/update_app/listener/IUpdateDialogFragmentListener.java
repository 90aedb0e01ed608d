// Stand-in for update-app's dialog listener (com.vector.update_app.listener), which no Maven registry serves.
package com.vector.update_app.listener;

import com.vector.update_app.UpdateAppBean;

public interface IUpdateDialogFragmentListener {
    /** The user closed the update dialog without updating. */
    void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
}
