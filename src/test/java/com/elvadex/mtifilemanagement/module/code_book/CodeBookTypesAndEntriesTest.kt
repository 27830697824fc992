/*
 * Drives the code-book screens under Robolectric: the index, type management, the preset picker, a
 * type's entry list and the entry editor. Each page is reached by clicking a control and then
 * opening the activity the previous page started, so earlier pages stay alive behind it. Each step
 * checks the latest toast, the adapter counts of the pages still open, and the rows LitePal holds.
 * Background work is awaited with waitUntil, which idles the main looper between checks and fails
 * after twenty seconds.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.CodeInfoData
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData
import com.elvadex.mtifilemanagement.module.code_book.CodeBookTestSupport.openStarted
import com.elvadex.mtifilemanagement.module.code_book.CodeBookTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CodeBookTypesAndEntriesTest {

    private fun android.app.Activity.list() = findViewById<RecyclerView>(R.id.recyclerView)
    private fun android.app.Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Only the most recent toast is read, so each check must follow the action that raised it
     * before another toast replaces it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun addATypeAndAnEntryEditAndDeleteThem() {
        val index = CodeBookTestSupport.open(CodeBookIndexFragment::class.java)
        // The index list starts empty, and the later single() reads rely on no other type rows
        // existing.
        assertEquals(0, index.list().adapter!!.itemCount)
        // Each icon shows its word under it.
        mapOf(R.id.ivMyPhoto to "我的照片", R.id.ivMyVideo to "我的视频", R.id.ivType to "分类管理").forEach { (id, word) ->
            val word2 = (index.findViewById<android.view.View>(id).parent as android.view.ViewGroup).getChildAt(1) as TextView
            assertEquals(word, word2.text.toString())
            assertTrue(word2.isShown)
        }

        // Type management → add: the 9 presets; pick 银行 and name it.
        index.findViewById<android.view.View>(R.id.ivType).performClick()
        val types = openStarted(index)
        types.findViewById<android.view.View>(R.id.ivAdd).performClick()
        val add = openStarted(types)
        // The presets load in the background, so the list is read only once all nine rows are
        // there.
        waitUntil { add.list().adapter!!.itemCount == 9 }
        add.findViewById<android.view.View>(R.id.btnSave).performClick()
        // Saving with no preset chosen is refused first with this toast (choose a category),
        // before the name is checked.
        assertEquals("请选择分类", toast())
        // The preset at adapter position 5, the sixth, is the one the icon assertion below ties to
        // ic_code_type_6.
        add.list().findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        add.findViewById<android.view.View>(R.id.btnSave).performClick()
        assertEquals("请输入名称", toast())
        add.type(R.id.etKeyWord, "招商银行")
        add.findViewById<android.view.View>(R.id.btnSave).performClick()
        // The add page finishes only after a successful save, so finishing marks that the row was
        // written.
        waitUntil { add.isFinishing }
        assertEquals("保存成功", toast())
        // The index and the type-management list, both still open behind, must refresh to one row
        // without being reopened.
        waitUntil { index.list().adapter!!.itemCount == 1 && types.list().adapter!!.itemCount == 1 }
        val saved = LitePal.findAll(CodeTypeData::class.java).single()
        assertEquals("招商银行", saved.codeName)
        assertEquals(R.drawable.ic_code_type_6, saved.codeIcon)

        // The type's entries: add one; every field is required.
        index.list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val entries = openStarted(index)
        assertEquals("招商银行", entries.findViewById<TextView>(R.id.tvTitle).text.toString())
        entries.findViewById<android.view.View>(R.id.icAdd).performClick()
        val addPwd = openStarted(entries)
        assertEquals("招商银行", addPwd.findViewById<TextView>(R.id.tvCodeType).text.toString())
        addPwd.type(R.id.etName, "工资卡")
        addPwd.type(R.id.etAccount, "6222 0000 1111")
        addPwd.type(R.id.etPwd, "Abc@123456")
        addPwd.findViewById<android.view.View>(R.id.btnSave).performClick()
        // Name, account and password are filled, so the remark is the only missing field and the
        // save is refused with the remark prompt.
        assertEquals("请输入备注", toast())
        addPwd.type(R.id.etRemark, "主卡")
        addPwd.findViewById<android.view.View>(R.id.btnSave).performClick()
        waitUntil { addPwd.isFinishing && entries.list().adapter!!.itemCount == 1 }
        assertEquals("保存成功", toast())
        assertEquals("工资卡", (entries.list().findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tvName)).text.toString())

        // Edit the entry, then delete it.
        entries.list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // edit is reassigned later, so the second open shows the password as stored rather than as
        // typed.
        var edit = openStarted(entries)
        assertEquals("Abc@123456", edit.findViewById<EditText>(R.id.etPwd).text.toString())
        edit.type(R.id.etPwd, "New#654321")
        edit.findViewById<android.view.View>(R.id.btnSave).performClick()
        waitUntil { edit.isFinishing }
        assertEquals("New#654321", LitePal.findAll(CodeInfoData::class.java).single().password)
        // After the list refreshes, the row's view holder may not be laid out yet, so the test
        // waits for it before clicking.
        waitUntil { entries.list().findViewHolderForAdapterPosition(0) != null }
        entries.list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        edit = openStarted(entries)
        assertEquals("New#654321", edit.findViewById<EditText>(R.id.etPwd).text.toString())
        // Delete acts at once: no confirm dialog is answered before the toast.
        edit.findViewById<android.view.View>(R.id.tvDelete).performClick()
        waitUntil { edit.isFinishing && entries.list().adapter!!.itemCount == 0 }
        assertEquals("删除成功", toast())
        assertTrue(LitePal.findAll(CodeInfoData::class.java).isEmpty())

        // Rename the type, then delete it once.
        types.list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var update = openStarted(types)
        // The update page's list must hold its one row before its fields are read or saved.
        waitUntil { update.list().adapter!!.itemCount == 1 }
        assertEquals("招商银行", update.findViewById<EditText>(R.id.etKeyWord).text.toString())
        update.type(R.id.etKeyWord, "建设银行")
        update.findViewById<android.view.View>(R.id.btnSave).performClick()
        waitUntil { update.isFinishing }
        assertEquals("建设银行", LitePal.findAll(CodeTypeData::class.java).single().codeName)
        waitUntil { types.list().findViewHolderForAdapterPosition(0) != null }
        types.list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        update = openStarted(types)
        waitUntil { update.list().adapter!!.itemCount == 1 }
        update.findViewById<android.view.View>(R.id.tvDelete).performClick()
        // Deleting the type must also empty the index list, which stays open behind the update
        // page.
        waitUntil { update.isFinishing && index.list().adapter!!.itemCount == 0 }
        assertEquals("删除成功", toast())
        assertTrue(LitePal.findAll(CodeTypeData::class.java).isEmpty())
    }
}
