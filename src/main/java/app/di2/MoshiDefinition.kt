package app.di2

import org.koin.core.parameter.ParametersHolder
import app.net.NetworkClient as BaseRetrofitClient
import com.squareup.moshi.Moshi
import org.koin.core.scope.Scope as KoinScope

object MoshiDefinition : (KoinScope, ParametersHolder) -> Moshi {
  override fun invoke(
    scope: KoinScope,
    params: ParametersHolder
  ): Moshi = run {
    // Returns the shared instance held by BaseRetrofitClient rather than building a new Moshi.
    BaseRetrofitClient.moshi
  }

}
