/*
 * Checks how FacebookApiException builds its message and string form from a JSON error result,
 * which org.json parses leniently, allowing unquoted keys and values.
 */
package facebook;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class FacebookApiExceptionTest {
	private static FacebookApiException read(String Result) {
		return new FacebookApiException(new JSONObject(Result));
	}

	@Test
	public void readsAnErrorResult() {
		// Message priority: error_description, then error.message, then error_msg; a plain string
		// error such as invalid_grant gives no message.
		assertEquals("a", read("{error_description:a,error:{message:b},error_msg:c}").getMessage());
		assertEquals("b", read("{error:{message:b},error_msg:c}").getMessage());
		assertEquals("c", read("{error_msg:c}").getMessage());
		assertEquals("c", read("{error:invalid_grant,error_msg:c}").getMessage());
		assertEquals("Unknown Error. Check getResult()", read("{error:{type:t}}").getMessage());
		assertEquals("Unknown Error. Check getResult()", read("{}").getMessage());

		// toString gives type, code and message when error is an object, the error string
		// otherwise, and Exception when no type exists.
		assertEquals("OAuthException: 190: b", read("{error_code:190,error:{type:OAuthException,message:b}}").toString());
		assertEquals("invalid_grant: a", read("{error:invalid_grant,error_description:a}").toString());
		assertEquals("Exception: b", read("{error:{message:b}}").toString());
		assertEquals("Exception: c", read("{error_msg:c}").toString());
	}
}
