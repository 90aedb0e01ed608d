/*
 * Bottom sheet that lists CertifitypeBean entries in a vertical RecyclerView through HurtTypeAdp
 * and reports the user's choice to an ItemClickListener. The constructor only stores the context,
 * list and sl string. onCreateView inflates the layout, and setUiBeforShow then looks up views in
 * that stored root and wires the adapter and both buttons. Tapping a row passes its position on,
 * tapping the confirm view passes 0, and both then dismiss; cancel only dismisses.
 */
package nordevel.md.com.utils.dialog;

import nordevel.md.com.adapter.HurtTypeAdp;
import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.certificate.bean.CertifitypeBean;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class HurtTypeDialog extends BottomBaseDialog {
    private List<CertifitypeBean> list;
    private HurtTypeAdp hurtTypeAdp;
    private RecyclerView ry_hurtType;
    private TextView tv_cancel, tv_comit;
    private ItemClickListener itemClickListener;
    private View inflate;
    private Context mContext;
    private String sl;

    /**
     * Set this before the user can tap, because the row and confirm handlers call the listener
     * with no null check.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public HurtTypeDialog(Context context, List<CertifitypeBean> list, String sl) {
        super(context);
        this.list = new ArrayList<>();
        this.mContext = context;
        // This replaces the empty ArrayList made just above, so the field holds the caller's own
        // list object.
        this.list = list;
        this.sl = sl;
    }

    @Override
    public View onCreateView() {
        inflate = View.inflate(mContext, R.layout.layout_dialog_hurt, null);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        ry_hurtType = inflate.findViewById(R.id.ry_hurtType);
        ry_hurtType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // sl is handed to the adapter as given; this class never reads it.
        hurtTypeAdp = new HurtTypeAdp(mContext, sl);
        hurtTypeAdp.addList(list);
        hurtTypeAdp.setOnItemClickListener(new HurtTypeAdp.ItemClickListener() {
            @Override
            public void click(View v, int position) {
                itemClickListener.click(v, position);
                dismiss();
            }
        });
        ry_hurtType.setAdapter(hurtTypeAdp);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_comit = inflate.findViewById(R.id.tv_comit);
        tv_comit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm always reports position 0, whichever row was shown first or last.
                itemClickListener.click(v, 0);
                dismiss();
            }
        });
    }

    public interface ItemClickListener {
        void click(View v, int position);
    }
}
