/*
 * Renders the health report header: the user name, avatar, report chart and action button, plus
 * the scheme, recommended-article and goods views below. Setup in init runs once. It moves the
 * title bar below the status bar, adds a message entry from the chat provider when one is
 * available, and wires the action button. bindData fills in the login-dependent report content.
 * bindHomeData, called from HealthReportComponent, toggles the message entry and feeds the home
 * lists.
 */
package com.zaldalor.home.component

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import ui.Dimens
import app.common.UserManager
import service.MessageEnterView
import service.ServiceManager
import util.DensityUtils
import image.ImageLoaderProvider
import coil.request.ImageRequest
import com.zaldalor.businessbase.ext.getStatusPadding
import com.zaldalor.businessbase.provider.IChatProvider
import com.zaldalor.home.R
import com.zaldalor.home.component.componentview.HealthSchemeComponentView
import com.zaldalor.home.component.componentview.RecommendComponentView
import com.zaldalor.home.data.vo.HealthReportVO
import com.zaldalor.home.data.vo.HomeBasicVO
import com.zaldalor.home.data.vo.RecommendVO
import com.zaldalor.home.main.HomeActivity
import com.zaldalor.home.views.ReportView
import com.zaldalor.sanjcore.base.appContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.currentNavigationFragment
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.visible
import app.webview.DestinationBundles
import com.zaldalor.user.LoginManager

class HealthReportViewHolder(view: View) : HomeBaseViewHolder<HealthReportVO>(view) {
    private val rootView = view
    private val reportView: ReportView = view.findViewById(R.id.reportView)
    private val nameView: TextView = view.findViewById(R.id.tvName)
    private val actionView: TextView = view.findViewById(R.id.tvAction)
    private val actionContainer: View = view.findViewById(R.id.flAction)
    private val peopleImage: ImageView = view.findViewById(R.id.ivPeople)
    private val schemeView: HealthSchemeComponentView = view.findViewById(R.id.schemeView)
    private val recommendView: RecommendComponentView = view.findViewById(R.id.recommendView)
    private val goodsView: RecommendComponentView = view.findViewById(R.id.recomendGoods)
    private val titleImage: ImageView = view.findViewById(R.id.ivTitle)
    private val titleLayout: RelativeLayout = view.findViewById(R.id.rlTitle)
    /**
     * This is looked up at construction, so the holder must be created inside an Activity whose
     * layout contains the host_fragment navigation host.
     */
    private val navController: NavController =
        Navigation.findNavController(rootView.context as Activity, R.id.host_fragment)
    private val manageIcon: Drawable? =
        view.context.getDrawable(R.drawable.home_health_data_manager_icon)
    /**
     * Stays null when no IChatProvider is available or it returns no entry view.
     * HealthReportComponent.onResume refreshes it.
     */
    var messageEnterView: MessageEnterView? = null
    private var messageViewRoot: View? = null

    init {
        // Status bar padding plus 8 dp becomes the title bar's top margin, which keeps the title
        // bar clear of the status bar.
        val statusPadding =
            getStatusPadding(view.context as Activity) + DensityUtils.dpToPx(appContext, 8f)
        val params = titleLayout.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = statusPadding
        val chatProvider = ServiceManager.get(IChatProvider::class.java)
        chatProvider?.let { provider ->
            val chatEnterView = provider.getMessageEnterView(view.context)
            if (chatEnterView != null) {
                messageEnterView = chatEnterView
                messageViewRoot = chatEnterView.view
                messageViewRoot?.invalidate()
                messageViewRoot?.clickNoRepeat {
                    // bindHomeData shows this view only for logged-in users, and a tap opens the
                    // entry only while it is visible.
                    if (messageViewRoot?.visibility == View.VISIBLE)
                        chatEnterView.open()
                }
                // Places the entry at the end of the title bar, centred vertically, with a fixed
                // end margin.
                val relParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.CENTER_VERTICAL)
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                    marginEnd = Dimens.dimen25
                }
                titleLayout.addView(messageViewRoot, relParams)
            }
        }
        actionContainer.clickNoRepeat {
            // A tap while logged out starts the login flow from the current navigation fragment,
            // and does nothing if no fragment is found. A tap while logged in opens the report
            // manager. The cast requires the context to be a HomeActivity.
            if (!UserManager.isLoggedIn()) {
                val activity = it.context as HomeActivity
                val fragment = activity.supportFragmentManager.currentNavigationFragment ?: return@clickNoRepeat
                LoginManager.startLogin(fragment, R.id.action_to_user_nav_graph,
                    DestinationBundles.createFragmentBundle(fragment, "user_login"), null)
            } else {
                navController.navigate(R.id.action_to_report_manager)
            }
        }
    }

    override fun bindData(vo: HealthReportVO?, position: Int) {
        // These are reset first because holders are reused. Clearing the left icon and the name
        // keeps values from an earlier bind from remaining.
        actionView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        nameView.text = ""
        if (!UserManager.isLoggedIn()) {
            actionView.text = "登录"
            nameView.text = "未登录"
            reportView.setData(null)
            ImageLoaderProvider.imageLoader(peopleImage.context).enqueue(
                ImageRequest.Builder(peopleImage.context)
                    .data(R.drawable.home_people_pic_default)
                    .target(peopleImage)
                    .build()
            )
        } else {
            // Without userInfo, the name stays blank and the avatar keeps whatever it last showed.
            vo?.report?.userInfo?.let {
                nameView.text = it.userName
                if (!it.pic.isNullOrEmpty()) {
                    ImageLoaderProvider.imageLoader(peopleImage.context).enqueue(
                        ImageRequest.Builder(peopleImage.context)
                            .data(it.pic)
                            .target(peopleImage)
                            .build()
                    )
                } else {
                    ImageLoaderProvider.imageLoader(peopleImage.context).enqueue(
                        ImageRequest.Builder(peopleImage.context)
                            .data(R.drawable.home_people_pic_default)
                            .target(peopleImage)
                            .build()
                    )
                }
            }
            // Example: logged in, with userInfo present but isEmptyData true, the card shows the
            // name and avatar, a cleared report, and the upload label with no icon. Only non-empty
            // data adds the manage icon and the report.
            if (vo == null || vo.isEmptyData()) {
                reportView.setData(null)
                actionView.text = "上传数据"
            } else {
                actionView.setCompoundDrawablesWithIntrinsicBounds(manageIcon, null, null, null)
                reportView.setData(vo.report)
                actionView.text = "数据管理"
            }
        }
    }

    fun bindHomeData(data: HomeBasicVO) {
        // Visibility follows the login state at the moment home data arrives.
        if (UserManager.isLoggedIn()) {
            messageViewRoot?.visible()
        } else messageViewRoot?.inVisible()
        messageEnterView?.refresh()
        schemeView.setData(data)
        recommendView.bindData(RecommendVO(true, data.recommendationVOList, data.recommendEntityIds))
        // The goods list passes no entity ids.
        goodsView.bindData(RecommendVO(true, data.goodsList, null), 1)
    }
}
