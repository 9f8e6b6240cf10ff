/*
 * Mostly applies a binary patch: applyPatch checks the header, then reads command bytes until a
 * zero byte, sending literal runs to copyFromPatch and ranges of oldData to copyFromSource. Both
 * copy through one BUF_SIZE buffer allocated per applyPatch call, and both reject lengths above
 * what applyPatch computes is still left of outLength. The other functions stand alone: argument
 * and null checks, scans of byte rows and columns, a run-length penalty over a matrix, user info
 * conversion, colon-joined keys, component enabling and name building. Nothing is kept between
 * calls.
 */
package app.util

import android.content.ComponentName
import android.content.pm.ComponentInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import kotlin.math.min

object PatchUtils {
    /**
     * Copies copyLength bytes of oldData from inputOffset to o in chunks of at most BUF_SIZE, so
     * buffer must hold that many. Negative values, or a length above out_index, the output still
     * allowed, fail before anything is read.
     */
    @JvmStatic
    @Throws(IOException::class)
    @Suppress("UNUSED_CHANGED_VALUE")
     fun copyFromSource(
        buffer: ByteArray,
        oldData: x7.p_2,
        o: OutputStream,
        inputOffset: Long,
        copyLength: Int,
        out_index: Long
    ) {
        if (copyLength < 0) {
            throw IOException("copyLength negative")
        }
        if (inputOffset < 0) {
            throw IOException("inputOffset negative")
        }
        if (copyLength > out_index) {
            throw IOException("Output length overrun")
        }
        try {
            // The stream comes from an x7.q_2 over oldData, inputOffset and copyLength, fetched
            // while holding slice's monitor.
            val slice = x7.q_2(
                oldData, inputOffset, copyLength.toLong()
            )
            val i: InputStream? = synchronized(slice) {
                slice.b(0L, slice.a())
            }
            try {
                var copySize = copyLength
                while (copySize > 0) {
                    val actual = min(copySize, BUF_SIZE)
                    var offset = 0
                    // read may return fewer bytes than asked, so this loop fills each chunk
                    // completely; -1 means the source ended early. A copyLength of 40000 gives
                    // chunks of 16384, 16384 and 7232.
                    while (offset < actual) {
                        val count = i!!.read(buffer, offset, actual - offset)
                        if (count == -1) throw IOException("truncated input stream")
                        offset += count
                    }
                    o.write(buffer, 0, actual)
                    copySize -= actual
                }
            } catch (throwable: Throwable) {
                // On failure the stream is closed before the original throwable is rethrown; an
                // exception from close goes with it to x7.v_2.a.a instead of replacing it.
                try {
                    i?.close()
                } catch (tt: Throwable) {
                    x7.v_2.a.a(throwable, tt)
                }
                throw throwable
            }
            i?.close()
        } catch (expected: EOFException) {
            // Any EOFException from the copy, including one rethrown by the inner catch, becomes
            // "patch underrun" with the EOFException as cause.
            throw IOException("patch underrun", expected)
        }
    }

    /**
     * Largest chunk per read and write; any buffer passed to the copy functions must be at least
     * this long.
     */
    private const val BUF_SIZE = 0x4000

    private const val MAGIC = -0x2e002e01

