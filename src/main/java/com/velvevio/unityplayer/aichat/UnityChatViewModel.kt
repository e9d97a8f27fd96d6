/*
 * Bridges native Android screens and an embedded Unity scene in both directions. Messages from
 * Unity enter onMessageIntercept, which opens a task dialog, web pages, routed services or native
 * screens, or updates app-wide state. The send methods wrap an action name and a string payload in
 * UnityMessageVO, serialize it with GsonHelper and pass it to sendMessageToUnity.
 * sendInitAfterUnityReady only runs once isUnityReady is true. It gathers login data, rates the
 * device by total memory and maximum CPU frequency into one performance level, sends that, and two
 * seconds later unmutes voice. The health manager account is fetched separately and exposed as
 * LiveData, null when logged out or on error.
 */
package com.velvevio.unityplayer.aichat

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.event.UnityPageEvent
import com.zaldalor.businessbase.data.HealthManagerVO
import com.zaldalor.businessbase.data.common.UnityInitVO
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import com.velvevio.unityplayer.aichat.UnityMessageVO.Companion.ACTION_NOTIFY_CHAT_VISIBLE_CHANGED
import com.velvevio.unityplayer.aichat.UnityMessageVO.Companion.ACTION_OPEN_NATIVE_PAGE
import com.velvevio.unityplayer.aichat.UnityMessageVO.Companion.ACTION_OPEN_TASK_DESC
import com.velvevio.unityplayer.aichat.UnityMessageVO.Companion.ACTION_SEND_INIT_DATA
import com.velvevio.unityplayer.aichat.UnityMessageVO.Companion.ACTION_SEND_MUTE_CHANGE
import com.velvevio.unityplayer.aichat.UnityMessageVO.Companion.ACTION_SEND_NETWORK_REACHABLE
import com.velvevio.unityplayer.aichat.UnityMessageVO.Companion.ACTION_UNITY_PAGE_ON_TOP_LAYER
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.unity3d.player.UnityPlayer
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import org.json.JSONObject
import service.ConsultationService
import service.LoginService
import util.CpuUtils
import sc.GsonHelper

open class UnityChatViewModel : BaseViewModel() {
    val messageFromUnity: UnPeekLiveData<UnityMessageVO> by lazy { UnPeekLiveData<UnityMessageVO>() }

    var isUnityLoaded: Boolean = false

    /**
     * sendInitAfterUnityReady returns without doing anything while this is false, so it must be
     * set true before init data can reach the scene.
     */
    var isUnityReady = false

    /**
     * Reacts only to open_task_desc and open_native_page; any other action matches no branch and
     * is ignored.
     */
    fun onMessageIntercept(message: UnityMessageVO) {
        when (message.action) {
            ACTION_OPEN_TASK_DESC -> {
                // Posted to the UI thread because the dialog must be created and shown there; the
                // topmost activity serves as its context.
                ThreadUtils.runOnUiThread {
                    val dialog = TaskDesDialog(ActivityUtils.getTopActivity())
                    // However the dialog closes, the scene is told with a close_task_desc action
                    // and an empty payload.
                    dialog.setOnDismissListener {
                        val unityMessage = UnityMessageVO("close_task_desc", "")
                        val unityMessageJson = GsonHelper.toJson(unityMessage)
                        sendMessageToUnity(unityMessageJson)
                    }
                    // The raw payload from Unity is passed through unchanged for the dialog to
                    // use.
                    dialog.taskJson = message.data
                    dialog.show()
                }
            }
            ACTION_OPEN_NATIVE_PAGE -> {
                // The payload is parsed as NativePageVO and the message is dropped if that yields
                // null; a page name that matches no branch below does nothing.
                val nativePageVO = message.getData<NativePageVO?>(NativePageVO::class.java) ?: return
                when (nativePageVO.pageName) {
                    "webView_page" -> {
                        CommonWebActivity.openPage(nativePageVO.data)
                    }

                    "consultation_passage" -> {
                        TheRouter.get(ConsultationService::class.java)?.openConsultation()
                    }

                    "login_page" -> {
                        TheRouter.get(LoginService::class.java)?.startLogin(null)
                    }

                    "task_detail" -> {
                        routeTaskDetail(nativePageVO.data)
                    }

                    "event_id" -> {
                        // The event is reported only when the payload carries data.
                        nativePageVO.data?.let { DataManager.sendEventId(it) }
                    }

                    NativePageVO.PAGE_HEALTH_MANAGER_CHAT -> {
                        // the scene's chat entry: the page shows the AI chat
                        appViewModel.unityPageEvent.postValue(UnityPageEvent(1))
                    }

                    "switch_audio_statue" -> {
                        // Only the exact value "1" mutes; anything else, null included, unmutes,
                        // and sendMuteChange both stores the choice and echoes it back to Unity.
                        sendMuteChange(nativePageVO.data == "1")
                    }
                }
            }
        }
    }

