/*
 * Looks up resource ids by name, caching the Resources and package name from the first Context
 * that calls in, and builds a Koin Module from a declaration block.
 */
package resource

import android.content.Context
import android.content.res.Resources
import org.koin.core.module.Module

lateinit var cachedResources:Resources
lateinit var cachedPackageName:String

fun Context.getResourceId(name:String,type:String):Int{
    // The first caller's values stay for the whole process, and later contexts reuse them.
    if (!::cachedResources.isInitialized){
        cachedResources=this.resources
    }
    if (!::cachedPackageName.isInitialized){
        cachedPackageName=this.packageName
    }
    return cachedResources.getIdentifier(name,type,cachedPackageName)
}


fun Context.getDrawableId(name:String):Int{
    return getResourceId(name,"drawable")
}


internal fun createKoinApplication(moduleDeclaration: Module.()->Unit):Module{
    return  Module(false).apply(moduleDeclaration)
}
