/*
 * Checks the stable channel for a release of this app, verifies the manifest's Ed25519 signature,
 * decides whether this build should take the release, and downloads, checks and installs the APK.
 * checkForUpdate is the entry point. It fetches the manifest and rebuilds its canonical JSON. It
 * then verifies the signature with an inline SHA-512 and field arithmetic, and weighs version
 * codes and the rollout bucket. A mandatory release goes straight to installDownloadedApk; any
 * other is only offered. installDownloadedApk reuses or downloads the file, checks its hash and
 * signer, can defer, and commits the install; every step posts a state to uiEvents, and refusals,
 * deferral and install failures also go to reporter with channel and version code.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex as UpdateMutex
import unnamed.Base64Codec as DigestEncoding
import unnamed.Curve25519Field as MontgomeryCurve25519
import unnamed.JsonStrings as CanonicalManifest

/**
 * Holds the collaborators both methods use. uiEvents gets a state at each step, reporter gets
 * outcome reports, and dispatcher receives config writes around the install commit.
 */
class ApkUpdater(
    val manifestSource: UpdateManifestSource,
    val signingKey: SigningKeyHolder,
    val apkFiles: ApkFiles,
    val packageContext: ApkFiles,
    val installer: PackageInstaller,
    val reporter: CredentialProviderFactory,
    val dispatcher: UpdateStateStore,
    val channelRules: ChannelRules,
    val uiEvents: MutableSessionState,
    val appId: String,
    val updatePolicy: UpdatePolicy,
    val installGate: InstallGate,
    val deviceState: DeviceState,
) {
    val mutex = UpdateMutex()

    /**
     * Returns true when the download did not finish, the file could not be saved, the install was
     * deferred, or the commit threw. Returns false when the file fails the hash or signer checks,
     * and also after a commit that did not throw.
     */
    suspend fun installDownloadedApk(info: UpdateInfo): Boolean {
        val file: File = apkFiles.apkFile(info)
        // A file already on disk that matches apk_sha256 skips the download and goes straight to
        // the signer check; otherwise it is fetched and hashed again.
        if (!ApkFiles.matchesHash(info, file)) {
            uiEvents.updateState(null, StatusUpdate(info.versionName, null))
            try {
                @Suppress("UNCHECKED_CAST") apkFiles.download(info, ComposableLambda(this, info, 28.toByte()) as (Long, Long) -> Unit)
            } catch (e: FetchException) {
                uiEvents.updateState(null, FailureEvent(null, "the download did not finish"))
                Log.i("AcmeUpdate", "the apk download did not finish (${e.response ?: "no response"})")
                return true
            } catch (e: IOException) {
                apkFiles.apkFile(info).delete()
                uiEvents.updateState(null, FailureEvent(null, "the update could not be saved"))
                Log.w("AcmeUpdate", "the apk could not be written to app-private storage")
                return true
            }
            uiEvents.updateState(null, ProgressEvent(info.versionName))
            // The re-check after download is what stops a corrupted or substituted file from
            // reaching the install; a mismatch deletes it and returns false.
            if (!ApkFiles.matchesHash(info, file)) {
                Log.e("AcmeUpdate", "the downloaded apk does not match apk_sha256; discarding it")
                apkFiles.apkFile(info).delete()
                val hashMismatch = FailureReason.APK_HASH_MISMATCH
                reporter.reportUpdateOutcome(info.channel, hashMismatch, info.versionCode, null)
                uiEvents.updateState(null, FailureEvent(hashMismatch, "that update did not arrive intact and was discarded"))
                return false
            }
        }
        uiEvents.updateState(null, ProgressEvent(info.versionName))

        // The apk must carry exactly one signer, match the manifest's certificate and the running app's
        val expectedCertSha256 = info.signingCertSha256
        val sdk = Build.VERSION.SDK_INT
        val packageManager = packageContext.packageManager as PackageManager
        // API 33 added the flags-object overload of getPackageArchiveInfo, so newer devices take
        // the flags from PackageFlagsCompat, and older ones get the int constant.
        val archiveInfo = if (sdk >= 33) {
            packageManager.getPackageArchiveInfo(file.absolutePath, PackageFlagsCompat.signingCertificates())
        } else {
            packageManager.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
        }
        val signers = archiveInfo?.signingInfo?.apkContentsSigners?.toList()
        // null means every check passed. The value stays UNREADABLE when the archive or its
        // signing info cannot be read, or when the running package has no signing info.
        var signatureCheck: SignatureCheck? = SignatureCheck.UNREADABLE
        if (signers != null) {
            // Zero or several signers both end up here as MULTIPLE_SIGNERS, whenever signingInfo
            // exists but does not hold exactly one.
            if (signers.size != 1) {
                signatureCheck = SignatureCheck.MULTIPLE_SIGNERS
            } else {
                val signer = signers.single()
                val signerDigest = MessageDigest.getInstance("SHA-256").digest(signer.toByteArray())
                val apkCertSha256 = DigestEncoding.toHex(signerDigest)
                if (!DigestEncoding.equalsIgnoreCase(apkCertSha256, expectedCertSha256)) {
                    signatureCheck = SignatureCheck.NOT_THE_MANIFEST_CERTIFICATE
                } else {
                    val packageName = packageContext.packageName as String
                    val runningSigningInfo = (if (sdk >= 33) {
                        packageManager.getPackageInfo(packageName, PackageFlagsCompat.signingCertificates())
                    } else {
                        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    }).signingInfo
                    // With one signer, signingCertificateHistory also lists earlier certificates
                    // the app rotated from, so an APK signed with any of them is accepted. With
                    // several signers, only the current set counts.
                    val runningSigners = if (runningSigningInfo == null) {
                        null
                    } else if (runningSigningInfo.hasMultipleSigners()) {
                        runningSigningInfo.apkContentsSigners.toList()
                    } else {
                        runningSigningInfo.signingCertificateHistory.toList()
                    }
                    if (runningSigners != null) {
                        // Digests are compared as hex ignoring case, so the manifest may give
                        // signing_cert_sha256 in upper or lower case.
                        val matchesRunning = runningSigners.any {
                            val runningDigest = MessageDigest.getInstance("SHA-256").digest(it.toByteArray())
                            DigestEncoding.equalsIgnoreCase(DigestEncoding.toHex(runningDigest), apkCertSha256)
                        }
                        signatureCheck = if (matchesRunning) null else SignatureCheck.NOT_THE_RUNNING_CERTIFICATE
                    }
                }
            }
        }
        if (signatureCheck != null) {
            Log.e("AcmeUpdate", "the apk's signing certificate was refused: $signatureCheck")
            apkFiles.apkFile(info).delete()
            val certMismatch = FailureReason.SIGNING_CERT_MISMATCH
            reporter.reportUpdateOutcome(info.channel, certMismatch, info.versionCode, null)
            uiEvents.updateState(null, FailureEvent(certMismatch, "that update is not signed by this app's key and was discarded"))
            return false
        }

        val tripActive = installGate.isTripActive()
        val locationServiceRunning = deviceState.isLocationServiceRunning() as Boolean
        // An active trip takes precedence over a running location service, so only one cause is
        // logged and reported.
        val deferral: Any = if (tripActive) {
            Deferred(DeferCause.TRIP_ACTIVE)
        } else if (locationServiceRunning) {
            Deferred(DeferCause.LOCATION_SERVICE_RUNNING)
        } else {
            Proceed
        }
        if (deferral is Deferred) {
            val cause = deferral.cause
            Log.i("AcmeUpdate", "deferring the install: $cause")
            val deferred = FailureReason.DEFERRED
            reporter.reportUpdateOutcome(info.channel, deferred, info.versionCode, null)
            uiEvents.updateState(null, DeferredEvent(cause))
            return true
        }
        // The state write happens before the commit, so a commit that throws is followed by a
        // second write at the catch.
        dispatcher.writeConfig(DispatchFunction2(info, 25.toByte()))
        uiEvents.updateState(null, DownloadProgressEvent(info.versionName))
        return try {
            installer.commit(file)
            false
        } catch (e: InstallException) {
            Log.w("AcmeUpdate", "the install session could not be committed")
            dispatcher.writeConfig(DispatchFunction(16.toByte()) as (UpdateProgressState) -> UpdateProgressState)
            val installFailed = FailureReason.INSTALL_FAILED
            reporter.reportUpdateOutcome(info.channel, installFailed, info.versionCode, null)
            uiEvents.updateState(null, FailureEvent(installFailed, "the update could not be installed"))
            true
        }
    }

    /**
     * Returns true only when the manifest fetch fails. A missing key, a refused manifest, a wrong
     * target, no update and an offered update all return false. A mandatory release returns
     * whatever installDownloadedApk returns.
     */
    suspend fun checkForUpdate(): Boolean {
        val key = signingKey.key
        if (key == null) {
            uiEvents.updateState(null, NoSigningKeyEvent)
            Log.w("AcmeUpdate", "this build carries no update signing key; not checking")
            return false
        }
        uiEvents.updateState(null, ChannelCheckEvent)
        val info: UpdateInfo
        try {
            info = manifestSource.fetchManifest(appId, "stable")
        } catch (e: FetchException) {
            uiEvents.updateState(null, FailureEvent(null, "could not check for an update"))
            Log.i("AcmeUpdate", "the manifest could not be fetched (${e.response ?: "no response"})")
            return true
        }

        // Ed25519 verification of the canonical manifest against the build's signing key
        var verified = false
        // A signature that cannot be decoded leaves verified false and falls through to the
        // refusal below.
        val signature = DigestEncoding.decode(info.signature)
        if (signature != null) {
            // The signed message is compact JSON with keys in RELEASE_FIELD_NAMES order: strings
            // go through appendQuoted, numbers are appended raw, and a key with no case here
            // throws. If the list held version_code then app, a release 1008 for app x would read
            // {"version_code":1008,"app":"x"}.
            val builder = StringBuilder()
            builder.append('{')
            CanonicalManifest.RELEASE_FIELD_NAMES.forEachIndexed { index, manifestKey ->
                if (index > 0) {
                    builder.append(',')
                }
                CanonicalManifest.appendQuoted(builder, manifestKey)
                builder.append(':')
                when (manifestKey) {
                    "published_at" -> builder.append(info.publishedAt)
                    "signing_cert_sha256" -> CanonicalManifest.appendQuoted(builder, info.signingCertSha256)
                    "rollout_percent" -> builder.append(info.rolloutPercent)
                    "min_supported_version_code" -> builder.append(info.minSupportedVersionCode)
                    "version_code" -> builder.append(info.versionCode)
                    "version_name" -> CanonicalManifest.appendQuoted(builder, info.versionName)
                    "app" -> CanonicalManifest.appendQuoted(builder, info.app)
                    "notes" -> CanonicalManifest.appendQuoted(builder, info.notes)
                    "channel" -> CanonicalManifest.appendQuoted(builder, info.channel)
                    "apk_size" -> builder.append(info.apkSize)
                    "apk_sha256" -> CanonicalManifest.appendQuoted(builder, info.apkSha256)
                    else -> error("no value for the canonical manifest key '$manifestKey'")
                }
            }
            val message = builder.append('}').toString().toByteArray(Charsets.UTF_8)
            val order = MontgomeryCurve25519.BASE_ORDER
            // Any other signature or key length skips the whole check, so verified stays false.
            if (signature.size == 64 && key.size == 32) {
                // The scalar half of the signature must be below the group order
                var index = 31
                // Compares the signature's second half with the order from its most significant
                // byte down. A larger byte rejects, an equal byte moves to the next one, and a
                // smaller one starts the verification. If every byte is equal, index reaches −1
                // and the loop ends unverified.
                while (-1 < index) {
                    val scalarByte = signature[32 + index].toInt() and 0xff
                    val orderByte = order[index].toInt()
                    if (scalarByte >= orderByte) {
                        if (scalarByte > orderByte) {
                            break
                        }
                        index--
                        continue
                    }

                    // Decode the public key into a negated point
                    val point = Array(4) { LongArray(16) }
                    val t = LongArray(16)
                    val check = LongArray(16)
                    val num = LongArray(16)
                    val den = LongArray(16)
                    val den2 = LongArray(16)
                    val den4 = LongArray(16)
                    val den6 = LongArray(16)
                    MontgomeryCurve25519.ONE.copyInto(point[2])
                    val y = point[1]
                    // The key is read as sixteen little-endian 16-bit limbs of y; clearing the top
                    // bit of limb 15 drops the x sign bit, which is read again from key[31]
                    // further down.
                    for (i in 0 until 16) {
                        val j = i * 2
                        y[i] = (key[j].toLong() and 0xffL) + ((key[j + 1].toLong() and 0xffL) shl 8)
                    }
                    y[15] = y[15] and 0x7fffL
                    // num becomes y² − 1 and den becomes y²·CONST_C + 1. The candidate x is the
                    // square root of num/den, worked out from the powers of den below.
                    MontgomeryCurve25519.multiply(num, point[1], point[1])
                    MontgomeryCurve25519.multiply(den, num, MontgomeryCurve25519.CONST_C)
                    MontgomeryCurve25519.subtract(num, num, point[2])
                    MontgomeryCurve25519.add(den, point[2], den)
                    MontgomeryCurve25519.multiply(den2, den, den)
                    MontgomeryCurve25519.multiply(den4, den2, den2)
                    MontgomeryCurve25519.multiply(den6, den4, den2)
                    MontgomeryCurve25519.multiply(t, den6, num)
                    MontgomeryCurve25519.multiply(t, t, den)
                    val power = t.copyOf(16)
                    // Raises t to 2^252 − 3. The start value and 251 square-and-multiply steps
                    // give 252 one-bits, and skipping the multiply at i = 1 removes 2.
                    for (i in 250 downTo 0) {
                        MontgomeryCurve25519.multiply(power, power, power)
                        if (i != 1) {
                            MontgomeryCurve25519.multiply(power, power, t)
                        }
                    }
                    power.copyInto(t)
                    MontgomeryCurve25519.multiply(t, t, num)
                    MontgomeryCurve25519.multiply(t, t, den)
                    MontgomeryCurve25519.multiply(t, t, den)
                    MontgomeryCurve25519.multiply(point[0], t, den)
                    // If x²·den does not equal num, x is multiplied by CONST_G and tried again; if
                    // the second test also fails, the key is not a point and the break at the end
                    // leaves verified false.
                    MontgomeryCurve25519.multiply(check, point[0], point[0])
                    MontgomeryCurve25519.multiply(check, check, den)
                    val packedCheck = ByteArray(32)
                    val packedNum = ByteArray(32)
                    MontgomeryCurve25519.pack(packedCheck, check)
                    MontgomeryCurve25519.pack(packedNum, num)
                    if (!packedCheck.contentEquals(packedNum)) {
                        MontgomeryCurve25519.multiply(point[0], point[0], MontgomeryCurve25519.CONST_G)
                    }
                    MontgomeryCurve25519.multiply(check, point[0], point[0])
                    MontgomeryCurve25519.multiply(check, check, den)
                    val packedCheck2 = ByteArray(32)
                    val packedNum2 = ByteArray(32)
                    MontgomeryCurve25519.pack(packedCheck2, check)
                    MontgomeryCurve25519.pack(packedNum2, num)
                    if (packedCheck2.contentEquals(packedNum2)) {
                        val packedX = ByteArray(32)
                        MontgomeryCurve25519.pack(packedX, point[0])
                        // Flipping x when its parity equals the key's sign bit yields the negated
                        // point, so adding the two products later subtracts the key term.
                        if ((packedX[0].toInt() and 1) == ((key[31].toInt() ushr 7) and 1)) {
                            MontgomeryCurve25519.subtract(point[0], MontgomeryCurve25519.ZERO, point[0])
                        }
                        MontgomeryCurve25519.multiply(point[3], point[0], point[1])

                        // SHA-512 over R || A || message
                        val messageLength = message.size
                        // Padding adds a 0x80 marker byte and a 16-byte length field, and rounds
                        // the total up to whole 128-byte blocks. For a 100-byte message, 164 bytes
                        // become 165 with the marker, the offset is 165 + 75 = 240, and the padded
                        // input is 256 bytes, or two blocks.
                        val prefixedLength = messageLength + 64
                        val hashInput = ByteArray(prefixedLength)
                        signature.copyInto(hashInput, 0, 0, 32)
                        key.copyInto(hashInput, 32)
                        message.copyInto(hashInput, 64)
                        val markedLength = messageLength + 65
                        val remainder = markedLength % 128
                        val lengthOffset = markedLength + (if (remainder <= 112) 112 - remainder else 240 - remainder)
                        val paddedLength = lengthOffset + 16
                        val padded = ByteArray(paddedLength)
                        hashInput.copyInto(padded)
                        padded[prefixedLength] = -128
                        // Only the low 8 bytes of the length field are written, as the bit count;
                        // the high 8 stay zero.
                        Dispatcher.storeLong(padded, lengthOffset + 8, prefixedLength * 8L)
                        val schedule = LongArray(80)
                        var h0 = 7640891576956012808L
                        var h1 = -4942790177534073029L
                        var h2 = 4354685564936845355L
                        var h3 = -6534734903238641935L
                        var h4 = 5840696475078001361L
                        var h5 = -7276294671716946913L
                        var h6 = 2270897969802886507L
                        var h7 = 6620516959819538809L
                        var blockOffset = 0
                        while (blockOffset < paddedLength) {
                            // Each block's 128 bytes are read as sixteen 64-bit words, most
                            // significant byte first.
                            for (i in 0 until 16) {
                                val start = i * 8 + blockOffset
                                var word = 0L
                                for (j in 0 until 8) {
                                    word = (word shl 8) or (padded[start + j].toLong() and 0xffL)
                                }
                                schedule[i] = word
                            }
                            // Schedule words 16 to 79 mix earlier words through fixed shifts and
                            // rotations; all additions wrap at 64 bits as the hash requires.
                            for (i in 16 until 80) {
                                val w2 = schedule[i - 2]
                                val partial = ((w2 ushr 6) xor (Dispatcher.rotateRight(19, w2) xor Dispatcher.rotateRight(61, w2))) + schedule[i - 7]
                                val w15 = schedule[i - 15]
                                schedule[i] = partial + (Dispatcher.rotateRight(1, w15) xor Dispatcher.rotateRight(8, w15) xor (w15 ushr 7)) + schedule[i - 16]
                            }
                            var a = h0
                            var b = h1
                            var c = h2
                            var d = h3
                            var e = h4
                            var f = h5
                            var g = h6
                            var h = h7
                            // Each of the 80 rounds adds a round constant and a schedule word,
                            // then shifts the eight working values down by one position.
                            for (round in 0 until 80) {
                                val t1 = h + (Dispatcher.rotateRight(14, e) xor Dispatcher.rotateRight(18, e) xor Dispatcher.rotateRight(41, e)) +
                                    ((e and f) xor (e.inv() and g)) + Dispatcher.ROUND_CONSTANTS[round] + schedule[round]
                                val t2 = (Dispatcher.rotateRight(28, a) xor Dispatcher.rotateRight(34, a) xor Dispatcher.rotateRight(39, a)) +
                                    ((a and b) xor (a and c) xor (b and c))
                                val oldB = b
                                b = a
                                a = t1 + t2
                                h = g
                                g = f
                                f = e
                                e = d + t1
                                d = c
                                c = oldB
                            }
                            h0 += a
                            h1 += b
                            h2 += c
                            h3 += d
                            h4 += e
                            h5 += f
                            h6 += g
                            h7 += h
                            blockOffset += 128
                        }
                        // The eight chaining values are laid out in order, giving the 64-byte
                        // digest.
                        val digest = ByteArray(64)
                        Dispatcher.storeLong(digest, 0, h0)
                        Dispatcher.storeLong(digest, 8, h1)
                        Dispatcher.storeLong(digest, 16, h2)
                        Dispatcher.storeLong(digest, 24, h3)
                        Dispatcher.storeLong(digest, 32, h4)
                        Dispatcher.storeLong(digest, 40, h5)
                        Dispatcher.storeLong(digest, 48, h6)
                        Dispatcher.storeLong(digest, 56, h7)

                        // Reduce the digest modulo the group order
                        val wide = LongArray(64)
                        for (i in 0 until 64) {
                            wide[i] = digest[i].toLong() and 0xffL
                        }
                        digest.fill(0, 0, 64)
                        // Each high byte from 63 down to 32 is folded into bytes i − 32 through i
                        // − 13 using the order bytes and then cleared. Adding 128 before the shift
                        // keeps each byte in a signed range while the carries move up.
                        for (i in 63 downTo 32) {
                            val start = i - 32
                            var j = start
                            var carry = 0L
                            while (j < i - 12) {
                                wide[j] += carry - 16L * wide[i] * order[j - start]
                                carry = (wide[j] + 128L) shr 8
                                wide[j] -= carry shl 8
                                j++
                            }
                            wide[j] += carry
                            wide[i] = 0L
                        }
                        var carry = 0L
                        // Subtracts the multiples of the order held in byte 31's upper bits, and
                        // the next loop corrects by the final carry.
                        for (j in 0 until 32) {
                            wide[j] += carry - (wide[31] shr 4) * order[j]
                            carry = wide[j] shr 8
                            wide[j] -= carry shl 8
                        }
                        for (j in 0 until 32) {
                            wide[j] -= order[j] * carry
                        }
                        // Spreads the remaining carries upward and writes the reduced scalar back
                        // into digest as 32 bytes.
                        for (i in 0 until 32) {
                            wide[i + 1] += wide[i] shr 8
                            digest[i] = (wide[i] and 0xffL).toByte()
                        }

                        // Recompute R from the key point and the signature's scalar
                        val sum = Array(4) { LongArray(16) }
                        // sum receives the reduced hash times the negated key point, and basePart
                        // the signature scalar times the base point built from CONST_E and
                        // CONST_F.
                        MontgomeryCurve25519.scalarMult(sum, point, digest)
                        val basePart = Array(4) { LongArray(16) }
                        val scalar = signature.copyOfRange(32, 64)
                        val base = Array(4) { LongArray(16) }
                        val baseX = MontgomeryCurve25519.CONST_E
                        baseX.copyInto(base[0])
                        val baseY = MontgomeryCurve25519.CONST_F
                        baseY.copyInto(base[1])
                        MontgomeryCurve25519.ONE.copyInto(base[2])
                        MontgomeryCurve25519.multiply(base[3], baseX, baseY)
                        MontgomeryCurve25519.scalarMult(basePart, base, scalar)
                        // sum is then read as the combined point whose encoding must equal the
                        // signature's first half.
                        MontgomeryCurve25519.montgomeryLadderStep(sum, basePart)

                        val packed = ByteArray(32)
                        val zInverse = LongArray(16)
                        val affineX = LongArray(16)
                        val affineY = LongArray(16)
                        val z = sum[2]
                        val inverse = z.copyOf(z.size)
                        // Raises z to 2^255 − 21: 255 one-bits less 4 and 16, for the multiplies
                        // skipped at i = 2 and i = 4. This serves as z's inverse when converting
                        // to affine x and y.
                        for (i in 253 downTo 0) {
                            MontgomeryCurve25519.multiply(inverse, inverse, inverse)
                            if (i != 2 && i != 4) {
                                MontgomeryCurve25519.multiply(inverse, inverse, z)
                            }
                        }
                        inverse.copyInto(zInverse)
                        MontgomeryCurve25519.multiply(affineX, sum[0], zInverse)
                        MontgomeryCurve25519.multiply(affineY, sum[1], zInverse)
                        // The encoding is y with the top bit of its last byte set to x's parity,
                        // the same form as the key.
                        MontgomeryCurve25519.pack(packed, affineY)
                        val lastByte = packed[31]
                        val packedAffineX = ByteArray(32)
                        MontgomeryCurve25519.pack(packedAffineX, affineX)
                        packed[31] = (lastByte.toInt() xor ((packedAffineX[0].toInt() and 1) shl 7)).toByte()
                        // Every byte is XORed and ORed in without stopping early, so difference is
                        // zero only if all 32 bytes match.
                        var difference = 0
                        for (i in 0 until 32) {
                            difference = difference or (signature[i].toInt() xor packed[i].toInt())
                        }
                        if (difference == 0) {
                            verified = true
                        }
                    }
                    // After one attempt the loop always ends, whether the point decoded or not.
                    break
                }
            }
        }
        if (!verified) {
            Log.e("AcmeUpdate", "the update manifest signature did not verify; refusing it")
            val signatureInvalid = FailureReason.MANIFEST_SIGNATURE_INVALID
            reporter.reportUpdateOutcome(info.channel, signatureInvalid, info.versionCode, null)
            uiEvents.updateState(null, FailureEvent(signatureInvalid, "that update could not be verified and was refused"))
            return false
        }

        // Version code of this build
        val versionCode = 1007
        // forceUpdate is set from the manifest's minimum before the app and channel are checked,
        // so a manifest that later proves a wrong target still sets it.
        if (versionCode < info.minSupportedVersionCode) {
            channelRules.forceUpdate.updateState(null, true)
        }
        val rolloutKey = updatePolicy.rolloutKey()

        val decision: Any
        // A manifest for another app or any channel other than stable is WrongTarget, whatever its
        // version.
        if (info.app == appId && info.channel == "stable") {
            if (info.versionCode <= versionCode) {
                decision = UpToDate
            } else {
                val mandatory = versionCode < info.minSupportedVersionCode
                var inRollout = true
                // A mandatory release skips the rollout check. For any other release, 100 or more
                // always takes it, 0 or less never does, and values in between depend on the
                // bucket.
                if (!mandatory) {
                    val rolloutPercent = info.rolloutPercent
                    if (rolloutPercent < 100) {
                        if (rolloutPercent <= 0) {
                            inRollout = false
                        } else {
                            // FNV-1a hash of the rollout key picks this device's bucket
                            val bytes = rolloutKey.toByteArray(Charsets.UTF_8)
                            // The hash is masked to 32 bits after every byte. If it ends at
                            // 4000000037, the bucket is 37, so rolloutPercent 40 takes the update
                            // and 30 does not.
                            var hash = 2166136261L
                            for (byte in bytes) {
                                hash = 0xffffffffL and (((byte.toLong() and 0xffL) xor hash) * 16777619L)
                            }
                            if ((hash % 100L).toInt() >= rolloutPercent) {
                                inRollout = false
                            }
                        }
                    }
                }
                decision = if (inRollout) ManifestAccepted(info, mandatory) else NotInRollout
            }
        } else {
            decision = WrongTarget
        }

        // An up-to-date build and a device outside the rollout both end with DoneEvent, so the
        // user sees no difference between the two.
        when (decision) {
            WrongTarget -> {
                Log.w("AcmeUpdate", "the channel served a manifest for another app or channel")
                uiEvents.updateState(null, FailureEvent(null, "that update is not for this app"))
            }
            UpToDate -> uiEvents.updateState(null, DoneEvent)
            NotInRollout -> uiEvents.updateState(null, DoneEvent)
            // A mandatory release installs at once; another is offered (UpdateOffered: the home
            // screen's update row, whose "Update" installs it).
            is ManifestAccepted -> if (decision.mandatory) return installDownloadedApk(decision.info) else uiEvents.updateState(null, UpdateOffered(decision.info))
        }
        // Reached for every decision except a mandatory release, which has already returned.
        return false
    }
}
