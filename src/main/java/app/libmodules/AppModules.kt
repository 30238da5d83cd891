/*
 * Collects the app's Koin modules: apiModule holds singletons for MainApi, RequestApi and Moshi,
 * each built by an object definition in this package, and viewModelModule maps six ViewModel types
 * to their factory objects. Both modules are built once, when AppModules is first touched, and
 * must be loaded into Koin before any listed type is requested.
 */
package app.libmodules

import app.network.RequestApi
import com.galtalin.lib.module.base.AhzxViewModel
import com.galtalin.lib.module.mine.AhzxMineViewModel
import com.galtalin.lib.module.mine.account.AccountSettingViewModel
import com.galtalin.lib.module.mine.feedback.FeedbackViewModel
import com.galtalin.lib.module.web.WebPageViewModel
import com.galtalin.lib.module.wechatlogin.WeChatLoginViewModel
import com.galtalin.lib.net.MainApi
import com.squareup.moshi.Moshi
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

object AppModules {

  /**
   * JvmField makes this a static field on AppModules, so Java reads it without INSTANCE or a
   * getter.
   */
  @JvmField
  val viewModelModule : Module = makeViewModelModule()
  @JvmField
  val apiModule : Module = makeApiModule()

  private fun makeApiModule() : Module = module {
    single<MainApi>(definition = MainApiDefinition)
    single<RequestApi>(definition = RequestApiDefinition)
    single<Moshi>(definition = MoshiDefinition)
  }

  private fun makeViewModelModule() : Module = module {
    viewModel<AhzxViewModel>(definition = AhzxViewModelFactory)
    viewModel<FeedbackViewModel>(definition = FeedbackViewModelFactory)
    viewModel<WebPageViewModel>(definition = WebPageViewModelFactory)
    viewModel<WeChatLoginViewModel>(definition = WeChatLoginViewModelFactory)
    viewModel<AccountSettingViewModel>(definition = AccountSettingViewModelFactory)
    viewModel<AhzxMineViewModel>(definition = AhzxMineViewModelFactory)
  }

}
