/*
 * Points-shop screen that only inflates activity_ji_fen_shop_ and sets the title bar text through
 * BaseActivity.init_title.
 */
package nordevel.md.com.nordevel.mine.shop;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.base.BaseActivity;

import android.os.Bundle;

public class JiFenShop_Act extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ji_fen_shop_);
        init_title("积分商城");
    }
}
