package app.di2

import app.di.params.ParametersHolder
import app.network.ApiConfig
import app.network.DebugApiClientConfig
import app.network.RequestApi
import koin.scope.KoinScope

object RequestApiDefinition : (KoinScope, ParametersHolder) -> RequestApi {
  override fun invoke(
    scope: KoinScope,
    params: ParametersHolder
  ): RequestApi = run {
    DebugApiClientConfig().genRetrofitClient(
      ApiConfig.scheme +
          "://" + ApiConfig.host
    ).create(RequestApi::class.java)
  }

}
