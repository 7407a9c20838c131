/*
 * The Uri's scheme, checked with li.l.y, decides where the attachment comes from. A file Uri opens
 * its path read-only, and a content Uri is wrapped directly. Any other scheme, or a file Uri with
 * no path, ends in i4.l.
 */
package app.staging

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import i4.c0_2
import i4.w_2
import java.io.File
import java.io.FileNotFoundException

/** Builds a POST request that uploads the file:// or content:// image at [uri] to me/staging_resources. */
@Throws(FileNotFoundException::class)
fun createStagingRequest(accessToken: i4.a_2?, uri: Uri?, callback: w_2.b_2?): w_2 {
    val method = c0_2.POST
    // A null uri fails here, before any scheme check.
    val path = uri!!.path
    return if (li.l.y("file", uri.scheme) && path != null) {
        val file = File(path)
        // Throws FileNotFoundException when the path cannot be opened, which is why the function
        // declares it.
        val raf = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val attachment = w_2.g_2(raf)
        val parameters = Bundle(1)
        parameters.putParcelable("file", attachment)
        w_2(accessToken, "me/staging_resources", parameters, method, callback, 32)
    } else if (li.l.y("content", uri.scheme)) {
        val attachment = w_2.g_2(uri)
        val parameters = Bundle(1)
        parameters.putParcelable("file", attachment)
        w_2(accessToken, "me/staging_resources", parameters, method, callback, 32)
    } else {
        throw i4.l("The image Uri must be either a file:// or content:// Uri")
    }
}
