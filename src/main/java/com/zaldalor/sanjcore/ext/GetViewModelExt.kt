package com.zaldalor.sanjcore.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import reflect.getTypeArgument

/**
 * Inflates the binding class that [obj] names as a type argument of its generic base class,
 * through that class's static inflate(LayoutInflater).
 */
@Suppress("UNCHECKED_CAST")
fun <DB : ViewDataBinding> inflateWithGeneric(obj: Any, inflater: LayoutInflater): DB {
    val cls = getTypeArgument<DB>(obj, ViewDataBinding::class.java)
    return cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as DB
}

/**
 * As above, through the binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <DB : ViewDataBinding> inflateWithGeneric(obj: Any, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DB {
    val cls = getTypeArgument<DB>(obj, ViewDataBinding::class.java)
    return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, attachToParent) as DB
}
