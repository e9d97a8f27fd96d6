/*
 * Edits the current user's profile (avatar, nickname, gender, birthday and contact fields),
 * reading and writing every value through bound AccountViewModel observables. initView attaches
 * the keyboard helper, binds the view model and a ProxyClick, then copies the stored user into the
 * view model. The keyboard listener does two jobs. It scrolls the focused WrapEditText clear of
 * the keyboard. It also reruns a picker request that was deferred because the keyboard was open.
 * The pickers write their result straight back into the view model, and saving then navigates up.
 */
package com.zaldalor.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import app.common.DateUtils
import app.common.KeyboardHelper
import app.common.StatusBarUtil
import app.common.ThemeColors
import app.common.UserManager
import util.DensityUtils
import coil.request.ImageRequest
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.ext.CommonDialogExt
import com.zaldalor.businessbase.network.UpLoadManager
import com.zaldalor.businessbase.widget.WrapEditText
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.user.databinding.UserArchivesSettingFragmentBinding
import com.zaldalor.user.viewmodel.AccountViewModel
import image.ImageLoaderProvider
import coil.transform.CircleCropTransformation
import java.util.Calendar

class ArchivesSettingFragment: BaseFragment<AccountViewModel, UserArchivesSettingFragmentBinding>() {

    companion object{
        /**
         * OFF is the gap in pixels kept between a focused field and the keyboard; screenH is read
         * once, when the class is first loaded.
         */
        private val OFF = DensityUtils.dp2px(getAppContext(), 150f)
        val screenH = ScreenUtils.getScreenHeight()
        const val KEY_CAN_BACK = "can_back"
    }

    inner class ProxyClick {
        /** 图片选择 */
        fun openImagePicker() {
            // The picked image is shown at once as a circular local preview. isIconUploading stays
            // true until the upload callback, and iconUrl is only replaced with the uploaded
            // result on success.
            CommonDialogExt.showImagePickDialog(mActivity, true) { imagePath ->

                mDatabind.ivIcon.apply {
                    val request = ImageRequest.Builder(context)
                        .data(imagePath)
                        .target(this)
                        .apply {
                            transformations(CircleCropTransformation())
                        }
                        .build()
                    ImageLoaderProvider.imageLoader(context).enqueue(request)
                }

                mViewModel.isIconUploading = true

                upLoadManager.huaWUpLoad(imagePath, "IMG/${System.currentTimeMillis()}.png", onSuccess = {
                    mViewModel.iconUrl.set(it)
                    mViewModel.isIconUploading = false
                }, onFailed = {
                    ToastUtils.showLong("头像上传失败请重新上传")
                    mViewModel.isIconUploading = false
                })
            }
        }

        fun saveChange(){
            mViewModel.save{
                    ToastUtils.showLong("保存成功")
                    // On a successful save, the value handed to the callback is forwarded to
                    // LoginManager before leaving the screen.
                    LoginManager.notifyLogin(true, it)
                    this@ArchivesSettingFragment.nav().navigateUp()
            }
        }

        fun selectBirthDay(){
            // A picker can't open over the soft keyboard. So this hides the keyboard and sets a
            // flag, and the keyboard listener calls this method again once the keyboard is gone.
            if (keyboardIsShow){
                KeyboardUtils.hideSoftInput(requireActivity())
                selectBirthForWaitKeyboardHide = true
            }else{
                selectBirthForWaitKeyboardHide = false
                // The wheel starts at the last picked or loaded birthday, kept as separate year,
                // month and day ints.
                datePicker.wheelLayout.setDefaultValue(DateEntity.target(mViewModel.birthdayY, mViewModel.birthdayM, mViewModel.birthdayD))
                datePicker.show()
            }
        }

        fun selectSex(){
            if (keyboardIsShow){
                KeyboardUtils.hideSoftInput(requireActivity())
                selectSexForWaitKeyboardHide = true
            }else{
                selectSexForWaitKeyboardHide = false
                sexPicker.setDefaultValue(mViewModel.curGenderStr.get())
                sexPicker.show()
            }
        }
    }

