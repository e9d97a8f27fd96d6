package app.random

import java.util.Random as JavaRandom

/**
 * [RandomBase] backed by a separate [java.util.Random] instance for each thread.
 */
class PerThreadRandom : RandomBase() {
    /**
     * Each thread gets its own instance, made on that thread's first call.
     */
    val store = RandomStore()

    override fun currentRandom(): JavaRandom {
        return store.get()
    }

    class RandomStore : ThreadLocal<JavaRandom>() {
        override fun initialValue(): JavaRandom {
            // No seed is given, so each thread's sequence differs.
            return JavaRandom()
        }
    }
}
