/*
 * Describes a failed stream. equals, hashCode and toString each cover code, detail and httpCode,
 * so two failures match only when all three agree. httpCode is null when there is no HTTP status.
 */
package app.chat.remote;

/**
 * A failure with its code, detail and the HTTP status, if any.
 */
public final class StreamFailed implements ServerEvent {
    public final String code;
    public final String detail;
    public final Integer httpCode;

    public StreamFailed(String code, String detail, Integer httpCode) {
        this.code = code;
        this.detail = detail;
        this.httpCode = httpCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamFailed)) {
            return false;
        }
        StreamFailed other = (StreamFailed) obj;
        if (!w2.j_2.a(code, other.code)) {
            return false;
        }
        if (!w2.j_2.a(detail, other.detail)) {
            return false;
        }
        if (!w2.j_2.a(httpCode, other.httpCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = code.hashCode() * 31;
        result = A1.d_2.e(detail, result, 31);
        // A null httpCode adds 0, the same as an httpCode of 0, because Integer.hashCode is the
        // value itself. equals still tells those two apart.
        Integer num = httpCode;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(code=" + code + ", detail=" + detail + ", httpCode=" + httpCode + ")";
    }
}
