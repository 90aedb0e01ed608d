// Stand-in for update-app's UpdateCallback (com.vector.update_app), which no Maven registry serves: the steps
// of UpdateAppManager.checkNewApp, called on the main thread.
package com.vector.update_app;

public abstract class UpdateCallback {
    /** Turns the server's answer into an UpdateAppBean. */
    protected abstract UpdateAppBean parseJson(String json);

    /** A newer version exists (the bean's isUpdate()); by default the update dialog is shown. */
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    /** No newer version, or the server could not be asked; error says which. */
    protected void noNewApp(String error) {
    }

    /** Before the server is asked. */
    protected void onBefore() {
    }

    /** The server has answered or failed. */
    protected void onAfter() {
    }
}
