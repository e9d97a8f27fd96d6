package app.image.loader

import coil.request.Options

/**
 * Maps a model of type [T] to a value of type [V], or to null if it does not apply.
 */
interface ModelLoader<T : Any, out V : Any> {

    /**
     * Implementations may read the context and other request values from [options].
     */
    fun load(model: T, options: Options): V?
}
