/*
 * Shows a vertical scrolling list backed by HurtListAdp. The adapter is created with only a
 * context and attached once in onCreate, and this activity loads no data into it.
 */
package nordevel.md.com.nordevel.volunteer.saishi;

import nordevel.md.com.adapter.HurtListAdp;
import nordevel.md.com.nordevel.databinding.ActivityHurtListBinding;
import nordevel.md.com.base.BaseActivity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

public class HurtListAct extends BaseActivity {
    private ActivityHurtListBinding binding;
    private HurtListAdp hurtListAdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHurtListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Rows stack top to bottom in normal order, since reverse layout is off.
        binding.ryHurtList.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        hurtListAdp = new HurtListAdp(baseContext);
        binding.ryHurtList.setAdapter(hurtListAdp);
    }

    @Override
    protected void onDestroy() {
        // Only delegates to the superclass; no resources are held here.
        super.onDestroy();
    }
}
