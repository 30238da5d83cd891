/*
 * Returns a lambda, not a scope. Invoking it creates a Koin scope whose id joins the activity's
 * class name and identity hash.
 */
package app.di

import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.qualifier.TypeQualifier
import org.koin.ext.getFullName

fun CreateActivityScope(activity: ScopeActivity) = {
  activity.getKoin().createScope(
    activity::class.getFullName() + "@" + System.identityHashCode(activity),
    TypeQualifier(activity::class),
    activity
  )
}
