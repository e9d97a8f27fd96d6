package util.weakmap

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** WeakReference that keeps the hash code of its referent  */
internal class HashedWeakReference<T>(
    referent: T?,
    queue: ReferenceQueue<T>?
) : WeakReference<T>(referent, queue) {
    val hash: Int

    init {
        // The hash is taken at construction, so it stays available after the referent is cleared;
        // a null referent hashes to 0.
        hash = referent?.hashCode() ?: 0
    }
}