    /**
     * Applies a version 4 patch to the [oldData] and writes the result to [out].
     */
    @JvmStatic
    @Throws(IOException::class)
     fun applyPatch(
        oldData: x7.p_2,
        patchIn: InputStream,
        out: OutputStream,
        outLength: Long
    ) {
        val buffer = ByteArray(BUF_SIZE)
        // Buffering serves the many single-byte command reads; DataInputStream reads every
        // multi-byte field big-endian.
        val bufPatchIn: InputStream = BufferedInputStream(patchIn, 4096)
        val patchIn = DataInputStream(bufPatchIn)
        val magic = patchIn.readInt()
        if (magic != MAGIC) {
            throw x7.o_2("Unexpected magic=" + String.format("%x", magic))
        }
        val version = patchIn.read()
        if (version != 4) {
            throw x7.o_2("Unexpected version=" + version)
        }
        var outputLength: Long = 0
        try {
            while (true) {
                // Output still allowed before this command. With outLength 100 and 90 bytes
                // written, a literal command byte 12 fails with "Output length overrun".
                val remainingLength = outLength - outputLength
                val cmdByte: Int = patchIn.read()
                // The patch must end with an explicit 0 command byte; reaching end of stream first
                // is an error.
                if (cmdByte == -1) {
                    throw IOException("Patch file overrun");
                }
                if (cmdByte == 0) {
                    break
                }
                val copyLength: Int
                when (cmdByte) {
                    // 247 and 248 are literal runs with an unsigned 16-bit or a signed 32-bit
                    // length; copyFromPatch rejects a negative int.
                    247 -> {
                        copyLength = patchIn.readUnsignedShort()
                        copyFromPatch(buffer, patchIn, out, copyLength, remainingLength)
                    }
                    248 -> {
                        copyLength = patchIn.readInt()
                        copyFromPatch(buffer, patchIn, out, copyLength, remainingLength)
                    }
                    // 249 to 255 copy from oldData, reading an offset and then a length whose
                    // widths grow from unsigned short and byte up to long and int. The bytes 249,
                    // 0x00 0x10, 0x20 copy 32 bytes from offset 16.
                    249 -> {
                        val inputOffset = patchIn.readUnsignedShort().toLong()
                        copyLength = patchIn.read()
                        if (copyLength == -1) {
                            throw IOException("Unexpected end of patch")
                        }
                        copyFromSource(buffer, oldData, out, inputOffset, copyLength, remainingLength)
                    }
                    250 -> {
                        val inputOffset = patchIn.readUnsignedShort().toLong()
                        copyLength = patchIn.readUnsignedShort()
                        copyFromSource(buffer, oldData, out, inputOffset, copyLength, remainingLength)
                    }
                    251 -> {
                        val inputOffset = patchIn.readUnsignedShort().toLong()
                        copyLength = patchIn.readInt()
                        copyFromSource(buffer, oldData, out, inputOffset, copyLength, remainingLength)
                    }
                    252 -> {
                        val inputOffset = patchIn.readInt().toLong()
                        copyLength = patchIn.read()
                        if (copyLength == -1) {
                            throw IOException("Unexpected end of patch")
                        }
                        copyFromSource(buffer, oldData, out, inputOffset, copyLength, remainingLength)
                    }
                    253 -> {
                        val inputOffset = patchIn.readInt().toLong()
                        copyLength = patchIn.readUnsignedShort()
                        copyFromSource(buffer, oldData, out, inputOffset, copyLength, remainingLength)
                    }
                    254 -> {
                        val inputOffset = patchIn.readInt().toLong()
                        copyLength = patchIn.readInt()
                        copyFromSource(buffer, oldData, out, inputOffset, copyLength, remainingLength)
                    }
                    255 -> {
                        val inputOffset = patchIn.readLong()
                        copyLength = patchIn.readInt()
                        copyFromSource(buffer, oldData, out, inputOffset, copyLength, remainingLength)
                    }
                    else -> {
                        // Command bytes 1..246 are literal lengths copied from the patch itself
                        copyLength = cmdByte
                        copyFromPatch(buffer, patchIn, out, copyLength, remainingLength)
                    }
                }
                // Each branch either wrote exactly copyLength bytes or threw, so this stays equal
                // to the output position.
                outputLength += copyLength.toLong()
            }
        } catch (throwable: Throwable) {
            // Flushes partial output before rethrowing, so bytes already written still reach out.
            out.flush()
            throw throwable
        }
        out.flush()
    }

    /**
     * Copies copyLength bytes from the patch stream to o in chunks of at most BUF_SIZE, after the
     * same checks as copyFromSource. readFully fills the chunk or throws EOFException, which
     * becomes "patch underrun" without a cause.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyFromPatch(
        buffer: ByteArray,
        patchIn: DataInputStream,
        o: OutputStream,
        copyLength: Int,
        out_index: Long
    ) {
        if (copyLength < 0) {
            throw IOException("copyLength negative")
        }
        if (copyLength > out_index) {
            throw IOException("Output length overrun")
        }
        var toRead = copyLength
        while (toRead > 0) {
            try {
                val actual = min(toRead, BUF_SIZE)
                patchIn.readFully(buffer, 0, actual)
                o.write(buffer, 0, actual)
                toRead -= actual
            } catch (expected: EOFException) {
                throw IOException("patch underrun")
            }
        }
    }

    /**
     * Throws IllegalArgumentException with no message when b is false.
     */
    @JvmStatic
    fun checkArgument(b: Boolean) {
        if (!b) {
            throw IllegalArgumentException();
        }
    }

