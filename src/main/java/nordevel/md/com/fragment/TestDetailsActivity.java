/*
 * Shows a title and a body of text passed in as Intent extras, under a fixed "详情" header. Callers
 * start it through enterThis, which puts both strings under the "title" and "content" keys that
 * onCreate reads back.
 */
package nordevel.md.com.fragment;

import nordevel.md.com.nordevel.databinding.ActivityTestDetailsBinding;
import nordevel.md.com.base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class TestDetailsActivity extends BaseActivity {

    private ActivityTestDetailsBinding binding;
    /**
     * Launches from the given context; a non-Activity context would need FLAG_ACTIVITY_NEW_TASK,
     * which is not added here.
     */
    public static void enterThis(Context context,String title,String content){
        Intent intent=new Intent(context,TestDetailsActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("content",content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTestDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The header text is fixed, while the title extra goes into titleTv below it.
        init_title("详情");
        Intent intent=getIntent();
        // A missing extra gives null, and setText shows null as empty text.
        String title=intent.getStringExtra("title");
        String content=intent.getStringExtra("content");
        binding.titleTv.setText(title);
        binding.contentTv.setText(content);


    }
}
