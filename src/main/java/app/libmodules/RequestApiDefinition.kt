/*
 * Supplies Koin's RequestApi singleton as a Retrofit service built by DebugApiClientConfig.
 */
package app.libmodules

import app.di.params.ParametersHolder
import app.network.ApiConfig
import app.network.DebugApiClientConfig
import app.network.RequestApi
import org.koin.core.scope.Scope

object RequestApiDefinition : (Scope, ParametersHolder) -> RequestApi {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder
  ): RequestApi = run {
    // Base URL is ApiConfig.scheme + "://" + ApiConfig.host, with no path or trailing slash.
    DebugApiClientConfig().genRetrofitClient(
      ApiConfig.scheme +
          "://" + ApiConfig.host
    ).create(RequestApi::class.java)
  }

}
