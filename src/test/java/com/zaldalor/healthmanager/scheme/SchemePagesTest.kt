package com.zaldalor.healthmanager.scheme

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.solveren.taskscheme.await
import com.solveren.taskscheme.signedIn
import com.zaldalor.healthmanager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchemePagesTest {

    /** The graph that action_home_to_scheme opens, in a page of its own. */
    private fun openSchemeGraph(): NavHostFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.zaldalor.businessbase.R.style.MyActivityTheme)
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.scheme_navigation)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        return host
    }

    @Test
    fun answeredQuestionnaireBecomesASchemePageWithItsComponents() {
        val user = signedIn()
        Store.table("scheme_answers")["$user#hypertension"] = listOf(2, 1, 3, 2, 2, 1, 2)
        val host = openSchemeGraph()
        val contents = host.childFragmentManager.primaryNavigationFragment as SubStyleContentsPageFragment
        val list = contents.mDatabind.rvMain
        assertTrue(await { list.visibility == View.VISIBLE && list.adapter!!.itemCount == 1 })

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(await { host.childFragmentManager.primaryNavigationFragment is SchemeDetailFragment })
        val detail = host.childFragmentManager.primaryNavigationFragment as SchemeDetailFragment
        // the page's components are rendered: titles, the answers, the risk and the advice
        assertTrue(await { detail.mDatabind.componentContainer.childCount >= 5 })
    }
}
