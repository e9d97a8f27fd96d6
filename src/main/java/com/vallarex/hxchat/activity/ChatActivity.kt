/*
 * Shows one chat conversation by placing a ChatFragment into the layout's container, with the
 * conversation id, chat type and title read from the launch intent. The companion's launch() first
 * asks the app view model for the health-manager account. It stores that id and name both in the
 * app view model and in the static conversationName. It then opens the chat at once if IM is
 * already logged in; otherwise it fetches the IM account, logs in, and opens the chat only on
 * success. onCreate turns the light status bar mode on and onDestroy turns it off again.
 */
package com.vallarex.hxchat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallarex.hxchat.R
import com.vallarex.hxchat.databinding.ChatActivityBinding
import com.vallarex.hxchat.delegate.ChatRows
import com.vallarex.hxchat.fragment.ChatFragment
import com.hyphenate.EMCallBack
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import app.common.StatusBarUtil
import app.common.UserManager
import im.IMManager

class ChatActivity : BaseActivity<BaseViewModel, ChatActivityBinding>() {

    /**
     * Created once with the activity; initView gives this same instance its arguments before
     * adding it.
     */
    val chatFragment = ChatFragment()

    override fun getStatusBarPaddingView(): View? {
        return mDatabind.titleBar
    }

    private fun onBackClicked(v: View){
        finish()
    }

       override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBar?.apply {
            // The title comes from the conversationName extra, falling back to the fixed default
            // text when it is absent, as it is for every intent built by start().
            setTitle(intent?.getStringExtra("conversationName")?:"我的健管师")
            resetColors()
            setOnBackViewCallback { onBackClicked(it) }
        }


        intent?.apply {
            // Runs before the fragment transaction, so the registration is in place before the
            // fragment is attached.
            ChatRows.register()
            var fragmentManager = supportFragmentManager
            var bbb = fragmentManager.beginTransaction()
            var bundle = Bundle()
            // The id may be null if the extra was not set; chatType falls back to 1 when the
            // caller passed none, matching the default of launch().
            bundle.putString("conversationId",getStringExtra("conversationId"))
            bundle.putInt("chatType",getIntExtra("chatType", 1))
            bundle.putBoolean("isRoaming",true) //是否获取历史消息

            chatFragment?.arguments = bundle
            // replace() under the tag "chat" puts this fragment in R.id.container in place of
            // whatever was there, so repeated runs do not stack fragments.
            bbb?.replace(R.id.container, chatFragment,"chat")
            bbb?.commit()
        }
        // The Blankj helper adjusts the content height when the soft keyboard opens, which the
        // translucent status bar from setWindowsFlags otherwise interferes with.
        KeyboardUtils.fixAndroidBug5497(this)
    }

    override fun setWindowsFlags() {
        StatusBarUtil.setTranslucentStatusBar(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarLightModeOn(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the input method manager's references to this activity's views so the destroyed
        // activity is not retained.
        KeyboardUtils.fixSoftInputLeaks(this)
        StatusBarUtil.setStatusBarLightModeOff(this)
    }

    companion object {

        /**
         * Process-wide value, empty until a launch() succeeds in fetching the health-manager
         * account; it is set before any login happens.
         */
        private  var conversationName=""
        fun getConversationName():String{
            return conversationName
        }

        fun setConversationName(value:String){
            conversationName=value
        }

        /**
         * Sends no conversationName extra, so the opened screen shows the default title.
         */
        fun start(context: Context, conversationId: String?,chatType:Int) {
            val starter = Intent(context, ChatActivity::class.java)
                .putExtra("conversationId", conversationId)
                .putExtra("chatType", chatType)
            context.startActivity(starter)
        }

        fun launch(context: Context,chatType:Int = 1){
            // The current user is handed to IMManager before the account request, whichever branch
            // follows.
            IMManager.setUserInfo(UserManager.getCurrentUser())
            //健管师账号信息
            getAppViewModel().getHealthManagerAccount(success = { healthManager->
                setConversationName(healthManager.userName)
                //保存健管师信息
                getAppViewModel().conversionId = healthManager.userId
                getAppViewModel().conversionName = healthManager.userName

                // 已登录
                if (IMManager.isLoggedIn()){
                    //直接进入聊天页面
                    context.startActivity(Intent(context,ChatActivity::class.java)
                        .putExtra("chatType",chatType)
                        .putExtra("conversationId",healthManager.userId)
                        .putExtra("conversationName",healthManager.userName)
                    )
                }
                else{
                    // 获取IM账号
                    getAppViewModel().getIMAccount {
                        // Logs in with the IM userId and imToken; onSuccess builds the same intent
                        // as the already-logged-in branch.
                        IMManager.login(it.userId,it.imToken,object :EMCallBack{
                            override fun onSuccess() {
                                //进入聊天页面
                                context.startActivity(Intent(context,ChatActivity::class.java)
                                    .putExtra("chatType",chatType)
                                    .putExtra("conversationId",healthManager.userId)
                                    .putExtra("conversationName",healthManager.userName)
                                )
                            }

                            // If login fails, no screen is opened; the user stays where they
                            // are and is shown the error.
                            override fun onError(code: Int, error: String?) {
                                // The SDK's error text is preferred; for example, a null error
                                // with code 200 shows "200".
                                ToastUtils.showShort(error ?: code.toString())
                            }

                        })
                    }
                }
            })

        }

    }
}
