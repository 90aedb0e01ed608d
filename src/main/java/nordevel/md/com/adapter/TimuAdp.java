/*
 * Shows a questionnaire in which each WenjuanDesBean becomes either a choice row with up to four
 * check boxes or a fill-in row with a text field, picked by its question type. Chosen letters are
 * kept per position in checkedAnswers so that recycled choice rows show the right box. Each tap,
 * or each non-empty edit, goes to the listener with the row's position. getItemViewType stores the
 * type it returns in a field that onCreateViewHolder reads, so creating a holder relies on
 * getItemViewType having just run for that same position. addList appends, and getlist hands out
 * the live list.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.nordevel.mine.other.bean.WenjuanDesBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//调查问卷
public class TimuAdp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<WenjuanDesBean> timulist = new ArrayList<>();
    /**
     * Keys are adapter positions and values are one letter from "A" to "D"; an entry is set on tap
     * and never removed here, so a position keeps its last tapped letter.
     */
    private Map<Integer, String> checkedAnswers = new HashMap<>();
    private TimuAdp.ItemClickListener itemClickListener;

    public TimuAdp(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(TimuAdp.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reads the type field, not the viewType argument: 1 inflates the choice layout and
        // anything else the fill-in layout.
        if (type == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_xuanze, parent, false);
            TimuAdp.TimuHolder holder = new TimuAdp.TimuHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tian, parent, false);
            TimuAdp.TiankongHolder holder = new TimuAdp.TiankongHolder(view);
            return holder;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The choice must agree with the holder class made in onCreateViewHolder, or the cast
        // below throws ClassCastException. It follows the holder's own class for this reason.
        if (holder instanceof TimuAdp.TimuHolder) {
            final TimuAdp.TimuHolder holder1 = (TimuAdp.TimuHolder) holder;
            holder1.tv_timu.setText(timulist.get(position).getQuestionInfo());
            // An option with empty or null text hides its box with GONE, so a question with only A
            // and B filled in shows two boxes.
            if (!TextUtils.isEmpty(timulist.get(position).getQuestionA())) {
                holder1.ck_checkA.setText(timulist.get(position).getQuestionA());
                holder1.ck_checkA.setVisibility(View.VISIBLE);
            } else {
                holder1.ck_checkA.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(timulist.get(position).getQuestionB())) {
                holder1.ck_checkB.setText(timulist.get(position).getQuestionB());
                holder1.ck_checkB.setVisibility(View.VISIBLE);
            } else {
                holder1.ck_checkB.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(timulist.get(position).getQuestionC())) {
                holder1.ck_checkC.setText(timulist.get(position).getQuestionC());
                holder1.ck_checkC.setVisibility(View.VISIBLE);
            } else {
                holder1.ck_checkC.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(timulist.get(position).getQuestionD())) {
                holder1.ck_checkD.setText(timulist.get(position).getQuestionD());
                holder1.ck_checkD.setVisibility(View.VISIBLE);
            } else {
                holder1.ck_checkD.setVisibility(View.GONE);
            }
            // The four boxes act as a single choice: a tap checks only the tapped box and reports
            // its letter, A to D. The checked state is restored on bind from the letters tapped
            // in this adapter.
            String checked = checkedAnswers.get(position);
            // Restoring happens before the click listeners are attached, and setChecked does not
            // fire an OnClickListener, so binding reports no answer.
            holder1.ck_checkA.setChecked("A".equals(checked));
            holder1.ck_checkB.setChecked("B".equals(checked));
            holder1.ck_checkC.setChecked("C".equals(checked));
            holder1.ck_checkD.setChecked("D".equals(checked));
            holder1.ck_checkA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox toggles itself before its click listener runs, so all four states
                    // are set outright. Tapping an already checked A unchecks it first and it is
                    // checked again here, so a chosen box can't be cleared by tapping it.
                    holder1.ck_checkA.setChecked(true);
                    holder1.ck_checkB.setChecked(false);
                    holder1.ck_checkC.setChecked(false);
                    holder1.ck_checkD.setChecked(false);
                    checkedAnswers.put(position, "A");
                    itemClickListener.click(v, "A", position);
                }
            });
            holder1.ck_checkB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder1.ck_checkA.setChecked(false);
                    holder1.ck_checkB.setChecked(true);
                    holder1.ck_checkC.setChecked(false);
                    holder1.ck_checkD.setChecked(false);
                    checkedAnswers.put(position, "B");
                    itemClickListener.click(v, "B", position);
                }
            });
            holder1.ck_checkC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder1.ck_checkA.setChecked(false);
                    holder1.ck_checkB.setChecked(false);
                    holder1.ck_checkC.setChecked(true);
                    holder1.ck_checkD.setChecked(false);
                    checkedAnswers.put(position, "C");
                    itemClickListener.click(v, "C", position);
                }
            });
            holder1.ck_checkD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder1.ck_checkA.setChecked(false);
                    holder1.ck_checkB.setChecked(false);
                    holder1.ck_checkC.setChecked(false);
                    holder1.ck_checkD.setChecked(true);
                    checkedAnswers.put(position, "D");
                    itemClickListener.click(v, "D", position);
                }
            });

        } else {
            final TiankongHolder tiankongHolder = (TiankongHolder) holder;
            tiankongHolder.tv_tian.setText(timulist.get(position).getQuestionInfo());
            // The watcher from the previous bind is removed before a new one is added.
            if (tiankongHolder.watcher != null) {
                tiankongHolder.et_answer.removeTextChangedListener(tiankongHolder.watcher);
            }
            // A recycled EditText keeps its watchers, so without the removal above an old watcher
            // would go on reporting text under an earlier bind's position.
            tiankongHolder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is not reported, so clearing the field leaves the listener
                    // holding the last non-empty answer; typing "ab" reports "a", then "ab".
                    if (!TextUtils.isEmpty(s.toString())) {
                        itemClickListener.tian(tiankongHolder.et_answer.getText().toString(), position);
                    }

                }
            };
            tiankongHolder.et_answer.addTextChangedListener(tiankongHolder.watcher);
        }
    }

    /**
     * Shared between getItemViewType, which writes it, and onCreateViewHolder, which reads it; it
     * starts at 1, the choice layout.
     */
    private int type = 1;

    @Override
    public int getItemCount() {
        return timulist.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Question type "1" means a choice row and any other value a fill-in row; a null question
        // type throws NullPointerException here.
        if (timulist.get(position).getQuestionType().equals("1")) {
            type = 1;
            return 1;
        } else {
            type = 2;
            return 2;
        }
    }

    /**
     * Appends to the questions already held rather than replacing them, so passing the same list
     * twice shows each question twice.
     */
    public void addList(List<WenjuanDesBean> list) {
        if (timulist == null) {
            return;
        }
        timulist.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Returns the adapter's own list, so the caller's changes to it alter the rows without any
     * notify call.
     */
    public List<WenjuanDesBean> getlist() {
        return timulist;
    }
    private class TimuHolder extends RecyclerView.ViewHolder {

        private CheckBox ck_checkA;
        private CheckBox ck_checkB;
        private CheckBox ck_checkC;
        private CheckBox ck_checkD;
        private TextView tv_timu;

        public TimuHolder(View itemView) {
            super(itemView);
            tv_timu = (TextView) itemView.findViewById(R.id.tv_timu);
            ck_checkA = (CheckBox) itemView.findViewById(R.id.ck_checkA);
            ck_checkB = (CheckBox) itemView.findViewById(R.id.ck_checkB);
            ck_checkC = (CheckBox) itemView.findViewById(R.id.ck_checkC);
            ck_checkD = (CheckBox) itemView.findViewById(R.id.ck_checkD);
        }
    }

    private class TiankongHolder extends RecyclerView.ViewHolder {
        private TextView tv_tian;
        private EditText et_answer;
        /**
         * Keeps the watcher attached to et_answer so the next bind can detach it.
         */
        private TextWatcher watcher;

        public TiankongHolder(View itemView) {
            super(itemView);
            tv_tian = (TextView) itemView.findViewById(R.id.tv_tian);
            et_answer = (EditText) itemView.findViewById(R.id.et_answer);
        }
    }

    /**
     * click gets the tapped box, its letter and the position; tian gets the field's current text
     * and the position.
     */
    public interface ItemClickListener {
        void click(View view, String answer, int position);

        void tian(String str, int position);
    }

}
