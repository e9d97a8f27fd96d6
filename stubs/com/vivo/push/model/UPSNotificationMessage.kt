// Stand-in for vivo Push (vendor SDK, not served): a notification message.
package com.vivo.push.model

class UPSNotificationMessage
