/*
 * Holds the input and intermediate records for ZXing QR encoding. EncodeEdge steps link back
 * through previous to form a path. ResultSegment cuts its slice of the text from the QrInput its
 * list holds, and QrCapacity checks a bit count against a version's data capacity.
 */
package unnamed

import com.google.zxing.common.ECIEncoderSet
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version

/** The text a QR code is made of, its charsets ([encoders]), GS1 mode and error correction. */
class QrInput(
    @JvmField val text: String,
    @JvmField val encoders: ECIEncoderSet,
    @JvmField val gs1: Boolean,
    @JvmField val errorCorrection: ErrorCorrectionLevel,
)

/** One step of an encoding path: [characterLength] characters from [fromPosition] in [mode]. */
class EncodeEdge(
    @JvmField val mode: Mode,
    @JvmField val fromPosition: Int,
    @JvmField val charsetIndex: Int,
    @JvmField val characterLength: Int,
    @JvmField val previous: EncodeEdge?,
)

/** One segment of the segment list Templates kind 1 builds ([list]'s tertiary is the [QrInput]). */
class ResultSegment(
    private val list: Templates,
    @JvmField val mode: Mode,
    @JvmField val fromPosition: Int,
    @JvmField val charsetIndex: Int,
    @JvmField val characterLength: Int,
) {
    /**
     * Takes characters from fromPosition up to, but not including, fromPosition + characterLength.
     * A range past the text's end throws an index-out-of-bounds exception.
     */
    private fun part(): String = (list.tertiary as QrInput).text.substring(fromPosition, fromPosition + characterLength)

    /** The bytes a byte-mode segment takes in its charset; other modes count characters. */
    fun encodedByteLength(): Int =
        if (mode == Mode.BYTE) (list.tertiary as QrInput).encoders.encode(part(), charsetIndex).size else characterLength

    override fun toString(): String =
        if (mode == Mode.ECI) "$mode(${(list.tertiary as QrInput).encoders.getCharsetName(charsetIndex)})" else "$mode(${part()})"
}

/** Holder: whether a number of bits fits a version's data codewords at an error-correction level. */
object QrCapacity {
    /**
     * Rounds bits up to whole bytes and compares them with total codewords minus error-correction
     * codewords. For example, 17 bits need 3 bytes, so they fit when at least 3 data codewords
     * remain.
     */
    @JvmStatic
    fun fits(bits: Int, version: Version, level: ErrorCorrectionLevel): Boolean =
        (bits + 7) / 8 <= version.totalCodewords - version.getECBlocksForLevel(level).totalECCodewords
}
