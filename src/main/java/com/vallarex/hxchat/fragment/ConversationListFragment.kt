/*
 * Drives the EaseUI conversation list. It loads conversations either through the base class or
 * through ConversationListViewModel and observes that view model's results and several bus events
 * to reload the list. It also opens a chat on tap and handles pin, unpin and delete from the item
 * menu. Data flows from the view model's LiveData into the list layout, while deletes and other
 * changes are announced on the bus so other observers can refresh. Observers are bound to
 * viewLifecycleOwner, so binding happens in initView after the view exists.
 */
package com.vallarex.hxchat.fragment

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallarex.hxchat.activity.ChatActivity
import com.vallarex.hxchat.dialog.SimpleDialogFragment
import com.vallarex.hxchat.viewmodel.ConversationListViewModel
import com.vallarex.hxchat.viewmodel.MessageViewModel
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.R
import com.hyphenate.easeui.manager.EaseSystemMsgManager
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.hyphenate.easeui.utils.EaseCommonUtils
import result.ResultWrapper
import bus.LiveDataBus
import handler.ResultCallback
import handler.ResultHandler

class ConversationListFragment : EaseConversationListFragment() {

    private var conversationListViewModel: ConversationListViewModel? = null

    override fun initData() {
        // When the SDK holds no conversations in memory, the view model loads them and the result
        // arrives through onConversationListLoaded; otherwise the base class loads its default
        // data.
        if(EMClient.getInstance().chatManager().allConversations.isEmpty()){
            conversationListViewModel?.loadConversations()
        } else{
            super.initData()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bindViewModels()
    }

    private fun bindViewModels() {
        // ViewModelProvider(this) scopes both view models to this fragment, so they survive
        // configuration changes.
        conversationListViewModel =
            ViewModelProvider(this)[ConversationListViewModel::class.java]
        conversationListViewModel!!.loadStatusData.observe(viewLifecycleOwner, this::onConversationActionDone)
        conversationListViewModel!!.deleteStatusData.observe(viewLifecycleOwner, this::onConversationUpdateDone)
        conversationListViewModel!!.conversationListData.observe(viewLifecycleOwner, this::onConversationListLoaded)
        val vm = ViewModelProvider(this)[MessageViewModel::class.java]
        val liveDataBus = vm.getMessageChange()
        // All four bus keys feed reloadOnEvent through separate handlers, so any of them reloads
        // the list only when its event carries one of the accepted flags.
        liveDataBus.get("notify_change", EaseEvent::class.java).observe(viewLifecycleOwner, this::onNotifyChangeEvent)
        liveDataBus.get("message_change", EaseEvent::class.java).observe(viewLifecycleOwner, this::onMessageChangeEvent)
        liveDataBus.get("conversation_delete", EaseEvent::class.java).observe(viewLifecycleOwner, this::onConversationDeleteEvent)
        liveDataBus.get("conversation_read", EaseEvent::class.java).observe(viewLifecycleOwner, this::onConversationReadEvent)

    }

    private fun onConversationListLoaded(result: ResultWrapper<List<EaseConversationInfo>>) {
        ResultHandler.handle<List<EaseConversationInfo>>(
            result,
            callback = object : ResultCallback<List<EaseConversationInfo>>(
                removeItem = true
            ) {
                override fun onSuccess(data: List<EaseConversationInfo>?) {
                    // The loaded list replaces the layout's data directly.
                    conversationListLayout.setData(data)
                }
            })
    }

    private fun onConversationActionDone(result: ResultWrapper<Boolean>) {
        ResultHandler.handle<Boolean>(result, object : ResultCallback<Boolean>() {
            override fun onSuccess(data: Boolean?) {
                // After a successful load, a message change is announced to other observers, and
                // the list reloads from the layout's default source.
                LiveDataBus.getInstance().get("message_change").postValue(
                    EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))
                conversationListLayout.loadDefaultData()
            }
        })
    }

    private fun onConversationUpdateDone(result: ResultWrapper<Boolean>) {
        ResultHandler.handle<Boolean>(result,object :ResultCallback<Boolean>(){
            override fun onSuccess(data: Boolean?) {
               // The same reaction follows a successful delete from the view model: announce a
               // message change, then reload.
               LiveDataBus.getInstance().get("message_change").postValue(
                    EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))
                conversationListLayout.loadDefaultData()
            }
        })
    }

    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        val item = conversationListLayout.getItem(position)
        val `object` = item.info
        // Only EMConversation items open a chat. System conversations and any other item type are
        // ignored here, after the base handling.
        if (`object` is EMConversation) {
            if (!EaseSystemMsgManager.getInstance().isSystemConversation(`object`)) {
                ChatActivity.start(
                    view.context,
                    `object`.conversationId(),
                    EaseCommonUtils.getChatType(`object`)
                )
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem, position: Int): Boolean {
        val itemData: EaseConversationInfo = conversationListLayout.getItem(position)
        val obj: Any? = itemData.info
        // The three handled actions return true to consume the click, and delete only opens a
        // confirmation. Any other action, or an item whose info is not an EMConversation, falls
        // through to the base class.
        if (obj is EMConversation) {
            val itemId = item.itemId
            if (itemId == R.id.action_con_make_top) {
                conversationListLayout.makeConversationTop(position, itemData)
                return true
            } else if (itemId == R.id.action_con_cancel_top) {
                conversationListLayout.cancelConversationTop(position, itemData)
                return true
            } else if (itemId == R.id.action_con_delete) {
                showDeleteDialog(position, itemData)
                return true
            }
        }
        return super.onMenuItemClick(item, position)
    }

    private fun showDeleteDialog(position: Int, itemData: EaseConversationInfo) {
        // mContext must be an AppCompatActivity for the builder. The conversation is deleted only
        // on the positive button, and the conversation_delete event then tells observers to
        // reload.
        val builder = SimpleDialogFragment.Builder(mContext as AppCompatActivity)
                .setMessage(com.vallarex.hxchat.R.string.delete_conversation)
                .setPositiveButton(com.vallarex.hxchat.R.string.delete) { _ ->
                    conversationListLayout.deleteConversation(position, itemData)
                    LiveDataBus.getInstance().get("conversation_delete").postValue(
                        EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE))
                }.setCancelable(true)
        builder.show()
    }

    private fun onMessageChangeEvent(event: EaseEvent?) {
        reloadOnEvent(event)
    }

    private fun onNotifyChangeEvent(event: EaseEvent?){
        reloadOnEvent(event)
    }

    private fun onConversationDeleteEvent(event: EaseEvent?){
        reloadOnEvent(event)
    }

    private fun onConversationReadEvent(event: EaseEvent?){
        reloadOnEvent(event)
    }

    private fun reloadOnEvent(event: EaseEvent?){
        if(event == null) return
        // Seven conditions trigger a reload: message, notify, group-leave, chat-room-leave,
        // contact and group changes, or a CHAT_ROOM type. For example, a group-leave event reloads
        // the list, while an event matching none of these is ignored, as is null.
        if (event.isMessageChange || event.isNotifyChange ||
            event.isGroupLeave || event.isChatRoomLeave||
            event.isContactChange || event.type === EaseEvent.TYPE.CHAT_ROOM ||
            event.isGroupChange ) {
            conversationListLayout.loadDefaultData()
        }
    }
}
