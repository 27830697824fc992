package com.elvadex.mtifilemanagement.data.net

/** Held by ConvertVm; no screen calls it. */
interface PdfConvertTextApi
