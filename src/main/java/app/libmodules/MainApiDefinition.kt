/*
 * Supplies Koin's MainApi singleton by building a fresh ApiClientConfig and returning its mainApi;
 * scope and params go unused.
 */
package app.libmodules

import app.di.params.ParametersHolder
import app.network.ApiClientConfig
import com.galtalin.lib.net.MainApi
import org.koin.core.scope.Scope

object MainApiDefinition : (Scope, ParametersHolder) -> MainApi {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder
  ): MainApi = run {
    val lib = ApiClientConfig().mainApi
    lib
  }

}