    /**
     * Returns a non-null reference without checking the template. For null, the template must hold
     * exactly one "%s", else IllegalArgumentException; the NullPointerException replaces it with
     * the canonical name of errorMessageArg, which must be a Class, so "%s is required" with
     * String::class.java gives "java.lang.String is required".
     */
    @JvmStatic
    fun <T> requireNotNull(reference: T?, errorMessageTemplate: String,
    errorMessageArg: Any?): T {
        if (reference == null) {
            if (!errorMessageTemplate.contains("%s")) {
                throw IllegalArgumentException("errorMessageTemplate has no format specifiers");
            }
            if (errorMessageTemplate.indexOf("%s") != errorMessageTemplate.lastIndexOf("%s")) {
                throw IllegalArgumentException("errorMessageTemplate has more than one format specifier");
            }
            throw NullPointerException(
                errorMessageTemplate.replace(
                    "%s",
                    (errorMessageArg as Class<*>).canonicalName
                )
            );
        }
        return reference;
    }

    /**
     * Throws IllegalStateException such as "java.lang.String must be set" when obj is null.
     */
    @JvmStatic
    fun <T> checkSet(obj: T?, clazz: Class<T>) {
        if (obj == null) {
            throw IllegalStateException("${clazz.canonicalName} must be set")
        }
    }

    /**
     * True for the same reference, two nulls included; otherwise first.equals decides, so a null
     * first against a non-null second gives false.
     */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean { return first === second || first != null && first.equals(second); }

    /**
     * False if any byte in [start, end) equals 1. Bounds are clamped to the row, so row [0, 1, 0]
     * with start -2 and end 10 scans indices 0 to 2 and finds the 1; an empty range gives true.
     */
    @JvmStatic
    fun noOnesInRange(
        row: ByteArray,
        start: Int,
        end: Int
    ): Boolean {
        var i = maxOf(start, 0)
        val end = min(end, row.size)
        while (i < end) {
            if (row.get(i).toInt() == 1) {
                return false
            }
            i += 1
        }
        return true
    }

    /**
     * Same test down column col; the row range is clamped to input.size, but col is not, so it
     * must be a valid index in every scanned row.
     */
    @JvmStatic
    fun noOnesInColumn(
        input: Array<ByteArray>,
        col: Int,
        start: Int,
        end: Int
    ): Boolean {
        var i = maxOf(start, 0)
        val end = min(end, input.size)
        while (i < end) {
            if (input.get(i).get(col).toInt() == 1) {
                return false
            }
            i += 1
        }
        return true
    }

    @JvmStatic
    fun countLongRuns(
        matrix: k8.c_2,
        isHorizontalDirection: Boolean
    ): Int {
        // Both directions index matrix.d as matrix.c rows of matrix.b bytes; the flag only picks
        // whether lines are rows or columns.
        val width: Int =
            if (isHorizontalDirection) matrix.c else matrix.b
        val height: Int =
            if (isHorizontalDirection) matrix.b else matrix.c
        val byteMatrix: Array<ByteArray> = matrix.d as Array<ByteArray>
        var totalLongRunsPenalty = 0
        for (i in 0 until width) {
            var penalty = 0
            var colorIndex: Byte = -1
            for (j in 0 until height) {
                // Extract the color of the current cell based on the direction.
                val color: Byte = if (isHorizontalDirection) {
                    byteMatrix[i][j]
                } else {
                    byteMatrix[j][i]
                }
                if (color == colorIndex) {
                    // If the current cell has the same color as the previous one,
                    // increment the penalty.
                    penalty += 1
                } else {
                    // If the current cell has a different color,
                    // check if the previous sequence of identical cells meets the minimum length for a penalty.
                    if (penalty >= 5) {
                        val conditionalPenalty: Int = 3 + (penalty - 5) // Calculate the conditional penalty.
                        totalLongRunsPenalty += conditionalPenalty // Add to the total penalty.
                    }
                    penalty = 1 // Reset the penalty count for the new color.
                    colorIndex = color // Update the current color.
                }
            }
            // After finishing a row or column, check if the last sequence of identical cells
            // meets the minimum length for a penalty.
            if (penalty >= 5) {
                val conditionalPenalty: Int = 3 + (penalty - 5) // Calculate the conditional penalty.
                totalLongRunsPenalty += conditionalPenalty // Add to the total penalty.
            }
        }
        // Return the total calculated penalty.
        return totalLongRunsPenalty
    }

