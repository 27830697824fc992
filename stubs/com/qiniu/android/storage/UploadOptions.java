// Stands in for Qiniu's com.qiniu.android.storage.UploadOptions (qiniu-android-sdk, not served); the callers pass null.
package com.qiniu.android.storage;

public final class UploadOptions {
}
