// Stands in for Google's User Messaging Platform (see UserMessagingPlatform).
package com.google.android.ump;

/**
 * Lacks the library's getErrorCode and getMessage.
 */
public final class FormError {
}
