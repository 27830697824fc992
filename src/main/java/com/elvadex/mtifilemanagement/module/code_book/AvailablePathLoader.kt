/*
 * Resolves a selected media item's availablePath through MediaPathLookupLambda on the IO
 * dispatcher and returns the string it gives. The fragment's context is taken before the switch to
 * IO, and a null item throws NullPointerException.
 */
package com.elvadex.mtifilemanagement.module.code_book

import com.elvadex.mtifilemanagement.module.code_book.viewModel.MediaPathLookupLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.luck.picture.lib.entity.LocalMedia

class AvailablePathLoader(private val fragment: PrivacyGalleryListFragment, private val item: LocalMedia?) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val context = fragment.requireContext()
        return withContext(Dispatchers.IO) { MediaPathLookupLambda(context, item!!.availablePath) }
    }
}
