package scanner

import com.zaldalor.healthmanager.report.data.PickFileVO
import java.io.File

/**
 * Finds the PDF files that WeChat saved on the device (its download folders), for the report
 * upload picker.
 */
object LocalPdfScanner {
    private val folders = listOf(
        "/storage/emulated/0/tencent/MicroMsg/Download",
        "/storage/emulated/0/tencent/MicroMsg/WeiXin",
        "/sdcard/download/Weixin"
    )

    fun scan(): List<PickFileVO> = folders.map(::File).filter { it.exists() }
        .flatMap { dir -> dir.listFiles { f -> f.name.lowercase().endsWith(".pdf") }.orEmpty().toList() }
        .map { PickFileVO(it.path) }
}
