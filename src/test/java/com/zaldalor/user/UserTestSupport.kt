package com.zaldalor.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.common.UserManager
import backend.Store
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.therouter.setContext
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.sanjcore.ext.lastClickTime
import com.zaldalor.user.service.userApiService
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (its clock too) until [get] answers non-null; null after 10 s. */
fun <T> await(get: () -> T?): T? {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        get()?.let { return it }
        Thread.sleep(20)
    }
    return null
}

/**
 * Opens a test's activities and destroys them after it. Statics outlive a test here (one process
 * per JVM, a new Application per test): utilcode is first pointed at this test's Application (the
 * app hands it sanjcore's appContext, which is the first test's), and activities earlier tests
 * left alive are finished (utilcode's top activity is what ActivityUtils.startActivity starts from).
 */
class Pages : ExternalResource() {
    private val controllers = ArrayList<ActivityController<*>>()

    override fun before() {
        Utils.init(RuntimeEnvironment.getApplication())
        ActivityUtils.getActivityList().forEach { runCatching { it.finish() } }
    }

    fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A = controller(cls, intent).get()

    fun <A : Activity> controller(cls: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup()

    override fun after() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }
}

/** Lets the main looper run what is due in the next [ms] (data binding, delayed posts). */
fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** the page shown in the activity's navigation host */
fun FragmentActivity.shownFragment(): Fragment? =
    supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

/** A click the pages' shared debounce lets through. */
fun click(action: () -> Unit) {
    lastClickTime = 0L
    action()
}

/** A click on [view] that its own debounce (clickNoRepeat's time tag) lets through. */
fun clickAgain(view: View) {
    view.setTag(R.id.view_last_click_time, null)
    click { view.performClick() }
}

/**
 * TheRouter keeps the first context its provider hands it, once per JVM; here each test has an
 * Application of its own, so the router follows this test's one (its route table is the program's).
 */
fun routes() = setContext(RuntimeEnvironment.getApplication())

/** the SMS code the backend stand-in sent to [phone] for [type] */
fun smsCode(phone: String, type: Int): String? = Store.table("sms")["$phone#$type"] as String?

/** Logs [phone] in on the login page that [activity] (UserCenterMainActivity) shows, as a user does. */
fun logInOn(activity: FragmentActivity, phone: String = "13800138000") {
    val db = (activity.shownFragment() as LoginFragment).mDatabind
    db.etPhone.setText(phone)
    click { db.ivProtocol.performClick() }
    click { db.smsCode.performClick() }
    db.etCode.setText(await { smsCode(phone, 1) })
    click { db.tvLogin.performClick() }
}

/** Signs [phone] in through the backend, as a login does, and keeps the session. */
fun signIn(phone: String = "13800138000"): UserInfo = runBlocking {
    userApiService.getVerifyCode(phone, 1)
    userApiService.login(phone, smsCode(phone, 1)!!).data.also { UserManager.setUserInfoCache(it) }
}
