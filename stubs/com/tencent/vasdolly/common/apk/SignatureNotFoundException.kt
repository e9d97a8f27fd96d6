// Stand-in for VasDolly (not served by the registry): thrown when an APK has no signing block.
package com.tencent.vasdolly.common.apk

class SignatureNotFoundException(message: String) : Exception(message)
