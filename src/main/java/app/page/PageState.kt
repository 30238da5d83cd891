/*
 * Mutable page status that carries a type, an optional error and message, and a load type;
 * equality and hashing cover all four, including msg, which is declared outside the constructor.
 */
package app.page

import com.galtalin.base.arch.LoadType
import com.galtalin.base.arch.PageStateType

data class PageState(
    val pageStateType: PageStateType,
    var throwable: Throwable? = null,
    var loadType: LoadType = LoadType.FETCH
) : Cloneable {
    var msg: String? = null
    /**
     * Mutates this instance and returns it, so every holder of the reference sees the new load
     * type.
     */
    fun withLoadType(loadType: LoadType): PageState {
        this.loadType = loadType
        return this
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageState) return false
        // pageStateType is compared by identity, the other fields by equals.
        return pageStateType === other.pageStateType
                && msg == other.msg
                && throwable == other.throwable
                && loadType == other.loadType
    }


    public override fun hashCode(): Int {
        // A null msg or throwable hashes to 0 through Kotlin's nullable hashCode.
        return ((((pageStateType.hashCode() * 31 + msg.hashCode()) * 31
                + throwable.hashCode()) * 31)
                + loadType.hashCode())
    }

    public override fun toString(): String {
        return ("PageState(pageStateType=" + pageStateType + ", msg=" + msg + ", throwable="
                + throwable + ", loadType=" + loadType + ')')
    }
}
