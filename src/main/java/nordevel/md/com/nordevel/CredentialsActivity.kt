/*
 * Shows the current user's certificates in a vertical list that is fetched from the server.
 * onCreate sets the layout and title, binds the list view to the adapter, then calls
 * getData(true). The POST sends the stored user token, and a "100" response refills the shared
 * mList in place before notifying the adapter. When the error path receives a body, the activity
 * stack is cleared and the login screen is opened.
 */
package nordevel.md.com.nordevel

import nordevel.md.com.adapter.CredentialsItemAdapter
import nordevel.md.com.base.BaseActivity
import nordevel.md.com.common.ui.LoginAct
import nordevel.md.com.model.Credentials
import nordevel.md.com.model.CredentialsBean
import nordevel.md.com.model.SearchBean
import nordevel.md.com.share.HttpIP
import nordevel.md.com.utils.ActivityStack
import nordevel.md.com.utils.SPutils
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.ixretor.extend.StringDialogCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import java.lang.reflect.Type

class CredentialsActivity : BaseActivity() {
    /**
     * Backing list that mAdapter holds by reference, so it is only ever cleared and refilled,
     * never replaced.
     */
    val mList:ArrayList<Credentials> = ArrayList()


override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credentials)
        init_title("我的证书")
        init()
        getData(true)
}

    private fun init() {
        findViewById<RecyclerView>(R.id.recycle_list).layoutManager = LinearLayoutManager(this.baseContext)
        findViewById<RecyclerView>(R.id.recycle_list).adapter = mAdapter
    }
    val mAdapter by lazy {
        CredentialsItemAdapter(baseContext,mList)
    }
    /**
     * The flag goes straight to StringDialogCallback along with the context; onCreate passes true.
     */
    fun getData(b: Boolean) {
        OkGo.post<String>(HttpIP.credentials).tag(this.baseContext)
            .headers("token",SPutils.getCurrentUser(this.baseContext).token)
            .execute(object : StringDialogCallback(this.baseContext, b) {
                override fun onSuccessResponse(response: Response<String>?, msg: String?, msgCode: String?) {
                val body = response!!.body()
                val mBean = gson.fromJson(body, CredentialsBean::class.java)
                    if(mBean.code=="100"){
                        // Clearing before addAll makes a repeated call replace the items rather
                        // than append to them.
                        mList.clear()
                        mList.addAll(mBean.`object`)
                        mAdapter.notifyDataSetChanged()
                        // The empty-state text is visible only when the "100" response carried no
                        // items.
                        findViewById<TextView>(R.id.tv_nodata).visibility=if(mList.isEmpty())View.VISIBLE else View.GONE
                    }
                }

                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    if(response!!.body()!=null){
                        val body = response.body()
                        val mBean = gson.fromJson<CredentialsBean>(body, CredentialsBean::class.java as Type)
                        if(mBean.code=="102"){
                            showToast("登录超时，请重新登录！")
                        }
                        // This runs for any error body that parses, not only for code "102"; the
                        // toast is the only step that depends on that code.
                        ActivityStack.getScreenManager().popAllActivitys();
                        startActivity(Intent(baseContext, LoginAct::class.java))
                    }
                }
            })
    }
    val gson=Gson()

}
