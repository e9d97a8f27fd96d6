/*
 * Customizes the EaseUI chat screen. It restyles the message list, replaces the extend menu with
 * four attachment items, and refreshes the list on message-change and read events from
 * LiveDataBus. It also puts the camera and voice recording behind runtime permissions and hides
 * recall on messages older than two minutes. Chat errors surface as toasts, and leaving the screen
 * marks this conversation read. Bus observers are bound to viewLifecycleOwner, so they stop when
 * the fragment's view is destroyed.
 */
package com.vallarex.hxchat.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.vallarex.hxchat.R
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.modules.chat.EaseChatFragment
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper
import com.hyphenate.easeui.widget.EaseImageView
import com.hyphenate.util.PathUtil
import bus.LiveDataBus
import app.common.ThemeColors
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.io.IOException

class ChatFragment : EaseChatFragment(), OnRecallMessageResultListener {

    override fun initData() {
        super.initData()
        registerExtendMenuItems()
        // A message change is announced as soon as data is set up. postValue delivers it later on
        // the main thread, so the observer registered just below still receives it once it is
        // active.
        LiveDataBus.getInstance().get("message_change").postValue(
            EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))
        // 监听消息变化
        LiveDataBus.getInstance().get("message_change", EaseEvent::class.java).observe(viewLifecycleOwner,
            Observer<EaseEvent?> { event: EaseEvent? ->
                if(event==null) return@Observer
                if (event.isMessageChange) {
                    chatLayout.chatMessageListLayout.refreshToLatest()
                }
            })
        // Both observers drop null events and events whose isMessageChange is false; read events
        // call refreshMessages rather than refreshToLatest.
        LiveDataBus.getInstance().get("conversation_read",EaseEvent::class.java).observe(viewLifecycleOwner,
            Observer<EaseEvent?> { event: EaseEvent? ->
                if(event==null) return@Observer
                if (event.isMessageChange) {
                    chatLayout.chatMessageListLayout.refreshMessages()
                }
            })
    }

    override fun initView() {
        super.initView()
        val listLayout = chatLayout.chatMessageListLayout
        // The list gets a fixed light background, a default avatar for users without one,
        // rectangular avatars (passed as the enum's ordinal), custom sender and receiver bubbles,
        // and the theme's main text color.
        listLayout.background = ColorDrawable(Color.parseColor("#EFF2F4"))
        //设置默认头像
        listLayout.setAvatarDefaultSrc(ContextCompat.getDrawable(requireContext(),
            R.drawable.chat_people_default))
        //设置Item属性
        listLayout.setAvatarShapeType(EaseImageView.ShapeType.RECTANGLE.ordinal)
        listLayout.setItemSenderBackground(listLayout.resources.getDrawable(R.drawable.xh_chat_sender_bg))
        listLayout.setItemReceiverBackground(listLayout.resources.getDrawable(R.drawable.xh_chat_receive_bg))
        listLayout.setItemTextColor(ThemeColors.colorTextMain)
    }

    override fun initListener() {
        super.initListener()
        chatLayout.setOnRecallMessageResultListener(this)
    }

    private fun registerExtendMenuItems() {
        val chatExtendMenu = chatLayout.chatInputMenu.chatExtendMenu
        // Clearing first drops whatever items were registered before, so the menu ends up with
        // exactly the four items below: picture, take picture, video and file. The ids are
        // EaseUI's own, and clicks on them pass through onChatExtendMenuItemClick to the base
        // class unchanged.
        chatExtendMenu.clear()
        chatExtendMenu.registerMenuItem(
            R.string.attach_picture,
            com.hyphenate.easeui.R.drawable.ease_chat_image_selector,
            com.hyphenate.easeui.R.id.extend_item_picture
        )
        chatExtendMenu.registerMenuItem(
            R.string.attach_take_pic,
            com.hyphenate.easeui.R.drawable.ease_chat_takepic_selector,
            com.hyphenate.easeui.R.id.extend_item_take_picture
        )
        chatExtendMenu.registerMenuItem(
            R.string.attach_video,
            com.hyphenate.easeui.R.drawable.em_chat_video_selector,
            com.hyphenate.easeui.R.id.extend_item_video
        )
        chatExtendMenu.registerMenuItem(
            R.string.attach_file,
            com.hyphenate.easeui.R.drawable.em_chat_file_selector,
            com.hyphenate.easeui.R.id.extend_item_file
        )

    }

    override fun onChatExtendMenuItemClick(view: View?, itemId: Int) {
        super.onChatExtendMenuItemClick(view, itemId)
    }

    override fun onBubbleClick(message: EMMessage?): Boolean {
        return super.onBubbleClick(message)
    }

    override fun recallSuccess(message: EMMessage?) {

    }

    override fun recallFail(code: Int, errorMsg: String?) {

    }

    override fun onChatError(code: Int, errorMsg: String?) {
        super.onChatError(code, errorMsg)
        // The base handler runs first. The exact message "file too large" is replaced by a toast
        // saying the file is over 10M and asking the user to choose again; every other error
        // message is shown as is.
        if (errorMsg == "file too large") {
            ToastUtils.showLong("文件大于10M，请重新选择")
        } else {
            ToastUtils.showLong(errorMsg)
        }
    }

    /**
     * select image from camera
     */
    override fun selectPicFromCamera() {
        openCamera(this)
    }

    private fun openCamera(fragment: Fragment) {
       // 0 is PackageManager.PERMISSION_GRANTED. Without the camera permission, the else branch
       // asks for it and re-enters this method.
       if ( ContextCompat.checkSelfPermission(fragment.requireContext(),Manifest.permission.CAMERA) ==0  ) {
           val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
           // If no installed app handles image capture, nothing happens.
           if (cameraIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
               try {
                   // The photo path is the image folder plus the current user id and the time in
                   // milliseconds, e.g. user u1 at 1234 gives u11234.jpg. mkdirs makes sure the
                   // folder exists before the camera app writes to it.
                   cameraFile = File(
                       PathUtil.getInstance().imagePath,
                       EMClient.getInstance().currentUser
                           + System.currentTimeMillis()
                           + ".jpg"
                   )
                   cameraFile.parentFile?.mkdirs()
               } catch (e: IOException) {
                   e.printStackTrace()
               }
               if (cameraFile != null) {
                   // getUriForFile needs the authority packageName + ".provider" to match a
                   // provider declared in the manifest, or it throws. The camera writes the full
                   // image to that URI, and the result comes back through onActivityResult with
                   // request code 2.
                   cameraIntent.putExtra(
                       MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                           fragment.requireActivity(), fragment.requireActivity().packageName + ".provider", cameraFile
                       )
                   )
                   // request code of the camera capture
                   fragment.startActivityForResult(
                       cameraIntent,
                       2
                   )
               }
           }
       }else{
           // Storage and camera permissions are asked for together, but only a granted camera
           // permission reopens the camera; if it is denied, the tap ends here.
           PermissionX.init(fragment)
               .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,
                   Manifest.permission.CAMERA)
               .request { allGranted, grantedList, deniedList ->
                       if (grantedList.contains(Manifest.permission.CAMERA)) openCamera(fragment)
               }



       }
    }

    override fun onRecordTouch(v: View?, event: MotionEvent?): Boolean {
        // Recording proceeds only when both audio and storage permissions are already held.
        // Otherwise they are requested and false is returned, and since the request callback does
        // nothing, the user must press again after granting.
        if(PermissionX.isGranted(requireContext(),Manifest.permission.RECORD_AUDIO) &&
            PermissionX.isGranted(requireContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE) ){
            return true
        }
        PermissionX.init(this)
            .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList -> }
        return false
    }

    override fun onPreMenu(helper: EasePopupWindowHelper?, message: EMMessage?, v: View?) {
        super.onPreMenu(helper, message, v)
        // Recall is hidden once the message is more than 120000 ms old. For example, a message
        // sent 150 s ago gives 150000 > 120000, so recall disappears, while one sent 90 s ago
        // keeps it.
        val timeInterval = System.currentTimeMillis() - message!!.msgTime;
        if( timeInterval > 1000*60*2 ){//消息撤回期限2分钟
            helper!!.findItemVisible(com.hyphenate.easeui.R.id.action_chat_recall, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only this chat's messages are read here; other conversations keep their unread ones.
        EMClient.getInstance().chatManager().getConversation(conversationId)?.markAllMessagesAsRead()
    }

}
