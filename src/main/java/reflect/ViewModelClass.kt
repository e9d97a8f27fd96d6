package reflect

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * The ViewModel class a page declares as a type argument of its generic base class
 * (BaseVMActivity<VM>, BaseActivity<VM, DB> ...), looked up from the page's own class upwards.
 */
fun <VM> getViewModelClass(obj: Any): Class<VM> = getTypeArgument(obj, ViewModel::class.java)

/**
 * The first type argument of [obj]'s generic superclasses that is a subclass of [base].
 */
@Suppress("UNCHECKED_CAST")
fun <T> getTypeArgument(obj: Any, base: Class<*>): Class<T> {
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            for (arg in superType.actualTypeArguments) {
                if (arg is Class<*> && base.isAssignableFrom(arg)) return arg as Class<T>
            }
        }
        type = type.superclass
    }
    throw IllegalArgumentException("no ${base.simpleName} type argument on ${obj.javaClass.name}")
}
