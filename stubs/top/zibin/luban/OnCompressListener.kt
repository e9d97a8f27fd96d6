// Stand-in for Luban (not served by the registry): the compression callback.
package top.zibin.luban

import java.io.File

interface OnCompressListener {
    fun onStart()
    fun onSuccess(file: File)
    fun onError(e: Throwable?)
}
