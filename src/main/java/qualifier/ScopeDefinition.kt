/*
 * A Koin qualifier named after a class's full name. Equality and hash follow the KClass itself, so
 * two instances for the same class match as keys.
 */
package qualifier

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

/**
 * Qualifier defined by a class type
 * - Name is defined from type name
 */
class ScopeDefinition(val type: KClass<*>) : Qualifier {
    /**
     * The name is computed once at construction and reused by value and toString, which wraps it
     * as q:'name'.
     */
    private val typeName: String = type.getFullName()
    override val value: String get() = typeName

    override fun toString(): String = "q:'$typeName'"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ScopeDefinition && type == other.type) {
            return true
        }
        return false
    }

    override fun hashCode() = type.hashCode()
}
