/*
 * Parent of what a reply stream reports to the chat screen (also named ChatStreamUpdate and
 * TextResult by its readers): PartialText with the reply so far, CompletedText, FailedMessage.
 */
package app.auth;

public interface TextStreamUpdate {
}
