/*
 * Supplies Koin's Moshi singleton by returning the moshi held on NetworkClient, imported under the
 * alias BaseRetrofitClient.
 */
package app.libmodules

import app.di.params.ParametersHolder
import app.net.NetworkClient as BaseRetrofitClient
import com.squareup.moshi.Moshi
import org.koin.core.scope.Scope

object MoshiDefinition : (Scope, ParametersHolder) -> Moshi {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder
  ): Moshi = run {
    BaseRetrofitClient.moshi
  }

}
