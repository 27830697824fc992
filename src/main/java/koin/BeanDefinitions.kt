package koin

import nf.a_2

import org.koin.core.error.DefinitionOverrideException

fun HashSet<a_2<*>>.addDefinition(bean: a_2<*>) {
    val added = add(bean)
    val options = bean.h

    // Equality follows the bean's equals. A duplicate throws unless its flag b allows overriding.
    if (!added && !options.b) {
        throw DefinitionOverrideException("Definition '$bean' try to override existing definition. Please use override option to fix it")
    } else if (!added && options.b) {
        // HashSet.add keeps the stored element, so it is removed first to store the new bean.
        remove(bean)
        add(bean)
    }
}
