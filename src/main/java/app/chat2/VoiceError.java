/*
 * Six constants with no fields or methods; only their names and declaration order tell them apart.
 */
package app.chat2;

public enum VoiceError {
    MicDenied,
    NothingHeard,
    DictationFailed,
    SpeakFailed,
    FileTooLarge,
    TooManyFiles;

    VoiceError() {
    }
}
