/*
 * A Koin qualifier with the fixed value "-Root-". Every instance equals every other and hashes
 * alike, so any instance works as the same key.
 */
package qualifier

import org.koin.core.qualifier.Qualifier

/**
 * 固定值为 "-Root-" 的标识
 */
class RootScopeQualifier : Qualifier {
    override val value: String = "-Root-"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is RootScopeQualifier && value == other.value) {
            return true
        }
        return false
    }

    override fun hashCode() = value.hashCode()

    override fun toString() = value
}
