/*
 * Inflates a screen's view binding by reflection from the type argument that names it. The search
 * walks from the owner's class toward Any and looks at each generic superclass in turn. The first
 * concrete ViewBinding subclass found wins, and its static inflate is called. For example,
 * HomeFragment : BaseFragment<FragmentHomeBinding, HomeVM> yields FragmentHomeBinding, and HomeVM
 * is skipped.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingInflater {

    /**
     * Finds the first ViewBinding type argument in the owner's class hierarchy and calls its static
     * inflate(LayoutInflater, ViewGroup, boolean).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        val type = bindingClass(owner.javaClass)
            ?: throw IllegalStateException("no ViewBinding type argument on ${owner.javaClass.name}")
        // attachToParent is false: the container only supplies layout params, and the caller adds
        // the view.
        val binding = type.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        // The owner lets LiveData expressions in a data-binding layout follow its lifecycle.
        if (binding is ViewDataBinding && owner is LifecycleOwner) {
            binding.lifecycleOwner = owner
        }
        return binding
    }

    fun bindingClass(start: Class<*>): Class<*>? {
        var cls: Class<*>? = start
        while (cls != null && cls != Any::class.java) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    // Type variables are not Class instances and are skipped, as are the two base
                    // binding types, so a generic intermediate class sends the search one level
                    // higher.
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg) &&
                        arg != ViewBinding::class.java && arg != ViewDataBinding::class.java
                    ) return arg
                }
            }
            cls = cls.superclass
        }
        return null
    }
}
