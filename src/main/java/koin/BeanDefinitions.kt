package koin

import org.koin.core.definition.BeanDefinition

import org.koin.core.error.DefinitionOverrideException

fun HashSet<BeanDefinition<*>>.addDefinition(bean: BeanDefinition<*>) {
    val added = add(bean)
    val options = bean.options

    // Equality follows the bean's equals. A duplicate throws unless its override option allows it.
    if (!added && !options.override) {
        throw DefinitionOverrideException("Definition '$bean' try to override existing definition. Please use override option to fix it")
    } else if (!added && options.override) {
        // HashSet.add keeps the stored element, so it is removed first to store the new bean.
        remove(bean)
        add(bean)
    }
}