    /**
     * Keeps input order, turning each non-null entry whose h is non-empty into a
     * com.google.firebase.auth.b_2 from its i, j, k and h, and dropping the rest. A null or empty
     * list returns q5.u_2.l.
     */
    @JvmStatic
    fun toAuthInfos(firebaseUserInfos: List<q5.g1_2?>?): List<com.google.firebase.auth.a_2> {
        if (firebaseUserInfos == null || firebaseUserInfos.isEmpty()) {
            return q5.u_2.l as List<com.google.firebase.auth.a_2>
        }
        val authInfos: MutableList<com.google.firebase.auth.a_2> = ArrayList()
        for (userInfo in firebaseUserInfos) {
            var authInfo: com.google.firebase.auth.a_2? = null
            if (userInfo != null && !TextUtils.isEmpty(userInfo.h)) {
                authInfo = com.google.firebase.auth.b_2(userInfo.i, userInfo.j, userInfo.k, userInfo.h)
            }
            if (authInfo != null) {
                authInfos.add(authInfo)
            }
        }
        return authInfos
    }

    /**
     * Joins as myId:aProperty; a null aProperty is written as null, so ("a", null) gives "a:null".
     */
    @JvmStatic
    fun formatPair(myId: String, aProperty: String?): String {
        val sb = StringBuilder(myId.length + 1 + aProperty.toString().length)
        sb.append(myId).append(":").append(aProperty)
        return sb.toString()
    }

    /**
     * Same joining with two colons: ("a", "b", "c") gives "a:b:c".
     */
    @JvmStatic
    fun formatTriple(myId: String, aProperty: String?, aCategory: String?): String {
        val sb = StringBuilder(myId.length + 2 + aProperty.toString().length + aCategory.toString().length)
        sb.append(myId).append(":").append(aProperty).append(":").append(aCategory)
        return sb.toString()
    }

    /**
     * Enables the component unless it is already enabled, either explicitly or by its
     * manifest entry while in the default state.
     */
    @JvmStatic
    fun enableComponent(manager: PackageManager, component: ComponentName, flags: Int) {
        val value = manager.getComponentEnabledSetting(component)
        if (value == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return  // No need to change
        }
        // Every state except ENABLED and DISABLED goes to the manifest lookup; an explicit
        // DISABLED is overridden directly.
        if (value != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            // In the default state, leave it alone when the manifest entry already enables it
            val packageName: String = component.packageName
            val className: String = component.className
            try {
                // GET_DISABLED_COMPONENTS keeps manifest-disabled components listed. Only the
                // arrays that flags asks for are filled; null ones are skipped, so an unrequested
                // kind, and any receiver, never matches and the component gets enabled.
                val packageInfo = manager.getPackageInfo(
                    packageName,
                    flags or PackageManager.GET_DISABLED_COMPONENTS
                )
                var found: ComponentInfo? = null
                search@ for (packageComponentInfos: Array<out ComponentInfo>? in arrayOf<Array<out ComponentInfo>?>(
                    packageInfo.activities,
                    packageInfo.services,
                    packageInfo.providers
                )) {
                    if (packageComponentInfos == null) {
                        continue
                    }
                    for (packageComponentInfo in packageComponentInfos) {
                        if (packageComponentInfo.name == className) {
                            found = packageComponentInfo
                            break@search
                        }
                    }
                }
                // isEnabled follows the manifest entry's enabled value, so true means the default
                // state already enables the component.
                if (found != null && found.isEnabled) {
                    return
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // Package not found: enable it anyway
            }
        }
        manager.setComponentEnabledSetting(
            component,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Like childFqName, but starts from an ff.c_2 and returns i() of the result of c, which yields
     * an ff.b_2.
     */
    @JvmStatic
    fun childSafeFqName(fqName: ff.c_2, name: String): ff.b_2 {
        val safeFqName = fqName.c(ff.e_2.x(name))
        return safeFqName.i()
    }

    @JvmStatic
    fun childFqName(fqName: ff.b_2, name: String): ff.b_2 {
        val safeFqName = fqName.c(ff.e_2.x(name))
        return safeFqName
    }
}
