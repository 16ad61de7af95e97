/*
 * Subclasses FileProvider to store its manifest authority in a shared companion field when the
 * provider is attached. It also overrides MIME lookup: when the base class reports a generic
 * binary type, it reads the file's header bytes to find a concrete image type.
 */
package com.intuit.conversation.core.common

import android.content.Context
import android.content.pm.ProviderInfo
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser

class CachedImageFileProvider : FileProvider() {
    companion object {
        var authority: String = ""
    }

    override fun attachInfo(context: Context, info: ProviderInfo) {
        super.attachInfo(context, info)
        // The authority is set only here, so any read before the provider is attached sees the
        // empty initial value.
        authority = info.authority
    }

    private val imageHeaderParser: DefaultImageHeaderParser by lazy { DefaultImageHeaderParser() }

    // For generic binary types, sniff the image header to report a concrete image MIME type.
    override fun getType(uri: Uri): String? {
        val type = super.getType(uri)
        if (type != "application/octet-stream") return type

        val context = context!!
        val stream = context.contentResolver.openInputStream(uri)

        return stream.use {
            val imageType = imageHeaderParser.getType(stream!!)
            // Both PNG variants map to "png", which MimeTypeMap resolves to an image MIME type;
            // other kinds use their lowercased enum name as the extension.
            val imageExtension = when (imageType) {
                ImageHeaderParser.ImageType.PNG, ImageHeaderParser.ImageType.PNG_A -> "png"
                ImageHeaderParser.ImageType.WEBP, ImageHeaderParser.ImageType.WEBP_A -> "webp"
                else -> imageType.name.toLowerCase()
            }

            // If no MIME type is known for that extension, the original binary type is returned
            // unchanged.
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(imageExtension) ?: type
        }
    }
}
