/*
 * Exposes the "hint_text" string from the given bundle, null when the bundle or entry is absent.
 */
package com.elvadex.mtifilemanagement.module.external_dialog

import android.app.Application
import android.os.Bundle
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

class ExternalDialogViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app){

    val hintText: String? = bundle?.getString("hint_text")

}
