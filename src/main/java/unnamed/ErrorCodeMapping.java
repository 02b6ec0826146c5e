/*
 * Builds, once at class load, an insertion-ordered map from twelve DomErrorCode constants to
 * ErrorDescriptor objects. Each descriptor is made from a byte selector, and the twelve pairs go
 * into one array in a fixed order. MapHelper then sizes the map for that count and copies every
 * pair into it. Lookups find a descriptor by code, and iteration follows the array order, starting
 * with UNKNOWN_ERR.
 */
package unnamed;

import java.util.LinkedHashMap;
import unnamed.ErrorCodeMappingLocals.EntryPair;

public abstract class ErrorCodeMapping {
    public static final LinkedHashMap errorsByCode;

    static {
        // The length must equal the number of assignments below, since every slot is passed to
        // putAll.
        EntryPair[] pairs = new EntryPair[12];
        ErrorDescriptor unknown = new ErrorDescriptor((byte) 26);
        pairs[0] = new EntryPair(DomErrorCode.UNKNOWN_ERR, unknown);
        ErrorDescriptor abort = new ErrorDescriptor((byte) 0);
        pairs[1] = new EntryPair(DomErrorCode.ABORT_ERR, abort);
        ErrorDescriptor attestationNotPrivate = new ErrorDescriptor((byte) 16);
        pairs[2] = new EntryPair(DomErrorCode.ATTESTATION_NOT_PRIVATE_ERR, attestationNotPrivate);
        ErrorDescriptor constraint = new ErrorDescriptor((byte) 1);
        pairs[3] = new EntryPair(DomErrorCode.CONSTRAINT_ERR, constraint);
        ErrorDescriptor data = new ErrorDescriptor((byte) 3);
        pairs[4] = new EntryPair(DomErrorCode.DATA_ERR, data);
        ErrorDescriptor invalidState = new ErrorDescriptor((byte) 10);
        pairs[5] = new EntryPair(DomErrorCode.INVALID_STATE_ERR, invalidState);
        ErrorDescriptor encoding = new ErrorDescriptor((byte) 4);
        pairs[6] = new EntryPair(DomErrorCode.ENCODING_ERR, encoding);
        ErrorDescriptor network = new ErrorDescriptor((byte) 12);
        pairs[7] = new EntryPair(DomErrorCode.NETWORK_ERR, network);
        ErrorDescriptor notAllowed = new ErrorDescriptor((byte) 14);
        pairs[8] = new EntryPair(DomErrorCode.NOT_ALLOWED_ERR, notAllowed);
        ErrorDescriptor notSupported = new ErrorDescriptor((byte) 17);
        pairs[9] = new EntryPair(DomErrorCode.NOT_SUPPORTED_ERR, notSupported);
        ErrorDescriptor security = new ErrorDescriptor((byte) 22);
        pairs[10] = new EntryPair(DomErrorCode.SECURITY_ERR, security);
        ErrorDescriptor timeout = new ErrorDescriptor((byte) 24);
        pairs[11] = new EntryPair(DomErrorCode.TIMEOUT_ERR, timeout);
        // The capacity is computed for exactly twelve entries, so adding a pair also means raising
        // this count and the array length.
        LinkedHashMap map = new LinkedHashMap<>(MapHelper.mapCapacity(12));
        MapHelper.putAll(map, pairs);
        errorsByCode = map;
    }
}
