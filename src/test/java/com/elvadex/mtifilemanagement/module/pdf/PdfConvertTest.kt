/*
 * Drives the PDF conversion, picking and text-extraction screens under Robolectric against a
 * conversion server that runs as a child JVM for the whole class. startServer launches it and
 * publishes its first printed line as the convert.server system property before any test runs.
 * Each test clears FileTypes.filteredBeans and prepares an input through makePdf with pickPdf or
 * PickedPdfProvider. It then opens pages in FragmentContainerActivity and uses waitFor to pump the
 * main looper while the server and background threads answer. FileTypes selections and the picked
 * bytes are static, so a test must pick before it opens the convert page.
 */
package com.elvadex.mtifilemanagement.module.pdf

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertFragment
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertVm
import com.elvadex.mtifilemanagement.module.pdf.doc.DocFragment
import com.elvadex.mtifilemanagement.module.mine.vip.VipFragment
import com.elvadex.mtifilemanagement.module.pdf.doc.DocVm
import com.elvadex.mtifilemanagement.module.pdf.page.PageFragment
import com.elvadex.mtifilemanagement.module.pdf.page.PageVm
import com.elvadex.mtifilemanagement.module.pdf.text.PdfTextFragment
import com.elvadex.mtifilemanagement.module.pdf.text.PdfTextVm
import com.elvadex.mtifilemanagement.util.FileTypes
import com.welsalia.base.arch.FragmentContainerActivity
import document.DocumentInfo
import helper.SpHelper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipFile

/** The PDF screens against the conversion server stand-in, run as a separate process on loopback. */
@RunWith(RobolectricTestRunner::class)
class PdfConvertTest {

