/*
 * Checks that Facebook keeps persistent data as attributes of the request's HTTP session, which
 * the constructor already creates, and that clearing everything replaces that session.
 */
package facebook;

import static org.junit.Assert.*;

import javax.servlet.http.HttpSession;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class FacebookTest {
	@Test
	public void keepsPersistentDataInTheRequestSession() {
		MockHttpServletRequest Req = new MockHttpServletRequest();
		Facebook facebook = new Facebook(new JSONObject(), Req, new MockHttpServletResponse());
		HttpSession first = Req.getSession(false);
		assertNotNull(first);

		facebook.setPersistentData("state", "abc");
		facebook.setPersistentData("code", "123");
		assertEquals("abc", facebook.getPersistentData("state", null));
		assertEquals("123", first.getAttribute("code"));

		facebook.clearPersistentData("state");
		// A cleared key reads back as the supplied default.
		assertEquals("none", facebook.getPersistentData("state", "none"));

		facebook.clearAllPersistentData();
		// A different session object shows a new session was started, not just attributes removed.
		assertNotSame(first, Req.getSession(false));
		assertNull(facebook.getPersistentData("code", null));
	}
}
