/*
 * Keeps a JSON config and the current servlet request and response for subclasses, which must
 * supply four hooks that store, read and clear string values by key.
 */
package facebook;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

public abstract class BaseFacebook {
	protected JSONObject config;
	protected HttpServletRequest req;
	protected HttpServletResponse resp;

	public BaseFacebook(JSONObject config, HttpServletRequest Req, HttpServletResponse Resp) {
		initialize(config, Req, Resp);
	}

	/**
	 * Stores the references as given, so later changes to the caller's config show through.
	 */
	protected void initialize(JSONObject config, HttpServletRequest Req, HttpServletResponse Resp) {
		this.config = config;
		req = Req;
		resp = Resp;
	}

	protected abstract void setPersistentData(String key, String value);

	protected abstract String getPersistentData(String key, String Default);

	protected abstract void clearPersistentData(String key);

	protected abstract void clearAllPersistentData();
}
