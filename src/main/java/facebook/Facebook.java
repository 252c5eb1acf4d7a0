/*
 * Keeps the SDK's persistent key/value data as attributes of the servlet HTTP session, creating
 * the session on setup and replacing it whenever all data is cleared.
 */
package facebook;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.json.JSONObject;

public class Facebook extends BaseFacebook {
	protected HttpSession session;
	
	public Facebook(JSONObject config, HttpServletRequest Req, HttpServletResponse Resp) {
		super(config, Req, Resp);
	}
	
	protected void initialize(JSONObject config, HttpServletRequest Req, HttpServletResponse Resp) {
		// The session is assigned before super.initialize so session-backed storage is ready
		// during base setup.
		session = Req.getSession(true);
		
		super.initialize(config, Req, Resp);
	}

	@Override
	protected void setPersistentData(String key, String value) {
		session.setAttribute(key, value);}

	@Override
	protected String getPersistentData(String key, String Default) {
		// Missing keys return the caller's Default.
		if(session.getAttribute(key) != null) {
			return (String) session.getAttribute(key);
		}
		else {
			return Default;
		}
	}

	@Override
	protected void clearPersistentData(String key) {
		session.removeAttribute(key);
		
	}

	@Override
	protected void clearAllPersistentData() {
		// Invalidating drops every attribute at once; a new session must then be taken, since an
		// invalidated session rejects further calls.
		session.invalidate();
		session = req.getSession(true);
	}

}