    /**
     * Static state for the class. PickedPdfProvider is a nested class with no link to a test
     * instance, so it can only read the picked bytes from here.
     */
    companion object {
        private var server: Process? = null
        /**
         * The document the picker tests hand out: PickedPdfProvider reports its length as the
         * size, and the tests register the same bytes as the content of the picked uri.
         */
        private var picked = ByteArray(0)

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Resolves the java binary from java.home, so the server runs on the same JVM
            // installation as the tests.
            val java = File(System.getProperty("java.home"), "bin/java").path
            // Passes the tests' own class path, so convertserver.ConvertServer resolves in the
            // child process.
            val process = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "convertserver.ConvertServer", "0").start()
            server = process
            // readLine blocks until the child prints its first line, so no test starts before that
            // line is stored as convert.server.
            System.setProperty("convert.server", process.inputStream.bufferedReader().readLine())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // The safe call tolerates a startServer that failed before assigning the process.
            server?.destroy()
        }
    }

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // filteredBeans is static and holds the conversion history. It is cleared so one test's
        // task can't appear in another test, because the tests assert single() and isEmpty() on
        // it.
        FileTypes.filteredBeans.clear()
    }

    /** A one-page PDF whose page shows [text], with a correct cross-reference table. */
    private fun makePdf(text: String): ByteArray {
        // [text] is placed in a PDF literal string as it is, so it must not contain parentheses or
        // backslashes.
        val stream = "BT /F1 18 Tf 20 100 Td ($text) Tj ET"
        // Objects are numbered 1 to 5 in list order, and the references such as "2 0 R" and "5 0
        // R" depend on that order.
        val objects = listOf(
            "<</Type/Catalog/Pages 2 0 R>>",
            "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 200]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
            "<</Length ${stream.length}>>\nstream\n$stream\nendstream",
            "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        // Each offset is the builder's length before its object is appended. The result is encoded
        // as ISO-8859-1, one byte per character, so these character counts are also byte offsets
        // as long as the text stays within Latin-1.
        val offsets = objects.mapIndexed { i, body ->
            out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
        }
        // Records where the xref section starts, for the startxref line.
        val xref = out.length
        // Entry 0 is the free head with generation 65535, so the table holds objects.size + 1 = 6
        // entries.
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        // Every entry is exactly 20 bytes: a 10-digit offset, a space, 5 digits, a space, n, a
        // space and a newline. The first object sits after the 9-character header, so its entry is
        // "0000000009 00000 n ".
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<</Size ${objects.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** The picked PDF as PdfViewModel.importPdfUri leaves it: a copy named by the time, selected for PDF→Word. */
    private fun pickPdf(bytes: ByteArray): DocumentInfo {
        // Selects the PDF → DOCX pair that the convert page works on.
        FileTypes.setSelectedTypes(FileTypes.PDF_TYPE, FileTypes.DOCX_TYPE)
        // The copy is named by the current millis, but the document keeps report.pdf as its file
        // name. The download later takes its name from that file name, giving report.docx.
        val copy = File(app.getExternalFilesDir(null), "${System.currentTimeMillis()}.pdf")
        copy.writeBytes(bytes)
        val bean = DocumentInfo("report.pdf", copy.absolutePath, copy.length(), System.currentTimeMillis(), title = copy.nameWithoutExtension)
        // The static selection is how the convert page receives its document, because open passes
        // it no arguments, so this must run before open.
        FileTypes.selectedBean = bean
        return bean
    }

    /**
     * setup() takes the activity through create, start and resume. A null [arguments] becomes an
     * empty Bundle.
     */
    private fun open(fragment: Class<out Fragment>, arguments: Bundle? = null): FragmentActivity {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, arguments ?: Bundle())
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper while the server and the IO threads work, until [done] or 20 s. */
    private fun waitFor(done: () -> Boolean) {
        // Deadline of 20 000 ms. On timeout the loop ends quietly and the caller's assertions
        // report the failure.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Tasks that other threads post to the main looper only run when it is idled here.
            shadowOf(Looper.getMainLooper()).idle()
            // Gives the server and the IO threads time to work between idles.
            Thread.sleep(20)
        }
        // A final idle after [done], so callbacks posted together with the last change run before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * findViewsWithText also matches views whose text only contains [text], ignoring case, so the
     * exact match is filtered here. first throws if no TextView has exactly that text, which makes
     * the helper an assertion too.
     */
    private fun View.withText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { it is TextView && it.text.toString() == text }
    }

    /**
     * The cast fails if the container holds a fragment other than ConvertFragment.
     */
    private fun convertVm(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ConvertFragment).provideViewModel()

    @Test
    fun convertsPdfToWordAndFindsItInHistory() {
        pickPdf(makePdf("Hello convert"))
        val activity = open(ConvertFragment::class.java)
        // Starts the conversion through the button labelled 转换.
        activity.window.decorView.withText("转换").performClick()
        // The page finishes itself when the conversion succeeds, which is why this is the wait
        // condition.
        waitFor { activity.isFinishing }

        // The task is in the history under docx, saved, and the history page opens.
        val row = FileTypes.filterByType(FileTypes.DOCX_TYPE.first).single()
        // The task is stored in the history under docx.
        assertEquals("docx", row.type)
        // The history is saved under the convert_his key, and the saved text must contain the task
        // id.
        assertTrue(SpHelper.getString(FileTypes.application, "convert_his", "")!!.contains(row.taskId!!))
        // After finishing, the convert page starts the DocFragment page.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DocFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        // The Word tab lists it; a tap fetches the result's address and downloads it.
        val page = open(PageFragment::class.java, Bundle().apply { putString("type", "docx") })
        // The docx tab lists rows in a RecyclerView, and the wait lasts until the first row is
        // bound.
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        // A tap fetches the result address and downloads the file. The download sets path on the
        // same row object, which is what the wait watches.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { row.path != null }

        val downloaded = File(row.path!!)
        // The file goes to FileTypes.mDownDirectory and is named after report.pdf, not after the
        // timestamped copy.
        assertEquals(File(FileTypes.mDownDirectory, "report.docx"), downloaded)
        // A docx is a zip, and its word/document.xml must carry the text drawn on the PDF page.
        ZipFile(downloaded).use { zip ->
            val xml = zip.getInputStream(zip.getEntry("word/document.xml")).readBytes().toString(Charsets.UTF_8)
            assertTrue(xml, xml.contains("Hello convert"))
        }
    }

    @Test
    fun serverErrorShowsFailure() {
        // Not a PDF: the server answers code 500 and the dialog shows the failure.
        pickPdf("plain text".toByteArray())
        val activity = open(ConvertFragment::class.java)
        activity.window.decorView.withText("转换").performClick()
        val vm = convertVm(activity)
        // statusText is polled until it shows 失败, the failure text.
        waitFor { vm.statusText.value == "失败" }

        assertEquals("失败", vm.statusText.value)
        // A failed task adds no history row.
        assertTrue(FileTypes.filteredBeans.isEmpty())
        // The page stays open on failure, while success finishes it.
        assertTrue(!activity.isFinishing)
    }

    /** The document picker's answer: one PDF with a display name and a size (its bytes come from the resolver). */
    class PickedPdfProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf("scan.pdf", picked.size.toLong())) }
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun pdfTabPicksBehindVipCheckAndOpensConvertPage() {
        picked = makePdf("Picked")
        Robolectric.setupContentProvider(PickedPdfProvider::class.java, "picked.pdf")
        val activity = open(PdfFragment::class.java)
        val shadow = shadowOf(activity)

        // Neither free nor VIP: the VIP page opens instead of the picker.
        activity.window.decorView.withText("PDF转Word").performClick()
        // Without free_mode or VIP, the tap opens the VIP page instead of the picker.
        assertEquals(VipFragment::class.java.name, shadow.nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        // commit writes synchronously, so the next tap already sees free_mode.
        app.getSharedPreferences("ahzy_config", 0).edit().putBoolean("free_mode", true).commit()
        activity.window.decorView.withText("PDF转Word").performClick()
        // The picker is an ACTION_OPEN_DOCUMENT for application/pdf, started for a result.
        val pick = shadow.nextStartedActivityForResult.intent
        // A start for a result is also queued with the plain starts. This drops it, so that a
        // later nextStartedActivity returns the page opened after the pick.
        shadow.nextStartedActivity
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        assertEquals("application/pdf", pick.type)

        val uri = Uri.parse("content://picked.pdf/1")
        // The provider only answers name and size, and the bytes come from this stream.
        shadowOf(app.contentResolver).registerInputStream(uri, picked.inputStream())
        shadow.receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        // peekNextStartedActivity waits without consuming, so the assertion below still reads the
        // started page.
        waitFor { shadow.peekNextStartedActivity() != null }

        assertEquals(ConvertFragment::class.java.name, shadow.nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val bean = FileTypes.selectedBean!!
        // The file name comes from the provider's DISPLAY_NAME column.
        assertEquals("scan.pdf", bean.fileName)
        assertEquals("docx", FileTypes.selectedToType.first)
        // The imported copy must match the picked bytes byte for byte.
        assertTrue(File(bean.filePath!!).readBytes().contentEquals(picked))
    }

    @Test
    fun historyPageExtractsPdfText() {
        picked = makePdf("Text to read")
        Robolectric.setupContentProvider(PickedPdfProvider::class.java, "picked.pdf")
        val history = open(DocFragment::class.java)
        val shadow = shadowOf(history)
        // The label sits on the round button, which takes the tap.
        (history.window.decorView.withText("PDF提取文字").parent as View).performClick()
        val pick = shadow.nextStartedActivityForResult.intent
        // Drops the duplicate start recorded for the picker, as in the VIP test.
        shadow.nextStartedActivity
        val uri = Uri.parse("content://picked.pdf/1")
        shadowOf(app.contentResolver).registerInputStream(uri, picked.inputStream())
        shadow.receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        waitFor { shadow.peekNextStartedActivity() != null }

        // The convert page, titled for the extraction, uploads the copy and asks for its text.
        val convert = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadow.nextStartedActivity).setup().get()
        // Serves as an assertion: withText throws unless the page shows the PDF提取文字 title.
        convert.window.decorView.withText("PDF提取文字")
        convert.window.decorView.withText("转换").performClick()
        waitFor { convert.isFinishing }

        val next = shadowOf(convert).nextStartedActivity
        assertEquals(PdfTextFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        // Lets the text page bind the extracted text before the search.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ArrayList<View>()
        page.window.decorView.findViewsWithText(shown, "Text to read", View.FIND_VIEWS_WITH_TEXT)
        // Exactly one view shows the text drawn on the PDF page.
        assertEquals(1, shown.size)
    }

    @Test
    fun textExtractionOfNonPdfShowsFailure() {
        pickPdf("plain text".toByteArray())
        // Switches the selection to TXT → TXT, the text-extraction pair, on top of the PDF pick.
        FileTypes.setSelectedTypes(FileTypes.TXT_TYPE, FileTypes.TXT_TYPE)
        // Changes the already selected document in place, so the convert page reads the txt type.
        FileTypes.selectedBean!!.type = FileTypes.TXT_TYPE.first
        val activity = open(ConvertFragment::class.java)
        activity.window.decorView.withText("转换").performClick()
        val vm = convertVm(activity)
        waitFor { vm.statusText.value == "失败" }

        assertEquals("失败", vm.statusText.value)
        // A failed extraction leaves pdfText null.
        assertEquals(null, vm.mBean.pdfText)
        assertTrue(!activity.isFinishing)
    }
}
