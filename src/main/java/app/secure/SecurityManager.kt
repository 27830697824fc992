/*
 * Gathers unrelated helpers behind several interfaces: an MD5 name generator that keeps a short
 * extension, a blocking device-data report, a log-collect query, JSON number scaling, merging of
 * ReportNode buffers, recursive file counting and sizing, and PBKDF2/AES string encryption.
 * reportData and queryCollectResult both need the companion's reportClient set first. reportData
 * shares ReportHolder.dataReportResult with the ReportTask thread it starts. encryptAes and
 * decryptAes form a pair: the hex text from one, passed as key to the other with the same password
 * v, gives back the plaintext.
 */
package app.secure

import android.text.TextUtils
import androidx.documentfile.provider.DocumentFile
import report.ReportInput
import report.ReportResult
import token.TokenProvider
import com.airbnb.lottie.parser.moshi.JsonReader
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import parser.JsonValueParser
import parser.ReportContext
import provider.DeviceInfoProvider
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.HashMap
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import util.StringUtils2
import node.ReportNode
import apdid.ApdidProvider
import org.json.JSONException
import org.json.JSONObject
import callback.SecurityCallback
import rpc.ReportHolder
import rpc.ReportTask

class SecurityManager : TokenProvider,
    ReportContext,
    DeviceInfoProvider,
    ApdidProvider,
    SecurityCallback {

    /**
     * Returns the lowercase hex MD5 of v's default-charset bytes, with the extension added back
     * when it is short; a null v throws through !!.
     */
    override fun generate(v: String?): String? {
        val lastIndexOf = v!!.lastIndexOf('.')
        val lastIndexOf2 = v.lastIndexOf('/')

        var str = ""
        // The extension is kept only when the last dot comes after the last slash and dot index +
        // 6 > length, which means at most four characters. For "/a/b.png" (dot at 4, length 8), 10
        // > 8 keeps ".png". For "x.jpeg5" (dot at 1, length 7), 7 > 7 fails, so nothing is kept.
        if (lastIndexOf != -1 && lastIndexOf > lastIndexOf2 && lastIndexOf + 2 + 4 > v.length) {
            str = v.substring(lastIndexOf + 1)
        }
        var hashCodeSbt: String

        try {
            var digest: MessageDigest =
                MessageDigest.getInstance("MD5")
            digest.update(v.toByteArray())
            val digestBytes: ByteArray = digest.digest()
            val sbt: StringBuilder =
                StringBuilder()
            val digestBytesLen: Int = digestBytes.size
            for (i in 0 until digestBytesLen) {
                // For a Byte, %02x prints the unsigned value as two lowercase digits, so the hash
                // part is always 32 characters.
                sbt.append(String.format("%02x", digestBytes[i]))
            }
            hashCodeSbt = sbt.toString()
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalStateException(e)
        }
        if (!TextUtils.isEmpty(str)) {
            hashCodeSbt += ("." + str)
        }
        return hashCodeSbt
    }

    @Throws(InterruptedException::class)
    fun reportData(reportInput: ReportInput): ReportResult? {
        val dataReportRequest: DataReportRequest = DataReportRequest()
        dataReportRequest.os = reportInput.os
        dataReportRequest.rpcVersion = reportInput.rpcVersion
        dataReportRequest.bizType = "1"

        val bizData = HashMap<String?, String?>()
        dataReportRequest.bizData = bizData
        bizData["apdid"] = reportInput.apdid
        dataReportRequest.bizData.put("apdidToken", reportInput.apdidToken)
        dataReportRequest.bizData.put("umidToken", reportInput.umidToken)
        dataReportRequest.bizData.put("dynamicKey", reportInput.dynamicKey)

        dataReportRequest.deviceData = reportInput.deviceData
        // Throws NullPointerException if reportClient was never set.
        val client = reportClient!!
        val dataReportService: DataReportService? = client.dataReportService
        if (dataReportService != null) {
            // The shared result is cleared before the thread starts, so a value left by an earlier
            // call cannot end the wait at once.
            ReportHolder.dataReportResult = null
            Thread(ReportTask(client, dataReportRequest)).start()
            // Wait for the background request to publish its result, in 50 ms steps
            var i = 300000
            while (ReportHolder.dataReportResult == null && i >= 0) {
                Thread.sleep(50L)
                i -= 50
            }
        }
        val response: DataReportResult? = ReportHolder.dataReportResult
        // If the thread has not published a result by the time the wait ends, the method returns
        // null.
        if (response == null) {
            return null
        }

        val reportResult: ReportResult = ReportResult()

        reportResult.success = response.success
        reportResult.resultCode = response.resultCode

        val resultData = response.resultData
        if (resultData != null) {
            reportResult.apdid = resultData.get("apdid")
            reportResult.apdidToken = resultData.get("apdidToken")
            reportResult.dynamicKey = resultData.get("dynamicKey")
            reportResult.timeInterval = resultData.get("timeInterval")
            reportResult.webrtcUrl = resultData.get("webrtcUrl")

            reportResult.extra = ""
            // Characters 0 and 2 of drmSwitch become the two flags. For "1,0", drmFlag1 is "1" and
            // drmFlag2 is "0"; a two-character value sets only drmFlag1.
            val drmSwitch = resultData.get("drmSwitch")
            if (StringUtils2.isNotEmpty(drmSwitch)) {
                if (drmSwitch!!.length > 0) {
                    reportResult.drmFlag1 = "" + drmSwitch.get(0)
                }
                if (drmSwitch.length >= 3) {
                    reportResult.drmFlag2 = "" + drmSwitch.get(2)
                }
            }
            // apseDegrade is assigned only when the key is present, so otherwise it keeps
            // ReportResult's default.
            if (resultData.containsKey("apse_degrade")) {
                reportResult.apseDegrade = resultData.get("apse_degrade")
            }
        }
        return reportResult
    }

    @Throws(JSONException::class)
    fun queryCollectResult(logId: String?): Boolean {
        // The client is dereferenced before logId is checked, so a null reportClient throws even
        // when logId is empty.
        val client = reportClient!!
        if (!StringUtils2.isEmpty(logId)) {
            val service: BugTrackMessageService? = client.bugTrackMessageService
            if (service != null) {
                var s: String? = null
                try {
                    s = service.logCollect(StringUtils2.toLogContent(logId))
                } catch (ignored: Throwable) {
                }
                if (!StringUtils2.isEmpty(s)) {
                    val jsonObject = JSONObject(s)
                    return jsonObject.get("success") as Boolean
                }
            }
        }
        return false
    }

    override fun reset() {
    }

    override fun parseScaledValue(reader: JsonReader, scale: Float): Any? {
        // Scales the parsed number and then rounds it; for example, 1.26 with scale 2 gives 2.52,
        // which rounds to 3.
        return Math.round(JsonValueParser.getValue(reader) * scale)
    }

    /**
     * Appends o2's text to o1 and returns o1; null arguments throw. If o2 has no buffer, o1 comes
     * back unchanged. Otherwise o1's buffer starts as its prefix or gets a separator, then o2's
     * buffer is appended without its prefix. With prefix "[" and separator ", ", merging o2 "[b"
     * into an empty o1 gives "[b", and merging "[c" next gives "[b, c".
     */
    override fun apply(v1: Any?, v2: Any?): Any? {
        val o1: ReportNode = (v1 as ReportNode?)!!
        val o2: ReportNode = (v2 as ReportNode?)!!
        val buffer2 = o2.buffer ?: return o1
        val length2 = buffer2.length
        if (o1.buffer == null) {
            val stringBuilder = StringBuilder()
            stringBuilder.append(o1.prefix)
            o1.buffer = stringBuilder
        } else {
            o1.buffer!!.append(o1.separator)
        }
        o1.buffer!!
            .append(
                buffer2,
                o2.prefix.length,
                length2
            )
        return o1
    }

    companion object {
        @JvmField
        var instance: SecurityManager? = null

        @JvmField
        var reportClient: ReportHolder? = null

        @JvmField
        val defaultInstance = SecurityManager()

        @JvmField
        val sharedInstance = SecurityManager()

        @JvmStatic
        fun defaultIv(): ByteArray? {
            try {
                val sb = StringBuilder()
                val str = "AsAgAtA5A6AdAgABABACADAfAsAdAfAsAgAaAgA3A5A6=8=0"
                var i = 0
                while (i < str.length) {
                    sb.append(str[i])
                    i += 2
                }
                return BASEDecoder.decode(sb.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun countFiles(documentFile: DocumentFile, z: Boolean): Int {
            var totalCount = 0
            if (documentFile.exists()) {
                for (f in documentFile.listFiles()) {
                    if (f.isDirectory()) {
                        totalCount++
                        totalCount += countFiles(f, z)
                    } else if (!f.getName()!!.startsWith(".") || z) {
                        totalCount++
                    }
                }
            }
            return totalCount
        }

        @JvmStatic
        fun totalFileSize(documentFile: DocumentFile, z: Boolean): Long {
            var totalSize: Long = 0
            if (documentFile.exists()) {
                for (f in documentFile.listFiles()) {
                    if (f.isDirectory()) {
                        totalSize += totalFileSize(f, z)
                    } else if (!f.getName()!!.startsWith(".") || z) {
                        totalSize += f.length()
                    }
                }
            }
            return totalSize
        }

        @JvmStatic
        fun buildKeyString(): String {
            var sb = ""
            val str = "idnjfhncnsfuobcnt847y929o449u474w7j3h22aoddc98euk#%&&)*&^%#"
            var i = 0
            while (i < str.length) {
                sb += str[i]
                i += 4
            }
            return sb
        }

        @JvmStatic
        @Throws(
            UnsupportedEncodingException::class,
            ClassNotFoundException::class,
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Loads the class named by the decoded literal, creates it with its no-argument
         * constructor and calls its nextBytes(byte[]) to fill a 16-byte salt. The returned spec
         * pairs v's characters with that salt, 10 iterations and a 128-bit key length. A null v
         * throws.
         */
        fun createPbeKeySpec(v: String?): PBEKeySpec? {
            val cls: Class<*> =
                Class.forName(String(BASEDecoder.decode("amF2YS5zZWN1cml0eS5TZWN1cmVSYW5kb20=")))
            val newInstance: Any = cls.newInstance()
            val temp = ByteArray(16)
            val nextBytes1: Method = cls.getMethod("nextBytes", temp.javaClass)
            nextBytes1.setAccessible(true)
            nextBytes1.invoke(newInstance, temp)
            return PBEKeySpec(v!!.toCharArray(), temp, 10, 128)
        }

        @JvmStatic
        fun encryptAes(
            v: String?,
            key: String?
        ): String? {
            try {
                val spec: PBEKeySpec? = createPbeKeySpec(v)
                val crypt = key!!.toByteArray()
                val defaultIv = defaultIv()

                val factory: SecretKeyFactory =
                    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                val secret: SecretKey = factory.generateSecret(spec)
                val sks: SecretKey = SecretKeySpec(secret.getEncoded(), "AES")

                val cipher: Cipher= Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, sks, IvParameterSpec(defaultIv))
                val salt = spec!!.getSalt()

                // The buffer holds the salt first, then space for getOutputSize bytes of
                // ciphertext; doFinal writes after the salt.
                val bb: ByteBuffer = ByteBuffer.allocate(salt.size + cipher.getOutputSize(crypt.size))
                bb.put(salt)

                cipher.doFinal(ByteBuffer.wrap(crypt), bb)
                val array: ByteArray = bb.array()
                return if (array == null) {
                    ""
                } else {
                    val append: StringBuffer = java.lang.StringBuffer(array.size * 2)
                    for (n in array.indices) {
                        // Each byte is written as its high nibble and then its low nibble, so 0x3C
                        // becomes "3C"; toInt sign-extends, but the mask keeps four bits.
                        append.append("0123456789ABCDEF"[(array[n].toInt() shr 4 and 15)])
                        append.append("0123456789ABCDEF"[(array[n].toInt() and 15)])
                    }
                    append.toString()
                }
            } catch (e: Exception) {
                return null
            }
        }

        @JvmStatic
        fun decryptAes(v: String?, key: String?): String? {
            try {
                val spec: PBEKeySpec? = createPbeKeySpec(v)
                val length = key!!.length / 2
                val decryptB = ByteArray(length)
                for (n in 0 until length) {
                    val startIndex = n * 2
                    // "0A1f" gives the bytes 10 and 31, since radix-16 parsing accepts either
                    // letter case.
                    decryptB[n] =
                        Integer.valueOf(
                            key.substring(startIndex, startIndex + 2),
                            16
                        )
                            .toByte()
                }
                val defaultIv = defaultIv()
                // copyOf pads with zeros when fewer than 16 bytes were given, but then the size
                // check below fails and the method returns null.
                val salt = Arrays.copyOf(decryptB, 16)

                var out: ByteArray? = null
                if (decryptB.size > 16) {
                    val pkss: PBEKeySpec =
                        PBEKeySpec(spec!!.getPassword(), salt, 10, 128)
                    val factory: SecretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    val tmp: SecretKey = factory.generateSecret(pkss)
                    val secret: SecretKey = SecretKeySpec(tmp.getEncoded(), "AES")

                    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                    cipher.init(Cipher.DECRYPT_MODE, secret, IvParameterSpec(defaultIv))
                    out = cipher.doFinal(decryptB, 16, decryptB.size - 16)
                }
                if (out == null) {
                    throw Exception()
                }
                val result: String = String(out)
                // Only accept output without control characters
                var i = 1
                // Bytes come from the platform charset and are signed. Only 0 to 31 and 127 reject
                // the result, so tabs and newlines give null, while the bytes of multi-byte
                // characters are negative and pass.
                for (b2 in result.toByteArray()) {
                    if ((b2 >= 0 && b2 <= 31) || b2 >= 127) {
                        i = 0
                        break
                    }
                }
                return if (i != 0) {
                    result
                } else {
                    null
                }
            } catch (e: Exception) {
                return null
            }
        }
    }
}