    /**
     * Expects a JSON object. A non-empty url wins and opens a web page the user can navigate back
     * from; otherwise taskId and taskType must both be non-empty to route to the task detail
     * screen, and any other combination shows a retry toast. For example, {"taskId":"7"} with no
     * taskType shows the toast.
     */
    private fun routeTaskDetail(json: String?) {
        // A null payload does nothing, not even the toast.
        json ?: return
        try {
            val parser = JSONObject(json)
            // optString returns an empty string for a missing key, so absent fields fall into the
            // emptiness checks below instead of throwing.
            val url = parser.optString("url")
            val taskId = parser.optString("taskId")
            val taskType = parser.optString("taskType")
            if (!url.isNullOrEmpty()) {
                CommonWebActivity.openPage(url, canBack = true)
            } else if (!taskId.isNullOrEmpty() && !taskType.isNullOrEmpty()) {
                Navigator("/community/taskDetail")
                    .apply {
                        withString("key_task_id", taskId)
                            .withString("key_task_type", taskType)
                    }.navigation()
            } else {
                ToastUtils.showShort("任务Id或任务类型错误，请稍后重试")
            }
        } catch (e: Exception) {
            // Malformed JSON is only printed; no toast or navigation follows.
            e.printStackTrace()
        }
    }

    /**
     * Starts as null and holds the latest account, or null when logged out or after a failed
     * request.
     */
    private val _healthManagerVO: MutableLiveData<HealthManagerVO?> = MutableLiveData(null)
    val healthManagerVO: LiveData<HealthManagerVO?>
        get() = _healthManagerVO

    /**
     * Logged-out users get null at once and no request is made. Otherwise the result arrives later
     * through the app view model's success and error callbacks, so observers see the change
     * asynchronously.
     */
    fun refreshHealthManager() {
        if (!CacheUtil.instance.isLoggedIn()) {
            _healthManagerVO.value = null
            return
        }
        getAppViewModel().getHealthManagerAccount(
            success = {
                _healthManagerVO.value = it
            },
            error = {
                _healthManagerVO.value = null
            }
        )
    }

    fun sedAudioInputChange(action: String) {
        "sedAudioInputChange start = $action".logI("IatRecognizeHelper")
        // The caller's action string is forwarded unchanged as the payload of an on_audio_input
        // message.
        val unityMessage = UnityMessageVO("on_audio_input", action)
        val unityMessageJson = GsonHelper.toJson(unityMessage)
        sendMessageToUnity(unityMessageJson)
    }

    /**
     * 聊天页面的显示隐藏发送给unity
     */
    fun sendChatVisibleChanged(isShow: Boolean) {
        // The payload is "1" when the chat is shown and "0" when it is hidden.
        val unityMessage = UnityMessageVO(ACTION_NOTIFY_CHAT_VISIBLE_CHANGED, if (isShow) "1" else "0")
        val unityMessageJson = GsonHelper.toJson(unityMessage)
        sendMessageToUnity(unityMessageJson)
    }

