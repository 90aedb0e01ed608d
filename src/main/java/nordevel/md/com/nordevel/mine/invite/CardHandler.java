/*
 * Builds the card view for one data item at a given position; it is serializable so a Bundle can
 * carry it.
 */
package nordevel.md.com.nordevel.mine.invite;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface CardHandler<T> extends Serializable {

    View onBind(Context context, T data,int postion);
}
