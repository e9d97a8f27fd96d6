/*
 * Collects a weight-loss entry of weight, body fat and waistline, each picked on a ruler row, plus
 * an optional photo. Starting values come from the fragment arguments. The upload button opens
 * CameraActivity, and the photo path returns through onActivityResult, where it is previewed from
 * the local file and uploaded through appService. The returned URL is kept in uploadedImagePath,
 * and Save puts the three row values and that URL into a string map for notifyResult before
 * dismissing.
 */
package com.zaldalor.businessbase.health

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import coil.request.ImageRequest
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.base.appService
import com.zaldalor.businessbase.camera.CameraActivity
import com.zaldalor.businessbase.databinding.BaseCommonHealthWeightLossRecordDialogBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import coil.transform.RoundedCornersTransformation
import dialog.ui.LoadingDialogManager
import image.ImageLoaderProvider
import ui.Dimens

class HealthDataWeightLossRecordDialog :
    BaseHealthDataRecordDialog<BaseCommonHealthWeightLossRecordDialogBinding>() {

    // 上传后的图片地址
    private var uploadedImagePath: String? = null

    override fun getDialogHeight(): Int {
        return ScreenUtils.getScreenHeight() - Dimens.dialogHeightOffset
    }

    override fun initView(binding: BaseCommonHealthWeightLossRecordDialogBinding) {
        // Bundle.getFloat returns 0 for a missing key, and setupWeightItem treats any value of 0
        // or less as no data, so a missing weight starts at 60 on a 0–200 ruler.
        binding.healthRecordItemView.setupWeightItem(
            "体重",
            "公斤",
            200f,
            arguments?.getFloat("weight"),
            60f
        )
        binding.healthRecordItemView.setParentScrollView(binding.scrollView)

        binding.healthRecordItemView2.setupWeightItem(
            "体脂",
            "%",
            100f,
            arguments?.getFloat("bodyFatPercentage"),
            20f
        )
        binding.healthRecordItemView2.setParentScrollView(binding.scrollView)

        binding.healthRecordItemView3.setupWeightItem(
            "腰围",
            "cm",
            300f,
            arguments?.getFloat("waistline"),
            80f
        )
        binding.healthRecordItemView3.setParentScrollView(binding.scrollView)

        // 图片上传按钮点击事件
        binding.cnUpload.clickNoRepeat {
            // 启动CameraActivity
            val requestCode = 1000

            // The request code must stay equal to the 1000 matched in onActivityResult, or the
            // photo result is dropped.
            CameraActivity.launch(
                this,
                true,
                requestCode
            )
        }

        // 初始化保存按钮
        binding.tvSave.clickNoRepeat {
            // All values are sent as strings. weightImage is present only after an upload callback
            // has stored a URL, so saving before that sends no image.
            val params = mutableMapOf<String, String>()
            params["weight"] = binding.healthRecordItemView.getCurrentValueStr()
            params["bodyFatPercentage"] = binding.healthRecordItemView2.getCurrentValueStr()
            // 添加图片路径到参数中（如果有）
            uploadedImagePath?.let { params["weightImage"] = it }
            params["waistline"] = binding.healthRecordItemView3.getCurrentValueStr()
            notifyResult(params)
            dismissAllowingStateLoss()
        }
    }

    private val loadingDialog by lazy {
        LoadingDialogManager(this@HealthDataWeightLossRecordDialog)
    }

    /**
     * 处理拍照结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1000 with RESULT_OK is handled; cancelled or other results change
        // nothing.
        when (requestCode) {
            1000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // 获取图片路径
                    val imagePath = data?.getStringExtra("imagePath")
                    if (!imagePath.isNullOrEmpty()) {
                        // 显示加载对话框
                        loadingDialog.showLoading("正在上传图片")
                        // 上传图片
                        appService().uploadImage(imagePath) { url ->
                            loadingDialog.dismissLoading()
                            if (isAdded) {
                                uploadedImagePath = url
                            }
                        }

                        // The preview loads the local path, not the uploaded URL, so it appears
                        // without waiting for the upload. When the view is already destroyed,
                        // _binding is null and this step is skipped.
                        _binding?.ivUploadImage?.let { view ->
                            val imageLoader = ImageLoaderProvider.imageLoader(view.context)
                            val builder = ImageRequest.Builder(view.context)
                            builder.data(imagePath)
                            builder.target(view)
                            val radius = Dimens.imageCornerRadius.toFloat()
                            builder.transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                            imageLoader.enqueue(builder.build())
                        }

                        // Hides llUpload as soon as a photo path arrives, before the upload
                        // finishes.
                        _binding?.llUpload?.visibility = View.GONE
                    } else {
                        ToastUtils.showShort("拍照成功，但图片路径为空")
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Dismissing here keeps the loading dialog from staying up after this dialog's view is gone,
     * for example when it closes during an upload.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // 关闭对话框
        loadingDialog.dismissLoading()
    }
}
