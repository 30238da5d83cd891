package resolver

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.di.params.ParamsFactory
import app.viewmodel.ViewModelStoreHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelResolverTest {

    class ArgsViewModel(val args: Bundle?) : ViewModel()

    @Test
    fun resolvesTheKoinViewModelWithTheFragmentArgumentsOncePerStore() {
        loadKoinModules(module { viewModel { params -> ArgsViewModel(params.getOrNull()) } })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment().apply { arguments = Bundle().apply { putInt("intent_page_num", 4) } }
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()

        fun resolve() = ViewModelResolver.resolveViewModel(
            fragment, null, { ViewModelStoreHolder(fragment.viewModelStore) }, ArgsViewModel::class,
            { ParamsFactory.paramsOf(fragment.arguments) }
        )
        val first = resolve()
        assertEquals(4, first.args!!.getInt("intent_page_num"))
        assertSame(first, resolve())
    }
}
