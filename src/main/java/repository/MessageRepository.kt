package repository

/** The chat messages' source; the app has one (MessageViewModel takes [Holder.INSTANCE]). */
class MessageRepository private constructor() {
    object Holder {
        @JvmField
        val INSTANCE = MessageRepository()
    }
}
