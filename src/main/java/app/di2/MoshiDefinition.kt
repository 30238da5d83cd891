package app.di2

import app.di.params.ParametersHolder
import app.net.NetworkClient as BaseRetrofitClient
import com.squareup.moshi.Moshi
import koin.scope.KoinScope

object MoshiDefinition : (KoinScope, ParametersHolder) -> Moshi {
  override fun invoke(
    scope: KoinScope,
    params: ParametersHolder
  ): Moshi = run {
    // Returns the shared instance held by BaseRetrofitClient rather than building a new Moshi.
    BaseRetrofitClient.moshi
  }

}
