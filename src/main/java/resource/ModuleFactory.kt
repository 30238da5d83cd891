package resource

import android.content.Context
import android.content.res.Resources

lateinit var cachedResources:Resources
lateinit var cachedPackageName:String

fun Context.getResourceId(name:String,type:String):Int{
    // Resources and package name come from the first Context and are reused for every later
    // caller.
    if (!::cachedResources.isInitialized){
        cachedResources=this.resources
    }
    if (!::cachedPackageName.isInitialized){
        cachedPackageName=this.packageName
    }
    // getIdentifier returns 0 when no resource matches.
    return cachedResources.getIdentifier(name,type,cachedPackageName)
}


fun Context.getDrawableId(name:String):Int{
    return getResourceId(name,"drawable")
}


internal fun createKoinApplication(moduleDeclaration: gb.a.()->Unit):gb.a{
    return  gb.a(false, false).apply(moduleDeclaration)
}
