/*
 * Drives a gesture-pattern lock screen in one of two modes, chosen by whether a value is stored
 * under "gesture_pwd_key" in preferences. With nothing stored, the user draws a pattern twice, and
 * a matching pair is AES-encrypted, hex-encoded and saved. With a value stored, that hex is
 * decoded and decrypted and then compared with the new drawing. A GestureState created in onResume
 * carries the flags and the message between onPatternComplete, which judges each drawing and
 * repaints the views, and onPatternCleared, which opens CodeBookIndexFragment once unlocked is
 * true.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.welsalia.base.util.IntentStarter
import com.rainy.ktx.preferenceStore
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.FragmentCodeBookPageBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel
import com.elvadex.mtifilemanagement.widget.patternlocker.PatternChangeListener
import com.elvadex.mtifilemanagement.widget.patternlocker.PatternLockerView
import gesture.GestureState
import org.koin.androidx.viewmodel.ext.android.viewModel
import secure.SecureKeys
import toast.ToastUtil
import java.nio.charset.Charset
import javax.crypto.Cipher

/**
 * 手势密码
 */
class CodeBookPageFragment : MYBaseFragment<FragmentCodeBookPageBinding, MYBaseViewModel>() {

    /**
     * Null until onResume and replaced on every resume, so a first drawing made before the
     * fragment paused is forgotten and setup starts over.
     */
    private var gestureState: GestureState? = null

