package facebook;

import org.json.JSONObject;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

// An example of a servlet's part: Spring's mock request and response stand in for the servlet container.
// Arguments: a key, a value, and an error result in JSON.
public class Example {
	public static void main(String[] args) {
		MockHttpServletRequest Req = new MockHttpServletRequest();
		Facebook facebook = new Facebook(new JSONObject(), Req, new MockHttpServletResponse());
		facebook.setPersistentData(args[0], args[1]);
		System.out.println(args[0] + " = " + Req.getSession().getAttribute(args[0]));
		System.out.println(new FacebookApiException(new JSONObject(args[2])));
	}
}
