/*
 * Wraps an error JSON object returned by the API, extracting a numeric code and a readable message
 * from whichever error shape is present; getType and toString derive a label from the same object.
 */
package facebook;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookApiException extends Exception  {
	protected JSONObject result;
	protected int code;
	protected String message;
	
	public FacebookApiException(JSONObject Result) {
		result = Result;

		// Message sources are tried in order: error_description, error.message, error_msg, then a
		// fixed fallback; code is 0 without error_code.
		try {
			code = result.has("error_code") ?
			result.getInt("error_code") : 0;
	
			if (result.has("error_description")) {
			message = result.getString("error_description");
			} else if (result.optJSONObject("error") != null && result.getJSONObject("error").has("message")) {
				message = result.getJSONObject("error").getString("message");
			} else if (result.has("error_msg")) {
				message = result.getString("error_msg");
			} else {
				message = "Unknown Error. Check getResult()";
			}
		} catch(JSONException e) {
			e.printStackTrace();
		}
	}
	

	public JSONObject getResult() {
		return result;
	}
	
	public String getMessage() {
		return message;
	}

	public int getCode() {
		return code;
	}
	public String getType() {
		try {
			if (!result.has("error")) {
				return "Exception";
			}
		
			Object error = result.get("error");
		
			// For example, {"error":{"type":"OAuthException"}} yields OAuthException.
			if (error instanceof String) {
				return (String) error;
			} else if (error instanceof JSONObject && ((JSONObject) error).has("type")) {
				return ((JSONObject) error).getString("type");
			
			} else {
				return "Exception";
			}
		} catch(JSONException e) {
			e.printStackTrace();
			return "Exception";
		}
	}
	public String toString() {
		String str = this.getType() + ": ";
		// Code 190 gives "type: 190: message"; code 0 gives "type: message".
		if (code != 0) {
			str += code + ": ";
		}
		return str + message;
	}
}