    private val upLoadManager by lazy { UpLoadManager() }

    private var keyboardIsShow = false

    private var selectBirthForWaitKeyboardHide = false

    private var selectSexForWaitKeyboardHide = false

    private val keyBoardHelper = KeyboardHelper().apply {
        setOnKeyboardChangedListener {
            // Heights above 50 count as the keyboard being shown; anything lower is handled as
            // hidden.
            if (it > 50){
                mDatabind.tvSave.gone()
                keyboardIsShow = true
                requireActivity().currentFocus?.let { view ->
                    if (view is WrapEditText){
                        val location = intArrayOf(0, 0)
                        view.getLocationOnScreen(location)
                        //控件与屏幕下方的距离
                        val offtop = screenH - location[1]
                        // Scrolls when the field's top is less than OFF above the keyboard.
                        // Example with OFF = 450: screenH 2000 and field top at 1500 give offtop
                        // 500. A keyboard height of 800 gives 800 - 500 = 300 > -450, so the view
                        // scrolls by 750 and the field ends 450 above the keyboard.
                        if (it - offtop > -OFF){
                            ThreadUtils.runOnUiThreadDelayed(Runnable {
                                mDatabind.scrollView.smoothScrollBy(0, it - offtop + OFF)
                            }, 60)
                        }
                    }
                }
            }else{
                mDatabind.tvSave.visible()
                keyboardIsShow = false

                // If both pickers were deferred, only the gender picker opens.
                if (selectSexForWaitKeyboardHide){
                    mDatabind.click?.selectSex()
                }else if (selectBirthForWaitKeyboardHide){
                    mDatabind.click?.selectBirthDay()
                }
            }
        }
    }

    private val datePicker: DatePicker by lazy {
        DatePicker(mActivity).apply {
            val view = wheelLayout
            with(view){
                // Birthdays are limited to dates from 1900-01-01 through today.
                setDateMode(0)
                setDateLabel("年", "月", "日")
                setRange(
                    DateEntity.target(1900, 1, 1),
                    DateEntity.today()
                )
                setDateFormatter(
                    SimpleDateFormatter()
                )
                setCurtainEnabled(false)
                setTextColor(0xCC333333.toInt())
                setTextSize(14 * this@ArchivesSettingFragment.resources.displayMetrics.scaledDensity)
                setSelectedTextColor(0xFF333333.toInt())
            }

            setOnDatePickedListener { year, month, day ->
                val intMonth: String
                val intDay: String
                // Zero-pads month and day, so year 2000, month 3, day 7 becomes "2000-03-07".
                if (month < 10){
                    intMonth = "0${month}"
                }else{
                    intMonth = "${month}"
                }

                if (day < 10){
                    intDay = "0${day}"
                }else{
                    intDay = "${day}"
                }

                mViewModel.birthday.set("${year}-${intMonth}-${intDay}")
                // Keeps the numeric parts so the next opening of the picker starts on this date.
                mViewModel.birthdayY = year
                mViewModel.birthdayM = month
                mViewModel.birthdayD = day
            }
        }
    }

    private val sexPicker: OptionPicker by lazy {
        OptionPicker(requireActivity()).apply {
            setBodyWidth(140)
            setData("男", "女")
            setOnOptionPickedListener { position, item ->
                mViewModel.curGenderStr.set(
                    getWheelView().formatItem(position)
                )

                // Gender code is 1 for "男" and 0 for anything else.
                mViewModel.curGender.set(
                    if (mViewModel.curGenderStr.get() == "男") 1 else 0
                )

            }

            // While scrolling, the picker title follows the highlighted item before it is
            // confirmed.
            getWheelLayout().setOnOptionSelectedListener { index, item ->
                getTitleView().text = getWheelView().formatItem(index)
            }
        }
    } 

