/*
 * Drives the receiving-address screens under Robolectric, starting each test from a fresh backend
 * logged in as the seed buyer. Each test opens the address list, builds the add or edit screen
 * from the intent the list actually started, and types and clicks in it. It then reads the saved
 * addresses back through the home repository to check what the screens sent. Screens load and save
 * asynchronously, so every step that depends on them waits with idleUntil. The file also defines
 * helpers that walk a view tree, and the package's other tests share them.
 */
package com.altebex.customer.b2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.altebex.customer.Backend
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.entity.AddressListItem
import com.altebex.customer.idleUntil
import com.altebex.customer.idleUntilAnswered
import com.altebex.customer.loginAs
import com.altebex.customer.ui.goods.AddAddressActivity
import com.altebex.customer.ui.goods.AddressListActivity
import com.altebex.customer.ui.goods.EditAddressActivity
import com.altebex.customer.utils.InjectorUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Adding, editing and deleting addresses from the receiving-address list. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    /**
     * Repository from the app's injector; addresses() reads the backend's address list through it.
     */
    private val repo = InjectorUtil.getHomeRepository()

    @Before
    fun setUp() {
        // The reset and login must come before any activity is built, because the list screen
        // requests its data during setup.
        Backend.fresh()
        loginAs(Seed.BUYER)
    }

    @Test
    fun addAddressByPasteAndRegionPickerAfterAnEmptyName() {
        val list = openList()
        list.findViewById<View>(R.id.llAdd).performClick()
        // Building the add screen from the intent the list really started gives it whatever extras
        // the list put in.
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Save gets its listener only after the screen finishes its own setup, so a click before
        // that would do nothing.
        idleUntil { add.findViewById<View>(R.id.tvSave).hasOnClickListeners() }

        add.findViewById<View>(R.id.tvSave).performClick()
        // ToastUtils shows its text in the toast's own view
        idleUntil { ShadowToast.getLatestToast() != null }
        // With every field empty, the receiver-name check is the one that fails first.
        assertEquals("收货人不能为空", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())

        // Pasting one combined line fills name, phone and street separately, and the split is
        // awaited through the name field.
        add.findViewById<EditText>(R.id.etAutoAddress).setText("李四 13912345678 北京市海淀区中关村大街1号")
        idleUntil { add.findViewById<EditText>(R.id.etName).text.toString() == "李四" }
        assertEquals("13912345678", add.findViewById<EditText>(R.id.etPhone).text.toString())
        assertEquals("中关村大街1号", add.findViewById<EditText>(R.id.etAddress).text.toString())

        // the picker: 北京市 / 北京市 / 朝阳区
        add.findViewById<View>(R.id.tvSelect).performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Only the third wheel is moved, so the first two keep the entries they open on.
        picker.all<NumberPicker>()[2].value = 2
        picker.text("确定")!!.performClick()
        // The region text joins province, city and district with no separator.
        assertEquals("北京市北京市朝阳区", add.findViewById<TextView>(R.id.tvSelect).text.toString())

        add.findViewById<View>(R.id.tvSave).performClick()
        idleUntil { add.isFinishing }
        assertTrue(add.isFinishing)
        // single fails if saving produced no entry or more than one entry for this name.
        val saved = addresses().single { it.receiveName == "李四" }
        assertEquals(listOf("北京市", "北京市", "朝阳区", "中关村大街1号", "13912345678"),
            listOf(saved.receiveProvince, saved.receiveCity, saved.receiveDistrict, saved.receiveAddress, saved.receivePhone))
        // The newly saved address is expected to come out as the default.
        assertTrue(saved.isDefault)
    }

    @Test
    fun anAddressWithoutARegionIsNotSaved() {
        val list = openList()
        list.findViewById<View>(R.id.llAdd).performClick()
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idleUntil { add.findViewById<View>(R.id.tvSave).hasOnClickListeners() }
        add.findViewById<EditText>(R.id.etName).setText("李四")
        add.findViewById<EditText>(R.id.etPhone).setText("13912345678")
        add.findViewById<EditText>(R.id.etAddress).setText("中关村大街1号")
        add.findViewById<View>(R.id.tvSave).performClick()
        // Name, phone and street are all filled here, so only the region check can block the save.
        assertTrue(idleUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "所在地不能为空" })
        // Waiting for outstanding requests keeps the negative checks below from passing just
        // because a save is still in flight.
        assertTrue(idleUntilAnswered())
        assertFalse(add.isFinishing)
        assertTrue(addresses().none { it.receiveName == "李四" })
    }

    @Test
    fun editTheDefaultAddressAndDeleteTheOther() {
        val list = openList()
        // The first shown 编辑 is the one on the default address's row; its street 体育西路100号 is
        // loaded into the edit screen.
        list.text("编辑")!!.performClick()
        val edit = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idleUntil { edit.findViewById<EditText>(R.id.etAddress).text.toString() == "体育西路100号" }
        edit.findViewById<EditText>(R.id.etAddress).setText("体育西路200号")
        edit.findViewById<View>(R.id.tvSave).performClick()
        idleUntil { edit.isFinishing }
        assertEquals("体育西路200号", addresses().single { it.isDefault }.receiveAddress)

        // The other address is reached by climbing from its street text to its RecyclerView item
        // and using that item's own edit icon.
        list.text("文三路20号")!!.itemOf().findViewById<View>(R.id.ivEdit).performClick()
        val other = Robolectric.buildActivity(EditAddressActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // tvEdit here opens a confirmation dialog, and the address is removed only after that
        // dialog's positive button.
        other.findViewById<View>(R.id.tvEdit).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil { other.isFinishing }
        // Only the edited default address is left, with its new street.
        assertEquals(listOf("体育西路200号"), addresses().map { it.receiveAddress })
    }

    /**
     * The seeded street text showing up is the sign that the list has loaded.
     */
    private fun openList(): Activity {
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        idleUntil { list.text("文三路20号") != null }
        return list
    }

    /**
     * runBlocking turns the suspending repository call into a plain value for assertions.
     */
    private fun addresses(): List<AddressListItem> = runBlocking { repo.getAddressList() }.data
}

/**
 * Includes the view itself if it matches, in the same parent-before-children order as descendants.
 */
internal inline fun <reified T : View> View.all(): List<T> = descendants().filterIsInstance<T>().toList()

/**
 * Lazy depth-first walk: each view comes before its children, and children come in index order.
 */
internal fun View.descendants(): Sequence<View> =
    sequenceOf(this) + if (this is ViewGroup) (0 until childCount).asSequence().flatMap { getChildAt(it).descendants() } else emptySequence()
