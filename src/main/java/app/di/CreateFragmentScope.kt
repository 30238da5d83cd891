package app.di

import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.scope.ScopeFragment

fun CreateFragmentScope(fragment: ScopeFragment) = {
  ma.a.a(fragment).b(
    nb.a.a(fragment::class) + "@" + System.identityHashCode(fragment),
    ib.c_2(fragment::class),
    fragment
  ).apply {
    (fragment.activity as? ScopeActivity)?.run {
      // Runs only when the host activity is a ScopeActivity, passing its i() result to e() on the
      // new scope.
      this@apply.e(i())
    }
  }
}
