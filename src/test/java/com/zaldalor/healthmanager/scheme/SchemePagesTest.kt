/*
 * Checks the scheme pages. Answers stored in the backend under "user#scheme" become a scheme page
 * whose detail renders its components and a risk line. Submitting the questionnaire writes the
 * chosen answers back to the store. The Me tab's entry leads into the scheme graph.
 * openSchemeGraph hosts a graph in a bare themed activity; the await used here returns whether its
 * condition came true, so every wait is wrapped in assertTrue.
 */
package com.zaldalor.healthmanager.scheme

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.solveren.taskscheme.await
import com.solveren.taskscheme.signedIn
import com.solveren.taskscheme.tap
import app.webview.DestinationBundles
import androidx.fragment.app.Fragment
import com.zaldalor.healthmanager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.common.UserManager
import androidx.navigation.Navigation
import com.zaldalor.home.databinding.HomeMeFragmentBindingImpl
import com.zaldalor.home.main.HomeActivity
import com.zaldalor.home.main.MainFragment
import com.zaldalor.home.mine.MeFragment
import com.zaldalor.sanjcore.ext.currentNavigationFragment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner

@RunWith(AppTestRunner::class)
class SchemePagesTest {

    /** The graph that action_home_to_scheme opens, in a page of its own. */
    private fun openSchemeGraph(graph: Int = R.navigation.scheme_navigation, args: android.os.Bundle? = null): NavHostFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.zaldalor.businessbase.R.style.MyActivityTheme)
        val activity = controller.setup().get()
        val host = NavHostFragment.create(graph, args)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        return host
    }

    @Test
    fun answeredQuestionnaireBecomesASchemePageWithItsComponents() {
        val user = signedIn()
        // Seven answers, one for each question of the hypertension questionnaire.
        Store.table("scheme_answers")["$user#hypertension"] = listOf(2, 1, 3, 2, 2, 1, 2)
        val host = openSchemeGraph()
        val contents = host.childFragmentManager.primaryNavigationFragment as SubStyleContentsPageFragment
        val list = contents.mDatabind.rvMain
        // The list is shown only once the backend's answer arrives; exactly one entry is expected
        // for the one answered scheme.
        assertTrue(await { list.visibility == View.VISIBLE && list.adapter!!.itemCount == 1 })

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(await { host.childFragmentManager.primaryNavigationFragment is SchemeDetailFragment })
        val detail = host.childFragmentManager.primaryNavigationFragment as SchemeDetailFragment
        // the page's components are rendered: titles, the answers, the risk and the advice
        assertTrue(await { detail.mDatabind.componentContainer.childCount >= 5 })
    }

    /**
     * Collects every TextView's text depth first through nested groups, so the risk line is found
     * wherever it sits.
     */
    private fun texts(v: View): List<String> = (v as? android.widget.TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    /** The risk follows the answers: the 是/否 questions' risky answer is their first, 是. */
    @Test
    fun theSchemesRiskFollowsTheRiskFactorsAnswered() {
        val user = signedIn()
        // Each call overwrites the stored answers and hosts a new graph, so the risk is computed
        // again from those answers alone.
        fun risk(answers: List<Int>): String {
            Store.table("scheme_answers")["$user#diabetes"] = answers
            val host = openSchemeGraph()
            val list = (host.childFragmentManager.primaryNavigationFragment as SubStyleContentsPageFragment).mDatabind.rvMain
            assertTrue(await { list.visibility == View.VISIBLE && list.adapter!!.itemCount == 1 })
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertTrue(await { host.childFragmentManager.primaryNavigationFragment is SchemeDetailFragment })
            val detail = host.childFragmentManager.primaryNavigationFragment as SchemeDetailFragment
            assertTrue(await { texts(detail.mDatabind.componentContainer).any { it.startsWith("综合评估为") } })
            return texts(detail.mDatabind.componentContainer).first { it.startsWith("综合评估为") }
        }
        assertEquals("综合评估为低风险", risk(listOf(1, 2, 2, 2, 2, 2, 2))) // under 35, no symptom
        assertEquals("综合评估为高风险", risk(listOf(5, 1, 1, 1, 1, 1, 1))) // over 64, every symptom
    }

    @Test
    fun questionnaireSendsTheChosenAnswers() {
        val user = signedIn()
        val host = openSchemeGraph(R.navigation.scheme_question_navigation,
            DestinationBundles.createFragmentBundle(Fragment(), "question_g"))
        val page = host.childFragmentManager.primaryNavigationFragment as QuestionFragment
        val form = page.mDatabind.componentContainer
        // Eight children are expected: the questions, followed by the control tapped at index 7.
        assertTrue(await { form.childCount == 8 })
        assertEquals("高血压问卷", page.mDatabind.titleView.text.toString())
        // family history: "有" (each question starts on a chosen answer, so none is left empty)
        tap((form.getChildAt(1) as QuestionView).getChildAt(1))
        tap(form.getChildAt(7))
        // Only the tapped question changes to 1; all the others keep their starting answer, 2.
        assertTrue(await { Store.table("scheme_answers")["$user#hypertension"] == listOf(2, 1, 2, 2, 2, 2, 2) })
        // The view model's state turns true once the submission has been accepted.
        assertTrue(await { page.mViewModel.uiState.value == true })
    }

    @Test
    fun meTabsSchemeEntryOpensTheSchemePages() {
        signedIn()
        // Agreeing to the protocol and marking the user logged in lets HomeActivity go straight to
        // its main fragment.
        UserManager.agreeProtocol()
        UserManager.setLoggedIn(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val main = home.supportFragmentManager.currentNavigationFragment as MainFragment
        main.mDatabind.mainBottom.selectedItemId = com.zaldalor.home.R.id.menu_me
        // Selecting the tab is not enough: the Me fragment must be resumed before its views take
        // clicks.
        assertTrue(await { main.childFragmentManager.fragments.any { it is MeFragment && it.isResumed } })
        val me = main.childFragmentManager.fragments.first { it is MeFragment } as MeFragment
        tap((me.mDatabind as HomeMeFragmentBindingImpl).mboundView10)
        val nav = Navigation.findNavController(home, com.zaldalor.home.R.id.host_fragment)
        // The scheme graph is nested in the home graph, so the check is made on the destination's
        // parent.
        assertTrue(await { nav.currentDestination?.parent?.id == R.id.scheme_navigation })
    }
}
