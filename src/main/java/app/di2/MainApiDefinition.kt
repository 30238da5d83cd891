package app.di2

import org.koin.core.parameter.ParametersHolder
import app.network.ApiClientConfig
import com.galtalin.lib.net.MainApi
import org.koin.core.scope.Scope as KoinScope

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
