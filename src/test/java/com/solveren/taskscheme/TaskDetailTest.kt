package com.solveren.taskscheme

import android.view.View
import backend.Store
import com.solveren.taskscheme.taskdetail.TaskDetailActivity
import com.solveren.taskscheme.taskdetail.fragment.MindDetailFragment
import com.solveren.taskscheme.taskdetail.fragment.NapDetailFragment
import com.solveren.taskscheme.taskdetail.fragment.NightDetailFragment
import com.solveren.taskscheme.taskdetail.fragment.SimpleImageTaskDetailFragment
import com.solveren.taskscheme.taskdetail.fragment.SportDetailFragment
import com.zaldalor.businessbase.camera.CameraActivity
import com.solveren.taskscheme.taskdetail.IngredientListActivity
import com.solveren.taskscheme.taskdetail.ReplaceMindActivity
import android.widget.TextView
import org.robolectric.Robolectric
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.zaldalor.taskscheme.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner

@RunWith(AppTestRunner::class)
class TaskDetailTest {

    @Test
    fun sportTaskShowsItsPlaylistAndClocksIn() {
        val user = signedIn()
        // The id and type extras choose both the data that loads and the fragment placed in
        // R.id.container, so the cast below fails if the type maps to another page.
        val activity = route<TaskDetailActivity>("/community/taskDetail", "key_task_id" to "s1", "key_task_type" to "sports")
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as SportDetailFragment
        val binding = fragment.mDatabind
        // Until sportData holds a value the detail request has not answered and the binding's
        // views still hold their defaults.
        assertTrue(await { fragment.mViewModel.sportData.value != null })
        // the playlist starts at its first step, the preparation
        assertEquals(View.VISIBLE, binding.prepareView.visibility)

        binding.tvTask.performClick()
        assertTrue(await { binding.ivTaskStatus.visibility == View.VISIBLE })
        // single() also fails when more than one clock-in was stored, so one click must record
        // exactly one; for user "7" and task "s1" the key must begin "7#s1#".
        assertEquals(true, Store.table("scheme_clockins").keys.single().startsWith("$user#s1#"))
    }

    @Test
    fun everyTypeOpensItsPage() {
        signedIn()
        // Each task type is paired with the exact fragment class its page must use.
        for ((type, page) in listOf("mind" to MindDetailFragment::class.java, "sleep" to NightDetailFragment::class.java,
            "midday_sleep" to NapDetailFragment::class.java, "special" to SimpleImageTaskDetailFragment::class.java)) {
            // getValue throws for a type missing from this map, so it must list the same types as
            // the loop above.
            val id = mapOf("mind" to "m1", "sleep" to "n1", "midday_sleep" to "d1", "special" to "p1").getValue(type)
            val activity = route<TaskDetailActivity>("/community/taskDetail", "key_task_id" to id, "key_task_type" to type)
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
            // javaClass is compared for equality, so a subclass of the expected fragment would
            // fail too.
            assertEquals(page, fragment.javaClass)
            // the detail's steps fill the page's list
            val list = fragment.requireView().findViewById<RecyclerView>(if (type == "sleep") R.id.rvMain else R.id.actionContent)
            // The type is the assertion message, so a failure names which page's list stayed at
            // one row or fewer.
            assertTrue(type, await { (list.adapter?.itemCount ?: 0) > 1 })
        }
    }

    @Test
    fun habitTaskClocksInWithAPhoto() {
        val user = signedIn()
        val activity = route<TaskDetailActivity>("/community/taskDetail", "key_task_id" to "h1", "key_task_type" to "habit")
        val binding = (activity.supportFragmentManager.findFragmentById(R.id.container) as SimpleImageTaskDetailFragment).mDatabind
        // The take-photo button only shows once the habit detail has loaded.
        assertTrue(await { binding.tvTakePhotoTask.visibility == View.VISIBLE })

        binding.tvTakePhotoTask.performClick()
        // The click must have started CameraActivity for a result, and this record supplies the
        // intent that the result is paired with.
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, camera.intent.component?.className)
        val photo = File(activity.cacheDir, "meal.png")
        // A 20×20 PNG is enough for the upload path, and it is written before the result that
        // names it is delivered.
        photo.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("imagePath", photo.absolutePath))

        // the photo is uploaded, then the task is clocked in
        assertTrue(await { binding.ivTaskStatus.visibility == View.VISIBLE })
        // One stored object means the photo was uploaded once before the clock-in.
        assertEquals(1, Store.table("objects").size)
        // The key ends in today's date as yyyy-MM-dd, so for user "7" it reads "7#h1#" followed by
        // that date.
        assertTrue(Store.table("scheme_clockins").containsKey("$user#h1#" + SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())))
    }

    @Test
    fun mindTaskIsReplacedByOneFromTheList() {
        val user = signedIn()
        val activity = route<TaskDetailActivity>("/community/taskDetail", "key_task_id" to "m1", "key_task_type" to "mind")
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as MindDetailFragment
        assertTrue(await { fragment.mViewModel.mindData.value != null })
        // tap waits a second first, so the click is not dropped as a repeat.
        tap(fragment.mDatabind.ivReplace)
        val started = shadowOf(activity).nextStartedActivityForResult
        // The intent the detail page started is built into a real activity, because Robolectric
        // records a started activity without running it.
        val replace = Robolectric.buildActivity(ReplaceMindActivity::class.java, started.intent).setup().get()
        val list = replace.mDatabind.rvContent
        assertTrue(await { list.findViewHolderForAdapterPosition(0) != null })
        // The action button of the first row picks that entry as the replacement.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tvAction))
        val result = shadowOf(replace)
        assertTrue(await { replace.isFinishing })
        // scheme_replaced maps user#original id to the replacing task, here "7#m1" to "m2".
        assertEquals("m2", Store.table("scheme_replaced")["$user#m1"])

        // the detail page shows the task it was replaced by
        shadowOf(activity).receiveResult(started.intent, result.resultCode, result.resultIntent)
        // The detail only shows the new task after the result is passed back, which reloads
        // mindData.
        assertTrue(await { fragment.mViewModel.mindData.value?.title == "身体扫描冥想" })
    }

    @Test
    fun ingredientListSumsTodaysRecipes() {
        signedIn()
        // The activity is built directly, so it reads today's recipes of the signed-in user
        // without any extras.
        val list = Robolectric.buildActivity(IngredientListActivity::class.java).setup().get().mDatabind.rvMain
        // Eight rows are the distinct ingredients of today's recipes.
        assertTrue(await { list.adapter!!.itemCount == 8 })
        val egg = (0 until 8).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.tvKey).text == "鸡蛋" }
        // The value column shows the egg total with its unit in grams.
        assertEquals("100g", egg.findViewById<TextView>(R.id.tvValue).text.toString())
    }
}
