/*
 * Holds the evaluate-auth request fields and uses Gson to turn the whole object into the JSON
 * request body.
 */
package app.auth.evaluate;

import h.a.q.a.j.x.b0.signin.OAuth2CodeRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class EvalAuthRequest {

	public Integer targetAAL;

	public List<Map<String, String>> policies;
	public OAuth2CodeRequest oauth2CodeRequest;

	public EvalAuthRequest(Integer targetAAL, List<String> policyNames,OAuth2CodeRequest oauth2CodeRequest) {
		this.targetAAL = targetAAL;
		this.oauth2CodeRequest = oauth2CodeRequest;
		// A null or empty list leaves policies null, and Gson leaves null fields out by default. A
		// list ["p1"] becomes [{"name":"p1"}].
		if (policyNames!=null && policyNames.size() > 0) {
			this.policies = new ArrayList<Map<String, String>>();
			for (String policyName : policyNames) {
				Map<String, String>  policy = new HashMap<String, String>(1);
				policy.put("name", policyName);
				this.policies.add(policy);
			}
		}
	}


	public byte[] toData() {

		return this.toJson().getBytes();
	}


	public String toJson() {

		return new Gson().toJson(this);
	}

}
