/*
 * Drives the password book screen hosted in FragmentContainerActivity. The first visit sets a
 * password in a dialog, and later visits must enter it. Entries added through the add sheet's form
 * are then listed, filtered by category, revealed, copied and deleted. Dialogs are found as the
 * last matching child fragment, with their bindings read through DataBindingUtil, while saved data
 * is kept in preferences and the LitePal database.
 */
package com.elvadex.mtifilemanagement.module.book

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.TextInfoData
import com.elvadex.mtifilemanagement.databinding.*
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.rainy.ktx.preferenceStore
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookTabTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test fun passwordIsSetOnFirstUseThenUnlocksAndAWrongOneIsRefused() {
        val first = openBook()
        // On first use the lock dialog shows the confirmation field, and the test fills it with
        // the same value.
        val setDialog = dialogOf<DialogBooknumBinding>(first)
        assertEquals(View.VISIBLE, setDialog.first.flPasswordtwo.visibility)
        setDialog.first.etPassword.setText("1234")
        setDialog.first.etPasswordtwo.setText("1234")
        setDialog.first.btnYes.performClick(); idle()
        // The entered value is read back from preferences under sp_book_num, and the view model
        // marks the password as set.
        assertEquals("1234", app.preferenceStore.preferences.getString("sp_book_num", null))
        assertEquals(true, first.viewModel.passwordSet.value)

        val again = openBook()
        val (lock, dialog) = dialogOf<DialogBooknumBinding>(again)
        // With a password stored, only one field shows. A wrong value keeps the dialog added and
        // passwordSet false; the right one removes the dialog.
        assertEquals(View.GONE, lock.flPasswordtwo.visibility)
        lock.etPassword.setText("9999")
        lock.btnYes.performClick(); idle()
        assertTrue(dialog.isAdded)
        assertEquals(false, again.viewModel.passwordSet.value)
        lock.etPassword.setText("1234")
        lock.btnYes.performClick(); idle()
        assertFalse(dialog.isAdded)
        assertEquals(true, again.viewModel.passwordSet.value)
    }

    @Test fun entriesAddedFromTheSheetAreListedFilteredCopiedAndDeleted() {
        val book = openBook()
        // The lock dialog is dismissed directly, with no password entered, before the entries are
        // added.
        dialogOf<DialogBooknumBinding>(book).second.dismiss()
        // In this test, form position 5 and list filter position 6 select the same category, which
        // leaves Mail as the only row.
        addEntry(book, 0, "QQ", "10001", "pw-app")
        addEntry(book, 5, "Mail", "a@b.c", "pw-mail")
        val list = book.binding.recyclerView
        // The list fills only after the saves, so it is polled until both rows appear.
        waitFor { list.adapter!!.itemCount == 2 }

        book.binding.spinnerCategory.setSelection(6); idle()
        waitFor { list.adapter!!.itemCount == 1 }
        val row = DataBindingUtil.getBinding<ItemTextListBinding>(list.getChildAt(0))!!
        assertEquals("Mail", row.tvName.text.toString())
        // Rows start with the password hidden; the eye icon shows it with its label prefix.
        assertEquals(View.GONE, row.tvPassword.visibility)
        row.ivNosee.performClick()
        assertEquals(View.VISIBLE, row.tvPassword.visibility)
        assertEquals("密码：pw-mail", row.tvPassword.text.toString())

        row.ivCopy.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text joins the account line and the password line with a newline, each
        // carrying its label.
        assertEquals("账号：a@b.c\n密码：pw-mail", clip.getItemAt(0).text.toString())

        row.ivDel.performClick(); idle()
        dialogOf<DialogBookdeleBinding>(book).first.btnYes.performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        // Only the QQ entry is left in the database, so the delete removed the stored row and not
        // just the list item.
        assertEquals(listOf("QQ"), LitePal.findAll(TextInfoData::class.java).map { it.name })
    }

    /** Opens the add sheet, picks its first item and saves an entry of the kind at [kind]. */
    private fun addEntry(book: BookFragment, kind: Int, name: String, number: String, password: String) {
        book.binding.ivAdd.performClick(); idle()
        val sheet = book.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().last()
        DataBindingUtil.getBinding<DialogBooktextBinding>(sheet.requireView())!!.tv1.performClick(); idle()
        val started = shadowOf(book.requireActivity()).nextStartedActivity
        // Robolectric only records the intent the sheet started, so the test builds the form's
        // activity from that intent itself.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup()
        idle()
        val text = page.get().supportFragmentManager.fragments.single() as BooktextFragment
        text.binding.spinnerCategory.setSelection(kind); idle()
        text.binding.etName.setText(name)
        text.binding.etId.setText(number)
        text.binding.etPassword.setText(password)
        text.binding.tvSave.performClick()
        // The form finishes its page once the entry is saved, which is how the save is known to be
        // done.
        waitFor { page.get().isFinishing }
    }

    private fun openBook(): BookFragment {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, BookFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single() as BookFragment
    }

    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewDataBinding> dialogOf(host: Fragment): Pair<VB, CommonBindDialog<VB>> {
        // The newest CommonBindDialog child is cast unchecked to the requested binding type, so a
        // wrong type parameter fails only where the binding is used.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last() as CommonBindDialog<VB>
        return DataBindingUtil.getBinding<VB>(dialog.requireView())!! to dialog
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles the main looper up to 1000 times with 10 ms sleeps in between, about ten seconds, so
     * work on other threads can post its results back.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1000) { idle(); if (condition()) return; Thread.sleep(10) }
        fail("condition not met")
    }
}
