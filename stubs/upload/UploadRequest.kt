// Stand-in for the object storage SDK's upload request (the cloud storage service can't be had
// here): what to put where, and who hears how far the transfer got.
package upload

import java.io.File

class UploadRequest(val bucketName: String, val objectKey: String) {
    var file: File? = null
        private set
    var progressListener: ((ProgressStatus) -> Unit)? = null
        private set
    /** bytes between two progress reports */
    var progressInterval: Long = 100 * 1024L
        private set

    fun setFile(file: File) {
        this.file = file
    }

    fun setProgressListener(listener: (ProgressStatus) -> Unit) {
        progressListener = listener
    }

    fun setProgressInterval(bytes: Long) {
        progressInterval = bytes
    }
}

/** How far an upload got: percent of the file sent, and bytes a second so far. */
class ProgressStatus(private val percentage: Int, private val averageSpeed: Double) {
    fun getTransferPercentage() = percentage
    fun getAverageSpeed() = averageSpeed
}

/** The stored object's key. */
class UploadResult(private val objectKey: String) {
    fun getObjectKey() = objectKey
}
