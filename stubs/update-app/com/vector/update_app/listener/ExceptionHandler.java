// Stand-in for update-app's exception listener (com.vector.update_app.listener), which no Maven registry serves.
package com.vector.update_app.listener;

public interface ExceptionHandler {
    void onException(Exception e);
}
