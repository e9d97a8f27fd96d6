package im

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.domain.EaseUser
import com.zaldalor.businessbase.data.bean.UserInfo

/**
 * The signed-in user's chat (IM) account: its login to the chat SDK, and the nickname and avatar
 * the chat rows show for the user's own messages.
 */
object IMManager {
    private var userInfo: UserInfo? = null

    /** Makes the chat rows of the user's own messages show [user]'s nickname and avatar. */
    fun setUserInfo(user: UserInfo?) {
        userInfo = user
        EaseIM.getInstance().setUserProvider { username ->
            EaseUser(username).apply {
                if (username == EMClient.getInstance().currentUser) {
                    nickname = userInfo?.nickname
                    avatar = userInfo?.headImage
                }
            }
        }
    }

    /** true while the chat SDK keeps a logged-in account */
    fun isLoggedIn(): Boolean = EMClient.getInstance().isLoggedInBefore

    /** Logs the chat SDK in with the IM account the backend gave ([userId], [token]). */
    fun login(userId: String, token: String, callback: EMCallBack) {
        EMClient.getInstance().loginWithToken(userId, token, callback)
    }
}