    private var canBack = true

    override fun getStatusBarPaddingView() = mDatabind.titleBar

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        keyBoardHelper.attach(requireActivity())

        StatusBarUtil.setStatusBarLightModeOn(requireActivity())
        mDatabind.setViewModel(mViewModel)

        mDatabind.root.setOnTouchListener { v, event ->
            KeyboardUtils.hideSoftInput(requireActivity())
            return@setOnTouchListener false
        }

        mDatabind.click = ProxyClick()
        mDatabind.titleBar.setTitle("个人档案", ThemeColors.colorTextMain)

        mDatabind.titleBar.setOnBackViewCallback {
            nav().navigateUp()
        }

        // A missing or absent argument means the screen can be left normally. false switches it to
        // a creation screen with no back button.
        canBack = arguments?.getBoolean(KEY_CAN_BACK, true) ?: true

        if (canBack){
            mDatabind.tvSave.text = "保存"
            mDatabind.titleBar.showBackView()
        }else{
            mDatabind.tvSave.text = "创建个人档案"
            mDatabind.titleBar.hideBackView()
        }

        mDatabind.titleBar.requestLayout()

        // Nickname and emergency contact share the view model's input filter and a 14-character
        // cap.
        mDatabind.etNick.filters = arrayOf(mViewModel.getInputFilter(), InputFilter.LengthFilter(14))
        mDatabind.etUrgencyConnector.filters = arrayOf(mViewModel.getInputFilter(), InputFilter.LengthFilter(14))

        syncAccountInfo()
    }

    private fun syncAccountInfo(){
        // With no current user, nothing is copied and the view model keeps its own values.
        UserManager.getCurrentUser()?.let {
            // Gender codes other than 1 or 0 leave the displayed gender blank.
            if (it.gender == 1 || it.gender == 0){
                mViewModel.curGenderStr.set(
                    if (it.gender == 1) "男" else "女"
                )
            }else{
                mViewModel.curGenderStr.set("")
            }
            mViewModel.nickName.set(it.userName)

            if (!it.birthDate.isNullOrEmpty()) {    // 更新日期
                val cal = Calendar.getInstance().apply {
                    time = DateUtils.parseDefault(it.birthDate!!)
                }
                mViewModel.birthdayY = cal.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so 1 is added to match the picker's 1–12 months;
                // the else branch subtracts it again.
                mViewModel.birthdayM = cal.get(Calendar.MONTH) + 1
                mViewModel.birthdayD = cal.get(Calendar.DATE)
                mViewModel.birthday.set(it.birthDate)
            } else {
                // Without a stored birth date, the displayed date is built from the view model's
                // current year, month and day.
                val cal = Calendar.getInstance().apply {
                    set(
                        mViewModel.birthdayY,
                        mViewModel.birthdayM - 1,
                        mViewModel.birthdayD
                    )
                }
                val date = cal.time
                mViewModel.birthday.set(DateUtils.formatDate(date, DateUtils.defaultFormat))
            }


            mViewModel.iconUrl.set(it.icon)
            mViewModel.curGender.set(it.gender)
            mViewModel.idCard.set(it.idNumber)
            mViewModel.address.set(it.address)

            mViewModel.urgencyConnector.set(it.emergencyContact)
            mViewModel.urgencyPhone.set(it.emergencyContactNumber)
            mViewModel.workUnit.set(it.workUnit)
        }
    }

    /**
     * Always consumes the back press. On the creation screen the current user is cleared before
     * navigating up.
     */
    override fun onBackPressIntercept(): Boolean {
        if (canBack){
            nav().navigateUp()
        }else{
            UserManager.setCurrentUser(null)
            nav().navigateUp()
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes what initView set up: the keyboard listener and light status bar mode.
        KeyboardUtils.hideSoftInput(mActivity)

        keyBoardHelper.detach()

        StatusBarUtil.setStatusBarLightModeOff(requireActivity())
    }
}
