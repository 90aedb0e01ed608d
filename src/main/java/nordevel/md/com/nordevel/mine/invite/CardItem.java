/*
 * A card page whose view comes from a handler rather than a layout. The data, the position and the
 * handler travel in the fragment's arguments Bundle, and onCreateView reads them back to call the
 * handler's onBind. bindData must run before the view is created so the Bundle holds the data, and
 * a handler must already be stored under "cards_handler", or onCreateView throws.
 */
package nordevel.md.com.nordevel.mine.invite;

import nordevel.md.com.nordevel.mine.invite.bean.InviteBean;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public class CardItem<T extends Serializable> extends BaseCardItem<T> {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        CardHandler<T> handler = (CardHandler<T>) bundle.getSerializable("cards_handler");
        T data = (T) bundle.getSerializable("cards_data");
        // If no position was stored, the page reports position 0.
        int position= bundle.getInt("cards_position", 0);
        if (handler == null) {
            throw new RuntimeException("please bind the handler !");
        }
        return handler.onBind(mContext, data, position);

    }
    public void bindData(InviteBean.PicListBean t, int position) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            setArguments(bundle);
        }
        // The cast to T is unchecked and the bean is stored as it is, so T must match the picture
        // bean for onCreateView's cast back to work.
        bundle.putSerializable("cards_data", (T) t);
        bundle.putInt("cards_position",position);

    }
}
