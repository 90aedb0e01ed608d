package nordevel.md.com.nordevel.mine.invite;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.io.Serializable;

/**
 * A card page: keeps its Context, and its handler in the arguments under "cards_handler", where
 * CardItem reads it back.
 */
public abstract class BaseCardItem<T extends Serializable> extends Fragment {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public void bindHandler(CardHandler<T> handler) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            setArguments(bundle);
        }
        bundle.putSerializable("cards_handler", handler);
    }
}
