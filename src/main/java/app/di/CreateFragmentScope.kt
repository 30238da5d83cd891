package app.di

import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.qualifier.TypeQualifier
import org.koin.ext.getFullName

fun CreateFragmentScope(fragment: ScopeFragment) = {
  fragment.getKoin().createScope(
    fragment::class.getFullName() + "@" + System.identityHashCode(fragment),
    TypeQualifier(fragment::class),
    fragment
  ).apply {
    (fragment.activity as? ScopeActivity)?.run {
      // Runs only when the host activity is a ScopeActivity, linking the new scope to the
      // activity's scope.
      this@apply.linkTo(scope)
    }
  }
}
