/*
 * Carries a processing outcome as result, reason and status strings. The static RESULT_* values
 * give the expected result texts and, being static, are not serialized.
 */
package jp.co.quabenia.fn.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Result {
    @JsonIgnore
    public static String RESULT_REMAINING = "remaining";
    @JsonIgnore
    public static String RESULT_OK = "OK";
    @JsonIgnore
    public static String RESULT_NG = "NG";

    public String result; // : "OK",
    public String reason;
    public String status;
}