    private val viewModel: MYBaseViewModel by viewModel()

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)

        binding.setPage(this)
        binding.setLifecycleOwner(this)

    }

    override fun onResume() {
        super.onResume()
        // 创建状态
        gestureState = GestureState()
        val binding = binding
        // 初始提示文本
        binding.textMsg.text = "请绘制解锁密码"
        // The listener is set again on each resume, replacing the earlier one, and every state
        // change below happens inside it.
        binding.patternLockerView.setOnPatternChangedListener(object :
            PatternChangeListener {
            // 按下开始时
            override fun onPatternStart(view: PatternLockerView) {

            }

            // 移动经过时候
            override fun onPatternProgress(
                view: PatternLockerView,
                hitIndexList: List<Int>
            ) {

            }

            // 完成绘制时，判断手势是否正确
            override fun onPatternComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                // 1. 从本地获取密码
                // 2. 重复密码校验
                val sharedPrefs = requireContext().preferenceStore
                // An empty value means no pattern has been saved yet and selects setup mode; any
                // non-empty value selects verify mode.
                val pwdCode = sharedPrefs.preferences.getString("gesture_pwd_key", "")!!
                // 判断密码是否为空
                if (TextUtils.isEmpty(pwdCode)) {
                    // 首次进来设置密码。 直接创建
                    gestureState?.let {
                        it.unlocked = false
                        it.success = false
                        // 检查手势密码是否小于4个点的
                        if (hitIndexList == null || hitIndexList.size < 4) {
                            // A drawing shorter than four points is rejected and also drops any
                            // first drawing, so setup restarts from the first step.
                            it.firstPattern = null
                            it.message = it.shortMessage
                        } else {
                            //检查第一次手势密码是否为空
                            if (TextUtils.isEmpty(it.firstPattern)) {
                                //存入第一次的手势密码
                                it.firstPattern = hitIndexList.toString()
                                //第一次的手势密码不为空的，记录并提示用户再次绘制
                                it.message = "请再次绘制解锁图案"
                                // success is also true after the first valid drawing, so the views
                                // stay out of the error style while the user is asked to draw
                                // again.
                                it.success = true
                            } else {
                                //两次手势密码匹配  保存手势密码
                                if (it.firstPattern == hitIndexList.toString()) {
                                    //确认密码一样，进行存储
                                    it.message = "手势解锁图案设置成功！"

                                    //密码传过来的hitIndexList类型是integer，置换成String并将其转换成byte，然后进行加密
                                    val kotlin = it.firstPattern!!
                                    // Patterns are compared and stored as List.toString text, e.g.
                                    // hit indexes 0,1,2,5 become "[0, 1, 2, 5]", and the UTF-8
                                    // bytes of that text are what gets encrypted.
                                    val utF8 = Charset.forName("UTF-8")
                                    val bytes1 = kotlin.toByteArray(utF8)

                                    // 进行AES加密
                                    val str = SecureKeys.aesKey("YOUR_AES_PASSWORD")
                                    // Uses the same transformation and key source as the decrypt
                                    // path in verify mode; the two must stay in step, or a saved
                                    // pattern can no longer be read back.
                                    val aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
                                    //使用密钥初始化，设置为加密模式
                                    aes.init(Cipher.ENCRYPT_MODE, str);
                                    val aes2 = aes.doFinal(bytes1)

                                    //转换成16进制字符串  保存密码
                                    val listResult1 = StringBuffer(2 * aes2.size);
                                    for (b in aes2) {
                                        // 十六进制
                                        val hexString = Integer.toHexString(b.toInt() and 0xFF);
                                        // Masking with 0xFF maps a signed byte to 0..255, e.g. -1
                                        // becomes "ff". A value below 16, such as 10 ("a"), gets a
                                        // leading zero, so every byte takes exactly two hex
                                        // characters, which the decoder in verify mode relies on.
                                        if (hexString.length == 1) {
                                            listResult1.append("0");
                                        }
                                        listResult1.append(hexString);
                                    }
                                    // Stored in upper case; the decoder lower-cases before
                                    // parsing, and parseInt with radix 16 accepts either case
                                    // anyway.
                                    val encrypted = listResult1.toString().uppercase()
                                    sharedPrefs.editor.putString("gesture_pwd_key", encrypted).apply()
                                    it.success = true
                                    // unlocked makes onPatternCleared open the index page once the
                                    // drawn pattern is cleared.
                                    it.unlocked = true
                                } else {
                                    // A second drawing that differs discards the first, so the
                                    // user must draw both again.
                                    it.firstPattern = null
                                    it.message = it.mismatchMessage
                                }
                            }
                        }
                    }
                    // Only success decides the error style on both the lock view and the
                    // indicator.
                    val error = gestureState?.success != true
                    view.isError = error
                    view.invalidate()
                    binding.patternIndicatorView.apply {
                        this.hitIndexes = hitIndexList ?: emptyList()
                        this.isError = error
                        invalidate()
                    }
                } else {
                    // 重复密码校验
                    gestureState?.let {
                        // success is reset before each check, so a failed attempt that follows a
                        // success is shown as an error.
                        it.success = false
                        if (hitIndexList == null || hitIndexList.size < 4) {
                            it.unlocked = false
                            it.message = "密码错误，请重试"
                        } else {
                            // 从SharedPreferences中获取加密的密码并进行解密
                            // 1.拿到加密的密码
                            var passwords = sharedPrefs.preferences.getString("gesture_pwd_key", "")!!
                            // The outer branch already found this key non-empty, so decryption
                            // runs here.
                            if (!TextUtils.isEmpty(passwords)){
                                //2.转成byte
                                val bytes1 = if (passwords.length<2){
                                    byteArrayOf()
                                }else{
                                    passwords.lowercase().let {
                                        val result = ByteArray(passwords.length/2)
                                        for (i in result.indices){
                                            val start = Integer.parseInt(it.substring(i*2,i*2+2),16)
                                            result [i] = (start and 0xFF).toByte()
                                        }
                                        return@let result
                                    }
                                }
                                //3.解密
                                val str = SecureKeys.aesKey("YOUR_AES_PASSWORD")
                                val aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
                                //使用密钥初始化，设置为解密模式
                                aes.init(Cipher.DECRYPT_MODE, str);
                                val aes2 = aes.doFinal(bytes1)
                                // Reverses the setup encryption, turning the bytes back into the
                                // List.toString text that was saved at setup.
                                passwords = String(aes2, Charset.forName("UTF-8"))
                            }
                            //原密码和输入密码做比较
                            it.savedPattern = passwords
                            //原密码和本次输入密码对比如果一致，则解锁成功
                            if (!TextUtils.isEmpty(passwords) && it.savedPattern == hitIndexList.toString()) {
                                // Unlocks only when the decrypted text equals the new drawing's
                                // toString, which needs the same indexes in the same order.
                                it.message = "解锁成功！"
                                it.success = true
                                it.unlocked = true
                            } else {
                                it.unlocked = false
                                it.message = "密码错误，请重试"
                            }

                        }
                    }
                    val error = gestureState?.success != true
                    view.isError = error
                    view.invalidate()
                    binding.patternIndicatorView.apply {
                        this.hitIndexes = hitIndexList ?: emptyList()
                        this.isError = error
                        invalidate()
                    }
                }

                // The message and its colour come from whichever branch ran: color_4f6 when
                // success is true, red otherwise.
                binding.textMsg.text = gestureState?.message
                binding.textMsg.setTextColor(
                    if (gestureState?.success == true) ContextCompat.getColor(requireContext(), R.color.color_4f6)
                    else ContextCompat.getColor(requireContext(), R.color.red)
                )
            }

            // 不进行操作的时候
            override fun onPatternCleared(view: PatternLockerView) {
                // Only a completed setup or a matching unlock sets unlocked, so clearing after any
                // other drawing does nothing.
                if (gestureState?.unlocked == true) {
                    // 密码正确，跳转到下个界面
                    ToastUtil.show(this@CodeBookPageFragment, "密码已确定")
                    IntentStarter(this@CodeBookPageFragment).startFragment(CodeBookIndexFragment::class.java)
                }
            }

        })
    }

    override fun provideViewModel(): MYBaseViewModel {
        return viewModel
    }
}
