/*
 * Renders one question card with a rounded background image, a title and a finished mark, and
 * opens the question's link on tap. A tap on an item with an empty linkUrl does nothing. A
 * logged-in user navigates at once; otherwise login starts from the current navigation fragment of
 * the hosting HomeActivity, and loginListener navigates once login succeeds. bindQuestion must run
 * before any tap, since question is lateinit.
 */
package com.zaldalor.home.component

import app.common.UserManager
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.QuestionVO
import com.zaldalor.home.main.HomeActivity
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.currentNavigationFragment
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.user.LoginListener
import app.webview.DestinationBundles
import com.zaldalor.user.LoginManager
import router.LinkRouter
import util.DensityUtils

class QuestionItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val rootView = view
    private val bgImage = view.findViewById<ImageView>(R.id.ivBg)
    private val nameText = view.findViewById<TextView>(R.id.tvQuestionName)
    private val stateIcon = view.findViewById<ImageView>(R.id.ivState)
    private lateinit var question: QuestionVO
    /**
     * A 10dp corner radius, converted to pixels once per holder.
     */
    private val radius = DensityUtils.dpToPx(getAppContext(), 10f).toFloat()
    private var position: Int = 0
    // Opens the question link once the user has logged in
    private val loginListener = object : LoginListener {
        override fun onLoginSuc() {
            // Reads question when the callback fires, so it opens the link of whichever item the
            // holder is bound to at that moment.
            LinkRouter.navigate(question.getRealLinkUrl(), rootView.context as Activity)
        }

        override fun onLoginFailed() {
        }

    }

    init {
        view.clickNoRepeat {
            if (question.linkUrl.isEmpty()) return@clickNoRepeat
            if (UserManager.isLoggedIn()) {
                // The cast needs the row's context to be an Activity.
                LinkRouter.navigate(question.getRealLinkUrl(), it.context as Activity)
            } else {
                // This path needs a HomeActivity context. If no navigation fragment is current,
                // the tap is dropped and login is not started.
                var manager = (it.context as HomeActivity).supportFragmentManager
                var currentFragment = manager.currentNavigationFragment ?: return@clickNoRepeat
                // Login moves to the user graph through action_to_user_nav_graph with a bundle
                // aimed at the user_login destination, and reports back through loginListener.
                LoginManager.startLogin(currentFragment, R.id.action_to_user_nav_graph,
                    DestinationBundles.createFragmentBundle(currentFragment, "user_login"), loginListener)
            }
        }
    }

    fun bindQuestion(data: QuestionVO, position: Int) {
        question = data
        this.position = position
        val imgUrl = data.imgUrl
        val imagLoader = Coil.imageLoader(bgImage.context)
        val request = ImageRequest.Builder(bgImage.context)
            .data(imgUrl)
            .target(bgImage)
            .also {
                it.transformations(RoundedCornersTransformation(radius))
            }
            .build()
        // enqueue is asynchronous, so the image arrives after bindQuestion has returned.
        imagLoader.enqueue(request)

        nameText.text = data.title
        // The mark is visible only when isFinish is true; otherwise it is gone, which also resets
        // recycled rows.
        if (data.isFinish()) {
            stateIcon.visible()
        } else {
            stateIcon.gone()
        }
    }
}
