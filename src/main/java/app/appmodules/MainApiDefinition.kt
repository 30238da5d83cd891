/*
 * Builds the MainApiService for the network module: a client is configured with a fixed base
 * address and the same numeric value for all three settings, and is then asked to create the
 * service interface.
 */
package app.appmodules

import app.di.params.ParametersHolder
import app.network2.ApiClientConfig
import app.network2.MainApiService
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

class MainApiDefinition : Function2<Scope, ParametersHolder, MainApiService> {
    override fun invoke(scope: Scope, params: ParametersHolder): MainApiService {
        // Each call builds a new client; NetworkModuleDefinition registers this as a singleton, so
        // Koin runs it once per container.
        val api = ApiClientConfig().genRetrofitClient("https://api.service.example", 60000L, 60000L, 60000L)
            .create(MainApiService::class.java) as MainApiService
        return api
    }

    companion object {
        val instance: MainApiDefinition = MainApiDefinition()
    }
}
