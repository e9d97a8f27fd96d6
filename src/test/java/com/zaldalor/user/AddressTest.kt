/*
 * Exercises the delivery address list and its editor against the test backend's addresses table.
 * The first test adds an address through the editor and the area picker, then saves a second
 * through userApiService, makes the second the default and deletes the first, checking the list
 * rows and the stored rows after each step. The second test removes the stored row before tapping
 * default so the backend refuses it, then restores it and expects a second tap to succeed. Rows
 * are reached by adapter position, so the assertions depend on the list's order.
 */
package com.zaldalor.user

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.UserManager
import backend.Store
import com.obnezo.hm.TestBackend
import com.therouter.TheRouter
import com.zaldalor.businessbase.data.bean.AddressBean
import com.zaldalor.user.address.AddressAddOrEditActivity
import com.zaldalor.user.address.AddressListActivity
import com.zaldalor.user.address.SanJiangAddressPicker
import com.zaldalor.user.service.userApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Delivery addresses (route /user/addressList): added with the area picker, listed, made default, deleted. */
@RunWith(AppTestRunner::class)
class AddressTest {

    @get:Rule
    val pages = Pages()

    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Each stored row is read as a map keyed by field name, and the cast fails if the table holds
     * anything else.
     */
    private fun addresses() = Store.table("addresses").values.map { it as Map<*, *> }

    /**
     * The view holder for a position exists only once the adapter has bound it, hence the wait;
     * the !! throws if the wait yields null.
     */
    private fun RecyclerView.item(position: Int, id: Int): View =
        await { findViewHolderForAdapterPosition(position) }!!.itemView.findViewById(id)

    @Test
    fun addressesAreAddedListedMadeDefaultAndDeleted() {
        TestBackend.use()
        UserManager.logout()
        signIn()
        routes()
        TheRouter.build("/user/addressList").navigation()
        val list = pages.open(AddressListActivity::class.java, nextStarted())
        val rv = list.mDatabind.rvAddressList
        // value?.isEmpty() is null until the list has loaded, so comparing with true requires a
        // loaded, empty list.
        assertTrue(await { list.mViewModel.addressList.value?.isEmpty() } == true)

        click { list.mDatabind.tvAddAddress.performClick() }
        val edit = pages.open(AddressAddOrEditActivity::class.java, nextStarted())
        edit.mDatabind.etName.setText("张三")
        edit.mDatabind.etPhone.setText("13900139000")
        edit.mDatabind.etAddressDetail.setText("人民路1号")
        click { edit.mDatabind.proxyClick!!.performClickSelectArea() }
        val picker = await { ShadowDialog.getLatestDialog() as? SanJiangAddressPicker }!!
        // OK is tapped only after the third wheel has an item, since the expected text and
        // areaCode 110101 need all three levels set.
        await { picker.wheelLayout.thirdWheelView.data.firstOrNull() }   // the region asset is loaded
        click { picker.findViewById<TextView>(com.github.gzuliyujiang.dialog.R.id.dialog_modal_ok).performClick() }
        assertEquals("北京市 东城区", edit.mDatabind.etArea.text.toString())
        click { edit.mDatabind.proxyClick!!.performClickSave() }
        assertTrue(await { edit.isFinishing.takeIf { it } } == true)
        // single() fails on zero rows or on several, so exactly one address must be stored.
        assertEquals("110101", addresses().single()["areaCode"])
        assertEquals(1, await { rv.adapter?.itemCount?.takeIf { it == 1 } })

        // Saved straight through the API with a trailing 0, which skips the editor page.
        runBlocking {
            userApiService.saveAddress(AddressBean(null, "李四", "13700137000", "440000", "广东省", "440300",
                "深圳市", "440305", "南山区", "科技园", 0))
        }
        // The page is not told about that save, so the view model reloads the list before a count
        // of 2 is awaited.
        list.mViewModel.getAddressList()
        await { rv.adapter?.itemCount?.takeIf { it == 2 } }
        click { rv.item(1, R.id.ll_default).performClick() }      // 李四 becomes the default, listed first
        // The awaited name must be the new default, which holds only after the reorder puts that
        // row at position 0.
        assertEquals("李四", await { (rv.item(0, R.id.tv_name) as TextView).text?.toString()?.takeIf { it == "李四" } })
        assertEquals(1, addresses().single { it["username"] == "李四" }["defaultAddress"])

        click { rv.item(1, R.id.ll_delete).performClick() }       // delete 张三 once confirmed
        // As in the unregister flow, the left button of the dialog confirms the delete.
        click { ShadowDialog.getLatestDialog().findViewById<View>(com.zaldalor.businessbase.R.id.leftButton).performClick() }
        assertEquals(1, await { rv.adapter?.itemCount?.takeIf { it == 1 } })
        // The stored rows must hold only the default; the deleted row is gone from both the list
        // and the table.
        assertEquals(listOf("李四"), addresses().map { it["username"] })
    }

    @Test
    fun aDefaultRefusedByTheBackendCanBeTappedAgain() {
        TestBackend.use()
        UserManager.logout()
        signIn()
        runBlocking {
            userApiService.saveAddress(AddressBean(null, "李四", "13700137000", "440000", "广东省", "440300",
                "深圳市", "440305", "南山区", "科技园", 0))
        }
        routes()
        TheRouter.build("/user/addressList").navigation()
        val list = pages.open(AddressListActivity::class.java, nextStarted())
        val rv = list.mDatabind.rvAddressList
        await { rv.adapter?.itemCount?.takeIf { it == 1 } }
        // The id and row are kept so the same entry can be put back after the refused save.
        val (id, row) = Store.table("addresses").entries.single().toPair()
        Store.table("addresses").remove(id)                       // gone meanwhile: the save is refused
        click { rv.item(0, R.id.ll_default).performClick() }
        assertEquals("地址不存在", await {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        })
        Store.table("addresses")[id] = row                        // back again: the next tap saves it
        // This second tap on the same row must still reach the backend after the refusal; the test
        // fails if the first failure left the row unusable.
        clickAgain(rv.item(0, R.id.ll_default))
        assertEquals(1, await { addresses().single()["defaultAddress"]?.takeIf { it == 1 } })
    }
}
