package app.di2

import app.di.params.ParametersHolder
import app.network.ApiClientConfig
import com.galtalin.lib.net.MainApi
import koin.scope.KoinScope

object MainApiDefinition : (KoinScope, ParametersHolder) -> MainApi {
  override fun invoke(
    scope: KoinScope,
    params: ParametersHolder
  ): MainApi = run {
    // A fresh ApiClientConfig is built here; registered as single, this runs once.
    val lib = ApiClientConfig().mainApi
    lib
  }

}