    fun sendInitAfterUnityReady() {
        if (!isUnityReady) return
        with(CacheUtil.instance) {
            val userId = getUserId()
            val h5BaseUrl = AppUtil.getBaseUrl()
            val websocketUrl = "wss://api.example/cooperation/ws"
            // An empty cached token is replaced by the literal noLoginToken, so the scene always
            // receives a non-empty token.
            val token = getToken().takeIf { it.isNotEmpty() } ?: "noLoginToken"
            val keyCode = getUniqueDeviceId()

            // 按总内存（MB）划分设备等级
            val memoryInfo = ActivityManager.MemoryInfo()
            (Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
            // Converts bytes to MiB. For example, 3.5 GiB is 3584 MB, which falls in the 4000 band
            // and gives mobileLevel 2, while 6 GiB is 6144 MB and gives 4.
            val totalMemMb = memoryInfo.totalMem / 1048576L
            val mobileLevel = when {
                totalMemMb <= 2000L -> 0
                totalMemMb <= 3000L -> 1
                totalMemMb <= 4000L -> 2
                totalMemMb <= 6000L -> 3
                else -> 4
            }

            // 读取 CPU 硬件名称（结果未被使用）
            val hardware: String = try {
                BufferedReader(FileReader("/proc/cpuinfo")).use { reader ->
                    var lastLine = ""
                    while (true) {
                        lastLine = reader.readLine() ?: break
                    }
                    if (lastLine.contains("Hardware")) lastLine.split(Regex(":\\s+"), 2)[1] else Build.HARDWARE
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Build.HARDWARE
            } catch (e: IOException) {
                e.printStackTrace()
                Build.HARDWARE
            }

            // 取各核心的最大频率（KHz），读不到时退回 /proc/cpuinfo 中的 "cpu MHz"
            var maxFreq = -1
            // Frequencies are gathered in KHz. maxFreq stays -1 when no core file can be read and
            // the /proc/cpuinfo fallback finds nothing either.
            try {
                var coreIndex = 0
                while (true) {
                    // The core count comes from possible, then present, then from counting cpu
                    // directory entries that match CpuUtils.CPU_FILTER. Any failure yields -1,
                    // which ends the loop at once because coreIndex 0 is already >= -1.
                    val cores = try {
                        var count = CpuUtils.getCoresFromFile("/sys/devices/system/cpu/possible")
                        if (count == -1) {
                            count = CpuUtils.getCoresFromFile("/sys/devices/system/cpu/present")
                        }
                        if (count == -1) {
                            count = File("/sys/devices/system/cpu/").listFiles(CpuUtils.CPU_FILTER)?.size ?: -1
                        }
                        count
                    } catch (e: SecurityException) {
                        -1
                    } catch (e: NullPointerException) {
                        -1
                    }
                    if (coreIndex >= cores) break
                    // Only existing, readable cpuinfo_max_freq files count, and the highest value
                    // across all cores is kept.
                    val file = File("/sys/devices/system/cpu/cpu$coreIndex/cpufreq/cpuinfo_max_freq")
                    if (file.exists() && file.canRead()) {
                        val buffer = ByteArray(128)
                        val stream = FileInputStream(file)
                        try {
                            stream.read(buffer)
                            // The leading run of digit bytes is parsed as the frequency, so a file
                            // holding 2400000 followed by a newline gives 2400000 KHz.
                            var end = 0
                            while (Character.isDigit(buffer[end].toInt()) && end < 128) {
                                end++
                            }
                            val freq = String(buffer, 0, end).toInt()
                            if (freq > maxFreq) {
                                maxFreq = freq
                            }
                        } catch (e: NumberFormatException) {
                        } finally {
                            stream.close()
                        }
                    }
                    coreIndex++
                }
                // This fallback runs when no core reported a maximum. It scans the first 1024
                // bytes of /proc/cpuinfo for a line starting with cpu MHz.
                if (maxFreq == -1) {
                    val stream = FileInputStream("/proc/cpuinfo")
                    try {
                        val mhz = try {
                            val buffer = ByteArray(1024)
                            val read = stream.read(buffer)
                            var result = -1
                            var lineStart = 0
                            search@ while (lineStart < read) {
                                // A candidate line begins at offset 0 or right after a newline
                                // byte (10). That newline is stepped over before matching starts.
                                if (buffer[lineStart].toInt() == 10 || lineStart == 0) {
                                    if (buffer[lineStart].toInt() == 10) {
                                        lineStart++
                                    }
                                    var pos = lineStart
                                    while (pos < read) {
                                        val offset = pos - lineStart
                                        if (buffer[pos].toInt() != "cpu MHz"[offset].code) break
                                        // Offset 6 means all seven characters of cpu MHz have
                                        // matched, so the value is extracted from that position
                                        // and the search stops.
                                        if (offset == 6) {
                                            result = CpuUtils.extractValue(buffer, pos)
                                            break@search
                                        }
                                        pos++
                                    }
                                }
                                lineStart++
                            }
                            result
                        } catch (e: IOException) {
                            -1
                        } catch (e: NumberFormatException) {
                            -1
                        }
                        // MHz is scaled to KHz to match the per-core readings. When nothing was
                        // found, mhz is -1 and freq is -1000, which is not above -1, so maxFreq
                        // stays -1.
                        val freq = mhz * 1000
                        if (freq > maxFreq) {
                            maxFreq = freq
                        }
                    } finally {
                        stream.close()
                    }
                }
            } catch (e: IOException) {
                // An I/O failure anywhere in the probe marks the frequency as unknown.
                maxFreq = -1
            }
            // Integer division: 2400000 KHz gives 2400 MHz and cpuLevel 2, while an unknown -1
            // truncates to 0 and gives cpuLevel 0.
            val maxFreqMhz = maxFreq / 1000
            val cpuLevel = when {
                maxFreqMhz <= 1600 -> 0
                maxFreqMhz <= 2000 -> 1
                maxFreqMhz <= 2500 -> 2
                else -> 3
            }

            // 移动端处理逻辑：
            val realLevel =
                if (mobileLevel == 0 || mobileLevel == 1 || cpuLevel == 0) {
                    // Memory at or below 3000 MB, or a maximum CPU frequency at or below 1600 MHz,
                    // always yields level 0.
                    0
                } else if (mobileLevel == 2 && cpuLevel >= 1) {
                    // For example, 3584 MB (mobileLevel 2) with a 2200 MHz CPU (cpuLevel 2) gives
                    // 1.
                    1
                } else if (mobileLevel > 2) {
                    // Above 4000 MB, a CPU faster than 2000 MHz gives 2 and a slower one gives 1;
                    // for example, mobileLevel 4 with cpuLevel 3 gives 2.
                    if (cpuLevel > 1) 2 else 1
                } else {
                    -1
                }
            val totalMemory =
                if (isLoggedIn()) {
                    "111"
                } else ""
            val finalProcessor = "1111"
            // realLevel is the only measured device value included in the payload; mobileLevel and
            // cpuLevel feed only into it.
            val initData = UnityInitVO(
                userId,
                h5BaseUrl,
                websocketUrl,
                token,
                keyCode,
                realLevel,
                totalMemory,
                finalProcessor,
                "release"
            )
            val initDataStr = GsonHelper.toJson(initData)
            // The init object is serialized twice, once as the message's data string and again
            // inside the envelope, so the scene receives JSON nested in a JSON string.
            val dataMessage = UnityMessageVO(ACTION_SEND_INIT_DATA, initDataStr)
            val messageJson = GsonHelper.toJson(dataMessage)
            sendMessageToUnity(messageJson)
            // Two seconds after init, voice is unmuted, which also overwrites the stored isAIMute
            // with false.
            ThreadUtils.runOnUiThreadDelayed({
                sendMuteChange(false)
            }, 2000)
        }
    }

    fun sendMessageToUnity(text: String) {
        // 消息内容可能包含登录 token，日志中只记录长度
        "sendMessageToUnity length = ${text.length}".logI("UnityPlayer")
        // Every outgoing message passes through here. Unity's UnitySendMessage calls
        // AndroidToUnity on the ProjectStart GameObject with the JSON text.
        UnityPlayer.UnitySendMessage("ProjectStart", "AndroidToUnity", text)
    }

    //发送控制语音播放
    fun sendMuteChange(isMute: Boolean) {
        // Unmute is sent as "2", not "0", unlike the other boolean messages here.
        val param = if (isMute) "1" else "2"
        "isMute = $isMute".logI()
        // The flag is stored before sending, so the saved preference reflects the last requested
        // state.
        CacheUtil.instance.kv.encode("isAIMute", isMute)
        val dataMessage = UnityMessageVO(ACTION_SEND_MUTE_CHANGE, param)
        val messageJson = GsonHelper.toJson(dataMessage)
        sendMessageToUnity(messageJson)
    }

    //发送控制网络可用状态
    fun sendNetworkChanged(networkAvailable: Boolean) {
        // The payload is "1" when the network is reachable and "0" when it is not.
        val unityMessage = UnityMessageVO(ACTION_SEND_NETWORK_REACHABLE, if (networkAvailable) "1" else "0")
        val unityMessageJson = GsonHelper.toJson(unityMessage)
        sendMessageToUnity(unityMessageJson)
    }

    //发送控制Unity页面在上层
    fun sendUnityOnTopLayer() {
        // The message has no payload; the action name alone carries the meaning.
        val unityMessage = UnityMessageVO(ACTION_UNITY_PAGE_ON_TOP_LAYER, "")
        val unityMessageJson = GsonHelper.toJson(unityMessage)
        sendMessageToUnity(unityMessageJson)
    }
}
