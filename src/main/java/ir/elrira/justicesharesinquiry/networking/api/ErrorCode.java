/*
 * Holds one public string constant, RESULT_SUCCESS, for other classes to compare against.
 */
package ir.elrira.justicesharesinquiry.networking.api;

public class ErrorCode {
    public static final String RESULT_SUCCESS = "G00000";
}
