package app.di

import org.koin.androidx.scope.ScopeActivity

/**
 * Returns a lambda; no scope is created until it is invoked. The identity hash makes each scope id
 * unique per instance.
 */
fun CreateActivityScope(activity: ScopeActivity) = {
  ma.a.a(activity).b(
    nb.a.a(activity::class) + "@" + System.identityHashCode(activity),
    ib.c_2(activity::class),
    activity
  )
}
