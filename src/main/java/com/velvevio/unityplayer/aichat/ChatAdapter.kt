/*
 * Binds chat message items to row layouts in a RecyclerView, one layout per ChatVO item type, and
 * turns simple markdown in received answers into styled text. The companion's toSpannable strips
 * ### and ** markers and styles the text they enclosed; the received-text branch uses it. A full
 * bind first stops the shared audio player, then fills views by item type. Audio rows give the
 * shared player a callback tied to their holder and drive play or stop from the play button.
 * Payload 1009 refreshes only the play indicator and skips the full bind.
 */
package com.velvevio.unityplayer.aichat

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.businessbase.base.baseApp
import com.zaldalor.businessbase.view.LazyLayoutImageView
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.setBackgroundTintColor
import com.zaldalor.sanjcore.ext.visible
import com.velvevio.unityplayer.R
import com.velvevio.unityplayer.view.LikePickerView
import com.velvevio.unityplayer.view.MoreDetailTipView
import com.velvevio.unityplayer.view.PlayingView
import audio.AudioController
import audio.HolderPlayCallback
import coil.size.ViewSizeResolver
import app.common.ThemeColors
import ui.Dimens
import java.util.Locale
import java.util.regex.Pattern

/**
 * The list goes straight to the base adapter. The one audioController is shared by every row, and
 * onLikeClick receives the item's id, or an empty string when the id is null.
 */
