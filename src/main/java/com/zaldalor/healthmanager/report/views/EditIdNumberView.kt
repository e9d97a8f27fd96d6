/*
 * Collects a real name, ID card number, phone number and, when needed, an SMS code, then hands
 * them to callbacks the caller supplies. A text watcher on the phone field shows the code row only
 * when the entered number differs from the cached account's number. The search click later reads
 * that row's visibility to decide whether a code is required. Sending a code is left to the
 * caller; once it calls back, a main-looper Handler ticks message 100 each second to count the
 * button down and then re-enable it. bindRecord refills the fields and cancels any running
 * countdown.
 */
package com.zaldalor.healthmanager.report.views

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.healthmanager.databinding.ManagerDataCheckIdLayoutBinding
import com.zaldalor.healthmanager.report.UserLastThreeFactorAuthRecordBean
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import inputfilter.MaxLengthFilter
import java.util.regex.Pattern

class EditIdNumberView:LinearLayout,Handler.Callback {
    private val binding:ManagerDataCheckIdLayoutBinding
    /**
     * Created on first use, on the main looper with this view as callback, so every message it
     * delivers lands in handleMessage.
     */
    private val handlerLazy= lazy {
        Handler(
            Looper.getMainLooper(), this
        )
    }
    private val mHandler: Handler
        get() = handlerLazy.value
    /**
     * Seconds left on the get-code button; set to 59 when a code is sent and decremented once per
     * tick.
     */
    private var countdown=60


    constructor(context:Context): this(context,null)
    constructor(context:Context, attributeSet: AttributeSet?): super(context, attributeSet){

        binding=ManagerDataCheckIdLayoutBinding.inflate(context.inflater,this,true)

        orientation= VERTICAL
        // The character filter runs before the length cap, so a pasted chunk holding any letter
        // other than X is dropped whole.
        binding.etIdCard.setFilters(arrayOf(getInputFilter()
            ,MaxLengthFilter(18, true)))

        binding.etCode.setFilters(arrayOf( MaxLengthFilter(6, true)))
        val account =CacheUtil.instance.getAccountInfo()

        // Captured once at construction, so the watcher compares against this value even if the
        // cached account changes later.
        val b=account?.phoneNumber
        binding.etPhoneNumber.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)=Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =Unit

            override fun afterTextChanged(s: Editable) {
                val content=binding.etPhoneNumber.text.toString()
                // The code row is only needed when the number differs from the account's own one
                val equals=b.equals(content.trim(),false)
                // With no cached number, b is null and Kotlin's nullable equals returns false for
                // any text, so the code row always shows.
                binding.llContainer.visibility = if (!equals) VISIBLE else GONE
                binding.flCloseCode.visibility = if (!equals) VISIBLE else GONE
                binding.flClosePhoneNumber.visibility = if (content.isNotEmpty()) VISIBLE else GONE
            }

        })
        binding.flClosePhoneNumber.clickNoRepeat {
            binding.etPhoneNumber.setText("")
        }
    }
    private fun getInputFilter():InputFilter{
       return IdNumberInputFilter()
    }
    fun bindRecord(record: UserLastThreeFactorAuthRecordBean?){
        visibility= VISIBLE
        binding.flClosePhoneNumber.visibility = GONE
        binding.llContainer.visibility = VISIBLE
        binding.flCloseCode.visibility = VISIBLE
        // Stops a running countdown so a freshly bound record starts with an enabled button.
        mHandler.removeMessages(100)
        binding.tvGetCode.text="发送验证码"
        binding.tvGetCode.isEnabled=true
        binding.etName.setText(record?.realName?:"")

        binding.etIdCard.setText(record?.idCardNo?:"")
        // Setting the phone text fires the watcher, which overrides the visibilities forced above;
        // for example, a record whose number equals the account's hides the code row again.
        binding.etPhoneNumber.setText(record?.phoneNumber?:"")
        binding.tvGetCode.setTextColor(Color.parseColor("#3CC382"))
    }
    // Ticks the verification code countdown once per second
    override fun handleMessage(msg: Message): Boolean {
        when(msg.what){
            100->{
                countdown-=1
                // Trace: sending sets 59, ticks then show 58 down to 0, and the tick after that
                // drops to -1 and restores the button. Re-enabling the button elsewhere also ends
                // the loop at the next tick.
                if(countdown>=0&&!binding.tvGetCode.isEnabled){
                    binding.tvGetCode.text="发送验证码(${countdown}s)"
                    mHandler.sendEmptyMessageDelayed(100,1000)
                }else{
                    binding.tvGetCode.text="发送验证码"
                    binding.tvGetCode.isEnabled=true
                    binding.tvGetCode.setTextColor(Color.parseColor("#3CC382"))
                }
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops pending ticks so the main-looper Handler stops calling into a detached view.
        mHandler.removeMessages(100)
    }
    // Lets only digits and X through into the ID card number
    class IdNumberInputFilter: InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            val p = Pattern.compile("[0-9xX]+")
            val m = p.matcher(source.toString())
            // source holds only the inserted text; returning empty rejects it, and returning null
            // accepts it unchanged. A deletion passes an empty source, which fails the + match and
            // yields empty, the same result the deletion gives anyway.
            if (!m.matches()) {
                return ""
            }
            return null
        }
    }

    /**
     * onClick receives the phone number and a callback; the countdown starts only if the caller
     * invokes that callback, for example after the code is sent.
     */
    fun setOnGetCode(onClick:(String,callback:()->Unit)->Unit){
            binding.tvGetCode.clickNoRepeat {
                val phoneNumber = binding.etPhoneNumber.text.toString()
                if (!RegexUtils.isMobileExact(phoneNumber)) {
                    ToastUtils.showShort("请填写正确的手机号")
                    return@clickNoRepeat
                }
                onClick(phoneNumber) {
                    binding.tvGetCode.isEnabled = false
                    binding.tvGetCode.setTextColor(Color.parseColor("#999999"))
                    countdown = 59
                    binding.tvGetCode.text = "发送验证码(${countdown}s)"
                    mHandler.sendEmptyMessageDelayed(100, 1000L)
                }
            }
    }
    fun setOnSearchClick(onClick:(String,String,String,String?)->Unit){
       binding.tvHint.clickNoRepeat {
           val realName = binding.etName.text.toString().trim()
          
           if (realName.isEmpty()) {
               ToastUtils.showShort("请填写真实姓名")
               return@clickNoRepeat
           }
           val idNumber = binding.etIdCard.text.toString()
           // Requires 18 characters: six digits not starting with 0, a year starting 1-9,
           // two-digit month and day fields, three digits and a final digit or X.
           if (idNumber.isEmpty() || !Pattern.matches("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$", idNumber)) {
               ToastUtils.showShort("请填写正确的身份证号")
               return@clickNoRepeat
           }

           val phoneNumber = binding.etPhoneNumber.text.toString()
           if (!RegexUtils.isMobileExact(phoneNumber)) {
               ToastUtils.showShort("请填写正确的手机号")
               return@clickNoRepeat
           }
           // The watcher's visibility choice decides whether a code is required; when the row is
           // hidden, null is passed in place of the code.
           if(binding.flCloseCode.visibility== VISIBLE){
               val code = binding.etCode.text.toString()
               if (code.trim().isEmpty()){
                   ToastUtils.showShort("请填写验证码")
                   return@clickNoRepeat
               }
               onClick.invoke(realName,idNumber,phoneNumber,code)
           }else{
               onClick.invoke(realName,idNumber,phoneNumber,null)
           }

        }
    }
}
