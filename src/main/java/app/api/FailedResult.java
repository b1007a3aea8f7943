/*
 * Stream event carrying an OpenAiError and an HTTP status code, either of which may be null, with
 * value equality over both fields.
 */
package app.api;

import site.allavel.android.data.remote.dto.OpenAiError;

import u2.j_2;

public final class FailedResult implements StreamEvent {
    public final OpenAiError error;
    public final Integer httpCode;

    public FailedResult(OpenAiError openAiError, Integer num) {
        this.error = openAiError;
        this.httpCode = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // Compares both fields with j_2.a, and only another FailedResult can be equal.
        return j_2.a(this.error, failedResult.error) && j_2.a(this.httpCode, failedResult.httpCode);
    }

    @Override
    public final int hashCode() {
        OpenAiError openAiError = this.error;
        // A null field counts as 0, so with a null error and httpCode 404 the hash is 0 * 31 + 404
        // = 404.
        int hashCode = (openAiError == null ? 0 : openAiError.hashCode()) * 31;
        Integer num = this.httpCode;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ", httpCode=" + this.httpCode + ")";
    }
}