class ChatAdapter(
    list: ArrayList<ChatVO>,
    private val audioController: AudioController,
    private val onLikeClick: (String) -> Unit
) : BaseMultiItemQuickAdapter<ChatVO, BaseViewHolder>(list) {

    /**
     * A companion object, so toSpannable can be called without an adapter instance.
     */
    companion object MarkdownSpanBuilder {
        const val initialFlag: Int = 0

        /**
         * Works in three passes: collect header and bold captures from the raw markdown, strip the
         * markers, then find each capture in the stripped text and add spans there. Example:
         * "###Tips\n**Drink** water" gives titles [Tips] and bold [Drink]. The cleaned text
         * "Tips\nDrink water" then gets bold plus 1.1x size on 0..4 and bold on 5..10.
         */
        fun toSpannable(markdown: String): SpannableString {
            logI(markdown, "ChatAdapter")
            // 检测是否存在Markdown标记
            if (!markdown.contains("###") && !markdown.contains("**")) {
                // Text with neither marker is returned as a plain span-free copy, and no regex
                // work is done.
                return SpannableString(markdown)
            }

            // 解析二级标题
            val h2Matcher = Pattern.compile("(?m)^###(.*?)(?=$|\\n)").matcher(markdown)
            // In multiline mode the header pattern captures everything after ### up to the line
            // end, including any leading space. That space survives stripping, so indexOf still
            // finds " Title" in the cleaned text.
            val h2Titles = mutableListOf<String>()
            while (h2Matcher.find()) {
                h2Matcher.group(1)?.let {
                    logI(it, "ChatAdapter")
                    h2Titles.add(it)
                }
            }

            // 解析所有需要加粗的文本（包括列表项）
            val boldTexts = mutableListOf<String>()

            // 常规加粗文本（**文本**）
            val boldMatcher = Pattern.compile("\\*\\*(.*?)\\*\\*").matcher(markdown)
            // The lazy .*? pairs each ** with the next **, so "**a** and **b**" yields two
            // captures, a and b, not one span from a to b.
            while (boldMatcher.find()) {
                boldMatcher.group(1)?.let {
                    logI(it, "ChatAdapter")
                    boldTexts.add(it)
                }
            }

            // 特殊列表项加粗（- **文本**）
            val listBoldMatcher = Pattern.compile("^- \\*\\*(.*?)\\*\\*").matcher(markdown)
            // These captures are stored with a "· " prefix because the cleaning step turns "- **"
            // into "· ". Only the prefixed form exists in the cleaned text.
            while (listBoldMatcher.find()) {
                listBoldMatcher.group(1)?.let {
                    logI("· $it", "ChatAdapter")
                    boldTexts.add("· $it")
                }
            }

            // Reached when a marker is present but nothing was captured, e.g. "a ** b" with an
            // unpaired **. The input then comes back unchanged, markers included.
            if (h2Titles.isEmpty() && boldTexts.isEmpty()) {
                return SpannableString(markdown)
            }

            // 清理Markdown标记
            var cleanText = markdown
                .replace("###", "")
                .replace("- **", "· ") // 星号替换为中文间隔号
                .replace("**", "")

            // The replacements above run in order. "- **" must become "· " before bare ** is
            // removed; otherwise list items keep "- " and the "· "-prefixed captures would not be
            // found.
            logI(cleanText, "ChatAdapter")

            val spannable = SpannableString(cleanText)

            // 标记二级标题
            h2Titles.forEach { title ->
                var index = cleanText.indexOf(title)
                // indexOf returns the first occurrence only, so a capture whose text also appears
                // earlier styles that earlier range. Repeated captures style the same range again.
                // A capture not found after cleaning is skipped.
                if (index != -1) {
                    // Two spans cover the same range: bold weight and 1.1x relative size. With
                    // SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge is not covered.
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        index,
                        index + title.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // 可选：让标题字体更大
                    spannable.setSpan(
                        RelativeSizeSpan(1.1f),
                        index,
                        index + title.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // 标记所有加粗文本
            boldTexts.forEach { text ->
                var index = cleanText.indexOf(text)
                // Bold captures get weight only. A capture lying inside a header line gets a
                // second bold span over part of the same range.
                if (index != -1) {
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        index,
                        index + text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            return spannable
        }
    }

    /**
     * BaseMultiItemQuickAdapter picks the layout from each item's itemType. Some types share a
     * binding branch below but still have their own layout.
     */
    init {
        addItemType(ChatVO.SEND_TYPE, R.layout.home_chat_ai_text_send_layout)
        addItemType(ChatVO.REC_TYPE, R.layout.home_chat_ai_text_rec_layout)
        addItemType(ChatVO.REC_MSG_ARTICLE, R.layout.home_chat_ai_article_layout)
        addItemType(ChatVO.REC_MSG_GOOD, R.layout.home_chat_ai_goods_layout)
        addItemType(ChatVO.REC_MSG_PIC_TYPE, R.layout.home_chat_ai_img_rec_msg)
        addItemType(ChatVO.REC_MSG_VIDEO, R.layout.home_chat_ai_video_rec_msg)
        addItemType(ChatVO.REC_MSG_AUDIO, R.layout.home_chat_ai_img_rec_audio)
        addItemType(ChatVO.REC_MSG_HEALTH_SCHEME, R.layout.home_chat_ai_health_scheme_rec_msg)
        addItemType(ChatVO.REC_MSG_TASK, R.layout.home_chat_ai_task_list_rec_layout)
        addItemType(ChatVO.REC_MSG_QUESTIONNAIRE, R.layout.home_chat_ai_questionnaire_rec_layout)
        addItemType(ChatVO.REC_MSG_REPLACE_TASK_TIP, R.layout.home_chat_ai_replace_task_layout)

        addItemType(ChatVO.REC_MSG_TRANSFER_LABOR, R.layout.home_chat_ai_transfer_labor_layout)
        addItemType(ChatVO.MSG_HISTORY_TIME, R.layout.home_chat_ai_history_time_layout)
        addItemType(ChatVO.REC_MSG_TOPIC, R.layout.home_ai_chat_topic_card_layout)
        addItemType(ChatVO.REC_MSG_IMPLEMENTATION, R.layout.home_chat_ai_implementation_scheme_rec_msg)
        addItemType(ChatVO.REC_MSG_SICKNESS, R.layout.home_chat_ai_report_enter_rec_msg)
        addItemType(ChatVO.REC_MSG_HEAL_RISK_LIST, R.layout.home_chat_ai_disease_risk_rec_msg)
        addItemType(ChatVO.REC_MSG_INIT_WAITING_BAR, R.layout.homr_chat_ai_waiting)
        addItemType(ChatVO.REC_MSG_FORTUNE, R.layout.home_chat_ai_today_fortune_rec_msg)
        addItemType(ChatVO.REC_MSG_DAILY_MOOD, R.layout.home_chat_ai_daily_mood_rec_msg)
    }

    override fun convert(holder: BaseViewHolder, vo: ChatVO) {
        // Runs on every full bind. Binding any row, including by scrolling, ends whatever the
        // shared player is playing.
        audioController.player.stopPlayback()

        // Only layouts that contain likePicker get the handler. It is reinstalled on each bind, so
        // a recycled view reports the id of the item it now shows.
        holder.getViewOrNull<LikePickerView>(R.id.likePicker)?.run {
            clickNoRepeat {
                onLikeClick(vo.id ?: "")
            }
        }

        val vPlayAudio = holder.getViewOrNull<PlayingView>(R.id.vPlayAudio)?.apply {
            visibility = View.GONE
            if (visibility == View.VISIBLE) {
                setPlaying(vo.isPlayingAudio)
                val sideLen = Dimens.radius
                ClickUtils.expandClickArea(this, sideLen, sideLen, sideLen, sideLen)
            }
        }
        when(vo.itemType) {
            ChatVO.SEND_TYPE -> {
                holder.setText(R.id.tvContent, vo.content)
            }

            ChatVO.REC_TYPE -> {
                try {
                    // If building spans throws, the row falls back to the raw content without
                    // styling, so it still shows text.
                    holder.setText(R.id.tvContent, toSpannable(vo.content ?: ""))
                } catch (e: Exception) {
                    e.printStackTrace()
                    holder.setText(R.id.tvContent, vo.content)

                }
                //显示标签
                val healthLabel = vo.healthLabel
                // A null questionId makes the contains check null, and "== true" turns that into
                // false. The tip needs both the "_normalAnswer" marker and isEndStatue exactly 2.
                val showTip = vo.questionId?.contains("_normalAnswer") == true && vo.isEndStatue == 2
                // The label row is hidden only when there is neither a health label nor a tip.
                // When both exist, the health-label sentence wins over the tip.
                if (healthLabel.isNullOrEmpty() && !showTip) {
                    holder.getViewOrNull<View>(R.id.vLabelSplit)?.gone()
                    holder.getViewOrNull<TextView>(R.id.tvLabel)?.gone()
                } else {
                    holder.getViewOrNull<View>(R.id.vLabelSplit)?.visible()
                    holder.getViewOrNull<TextView>(R.id.tvLabel)?.apply {
                        visible()
                        if (healthLabel.isNullOrEmpty()) {
                            text = if (showTip) {
                                "该回答是适应普通人群的非个性化答案"
                            } else {
                                ""
                            }
                        } else {
                            // SpanUtils builds the sentence with healthLabel in
                            // ThemeColors.highlight, and create() applies the result to this
                            // TextView.
                            SpanUtils.with(this).apply {
                                append("该回答是根据您已存在的")
                                append(healthLabel).setForegroundColor(ThemeColors.highlight)
                                append("情况对应生成的。如果想要查看普通人群的答案，欢迎点击下方按钮~")
                            }.create()
                        }
                    }
                }
                val ivMoreDetail = holder.getViewOrNull<MoreDetailTipView>(R.id.ivMoreDetail)
                val ivMoreDetail2 = holder.getViewOrNull<MoreDetailTipView>(R.id.ivMoreDetail2)
                val likePicker = holder.getViewOrNull<LikePickerView>(R.id.likePicker)
                // The like picker is shown or hidden here on each bind, independently of the
                // detail buttons.
                likePicker?.visibility = if (vo.showLikeBtn()) View.VISIBLE else View.GONE
                // The same ivMoreDetail view serves two roles in priority order. showDetailBtn
                // shows the detailed-answer text and enables it from showDetailEnable. Otherwise
                // needShowNorAnswer shows the non-personalized text and enables it from
                // showNorEnable. Otherwise the view is gone.
                if (vo.showDetailBtn()) {
                    ivMoreDetail?.apply {
                        visibility = View.VISIBLE
                        setText("查看详细答案")
                        isEnabled = vo.showDetailEnable
                    }
                } else if (vo.needShowNorAnswer){
                    ivMoreDetail?.apply {
                        visibility = View.VISIBLE
                        setText("非个性化答案")
                        isEnabled = vo.showNorEnable
                    }
                } else {
                    ivMoreDetail?.visibility = View.GONE
                }
                // bottomExtraType 1 shows ivMoreDetail2 enabled, -1 shows it disabled, and any
                // other value hides it.
                if (vo.bottomExtraType == 1 || vo.bottomExtraType == -1) {
                    ivMoreDetail2?.apply {
                        visible()
                        setText("看看中医怎么说")
                        isEnabled = vo.bottomExtraType == 1
                    }
                } else {
                    ivMoreDetail2?.gone()
                }
            }

            ChatVO.REC_MSG_PIC_TYPE -> {
                holder.setText(R.id.tvContent, vo.content)
                // Unlike the getViewOrNull calls above, getView assumes the picture layout
                // contains ivPic.
                val img = holder.getView<LazyLayoutImageView>(R.id.ivPic)
                val url = vo.picUrl
                logI("loadByOSize $url $img", "IMAGE")
                val imageLoader = Coil.imageLoader(img.context)
                val request = ImageRequest.Builder(img.context)
                    .data(url)
                    .target(img)
                    .size(ViewSizeResolver(img))
                    .build()
                imageLoader.enqueue(request)
            }

            ChatVO.REC_MSG_ARTICLE -> {
                holder.setText(R.id.tvContent, vo.content)
                holder.setText(R.id.tvTitle, vo.title)
                val ivPic = holder.getView<ImageView>(R.id.ivPic)
                val imageLoader = Coil.imageLoader(ivPic.context)
                // Article, goods and audio rows round all four corners by Dimens.radius. The
                // questionnaire row uses Dimens.largeRadius and Scale.FILL instead.
                val radius = Dimens.radius.toFloat()
                val request = ImageRequest.Builder(ivPic.context)
                    .data(vo.picUrl)
                    .target(ivPic)
                    .transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                    .build()
                imageLoader.enqueue(request)
            }

            ChatVO.REC_MSG_GOOD -> {
                holder.setText(R.id.tvContent, vo.content)
                holder.setText(R.id.tvTitle, vo.title)
                val ivPic = holder.getView<ImageView>(R.id.ivPic)
                val imageLoader = Coil.imageLoader(ivPic.context)
                val radius = Dimens.radius.toFloat()
                val request = ImageRequest.Builder(ivPic.context)
                    .data(vo.picUrl)
                    .target(ivPic)
                    .transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                    .build()
                imageLoader.enqueue(request)
                // tvSib is shown only for a non-empty price. tvPrice is set either way, null
                // included.
                holder.setVisible(R.id.tvSib, !vo.price.isNullOrEmpty())
                holder.setText(R.id.tvPrice, vo.price)
            }

            ChatVO.REC_MSG_HEALTH_SCHEME -> {
                holder.setText(R.id.tvContent, vo.content)
            }

            ChatVO.REC_MSG_TASK -> {
                holder.setText(R.id.tvContent, vo.content)
            }

            ChatVO.REC_MSG_REPLACE_TASK_TIP -> {
                holder.setText(R.id.tvContent, vo.content)
            }

            ChatVO.REC_MSG_QUESTIONNAIRE -> {
                holder.setText(R.id.tvContent, vo.content)
                val ivPic = holder.getView<ImageView>(R.id.ivPic)
                val imageLoader = Coil.imageLoader(ivPic.context)
                val radius = Dimens.largeRadius.toFloat()
                val request = ImageRequest.Builder(ivPic.context)
                    .data(vo.picUrl)
                    .target(ivPic)
                    .transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                    .scale(Scale.FILL)
                    .build()
                imageLoader.enqueue(request)
                holder.setText(R.id.tvTitle, vo.title)
                // completeStatus 1 and 2 get their own tint and label; any other value, including
                // null, falls to the default. The ARGB literals above 0x7FFFFFFF are Long in
                // Kotlin, hence toInt(). 0x78FFFFFF already fits in an Int.
                val status = when (vo.completeStatus) {
                    1 -> {
                        holder.getView<View>(R.id.tvStatus).setBackgroundTintColor(0xFFFFAC3B.toInt())
                        "进行中"
                    }

                    2 -> {
                        holder.getView<View>(R.id.tvStatus).setBackgroundTintColor(0xFF26DE1D.toInt())
                        "已完成"
                    }

                    else -> {
                        holder.getView<View>(R.id.tvStatus).setBackgroundTintColor(0x78FFFFFF)
                        "未评估"
                    }
                }
                holder.setText(R.id.tvStatus, status)

            }

            ChatVO.REC_MSG_TRANSFER_LABOR -> {
                // A non-empty conversionId shows ivTransferLabor and hides tvConnectMe. Otherwise
                // tvConnectMe shows extra when it has text, and ivTransferLabor is hidden.
                val noTransfer = baseApp().conversionId.isNotEmpty()
                holder.setText(R.id.tvContent, vo.content)
                if (noTransfer) {
                    holder.setVisible(R.id.ivTransferLabor, true)
                    holder.setGone(R.id.tvConnectMe, true)
                } else {
                    val extra = vo.extra
                    if (extra.isNullOrEmpty()) {
                        holder.setGone(R.id.tvConnectMe, true)
                    } else {
                        holder.setVisible(R.id.tvConnectMe, true)
                        holder.setText(R.id.tvConnectMe, extra)
                    }
                    holder.setGone(R.id.ivTransferLabor, true)
                }

            }

            ChatVO.MSG_HISTORY_TIME -> {
                val tvTime = holder.getViewOrNull<TextView>(R.id.tvContent) ?: return
                val old = tvTime.text
                // A view that already shows this item's text is left unchanged while the item is at
                // most 40 s old; a recycled view showing another item's time is redrawn.
                if (!old.isNullOrEmpty() && tvTime.tag === vo) {
                    val now = System.currentTimeMillis()
                    if (now - vo.insertTime <= 40_000) return
                }
                val target = vo.insertTime
                // Example: an insertTime 125_000 ms ago gives 125_000 / 60_000 = 2, so "2分钟前". At
                // 45_500 ms it gives "45秒前". A future insertTime makes interval negative and
                // prints the full date and time with %tc.
                val interval = System.currentTimeMillis() - target
                val next = if (interval <  0) {
                    String.format("%tc", target)
                } else {
                    if (interval < 1000) {
                        "刚刚"
                    } else if (interval < 60_000) {
                        String.format(Locale.getDefault(), "%d秒前", interval / 1000)
                    } else if (interval < 3_600_000) {
                        String.format(Locale.getDefault(), "%d分钟前", interval / 60_000)
                    } else {
                        // Older than an hour: targets at or after the start of today print 今天 plus 24-hour
                        // HH:MM, the 86_400_000 ms (one day) before it print 昨天 plus HH:MM,
                        // anything earlier prints yyyy-MM-dd.
                        val todayStart = java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0) }.timeInMillis
                        if (target >= todayStart) {
                            String.format("今天%tR", target)
                        } else if (target >= todayStart - 86_400_000) {
                            String.format("昨天%tR", target)
                        } else {
                            String.format("%tF", target)
                        }
                    }
                }
                holder.setText(R.id.tvContent, next)
                // The tag records which item this text belongs to, which the early-return check
                // above compares by identity.
                tvTime.tag = vo
            }

            ChatVO.REC_MSG_TOPIC -> {
                holder.setText(R.id.tvTitle, "今日话题")
                val topicList = vo.topicList
                // Topics are filled only when the list has exactly three entries. Any other size,
                // or null, leaves the three topic views as they were.
                if (topicList?.size == 3) {
                    holder.setText(R.id.tvTopic1, topicList[0])
                    holder.setText(R.id.tvTopic2, topicList[1])
                    holder.setText(R.id.tvTopic3, topicList[2])
                }
            }
            ChatVO.REC_MSG_IMPLEMENTATION, ChatVO.REC_MSG_SICKNESS, ChatVO.REC_MSG_HEAL_RISK_LIST -> {
                holder.setText(R.id.tvContent, vo.content)
            }

            // The waiting-bar layout has nothing to bind.
            ChatVO.REC_MSG_INIT_WAITING_BAR -> {

            }
            ChatVO.REC_MSG_FORTUNE, ChatVO.REC_MSG_DAILY_MOOD -> {
                holder.setText(R.id.tvContent, vo.content)
            }
            ChatVO.REC_MSG_AUDIO -> {
                // Each bind resets the button to the play icon, whatever state the recycled view
                // showed before.
                holder.setImageResource(R.id.ivPlay, R.drawable.home_chat_ai_audio_play_icon)
                // Assigning playCallback replaces the shared player's single callback. The most
                // recently bound audio row therefore receives player events, whichever row started
                // playback.
                audioController.player.stopPlayback()
                audioController.player.playCallback = HolderPlayCallback(holder)
                holder.setText(R.id.tvContent, vo.content)
                val ivPic = holder.getView<ImageView>(R.id.ivPic)
                val imageLoader = Coil.imageLoader(ivPic.context)
                val radius = Dimens.radius.toFloat()
                val request = ImageRequest.Builder(ivPic.context)
                    .data(vo.picUrl)
                    .target(ivPic)
                    .transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                    .build()
                imageLoader.enqueue(request)
                holder.setText(R.id.tvAudioTitle, vo.audioName)
                holder.setText(R.id.tvAudioAuthor, vo.audioAuthor)
                // The url is read from the item when the click happens. A null or empty audioUrl
                // makes the click do nothing.
                holder.getView<View>(R.id.ivPlay).clickNoRepeat {
                    val url = vo.audioUrl
                    if (url.isNullOrEmpty()) return@clickNoRepeat
                    audioController.player.run {
                        // Three cases: a url marked played stops playback. The url already loaded
                        // plays again, fires onStart and is marked played. Any other url starts fresh
                        // with the current callback. A missing map entry counts as not played.
                        if (playedUrls[url] ?: false) {
                            stopPlayback()
                        } else {
                            if (playUrl == url) {
                                playCallback?.onStart()
                                playedUrls[url] = true
                                startPlayLogic()
                            } else {
                                startPlayback(url, playCallback)
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * The base adapter calls this overload instead of the full convert when a change is posted
     * with payloads, so stopPlayback and the type branches do not run. Only payload 1009 acts: it
     * shows vPlayAudio when needShowPlayBtn is set and updates its playing state. Any other
     * payload is only logged.
     */
    override fun convert(holder: BaseViewHolder, vo: ChatVO, payloads: List<Any>) {
        payloads.forEach {
            logI("通知更新 $it", "DDD")
            when (it) {
                1009 -> {
                    holder.getViewOrNull<PlayingView>(R.id.vPlayAudio)?.let {
                        it.visibility = if (vo.needShowPlayBtn) View.VISIBLE else View.GONE
                        logI("播放状态变化 ${vo.isPlayingAudio}", "DDD")
                        it.setPlaying(vo.isPlayingAudio)
                    }
                }
            }
        }
    }
}
